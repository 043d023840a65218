package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of an entity usage: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOEntityUsageImpl extends EntityImpl {
  public static final int SCNAME = 7;

  /**
   * One helper per row, made with the row; getHelper lets other classes of the package reach it.
   */
  private final SysCatEOEntityUsageHelper mHelper = new SysCatEOEntityUsageHelper(this);

  SysCatEOEntityUsageHelper getHelper() {
    return mHelper;
  }

  public Boolean getSCAddAllEntityAttributes() {
    return (Boolean) getAttributeInternal("SCAddAllEntityAttributes");
  }

  public String getSCAssociation() {
    return (String) getAttributeInternal("SCAssociation");
  }

  public String getSCAssociationEnd() {
    return (String) getAttributeInternal("SCAssociationEnd");
  }

  public String getSCEntityDefFullName() {
    return (String) getAttributeInternal("SCEntityDefFullName");
  }

  /**
   * Boolean getters return null when unset; unboxing such a value throws NullPointerException.
   */
  public Boolean getSCIsReadOnly() {
    return (Boolean) getAttributeInternal("SCIsReadOnly");
  }

  public Boolean getSCIsReference() {
    return (Boolean) getAttributeInternal("SCIsReference");
  }

  public Integer getSCJoinType() {
    return (Integer) getAttributeInternal("SCJoinType");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public String getSCParentFullName() {
    return (String) getAttributeInternal("SCParentFullName");
  }

  public String getSCSourceUsage() {
    return (String) getAttributeInternal("SCSourceUsage");
  }

  /**
   * The cast throws ClassCastException if the accessor returns a row of another class.
   */
  public SysCatEOViewDefImpl getSCEntityUsageBelongsTo() {
    return (SysCatEOViewDefImpl) getAttribute("SCEntityUsageBelongsTo");
  }

  /** Open to the helper, which sets values that are not changes. */
  protected void populateAttribute(int index, Object value) {
    super.populateAttribute(index, value);
  }

  /**
   * Package-private so other catalog classes can ask the helper to set up the parent row.
   */
  void initParentRow() {
    mHelper.initParentRow();
  }

  protected ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, String voName,
                                                    EntityAssociation eoAssoc) {
    return mHelper.createAssociationAccessorVO(assocDef, voName, eoAssoc);
  }

  /**
   * The framework's create runs before the helper's, so the helper sees the row set up from nvp.
   */
  protected void create(AttributeList nvp) {
    super.create(nvp);
    mHelper.create(nvp);
  }

  /**
   * super.doDML is never called; this row's DML is left to the helper.
   */
  protected void doDML(int operation, TransactionEvent e) {
    mHelper.doDML(operation, e);
  }
}
