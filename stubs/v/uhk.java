// Stand-in for the host modelling tool's list helper result (package v is the host's own, not
// rebuilt here): whether the list changed, and the list to keep.
package v;

import java.util.List;

public class uhk
{
    private final boolean _changed;
    private final List _list;

    public uhk(boolean changed, List list)
    {
        _changed = changed;
        _list = list;
    }

    public boolean a()
    {
        return _changed;
    }

    public List b()
    {
        return _list;
    }
}
