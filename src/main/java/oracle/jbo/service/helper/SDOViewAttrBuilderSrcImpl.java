/*
 * Adapts one view attribute to the SDOBuilderSrc interface, so that SDOTypeBuilder can turn it
 * into a property of its parent type. The SDO type and XSD type name both come from
 * SDOTypeHandler, keyed by the attribute's Java type name, which getAttrJavaType narrows for
 * whole-number Numbers. Base types, nested properties and key names are always empty.
 */
package oracle.jbo.service.helper;

import commonj.sdo.Type;

import java.math.BigInteger;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.jbo.common.sdo.SDOTypeHandler;
import oracle.jbo.server.ViewAttributeDefImpl;

public class SDOViewAttrBuilderSrcImpl
    implements SDOBuilderSrc
{
    private ViewAttributeDefImpl mViewAttr;
    
    public SDOViewAttrBuilderSrcImpl(ViewAttributeDefImpl viewAttr)
    {
        mViewAttr = viewAttr;
    }

    /**
     * An empty map means no base types are added and no schema locations are registered when this
     * source is defined as a type.
     */
    public Map<Type,URL> getBaseTypes()
    {
        return Collections.emptyMap();
    }
    

    public Object getDefault()
    {
        return mViewAttr.getDefaultValue();
    }

    /**
     * Derived from the SDO type rather than from the attribute, so a narrowed Number reports the
     * instance class that SDOTypeHandler maps Integer, Long or BigInteger to.
     */
    public String getJavaTypeName()
    {
        Type sdoType = getSDOType();

        return sdoType.getInstanceClass().getName();
    }

    public List<String> getKeyPropertyNames()
    {
        return Collections.emptyList();
    }

    /**
     * A fixed MIME_TYPE wins over MIME_TYPE_REF; the fixed flag makes SDOTypeBuilder set
     * MIME_TYPE_PROPERTY instead of MIME_TYPE_PROPERTY_PROPERTY.
     */
    public MimeTypeProperty getMimeTypeProperty()
    {
        String mimeType = (String)mViewAttr.getProperty("MIME_TYPE");
        
        if (mimeType != null)
        {
            return new MimeTypeProperty(mimeType, true);
        }
        
        mimeType = (String)mViewAttr.getProperty("MIME_TYPE_REF");
        
        if (mimeType != null)
        {
            return new MimeTypeProperty(mimeType, false);
        }
        
        return null;
    }

    /**
     * Being empty keeps defineSDOTypes from adding any nested properties under this attribute.
     */
    public List<SDOBuilderSrc> getProperties()
    {
        return Collections.emptyList();
    }

    public URL getSchemaLocation()
    {
        // attrs inherit schemalocation from parent type
        return null;
    }

    public Type getSDOType()
    {
        String javaTypeName = getAttrJavaType();

        return SDOTypeHandler.getSDOType(javaTypeName);
    }

    public Type getXMLDataTypeProperty()
    {
        // attrs have no XML data type property
        return null;
    }

    public String getXMLName()
    {
        return mViewAttr.getName();
    }

    public String getXMLNamespace()
    {
        // attrs inherit namespace from parent type
        return null;
    }

    public String getXMLTypeName()
    {
        String javaTypeName = getAttrJavaType();

        return SDOTypeHandler.getXSDTypeName(javaTypeName);
    }

    public boolean isMany()
    {
        // only attribute kind 6 is a many property
        byte attrKind = mViewAttr.getAttributeKind();
        
        return (attrKind == 6);
    }

    public boolean isNullable()
    {
        // Inverse of mandatory; becomes the property's "nullable" setting for simple types.
        return !mViewAttr.isMandatory();
    }

    public boolean isSimpleType()
    {
        // Kind 6 is both many and non-simple, so the builder defines it as a contained complex
        // type.
        byte attrKind = mViewAttr.getAttributeKind();
        
        // attribute kinds 2 and 6 are not simple types
        return attrKind != 2 && attrKind != 6;    
    }

    /**
     * Returns the Java type name of the attribute. A Number with scale 0 is mapped
     * to Integer, Long or BigInteger depending on its precision.
     *
     * @return the Java type name
     */
    protected String getAttrJavaType()
    {
        
        Class javaType = mViewAttr.getJavaType();
        
        if (oracle.jbo.domain.Number.class.equals(javaType))
        {
            // Only scale 0 narrows; a Number with scale 2 keeps its own class name.
            if (mViewAttr.getScale() == 0)
            {
                int precision = mViewAttr.getPrecision();
                // Precision 9 gives Integer, 10 through 18 gives Long, and 19 or more gives
                // BigInteger.
                if (precision < 10)
                {
                    javaType = Integer.class;
                }
                else if (precision >= 10 && precision < 19)
                {
                    javaType = Long.class;
                }
                else
                {
                    javaType = BigInteger.class;
                }
            }
        }

        return javaType.getName();
    }
}
