package oracle.mds.internal.melement;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.mds.internal.util.DatatypeConversion;
import oracle.mds.melement.MElementBase;

/**
 * Makes the attributes of metadata elements, turning text into the typed value the grammar
 * gives the attribute.
 */
public final class MAttributeFactory
{
  private MAttributeFactory()
  {
  }

  /** A default attribute, its text typed by its definition. */
  public static MAttributeImpl createAttribute(String namespace, String name, String value,
                                               AttributeDef attrDef, MElementBase elem)
  {
    return new MAttributeImpl(name, namespace, name, typed(value, attrDef), false);
  }

  /**
   * An attribute given as text (the local name is taken from the qualified name when null),
   * typed by the element's definition of it when there is one.
   */
  public static MAttributeImpl createAttribute(String qName, String namespace, String localName,
                                               String value, MElementBase elem)
  {
    if (localName == null)
    {
      localName = qName.substring(qName.indexOf(':') + 1);
    }
    AttributeDef attrDef = null;
    ElementDef elementDef = elem == null ? null : elem._getElementDef();
    if (elementDef != null)
    {
      attrDef =
        elementDef.getAttributeDefByName(QualifiedName.getQualifiedName(namespace, localName));
    }
    return new MAttributeImpl(qName, namespace, localName, typed(value, attrDef), false);
  }

  /** An attribute with a value already typed, or an expression. */
  public static MAttributeImpl createAttribute(String qName, String namespace, String localName,
                                               Object value, boolean isExpression)
  {
    if (localName == null)
    {
      localName = qName.substring(qName.indexOf(':') + 1);
    }
    return new MAttributeImpl(qName, namespace, localName, value, isExpression);
  }

  private static Object typed(String value, AttributeDef attrDef)
  {
    if (value == null || attrDef == null)
    {
      return value;
    }
    SimpleType type = attrDef.getType();
    return type == null ? value : DatatypeConversion.getSimpleTypeValue(type, value);
  }
}
