// Stand-in for the UI toolkit's component: the common type of lists and text areas.
import javax.microedition.lcdui.Screen;

public abstract class ad
{
	as style;

	// Called for a style event: keeps the style that was handed on.
	public void styleChanged(String property, as style)
	{
		this.style = style;
	}

	// The host screen that shows this component under the form's title.
	abstract Screen screen(String title);
}
