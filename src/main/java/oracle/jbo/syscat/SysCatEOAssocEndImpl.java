package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of an assoc end: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOAssocEndImpl extends EntityImpl {
  public static final int SCDEFTYPE = 2;

  /**
   * One helper per row, made with the row; getHelper lets other classes of the package reach it.
   */
  private final SysCatEOAssocEndHelper mHelper = new SysCatEOAssocEndHelper(this);

  SysCatEOAssocEndHelper getHelper() {
    return mHelper;
  }

  public String getSCAliasName() {
    return (String) getAttributeInternal("SCAliasName");
  }

  /**
   * Integer getters return null when unset; unboxing such a value throws NullPointerException.
   */
  public Integer getSCCardinality() {
    return (Integer) getAttributeInternal("SCCardinality");
  }

  public Boolean getSCHasContainer() {
    return (Boolean) getAttributeInternal("SCHasContainer");
  }

  public String getSCIntersectTable() {
    return (String) getAttributeInternal("SCIntersectTable");
  }

  public Boolean getSCIsCascadeDelete() {
    return (Boolean) getAttributeInternal("SCIsCascadeDelete");
  }

  public Boolean getSCIsCascadeUpdate() {
    return (Boolean) getAttributeInternal("SCIsCascadeUpdate");
  }

  public Boolean getSCIsDeleteContainee() {
    return (Boolean) getAttributeInternal("SCIsDeleteContainee");
  }

  public Boolean getSCIsLockTopContainer() {
    return (Boolean) getAttributeInternal("SCIsLockTopContainer");
  }

  public Boolean getSCIsPartitionUsingWhereClause() {
    return (Boolean) getAttributeInternal("SCIsPartitionUsingWhereClause");
  }

  public Boolean getSCIsSource() {
    return (Boolean) getAttributeInternal("SCIsSource");
  }

  public Boolean getSCIsSuppressEvent() {
    return (Boolean) getAttributeInternal("SCIsSuppressEvent");
  }

  public Boolean getSCIsUpdateHistoryColumn() {
    return (Boolean) getAttributeInternal("SCIsUpdateHistoryColumn");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public String getSCOwner() {
    return (String) getAttributeInternal("SCOwner");
  }

  public Integer getSCParentDefType() {
    return (Integer) getAttributeInternal("SCParentDefType");
  }

  public Integer getSCUpdateableFlag() {
    return (Integer) getAttributeInternal("SCUpdateableFlag");
  }

  public RowIterator getSCAssocEndAttributes() {
    return (RowIterator) getAttribute("SCAssocEndAttributes");
  }

  /**
   * The cast throws ClassCastException if the accessor returns a row of another class.
   */
  public SysCatEOEntityAssocImpl getSCAssocEndBelongsTo() {
    return (SysCatEOEntityAssocImpl) getAttribute("SCAssocEndBelongsTo");
  }

  public SysCatEOViewLinkDefImpl getSCViewLinkEndBelongsTo() {
    return (SysCatEOViewLinkDefImpl) getAttribute("SCViewLinkEndBelongsTo");
  }

  public void setSCName(String value) {
    setAttributeInternal("SCName", value);
  }

  /**
   * The primitive argument is boxed to Boolean, so this setter never stores null.
   */
  public void setSCIsSource(boolean value) {
    setAttributeInternal("SCIsSource", value);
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
   * super.doDML is never called: this row's DML is left to the helper.
   */
  protected void doDML(int operation, TransactionEvent e) {
    mHelper.doDML(operation, e);
  }
}
