package oracle.mds.naming;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.naming.InternalLocationPath;
import oracle.mds.internal.util.NamingUtil;

/**
 * A reference to a node inside a document: an {@link Id} ("po1"), a {@link LocationPath}
 * ("/po/item[2]/@name"), or a {@link CompositeLocalReference}: an id and a path from its element
 * ("po1/item[2]"). Prefixes of a path are mapped in front of it, as in
 * "(xmlns(p=urn:po))/p:po".
 */
public abstract class LocalReference
{
  /** The kinds of local reference. */
  public enum LocalReferenceType
  {
    ID, LOCATION_PATH, COMPOSITE_LOCAL_REFERENCE
  }

  /**
   * Shorthands for the enum values, so subclasses can write ID rather than LocalReferenceType.ID.
   */
  public static final LocalReferenceType ID = LocalReferenceType.ID;
  public static final LocalReferenceType LOCATION_PATH = LocalReferenceType.LOCATION_PATH;
  public static final LocalReferenceType COMPOSITE_LOCAL_REFERENCE = LocalReferenceType.COMPOSITE_LOCAL_REFERENCE;

  private final String mValue;

  protected LocalReference(String value)
  {
    mValue = value;
  }

  /**
   * The reference of an attribute of the element (of the root when the element reference is
   * null): "ref/@name", or "ref(xmlns(ns1=uri))/@ns1:name" for an attribute in a namespace.
   */
  public static LocalReference createAttributeReference(LocalReference elemRef,
                                                        QualifiedName attrQName)
    throws InvalidReferenceException
  {
    StringBuilder sb = new StringBuilder();
    // With no element reference the text starts with "/", which createLocalReference reads as a
    // path from the root: "/@name".
    if (elemRef != null)
      sb.append(elemRef.getLocalReferenceValue());
    String ns = attrQName.getNamespace();
    if (ns != null && ns.length() > 0)
      sb.append("(xmlns(ns1=").append(ns).append("))/@ns1:");
    else
      sb.append("/@");
    sb.append(attrQName.getName());
    return createLocalReference(sb.toString());
  }

  /** The local reference of the text. */
  public static LocalReference createLocalReference(String ref)
    throws InvalidReferenceException
  {
    // Null and "" are refused here with EMPTY_REFERENCE, before any parsing.
    if (ref == null || ref.length() == 0)
    {
      throw new InvalidReferenceException(ref, MDSExceptionKey.EMPTY_REFERENCE);
    }
    // parts[0] is the reference proper; parts[1] is the prefix mapping text, or null when there is
    // none.
    String[] parts = NamingUtil.parseLocalRef(ref);
    NamespaceContext ns = parts[1] == null ? null : context(NamingUtil.parseNamespace(parts[1]));
    String r = parts[0];
    // A leading "/" marks a path from the document root, as in "/po/item[2]".
    if (r.startsWith("/"))
    {
      return new InternalLocationPath(r, ns);
    }
    // A "/" after the first character marks an id followed by a path, as in "po1/item[2]".
    if (r.indexOf('/') > 0)
    {
      String[] idAndPath;
      try
      {
        idAndPath = NamingUtil.splitCompositeLocalRef(r);
      }
      catch (InvalidReferenceTypeException e)
      {
        // A composite text that cannot be split is reported as a malformed reference, keeping the
        // cause.
        throw new InvalidReferenceException(r, e, MDSExceptionKey.ID_OR_LOCATIONPATH_EMPTY, null);
      }
      // The composite keeps the whole text as its value; its path part shares the prefix mapping.
      return new CompositeLocalReference(r, Id.create(idAndPath[0]),
                                         new InternalLocationPath(idAndPath[1], ns));
    }
    // Anything else is a bare id, which Id.create checks.
    return Id.create(r);
  }

  public abstract LocalReferenceType getLocalReferenceType();

  /** The reference as text, without prefix mappings. */
  public String getLocalReferenceValue()
  {
    return mValue;
  }

  /** True when the reference is to an attribute. */
  public boolean isAttribute()
  {
    return false;
  }

  public boolean equals(Object o)
  {
    // Here two references are equal only with the same class and the same text, so an Id and a
    // path of equal text differ.
    return o != null && o.getClass() == getClass() && ((LocalReference)o).mValue.equals(mValue);
  }

  public int hashCode()
  {
    return mValue.hashCode();
  }

  public String toString()
  {
    return mValue;
  }

  /**
   * Answers from the parsed mapping; getPrefix returns the first prefix bound to the uri, in the
   * map's iteration order.
   */
  private static NamespaceContext context(final Map<String, String> prefixes)
  {
    return new NamespaceContext()
    {
      public String getNamespaceURI(String prefix)
      {
        return prefixes.get(prefix);
      }

      public String getPrefix(String uri)
      {
        for (Map.Entry<String, String> e : prefixes.entrySet())
        {
          if (e.getValue().equals(uri))
          {
            return e.getKey();
          }
        }
        return null;
      }

      public Iterator getPrefixes(String uri)
      {
        String p = getPrefix(uri);
        // Gives at most one prefix, even when several are bound to the uri.
        return p == null ? Collections.emptyIterator() : Collections.singletonList(p).iterator();
      }
    };
  }
}
