package oracle.jdeveloper.el.tree;

import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.jdeveloper.el.ELType;

/**
 * The TreeNodeProvider interface permits the JDeveloper implementation to contribute tree nodes into the root level of the ELProvidersTree.
 */
public interface TreeNodeProvider
{
  /**
   * Get the child tree nodes for the specified TreeNode parent.
   * @param parentTreeNode The TreeNode parent used to select the TreeNode children.
   * @param context The context in which the locations are recognized.
   * @param locations The locations in which the parent object is recognized.
   * @param reference The reference data type for the parent object.
   */
  public TreeNode[] getTreeNodes(TreeNode parentTreeNode, Context context, Object locations, ELType reference);
}
