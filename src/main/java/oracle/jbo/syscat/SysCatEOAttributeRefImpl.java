package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row for a attribute ref: its attributes, read by name, and the helper that turns a
 * row inserted in a transaction into a session definition.
 */
public class SysCatEOAttributeRefImpl extends EntityImpl {

  private final SysCatEOAttributeRefHelper mHelper = new SysCatEOAttributeRefHelper(this);

  SysCatEOAttributeRefHelper getHelper() {
    return mHelper;
  }

  public SysCatEOAssocEndImpl getSCAssocEndAttrBelongsTo() {
    return (SysCatEOAssocEndImpl) getAttributeInternal("SCAssocEndAttrBelongsTo");
  }

  protected void populateAttribute(int index, Object value) {
    super.populateAttribute(index, value);
  }

  void initParentRow() {
    mHelper.initParentRow();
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
}
