package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.PDefEntityObject;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Builds a session-level personalized entity object definition when its catalog row is inserted,
 * and writes it out at commit.
 */
class SysCatEOPDefEntityObjectHelper
{

    SysCatEOPDefEntityObjectHelper(SysCatEOPDefEntityObjectImpl eo)
    {
        mBaseRow = eo;
    }

    PDefEntityObject getPDefEntityObject()
    {
        return mPDefEntityObject;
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
        
      if (eoAssoc.getName().equals("PDefEOToAttributeDefAssoc"))
      {
          vo = (ViewObjectImpl)am.createViewObject(voName,
              "oracle.jbo.syscat.SysCatAttributeDef");
          vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
      }
      else if (eoAssoc.getName().equals("PDefEOToPDefAttrAssoc"))
      {
          vo = (ViewObjectImpl)am.createViewObject(voName,
              "oracle.jbo.syscat.SysCatPDefAttribute");
          vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
      }
      else if (eoAssoc.getName().equals("PDefEOToValidatorAssoc"))
      {
          vo = (ViewObjectImpl)am.createViewObject(voName,
              "oracle.jbo.syscat.SysCatValidator");
          vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName")); 
      }

      // An unknown association name returns null here instead of throwing.
      return vo;  
    }

    void create(AttributeList nvp)
    {
        // def type of a personalized entity object
        mBaseRow.populateAttribute(SysCatEOPDefEntityObjectImpl.SCDEFTYPE, 
                                   new Integer(221));
    }

    void doDML(int operation, TransactionEvent e)
    {
        switch (operation)
        {
            case EntityImpl.DML_INSERT:
                // The definition is built during DML so it exists before setPostedToDB and
                // beforeCommit use it; it is registered, so a failed post deregisters it.
                mPDefEntityObject = createPDefEntityObject();
                mIsRegistered = true;
                break;
            case EntityImpl.DML_DELETE:
                mPDefEntityObject = null;
                break;
        }
    }
    
     /**
     *  When we need to create a custom def, we also create a session custom.   
     */
    PDefEntityObject createPDefEntityObject()
    {
          PDefEntityObject pDefEO = new PDefEntityObject();
          // name and fullName
          pDefEO.setName(mBaseRow.getSCName());
          pDefEO.setFullName(mBaseRow.getSCFullName());
          // this will make it into a session's custom
          pDefEO.registerSessionDefObject();          
          return pDefEO;
    }
    
    /**
     * The flag argument is ignored; any posted definition is resolved.
     */
    void setPostedToDB(boolean b)
    {
       if (mPDefEntityObject != null)
       {
           mPDefEntityObject.resolveDefObject();
       } 
    }
    
    void beforeCommit(TransactionEvent e)
    {
        if (mPDefEntityObject != null)
        {
          mPDefEntityObject.writeXMLContents();
          mPDefEntityObject.saveXMLContents();
        }
    }
    
   /**
    * If there is trouble with postChanges, make sure to destroy custom
    * metadata that was create while posting changes. If the original
    * entity in postState of NEW is changed to ROW_INSERTED than the error
    * situation might be only temporary.
    */  
    void handlePostChangesError()
    {
       // Deregisters only a definition that was registered while the row is new, so a
       // row that was already inserted keeps its definition; the reference is always cleared.
       if (mPDefEntityObject != null && mBaseRow.getPostState() == Row.STATUS_NEW && mIsRegistered)
       {
         mPDefEntityObject.deregisterSessionObject();
         mIsRegistered = false;
       }
       mPDefEntityObject = null;          
    }

    private SysCatEOPDefEntityObjectImpl mBaseRow;
    private PDefEntityObject mPDefEntityObject;
    private boolean mIsRegistered = false;

}
