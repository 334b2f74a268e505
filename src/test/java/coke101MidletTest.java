/*
 * Drives the MIDlet in MicroEmulator's headless host the way keys would. Each test starts a new
 * instance. Steps send command actions to its DisplayAccess, and each step waits for the current
 * Displayable to change. The new screen is then compared with the expected title, text and command
 * labels. Expected list items are read by reflection from the MIDlet's own String[] fields, and
 * page texts from resource files next to this class, so the checks follow those data instead of
 * copying them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Scanner;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Runs the MIDlet in MicroEmulator's headless host and uses it as a phone user does.
public class coke101MidletTest
{
	private MIDlet midlet;

	// Starts a new MIDlet in the host and waits for its main menu.
	static MIDlet startMidlet() throws Exception
	{
		// The MIDlet already current is kept so that one left by an earlier test is not taken for
		// the new one. The loop waits at most about 500 × 10 ms = 5 s for a different
		// coke101Midlet that has a screen.
		MIDlet before = MIDletBridge.getCurrentMIDlet();
		Headless.main(new String[] {"--usesystemclassloader", "coke101Midlet"});
		for(int i = 0; i < 500; i++)
		{
			MIDlet midlet = MIDletBridge.getCurrentMIDlet();
			if(midlet instanceof coke101Midlet && midlet != before && display(midlet).getCurrent() != null)
			{
				return midlet;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("the MIDlet did not start");
	}

	private static DisplayAccess display(MIDlet midlet)
	{
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	@Before
	public void start() throws Exception
	{
		midlet = startMidlet();
	}

	private Displayable current()
	{
		return display(midlet).getCurrent();
	}

	private Displayable waitForChange(Displayable before) throws Exception
	{
		// The screens are compared by identity, so a new Displayable counts as a change even if it
		// has the same title. After about 5 s without one, the assertion fails.
		for(int i = 0; i < 500 && current() == before; i++)
		{
			Thread.sleep(10);
		}
		assertNotSame("the screen did not change", before, current());
		return current();
	}

	private Displayable pick(int index) throws Exception
	{
		// This needs the current screen to be a List. Selecting and then sending SELECT_COMMAND is
		// what a key press on an IMPLICIT list produces.
		List list = (List)current();
		list.setSelectedIndex(index, true);
		display(midlet).commandAction(List.SELECT_COMMAND, list);
		return waitForChange(list);
	}

	private Displayable press(String label) throws Exception
	{
		Displayable screen = current();
		// Commands and labels come from the same getCommands vector, so the indexes agree. A
		// missing label gives indexOf -1 and so an ArrayIndexOutOfBoundsException.
		display(midlet).commandAction(commands(screen)[labels(screen).indexOf(label)], screen);
		return waitForChange(screen);
	}

	private static Command[] commands(Displayable screen) throws Exception
	{
		// getCommands is not public, so it is reached by reflection.
		Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
		getCommands.setAccessible(true);
		Vector commands = (Vector)getCommands.invoke(screen);
		return (Command[])commands.toArray(new Command[0]);
	}

	private static Vector labels(Displayable screen) throws Exception
	{
		Vector labels = new Vector();
		Command[] commands = commands(screen);
		for(int i = 0; i < commands.length; i++)
		{
			labels.addElement(commands[i].getLabel());
		}
		return labels;
	}

	private static String[] items(Displayable screen)
	{
		List list = (List)screen;
		String[] items = new String[list.size()];
		for(int i = 0; i < items.length; i++)
		{
			items[i] = list.getString(i);
		}
		return items;
	}

	private String midletItems(String name) throws Exception
	{
		Field field = coke101Midlet.class.getDeclaredField(name);
		field.setAccessible(true);
		// The field must hold a String[]. Its items are joined with "|" so that a whole list
		// compares as one string.
		return String.join("|", (String[])field.get(midlet));
	}

	private static String file(String name)
	{
		InputStream in = coke101MidletTest.class.getResourceAsStream(name);
		// The "\\A" delimiter makes the whole stream a single token. An empty file would make
		// next() throw NoSuchElementException.
		return new Scanner(in, "US-ASCII").useDelimiter("\\A").next();
	}

	private static void assertPage(String title, String fileName, String commandLabels, Displayable screen) throws Exception
	{
		assertEquals(title, screen.getTitle());
		// A page is expected to be a Form whose first item is a StringItem holding the file's
		// text.
		assertEquals(file(fileName), ((StringItem)((Form)screen).get(0)).getText());
		assertEquals(commandLabels, String.join("|", labels(screen)));
	}

	private static void assertList(String title, String items, String commandLabels, Displayable screen) throws Exception
	{
		assertEquals(title, screen.getTitle());
		assertEquals(items, String.join("|", items(screen)));
		assertEquals(commandLabels, String.join("|", labels(screen)));
	}

	@Test
	public void startShowsMainMenu() throws Exception
	{
		assertList("Main Menu", midletItems("mainMenu"), "Exit", current());
		assertEquals(13, items(current()).length);
	}

	@Test
	public void mainMenuPageAndBack() throws Exception
	{
		assertPage("What is cocaine", "whatIsCoke.txt", "Exit|Back", pick(0));
		assertList("Main Menu", midletItems("mainMenu"), "Exit", press("Back"));
	}

	@Test
	public void moreOpensSectionWhosePagesReturnToIt() throws Exception
	{
		// Pages inside the section have only Exit and Back. Back goes to the section list, and
		// Back from there goes to the main menu.
		assertPage("cocaine effects", "effects.txt", "Exit|Back|More", pick(2));
		assertList("Cocaine effects", midletItems("effectsItems"), "Exit|Back", press("More"));
		assertPage("Cocaine effects - side effects", "side.txt", "Exit|Back", pick(4));
		assertList("Cocaine effects", midletItems("effectsItems"), "Exit|Back", press("Back"));
		assertEquals("Main Menu", press("Back").getTitle());
	}

	@Test
	public void faqListAndAnswer() throws Exception
	{
		assertList("Cocaine FAQ", midletItems("faqItems"), "Exit|Back", pick(10));
		// Index 15 is an item of the FAQ list, so faqItems must have at least 16 entries.
		assertPage("Cocaine FAQ", "faq8ball.txt", "Exit|Back", pick(15));
		assertList("Cocaine FAQ", midletItems("faqItems"), "Exit|Back", press("Back"));
	}

	@Test
	public void exitEndsTheMidlet() throws Exception
	{
		Displayable page = pick(1);
		// Exit is sent directly instead of through press(), since press would wait for a screen
		// change that never comes. Success is seen as MIDletBridge dropping the MIDlet's context.
		display(midlet).commandAction(commands(page)[labels(page).indexOf("Exit")], page);
		for(int i = 0; i < 500 && MIDletBridge.getMIDletContext(midlet) != null; i++)
		{
			Thread.sleep(10);
		}
		assertNull("the MIDlet's context was not destroyed", MIDletBridge.getMIDletContext(midlet));
	}
}
