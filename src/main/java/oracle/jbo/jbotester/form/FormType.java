package oracle.jbo.jbotester.form;

import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.tree.ObjTreeNode;

/**
 * The kinds of form the tester opens on a node of its data model tree.
 */
public enum FormType
{
  DETAIL,
  MASTERDETAIL,
  TREE,
  STRUCTURE,
  OPERATIONS;

  /**
   * Opens a form of that kind on the component and shows it in the result window under the name,
   * in the tab it already has or in a new one.
   */
  public static void showForm(String name, FormType type, ObjTreeNode node, ComponentObject co)
  {
    JTForm form;
    switch (type)
    {
      case OPERATIONS:
        form = new AMForm(MainFrame.getInstance(), node, co);
        break;
      default:
        throw new IllegalArgumentException(type + " forms are opened on a definition");
    }
    ResultWindow.getResultWindow().showTab(name, form);
  }
}
