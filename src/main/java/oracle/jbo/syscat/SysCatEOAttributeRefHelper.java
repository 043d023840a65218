package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * This class provide helper functions for SysCatEOAttributeRefImpl to
 * implement behaviors of SysCatAttributeRef entity objects.
 */
class SysCatEOAttributeRefHelper
{

   /**
    * Constructs a SysCatEOAttributeRefHelper object for
    * the specified SysCatEOAttributeRefImpl
    * @param eo The SysCatEOAttributeRefImpl for which this
    * object provides support methods
    */
   SysCatEOAttributeRefHelper(SysCatEOAttributeRefImpl eo)
   {
      // The helper keeps this row for its whole life and reads its parent accessor through it.
      mBaseRow = eo;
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
      // Accessor view objects are created in the root application module of the row's transaction.
      ApplicationModuleImpl am =
         (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
      ViewObjectImpl vo = null;

      // Only the association end association is supported; any other name is rejected below.
      if(eoAssoc.getName().equals("AssocEndToAttributeRefAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatAssocEnd");
         // Matches the association end whose full name equals this reference's parent full name.
         vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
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
    * Determines the parent association end row of this AttributeRef object.
    */
   void initParentRow()
   {
      // The parent is always an association end, so no type code is checked, unlike attribute
      // definitions.
      mParentRow = mBaseRow.getSCAssocEndAttrBelongsTo();
   }

   /**
    * Callback from framework when new entity object and its attributes
    * are created. Does nothing for attribute references.
    */
   void create(AttributeList nvp)
   {
   }

   /**
    * Callback for the DML operation of the entity; attribute references
    * need no work here.
    */
   void doDML(int operation, TransactionEvent e)
   {
      // No operation needs extra work for attribute references, so every case falls to the
      // default.
      switch (operation)
      {
         default:
            break;
      }
   }

   //--------------------------------------------------------------------
   //  Member Variables
   //--------------------------------------------------------------------
   /**
    * Reference to parent row.
    */
   private Row                      mParentRow;

   /**
    * The EntityObjectImpl for which this object provides support methods
    */
   private SysCatEOAttributeRefImpl mBaseRow;
}
