package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.StructureDef;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ViewObjectSubclassDef;

/**
 * ServerViewObjectSubclassDef extends ViewObjectSubclassDef and implements
 * RowMatchBindValueSupplier.<BR>
 *
 */
public class ServerViewObjectSubclassDef extends ViewObjectSubclassDef implements RowMatchBindValueSupplier
{
    /** Since this can also have transient expressions for its view attributes
     */
    private AttributeDefImpl [] mAttrDefsWithTransExpr;


    /**
     * Create a ServerViewObjectSubclassDef. <BR>
     * @param vo The Dynamic view object.
     * @param viewDef The ViewDef of the dynamic view object.
     * @param attrDefs The list of attribute definitions used by the server. 
     */
     ServerViewObjectSubclassDef(ViewObjectDynAttr vo, StructureDef viewDef, ArrayList attrDefs)
     {
         super(vo, viewDef, attrDefs);
     }
     
    /**
     * Gets all Transient Expression view attributes in a view object.
     * @return Returns an array of Transient Expression attributes.
     */
     public AttributeDefImpl[] getAttributeDefsWithTransExpr() 
     {
         // The result is cached after the first call; an empty cached array is reported as null.
         if (mAttrDefsWithTransExpr != null)
         {
               // return null if size is 0
               if (mAttrDefsWithTransExpr.length == 0) 
                    return null;
               else    
                    return mAttrDefsWithTransExpr;
         }
         
         ArrayList list = new ArrayList(4);
         AttributeDef[] attrDefs = getAttributeDefs();
         for (int j =0; j< attrDefs.length; j++) 
         {
             // check for TransientExpression
             if (((AttributeDefImpl)attrDefs[j]).hasTransientExpression())
             {
                 list.add((ViewAttributeDefImpl)attrDefs[j]);
             }
         }
         // convert the arrayList into the array mAttrDefsWithTransExpr
         if (list.size() > 0)
         {
             mAttrDefsWithTransExpr = (ViewAttributeDefImpl[])list.toArray(new ViewAttributeDefImpl [list.size()]);    
         }
         return mAttrDefsWithTransExpr;    
     }

    /**
     * Find a list binding def by looking for the name first in this defs bindings then additionally in the underlying view def bindings.
     * @param lbName The name of the binding.
     * @return The list binding definition if found.
     */
    @Override
    public ListBindingDef lookupListBindingDef(String lbName)
    {
        // This def's own bindings take precedence; the underlying view def is searched only when
        // no binding here has the name.
        ListBindingDef def = super.lookupListBindingDef(lbName);
        if (def == null)
        {
            def = ((ViewDefImpl)getSubTypeViewDef()).lookupListBindingDef(lbName);
        }
        return def;
    }


    /**
     * Get the Bind parameter value
     * @param row The row being matched
     * @param varName The name of the bind variable.
     * @return The value of the variable.
     */
    @Override
    public Object getRowMatchBindValue(Row row, String varName)
    {
        // Bind values for row matching come from the underlying view object.
        return ((ViewObjectImpl)getSubTypeViewObject()).getRowMatchBindValue(row, varName);
    }
}
