// Stand-in for the UI toolkit's transitions: a transition keeps its length in milliseconds.
public final class ar
{
	final int duration;

	private ar(int duration)
	{
		this.duration = duration;
	}

	public static ar a(int duration)
	{
		return new ar(duration);
	}
}
