// Stand-in for the UI toolkit's help helpers: only the members this project calls.
package oracle.bali.ewt.help;

public class HelpUtils
{
    private static HelpProvider s_default;

    /** @return the help provider the application set, or null when it has none */
    public static HelpProvider getDefaultHelpProvider()
    {
        return s_default;
    }

    public static void setDefaultHelpProvider(HelpProvider provider)
    {
        s_default = provider;
    }
}
