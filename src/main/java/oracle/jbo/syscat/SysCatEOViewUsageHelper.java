package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Helper that carries the logic of a SysCatEOViewUsageImpl row: naming new
 * view usages and adding them to the parent application module definition on insert.
 */
class SysCatEOViewUsageHelper
{
   // -----------------------------------------------------------------------------------
   // Instance data
   // -----------------------------------------------------------------------------------

   // The base row that uses this helper
   private SysCatEOViewUsageImpl mBaseRow;

   /**
    * Set by initParentRow; null when the view usage has no owning application module definition,
    * and create then keeps the default name.
    */
   private SysCatEOApplicationModuleDefImpl mParentRow;

   // Base of generated view usage names
   private static final String NEW_NAME_BASE = "ViewUsage";

   // -----------------------------------------------------------------------------------
   // Constructor
   // -----------------------------------------------------------------------------------
   SysCatEOViewUsageHelper(SysCatEOViewUsageImpl eo)
   {
      mBaseRow = eo;
   }

   // -----------------------------------------------------------------------------------
   // Method to create the association accessor view object.
   // -----------------------------------------------------------------------------------
   ViewObjectImpl createAssociationAccessorVO(
         AssociationDefImpl assocDef,
         String voName,
         EntityAssociation eoAssoc)
   {
      ApplicationModuleImpl am = (ApplicationModuleImpl) mBaseRow.getDBTransaction().getRootApplicationModule();
      ViewObjectImpl vo = null;
      // Only the association to the owning application module definition is supported; any other
      // name raises NoDefException.
      if (eoAssoc.getName().equals("AMDefToViewUsageAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,
        "oracle.jbo.syscat.SysCatApplicationModuleDef");
         vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      }
      else
      {
         throw new NoDefException(22, eoAssoc.getName());
      }
      return vo;
   }
      
   void initParentRow()
   {
      // Remember the application module definition row this view usage belongs to
      mParentRow = mBaseRow.getSCViewUsageBelongsTo();
   }

   // ------------------------------------------------------------------------
   // This method is called to initialize attributes that must have values even before
   // the row is made persistent in the database OR that require a custom default value
   // when their data type does not have a standard default. This is used for attributes
   // that are part of a required key or that must be non-null.
   // ------------------------------------------------------------------------
   void create(AttributeList nvp)
   {
      // Make the name of the view usage if possible a unique name
      int counter = 1;
      // Names run ViewUsage1, ViewUsage2 and so on; the first one not already used under the same
      // parent is taken.
      String newName = NEW_NAME_BASE + counter++;
      initParentRow();

      if (mParentRow != null)
      {
         while (true)
         {
            RowSet viewUsageRS = (RowSet) mParentRow.getSCViewUsages();
            // The key is parent full name plus name, and -1 asks for all matching rows; any match
            // means the name is already taken.
            Row[] rows = viewUsageRS.findByKey(new Key(new Object[] {mBaseRow.getSCParentFullName(), newName}), -1);
            if (rows == null || rows.length == 0)
            {
               break;
            }
            else
            {
               newName = NEW_NAME_BASE + counter++;
            }
         }
      }
      mBaseRow.setAttribute(SysCatEOViewUsageImpl.SCNAME, newName);
   }
   
   // ------------------------------------------------------------------------
   // This method is called to perform a DML operation on the row.
   // ------------------------------------------------------------------------
   void doDML(int operation, TransactionEvent e)
   {
      switch (operation)
      {
         case EntityImpl.DML_INSERT:
            addViewUsage();
            break;
      }
   }

   /**
    * Without a parent row or a parent definition the insert adds nothing to any application module
    * definition.
    */
   void addViewUsage()
   {
      // Retrieve the application module def from the parent row
      ApplicationModuleDefImpl amDef = null;
      // The parent row may not be set
      if (mParentRow != null)
      {
         amDef = mParentRow.getHelper().getApplicationModuleDef();
      }
      if (amDef == null)
      {
         return;
      }
      // Add the view specified by the view definition full name into the application
      // module with the same name as the view usage object
      String name = mBaseRow.getSCName();
      String viewDefFullName = mBaseRow.getSCViewDefFullName();
      // The view object is created under the usage name from the view definition named by
      // SCViewDefFullName.
      amDef.createViewObject(name, viewDefFullName);
   }
  
}
