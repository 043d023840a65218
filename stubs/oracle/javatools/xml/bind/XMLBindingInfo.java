// Stand-in for the javatools XML binding framework's binding info: only the members this project calls.
package oracle.javatools.xml.bind;

/**
 * How one interface method maps to the XML: which attribute or child element it reads, writes,
 * lists or creates.
 */
public final class XMLBindingInfo
{
  static final int GET_ATTR = 0;
  static final int SET_ATTR = 1;
  static final int GET_OR_CREATE_ELEM = 2;
  static final int LIST_ELEMS = 3;
  static final int CREATE_ELEM = 4;

  final int kind;
  final String uri;
  final String prefix;
  final String localName;
  final Class<?> elementInterface;

  XMLBindingInfo(int kind, String uri, String prefix, String localName, Class<?> elementInterface)
  {
    this.kind = kind;
    this.uri = uri;
    this.prefix = prefix;
    this.localName = localName;
    this.elementInterface = elementInterface;
  }

  String qualifiedName()
  {
    return prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName;
  }
}
