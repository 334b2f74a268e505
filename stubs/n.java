// Stand-in for the UI toolkit's list model: the items a list shows.
public class n
{
	final String[] items;

	public n(String[] items)
	{
		this.items = items;
	}
}
