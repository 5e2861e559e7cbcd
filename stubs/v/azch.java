// Stand-in for the host modelling tool's text lookup (package v is the host's own, not rebuilt here).
// It has no translations: the text for a key is the key itself.
package v;

public class azch
{
    private static final azch INSTANCE = new azch();

    public static azch a()
    {
        return INSTANCE;
    }

    public String a(String key)
    {
        return key;
    }
}
