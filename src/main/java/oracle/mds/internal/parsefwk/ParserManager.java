package oracle.mds.internal.parsefwk;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * Knows which factory makes the root parser of a kind of document (named by its root parser
 * class) for the namespace of its root element.
 */
public class ParserManager
{
  private final Map<Class, Map<String, NodeParserFactory>> mFactories =
    new HashMap<Class, Map<String, NodeParserFactory>>();

  public synchronized void registerFactory(Class rootClass, String namespace,
                                           NodeParserFactory factory)
  {
    Map<String, NodeParserFactory> byNamespace = mFactories.get(rootClass);
    if (byNamespace == null)
    {
      byNamespace = new HashMap<String, NodeParserFactory>();
      mFactories.put(rootClass, byNamespace);
    }
    byNamespace.put(namespace == null ? "" : namespace, factory);
  }

  /** The factory registered for the kind of document and namespace, or null. */
  public synchronized NodeParserFactory getFactory(Class rootClass, String namespace)
  {
    Map<String, NodeParserFactory> byNamespace = mFactories.get(rootClass);
    return byNamespace == null ? null : byNamespace.get(namespace == null ? "" : namespace);
  }

  /**
   * The parser of a root element, from the registered factory; null when none is registered.
   */
  public NodeParser getRootParser(Class rootClass, ParseContext context, String namespaceURI,
                                  String localName, String qName, Attributes attrs)
  {
    NodeParserFactory factory = getFactory(rootClass, namespaceURI);
    return factory == null ? null
                           : factory.createRootParser(context, namespaceURI, localName, qName, attrs);
  }
}
