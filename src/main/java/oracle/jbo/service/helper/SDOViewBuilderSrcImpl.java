package oracle.jbo.service.helper;

import commonj.sdo.DataObject;
import commonj.sdo.Type;
import commonj.sdo.helper.TypeHelper;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewLinkDefImpl;

/**
 * Shared source for a view definition or a view link end; for a link the view is the link's
 * destination owner.
 */
public abstract class SDOViewBuilderSrcImpl
    implements SDOBuilderSrc
{
    protected ViewLinkDefImpl mViewLink;
    protected ViewDefImpl mView;
    
    public SDOViewBuilderSrcImpl(ViewDefImpl view)
    {
        mView = view;
    }
    
    public SDOViewBuilderSrcImpl(ViewLinkDefImpl viewLink)
    {
        mViewLink = viewLink;
        mView = (ViewDefImpl)viewLink.getDestinationOwner();
    }

    public Object getDefault()
    {
        // default not relevant to view definitions
        return null;
    }


    public String getJavaTypeName()
    {
        // Generic views skip the TypeHelper lookup and always map to DataObject.
        if (mView.isSDOGeneric())
        {
            // sdo generic views map to DataObject
            return DataObject.class.getName();
        }
        
        Type sdoType = getSDOType(mView);
        
        if (sdoType != null)
        {
            // SDO Type already defined
            return sdoType.getInstanceClass().getName();
        }
        
        // Null when the type is not yet defined in TypeHelper.
        return null;
    }


    public List<String> getKeyPropertyNames()
    {
        // Only the first alternate key supplies the key property names.
        AttributeDefImpl[] keyAttrs = mView.getAltKeyAttrDefs(0);
        List<String> keyAttrList = new ArrayList<String>(keyAttrs.length);
        
        for (AttributeDefImpl keyAttr : keyAttrs)
        {
            keyAttrList.add(keyAttr.getName());
        }
        
        return keyAttrList;
    }

    
    public MimeTypeProperty getMimeTypeProperty()
    {
        return null;
    }


    public Type getSDOType()
    {
        return null;
    }

    public Type getXMLDataTypeProperty()
    {
        // any is mapped to a DataObject
        if (getJavaTypeName() == DataObject.class.getName())
        {
            return TypeHelper.INSTANCE.getType("commonj.sdo", "DataObject");
        }
        
        return null;
    }
    

    public String getXMLName()
    {
        // navigation (viewLink) nodes use the destination end name
        if (mViewLink != null)
        {
            // For a link, the property is named after the destination end, while the type name
            // stays the view's SDO name.
            return mViewLink.getDestinationEnd().getName();
        }
        
        return mView.getSdoName();
    }

    public String getXMLNamespace()
    {
        return mView.getSdoNameSpace();
    }

    public String getXMLTypeName()
    {
        return mView.getSdoName();
    }

   
    public boolean isMany()
    {
        // only used to calculate if sdo property (viewLinks) many = true/false
        int cardinality = mViewLink.getDestinationEnd().getCardinality();

        // A negative cardinality counts as unbounded, so it is treated as many, as is any value
        // above 1.
        return (cardinality > 1) || (cardinality < 0);
    }

 
    public boolean isNullable()
    {
        // nullable not relevant since children are objects not attributes
        return false;
    }


    public boolean isSimpleType()
    {
        // view nodes are not scalar types
        return false;
    }


    protected Type getSDOType(ViewDefImpl viewDef)
    {
        if (viewDef.isSDOGeneric())
        {
            return TypeHelper.INSTANCE.getType("commonj.sdo", "DataObject");  
        }
        
        // find the SDO Type associated with the view definition
        return TypeHelper.INSTANCE.getType(viewDef.getSdoNameSpace(), viewDef.getSdoName());
    }
}
