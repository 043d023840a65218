package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row for a view def: its attributes, read by name, and the helper that turns a
 * row inserted in a transaction into a session definition.
 */
public class SysCatEOViewDefImpl extends EntityImpl {
  public static final int SCDEFTYPE = 6;
  public static final int SCFULLNAME = 9;

  private final SysCatEOViewDefHelper mHelper = new SysCatEOViewDefHelper(this);

  SysCatEOViewDefHelper getHelper() {
    return mHelper;
  }

  public String getSCBaseDefObject() {
    return (String) getAttributeInternal("SCBaseDefObject");
  }

  public Integer getSCBindingStyle() {
    return (Integer) getAttributeInternal("SCBindingStyle");
  }

  public String getSCClassName() {
    return (String) getAttributeInternal("SCClassName");
  }

  public String getSCClientProxyName() {
    return (String) getAttributeInternal("SCClientProxyName");
  }

  public String getSCComponentClass() {
    return (String) getAttributeInternal("SCComponentClass");
  }

  public String getSCComponentInterfaceName() {
    return (String) getAttributeInternal("SCComponentInterfaceName");
  }

  public String getSCFromClause() {
    return (String) getAttributeInternal("SCFromClause");
  }

  public Integer getSCFromClauseFlags() {
    return (Integer) getAttributeInternal("SCFromClauseFlags");
  }

  public String getSCFullName() {
    return (String) getAttributeInternal("SCFullName");
  }

  public Boolean getSCIsFullSql() {
    return (Boolean) getAttributeInternal("SCIsFullSql");
  }

  public Integer getSCMaxActiveNodes() {
    return (Integer) getAttributeInternal("SCMaxActiveNodes");
  }

  public Integer getSCMaxRowsPerNode() {
    return (Integer) getAttributeInternal("SCMaxRowsPerNode");
  }

  public String getSCMsgBundleClass() {
    return (String) getAttributeInternal("SCMsgBundleClass");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public String getSCQuery() {
    return (String) getAttributeInternal("SCQuery");
  }

  public String getSCQueryHint() {
    return (String) getAttributeInternal("SCQueryHint");
  }

  public String getSCRowClass() {
    return (String) getAttributeInternal("SCRowClass");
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

  public RowIterator getSCEntityUsages() {
    return (RowIterator) getAttributeInternal("SCEntityUsages");
  }

  public RowIterator getSCViewAttributes() {
    return (RowIterator) getAttributeInternal("SCViewAttributes");
  }

  protected void populateAttribute(int index, Object value) {
    super.populateAttribute(index, value);
  }

  protected ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, String voName,
                                                    EntityAssociation eoAssoc) {
    return mHelper.createAssociationAccessorVO(assocDef, voName, eoAssoc);
  }

  protected void create(AttributeList nvp) {
    super.create(nvp);
    mHelper.create(nvp);
  }

  protected void doDML(int operation, TransactionEvent e) {
    mHelper.doDML(operation, e);
  }

  public void setPostedToDB(boolean posted) {
    super.setPostedToDB(posted);
    mHelper.setPostedToDB(posted);
  }

  public void beforeCommit(TransactionEvent e) {
    super.beforeCommit(e);
    mHelper.beforeCommit(e);
  }

  protected void handlePostChangesError() {
    super.handlePostChangesError();
    mHelper.handlePostChangesError();
  }
}
