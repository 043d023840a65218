package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Catalog entity row of a view link definition: its attributes by name, and the helper that makes
 * a session definition of a row inserted in a transaction.
 */
public class SysCatEOViewLinkDefImpl extends EntityImpl {
  public static final int SCDEFTYPE = 4;
  public static final int SCFULLNAME = 0;

  private final SysCatEOViewLinkDefHelper mHelper = new SysCatEOViewLinkDefHelper(this);
  /**
   * Ends this row was created with; only these follow a rename of its full name. Ends fetched or
   * added later are not in it.
   */
  private final java.util.List<Row> mEnds = new java.util.ArrayList<Row>();

  SysCatEOViewLinkDefHelper getHelper() {
    return mHelper;
  }

  public String getSCFullName() {
    return (String) getAttributeInternal("SCFullName");
  }

  public String getSCName() {
    return (String) getAttributeInternal("SCName");
  }

  public String getSCBaseAssociation() {
    return (String) getAttributeInternal("SCBaseAssociation");
  }

  public String getSCAssociationClause() {
    return (String) getAttributeInternal("SCAssociationClause");
  }

  public RowIterator getSCViewLinkEnds() {
    return (RowIterator) getAttribute("SCViewLinkEnds");
  }

  /** A renamed row's ends (those made with it) take its new full name as the name of their parent. */
  protected void setAttributeInternal(int index, Object value) {
    // The new value is set before the ends change, so the row already holds it when they are
    // updated.
    super.setAttributeInternal(index, value);
    // The index test sits in the loop condition: for any attribute but the full name the body
    // never runs.
    for (int i = 0; index == SCFULLNAME && i < mEnds.size(); i++) {
      mEnds.get(i).setAttribute("SCParentFullName", value);
    }
  }

  /** Open to the helper, which sets values that are not changes. */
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
    // Collected after both creates, so the list holds the ends the accessor yields at that moment.
    // While super.create sets values, the list is still empty and nothing propagates.
    for (RowIterator ends = getSCViewLinkEnds(); ends.hasNext(); ) {
      mEnds.add(ends.next());
    }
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
