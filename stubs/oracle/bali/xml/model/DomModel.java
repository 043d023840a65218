// Stand-in for the XML toolkit's DOM over a text buffer: only the members this project calls.
package oracle.bali.xml.model;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Which node stands where in the document's text, as the text's reader records it.
 */
public class DomModel
{
  private final Map<Node, int[]> _ranges = new LinkedHashMap<Node, int[]>();

  public void setNodeRange(Node node, int start, int end)
  {
    _ranges.put(node, new int[] { start, end });
  }

  /** @return the innermost recorded node whose text holds the offset, or null. */
  public Node getNodeAtOffset(int offset)
  {
    Node found = null;
    int size = Integer.MAX_VALUE;
    for (Map.Entry<Node, int[]> e : _ranges.entrySet())
    {
      int[] r = e.getValue();
      if (r[0] <= offset && offset < r[1] && r[1] - r[0] < size)
      {
        found = e.getKey();
        size = r[1] - r[0];
      }
    }
    return found;
  }
}
