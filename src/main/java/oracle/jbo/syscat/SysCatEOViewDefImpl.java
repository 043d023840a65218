package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a view definition: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOViewDefImpl extends EntityImpl {
  /**
   * Attribute index constants for the index-based attribute methods; they must follow the entity
   * definition's attribute order.
   */
  public static final int SCDEFTYPE = 21;
  public static final int SCFULLNAME = 0;

  private final SysCatEOViewDefHelper mHelper = new SysCatEOViewDefHelper(this);

  SysCatEOViewDefHelper getHelper() {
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

  public String getSCComponentClass() {
    return (String) getAttributeInternal("SCComponentClass");
  }

  public String getSCRowClass() {
    return (String) getAttributeInternal("SCRowClass");
  }

  public String getSCComponentInterfaceName() {
    return (String) getAttributeInternal("SCComponentInterfaceName");
  }

  public String getSCClientProxyName() {
    return (String) getAttributeInternal("SCClientProxyName");
  }

  public Boolean getSCIsFullSql() {
    return (Boolean) getAttributeInternal("SCIsFullSql");
  }

  public Integer getSCBindingStyle() {
    return (Integer) getAttributeInternal("SCBindingStyle");
  }

  public Integer getSCMaxRowsPerNode() {
    return (Integer) getAttributeInternal("SCMaxRowsPerNode");
  }

  public Integer getSCMaxActiveNodes() {
    return (Integer) getAttributeInternal("SCMaxActiveNodes");
  }

  public Integer getSCSelectClauseFlags() {
    return (Integer) getAttributeInternal("SCSelectClauseFlags");
  }

  public Integer getSCFromClauseFlags() {
    return (Integer) getAttributeInternal("SCFromClauseFlags");
  }

  public Integer getSCWhereClauseFlags() {
    return (Integer) getAttributeInternal("SCWhereClauseFlags");
  }

  public String getSCSelectClause() {
    return (String) getAttributeInternal("SCSelectClause");
  }

  public String getSCFromClause() {
    return (String) getAttributeInternal("SCFromClause");
  }

  public String getSCWhereClause() {
    return (String) getAttributeInternal("SCWhereClause");
  }

  public String getSCQuery() {
    return (String) getAttributeInternal("SCQuery");
  }

  public String getSCQueryHint() {
    return (String) getAttributeInternal("SCQueryHint");
  }

  public RowIterator getSCEntityUsages() {
    return (RowIterator) getAttribute("SCEntityUsages");
  }

  public RowIterator getSCViewAttributes() {
    return (RowIterator) getAttribute("SCViewAttributes");
  }

  /** Open to the helper, which sets values that are not changes. */
  protected void populateAttribute(int index, Object value) {
    // Overridden only so the helper, in this package, may call the protected method of
    // oracle.jbo.server.
    super.populateAttribute(index, value);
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
    // The framework's doDML is not called; what this definition posts is left entirely to the
    // helper.
    mHelper.doDML(operation, e);
  }

  public void setPostedToDB(boolean posted) {
    // The framework's flag is set before the helper is told, so a helper reading the row sees the
    // new posted state.
    super.setPostedToDB(posted);
    mHelper.setPostedToDB(posted);
  }

  public void beforeCommit(TransactionEvent e) {
    // The helper's step runs only after the framework's own beforeCommit for this row.
    super.beforeCommit(e);
    mHelper.beforeCommit(e);
  }

  protected void handlePostChangesError() {
    // The helper is told of the failed post after the framework's own handling of it.
    super.handlePostChangesError();
    mHelper.handlePostChangesError();
  }
}
