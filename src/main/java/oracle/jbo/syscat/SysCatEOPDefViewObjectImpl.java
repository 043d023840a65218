package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a personalized view object: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOPDefViewObjectImpl extends EntityImpl {
  public static final int SCDEFTYPE = 0;

  /**
   * One helper per row, made with the row, so every hook below reaches the same helper state.
   */
  private final SysCatEOPDefViewObjectHelper mHelper = new SysCatEOPDefViewObjectHelper(this);

  SysCatEOPDefViewObjectHelper getHelper() {
    return mHelper;
  }

  /**
   * The flag getters return Integer, which is null when unset; unboxing such a value throws
   * NullPointerException.
   */
  public Integer getSCFromClauseFlags() {
    return (Integer) getAttributeInternal("SCFromClauseFlags");
  }

  public String getSCFullName() {
    return (String) getAttributeInternal("SCFullName");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public String getSCQueryHint() {
    return (String) getAttributeInternal("SCQueryHint");
  }

  public String getSCSelectClause() {
    return (String) getAttributeInternal("SCSelectClause");
  }

  public Integer getSCSelectClauseFlags() {
    return (Integer) getAttributeInternal("SCSelectClauseFlags");
  }

  public String getSCWhereClause() {
    return (String) getAttributeInternal("SCWhereClause");
  }

  public Integer getSCWhereClauseFlags() {
    return (Integer) getAttributeInternal("SCWhereClauseFlags");
  }

  /**
   * Accessor attributes, read with getAttribute rather than getAttributeInternal, giving related
   * attribute rows.
   */
  public RowIterator getSCPVOAttributes() {
    return (RowIterator) getAttribute("SCPVOAttributes");
  }

  public RowIterator getSCPVOPDefAttributes() {
    return (RowIterator) getAttribute("SCPVOPDefAttributes");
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
   * The framework records the flag before the helper is given the same value.
   */
  public void setPostedToDB(boolean posted) {
    super.setPostedToDB(posted);
    mHelper.setPostedToDB(posted);
  }

  /**
   * Framework commit work runs before the helper's.
   */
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
