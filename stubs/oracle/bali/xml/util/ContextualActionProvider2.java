// Stand-in for the XML toolkit's contextual action provider: only the members this project calls.
package oracle.bali.xml.util;

import java.util.List;

import javax.swing.Action;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Offers actions on a node's property (an attribute or child element) in an XML editor's
 * context menu or property inspector.
 */
public abstract class ContextualActionProvider2
{
  public abstract List<? extends Action> getContextualActions(Param param);

  /** The property acted on: its key, the node that holds its value (null if unset) and its owner. */
  public static class Param
  {
    private final XmlContext _context;
    private final XmlKey _key;
    private final Node _node;
    private final Node _ownerNode;

    public Param(XmlContext context, XmlKey key, Node node, Node ownerNode)
    {
      _context = context;
      _key = key;
      _node = node;
      _ownerNode = ownerNode;
    }

    public XmlContext getContext() { return _context; }
    public XmlKey getKey() { return _key; }
    public Node getNode() { return _node; }
    public Node getOwnerNode() { return _ownerNode; }
  }
}
