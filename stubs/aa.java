// Stand-in for the UI toolkit's theme manager: keeps the installed theme's properties.
import java.util.Hashtable;

public final class aa
{
	private static final aa instance = new aa();

	Hashtable theme;

	public static aa a()
	{
		return instance;
	}

	public void a(Hashtable theme)
	{
		this.theme = theme;
	}
}
