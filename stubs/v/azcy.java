// Stand-in for the host modelling tool's error log (package v is the host's own, not rebuilt here).
package v;

public class azcy
{
    public static void c(Throwable throwable)
    {
        throwable.printStackTrace();
    }
}
