// Stand-in for the IDE's dialog launcher: only the members this project calls.
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Runs a dialog modally, sized to its content.
 */
public final class WizardLauncher
{
  private WizardLauncher()
  {
  }

  /** @return true if the dialog was closed with OK. */
  public static boolean runDialog(JEWTDialog dialog)
  {
    if (dialog.getWidth() == 0)
    {
      dialog.pack();
      dialog.setLocationRelativeTo(dialog.getOwner());
    }
    return dialog.runDialog();
  }
}
