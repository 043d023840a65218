package oracle.jbo.ui.main.tree;

import javax.swing.tree.MutableTreeNode;

// listener notified when a tree node is double clicked
public interface TreeDoubleClickListener { 
  /**
   * Receives both the node and its user object so listeners need not unwrap it.
   */
  public void doubleClick(MutableTreeNode node,Object userObject);
}
