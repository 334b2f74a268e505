// Stand-in for the UI toolkit's action event: carries the command that was triggered.
public class ac
{
	private final aj command;

	public ac(aj command)
	{
		this.command = command;
	}

	public aj a_2()
	{
		return command;
	}
}
