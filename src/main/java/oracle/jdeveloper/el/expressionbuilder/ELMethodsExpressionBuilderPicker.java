package oracle.jdeveloper.el.expressionbuilder;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Context;
import oracle.ide.expressionbuilder.AbstractExpressionBuilderPicker;
import oracle.ide.model.Displayable;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Method;
import oracle.jdeveloper.el.tree.AbstractELProvidersTreeNode;
import oracle.jdeveloper.el.tree.ELProvidersJTree;

/**
 * Picker over the tree of variables and the methods that match the method being bound: selecting
 * a node previews its expression, with its description, and inserts it.
 */
class ELMethodsExpressionBuilderPicker extends AbstractExpressionBuilderPicker
{
  private final Context m_Context;
  private final Object m_Location;
  private final Method m_Method;
  private ELType m_Type;
  private final JScrollPane m_ScrollPane = new JScrollPane();
  private ELProvidersJTree m_MethodsTree;

  public ELMethodsExpressionBuilderPicker(Context context, Object location, ELType type, Method method)
  {
    m_Context = context;
    m_Location = location;
    m_Type = type;
    m_Method = method;
  }

  public String getTitle()
  {
    // This picker has no title.
    return null;
  }

  public void load()
  {
  }

  public JComponent getComponent()
  {
    // The tree is built the first time the component is asked for, and its size is set only then.
    if (m_MethodsTree == null)
    {
      createMethodsTree();
      m_ScrollPane.setPreferredSize(new Dimension(300, 150));
    }
    return m_ScrollPane;
  }

  public void setELType(ELType type)
  {
    // The types are compared by identity, so only a different type object rebuilds the tree.
    if (m_Type != type)
    {
      m_Type = type;
      // Before the component is asked for, only the type is kept; the tree is built with it later.
      if (m_MethodsTree != null)
        createMethodsTree();
    }
  }

  private void createMethodsTree()
  {
    m_MethodsTree = new ELProvidersJTree(m_Context, m_Location, m_Type, null, m_Method);
    m_MethodsTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    m_MethodsTree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        TreePath path = m_MethodsTree.getSelectionPath();
        // A cleared selection, or a node of another kind, changes nothing.
        if (path == null || !(path.getLastPathComponent() instanceof AbstractELProvidersTreeNode))
          return;
        AbstractELProvidersTreeNode node = (AbstractELProvidersTreeNode) path.getLastPathComponent();
        String expression = node.getInsertString();
        Displayable displayable = node.getDisplayable();
        String description = displayable != null ? displayable.getLongLabel() : null;
        // The description is left blank where there is none or where it would only repeat the
        // expression.
        if (description == null || description.equals(expression))
          description = "";
        fireSelectionEvent(expression, expression, description);
        // Selecting a node inserts it at once; there is no separate confirming step.
        fireInsertEvent(expression);
      }
    });
    // Setting the new tree as the view drops the one shown before, along with its listener.
    m_ScrollPane.setViewportView(m_MethodsTree);
  }
}
