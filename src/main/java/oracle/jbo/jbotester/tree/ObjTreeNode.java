package oracle.jbo.jbotester.tree;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JTabbedPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.form.FormType;
import oracle.jbo.jbotester.form.JTForm;
import oracle.jbo.jbotester.properties.PropertyBean;
import oracle.jbo.jbotester.properties.PropertyDialog;

/**
 * A node of the tester's data model tree: it wraps one component of the module and is shown by
 * the component's name.
 */
public abstract class ObjTreeNode extends DefaultMutableTreeNode implements TreeNode
{
  protected ComponentObject componentObject;
  private final String name;
  private final String fullName;

  protected ObjTreeNode(ComponentObject componentObject)
  {
    // The tree node's user object is the name string; getData() gives the component.
    super(componentObject.getName());
    this.componentObject = componentObject;
    // Both names are read once here, so later changes to the component's names are not shown.
    this.name = componentObject.getName();
    this.fullName = componentObject.getFullName();
  }

  public abstract NodeType getType();

  /** Runs the command of the node's pop-up menu that the event names. */
  public abstract void handleEvent(ActionEvent e);

  /** Opens the dialog that shows the component's properties. */
  public abstract void showProperties();

  public String getName()
  {
    return name;
  }

  /** The component's full name; the tab of the form opened on this node carries it. */
  public String getFullName()
  {
    return fullName;
  }

  public ComponentObject getComponentObject()
  {
    return componentObject;
  }

  /** The component this node wraps. */
  public Object getData()
  {
    return componentObject;
  }

  public ImageIcon getIcon()
  {
    return null;
  }

  /** The bindings of the component's forms; none for a node whose component is not bound. */
  public DCBindingContainer getBindingContainer()
  {
    // Null here; callers must check before using it.
    return null;
  }

  /** The iterator binding a form on this node shows; none for a node whose component is not bound. */
  public DCIteratorBinding getIteratorBinding()
  {
    // Null here as well; BindingContainerTreeNode makes a real one on first use.
    return null;
  }

  /** Opens the node's default form in the result window, or shows it where it is open. */
  public void showForm()
  {
    // Which form opens is set by overriding getDefaultFormType().
    getDefaultFormType().showForm(this);
  }

  /** The form that opens on this node unless another is asked for. */
  protected FormType getDefaultFormType()
  {
    return FormType.DETAIL;
  }

  /** Whether the component has bind variables that a dialog can edit. */
  protected boolean isBindParameterActionEnabled(ComponentObject cObj)
  {
    return false;
  }

  /** Whether an open form of the result window shows the component. */
  protected boolean isFormDisplayed(ComponentObject cObj)
  {
    // Only forms that sit directly as tabs of the result window count.
    JTabbedPane tabs = ResultWindow.getResultWindow().getTabbedPane();
    for (int i = 0; i < tabs.getTabCount(); i++)
    {
      Component c = tabs.getComponentAt(i);
      // Tabs that are not forms, or forms without a tree node, are skipped. The component is
      // matched by identity, so an equal but different object does not count.
      if (c instanceof JTForm && ((JTForm)c).getTreeNode() != null &&
          ((JTForm)c).getTreeNode().getComponentObject() == cObj)
      {
        return true;
      }
    }
    return false;
  }

  /** Shows the bean's properties in a dialog titled by the tester's string of that number. */
  protected void showPropertyDialog(PropertyBean bean, int titleId)
  {
    PropertyDialog.showPropertyDialog(bean, titleId);
  }

  /** Takes the node out of the data model tree; subclasses remove their component first. */
  public void remove()
  {
    MainFrame frame = MainFrame.getInstance();
    // With the main frame up and a parent present, removal goes through the tree model so the tree
    // view is notified. Otherwise the node is only unlinked, and a node without a parent stays as
    // it is.
    if (frame != null && getParent() != null)
    {
      ((DefaultTreeModel)frame.getTree().getModel()).removeNodeFromParent(this);
    }
    else
    {
      removeFromParent();
    }
  }

  public String toString()
  {
    // The tree shows the short name captured at construction.
    return name;
  }
}
