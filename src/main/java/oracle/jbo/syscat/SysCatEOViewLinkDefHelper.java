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
import oracle.jbo.server.ViewLinkDefImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Helper that carries the logic of a SysCatEOViewLinkDefImpl row: naming new
 * view link definitions, building the ViewLinkDefImpl on insert and registering,
 * saving or discarding it as the transaction proceeds.
 */
class SysCatEOViewLinkDefHelper
{
   // -----------------------------------------------------------------------------------
   // Instance data
   // -----------------------------------------------------------------------------------

   // The base row that uses this helper
   private SysCatEOViewLinkDefImpl mBaseRow;

   // The current view link definition we maintain as a transient field. It is created in
   // doDML and consumed in setPostedToDB, beforeCommit or handlePostChangesError.
   private ViewLinkDefImpl mViewLinkDef;

   /**
    * True only after setPostedToDB registered mViewLinkDef in the session; handlePostChangesError
    * checks it so it never deregisters a definition that was not registered.
    */
   private boolean mIsRegistered = false;

   // Base of generated full names
   private final static String NEW_FULL_NAME_BASE = "sessiondef.mypackage.MyViewLinkDef";

   // -----------------------------------------------------------------------------------
   // Constructor
   // -----------------------------------------------------------------------------------
   SysCatEOViewLinkDefHelper(SysCatEOViewLinkDefImpl eo)
   {
      mBaseRow = eo;
   }

   /**
    * Returns null before doDML inserts the row, after a delete and after handlePostChangesError.
    */
   ViewLinkDefImpl getViewLinkDef()
   {
      return mViewLinkDef;
   }

   // -----------------------------------------------------------------------------------
   // Method to create the association accessor view object.
   // -----------------------------------------------------------------------------------
   ViewObjectImpl createAssociationAccessorVO(
         AssociationDefImpl assocDef,
         String voName,
         EntityAssociation eoAssoc)
   {
      ApplicationModuleImpl am =
         (ApplicationModuleImpl) mBaseRow.getDBTransaction().getRootApplicationModule();
      ViewObjectImpl vo = null;

      // Only the association from a view link definition to its ends is supported; any other
      // association name raises NoDefException.
      if (eoAssoc.getName().equals("ViewLinkDefToViewLinkEndAssoc"))
      {
         vo = (ViewObjectImpl) am.createViewObject(voName,
            "oracle.jbo.syscat.SysCatAssocEnd");
         // The accessor rows are the ends whose parent full name matches this definition's full
         // name.
         vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
      }
      else
      {
         throw new NoDefException(22, eoAssoc.getName());
      }
      return vo;
   }

   // ------------------------------------------------------------------------
   // This method is called to initialize attributes that must have values even before
   // the row is made persistent in the database OR that require a custom default value
   // when their data type does not have a standard default. This is used for attributes
   // that are part of a required key or that must be non-null.
   // ------------------------------------------------------------------------
   void create(AttributeList nvp)
   {
      // Create a new key by generating a name for the new view link definition and
      // making sure it is unused in both the user's session as well as in the database.
      // If it is used, increment a counter and keep trying names.
      int counter = 1;
      // Candidate names run MyViewLinkDef1, MyViewLinkDef2 and so on in the fixed package, so the
      // first free number is taken.
      String newFullName = NEW_FULL_NAME_BASE + counter++;
      while (true)
      {
         try
         {
            // If findDefObject returns, the name is already in use in the session and the loop
            // moves on to the next counter value.
            ViewLinkDefImpl.findDefObject(newFullName);
         }
         catch (NoDefException ex)
         {
            // View link def is not in the session - now check the database
            Row row = mBaseRow.getEntityDef().findByPrimaryKey(mBaseRow.getDBTransaction(),
                  new Key(new Object[]{newFullName}));
            // A name is taken only when it is absent both from the session and from the database
            // table; a name found in either place is skipped.
            if (row == null)
            {
               break;
            }
         }
         newFullName = NEW_FULL_NAME_BASE + counter++;
      }
      // The full name is the primary key, so it has to be set before the row can be looked up or
      // posted.
      mBaseRow.setAttribute(SysCatEOViewLinkDefImpl.SCFULLNAME, newFullName);
      // Set a default value for the type, making it a view link definition
      mBaseRow.populateAttribute(SysCatEOViewLinkDefImpl.SCDEFTYPE,
         new Integer(12));

      // Exactly two ends are created, destination first and source second; createViewLinkDef
      // relies on this iteration order.
      RowIterator assocEnds = mBaseRow.getSCViewLinkEnds();
      SysCatEOAssocEndImpl endRow;

      // Create the destination row
      endRow = (SysCatEOAssocEndImpl) assocEnds.createRow();
      endRow.setSCName("Destination");
      endRow.setSCIsSource(false);
      assocEnds.insertRow(endRow);
      // Create the source row
      endRow = (SysCatEOAssocEndImpl) assocEnds.createRow();
      endRow.setSCName("Source");
      endRow.setSCIsSource(true);
      assocEnds.insertRow(endRow);
   }

   // ------------------------------------------------------------------------
   // This method is called to perform a DML operation on the row.
   // ------------------------------------------------------------------------
   void doDML(int operation, TransactionEvent e)
   {
      // Updates leave mViewLinkDef unchanged; only inserts build a definition, and deletes drop
      // any pending one so later phases skip it.
      switch (operation)
      {
         case EntityImpl.DML_INSERT:
            // Scope 1 is passed to the ViewLinkDefImpl constructor for every definition built on
            // insert.
            mViewLinkDef = createViewLinkDef(1);
            break;
         case EntityImpl.DML_DELETE:
            mViewLinkDef = null;
            break;
      }
   }

   // ------------------------------------------------------------------------
   // This method is called to create a view link definition from the base row.
   // ------------------------------------------------------------------------
   ViewLinkDefImpl createViewLinkDef(int defScope)
   {
      // Create the definition with the name of the row
      ViewLinkDefImpl viewLinkDef =
            new ViewLinkDefImpl(defScope, mBaseRow.getSCName());
      // Set the full name
      viewLinkDef.setFullName(mBaseRow.getSCFullName());
      // Set the base association name if present
      String baseAssociation = mBaseRow.getSCBaseAssociation();
      if (baseAssociation != null)
         viewLinkDef.setBaseAssociationName(baseAssociation);
      // Set the association clause if present                      
      String associationClause = mBaseRow.getSCAssociationClause();
      if (associationClause != null)
         viewLinkDef.setAssociationClause(associationClause);
      // Now iterate over the view link ends and transfer the definition accordingly
      RowIterator assocEnds = mBaseRow.getSCViewLinkEnds();
      // The first end row becomes the source end and the second the destination end, so the order
      // of the ends in the iterator decides the direction of the link.
      SysCatEOAssocEndImpl srcEndRow = (SysCatEOAssocEndImpl) assocEnds.first();
      SysCatEOAssocEndImpl dstEndRow = (SysCatEOAssocEndImpl) assocEnds.next();
      srcEndRow.getHelper().setAssocEnd(viewLinkDef.getSourceEnd());
      dstEndRow.getHelper().setAssocEnd(viewLinkDef.getDestinationEnd());
      return viewLinkDef;
   }

   /**
    * The posted flag is not checked; a pending definition is resolved and registered whenever this
    * is called.
    */
   void setPostedToDB(boolean posted)
   {
      // If a view link definition was created in doDML, make it resolve itself and
      // also register it into the session.
      if (mViewLinkDef != null)
      {
         // The definition is resolved before it is registered, so it is only added to the session
         // once resolved.
         mViewLinkDef.resolveDefObject();

         // This makes the view link definition be included in the session.
         mViewLinkDef.registerSessionDefObject();
         mIsRegistered = true;
      }
   }

   void beforeCommit(TransactionEvent e)
   {
      // Save the new view link definition out to persistent storage
      if (mViewLinkDef != null)
      {
         // The XML contents are written first and then saved; saving without writing would persist
         // stale contents.
         mViewLinkDef.writeXMLContents();
         mViewLinkDef.saveXMLContents();
      }
   }

   void handlePostChangesError()
   {
      // Transaction abort - remove the view link definition from the session if it added one
      if (mViewLinkDef != null)
      {
         // The definition is deregistered only while the row is still new and was
         // actually registered by setPostedToDB.
         if (mBaseRow.getPostState() == Row.STATUS_NEW && mIsRegistered)
         {
            mViewLinkDef.deregisterSessionObject();
            mIsRegistered = false;
         }
      }
      // This is cleared unconditionally, so a later beforeCommit will not save a definition from
      // the failed post.
      mViewLinkDef = null;
   }
}
