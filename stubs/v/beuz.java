// Stand-in for the host modelling tool's property that points at one model element (package v is
// the host's own, not rebuilt here).
package v;

public class beuz
{
    private final beuc _value;

    public beuz(beuc value)
    {
        _value = value;
    }

    public beuc getValue()
    {
        return _value;
    }
}
