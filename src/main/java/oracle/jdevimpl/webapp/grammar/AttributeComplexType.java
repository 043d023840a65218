package oracle.jdevimpl.webapp.grammar;

import java.util.Collection;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;

/**
 * Grammar ComplexType implementation for a JSP Tag Library Descriptor 
 * attribute element. The attribute definitions and target namespace come
 * from the associated grammar element, while the content group and variety
 * are governed by the base type.
 */

public class AttributeComplexType
    implements ComplexType
{
    /**
     * The name, base type and wildcard are fixed at construction; attribute definitions and
     * namespace are read from the element on every call.
     */
    private final String _name;
    private final Type _baseType;
    private final Wildcard _attrWildcard;
    private final ElementDef _element;

    /**
     * The element must not be null, because its name also becomes the type name.
     */
    public AttributeComplexType(Type baseType, ElementDef element)
    {
        this(element.getName(), baseType, element);
    }
    public AttributeComplexType(String name, 
                                Type baseType,
                                ElementDef element)
    {
        this(element.getName(), baseType, null, element);
    }
    public AttributeComplexType(String name, 
                                Type baseType,
                                Wildcard attributeWildcard,
                                ElementDef element)
    {
        _name = name;
        _baseType = baseType;
        _element = element;

        // without an explicit wildcard inherit the one of a complex base type
        if (attributeWildcard == null)
        {
            // A simple base type has no wildcard to inherit, so the field stays null.
            if (_baseType instanceof ComplexType) 
            {
                _attrWildcard = ((ComplexType)_baseType).getAttributeWildcard();
            }
            else 
            {
                _attrWildcard = null;
            }
        }
        else
        {
            _attrWildcard = attributeWildcard;
        }
    }  

    /** 
     * Not required - but could apply.
     */

    public Annotation getAnnotation()
    {
      return null;
    }

    /** 
     * The ComplexType.isAbstract property only applies to complex types 
     * defined in the .TLD schema or DTD. 
     *
     */

    public boolean isAbstract()
    {
      return false;
    }

    /**
     * For varieties 3 to 6 the content group is governed by the base type,
     * when that is a complex type.
     *
     * @return contentGroup for the complex type.
     */
    public ContentGroup getContentGroup()
    {
        // Any other variety, or a base type that is not complex, gives no content group.
        switch (getVariety())
        {
            case 3:
            case 4:
            case 5:
            case 6:
                return _baseType instanceof ComplexType ? 
                                   ((ComplexType)_baseType).getContentGroup() :
                                   null;
        }
        return null;
    }
    public Type getBaseType() { return _baseType; }

    /**
     * Always 0, whatever the base type is.
     */
    public int getDerivationMethod()
    {
      return 0;
    }

    /**
     * ComplexType.getName returns the name of the complex type. This comes
     * from the name of the parent attribute. TODO - remove the redundant
     * name argument to one of the constructors. 
     *
     */
    public String getName() { return _name; }

    /** This is the same as the element's target namespace.  
     */
    public String getTargetNamespace() 
    { 
        return _element.getTargetNamespace(); 
    }

    /** This call to the ElementDef provides the attributes of the type.
     */
    public Collection getAttributeDefs()
    {
        // Only the element's definitions are returned; none are merged in from the base type.
        return _element.getAttributeDefs();
    }

    /** The wildcard given at construction, or else the base type's.
     */
    public Wildcard getAttributeWildcard() 
    { 
        return _attrWildcard; 
    }  

    /**
     * The variety node of the base type for this attribute.
     *
     * @return variety (EMPTY_VARIETY, SIMPLE_VARIETY, MIXED_VARIETY...).
     */

    public int getVariety()
    {
        // A null base type makes this throw NullPointerException, and getContentGroup with it.
        return _baseType.getVariety();
    }
}
