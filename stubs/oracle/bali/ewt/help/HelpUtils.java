// Stand-in for the UI toolkit's help helpers: only the members this project calls.
package oracle.bali.ewt.help;

import javax.swing.JComponent;

/**
 * Attaches a help topic id to a component, as a client property that help lookups read.
 */
public final class HelpUtils
{
  public static final String HELP_ID_KEY = "oracle.bali.ewt.help.id";

  private HelpUtils()
  {
  }

  public static void setHelpID(JComponent component, String helpId)
  {
    component.putClientProperty(HELP_ID_KEY, helpId);
  }
}
