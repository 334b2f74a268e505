// Stand-in for the UI toolkit's action listener.
public interface an
{
	void actionPerformed(ac evt);
}
