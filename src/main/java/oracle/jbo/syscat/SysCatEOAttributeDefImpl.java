package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of an attribute definition: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOAttributeDefImpl extends EntityImpl {
  public static final int SCNAME = 13;

  /**
   * One helper per row, made with the row; getHelper lets other classes of the package reach it.
   */
  private final SysCatEOAttributeDefHelper mHelper = new SysCatEOAttributeDefHelper(this);

  SysCatEOAttributeDefHelper getHelper() {
    return mHelper;
  }

  public String getSCAliasName() {
    return (String) getAttributeInternal("SCAliasName");
  }

  public String getSCAssociation() {
    return (String) getAttributeInternal("SCAssociation");
  }

  public Integer getSCAttrLoad() {
    return (Integer) getAttributeInternal("SCAttrLoad");
  }

  public String getSCColumnName() {
    return (String) getAttributeInternal("SCColumnName");
  }

  public String getSCColumnNameForQuery() {
    return (String) getAttributeInternal("SCColumnNameForQuery");
  }

  public String getSCDefaultValue() {
    return (String) getAttributeInternal("SCDefaultValue");
  }

  /**
   * Boolean getters return null when unset; unboxing such a value throws NullPointerException.
   */
  public Boolean getSCDiscrColumn() {
    return (Boolean) getAttributeInternal("SCDiscrColumn");
  }

  public String getSCElemType() {
    return (String) getAttributeInternal("SCElemType");
  }

  public String getSCEntityAttrName() {
    return (String) getAttributeInternal("SCEntityAttrName");
  }

  public String getSCEntityUsageName() {
    return (String) getAttributeInternal("SCEntityUsageName");
  }

  public String getSCJavaType() {
    return (String) getAttributeInternal("SCJavaType");
  }

  public Integer getSCKind() {
    return (Integer) getAttributeInternal("SCKind");
  }

  public Boolean getSCMandatory() {
    return (Boolean) getAttributeInternal("SCMandatory");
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

  /**
   * Integer getters return null when unset, for instance when no precision or scale was given.
   */
  public Integer getSCPrecision() {
    return (Integer) getAttributeInternal("SCPrecision");
  }

  public Boolean getSCPrimaryKey() {
    return (Boolean) getAttributeInternal("SCPrimaryKey");
  }

  public Boolean getSCQueriable() {
    return (Boolean) getAttributeInternal("SCQueriable");
  }

  public Boolean getSCRetrievedOnInsert() {
    return (Boolean) getAttributeInternal("SCRetrievedOnInsert");
  }

  public Boolean getSCRetrievedOnUpdate() {
    return (Boolean) getAttributeInternal("SCRetrievedOnUpdate");
  }

  public String getSCSQLType() {
    return (String) getAttributeInternal("SCSQLType");
  }

  public Integer getSCScale() {
    return (Integer) getAttributeInternal("SCScale");
  }

  public Integer getSCUpdateableFlag() {
    return (Integer) getAttributeInternal("SCUpdateableFlag");
  }

  /**
   * Each BelongsTo accessor names one possible parent; the cast throws ClassCastException if the
   * accessor returns a row of another class.
   */
  public SysCatEOEntityDefImpl getSCEntityAttrBelongsTo() {
    return (SysCatEOEntityDefImpl) getAttribute("SCEntityAttrBelongsTo");
  }

  public SysCatEOPDefEntityObjectImpl getSCPEOAttrBelongsTo() {
    return (SysCatEOPDefEntityObjectImpl) getAttribute("SCPEOAttrBelongsTo");
  }

  public SysCatEOPDefViewObjectImpl getSCPVOAttrBelongsTo() {
    return (SysCatEOPDefViewObjectImpl) getAttribute("SCPVOAttrBelongsTo");
  }

  public SysCatEOViewDefImpl getSCViewAttrBelongsTo() {
    return (SysCatEOViewDefImpl) getAttribute("SCViewAttrBelongsTo");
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

  /**
   * Accessor view objects come from the helper, not the framework.
   */
  protected ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, String voName,
                                                    EntityAssociation eoAssoc) {
    return mHelper.createAssociationAccessorVO(assocDef, voName, eoAssoc);
  }

  /**
   * The framework's create runs first, so the helper sees the row already set up from nvp.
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
}
