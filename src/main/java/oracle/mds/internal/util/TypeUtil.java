package oracle.mds.internal.util;

import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;

/**
 * Helpers over grammar types and namespace-qualified names.
 */
public final class TypeUtil
{
  private TypeUtil()
  {
  }

  /**
   * Orders names by namespace, then local name; a null namespace sorts as the empty one.
   */
  public static int compareName(String ns1, String name1, String ns2, String name2)
  {
    // Unlike DOMUtil.equalNSNames, a null local name here also equals the empty one.
    int comp = (ns1 == null ? "" : ns1).compareTo(ns2 == null ? "" : ns2);
    if (comp != 0)
    {
      return comp;
    }
    return (name1 == null ? "" : name1).compareTo(name2 == null ? "" : name2);
  }

  public static boolean sameName(String ns1, String name1, String ns2, String name2)
  {
    return compareName(ns1, name1, ns2, name2) == 0;
  }

  /** The type of the element, or null without a definition. */
  public static Type getElementType(ElementDef elementDef)
  {
    if (elementDef == null)
    {
      return null;
    }
    // An unresolved reference falls back to the type declared on the element itself.
    if (elementDef.isReference() && elementDef.getReferencedElementDef() != null)
    {
      return elementDef.getReferencedElementDef().getType();
    }
    return elementDef.getType();
  }

  public static boolean isSimpleType(Type type)
  {
    return type instanceof SimpleType;
  }

  /** Whether the type is complex with simple content (it derives from a simple type). */
  public static boolean isSimpleBasedComplex(Type type)
  {
    return type instanceof ComplexType && getSimpleType(type) != null;
  }

  /** Whether the element's value is text of a simple type: simple, or complex with simple content. */
  public static boolean isSimpleBased(Type type)
  {
    return getSimpleType(type) != null;
  }

  /** The simple type of the value: the type itself, or the simple type a complex one derives from. */
  public static SimpleType getSimpleType(Type type)
  {
    Type t = type;
    // Walks base types up to the first non-complex one; a simple type is returned at once.
    while (t instanceof ComplexType)
    {
      Type base = ((ComplexType)t).getBaseType();
      // A complex type that is its own base would keep the walk going forever, so it counts as
      // having no simple type.
      if (base == t)
      {
        return null;
      }
      t = base;
    }
    return t instanceof SimpleType ? (SimpleType)t : null;
  }
}
