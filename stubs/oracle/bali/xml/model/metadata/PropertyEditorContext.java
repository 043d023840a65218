// Stand-in for the XML toolkit's document model: only the members this project calls.
package oracle.bali.xml.model.metadata;

import java.beans.PropertyEditor;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * What a property editor edits: the XML context, the key and node of the value and of its owner.
 * A control sets it on its editor around each call and clears it after.
 */
public final class PropertyEditorContext
{
  private static final Map<PropertyEditor, PropertyEditorContext> CONTEXTS =
    new WeakHashMap<PropertyEditor, PropertyEditorContext>();

  private final XmlContext _xmlContext;
  private final XmlKey _key;
  private final Node _node;
  private final Node _ownerNode;

  private PropertyEditorContext(XmlContext xmlContext, XmlKey key, Node node, Node ownerNode)
  {
    _xmlContext = xmlContext;
    _key = key;
    _node = node;
    _ownerNode = ownerNode;
  }

  public static PropertyEditorContext create(XmlContext xmlContext, XmlKey key, Node node, Node ownerNode,
                                             XmlKey ownerKey, Node parentNode, Node contextNode)
  {
    return new PropertyEditorContext(xmlContext, key, node, ownerNode);
  }

  public static synchronized void setContext(PropertyEditor editor, PropertyEditorContext context)
  {
    if (editor != null)
      CONTEXTS.put(editor, context);
  }

  public static synchronized PropertyEditorContext getContext(PropertyEditor editor)
  {
    return CONTEXTS.get(editor);
  }

  public static synchronized void clearContext(PropertyEditor editor)
  {
    CONTEXTS.remove(editor);
  }

  public XmlContext getXmlContext() { return _xmlContext; }
  public XmlKey getXmlKey() { return _key; }
  public Node getNode() { return _node; }
  public Node getOwnerNode() { return _ownerNode; }
}
