/*
 * Applies a personalized-attribute catalog row to the personalization definition of its parent.
 * The parent kind comes from SCParentDefType: 211 is a personalized view object and 221 a
 * personalized entity object, and each switch here handles only those two. create calls
 * initParentRow to store the parent row. On an insert, doDML calls personalizeAttribute, which
 * fetches the parent helper's PDefRow and copies this row's non-null settings onto the attribute
 * it personalizes.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.PDefAttribute;
import oracle.jbo.server.PDefRow;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

class SysCatEOPDefAttributeHelper
{

    SysCatEOPDefAttributeHelper(SysCatEOPDefAttributeImpl eo)
    {
        mBaseRow = eo;
    }

    /**
     *  This is a callback from the entity impl to create accesor views.
     */
    ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef,
                                               String voName, 
                                               EntityAssociation eoAssoc)
    {
      ViewObjectImpl vo = null;
      ApplicationModuleImpl am =
        (ApplicationModuleImpl)mBaseRow.getDBTransaction()
        .getRootApplicationModule();
        
      // Both supported associations point back at the parent by matching SCFullName to this row's
      // SCParentFullName and differ only in the view-object definition used; any other name throws
      // NoDefException.
      if (eoAssoc.getName().equals("PDefVOToPDefAttrAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName, 
             "oracle.jbo.syscat.SysCatPDefViewObject");
          vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      }
      else if (eoAssoc.getName().equals("PDefEOToPDefAttrAssoc"))
      {
          vo = (ViewObjectImpl)am.createViewObject(voName, 
            "oracle.jbo.syscat.SysCatPDefEntityObject");
          vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      }
      else
        throw new NoDefException(22, eoAssoc.getName());
     
     return vo;  
    }

    void initParentRow()
    {
        // For any other parent type mParentRow keeps its current value, which is null on a fresh
        // helper.
        switch (mBaseRow.getSCParentDefType())
        {
        case 211: // personalized view object
            mParentRow = mBaseRow.getSCPVOPDefAttrBelongsTo();
            break;
        case 221: // personalized entity object
            mParentRow = mBaseRow.getSCPEOPDefAttrBelongsTo();
            break;
        }
    }

    /**
     * Casts mParentRow to the impl class that matches the parent type, so it depends on
     * initParentRow having run first; it returns null for other types.
     */
    RowSet getPersAttributesRowSet()
    {
        RowSet rowSet = null;
        switch (mBaseRow.getSCParentDefType())
        {
        case 211:
            rowSet =  (RowSet)((SysCatEOPDefViewObjectImpl)mParentRow)
                .getSCPVOPDefAttributes();
            break;
        case 221:
            rowSet = (RowSet)((SysCatEOPDefEntityObjectImpl)mParentRow)
                             .getSCPEOPDefAttributes();
            break;
        }
        return rowSet;
    }

    void create(AttributeList nvp)
    {
        initParentRow();
    }

    void doDML(int operation, TransactionEvent e)
    {
        // Only an insert changes the personalization definition; updates and deletes leave it as
        // it is.
        switch (operation)
        {
        case EntityImpl.DML_INSERT:
            personalizeAttribute();
            break;
        case EntityImpl.DML_UPDATE:
            break;
        case EntityImpl.DML_DELETE:
            break;
        }
    }

    /**
     * pRow is set only for types 211 and 221, so for any other parent type the call below it fails
     * with a null reference.
     */
    void personalizeAttribute()
    {
        PDefRow pRow = null;
        switch (mBaseRow.getSCParentDefType())
        {
        case 211:
            pRow = ((SysCatEOPDefViewObjectImpl)mParentRow).getHelper()
                .getPDefViewObject();
            break;
        case 221:
            pRow = ((SysCatEOPDefEntityObjectImpl)mParentRow).getHelper()
                .getPDefEntityObject();
            break;
        }
        String name = mBaseRow.getSCName();

        // The parent's helper sets its definition only during the parent's own insert, so pRow is
        // still null until the parent row has been posted.
        PDefAttribute pAttr = pRow.personalizeAttribute(name);        

        // Each setting is copied only when it is non-null, so a null attribute leaves the
        // PDefAttribute's current value in place.
        Boolean b = mBaseRow.getSCQueriable();
        if (b != null) { pAttr.setQueriable(b.booleanValue());}

        Integer i = mBaseRow.getSCUpdateableFlag();
        // The Integer is narrowed to a byte, which keeps only its low 8 bits; 300 would arrive as
        // 44.
        if (i != null) { pAttr.setUpdateableFlag((byte)i.intValue());}

        // Skip Type

        b = mBaseRow.getSCQueriable(); 
        if (b != null) { pAttr.setSelected(b.booleanValue());}

        Object o = mBaseRow.getSCDefaultValue();
        if (o != null) { pAttr.setDefaultValue(o);}
        
        //No label - ui only
        //No owner and tableName - read only
        //No column name and column type - read only
       
        String s = mBaseRow.getSCTransientExpression();
        if (s != null) { pAttr.setTransientExpression(s);}
    }

    
    /**
     * Typed as Row because it holds either a view-object or an entity-object parent row, cast by
     * type at each use.
     */
    private Row mParentRow;
    private SysCatEOPDefAttributeImpl mBaseRow;

}
