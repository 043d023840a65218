// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;

/**
 * An element definition that answers its attributes from its complex type and its child elements
 * from the content group of that type; subclasses give the name and the type.
 */
public abstract class AbstractElementDef implements ElementDef
{
  protected AbstractElementDef()
  {
  }

  public QualifiedName getQualifiedName()
  {
    return QualifiedName.getQualifiedName(getTargetNamespace(), getName());
  }

  public Collection getAttributeDefs()
  {
    Type type = getType();
    return type instanceof ComplexType ? ((ComplexType) type).getAttributeDefs() : Collections.EMPTY_LIST;
  }

  public AttributeDef getAttributeDefByName(String attributeName)
  {
    return getAttributeDefByName(QualifiedName.getQualifiedName(null, attributeName));
  }

  public AttributeDef getAttributeDefByName(QualifiedName qName)
  {
    for (Iterator it = getAttributeDefs().iterator(); it.hasNext(); )
    {
      AttributeDef def = (AttributeDef) it.next();
      if (qName.equals(def.getQualifiedName()))
        return def;
    }
    return null;
  }

  public Collection getElementDefs()
  {
    Collection result = new ArrayList();
    Type type = getType();
    if (type instanceof ComplexType && ((ComplexType) type).getContentGroup() != null)
      collect(((ComplexType) type).getContentGroup(), result);
    return result;
  }

  private static void collect(ContentGroup group, Collection out)
  {
    for (Iterator it = group.getComponents().iterator(); it.hasNext(); )
    {
      Object component = it.next();
      if (component instanceof ElementDef)
        out.add(component);
      else if (component instanceof ContentGroup)
        collect((ContentGroup) component, out);
    }
  }

  public ElementDef getElementDefByName(String elementName)
  {
    return getElementDefByName(getTargetNamespace(), elementName);
  }

  public ElementDef getElementDefByName(String namespace, String elementName)
  {
    return getElementDefByName(QualifiedName.getQualifiedName(namespace, elementName));
  }

  public ElementDef getElementDefByName(QualifiedName qName)
  {
    for (Iterator it = getElementDefs().iterator(); it.hasNext(); )
    {
      ElementDef def = (ElementDef) it.next();
      if (qName.equals(def.getQualifiedName()))
        return def;
    }
    return null;
  }
}
