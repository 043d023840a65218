// Stand-in for the UI toolkit's tree: only the members this project calls; a JTree over the items whose selection changes may be vetoed ("selection" property).
package oracle.bali.ewt.dTree;

import java.awt.Component;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class DTree extends JTree
{
  private DTreeItem m_root;
  private DTreeSelection m_selection = new DTreeSelection();
  private final VetoableChangeSupport m_selectionManager = new VetoableChangeSupport(this);
  private boolean m_syncing;

  public DTree()
  {
    setRootVisible(false);
    setShowsRootHandles(true);
    setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
          boolean leaf, int row, boolean focus)
      {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, focus);
        if (value instanceof DTreeItem && ((DTreeItem) value).getIcon() != null)
          setIcon(((DTreeItem) value).getIcon());
        return this;
      }
    });
    addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        if (m_syncing || e.getNewLeadSelectionPath() == null)
          return;
        DTreeItem item = (DTreeItem) e.getNewLeadSelectionPath().getLastPathComponent();
        DTreeSelection selection = new DTreeSelection();
        selection.addRange(new DTreeRange(item.getParent(), item.getIndex(), 1));
        try
        {
          setSelection(selection);
        }
        catch (PropertyVetoException vetoed)
        {
          showSelection();
        }
      }
    });
  }

  public void setRoot(DTreeItem root)
  {
    m_root = root;
    setModel(new ItemModel());
  }

  public DTreeItem getRoot()
  {
    return m_root;
  }

  public DTreeSelection getSelection()
  {
    return m_selection;
  }

  /** Listeners added here may veto a change of the "selection" property. */
  public VetoableChangeSupport getSelectionManager()
  {
    return m_selectionManager;
  }

  public void setSelection(DTreeSelection selection) throws PropertyVetoException
  {
    DTreeSelection old = m_selection;
    m_selectionManager.fireVetoableChange("selection", old, selection);
    m_selection = selection;
    setModel(new ItemModel());
    showSelection();
    fireSelectionChanged(old, selection);
  }

  /** The change is announced from the event queue, so listeners added right after a call hear it. */
  private void fireSelectionChanged(final DTreeSelection old, final DTreeSelection selection)
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        firePropertyChange("selection", old, selection);
      }
    });
  }

  private void showSelection()
  {
    m_syncing = true;
    try
    {
      expandItems(m_root);
      List<TreePath> paths = new ArrayList<TreePath>();
      for (DTreeItem item : m_selection.getItems())
        paths.add(pathOf(item));
      setSelectionPaths(paths.toArray(new TreePath[0]));
    }
    finally
    {
      m_syncing = false;
    }
  }

  private void expandItems(DTreeItem item)
  {
    for (int i = 0; item != null && i < item.getItemCount(); i++)
    {
      if (item.getItem(i).isExpanded())
        expandPath(pathOf(item.getItem(i)));
      expandItems(item.getItem(i));
    }
  }

  private static TreePath pathOf(DTreeItem item)
  {
    return item.getParent() == null ? new TreePath(item) : pathOf(item.getParent()).pathByAddingChild(item);
  }

  private class ItemModel implements TreeModel
  {
    public Object getRoot() { return m_root; }
    public Object getChild(Object parent, int index) { return ((DTreeItem) parent).getItem(index); }
    public int getChildCount(Object parent) { return ((DTreeItem) parent).getItemCount(); }
    public boolean isLeaf(Object node) { return !(node instanceof DTreeSimpleParent); }
    public void valueForPathChanged(TreePath path, Object newValue) { }
    public int getIndexOfChild(Object parent, Object child) { return ((DTreeItem) child).getIndex(); }
    public void addTreeModelListener(TreeModelListener l) { }
    public void removeTreeModelListener(TreeModelListener l) { }
  }
}
