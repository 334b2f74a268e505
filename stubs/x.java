// Stand-in for the UI toolkit's selection listener.
public interface x
{
	void selectionChanged(int oldSelected, int newSelected);
}
