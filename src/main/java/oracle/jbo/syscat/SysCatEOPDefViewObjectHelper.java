package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.PDefViewObject;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Builds a session-level personalized view object definition when its catalog row is inserted, and
 * writes it out at commit.
 */
class SysCatEOPDefViewObjectHelper
{

    SysCatEOPDefViewObjectHelper(SysCatEOPDefViewObjectImpl eo)
    {
        mBaseRow = eo;
    }

    PDefViewObject getPDefViewObject()
    {
        return mPDefViewObject;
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
        
      if (eoAssoc.getName().equals("PDefVOToAttributeDefAssoc"))
      {
          vo = (ViewObjectImpl)am.createViewObject(voName,
              "oracle.jbo.syscat.SysCatAttributeDef");
          vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
      }
      else if (eoAssoc.getName().equals("PDefVOToPDefAttrAssoc"))
      {
          vo = (ViewObjectImpl)am.createViewObject(voName,
              "oracle.jbo.syscat.SysCatPDefAttribute");
          vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
      }
      else if (eoAssoc.getName().equals("PDefVOToRequiredViewCriteriaAssoc"))
      {
          vo = (ViewObjectImpl)am.createViewObject(voName,
              "oracle.jbo.syscat.SysCatViewCriteria");
          vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));          
      }
      else if (eoAssoc.getName().equals("PDefVOToSortCriteriaAssoc"))
      {
          vo = (ViewObjectImpl)am.createViewObject(voName,
              "oracle.jbo.syscat.SysCatSortCriteria");
          vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));          
      }
      else
        throw new NoDefException(22, eoAssoc.getName());
     
     return vo;  
    }

    void create(AttributeList nvp)
    {
        // def type of a personalized view object
        mBaseRow.populateAttribute(SysCatEOPDefViewObjectImpl.SCDEFTYPE, 
        				new Integer(211));
    }

    void doDML(int operation, TransactionEvent e)
    {
        switch (operation)
        {
            case EntityImpl.DML_INSERT:
                // The definition is built during DML so it exists before setPostedToDB and
                // beforeCommit use it; it is registered, so a failed post deregisters it.
                mPDefViewObject = createPDefViewObject();
                mIsRegistered = true;
                break;
            case EntityImpl.DML_DELETE:
                mPDefViewObject = null;
                break;
        }
    }
    
     /**
     *  When we need to create a custom def, we also create a session custom.   
     */
    PDefViewObject createPDefViewObject()
    {
          PDefViewObject pDefVO = new PDefViewObject();
          // name and fullName
          pDefVO.setName(mBaseRow.getSCName());
          pDefVO.setFullName(mBaseRow.getSCFullName());
          
          // The clause flags are copied only when non-null, leaving the defaults otherwise, while
          // the clauses and the hint are copied even when null.
          Integer i = mBaseRow.getSCSelectClauseFlags();
          if (i != null) { pDefVO.setSelectClauseFlags(i.intValue());}
          
          Integer i1 = mBaseRow.getSCFromClauseFlags();
          if (i1 != null) { pDefVO.setFromClauseFlags(i1.intValue()); }

          Integer i2 = mBaseRow.getSCWhereClauseFlags();
          if (i2 != null) { pDefVO.setWhereClauseFlags(i2.intValue()); }
          
          pDefVO.setSelectClause(mBaseRow.getSCSelectClause());
          pDefVO.setWhereClause(mBaseRow.getSCWhereClause());
          pDefVO.setQueryHint(mBaseRow.getSCQueryHint());
          // this will make it into a session's custom
          pDefVO.registerSessionDefObject();    
          return pDefVO;
    }
    
    /**
     * The flag argument is ignored; any posted definition is resolved.
     */
    void setPostedToDB(boolean b)
    {
       if (mPDefViewObject != null)
       {

         mPDefViewObject.resolveDefObject();
       } 
    }
    
    void beforeCommit(TransactionEvent e)
    {
        // The XML is written and then saved, and this happens only for a definition built in this
        // transaction.
        if (mPDefViewObject != null)
        {
          mPDefViewObject.writeXMLContents();
          mPDefViewObject.saveXMLContents();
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
       if (mPDefViewObject != null && mBaseRow.getPostState() == Row.STATUS_NEW && mIsRegistered)
       {
         mPDefViewObject.deregisterSessionObject();
         mIsRegistered = false;
       }
       mPDefViewObject = null;          
    }

    private SysCatEOPDefViewObjectImpl mBaseRow;
    private PDefViewObject mPDefViewObject;
    private boolean mIsRegistered = false;

}
