package oracle.jbo.uicli.jui;

import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCIteratorBindingDef;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUCtrlHierTypeBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/**
 * The binding of a Swing tree: its model's first level holds the rows of an iterator binding, and
 * a node, when expanded, fills with the rows of the accessors its kind of node names.
 */
public class JUTreeBinding extends JUCtrlHierBinding implements TreeExpansionListener {
    private final JTree mTree;
    /**
     * The model asks each node whether it allows children, so a node not yet filled still shows as
     * expandable while it has no children.
     */
    private final DefaultTreeModel mModel = new DefaultTreeModel(null, true);

    public JUTreeBinding(JTree tree, DCIteratorBinding iterBinding, JUCtrlHierTypeBinding[] types) {
        super(tree, iterBinding, types);
        mTree = tree;
        tree.addTreeExpansionListener(this);
        // The model gets its root only here, once the first level's node bindings exist.
        refreshControl();
    }

    /**
     * Binds the tree to the rows of the view object instance through the iterator binding of that
     * name in the form's bindings (made there where it has none; over the view object's row set
     * iterator of the name given, where it has one), and returns the tree's model.
     */
    public static TreeModel createTreeNodeTypeBinding(JUPanelBinding formBinding, JTree tree, String voInstanceName,
                                                      String voIterName, String voIterBindingName,
                                                      JUCtrlHierTypeBinding[] types) {
        // A binding the form already holds is used as it is; the instance and iterator names are
        // then not read.
        DCIteratorBinding iter = formBinding.findIteratorBinding(voIterBindingName);
        if (iter == null) {
            DCIteratorBindingDef def = new DCIteratorBindingDef();
            def.setName(voIterBindingName);
            def.setBindsName(voInstanceName);
            iter = new JUIteratorBinding(formBinding.getDataControl(), def);
            iter.setBindingContainer(formBinding);
            // Where no name is given or there is no view object, the new binding keeps its own
            // rows.
            RowSetIterator named = voIterName == null || iter.getViewObject() == null ? null
                                 : iter.getViewObject().findRowSetIterator(voIterName);
            if (named != null) {
                iter.bindRowSetIterator(named, false);
            }
        }
        JUTreeBinding binding = new JUTreeBinding(tree, iter, types);
        formBinding.addControlBinding(tree, binding);
        // Each refresh replaces the root of this one model, so callers keep this model and don't
        // make their own.
        return binding.mModel;
    }

    protected JUCtrlHierNodeBinding createNodeBinding(Row row, Row[] childRows, RowIterator rows) {
        // The node keeps the rows its row came from, so it can later make that row current.
        return new JUTreeNodeBinding(this, row, childRows, rows);
    }

    /** The first level shows the rows given; their nodes are made anew. */
    public void updateValuesFromRows(Row[] rows, boolean clear) {
        super.updateValuesFromRows(rows, clear);
        refreshControl();
    }

    /** The tree's model is made anew from the first level down, its nodes not yet filled. */
    public void refreshControl() {
        // Every node's user object must be a node binding, since filling a node casts it to one.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(getRootNodeBinding());
        fill(root);
        mModel.setRoot(root);
    }

    /** A node shows its child rows' nodes; one without child rows shows as a leaf. */
    private void fill(DefaultMutableTreeNode node) {
        ArrayList children = ((JUCtrlHierNodeBinding) node.getUserObject()).getChildren();
        for (int i = 0; children != null && i < children.size(); i++) {
            node.add(new DefaultMutableTreeNode(children.get(i), true));
        }
        // Null children make a leaf; an empty list leaves the node expandable with nothing under
        // it.
        node.setAllowsChildren(children != null);
    }

    /** A node expanded for the first time fills with its child rows and shows them. */
    public void treeExpanded(TreeExpansionEvent event) {
        TreePath path = event.getPath();
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
        // Only an empty node that allows children is filled, so expanding it again doesn't add its
        // children twice.
        if (node.getChildCount() == 0 && node.getAllowsChildren()) {
            fill(node);
            // The tree has to learn of the new children before the path can show them opened.
            mModel.nodeStructureChanged(node);
            // The path is expanded again only where it is shut, so no second expansion event fires
            // while it is open.
            if (node.getChildCount() > 0 && !mTree.isExpanded(path)) {
                mTree.expandPath(path);
            }
        }
    }

    /**
     * Collapsing keeps the children; they are not read again on the next expansion.
     */
    public void treeCollapsed(TreeExpansionEvent event) {
    }
}
