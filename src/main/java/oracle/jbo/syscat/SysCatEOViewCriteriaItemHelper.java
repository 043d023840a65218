/*
 * Copies one view criteria item catalog row into the live ViewCriteriaRow that its parent row's
 * helper built. create resolves the parent row through initParentRow, and the insert reads that
 * parent's ViewCriteriaRow. The parent must therefore have gone through its own insert first;
 * otherwise the item is skipped without an error.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

class SysCatEOViewCriteriaItemHelper
{
  private SysCatEOViewCriteriaItemImpl mBaseRow;
  private Row mParentRow;

  SysCatEOViewCriteriaItemHelper(SysCatEOViewCriteriaItemImpl eo)
  {
    mBaseRow = eo;
  }

  ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef,
                                             String voName, EntityAssociation eoAssoc)
  {
    ApplicationModuleImpl am = (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
    ViewObjectImpl vo = null;

    // Only the link to the owning criteria row is supported; any other association throws
    // NoDefException.
    if (eoAssoc.getName().equals("ViewCriteriaRowToViewCriteriaItemAssoc")) {

      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatViewCriteriaRow");
      vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      return vo;
    }
    else {
      throw new NoDefException(173, eoAssoc.getName());
    }
  }

  void initParentRow() {
    mParentRow = (Row) mBaseRow.getSCViewCriteriaItemBelongsTo();
  }

  void create(AttributeList nvp)
  {
    initParentRow();
  }

  void doDML(int operation, TransactionEvent e)
  {
    switch (operation)
    {
      case EntityImpl.DML_INSERT:
        addViewCriteriaItem();
        break;
      default:
        break;
    }
  }

  void addViewCriteriaItem() {
    if (mParentRow == null) {
      return;
    }

    ViewCriteriaRow vcRow = ((SysCatEOViewCriteriaRowImpl)mParentRow).getHelper().getViewCriteriaRow();
    if (vcRow == null) {
      return;
    }

    String attr = null;
    attr = mBaseRow.getSCViewAttribute();
    // Without a view attribute no item is touched; each other field is copied only when it is
    // non-null, and a null field leaves the item's current setting.
    if (attr != null) {
      ViewCriteriaItem vcItem = vcRow.ensureCriteriaItem(attr);
      String val = null;
      val = mBaseRow.getSCOperator();
      if (val != null) {
        vcItem.setOperator(val);
      }
      val = mBaseRow.getSCValue();
      if (val != null) {
        vcItem.setValue(val);
      }
      val = mBaseRow.getSCConjunction();
      if (val != null) {
        // 0 = OR, 1 = AND
        vcItem.setConjunction( val.equalsIgnoreCase("OR") ? 0 : 1);
      }
      val = mBaseRow.getSCUpperColumns();
      if (val != null) {
        // Upper-casing is turned on only when the stored value is "1"; any other non-null value
        // turns it off.
        vcItem.setUpperColumns(val.equals("1"));
      }
    }

  }
}
