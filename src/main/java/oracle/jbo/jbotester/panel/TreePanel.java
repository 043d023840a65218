/*
 * Shows a view link's source rows as a one-level Swing tree whose nodes list each source row's key
 * attributes and expand through the view link accessor. The static factory reuses a binding
 * container already registered for the source container, or else creates one, sizes the source
 * iterator and builds the panel. Clicking a node rebinds the destination iterator binding to that
 * node's row iterator. Of the row set events the panel listens for, only navigation does work: it
 * refreshes the first visible node from the new current row, then re-expands and selects it.
 */
package oracle.jbo.jbotester.panel;

import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;
import oracle.jbo.ViewLink;
import oracle.jbo.jbotester.JBOControl;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.binding.TesterBinding;
import oracle.jbo.jbotester.tree.VLTreeNode;
import oracle.jbo.uicli.binding.JUCtrlHierTypeBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;
import oracle.jbo.uicli.jui.JUPanelBinding;
import oracle.jbo.uicli.jui.JUTreeBinding;
import oracle.jbo.uicli.jui.JUTreeDefaultMouseListener;
import oracle.jbo.uicli.jui.JUTreeNodeBinding;

public final class TreePanel extends JScrollPane implements JBOControl {

  private final JTree tree = new JTree();
  /**
   * Row set iterator this panel is registered with as a listener; replaced only through
   * setIterator.
   */
  private RowSetIterator iter;


  private TreePanel(JUPanelBinding formBinding, String voInstanceName, String voTypeName, String voIterName,
                    String voIterBindingName, String accessorName, String[] attrNames, String panelIterBindingName) {
    // One element is enough because the tree has a single node type: the source view object
    // reached through one accessor.
    JUCtrlHierTypeBinding[] nodeBindings = new JUCtrlHierTypeBinding[1];
    HashMap initValues = new HashMap();
    // Create the first ctrl hierachy node
    JUCtrlHierTypeBinding nodeBinding = new JUCtrlHierTypeBinding();
    initValues.put("DefName", voTypeName);
    initValues.put("Accessors", new String[] { accessorName });
    // A null or empty key list leaves AttrNames out of the init values.
    if (attrNames != null && attrNames.length > 0) {
      initValues.put("AttrNames", attrNames);
    }
    nodeBinding.init(initValues);
    nodeBindings[0] = nodeBinding;

    TreeModel treeModel =
      JUTreeBinding.createTreeNodeTypeBinding(formBinding, tree, voInstanceName, voIterName, voIterBindingName,
                                              nodeBindings);
    tree.setModel(treeModel);

    DCIteratorBinding treeIterator = (DCIteratorBinding)formBinding.getIterBindingList().get(0);
    // A range size of one keeps a single source row in range, so under the hidden root the tree
    // holds just one top-level node.
    treeIterator.setRangeSize(1);
    // Hide the root node
    tree.setRootVisible(false);

    // The single rule pairs the one node type with the destination iterator binding's qualified
    // name.
    String[][] rules = new String[][] { { nodeBinding.getName(), panelIterBindingName } };
    tree.addMouseListener(new JUTreeDefaultMouseListener(formBinding, rules, false) {
        @Override
        public void mousePressed(MouseEvent e) {
          JTree tree = (JTree)e.getComponent();
          TreePath selPath = tree.getPathForLocation(e.getX(), e.getY());
          // A press outside any row gives a null path and is ignored.
          if (selPath != null && selPath.getLastPathComponent() != null) {
            JUTreeNodeBinding tnb = (JUTreeNodeBinding)((DefaultMutableTreeNode)selPath.getLastPathComponent()).getUserObject();
            // Bind the panel's iterator to the rows of the clicked node
            JUIteratorBinding iter = lookupIterBinding(panelIterBindingName);
            iter.bindRowSetIterator(tnb.getIteratorBinding().getNavigatableRowIterator(), false);
          }
        }
      });

    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.setLargeModel(true);
    //Add the scroll pane to this panel.
    setViewportView(tree);
  }

  /**
   * The lookup name adds a PageDef suffix and passes it through createValidControlName. When a
   * container is found, its existing view component is returned, so repeated calls for the same
   * source container share one panel.
   */
  public static TreePanel createTreePanel(VLTreeNode vlNode) {

    ViewLink vl = (ViewLink)vlNode.getData();
    BindingContext ctx = vlNode.getBindingContainer().getBindingContext();

    String containerName = vlNode.getBindingContainer().getFullName() + "_tree";
    String existingContainerName = JboTesterUtil.createValidControlName(containerName + "PageDef");
    JUPanelBinding formBinding = (JUPanelBinding)ctx.findBindingContainer(existingContainerName);

    if (formBinding != null) {
      return (TreePanel)formBinding.getViewComponent();
    }

    formBinding = (JUPanelBinding)TesterBinding.createContainer(ctx, containerName);
    formBinding.setDataControl(vlNode.getBindingContainer().getDataControl());

    DCIteratorBinding iterBinding = vlNode.getSourceIteratorBinding();
    // The source iterator is narrowed to one row before its names and key attributes are read.
    iterBinding.setRangeSize(1);
    String voInstanceName = iterBinding.getVOName();
    String voIterName = iterBinding.getRowSetIterator().getName();
    String voIterBindingName = iterBinding.getName();
    String voTypeName = iterBinding.getIteratorDefName();
    AttributeDef[] keyAttributes = iterBinding.getViewObject().getKeyAttributeDefs();
    String[] attrNames = new String[keyAttributes.length];
    int attrIndex = 0;
    // Key attribute names are copied in definition order, so a view object keyed by two attributes
    // yields a two-element array.
    for (AttributeDef keyAttribute : keyAttributes) {
      attrNames[attrIndex++] = keyAttribute.getName();
    }

    // The accessor is looked up on the source view object for this view link and becomes the
    // tree's child accessor.
    AttributeDef accessor = iterBinding.getViewObject().findViewLinkAccessor(vl);
    String accessorName = accessor.getName();
    DCIteratorBinding panelIterBinding = vlNode.getDestinationIteratorBinding();
    // The name is qualified with the owning container's full name so the click handler can find
    // the binding outside this tree's container.
    String panelIterBindingName =
      panelIterBinding.getBindingContainer().getFullName() + "." + panelIterBinding.getName();

    TreePanel panel =
      new TreePanel(formBinding, voInstanceName, voTypeName, voIterName, voIterBindingName, accessorName, attrNames,
                    panelIterBindingName);
    // Setup ties the panel to the container as its view component, which the early return above
    // later hands back.
    formBinding.setup(ctx, panel).refreshControl();
    return panel;

  }


  @Override
  public void setIterator(RowSetIterator iterator) {
    // Passing the current iterator again is a no-op, so the listener is never registered twice.
    if (iter == iterator) {
      return;
    }

    // The old iterator must drop this listener before the field is overwritten, or it would keep
    // sending events here.
    if (iter != null) {
      iter.removeListener(this);
    }

    iter = iterator;

    if (iter == null) {
      return;
    }

    if (iter.getRowSet().getViewObject().isReadOnly()) {
    }


    iter.addListener(this);
    // Once listening, the first visible node is expanded and selected straight away.
    changeModel();


  }

  @Override
  public RowSetIterator getIterator() {
    return iter;
  }

  public void rangeRefreshed(RangeRefreshEvent event) {
  }

  public void rangeScrolled(ScrollEvent event) {
  }

  public void rowUpdated(UpdateEvent event) {
  }

  public void navigated(NavigationEvent event) {
    // Row 0 is the first visible node; with the root hidden this is the node for the current
    // source row, and a tree with no visible rows has nothing to update.
    TreePath path = tree.getPathForRow(0);
    if (path == null) {
      return;
    }
    Object o = path.getLastPathComponent();
    if (o instanceof DefaultMutableTreeNode) {
      DefaultMutableTreeNode n = (DefaultMutableTreeNode)o;
      Object b = n.getUserObject();
      if (b instanceof JUTreeNodeBinding) {
        JUTreeNodeBinding nb = (JUTreeNodeBinding)b;
        // The event's new current row replaces the values held by the node's hierarchy binding.
        nb.getHierBinding().updateValuesFromRows(new Row[] { event.getRow() }, true);
      }
    }
    // The refreshed node is then expanded and selected again.
    changeModel();
  }

  public void rowDeleted(DeleteEvent event) {
  }

  public void rowInserted(InsertEvent event) {
  }

  /**
   * Expansion listeners are told about the first visible path, and that path then becomes the
   * single selection.
   */
  private void changeModel() {
    TreePath first = tree.getPathForRow(0);
    tree.fireTreeExpanded(first);
    tree.setSelectionPath(first);
  }


}
