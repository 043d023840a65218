package oracle.jbo.jbotester.properties;

import javax.swing.JFrame;

import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.dialog.GenericDialog;
import oracle.jbo.jbotester.res.Res;

/**
 *  Dialog to display property panel
 */
public final class PropertyDialog extends GenericDialog {

  private PropertyPanel mainPanel;

  /** This is a convenience method to create as well as display a PropertyDialog
   * based on the input propertyBean and a string resource id.
   */
  public final static void showPropertyDialog(PropertyBean bean, int resString) {
    // Bean info is taken once, when the dialog opens.
    PropertyPanel panel =
      new PropertyPanel(MainFrame.getInstance(), bean, bean.getBeanInfo());
    PropertyDialog pd =
      new PropertyDialog(MainFrame.getInstance(), Res.getString(resString), panel);
    pd.setHelpLocation("f1_bcbctproperties_html");
    pd.setVisible(true);
  }

  public PropertyDialog(JFrame frame, String title, PropertyPanel panel) {
    super(frame, title, panel, 2);
    mainPanel = panel;
  }

  public void close() {
    // Cancel runs before close, and only for the "cancel" exit command; the panel's close always
    // runs, then the dialog's own close.
    if (this.getExitCommand() == "cancel") {
      mainPanel.cancel();
    }

    mainPanel.close();
    super.close();
  }
}
