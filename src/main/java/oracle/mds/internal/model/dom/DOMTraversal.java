package oracle.mds.internal.model.dom;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Walks the children or the siblings of a DOM node (elements, text and CDATA; comments and
 * processing instructions are left out).
 */
public class DOMTraversal implements Traversal
{
  private final DOMModelDocument mDocument;
  /**
   * The nodes are gathered when the traversal is made, so later changes to the DOM are not seen.
   */
  private final List<Node> mNodes = new ArrayList<Node>();
  private int mNext;

  public DOMTraversal(DOMModelDocument doc, Node node, TraversalType type)
  {
    mDocument = doc;
    if (type == TraversalType.CHILD_TRAVERSAL)
    {
      addFrom(node.getFirstChild(), false);
    }
    else if (type == TraversalType.NEXT_SIBLING_TRAVERSAL)
    {
      addFrom(node.getNextSibling(), false);
    }
    else if (node.getParentNode() == null)
    {
      mNodes.add(node);
    }
    else
    {
      Node parent = node.getParentNode();
      if (type == TraversalType.SIBLING_REVERSE_TRAVERSAL)
      {
        addFrom(parent.getLastChild(), true);
      }
      else if (type == TraversalType.SIBLING_TRAVERSAL)
      {
        addFrom(parent.getFirstChild(), false);
      }
      else
      {
        // Reached by ALL_TRAVERSAL when the node has a parent.
        throw new IllegalArgumentException(String.valueOf(type));
      }
    }
  }

  public boolean hasNext()
  {
    return mNext < mNodes.size();
  }

  public ImmutableModelNode getNextNode()
  {
    if (!hasNext())
    {
      throw new NoSuchElementException();
    }
    Node node = mNodes.get(mNext++);
    if (node.getNodeType() == Node.ELEMENT_NODE)
    {
      // Each call makes a new wrapper. Wrappers of the same DOM node are equal.
      return new DOMModelNode((Element)node, mDocument.getTypeManager());
    }
    return new DOMTextNode((CharacterData)node);
  }

  private void addFrom(Node node, boolean backwards)
  {
    // Walks from the given node to the end, or to the start when going backwards.
    for (Node n = node; n != null; n = backwards ? n.getPreviousSibling() : n.getNextSibling())
    {
      short type = n.getNodeType();
      if (type == Node.ELEMENT_NODE || type == Node.TEXT_NODE ||
          type == Node.CDATA_SECTION_NODE)
      {
        mNodes.add(n);
      }
    }
  }
}
