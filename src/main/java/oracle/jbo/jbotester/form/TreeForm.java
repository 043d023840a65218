/*
 * Shows a view link: the master view on top, and below it a horizontal split with a tree of the
 * link on the left and a binding panel for the destination rows on the right. The constructor
 * wraps the given node and view link in a VLTreeNode, which becomes the form's node. BindingForm
 * then takes the master iterator binding from it, and createDetailComponent reads the source and
 * destination bindings from it. Only the node-based constructor exists, so only the frame overload
 * of createDetailComponent is reached through construction.
 */
package oracle.jbo.jbotester.form;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.meta.NamedDefinition;
import oracle.jbo.AttributeDef;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.panel.BindingPanel;
import oracle.jbo.jbotester.panel.RowSetPanel;
import oracle.jbo.jbotester.panel.TreePanel;
import oracle.jbo.jbotester.tree.ObjTreeNode;
import oracle.jbo.jbotester.tree.VLTreeNode;

/**
 * This form is used to display Tree created according to ViewLink.
 */

public final class TreeForm extends MDForm {


  public TreeForm(MainFrame frame, ObjTreeNode objNode, ViewLink vl) {
    super(frame, new VLTreeNode(objNode, vl));
  }

  protected JComponent createDetailComponent(MainFrame frame) {
    VLTreeNode vlNode = (VLTreeNode)node;
    ViewLink vl = (ViewLink)vlNode.getComponentObject();
    TreePanel treeView = TreePanel.createTreePanel(vlNode);
    treeView.setBorder(BorderFactory.createEmptyBorder());
    DCIteratorBinding destBinding = vlNode.getDestinationIteratorBinding();
    // The panel is named after the destination binding's container, as on MasterDetailForm's node
    // path.
    String panelBindingName = destBinding.getBindingContainer().getName();
    RowSetPanel rowSetPanel =
      new BindingPanel(frame, destBinding, panelBindingName);
    rowSetPanel.setBorder(BorderFactory.createEmptyBorder());
    JScrollPane rowSetView = new JScrollPane(rowSetPanel);
    rowSetView.setBorder(BorderFactory.createEmptyBorder());

    ViewObject masterVO = vl.getSource();
    AttributeDef accessorDef = masterVO.findViewLinkAccessor(vl);
    // The tree is given the source iterator only when the master view object has an accessor
    // attribute for this link. Otherwise it keeps whatever iterator createTreePanel gave it.
    if (accessorDef != null) {
      treeView.setIterator(vlNode.getSourceIteratorBinding().getRowSetIterator());
    }
    JSplitPane treeSplitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    // In a horizontal split the top component sits on the left, so the tree is on the left and the
    // rows are on the right.
    treeSplitter.setTopComponent(treeView);
    treeSplitter.setBottomComponent(rowSetView);
    // The tree gets a quarter of any extra width on resize, and the row panel gets the other three
    // quarters.
    treeSplitter.setResizeWeight(0.25);
    return treeSplitter;
  }


  public FormType getFormType() {
    return FormType.TREE;
  }

  protected JComponent createDetailComponent(NamedDefinition detailDefinition) {
    // Returns no component. MDForm calls this overload only from its definition constructor, which
    // TreeForm does not use.
    return null;  
  }

}
