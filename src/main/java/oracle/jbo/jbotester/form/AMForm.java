/*
 * Shows the callable methods of a component object. The base constructor calls init, which wraps
 * the object in a MethodPanel and has initPanel lay it out. No toolbar is set, so initPanel puts
 * the object's full name above the panel as a title.
 */
package oracle.jbo.jbotester.form;

import javax.swing.ImageIcon;

import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.NavBar;
import oracle.jbo.jbotester.panel.MethodPanel;
import oracle.jbo.jbotester.tree.ObjTreeNode;

/**
 * This form is used to show methods of ApplicationModule.
 */
public final class AMForm extends JTForm {

  public AMForm(MainFrame mainFrame, ObjTreeNode node, ComponentObject am) {
    super(mainFrame, node, am);
  }

  protected void init(ComponentObject obj) {
    mainPanel = new MethodPanel(obj);
    initPanel();
  }

  public FormType getFormType() {
    return FormType.OPERATIONS;
  }

  public ImageIcon getIcon() {
    // Uses the same NavBar image entry as OperationForm, so the two operation forms show the same
    // icon.
    return JboTesterUtil.getIcon(NavBar.images[18][0]);
  }
}
