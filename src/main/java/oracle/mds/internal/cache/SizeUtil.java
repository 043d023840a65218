package oracle.mds.internal.cache;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Estimates the memory a cached content takes, for caches that are bounded by size. The estimate
 * of a DOM tree is its characters (two bytes each) and a fixed overhead for each node; content
 * that is no DOM tree has no estimate (0).
 */
public final class SizeUtil
{
  /** Bytes an object of a node takes besides its characters. */
  static final int NODE_OVERHEAD = 48;

  private SizeUtil()
  {
  }

  /** The characters of the names and values of the nodes of a DOM tree; 0 for any other content. */
  public static int getCharacterLength(Object content)
  {
    return content instanceof Node ? charLength((Node)content) : 0;
  }

  /** The estimated size in bytes of a DOM tree whose character length is known. */
  public static int estimateSize(Object content, int characterLength)
  {
    if (!(content instanceof Node))
      return 0;
    // For example, an element with one attribute and one text child is 3 nodes. With 20 characters
    // that gives 2*20 + 48*3 = 184 bytes.
    return 2 * characterLength + NODE_OVERHEAD * countNodes((Node)content);
  }

  /**
   * The estimated size of an object a client keeps with a content: taken to be as large as the
   * content itself, since clients build it from that content.
   */
  public static int estimateClientObjectSize(Object clientObject, int contentSize)
  {
    // The content's size stands for the client object. A null client object adds nothing.
    return clientObject == null ? 0 : contentSize;
  }

  private static int charLength(Node n)
  {
    // Names count too, so a text node adds "#text" (5 characters) besides its value. Attributes
    // are not children in DOM, so they are walked separately.
    int len = length(n.getNodeName()) + length(n.getNodeValue());
    NamedNodeMap attrs = n.getAttributes();
    if (attrs != null)
    {
      for (int i = 0; i < attrs.getLength(); i++)
        len += length(attrs.item(i).getNodeName()) + length(attrs.item(i).getNodeValue());
    }
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
      len += charLength(c);
    return len;
  }

  private static int countNodes(Node n)
  {
    int count = 1;
    NamedNodeMap attrs = n.getAttributes();
    // Attributes count as nodes although they are not in the child list.
    if (attrs != null)
      count += attrs.getLength();
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
      count += countNodes(c);
    return count;
  }

  private static int length(String s)
  {
    return s == null ? 0 : s.length();
  }
}
