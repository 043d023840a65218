/*
 * Represents a view object as a tree node: menu commands lead to view criteria creation, query
 * execution or bind parameter editing, and the node can also remove the view object or show its
 * properties.
 */
package oracle.jbo.jbotester.tree;

import java.awt.event.ActionEvent;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ComponentObject;
import oracle.jbo.ViewObject;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.properties.ViewObjectBean;
import oracle.jbo.jbotester.res.Res;

/**
 * Tree node wrapping a view object.
 */
public class VOTreeNode extends BindingContainerTreeNode
{
  public VOTreeNode(ViewObject viewObject)
  {
    this(viewObject.getApplicationModule(), viewObject);
  }

  public VOTreeNode(ApplicationModule appMod, ViewObject viewObject)
  {
    super(viewObject);
  }

  @Override
  public NodeType getType()
  {
    return NodeType.VIEW_OBJECT;
  }

  @Override
  public void handleEvent(ActionEvent e)
  {
    ViewObject vo = (ViewObject)componentObject;
    // create view criteria
    if (e.getActionCommand().equals(JboTesterUtil.stripMnemonic(Res.getString(194))))
    {
      JboTesterUtil.createViewCriteria(MainFrame.getInstance(), vo);
    }
    // execute query
    else if (e.getActionCommand().equals(JboTesterUtil.stripMnemonic(Res.getString(195))))
    {
      vo.executeQuery();
    }
    // edit bind parameters
    else if (JboTesterUtil.stripMnemonic(Res.getString(202)).equals(e.getActionCommand()))
    {
      JboTesterUtil.editBindParameters(MainFrame.getInstance(), vo);
    }

  }

  @Override
  public void remove()
  {
    // The null check keeps a repeated call from removing the view object twice, while super.remove
    // still runs every time.
    if (componentObject != null)
    {
      ResultWindow.getResultWindow().removeTab(getFullName());
      // remove the view object itself
      componentObject.remove();
      componentObject = null;
    }
    super.remove();
  }

  @Override
  public void showProperties()
  {
    getData();
    ViewObject vo = (ViewObject)componentObject;
    showPropertyDialog(new ViewObjectBean(vo, isFormDisplayed(vo)), 184);
  }

  @Override
  protected boolean isBindParameterActionEnabled(ComponentObject cObj)
  {
    // With a null argument, the node's own view object is checked.
    return JboTesterUtil.hasBindParameters((ViewObject)(cObj != null ? cObj : componentObject));
  }

}
