// Stand-in for the UI toolkit's form: shows its component on the MIDlet's Display with its commands.
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;

public class aw implements CommandListener
{
	private final String title;
	private final Vector commands = new Vector();
	private final Hashtable shownCommands = new Hashtable();
	private final ao dispatcher = new ao();
	private an listener;
	private ad component;
	ar transition;
	boolean scrollable;
	boolean smoothScrolling;
	boolean cyclicFocus;

	public aw(String title)
	{
		this.title = title;
	}

	public void b(ar transition)
	{
		this.transition = transition;
	}

	public void e(aj command)
	{
		commands.addElement(command);
	}

	public void a(an listener)
	{
		this.listener = listener;
	}

	public void a_14(ad component)
	{
		this.component = component;
	}

	public void d(boolean scrollable)
	{
		this.scrollable = scrollable;
	}

	public void l(boolean smoothScrolling)
	{
		this.smoothScrolling = smoothScrolling;
	}

	public void c(boolean cyclicFocus)
	{
		this.cyclicFocus = cyclicFocus;
	}

	// Makes this form current: its component's host screen, with each command in the order added.
	public void u()
	{
		Screen screen = component.screen(title);
		for(int i = 0; i < commands.size(); i++)
		{
			aj command = (aj)commands.elementAt(i);
			Command shown = new Command(command.label, Command.SCREEN, i);
			shownCommands.put(shown, command);
			screen.addCommand(shown);
		}
		screen.setCommandListener(this);
		Display.getDisplay(v.a().midlet).setCurrent(screen);
	}

	public void commandAction(Command command, Displayable screen)
	{
		if(command == List.SELECT_COMMAND)
		{
			((aq)component).fireAction();
		}
		else
		{
			dispatcher.deliver(new an[] {listener}, new ac((aj)shownCommands.get(command)));
		}
	}
}
