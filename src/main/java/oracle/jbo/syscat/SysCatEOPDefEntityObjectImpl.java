package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a personalized entity object: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOPDefEntityObjectImpl extends EntityImpl {
  public static final int SCDEFTYPE = 0;

  /**
   * One helper per row, made with the row, so every hook below reaches the same helper state.
   */
  private final SysCatEOPDefEntityObjectHelper mHelper = new SysCatEOPDefEntityObjectHelper(this);

  SysCatEOPDefEntityObjectHelper getHelper() {
    return mHelper;
  }

  public String getSCFullName() {
    return (String) getAttributeInternal("SCFullName");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  /**
   * Accessor attributes, read with getAttribute, giving related attribute and validator rows.
   */
  public RowIterator getSCPEOAttributes() {
    return (RowIterator) getAttribute("SCPEOAttributes");
  }

  public RowIterator getSCPEOPDefAttributes() {
    return (RowIterator) getAttribute("SCPEOPDefAttributes");
  }

  public RowIterator getSCPEOValidators() {
    return (RowIterator) getAttribute("SCPEOValidators");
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
   * super.doDML is never called; this row's DML is left to the helper.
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
