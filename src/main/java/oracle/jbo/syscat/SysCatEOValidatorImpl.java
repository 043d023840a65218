package oracle.jbo.syscat;

import java.util.HashMap;
import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a validator: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOValidatorImpl extends EntityImpl {
  /**
   * Attribute index of SCName for the index-based attribute methods; it must stay in step with the
   * entity definition's attribute order.
   */
  public static final int SCNAME = 4;

  /**
   * Built with the row itself, so every path that reaches the helper finds it set.
   */
  private final SysCatEOValidatorHelper mHelper = new SysCatEOValidatorHelper(this);

  SysCatEOValidatorHelper getHelper() {
    return mHelper;
  }

  public Boolean getSCInverse() {
    return (Boolean) getAttributeInternal("SCInverse");
  }

  public Boolean getSCIsForPersonalization() {
    return (Boolean) getAttributeInternal("SCIsForPersonalization");
  }

  public java.util.HashMap getSCMsgExpressions() {
    return (java.util.HashMap) getAttributeInternal("SCMsgExpressions");
  }

  public java.util.ArrayList getSCMsgIds() {
    return (java.util.ArrayList) getAttributeInternal("SCMsgIds");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public Integer getSCParentDefType() {
    return (Integer) getAttributeInternal("SCParentDefType");
  }

  public String getSCParentFullName() {
    return (String) getAttributeInternal("SCParentFullName");
  }

  public Integer getSCSeverity() {
    return (Integer) getAttributeInternal("SCSeverity");
  }

  public Boolean getSCTransactionLevel() {
    return (Boolean) getAttributeInternal("SCTransactionLevel");
  }

  public java.util.ArrayList getSCTriggeringAttributeNames() {
    return (java.util.ArrayList) getAttributeInternal("SCTriggeringAttributeNames");
  }

  public String getSCValidatingAttributeName() {
    return (String) getAttributeInternal("SCValidatingAttributeName");
  }

  public HashMap getSCValidatorProperties() {
    return (HashMap) getAttributeInternal("SCValidatorProperties");
  }

  public String getSCValidatorSubType() {
    return (String) getAttributeInternal("SCValidatorSubType");
  }

  public String getSCValidatorType() {
    return (String) getAttributeInternal("SCValidatorType");
  }

  public SysCatEOEntityDefImpl getSCEntityValBelongsTo() {
    return (SysCatEOEntityDefImpl) getAttribute("SCEntityValBelongsTo");
  }

  public SysCatEOPDefEntityObjectImpl getSCPEOValBelongsTo() {
    return (SysCatEOPDefEntityObjectImpl) getAttribute("SCPEOValBelongsTo");
  }

  /** Open to the helper, which sets values that are not changes. */
  protected void populateAttribute(int index, Object value) {
    // Overridden only so the helper, a class of this package, may call the protected method
    // declared in oracle.jbo.server.
    super.populateAttribute(index, value);
  }

  void initParentRow() {
    // Package-private, so only callers in this package reach the helper's initParentRow.
    mHelper.initParentRow();
  }

  protected ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, String voName,
                                                    EntityAssociation eoAssoc) {
    return mHelper.createAssociationAccessorVO(assocDef, voName, eoAssoc);
  }

  protected void create(AttributeList nvp) {
    // Framework defaults are in place before the helper gets the same name-value list.
    super.create(nvp);
    mHelper.create(nvp);
  }

  protected void doDML(int operation, TransactionEvent e) {
    // The framework's doDML is not called; what this row posts is left entirely to the helper.
    mHelper.doDML(operation, e);
  }
}
