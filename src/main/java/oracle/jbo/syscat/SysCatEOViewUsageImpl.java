package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a view usage: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOViewUsageImpl extends EntityImpl {
  /**
   * Attribute index of SCName for the index-based attribute methods; it must follow the
   * definition's attribute order.
   */
  public static final int SCNAME = 0;

  private final SysCatEOViewUsageHelper mHelper = new SysCatEOViewUsageHelper(this);

  SysCatEOViewUsageHelper getHelper() {
    return mHelper;
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public String getSCParentFullName() {
    return (String) getAttributeInternal("SCParentFullName");
  }

  public String getSCViewDefFullName() {
    return (String) getAttributeInternal("SCViewDefFullName");
  }

  public SysCatEOApplicationModuleDefImpl getSCViewUsageBelongsTo() {
    return (SysCatEOApplicationModuleDefImpl) getAttribute("SCViewUsageBelongsTo");
  }

  /** Open to the helper, which sets values that are not changes. */
  protected void populateAttribute(int index, Object value) {
    // Overridden so the helper, in this package, may call the protected method of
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
    // The framework's doDML is not called; posting is up to the helper.
    mHelper.doDML(operation, e);
  }
}
