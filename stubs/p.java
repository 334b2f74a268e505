// Stand-in for the UI toolkit's focus listener.
public interface p
{
	void focusChanged(ad component);
}
