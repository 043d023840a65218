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

  private QualifiedName(String namespace, String name)
  {
    _namespace = namespace;
    _name = name;
  }

  public static QualifiedName getQualifiedName(String namespace, String name)
  {
    String key = namespace + '\u0000' + name;
    synchronized (NAMES)
    {
      QualifiedName qname = NAMES.get(key);
      if (qname == null)
      {
        qname = new QualifiedName(namespace, name);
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
      && (_name == null ? q._name == null : _name.equals(q._name));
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
