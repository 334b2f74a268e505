// Stand-in for the UI toolkit's style: the value that a style event hands on.
public class as
{
}
