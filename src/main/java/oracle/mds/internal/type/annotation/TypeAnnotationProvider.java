package oracle.mds.internal.type.annotation;

import java.lang.ref.WeakReference;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the properties of the type annotations of a type manager's grammars: the application
 * information of the grammar component an XmlKey names.
 */
public final class TypeAnnotationProvider
{
  /**
   * The provider holds its type manager, so the map holds the provider only weakly: a strong value
   * would keep its own WeakHashMap key reachable, and the entry would never clear.
   */
  private static final Map<TypeManager, WeakReference<TypeAnnotationProvider>> sInstances =
    new WeakHashMap<TypeManager, WeakReference<TypeAnnotationProvider>>();

  private final TypeManager mTypeManager;

  private TypeAnnotationProvider(TypeManager typeManager)
  {
    mTypeManager = typeManager;
  }

  /**
   * Synchronized because WeakHashMap is not thread-safe. Once a provider is collected, a fresh one
   * is made for a manager that is still alive, so callers can get different instances over time.
   */
  public static synchronized TypeAnnotationProvider getOrCreateInstance(TypeManager typeManager)
  {
    WeakReference<TypeAnnotationProvider> ref = sInstances.get(typeManager);
    TypeAnnotationProvider p = ref == null ? null : ref.get();
    if (p == null)
    {
      p = new TypeAnnotationProvider(typeManager);
      sInstances.put(typeManager, new WeakReference<TypeAnnotationProvider>(p));
    }
    return p;
  }

  /** The value of the property on the top-level element of the namespace and name. */
  public Object getAnnotationValue(String namespace, String name, AnnotationPropertyName prop)
  {
    return getAnnotationValue(ImmutableXmlKey.createElementKey(namespace, name), prop);
  }

  /** The value of the property on the component the key names; null when it is not set. */
  public Object getAnnotationValue(XmlKey key, AnnotationPropertyName prop)
  {
    if (key == null)
      return null;
    // Anything the resolver gives that is not a grammar component, null included, counts as having
    // no annotation.
    Object comp = mTypeManager.getGrammarResolver().resolve(key);
    if (!(comp instanceof GrammarComponent))
      return null;
    Annotation anno = ((GrammarComponent)comp).getAnnotation();
    Collection infos = anno == null ? null : anno.getApplicationInformation();
    if (infos == null)
      return null;
    for (Iterator i = infos.iterator(); i.hasNext(); )
    {
      Object info = i.next();
      // Application information entries are searched in order, and the first entry that holds the
      // property wins. Entries that are not DOM nodes are skipped.
      String value = find(info instanceof Node ? (Node)info : null, prop.getName());
      if (value != null)
        return value;
    }
    return null;
  }

  /**
   * Depth-first, with a node checked before its children. The value is the trimmed text of the
   * first matching element, including the text of its descendants.
   */
  private static String find(Node node, String name)
  {
    if (node == null)
      return null;
    if (node instanceof Element)
    {
      // Nodes built without namespaces have no local name, so the full name is compared instead.
      // "p:x" then does not match "x".
      String local = node.getLocalName() == null ? node.getNodeName() : node.getLocalName();
      if (name.equals(local))
        return node.getTextContent().trim();
    }
    for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling())
    {
      String v = find(c, name);
      if (v != null)
        return v;
    }
    return null;
  }
}
