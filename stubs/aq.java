// Stand-in for the UI toolkit's list: shown as an IMPLICIT MIDP List of its model's items.
import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;

public class aq extends ad
{
	private final n model;
	private final Vector actionListeners = new Vector();
	private final ao dispatcher = new ao();
	private List shown;
	am renderer;
	Object prototype;
	int selectionMode;

	public aq(n model)
	{
		this.model = model;
	}

	public void a(am renderer)
	{
		this.renderer = renderer;
	}

	public void a(Object prototype)
	{
		this.prototype = prototype;
	}

	public void j(int selectionMode)
	{
		this.selectionMode = selectionMode;
	}

	public void a(an listener)
	{
		actionListeners.addElement(listener);
	}

	public int getSelectedIndex()
	{
		return shown.getSelectedIndex();
	}

	Screen screen(String title)
	{
		shown = new List(title, Choice.IMPLICIT, model.items, null);
		return shown;
	}

	// The item picked on the host screen: hands an action event to the action listeners.
	void fireAction()
	{
		an[] listeners = new an[actionListeners.size()];
		actionListeners.copyInto(listeners);
		dispatcher.deliver(listeners, new ac(null));
	}
}
