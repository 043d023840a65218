package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a sort criteria: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOSortCriteriaImpl extends EntityImpl {

  /**
   * Built with the row itself, before any framework call can reach the helper.
   */
  private final SysCatEOSortCriteriaHelper mHelper = new SysCatEOSortCriteriaHelper(this);

  SysCatEOSortCriteriaHelper getHelper() {
    return mHelper;
  }

  public Boolean getSCAscending() {
    return (Boolean) getAttributeInternal("SCAscending");
  }

  public String getSCAttribute() {
    return (String) getAttributeInternal("SCAttribute");
  }

  public Integer getSCParentDefType() {
    return (Integer) getAttributeInternal("SCParentDefType");
  }

  public SysCatEOPDefViewObjectImpl getSCSortCriteriaBelongsTo() {
    return (SysCatEOPDefViewObjectImpl) getAttribute("SCSortCriteriaBelongsTo");
  }

  /** Open to the helper, which sets values that are not changes. */
  protected void populateAttribute(int index, Object value) {
    // The override is what lets the helper call this: a protected method declared in
    // oracle.jbo.server is not reachable from another class of this package.
    super.populateAttribute(index, value);
  }

  void initParentRow() {
    mHelper.initParentRow();
  }

  protected ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, String voName,
                                                    EntityAssociation eoAssoc) {
    return mHelper.createAssociationAccessorVO(assocDef, voName, eoAssoc);
  }

  protected void create(AttributeList nvp) {
    // The framework's create runs first, so the helper sees the row after its default
    // initialization.
    super.create(nvp);
    mHelper.create(nvp);
  }

  protected void doDML(int operation, TransactionEvent e) {
    mHelper.doDML(operation, e);
  }
}
