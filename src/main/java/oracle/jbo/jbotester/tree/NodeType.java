package oracle.jbo.jbotester.tree;

/**
 * What a node of the tester's data model tree stands for.
 */
public enum NodeType
{
  /**
   * Each node returns one of these from getType().
   */
  VIEW_OBJECT,
  VIEW_LINK
}
