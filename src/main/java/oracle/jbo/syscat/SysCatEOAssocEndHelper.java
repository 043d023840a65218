/*
 * Builds and fills the AssociationEnd behind one association end row. initParentRow picks the
 * owning view link or entity association row by the parent type code. At insert,
 * initAssociationEnd uses that parent to check that a parent definition exists. It then copies the
 * row's non-null values and the names of its attribute rows onto the end set through setAssocEnd.
 * createAssociationAccessorVO supplies the view objects for the row's accessor associations.
 */
package oracle.jbo.syscat;

import java.util.ArrayList;

import oracle.jbo.AttributeList;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatch;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefBase;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.AssociationEnd;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Helper for SysCatEOAssocEndImpl.
 */

class SysCatEOAssocEndHelper
{

  /**
   * Base of the generated names for new association ends
   */
  private static final String NEW_NAME_BASE = "AssocEnd"; 


  /**
   * Owning row chosen by initParentRow; it stays null for a parent type code other than 12 or 22.
   */
  private Row mParentRow;

  /**
   * base row EO.
   */
  private SysCatEOAssocEndImpl mBaseRow;

  /**
   * the AssociationEnd backing this row.
   */
  private AssociationEnd mAssocEnd;

  SysCatEOAssocEndHelper(SysCatEOAssocEndImpl eo)
  {
    mBaseRow = eo;
  }

  AssociationEnd getAssocEnd()
  {
    return mAssocEnd;
  }
  void setAssocEnd(AssociationEnd assocEnd)
  {
    mAssocEnd = assocEnd;
  }
  /**
   * Each supported accessor association gets its own syscat view object with a RowMatch on bind
   * variables. The two parent accessors match full name to this row's parent full name, and the
   * attribute accessor matches parent full name to this row's full name. Any other name raises
   * NoDefException.
   */
  ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, 
                                             String voName,
                                             EntityAssociation eoAssoc)
  {
    ApplicationModuleImpl am =
      (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
    ViewObjectImpl vo = null; 
    if (eoAssoc.getName().equals("EntityAssocToAssocEndAssoc"))
    {
      vo  = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatEntityAssoc");
      vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
    }
    else if (eoAssoc.getName().equals("ViewLinkDefToViewLinkEndAssoc"))
    {
      vo  = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatViewLinkDef");
      vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
    }
    else if (eoAssoc.getName().equals("AssocEndToAttributeRefAssoc"))
    {
      vo  = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatAttributeRef");
      vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
    }else{
      throw new NoDefException(22,
                               eoAssoc.getName());
    }
                                        
      return vo;
    
  }
void initParentRow()
 {
   // Code 12 takes the view link end's owner and code 22 the association end's owner; other codes
   // leave the parent row unchanged.
   switch (mBaseRow.getSCParentDefType())
   {
   case 12:
     mParentRow = mBaseRow.getSCViewLinkEndBelongsTo();
     break;
   case 22:
     mParentRow = mBaseRow.getSCAssocEndBelongsTo();
     break;
   }
 }
  void create(AttributeList nvp)
  {
    // The parent row is found when the row is created, and the definition type code is fixed to
    // 25.
    initParentRow();
    mBaseRow.populateAttribute(SysCatEOAssocEndImpl.SCDEFTYPE,new Integer(25));
  }

  void doDML(int operation, TransactionEvent e)
  {
    switch (operation) {
    case EntityImpl.DML_INSERT:
      initAssociationEnd();
      break;
    default:
    // Do nothing
    }
  }

  void initAssociationEnd()
  {
    AssociationDefBase assocBase = null;
    // assocBase serves only as a check here: without a parent definition, or with no end set
    // through setAssocEnd, nothing is changed.
    if (mParentRow != null)
    {
      switch (mBaseRow.getSCParentDefType())
      {
      case 12:
        assocBase = ((SysCatEOViewLinkDefImpl)mParentRow).getHelper().getViewLinkDef();
        break;
      case 22:
        assocBase = ((SysCatEOEntityAssocImpl)mParentRow).getHelper().getEntityAssoc();
        break;
      }
    }
    if(assocBase == null) return;
    if (mAssocEnd == null) return;
    
// Each value is copied only when not null, so unset columns keep the end's existing settings; the
// updateable flag is narrowed to a byte.
String s = mBaseRow.getSCName();
    if (s !=null) mAssocEnd.setName(s);

Integer i = mBaseRow.getSCCardinality();
    if (i !=null) mAssocEnd.setCardinality(i);

s = mBaseRow.getSCOwner();
    if (s !=null) mAssocEnd.setOwnerName(s);

Boolean b = mBaseRow.getSCIsSource();
    if (b !=null) mAssocEnd.setSource(b.booleanValue());

i = mBaseRow.getSCUpdateableFlag();
    if (i !=null) mAssocEnd.setUpdateableFlag((byte)i.intValue());


b = mBaseRow.getSCHasContainer();
    if (b !=null) mAssocEnd.setHasContainer(b.booleanValue());

b = mBaseRow.getSCIsCascadeDelete();
    if (b !=null) mAssocEnd.setCascadeDelete(b.booleanValue());

b = mBaseRow.getSCIsCascadeUpdate();
    if (b !=null) mAssocEnd.setCascadeUpdate(b.booleanValue());

b = mBaseRow.getSCIsDeleteContainee();
    if (b !=null) mAssocEnd.setDeleteContainee(b.booleanValue());

b = mBaseRow.getSCIsLockTopContainer();
    if (b !=null) mAssocEnd.setLockTopContainer(b.booleanValue());

b = mBaseRow.getSCIsSuppressEvent();
    if (b !=null) mAssocEnd.setSuppressEvent(b.booleanValue());

b = mBaseRow.getSCIsUpdateHistoryColumn();
    if (b !=null) mAssocEnd.setUpdateHistoryColumn(b.booleanValue());

b = mBaseRow.getSCIsPartitionUsingWhereClause();
    if (b !=null) mAssocEnd.setPartitionUsingWhereClause(b.booleanValue());


s = mBaseRow.getSCIntersectTable();
    if (s !=null) mAssocEnd.setDBObjectName(s);

s = mBaseRow.getSCAliasName();
    if (s !=null) mAssocEnd.setAliasName(s);
    // Attribute names come, in order, from the SCName of each child row, and reset makes next
    // start from the first row. With no child rows, the end's attribute names are left as they
    // were.
    RowIterator attrs = mBaseRow.getSCAssocEndAttributes();
    int attrCount = attrs.getRowCount();
    if (attrCount > 0)
    {
      ArrayList arr = new ArrayList(attrCount);
      attrs.reset();
      for (int j = 0; j < attrCount; j++ )
      {
        Row row = attrs.next();
        arr.add(row.getAttribute("SCName"));
      }
      mAssocEnd.setAttributeNames(arr);
    }
  }

}
