// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.HashMap;
import java.util.Map;

/**
 * A namespace and a local name. One instance stands for each pair, so instances compare by
 * identity as well as by equals.
 */
public final class QualifiedName
{
  private static final Map<String, QualifiedName> NAMES = new HashMap<String, QualifiedName>();

  private final String _namespace;
  private final String _name;

  private final QualifiedName _fixedAttribute;
  private final String _fixedValue;

  private QualifiedName(String namespace, String name, QualifiedName fixedAttribute, String fixedValue)
  {
    _namespace = namespace;
    _name = name;
    _fixedAttribute = fixedAttribute;
    _fixedValue = fixedValue;
  }

  /**
   * @return the name of an element that is told apart from others of its name by the fixed value
   * of one attribute, such as a facet by its name attribute.
   */
  public static QualifiedName getQualifiedName(String namespace, String name, String attributeNamespace,
                                               String attributeName, String attributeValue)
  {
    String key = namespace + '\u0000' + name + '\u0000' + attributeNamespace + '\u0000' + attributeName +
      '\u0000' + attributeValue;
    synchronized (NAMES)
    {
      QualifiedName qname = NAMES.get(key);
      if (qname == null)
      {
        qname = new QualifiedName(namespace, name, getQualifiedName(attributeNamespace, attributeName),
                                  attributeValue);
        NAMES.put(key, qname);
      }
      return qname;
    }
  }

  public static QualifiedName getQualifiedName(String namespace, String name)
  {
    String key = namespace + '\u0000' + name;
    synchronized (NAMES)
    {
      QualifiedName qname = NAMES.get(key);
      if (qname == null)
      {
        qname = new QualifiedName(namespace, name, null, null);
        NAMES.put(key, qname);
      }
      return qname;
    }
  }

  public String getNamespace()
  {
    return _namespace;
  }

  public String getName()
  {
    return _name;
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof QualifiedName))
      return false;
    QualifiedName q = (QualifiedName) other;
    return (_namespace == null ? q._namespace == null : _namespace.equals(q._namespace))
      && (_name == null ? q._name == null : _name.equals(q._name))
      && (_fixedAttribute == null ? q._fixedAttribute == null : _fixedAttribute.equals(q._fixedAttribute))
      && (_fixedValue == null ? q._fixedValue == null : _fixedValue.equals(q._fixedValue));
  }

  public int hashCode()
  {
    return (_namespace == null ? 0 : _namespace.hashCode() * 31) + (_name == null ? 0 : _name.hashCode());
  }

  public String toString()
  {
    return _namespace == null ? String.valueOf(_name) : "{" + _namespace + "}" + _name;
  }
}
