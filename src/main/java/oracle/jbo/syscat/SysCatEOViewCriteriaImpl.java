package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a view criteria: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOViewCriteriaImpl extends EntityImpl {

  /**
   * Built with the row itself, before any framework call can reach the helper.
   */
  private final SysCatEOViewCriteriaHelper mHelper = new SysCatEOViewCriteriaHelper(this);

  SysCatEOViewCriteriaHelper getHelper() {
    return mHelper;
  }

  public Boolean getSCAppliedIfJoinSatisfied() {
    return (Boolean) getAttributeInternal("SCAppliedIfJoinSatisfied");
  }

  public String getSCConjunction() {
    return (String) getAttributeInternal("SCConjunction");
  }

  public String getSCMode() {
    return (String) getAttributeInternal("SCMode");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public Integer getSCParentDefType() {
    return (Integer) getAttributeInternal("SCParentDefType");
  }

  public SysCatEOPDefViewObjectImpl getSCRequiredViewCriteriaBelongsTo() {
    return (SysCatEOPDefViewObjectImpl) getAttribute("SCRequiredViewCriteriaBelongsTo");
  }

  public SysCatEOPDefViewObjectImpl getSCViewCriteriaBelongsTo() {
    return (SysCatEOPDefViewObjectImpl) getAttribute("SCViewCriteriaBelongsTo");
  }

  /** Open to the helper, which sets values that are not changes. */
  protected void populateAttribute(int index, Object value) {
    // Overridden only so the helper, in this package, may call the protected method of
    // oracle.jbo.server.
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
    // The framework's doDML is not called; what the row posts is up to the helper.
    mHelper.doDML(operation, e);
  }
}
