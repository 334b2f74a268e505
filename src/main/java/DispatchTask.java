/**
 * Runnable that, once a guard check passes, reads a value from its ao target and calls the ao.a
 * overload that matches that value's array type. A second value from the target is cast or
 * unpacked to fit that overload.
 */
final class DispatchTask implements Runnable
{
    private final ao target;

    DispatchTask(ao target)
    {
        this.target = target;
    }

    // Delivers the pending event to the listeners according to their type.
    public final void run()
    {
        // Throws IllegalStateException whenever v.a().a_3() is false, before anything is read from
        // the target.
        if(!v.a().a_3()) 
        {
            throw new IllegalStateException("This method should not be invoked by external code!");
        }

        // The tests run top to bottom and only the first match is dispatched; null, or any other
        // type, falls through with no call.
        if(ao.a(target) instanceof an[]) 
        {
            ao.a(target, (an[])ao.a(target), (ac)ao.a_2(target));
        }
		else
        if(ao.a(target) instanceof p[]) 
        {
            ao.a(target, (p[])ao.a(target), (ad)ao.a_2(target));
        }
		else
        if(ao.a(target) instanceof k[]) 
		{
            // The second value must be an int[] with at least two elements.
            ao.a(target, (k[])ao.a(target), ((int[])ao.a_2(target))[0], ((int[])ao.a_2(target))[1]);
        }
		else
        if(ao.a(target) instanceof x[]) 
		{
            ao.a(target, (x[])ao.a(target), ((int[])ao.a_2(target))[0], ((int[])ao.a_2(target))[1]);
        }
		else
        if(ao.a(target) instanceof ad[]) 
        {
            // Only this branch reads an Object[] holding a String then an as, and only this branch
            // makes the two null calls that follow.
            Object[] payload = (Object[])ao.a_2(target);
            ao.a(target, (ad[])ao.a(target), (String)payload[0], (as)payload[1]);
            ao.a(target, (Object) null);
            ao.a(target, null);
        }
    }
}
