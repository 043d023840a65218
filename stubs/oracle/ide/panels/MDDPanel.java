// Stand-in for the IDE's multi-page dialog panel (a tree of navigables beside the page of the selected one): only the members this project calls.
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class MDDPanel extends JPanel
{
  /** The design-time object under which the panel keeps its tree's model. */
  public static final String CURRENT_TREE1_MODEL = "MDDPanel.CURRENT_TREE1_MODEL";

  private Navigable[] m_roots;
  private final List<MDDAdapter> m_listeners = new ArrayList<MDDAdapter>();
  private final DefaultMutableTreeNode m_rootNode = new DefaultMutableTreeNode();
  private final DefaultTreeModel m_model = new DefaultTreeModel(m_rootNode);
  private final JTree m_tree = new JTree(m_model);
  private final JPanel m_page = new JPanel(new BorderLayout());
  private TraversableContext m_context;
  private Traversable m_current;
  private TreePath m_currentPath;
  private boolean m_reverting;
  private TreePath m_pending;

  public MDDPanel(Navigable[] roots, boolean showRoot)
  {
    super(new BorderLayout());
    m_roots = roots;
    m_tree.setRootVisible(showRoot);
    m_tree.setShowsRootHandles(true);
    m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    m_tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        if (!m_reverting)
          select(e.getNewLeadSelectionPath());
      }
    });
    // A page is entered once the panel shows; a selection made before waits for it.
    addHierarchyListener(new java.awt.event.HierarchyListener()
    {
      public void hierarchyChanged(java.awt.event.HierarchyEvent e)
      {
        if ((e.getChangeFlags() & java.awt.event.HierarchyEvent.SHOWING_CHANGED) != 0 && isShowing()
            && m_pending != null)
        {
          TreePath path = m_pending;
          m_pending = null;
          select(path);
        }
      }
    });
    add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_tree), m_page), BorderLayout.CENTER);
  }

  public void addMDDListener(MDDAdapter listener)
  {
    m_listeners.add(listener);
  }

  public void removeMDDListener(MDDAdapter listener)
  {
    m_listeners.remove(listener);
  }

  public void setRootNavigables(Navigable[] roots)
  {
    m_roots = roots;
  }

  /** Builds the tree of the root navigables in the context. */
  public void onEntry(TraversableContext context)
  {
    m_context = context;
    m_current = null;
    m_currentPath = null;
    m_rootNode.removeAllChildren();
    NavigableContext nc = context.newNavigableContext();
    for (Navigable root : m_roots)
    {
      m_rootNode.add(root.createTreeNode(nc));
    }
    context.putDesignTimeObject(CURRENT_TREE1_MODEL, m_model);
    m_model.reload();
  }

  /** Leaves the current page; it may refuse. */
  public void onExit(TraversableContext context) throws TraversalException
  {
    if (m_current != null)
      m_current.onExit(context);
  }

  private void select(TreePath path)
  {
    if (path == null || path.equals(m_currentPath))
      return;
    if (!isShowing())
    {
      m_pending = path;
      return;
    }
    if (m_current != null)
    {
      try
      {
        m_current.onExit(m_context);
      }
      catch (TraversalException e)
      {
        m_reverting = true;
        m_tree.setSelectionPath(m_currentPath);
        m_reverting = false;
        return;
      }
    }
    Navigable nav = (Navigable) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
    m_currentPath = path;
    m_current = nav.getTraversable();
    m_page.removeAll();
    m_current.onEntry(m_context);
    Component c = m_current.getComponent();
    if (c != null)
      m_page.add(c, BorderLayout.CENTER);
    m_page.revalidate();
    m_page.repaint();
    MDDEvent event = new MDDEvent(this, MDDEvent.TRAVERSABLE_ENTERED, m_current, m_context);
    for (MDDAdapter listener : new ArrayList<MDDAdapter>(m_listeners))
      listener.traversableEntered(event);
  }

  public void setTree1SelectionRow(int row)
  {
    m_tree.setSelectionRow(row);
  }

  /** The labels of the selected node's path, from the top node down; null when none is selected. */
  public String[] getTree1SelectionPath()
  {
    TreePath path = m_tree.getSelectionPath();
    if (path == null)
      return null;
    String[] names = new String[path.getPathCount() - 1];
    for (int i = 1; i < path.getPathCount(); i++)
      names[i - 1] = String.valueOf(path.getPathComponent(i));
    return names;
  }

  public void setTree1SelectionPath(String[] names)
  {
    TreePath path = find(names);
    if (path != null)
      m_tree.setSelectionPath(path);
  }

  public void expandTree1Path(String[] names)
  {
    TreePath path = find(names);
    if (path != null)
      m_tree.expandPath(path);
  }

  public void expandTree1ToDepth(int depth)
  {
    for (int row = 0; row < m_tree.getRowCount(); row++)
    {
      TreePath path = m_tree.getPathForRow(row);
      if (path.getPathCount() - 1 < depth)
        m_tree.expandRow(row);
    }
  }

  private TreePath find(String[] names)
  {
    if (names == null)
      return null;
    TreeNode node = m_rootNode;
    TreePath path = new TreePath(m_rootNode);
    for (String name : names)
    {
      TreeNode next = null;
      for (int i = 0; i < node.getChildCount() && next == null; i++)
        if (name.equals(String.valueOf(node.getChildAt(i))))
          next = node.getChildAt(i);
      if (next == null)
        return null;
      node = next;
      path = path.pathByAddingChild(next);
    }
    return path;
  }
}
