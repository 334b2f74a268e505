// Stand-in for the UI toolkit's resource file: reads themes from a text file in the jar.
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public final class at
{
	private final Vector names = new Vector();
	private final Hashtable themes = new Hashtable();

	// A line without '=' names a theme; the "key=value" lines after it are that theme's properties.
	public static at a(String path) throws IOException
	{
		InputStream in = at.class.getResourceAsStream(path);
		if(in == null)
		{
			throw new IOException("No resource " + path);
		}
		at file = new at();
		Hashtable theme = null;
		StringBuffer line = new StringBuffer();
		int ch;
		do
		{
			ch = in.read();
			if(ch != -1 && ch != '\n')
			{
				line.append((char)ch);
				continue;
			}
			String text = line.toString().trim();
			line.setLength(0);
			int equals = text.indexOf('=');
			if(equals > 0)
			{
				theme.put(text.substring(0, equals), text.substring(equals + 1));
			}
			else if(text.length() > 0)
			{
				theme = new Hashtable();
				file.names.addElement(text);
				file.themes.put(text, theme);
			}
		}
		while(ch != -1);
		in.close();
		return file;
	}

	public String[] a_2()
	{
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	public Hashtable a_4(String name)
	{
		return (Hashtable)themes.get(name);
	}
}
