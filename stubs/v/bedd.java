// Stand-in for the host modelling tool's value specification element (package v is the host's own,
// not rebuilt here): it refers to a model element, or else holds text.
package v;

public class bedd extends beuc
{
    private final beuc _element;
    private final String _text;

    public bedd(beuc element, String text)
    {
        super("ValueSpecification", null, null, null);
        _element = element;
        _text = text;
    }

    public beuc f()
    {
        return _element;
    }

    public String h()
    {
        return _text;
    }
}
