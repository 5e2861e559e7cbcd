// Stand-in for the host modelling tool's collection of model elements (package v is the host's own,
// not rebuilt here).
package v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class beue
{
    private final List<beuc> _elements;

    public beue(beuc... elements)
    {
        _elements = new ArrayList<>(Arrays.asList(elements));
    }

    public Iterator<beuc> metaModelElementIterator()
    {
        return _elements.iterator();
    }
}
