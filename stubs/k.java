// Stand-in for the UI toolkit's data-change listener.
public interface k
{
	void dataChanged(int type, int index);
}
