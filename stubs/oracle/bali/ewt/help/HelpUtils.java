// Stand-in for the UI toolkit's help helpers: only the members this project calls.
package oracle.bali.ewt.help;

import javax.swing.JComponent;

public class HelpUtils
{
    /** The client property of a component that holds its help topic id. */
    public static final String HELP_ID_KEY = "oracle.bali.ewt.help.id";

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

    /** Attaches a help topic id to the component, as a client property that help lookups read. */
    public static void setHelpID(JComponent component, String helpId)
    {
        component.putClientProperty(HELP_ID_KEY, helpId);
    }

    /** The client property of a component that holds its help provider. */
    public static final String HELP_PROVIDER_KEY = "oracle.bali.ewt.help.provider";

    /** Attaches the help provider to the component and the components in it. */
    public static void setHelpProvider(JComponent component, HelpProvider provider)
    {
        component.putClientProperty(HELP_PROVIDER_KEY, provider);
    }
}
