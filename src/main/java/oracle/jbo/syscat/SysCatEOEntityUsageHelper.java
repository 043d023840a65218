/*
 * Keeps a catalog row that describes one entity usage in step with the live view definition it
 * belongs to. create calls initParentRow to store the owning view-definition row in mParentRow,
 * then picks a name of the form EntityUsage<n> that the parent's usages do not already hold. On an
 * insert, doDML calls addEntityUsage, which reads the same mParentRow and registers the usage,
 * with its join type and optional attributes, on the parent's ViewDefImpl. If mParentRow is null
 * when the insert runs, no view definition is changed.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.EntityReference;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

class SysCatEOEntityUsageHelper
{
    SysCatEOEntityUsageHelper(SysCatEOEntityUsageImpl eo)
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
        
      // Only the view-definition association is served: its accessor is a root-module view object
      // over SysCatViewDef, filtered to the row whose SCFullName equals this row's
      // SCParentFullName; any other association name throws NoDefException.
      if (eoAssoc.getName().equals("ViewDefToEntityUsageAssoc"))
      {
        vo = (ViewObjectImpl)am.createViewObject(voName,
          "oracle.jbo.syscat.SysCatViewDef");          
        vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));  
      }
      else
        throw new NoDefException(22, eoAssoc.getName());
     return vo;  
    }

    void initParentRow()
    {
        mParentRow = mBaseRow.getSCEntityUsageBelongsTo();
    }

    void create(AttributeList nvp)
    {
        int counter = 1;
        // counter is post-incremented, so the first candidate is EntityUsage1 and counter already
        // holds 2 for the next try.
        String newName = NEW_NAME_BASE + counter++;
        
        initParentRow();
        
        // We have the parent fullName, if theres one make sure our new EntityUsage gets a unique name
        if (mParentRow != null)
        {
            while (true)
            {
                RowSet entityUsageRS = (RowSet) mParentRow.getSCEntityUsages();
                // Looks up the parent's usages by the key (parent full name, candidate name), with
                // -1 so that every match is returned; if EntityUsage1 and EntityUsage2 are taken,
                // the loop ends on EntityUsage3.
                Row[] rows = entityUsageRS.findByKey(new Key(new Object[] {mBaseRow.getSCParentFullName(), newName}), -1);
            
                // new name is in use -> get the next one
                if (rows != null && rows.length != 0)
                { 
                    newName = NEW_NAME_BASE + counter++;
                }
                else
                    break;     
            }            
        }
        // Without a parent row no check is made, so the name stays EntityUsage1.
        mBaseRow.setAttribute(SysCatEOEntityUsageImpl.SCNAME ,newName);
    }

    void doDML(int operation, TransactionEvent e)
    {
        switch (operation)
        {
        case EntityImpl.DML_INSERT:
            addEntityUsage();
            break;
        case EntityImpl.DML_UPDATE:
            break;
        case EntityImpl.DML_DELETE:
            break;
        }
    }

    /**
     * Add entity usage to the view def.
     */
    void addEntityUsage()
    {
        ViewDefImpl viewDef = null;
        SysCatEOViewDefImpl parentRowImpl = mParentRow;
       
        // When mParentRow or the parent helper's view definition is null, the insert returns here
        // and no view definition changes.
        if(mParentRow != null)
           viewDef = parentRowImpl.getHelper().getViewDef();
        
        if (viewDef == null)
          return;
        String name = mBaseRow.getSCName();
        String entityDefFullName = mBaseRow.getSCEntityDefFullName();
        boolean isReference = false;
        boolean isReadOnly = false;
        boolean addAllEntityAttributes = false;
        int joinType = 0;
        String associationName = mBaseRow.getSCAssociation();
        String associationEndName = mBaseRow.getSCAssociationEnd();
        String sourceUsageName = mBaseRow.getSCSourceUsage();

        // A null Boolean or Integer attribute falls back to false, or to join type 0.
        Boolean b = mBaseRow.getSCIsReference();
        if (b != null)
            isReference = b.booleanValue();
        b = mBaseRow.getSCIsReadOnly();
        if (b != null)
            isReadOnly = b.booleanValue();

        Integer i = mBaseRow.getSCJoinType();
        if (i != null)
            joinType = i.intValue();

        viewDef.addEntityUsage(name, entityDefFullName, isReference,
            isReadOnly, associationName, associationEndName,
            sourceUsageName);

        // The join type is not an argument of addEntityUsage, so the usage is looked up by name
        // right after it is added and the join type is set on it.
        EntityReference entRef = viewDef.getEntityUsage(name);
        entRef.setJoinType(joinType);

        // Entity attributes are copied into the view definition only when the flag is true; null
        // or false adds none.
        b = mBaseRow.getSCAddAllEntityAttributes();
        if (b != null)
        {
            addAllEntityAttributes = b.booleanValue();
            if (addAllEntityAttributes)
                viewDef.addAllEntityAttributes(name);
        }
    }
    
    private SysCatEOViewDefImpl mParentRow;
    private SysCatEOEntityUsageImpl mBaseRow;
    
    private static final String NEW_NAME_BASE = "EntityUsage";
}
