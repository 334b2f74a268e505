/**
 * Passes the list's selected index and this listener's fixed listenerIndex to switchIt.
 */
final class f implements an
{
	private final coke101Midlet midlet;
	private final aq list;
	private final int listenerIndex;

	f(coke101Midlet midlet, aq list, int listenerIndex)
	{
		this.midlet = midlet;
		this.list = list;
		this.listenerIndex = listenerIndex;
	}

	// An item of the list was picked: opens what switchIt names for it.
	public final void actionPerformed(ac evt)
	{
		midlet.switchIt(list.getSelectedIndex(), listenerIndex);
	}
}
