// Stand-in for the UI toolkit's text area: shown as a MIDP Form holding its text.
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Screen;

public class ai extends ad
{
	final int rows;
	final int columns;
	private String text;
	boolean editable;
	boolean focusable;
	int alignment;
	boolean laidOut;

	public ai(int rows, int columns)
	{
		this.rows = rows;
		this.columns = columns;
	}

	public void a(boolean editable)
	{
		this.editable = editable;
	}

	public void c(boolean focusable)
	{
		this.focusable = focusable;
	}

	public void j(int alignment)
	{
		this.alignment = alignment;
	}

	public void d(String text)
	{
		this.text = text;
	}

	public void c_2()
	{
		laidOut = true;
	}

	Screen screen(String title)
	{
		Form form = new Form(title);
		form.append(text);
		return form;
	}
}
