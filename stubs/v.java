// Stand-in for the UI toolkit's display: keeps the MIDlet and runs the toolkit's event thread.
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public final class v implements Runnable
{
	private static v instance;

	MIDlet midlet;
	private Thread eventThread;
	private final Vector queue = new Vector();

	public static void a(MIDlet midlet)
	{
		if(instance == null)
		{
			instance = new v();
			instance.eventThread = new Thread(instance);
			instance.eventThread.start();
		}
		instance.midlet = midlet;
	}

	public static v a()
	{
		return instance;
	}

	public boolean a_3()
	{
		return Thread.currentThread() == eventThread;
	}

	// Runs the task on the event thread and returns once it has run.
	void runAndWait(Runnable task)
	{
		if(a_3())
		{
			task.run();
			return;
		}
		synchronized(queue)
		{
			queue.addElement(task);
			queue.notifyAll();
			while(queue.contains(task))
			{
				try
				{
					queue.wait();
				}
				catch(InterruptedException e)
				{
					return;
				}
			}
		}
	}

	public void run()
	{
		while(true)
		{
			Runnable task;
			synchronized(queue)
			{
				while(queue.isEmpty())
				{
					try
					{
						queue.wait();
					}
					catch(InterruptedException e)
					{
						return;
					}
				}
				task = (Runnable)queue.firstElement();
			}
			try
			{
				task.run();
			}
			catch(RuntimeException e)
			{
				e.printStackTrace();
			}
			synchronized(queue)
			{
				queue.removeElement(task);
				queue.notifyAll();
			}
		}
	}
}
