// Stand-in for the host modelling tool's relationship element (package v is the host's own, not
// rebuilt here): a model element that leads from one model element to another.
package v;

public class bfel extends beuc
{
    private final beuc _from;
    private final beuc _to;

    public bfel(String modelType, String id, String name, beuc owner, beuc from, beuc to)
    {
        super(modelType, id, name, owner);
        _from = from;
        _to = to;
    }

    public beuc getFromModelElement()
    {
        return _from;
    }

    public beuc getToModelElement()
    {
        return _to;
    }
}
