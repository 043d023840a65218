package oracle.jbo.jbotester.tree;

/**
 * A node of the tester's data model tree that can show its component's properties.
 */
public interface TreeNode
{
  /**
   * ObjTreeNode leaves this abstract; each concrete node opens its own dialog.
   */
  void showProperties();
}
