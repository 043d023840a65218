package oracle.mds.melement;

/**
 * An element of a metadata element tree, as generated beans show it.
 */
public interface MElement extends MNode
{
  /**
   * The element name without any prefix.
   */
  String getLocalName();
}
