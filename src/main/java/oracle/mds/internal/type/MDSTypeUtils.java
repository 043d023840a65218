package oracle.mds.internal.type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.MDSInstance;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.naming.LocalReference;
import oracle.mds.type.TypeManager;

/**
 * Type checks shared by the parsers, the element model and validation.
 */
public final class MDSTypeUtils
{
  /** System property that turns off type and relationship validation of documents. */
  public static final String SKIP_TYPE_VALIDATION = "oracle.mds.skipTypeValidation";

  private MDSTypeUtils()
  {
  }

  /** Whether validation against the types is turned off for the instance. */
  public static boolean shouldSkipTypeValidation(MDSInstance instance)
  {
    // Only the JVM-wide property is read, so every instance skips validation or none does;
    // Boolean.getBoolean takes "true" in any case.
    return Boolean.getBoolean(SKIP_TYPE_VALIDATION);
  }

  /**
   * Whether an element that no grammar declares may stand under the parent: its namespace has no
   * grammar at all, or the parent's content takes a wildcard of that namespace.
   */
  public static boolean canBeSchemaless(TypeManager typeMgr, ElementDef parent, String namespace,
                                        String localName)
  {
    // A namespace with no grammar at all takes any element, whatever the parent.
    if (typeMgr.getGrammarProvider().getGrammarForNamespace(namespace) == null)
      return true;
    // Without a parent, a namespace that has a grammar gives false. Non-strict, so an
    // unconstrained wildcard also admits the element.
    return parent != null && isElementAllowed(parent, false, namespace);
  }

  /**
   * Whether the parent's content takes an undeclared element of the namespace through a wildcard.
   * A wildcard without namespace constraints takes any namespace; with strict, a wildcard must
   * name the namespace.
   */
  public static boolean isElementAllowed(ElementDef parent, boolean strict, String namespace)
  {
    Type type = parent.getType();
    // A simple type has no element content, so no undeclared element is admitted.
    if (!(type instanceof ComplexType))
      return false;
    ContentGroup group = ((ComplexType)type).getContentGroup();
    return group != null && wildcardAllows(group.getComponents(), strict, namespace);
  }

  private static boolean wildcardAllows(Collection components, boolean strict, String namespace)
  {
    if (components == null)
      return false;
    for (Iterator i = components.iterator(); i.hasNext(); )
    {
      Object c = i.next();
      if (c instanceof Wildcard)
      {
        List nss = ((Wildcard)c).getNamespaceConstraintList();
        // An unconstrained wildcard admits any namespace unless strict; with strict it is passed
        // over and the search goes on.
        if (nss == null || nss.isEmpty())
        {
          if (!strict)
            return true;
        }
        else if (nss.contains(namespace == null ? "" : namespace) || nss.contains(namespace))
          return true;
      }
      else if (c instanceof ContentGroup && wildcardAllows(((ContentGroup)c).getComponents(), strict, namespace))
        return true;
    }
    return false;
  }

  /**
   * The key of the element a local reference names in the document (of its attribute, when
   * attrQName is given), by the element names from the root down; null when the reference finds
   * no element.
   */
  public static XmlKey getFullXmlKey(ImmutableModelDocument doc, TypeManager typeManager,
                                     LocalReference localRef, QualifiedName attrQName)
  {
    ImmutableModelNode node;
    // Without a local reference the key is the root element's.
    if (localRef == null)
      node = doc.getRootNode();
    else
    {
      Traversal t = doc.findNodes(localRef);
      // Only the first node found is used.
      node = t.hasNext() ? t.getNextNode() : null;
    }
    if (node == null)
      return null;
    List<ImmutableModelNode> nodes = doc.getAncestors(node);
    // Ancestors run root first and the node comes last: for a/b/c the path is a, b, c.
    nodes.add(node);
    List<QualifiedName> path = new ArrayList<QualifiedName>(nodes.size());
    for (ImmutableModelNode n : nodes)
      path.add(QualifiedName.getQualifiedName(n.getNamespace(), n.getName()));
    return attrQName == null ? ImmutableXmlKey.createElementKey(path)
                             : ImmutableXmlKey.createAttributeKey(path, attrQName);
  }
}
