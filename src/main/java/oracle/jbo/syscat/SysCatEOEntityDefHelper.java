package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityCache;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * This class provide helper functions for SysCatEOEntityDefImpl to
 * implement behaviors of SysCatEntityDef entity objects.
 */
class SysCatEOEntityDefHelper
{

   /**
    * Constructs a SysCatEOEntityDefHelper object for
    * the specified SysCatEOEntityDefImpl
    * @param eo The SysCatEOEntityDefImpl for which this
    * object provides support methods
    */
   SysCatEOEntityDefHelper(SysCatEOEntityDefImpl eo)
   {
      mBaseRow = eo;
   }

   /**
    * Returns the EntityDefImpl created from mBaseRow, or null if none
    * has been created or mBaseRow has been deleted.
    */
   EntityDefImpl getEntityDef()
   {
      return mEntityDef;
   }

   //--------------------------------------------------------------------
   //  EntityObjectImpl Method Overrides
   //--------------------------------------------------------------------

   /**
    * Creates an association accessor view object.
    */
   ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef,
                                              String voName,
                                              EntityAssociation eoAssoc)
   {
      ApplicationModuleImpl am =
         (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
      ViewObjectImpl vo = null;

      if(eoAssoc.getName().equals("EntityDefToAttributeDefAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatAttributeDef");
         vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
      }
      else if(eoAssoc.getName().equals("EntityDefToValidatorAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatValidator");
         vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
      }
      else
      {
         throw new NoDefException(
            22,
            eoAssoc.getName());
      }
      return vo;
   }

   /**
    * Callback from framework when new entity object and its attributes
    * are created. Assigns an unused full name to the new row.
    */
   void create(AttributeList nvp)
   {
      // Candidate names end in 1, 2 and so on; a name is taken only if no loaded definition and no
      // row in the transaction uses it.
      int counter = 1;
      String newFullName = NEW_FULL_NAME_BASE+counter++;
      while(true)
      {
         try
         {
            EntityDefImpl.findDefObject(newFullName);
         }
         catch (NoDefException ex)
         {
            // A name can also be used by a row in this transaction that has no definition yet, so
            // the row cache is checked too.
            Row row = mBaseRow.getEntityDef().findByPrimaryKey(mBaseRow.getDBTransaction(), new Key(new Object[]{newFullName}));
            if (row == null)
            {
               // No definition or row uses this name; so can use that name
               break;
            }
         }
         newFullName = NEW_FULL_NAME_BASE+counter++;
      }
      mBaseRow.setAttribute(SysCatEOEntityDefImpl.SCFULLNAME, newFullName);
      // populateAttribute is used so the type code is stored without going through the normal set
      // path.
      mBaseRow.populateAttribute(SysCatEOEntityDefImpl.SCDEFTYPE,
                                       new Integer(21));
   }

   /**
    * Creates the EntityDefImpl on insert and drops it on delete.
    */
   void doDML(int operation, TransactionEvent e)
   {
      switch (operation)
      {
         case EntityImpl.DML_INSERT:
            // Definitions are built and registered only at insert time (a failed post deregisters
            // them); a deleted row drops its reference, so getEntityDef returns null afterwards.
            mEntityDef = createEntityDef(1);
            mIsRegistered = true;
            break;
         case EntityImpl.DML_DELETE:
            mEntityDef  = null;
            break;
         default:
            break;
      }
   }

   /**
    * Creates a new EntityDefImpl from the data in mBaseRow.
    */
   EntityDefImpl createEntityDef(int defScope)
   {
      String defClassName = mBaseRow.getSCClassName();
      String sourceName = mBaseRow.getSCSource();
      EntityDefImpl entityDef = EntityDefImpl.createEntityDef(defScope,
                                                              defClassName,
                                                              sourceName,
                                                              null);
      entityDef.setName(mBaseRow.getSCName());
      entityDef.setFullName(mBaseRow.getSCFullName());

      String baseDefObjectName = mBaseRow.getSCBaseDefObject();
      if (baseDefObjectName != null)
      {
         // The base definition must already be findable by name, or the lookup fails and the
         // insert fails with it.
         EntityDefImpl baseEntityDef = EntityDefImpl.findDefObject(baseDefObjectName);
         entityDef.setBaseDefObject(baseEntityDef);
      }
      String msgBundleClassName = mBaseRow.getSCMsgBundleClass();
      if (msgBundleClassName != null)
         entityDef.setMessageBundleClass(JBOClass.findCustomClass(
                     msgBundleClassName, Object.class));

      String collClassName = mBaseRow.getSCCollClass();
      if (collClassName != null)
         entityDef.setCollClass(JBOClass.findCustomClass(collClassName,
                                                         EntityCache.class));

      String rowClassName = mBaseRow.getSCRowClass();
      if (rowClassName != null)
         entityDef.setRowClass(JBOClass.findCustomClass(rowClassName,
                                                        EntityImpl.class));
      if (sourceName != null)
      {
         entityDef.setSource(sourceName);
      }

      String sourceType = mBaseRow.getSCSourceType();
      if (sourceType != null)
      {
         entityDef.setSourceType(sourceType);
      }

      String aliasName = mBaseRow.getSCAliasName();
      if (aliasName != null)
      {
         entityDef.setAliasName(aliasName);
      }

      Boolean updateChangedColumns = mBaseRow.getSCUpdateChangedColumns();
      // Only an explicit false is applied, since true is left as the definition's own setting.
      if (updateChangedColumns != null && !updateChangedColumns)
      {
         entityDef.setUpdateChangedColumns(updateChangedColumns);
      }

      Integer bindingStyle = mBaseRow.getSCBindingStyle();
      if (bindingStyle != null)
      {
         entityDef.setBindingStyle(bindingStyle);
      }

      Integer batchThreshold = mBaseRow.getSCBatchThreshold();
      if (batchThreshold != null)
      {
         entityDef.setBatchThreshold(batchThreshold);
      }

      // The entity definition is registered while being created, unlike the association which
      // registers after posting.
      entityDef.registerSessionDefObject();
      return entityDef;
   }

   /**
    * Once the row is posted, resolves the EntityDefImpl represented
    * by mBaseRow.
    */
   void setPostedToDB(boolean posted)
   {
      if (mEntityDef != null)
      {
         mEntityDef.resolveDefObject();
      }
   }

   /**
    * Before a transaction is committed, call writeXMLContents() and
    * saveXMLContents() to serialize the EntityDefImpl object.
    */
   void beforeCommit(TransactionEvent e)
   {
      if (mEntityDef != null)
      {
         mEntityDef.writeXMLContents();
         mEntityDef.saveXMLContents();
      }
   }

   /**
    * Deregisters the EntityDefImpl of a new row when posting fails.
    */
   void handlePostChangesError()
   {
      // Only for a new row is the registered definition removed from the session.
      if ((mEntityDef != null) && mBaseRow.getPostState() == Row.STATUS_NEW)
      {
         if (mIsRegistered)
         {
            mEntityDef.deregisterSessionObject();
            mIsRegistered = false;
         }
      }
      // Always drop the EntityDefImpl after a failed post.
      mEntityDef = null;
   }

   //--------------------------------------------------------------------
   //  Private Constants
   //--------------------------------------------------------------------

   /**
    * Used to generate a unique name for a newly created row.
    */
   private static final String NEW_FULL_NAME_BASE = "sessiondef.mypackage.MyEntityDef";

   //--------------------------------------------------------------------
   //  Member Variables
   //--------------------------------------------------------------------

   /**
    * The EntityObjectImpl for which this object provides support methods
    */
   private SysCatEOEntityDefImpl mBaseRow;

   /**
    * Reference to an EntityDefImpl object created from the
    * data in mBaseRow.
    */
   private EntityDefImpl mEntityDef;

   /**
    * Set to true when the EntityDefImpl which corresponds to me has
    * been added to the session scope
    */
   private boolean mIsRegistered = false;
}
