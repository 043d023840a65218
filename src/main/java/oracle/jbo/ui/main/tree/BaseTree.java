/*
 * Wraps a single-selection JTree in a scroll pane and keeps nodes, user objects and selection in
 * step. The first addChild builds the model and its root from the given object, and later calls
 * insert children under a parent. find walks the nodes by user-object identity, and selection and
 * expansion work on TreePaths built from each node's path. Double-clicks on the selected node go
 * to the registered listeners, collapsing the root is vetoed, and closeObject releases the whole
 * state.
 */
package oracle.jbo.ui.main.tree;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Scrollable single-selection tree with support for double-click listeners.
 */
public class BaseTree extends JScrollPane implements ITree,MouseListener,TreeWillExpandListener
{
  protected DtuJTree      tree = new DtuJTree();
  /**
   * The model and root stay null until the first addChild or createTreeModel. Methods treat a null
   * top as an empty tree.
   */
  protected DefaultTreeModel model = null;
  protected DefaultTreeSelectionModel selectionModel = null;
  protected DefaultMutableTreeNode top = null;
  /**
   * Filled lazily by getComparator from createComparator. Here that returns null, so the
   * comparator is null unless it is set or a subclass overrides createComparator.
   */
  protected Comparator    comparator = null;

  public BaseTree()
  {
    setViewportView(tree);
    // A JTree shows tooltips only after it is registered with the shared ToolTipManager.
    ToolTipManager.sharedInstance().registerComponent(getTree());
    tree.setEditable(false);
    selectionModel = new DefaultTreeSelectionModel();
    selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.setSelectionModel(selectionModel);
    getTree().setCellRenderer(new TreeCellRenderer(this));
    // Look-and-feels whose name does not contain "Metal" get the large-model hint.
    if (UIManager.getLookAndFeel().getName().indexOf("Metal") == -1)
      tree.setLargeModel(true);
    tree.addMouseListener(this);
    tree.addTreeWillExpandListener(this);
  }

  /**
   * Only clicks are handled; the other MouseListener callbacks do nothing.
   */
  public void mouseClicked(MouseEvent e) { processListMouseClicked(e); }
  public void mouseReleased(MouseEvent e) { }
  public void mousePressed(MouseEvent e) { }
  public void mouseEntered(MouseEvent e) { }
  public void mouseExited(MouseEvent e) { }

  public void treeWillCollapse(TreeExpansionEvent e) throws ExpandVetoException
  {
    TreePath path = e.getPath();
    path.toString();
    // A path with no parent is the root, so every attempt to collapse the root is refused.
    if (path.getParentPath() == null) {
      // Do not allow collapsing on top level.
      throw new ExpandVetoException(e);
    }
  }

  public void treeWillExpand(TreeExpansionEvent e) throws ExpandVetoException { }

  /**
   * The root must implement ITreeNode. After this, tree is null: getSelection and getFont check
   * for that, but the other methods use tree directly and must not be called.
   */
  public void closeObject()
  {
    if(top != null)
      ((ITreeNode)top).closeObject();
    top = null;
    tree = null;
    model = null;
    selectionModel = null;
    comparator = null;
  }

  /**
   * Listeners are called in the order they were added. addElement does not reject duplicates, and
   * removeElement removes only the first match.
   */
  Vector doubleClicks = new Vector(1);
  public void addDoubleClickListener(TreeDoubleClickListener l)
  {
    doubleClicks.addElement(l);
  }
  public void removeDoubleClickListener(TreeDoubleClickListener l)
  {
    doubleClicks.removeElement(l);
  }

  void processListMouseClicked(MouseEvent e)
  {
    // Only a click count of exactly 2 counts. The selected node and its user object are passed on,
    // so nothing fires when nothing is selected.
    if (e.getClickCount() != 2)
      return;
    // Double-clicked
    DefaultMutableTreeNode selNode = (DefaultMutableTreeNode) getSelection();
    if (selNode != null) {
      // A node was double-clicked...
      for (int i=0; i<doubleClicks.size(); i++)
        ((TreeDoubleClickListener) doubleClicks.elementAt(i)).doubleClick(selNode, selNode.getUserObject());
      return;
    }
  }

  public JTree getTree() { return tree; }

  public DefaultTreeModel getModel() { return model; }

  protected boolean isPathSelected(TreePath path) { return tree.isPathSelected(path); }
  protected void removeSelectionPath(TreePath path) { tree.removeSelectionPath(path); }

  public MutableTreeNode addChild(MutableTreeNode parent, Object obj)
  {
    if (top == null) {
      // On the first call the parent argument is ignored, and obj becomes the root of a new model
      // installed in the JTree.
      createTreeModel(obj);
      tree.setModel(model);
      return top; // Do not expand here. The selection will force expansion
    }
    if (parent == null)
      parent = top;
    // Determine insertion location - always add at end for now
    int         newIndex = model.getChildCount(parent);
    MutableTreeNode newLoc = createTreeNode(obj);
    // Insert object
    model.insertNodeInto(newLoc, parent, newIndex);
    return newLoc;
  }

  public MutableTreeNode addChild(MutableTreeNode parent, MutableTreeNode sibling, Object obj)
  {
    if (top == null) {
      createTreeModel(obj);
      tree.setModel(model);
      return top; // Do not expand here. The selection will force expansion
    }
    // Determine insertion location
    int         newIndex;
    if (sibling == null)
        newIndex = model.getChildCount(parent); // add sibling to the end
    else
        newIndex = parent.getIndex(sibling) + 1; // add sibling after the current node
  
    MutableTreeNode newLoc = createTreeNode(obj);
    // Insert object
    model.insertNodeInto(newLoc, parent, newIndex);
    return newLoc;
  }

  public MutableTreeNode createTreeModel(Object rootObject)
  {
    DefaultMutableTreeNode root = createTreeNode(rootObject);
    // With asksAllowsChildren false, a node is a leaf when it has no children. This method does
    // not install the model in the JTree; addChild does that.
    model = new DefaultTreeModel(root, false);
    top = (DefaultMutableTreeNode) model.getRoot();
    top.setUserObject(rootObject);
    top.setAllowsChildren(true);
    return top;
  }

  protected DefaultMutableTreeNode createTreeNode(Object obj)
  {
    // Subclasses override this to supply their own node type. Every node holds a reference to this
    // tree.
    DefaultMutableTreeNode treeNode = new TreeNode(obj, this);
    return treeNode;
  }

  public Comparator getComparator()
  {
    if (comparator == null)
      comparator = createComparator();
    return comparator;
  }

  protected Comparator createComparator()
  {
    return null;
  }

  public void setComparator(Comparator comparator)
  {
    this.comparator = comparator;
  }

  public void setSelectedObject(Object jbo)
  {
    MutableTreeNode loc = null;
    // A null object, or one that find does not locate, clears the selection.
    if (jbo != null) {
      loc = find(jbo);
    }
    setSelectedNode(loc);
  }

  public void setSelectedObject(MutableTreeNode loc)
  {
    setSelectedNode(loc);
  }

  public void setSelectedNode(MutableTreeNode loc)
  {
    MutableTreeNode sel = getSelection();
    // Nodes are compared by identity. Otherwise all current paths are removed before the single
    // new path is added.
    if (sel == loc)
      return; // Already selected
    // Remove old selections first
    TreePath[] paths = tree.getSelectionPaths();
    tree.removeSelectionPaths(paths);
    if (loc != null) {
      javax.swing.tree.TreeNode[] trees = null;
      TreePath                    treePath = null;
      DefaultMutableTreeNode      node=null;

      trees = ((DefaultMutableTreeNode)loc).getPath();
      treePath = new TreePath(trees);
      tree.addSelectionPath(treePath);
    }
  }

  public void expandAllNodes()
  {
    if (top != null)
      expandChildNodes(top);
    // After the whole tree is expanded, the horizontal scroll is reset so the left edge is
    // visible.
    JScrollBar bar = getHorizontalScrollBar();
    if (bar != null)
      bar.setValue(0);
  }

  public void expandNode(Object object)
  {
    MutableTreeNode loc = find(object);
    if (loc != null) {
      expandNode(loc);
    }
  }

  public void expandNode(MutableTreeNode loc)
  {
    if (loc != null) {
      javax.swing.tree.TreeNode[] trees = null;
      TreePath                    treePath = null;
      DefaultMutableTreeNode      node=null;

      // The parent's path is expanded first so that loc becomes visible; the root stands as its
      // own parent.
      node = (DefaultMutableTreeNode)loc.getParent();
      if (node == null)
        node = (DefaultMutableTreeNode)loc;
      trees = node.getPath();

      treePath = new TreePath(trees);
      // Expand top node first on demand
      if (tree.isExpanded(treePath)) {
        // First, collapse, if already expanded.
        tree.collapsePath(treePath);
      }
      tree.expandPath(treePath);

      if (loc != node) {
        treePath = new TreePath(((DefaultMutableTreeNode)loc).getPath());
        tree.expandPath(treePath);
      }

      // The view scrolls to the parent, not to loc, and only while the root is shown.
      if (tree.isRootVisible())
        tree.scrollPathToVisible(new TreePath(node.getPath()));

    }
  }

  protected void expandChildNodes(MutableTreeNode parent)
  {
    int             count = parent.getChildCount();

    // Depth-first: each child's path is expanded, then its own children, so the whole subtree ends
    // up open.
    for (int i = 0; i < count; i++) {
      DefaultMutableTreeNode child = (DefaultMutableTreeNode)parent.getChildAt(i);
      expandNode(child);
      expandChildNodes(child);
    }
  }

  public void scrollToTop()
  {
    JViewport viewport = getViewport();

    // Move the view back to its origin
    viewport.getViewPosition();
    // Sets the viewport back to its origin, which shows the top-left of the tree.
    viewport.setViewPosition(new Point(0,0));
  }

  // Selection
  public MutableTreeNode getSelection()
  {
    // With single selection there is at most one path. A null tree or an empty selection returns
    // null.
    if (tree != null) {
      int count = tree.getSelectionCount();
      if (count > 0) {
        TreePath path = tree.getSelectionPath();
        Object obj = path.getLastPathComponent();
        if (obj instanceof MutableTreeNode) {
          return (MutableTreeNode) obj;
        }
      }
    }
    return null;
  }

  public Object get(MutableTreeNode node)
  {
    // Nodes that are not DefaultMutableTreeNode have no user object here, so null is returned.
    if (node instanceof DefaultMutableTreeNode) {
      return ((DefaultMutableTreeNode) node).getUserObject();
    }
    return null;
  }

  public Object getSelectedUserObject()
  {
    MutableTreeNode sel = getSelection();
    // Assumes the selected node is a DefaultMutableTreeNode.
    if (sel != null)
      return ((DefaultMutableTreeNode) sel).getUserObject();
    else
      return null;
  }

  // Recursively traverse to find an object in the tree
  public MutableTreeNode find(Object obj)
  {
    // Returns null while the tree is empty.
    MutableTreeNode newLoc = null;
    if (top != null)
      newLoc = find(top, obj);
    return newLoc;
  }

  public MutableTreeNode getRoot()
  {
    return top;
  }

  // Recursively traverse to find an object in the tree
  protected MutableTreeNode find(MutableTreeNode loc, Object obj)
  {
    MutableTreeNode newLoc = null;
    // Objects are matched with ==, not equals, in preorder, and the first match wins. Example: if
    // the root's second child and a grandchild under its first child both hold obj, the grandchild
    // is returned.
    if (((DefaultMutableTreeNode) loc).getUserObject() == obj) {
      return loc;
    } else {
      int count = loc.getChildCount();
      for (int i = 0; i < count; i++) {
        MutableTreeNode myLoc = (MutableTreeNode)loc.getChildAt(i);
        newLoc = find(myLoc, obj);
        if (newLoc != null)
          break;
      }
    }
    return newLoc;
  }

  public void removeAll()
  {
    // Clears the root and the model but keeps the JTree's current model. The next addChild builds
    // and installs a new one.
    if (top != null) {
      ((TreeNode)top).closeObject();
      top = null;
      model = null;
    }
  }

  public MutableTreeNode hitTest(MouseEvent e)
  {
    Point p = e.getPoint();
    int selRow = tree.getRowForLocation(p.x, p.y);
    // getRowForLocation returns -1 when the point is not on a row, and then null is returned.
    if (selRow != -1) {
      TreePath path = tree.getPathForRow(selRow);
      Object lastPath = path.getLastPathComponent();
      return (MutableTreeNode) lastPath;
    }
    return null;
  }

  public Font getFont()
  {
    Font font = null;
    // tree is null until field initializers have run, and again after closeObject. In those cases
    // the scroll pane's own font is used.
    if (tree != null) {
      font = tree.getFont();
    }
    if (font != null)
      return font;
    return super.getFont();
  }

  /** A JTree subclass exposing some of its protected methods.
   */
  protected final class DtuJTree extends JTree
  {
    DtuJTree()
    {
    }

    public boolean isPathSelected(TreePath path)
    {
      return super.isPathSelected(path);
    }

    public void removeSelectionPath(TreePath path)
    {
      super.removeSelectionPath(path);
    }

    public void setRootVisible(boolean visible)
    {
      super.setRootVisible(visible);
    }

    public Dimension getPreferredSize()
    {
      try {
        return super.getPreferredSize();
      } catch (Exception e) {
        System.out.println("treedev - can't determine the size...");
      }
      // If the superclass throws anything, a fixed 150 by 30 size is returned.
      return new Dimension(150,30);
    }


    public void collapsePath(TreePath path)
    {
      super.collapsePath(path);
    }

    public void collapseRow(int row)
    {
      super.collapseRow(row);
    }

    public void fireTreeWillCollapse(TreePath path)
        throws ExpandVetoException
    {
      super.fireTreeWillCollapse(path);
    }

    
    /**
     * Width is the right edge of the widest visible node, and height is the sum of the heights of
     * the node and its expanded descendants.
     */
    protected Dimension getNodePrefSize(MutableTreeNode node, Rectangle lastRect) {

      javax.swing.tree.TreeNode[] trees = ((DefaultMutableTreeNode)node).getPath();
      TreePath                    treePath = new TreePath(trees);
      Rectangle testRect = getUI().getPathBounds(this, treePath);
      Dimension nodeDimension = new Dimension(0, 0);
      
      if (testRect != null) {
        nodeDimension.width = testRect.x + testRect.width;
        nodeDimension.height = testRect.height;
      } else {
        // With no UI bounds, the size is estimated from the font. Example: ascent 12, descent 3
        // and leading 1 give height 16; text 80 wide at lastRect.x 20 gives width 20+80+50 = 150.
        Font font = this.getFont();
        FontMetrics fm = this.getFontMetrics(font);
        nodeDimension.height = fm.getAscent() + fm.getDescent() + fm.getLeading();
        nodeDimension.width = ((lastRect != null) ? lastRect.x : 0) + fm.stringWidth(((DefaultMutableTreeNode)node).getUserObject().toString()) + 50;
        testRect = lastRect;
      }
      
      if (isExpanded(treePath)) {
          for (int counter = 0; counter <= node.getChildCount() -1 ; counter++) {
              javax.swing.tree.TreeNode childNode = (DefaultMutableTreeNode) node.getChildAt(counter);
              // Children measure against this node's bounds, or against the estimate's lastRect
              // when there are none.
              Dimension childDim = this.getNodePrefSize((MutableTreeNode)childNode, testRect);
              if (childDim.width > nodeDimension.width)
                  nodeDimension.width = childDim.width;
              nodeDimension.height = nodeDimension.height + childDim.height;
          }
          return nodeDimension;
      }
      return nodeDimension;
    }    
  }
}
