/*
 * Each case fills an ao with listeners and one pending event through ao's static setters, runs a
 * DispatchTask for it on v's event thread through runAndWait, and reads what arrived from a log
 * that Recorder appends to. Recorder implements all four listener interfaces and writes one entry
 * per call, so the log shows both the order of dispatch and how many listeners were called. The
 * style case checks the ad's kept style and that the ao's listeners and event are null afterwards.
 * The last step checks that run() refuses the test thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

// DispatchTask hands the pending event of an ao to its listeners, by the listeners' type.
public class DispatchTaskTest
{
	private final StringBuffer log = new StringBuffer();

	private final class Recorder implements an, p, k, x
	{
		public void actionPerformed(ac evt)
		{
			log.append("action ").append(evt.a_2().a()).append(';');
		}

		public void focusChanged(ad component)
		{
			// component is an anonymous subclass of ad, so its superclass name is "ad".
			log.append("focus ").append(component.getClass().getSuperclass().getName()).append(';');
		}

		public void dataChanged(int type, int index)
		{
			log.append("data ").append(type).append(',').append(index).append(';');
		}

		public void selectionChanged(int oldSelected, int newSelected)
		{
			log.append("selection ").append(oldSelected).append(',').append(newSelected).append(';');
		}
	}

	private static ao pending(Object[] listeners, Object event)
	{
		ao dispatcher = new ao();
		ao.a(dispatcher, listeners);
		ao.a(dispatcher, event);
		return dispatcher;
	}

	@Test
	public void handsEachKindOfEventToItsListenersOnTheEventThread() throws Exception
	{
		// runAndWait needs v's instance, so the MIDlet is started only when no earlier test has
		// done so.
		if(v.a() == null)
		{
			coke101MidletTest.startMidlet();
		}
		Recorder recorder = new Recorder();
		ad component = new ad()
		{
			javax.microedition.lcdui.Screen screen(String title)
			{
				return null;
			}
		};
		// The same recorder is listed twice, so "action 12" is expected twice, and the ao is
		// expected to still hold both listeners afterwards.
		ao actions = pending(new an[] {recorder, recorder}, new ac(new aj("More", 12)));
		v.a().runAndWait(new DispatchTask(actions));
		v.a().runAndWait(new DispatchTask(pending(new p[] {recorder}, component)));
		v.a().runAndWait(new DispatchTask(pending(new k[] {recorder}, new int[] {3, 4})));
		v.a().runAndWait(new DispatchTask(pending(new x[] {recorder}, new int[] {5, 6})));
		assertEquals("action 12;action 12;focus ad;data 3,4;selection 5,6;", log.toString());
		assertEquals(2, ao.a(actions).length);

		as style = new as();
		// A style event is an Object[] of the property name and the style.
		ao styles = pending(new ad[] {component}, new Object[] {"bgColor", style});
		v.a().runAndWait(new DispatchTask(styles));
		assertSame(style, component.style);
		assertNull(ao.a(styles));
		assertNull(ao.a_2(styles));

		try
		{
			// run() is called straight on the test thread here, not through runAndWait, which
			// would move it onto the event thread.
			new DispatchTask(actions).run();
			fail("ran outside the event thread");
		}
		catch(IllegalStateException expected)
		{
		}
	}
}
