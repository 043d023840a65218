/*
 * Builds a ViewCriteriaRow inside the parent criteria's live ViewCriteria when a criteria row
 * catalog entry is inserted, and keeps it in mvcRow for item helpers that read getViewCriteriaRow.
 * initParentRow, run by create, finds the parent criteria row. The insert depends on that parent's
 * criteria already being built, so a parent that is not required or not yet inserted leaves mvcRow
 * null.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

class SysCatEOViewCriteriaRowHelper
{
  private SysCatEOViewCriteriaRowImpl mBaseRow;
  private Row mParentRow;
  private ViewCriteriaRow mvcRow = null;

  SysCatEOViewCriteriaRowHelper(SysCatEOViewCriteriaRowImpl eo)
  {
    mBaseRow = eo;
  }

  /**
   * Returns the internal ViewCriteriaRow
   */
  public ViewCriteriaRow getViewCriteriaRow() {
    return mvcRow;
  }

  /**
   * Creates a ViewObject based on the AssociationDef and EntityAssociation to be used the
   * AssociationAccessor VO.
   */
  ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef,
                                             String voName, EntityAssociation eoAssoc)
  {
    ApplicationModuleImpl am = (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
    ViewObjectImpl vo = null;

    // The parent criteria is matched on its full name, while child items are matched by their
    // parent full name against this row's full name.
    if (eoAssoc.getName().equals("ViewCriteriaToViewCriteriaRowAssoc")) {

      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatViewCriteria");
      vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
    }
    else if (eoAssoc.getName().equals("ViewCriteriaRowToViewCriteriaItemAssoc")) {

      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatViewCriteriaItem");
      vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
    }
    else {
      throw new NoDefException(173, eoAssoc.getName());
    }

    return vo;
  }

  /**
   * Finds the parent ViewCriteria row
   */
  void initParentRow() {
    mParentRow = (Row) mBaseRow.getSCViewCriteriaRowBelongsTo();
  }

  /**
   * Create method
   *
   */
  void create(AttributeList nvp)
  {
    initParentRow();
  }

  /**
   * Processes doDML
   */
  void doDML(int operation, TransactionEvent e)
  {
    // An insert builds and keeps the row; a delete drops the reference so child items find
    // null.
    switch (operation)
    {
      case EntityImpl.DML_INSERT:
        mvcRow = addViewCriteriaRow();
        break;
      case EntityImpl.DML_DELETE:
        mvcRow = null;
        break;
      default:
        break;
    }
  }

  ViewCriteriaRow addViewCriteriaRow() {
    if (mParentRow == null) {
      return null;
    }

    ViewCriteria vc = ((SysCatEOViewCriteriaImpl)mParentRow).getHelper().getViewCriteria();
    // Null when the parent criteria was not built at its own insert, for example when it is not
    // required; then this row builds nothing.
    if (vc == null) {
      return null;
    }

    String val = null;

    ViewCriteriaRow vcRow = vc.createViewCriteriaRow();
    val = mBaseRow.getSCConjunction();
    if (val != null) {
      // 0 = OR, 1 = AND
      vcRow.setConjunction( val.equalsIgnoreCase("OR") ? 0 : 1 );
    }

    // The row joins the criteria only after its conjunction is set, and the same object is
    // returned to be kept in mvcRow.
    vc.add( vcRow );
    return vcRow;
  }
}
