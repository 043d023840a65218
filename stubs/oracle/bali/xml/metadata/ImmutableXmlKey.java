// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Node;

/**
 * An XmlKey that compares by value, so it serves as a map key.
 */
public final class ImmutableXmlKey implements XmlKey
{
  private final short _type;
  private final String _namespace;
  private final List<QualifiedName> _path;
  private final QualifiedName _attribute;

  private ImmutableXmlKey(short type, String namespace, List<QualifiedName> path, QualifiedName attribute)
  {
    _type = type;
    _namespace = namespace;
    _path = path;
    _attribute = attribute;
  }

  public static XmlKey createNamespaceKey(String namespace)
  {
    return new ImmutableXmlKey(Node.DOCUMENT_NODE, namespace, Collections.<QualifiedName>emptyList(), null);
  }

  public static XmlKey createElementKey(QualifiedName element)
  {
    return new ImmutableXmlKey(Node.ELEMENT_NODE, element.getNamespace(), Collections.singletonList(element), null);
  }

  /** The key of an element by the names of its ancestors and its own, the top one first. */
  public static XmlKey createElementKey(List<QualifiedName> path)
  {
    return new ImmutableXmlKey(Node.ELEMENT_NODE, path.get(0).getNamespace(),
                               Collections.unmodifiableList(new java.util.ArrayList<QualifiedName>(path)), null);
  }

  public static XmlKey createElementKey(String namespace, String name)
  {
    return createElementKey(QualifiedName.getQualifiedName(namespace, name));
  }

  public static XmlKey createAttributeKey(QualifiedName element, String attributeName)
  {
    return new ImmutableXmlKey(Node.ATTRIBUTE_NODE, element.getNamespace(), Collections.singletonList(element),
                               QualifiedName.getQualifiedName(null, attributeName));
  }

  /** The key of an attribute of the element with the given path. */
  public static XmlKey createAttributeKey(List<QualifiedName> elementPath, QualifiedName attribute)
  {
    return new ImmutableXmlKey(Node.ATTRIBUTE_NODE, elementPath.get(0).getNamespace(),
                               Collections.unmodifiableList(new java.util.ArrayList<QualifiedName>(elementPath)),
                               attribute);
  }

  public short getNodeType() { return _type; }
  public List<QualifiedName> getElementQNamePath() { return _path; }
  public QualifiedName getElementQName() { return _path.isEmpty() ? null : _path.get(_path.size() - 1); }
  public QualifiedName getAttributeQName() { return _attribute; }
  public String getTargetNamespace() { return _namespace; }

  public String getNamespace()
  {
    if (_attribute != null)
      return _attribute.getNamespace();
    return _path.isEmpty() ? _namespace : getElementQName().getNamespace();
  }

  public String getLocalName()
  {
    if (_attribute != null)
      return _attribute.getName();
    return _path.isEmpty() ? null : getElementQName().getName();
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof ImmutableXmlKey))
      return false;
    ImmutableXmlKey k = (ImmutableXmlKey) o;
    return _type == k._type && String.valueOf(_namespace).equals(String.valueOf(k._namespace))
      && _path.equals(k._path) && (_attribute == null ? k._attribute == null : _attribute.equals(k._attribute));
  }

  public int hashCode()
  {
    return Arrays.hashCode(new Object[] { _type, _namespace, _path, _attribute });
  }

  public String toString()
  {
    return _path.isEmpty() ? "{" + _namespace + "}" : _path + (_attribute == null ? "" : "@" + _attribute);
  }
}
