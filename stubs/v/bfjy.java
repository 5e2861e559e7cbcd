// Stand-in for the host modelling tool's tagged value definition element (package v is the host's
// own, not rebuilt here).
package v;

public class bfjy extends beuc
{
    public bfjy(String id, String name)
    {
        super("TaggedValueDefinition", id, name, null);
    }
}
