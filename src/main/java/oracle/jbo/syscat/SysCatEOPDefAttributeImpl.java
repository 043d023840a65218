package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a personalized attribute: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOPDefAttributeImpl extends EntityImpl {

  /**
   * One helper per row, made with the row; getHelper lets other classes of the package reach it.
   */
  private final SysCatEOPDefAttributeHelper mHelper = new SysCatEOPDefAttributeHelper(this);

  SysCatEOPDefAttributeHelper getHelper() {
    return mHelper;
  }

  public String getSCDefaultValue() {
    return (String) getAttributeInternal("SCDefaultValue");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  /**
   * Integer getters return null when unset; unboxing such a value throws NullPointerException.
   */
  public Integer getSCParentDefType() {
    return (Integer) getAttributeInternal("SCParentDefType");
  }

  public Boolean getSCQueriable() {
    return (Boolean) getAttributeInternal("SCQueriable");
  }

  public String getSCTransientExpression() {
    return (String) getAttributeInternal("SCTransientExpression");
  }

  public Integer getSCUpdateableFlag() {
    return (Integer) getAttributeInternal("SCUpdateableFlag");
  }

  /**
   * A row has two possible parents, an entity or a view object; each cast throws
   * ClassCastException on a row of another class.
   */
  public SysCatEOPDefEntityObjectImpl getSCPEOPDefAttrBelongsTo() {
    return (SysCatEOPDefEntityObjectImpl) getAttribute("SCPEOPDefAttrBelongsTo");
  }

  public SysCatEOPDefViewObjectImpl getSCPVOPDefAttrBelongsTo() {
    return (SysCatEOPDefViewObjectImpl) getAttribute("SCPVOPDefAttrBelongsTo");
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
   * The framework's create runs before the helper's.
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
