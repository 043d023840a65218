package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatch;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * This class provide helper functions for SysCatEOEntityAssocImpl to
 * implement behaviors of SysCatEntityAssoc entity objects.
 */
class SysCatEOEntityAssocHelper
{

   /**
    * Constructs a SysCatEOEntityAssocHelper object for
    * the specified SysCatEOEntityAssocImpl
    * @param eo The SysCatEOEntityAssocImpl for which this
    * object provides support methods
    */
   SysCatEOEntityAssocHelper(SysCatEOEntityAssocImpl eo)
   {
      // The helper keeps this row for its whole life and reads its attributes through it.
      mBaseRow = eo;
   }

   /**
    * Returns the EntityAssociation created from mBaseRow, or null if
    * none has been created or mBaseRow has been deleted.
    */
   EntityAssociation getEntityAssoc()
   {
      return mEntityAssoc;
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

      // The row match is reversed compared with child helpers: ends are found whose parent full
      // name equals this association's full name.
      if(eoAssoc.getName().equals("EntityAssocToAssocEndAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatAssocEnd");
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
    * are created. Assigns an unused full name and adds 2 new
    * SysCatAssocEndRow objects to this EntityAssoc.
    */
   void create(AttributeList nvp)
   {
      int counter = 1;
      // Candidate names end in 1, 2 and so on; a name is taken only if no loaded definition and no
      // row in the transaction uses it.
      String newFullName = NEW_FULL_NAME_BASE+counter++;
      while(true)
      {
         try
         {
            // Finding a definition means the name is taken, so the loop moves to the next counter
            // without checking rows.
            EntityAssociation.findDefObject(newFullName);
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
      mBaseRow.setAttribute(SysCatEOEntityAssocImpl.SCFULLNAME, newFullName);
      // populateAttribute is used so the type code is stored without going through the normal set
      // path.
      mBaseRow.populateAttribute(SysCatEOEntityAssocImpl.SCDEFTYPE,
                                       new Integer(22));

      // Every new association gets exactly two ends, Destination inserted first and Source second.
      RowIterator assocEnds = mBaseRow.getSCAssocEnds();
      SysCatEOAssocEndImpl endRow = (SysCatEOAssocEndImpl)assocEnds.createRow();
      endRow.setSCName("Destination");
      endRow.setSCIsSource(false);
      assocEnds.insertRow(endRow);
      endRow = (SysCatEOAssocEndImpl)assocEnds.createRow();
      endRow.setSCName("Source");
      endRow.setSCIsSource(true);
      assocEnds.insertRow(endRow);
   }

   /**
    * Creates the EntityAssociation on insert and drops it on delete.
    */
   void doDML(int operation, TransactionEvent e)
   {
      switch (operation)
      {
         case EntityImpl.DML_INSERT:
            // Definitions are built only at insert time; a deleted row drops its reference, so
            // getEntityAssoc returns null afterwards.
            mEntityAssoc = createEntityAssoc(1);
            break;
         case EntityImpl.DML_DELETE:
            mEntityAssoc  = null;
            break;
         default:
            break;
      }
   }

   /**
    * Creates a new EntityAssociation from the data in mBaseRow.
    */
   EntityAssociation createEntityAssoc(int defScope)
   {
      EntityAssociation entityAssoc =
         new EntityAssociation(defScope, null);
      entityAssoc.setName(mBaseRow.getSCName());
      entityAssoc.setFullName(mBaseRow.getSCFullName());

      String associationClause = mBaseRow.getSCAssociationClause();
      if (associationClause != null)
      {
         entityAssoc.setAssociationClause(associationClause);
      }

      RowIterator assocEnds = mBaseRow.getSCAssocEnds();
      // Takes the first end as source and the second as destination, so at least two end rows must
      // exist; the actual order depends on the row set.
      SysCatEOAssocEndImpl srcEndRow = (SysCatEOAssocEndImpl)assocEnds.first();
      SysCatEOAssocEndImpl dstEndRow = (SysCatEOAssocEndImpl)assocEnds.next();
      srcEndRow.getHelper().setAssocEnd(entityAssoc.getSourceEnd());
      dstEndRow.getHelper().setAssocEnd(entityAssoc.getDestinationEnd());
      return entityAssoc;
   }

   /**
    * Once the row is posted, resolves the EntityAssociation represented
    * by mBaseRow and registers it in the session scope.
    */
   void setPostedToDB(boolean posted)
   {
      // Registration happens only after a successful post, so handlePostChangesError knows from
      // mIsRegistered whether to deregister.
      if (mEntityAssoc != null)
      {
         mEntityAssoc.resolveDefObject();
         mEntityAssoc.registerSessionDefObject();
         mIsRegistered = true;
      }
   }

   /**
    * Before a transaction is committed, call writeXMLContents() and
    * saveXMLContents() to serialize the EntityAssociation object.
    */
   void beforeCommit(TransactionEvent e)
   {
      if (mEntityAssoc != null)
      {
         mEntityAssoc.writeXMLContents();
         mEntityAssoc.saveXMLContents();
      }
   }

   /**
    * Deregisters the EntityAssociation of a new row when posting fails.
    */
   void handlePostChangesError()
   {
      // Only for a new row is the registered association removed from the session.
      if ((mEntityAssoc != null) && mBaseRow.getPostState() == Row.STATUS_NEW)
      {
         if (mIsRegistered)
         {
            mEntityAssoc.deregisterSessionObject();
            mIsRegistered = false;
         }
      }
      // Always drop the EntityAssociation after a failed post.
      mEntityAssoc = null;
   }

   //--------------------------------------------------------------------
   //  Private Constants
   //--------------------------------------------------------------------

   /**
    * Used to generate a unique name for a newly created row.
    */
   private static final String NEW_FULL_NAME_BASE = "sessiondef.mypackage.MyEntityAssoc";

   //--------------------------------------------------------------------
   //  Member Variables
   //--------------------------------------------------------------------

   /**
    * The EntityObjectImpl for which this object provides support methods
    */
   private SysCatEOEntityAssocImpl mBaseRow;

   /**
    * Reference to an EntityAssociation object created from the
    * data in mBaseRow.
    */
   private EntityAssociation mEntityAssoc;

   /**
    * Set to true when the EntityAssociation which corresponds to me has
    * been added to the session scope
    */
   private boolean mIsRegistered = false;
}
