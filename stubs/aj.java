// Stand-in for the UI toolkit's command: a label and an id.
public class aj
{
	final String label;
	private final int id;

	public aj(String label, int id)
	{
		this.label = label;
		this.id = id;
	}

	public int a()
	{
		return id;
	}
}
