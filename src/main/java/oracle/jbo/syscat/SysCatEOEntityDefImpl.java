package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of an entity definition: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOEntityDefImpl extends EntityImpl {
  public static final int SCDEFTYPE = 13;
  public static final int SCFULLNAME = 0;

  /**
   * One helper per row, made with the row, so every hook below reaches the same helper state.
   */
  private final SysCatEOEntityDefHelper mHelper = new SysCatEOEntityDefHelper(this);

  SysCatEOEntityDefHelper getHelper() {
    return mHelper;
  }

  public String getSCFullName() {
    return (String) getAttributeInternal("SCFullName");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public String getSCClassName() {
    return (String) getAttributeInternal("SCClassName");
  }

  public String getSCBaseDefObject() {
    return (String) getAttributeInternal("SCBaseDefObject");
  }

  public String getSCMsgBundleClass() {
    return (String) getAttributeInternal("SCMsgBundleClass");
  }

  public String getSCCollClass() {
    return (String) getAttributeInternal("SCCollClass");
  }

  public String getSCRowClass() {
    return (String) getAttributeInternal("SCRowClass");
  }

  public String getSCSource() {
    return (String) getAttributeInternal("SCSource");
  }

  public String getSCSourceType() {
    return (String) getAttributeInternal("SCSourceType");
  }

  public String getSCAliasName() {
    return (String) getAttributeInternal("SCAliasName");
  }

  /**
   * Boolean getters return null when unset; unboxing such a value throws NullPointerException.
   */
  public Boolean getSCUpdateChangedColumns() {
    return (Boolean) getAttributeInternal("SCUpdateChangedColumns");
  }

  public Integer getSCBindingStyle() {
    return (Integer) getAttributeInternal("SCBindingStyle");
  }

  /**
   * Integer getters return null when unset; unboxing such a value throws NullPointerException.
   */
  public Integer getSCBatchThreshold() {
    return (Integer) getAttributeInternal("SCBatchThreshold");
  }

  /**
   * Accessor attribute, read with getAttribute, giving this entity's attribute rows.
   */
  public RowIterator getSCEntityAttributes() {
    return (RowIterator) getAttribute("SCEntityAttributes");
  }

  public RowIterator getSCEntityValidators() {
    return (RowIterator) getAttribute("SCEntityValidators");
  }

  /** Open to the helper, which sets values that are not changes. */
  protected void populateAttribute(int index, Object value) {
    super.populateAttribute(index, value);
  }

  protected ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, String voName,
                                                    EntityAssociation eoAssoc) {
    return mHelper.createAssociationAccessorVO(assocDef, voName, eoAssoc);
  }

  /**
   * The framework's create runs first, so the helper sees the row set up from nvp.
   */
  protected void create(AttributeList nvp) {
    super.create(nvp);
    mHelper.create(nvp);
  }

  /**
   * super.doDML is never called: any insert, update or delete of this row is left to the helper.
   */
  protected void doDML(int operation, TransactionEvent e) {
    mHelper.doDML(operation, e);
  }

  /**
   * The framework records the flag before the helper is given it.
   */
  public void setPostedToDB(boolean posted) {
    super.setPostedToDB(posted);
    mHelper.setPostedToDB(posted);
  }

  public void beforeCommit(TransactionEvent e) {
    super.beforeCommit(e);
    mHelper.beforeCommit(e);
  }

  /**
   * The helper is told only after the framework has handled the failed post.
   */
  protected void handlePostChangesError() {
    super.handlePostChangesError();
    mHelper.handlePostChangesError();
  }
}
