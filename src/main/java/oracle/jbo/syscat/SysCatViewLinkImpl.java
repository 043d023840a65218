/*
 * Lists the view link instances of one application module, chosen by the ParentFullName value
 * taken from the query's where clause. executeQueryForCollection finds that module and stores it
 * in a CurrencyInfo attached to the collection. buildList supplies the module's view links, and
 * createRowFromResultSet turns each next link into an eight-column row and then advances the
 * stored child index.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewRowImpl;

public class SysCatViewLinkImpl extends SysCatAMChildImpl {
  public SysCatViewLinkImpl() {}

  public static final String mAttrForPartition = "ParentFullName";

    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
      // Prior Query Status
      boolean       isQryChanged = isQueryChanged();
      // isQryChanged was read before this call, so processWhereClause receives the query-changed
      // state from before the superclass executed the query.
      SysCatViewLinkImpl.super.executeQueryForCollection(qc, params, noUserParams);

      Object partitionAttrValue = processWhereClause(qc, new String[]{mAttrForPartition}, isQryChanged);
        ApplicationModuleImpl amToExam = null;
        // The value is used as a module name only when the partition attribute is ParentFullName;
        // otherwise amToExam stays null.
        if (mPartitionAttrDef != null && mPartitionAttrDef.getName().equals(mAttrForPartition)) {
            amToExam = (ApplicationModuleImpl)getApplicationModule().findApplicationModule(partitionAttrValue.toString());
        }
        setUserDataForCollection(qc, new CurrencyInfo(amToExam));
    }

    protected Object[] buildList(ApplicationModuleImpl am) {
        return am.getViewLinks();
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
      ViewLinkImpl cli = (ViewLinkImpl) getNextFromList(qc);
      // A null next item ends the rows, and the child index is left unchanged in that case.
      if (cli == null) {
        return null;
      }
      ViewRowImpl vRow = this.createNewRowForCollection(qc);
      int             colIndex = 0;
        populateAttributeForRow(vRow, colIndex++, cli.getDefName());
        populateAttributeForRow(vRow, colIndex++, cli.getDefFullName());
        populateAttributeForRow(vRow, colIndex++, cli.getName());
        populateAttributeForRow(vRow, colIndex++, cli.getFullName());
        populateAttributeForRow(vRow, colIndex++, cli.getSource().getFullName());
        populateAttributeForRow(vRow, colIndex++, cli.getDestination().getFullName());
        // Both parent columns are null for a view link with no parent.
        populateAttributeForRow(vRow, colIndex++, (cli.getParent() == null) ? null : cli.getParent().getClass().getName());
        populateAttributeForRow(vRow, colIndex++, (cli.getParent() == null) ? null : cli.getParent().getFullName());

        // Increment the child index value.
        CurrencyInfo currInfo = (CurrencyInfo)getUserDataForCollection(qc);
        // The child index is advanced only after a row has been built.
        currInfo.mChildIndex++;

        return vRow;
  }
}
