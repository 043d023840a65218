package oracle.mds.melement;

/**
 * A node of a metadata element tree: an element or a text node.
 */
public interface MNode
{
  /**
   * The values are those of the DOM node types, so they compare equal to the org.w3c.dom.Node
   * constants.
   */
  short ELEMENT_NODE = 1;
  short TEXT_NODE = 3;
  short CDATA_SECTION_NODE = 4;

  /** The kind of node, as the DOM numbers it. */
  short getNodeType();
}
