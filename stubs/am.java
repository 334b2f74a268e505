// Stand-in for the UI toolkit's list cell renderer.
public class am
{
	boolean option;

	public void a(boolean option)
	{
		this.option = option;
	}
}
