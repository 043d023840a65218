package oracle.jbo.jbotester.action;

import java.awt.event.ActionEvent;

import oracle.jbo.jbotester.AbstractJboAction;
import oracle.jbo.jbotester.res.Res;
import oracle.jbo.jbotester.tree.TreeNode;

/**
 * Shows the properties window (if applicable) for the given TreeNode
 *
 */
public final class PropertiesAction extends AbstractJboAction
{
  private TreeNode n;

  /**
   * n is dereferenced in doAction, so it must not be null.
   */
  public PropertiesAction(TreeNode n)
  {
    super(Res.getString(197));
    this.n = n;
  }

  public void doAction(ActionEvent e)
  {
    // The node decides whether it has properties to show.
    n.showProperties();
  }


}
