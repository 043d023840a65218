package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row for a application module def: its attributes, read by name, and the helper that turns a
 * row inserted in a transaction into a session definition.
 */
public class SysCatEOApplicationModuleDefImpl extends EntityImpl {
  public static final int SCDEFTYPE = 7;
  public static final int SCFULLNAME = 8;

  private final SysCatEOApplicationModuleDefHelper mHelper = new SysCatEOApplicationModuleDefHelper(this);

  SysCatEOApplicationModuleDefHelper getHelper() {
    return mHelper;
  }

  public String getSCBaseDefObject() {
    return (String) getAttributeInternal("SCBaseDefObject");
  }

  public String getSCClassName() {
    return (String) getAttributeInternal("SCClassName");
  }

  public Boolean getSCClearCacheOnCommit() {
    return (Boolean) getAttributeInternal("SCClearCacheOnCommit");
  }

  public Boolean getSCClearCacheOnRollback() {
    return (Boolean) getAttributeInternal("SCClearCacheOnRollback");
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

  public String getSCFullName() {
    return (String) getAttributeInternal("SCFullName");
  }

  public Boolean getSCLoadComponentsLazily() {
    return (Boolean) getAttributeInternal("SCLoadComponentsLazily");
  }

  public String getSCMsgBundleClass() {
    return (String) getAttributeInternal("SCMsgBundleClass");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public Boolean getSCRequeryOnCommit() {
    return (Boolean) getAttributeInternal("SCRequeryOnCommit");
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
