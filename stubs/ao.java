// Stand-in for the UI toolkit's event dispatcher: hands events to listeners on the toolkit's event thread.
public final class ao
{
	private Object[] listeners;
	private Object event;

	// Sets the pending listeners and event, and returns once DispatchTask has handed them on.
	void deliver(Object[] listeners, Object event)
	{
		this.listeners = listeners;
		this.event = event;
		v.a().runAndWait(new DispatchTask(this));
	}

	static Object[] a(ao dispatcher)
	{
		return dispatcher.listeners;
	}

	static Object a_2(ao dispatcher)
	{
		return dispatcher.event;
	}

	static void a(ao dispatcher, Object[] listeners)
	{
		dispatcher.listeners = listeners;
	}

	static void a(ao dispatcher, Object event)
	{
		dispatcher.event = event;
	}

	static void a(ao dispatcher, an[] listeners, ac event)
	{
		for(int i = 0; i < listeners.length; i++)
		{
			listeners[i].actionPerformed(event);
		}
	}

	static void a(ao dispatcher, p[] listeners, ad component)
	{
		for(int i = 0; i < listeners.length; i++)
		{
			listeners[i].focusChanged(component);
		}
	}

	static void a(ao dispatcher, k[] listeners, int type, int index)
	{
		for(int i = 0; i < listeners.length; i++)
		{
			listeners[i].dataChanged(type, index);
		}
	}

	static void a(ao dispatcher, x[] listeners, int oldSelected, int newSelected)
	{
		for(int i = 0; i < listeners.length; i++)
		{
			listeners[i].selectionChanged(oldSelected, newSelected);
		}
	}

	static void a(ao dispatcher, ad[] listeners, String property, as style)
	{
		for(int i = 0; i < listeners.length; i++)
		{
			listeners[i].styleChanged(property, style);
		}
	}
}
