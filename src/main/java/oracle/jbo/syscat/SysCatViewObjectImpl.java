/*
 * Lists the view object instances of one application module, picked by the ParentFullName value
 * found in the query's where clause. executeQueryForCollection looks the module up and wraps it in
 * a CurrencyInfo stored as the collection's user data. buildList returns that module's view
 * objects. createRowFromResultSet turns the next one into an eleven-column row and then advances
 * the child index kept in the CurrencyInfo.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

public class SysCatViewObjectImpl extends SysCatAMChildImpl {
  public SysCatViewObjectImpl() {}

  public static final String mAttrForPartition = "ParentFullName";

    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
      // Prior Query Status
      boolean       isQryChanged = isQueryChanged();
      // isQryChanged was captured before this call, so processWhereClause sees whether the query
      // had changed before the superclass ran it.
      SysCatViewObjectImpl.super.executeQueryForCollection(qc, params, noUserParams);

      Object partitionAttrValue = processWhereClause(qc, new String[]{mAttrForPartition}, isQryChanged);
        ApplicationModuleImpl amToExam = null;
        // Only a partition attribute named ParentFullName supplies the module name; otherwise
        // amToExam stays null.
        if (mPartitionAttrDef != null && mPartitionAttrDef.getName().equals(mAttrForPartition)) {
            amToExam = (ApplicationModuleImpl)getApplicationModule().findApplicationModule(partitionAttrValue.toString());
        }
        setUserDataForCollection(qc, new CurrencyInfo(amToExam));
    }

    protected Object[] buildList(ApplicationModuleImpl am) {
        Object[] eos = am.getViewObjects();
        return eos;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
      ViewObjectImpl cli = (ViewObjectImpl) getNextFromList(qc);
      // A null next item means no more rows, and the child index is not advanced in that case.
      if (cli == null) {
        return null;
      }
      ViewRowImpl vRow = this.createNewRowForCollection(qc);
      int             colIndex = 0;
        // Columns are filled by position and must follow the view object's attribute order. The
        // read-only flag and the maximum fetch size are stored boxed.
        populateAttributeForRow(vRow, colIndex++, cli.getDefName());
        populateAttributeForRow(vRow, colIndex++, cli.getDefFullName());
        populateAttributeForRow(vRow, colIndex++, cli.getName());
        populateAttributeForRow(vRow, colIndex++, cli.getFullName());
        populateAttributeForRow(vRow, colIndex++, cli.getWhereClause());
        populateAttributeForRow(vRow, colIndex++, cli.getOrderByClause());
        populateAttributeForRow(vRow, colIndex++, cli.getQuery());
        populateAttributeForRow(vRow, colIndex++, new Boolean(cli.isReadOnly()));
        populateAttributeForRow(vRow, colIndex++, new Integer(cli.getMaxFetchSize()));
        // Both parent columns are null when the view object has no parent.
        populateAttributeForRow(vRow, colIndex++, (cli.getParent() == null) ? null : cli.getParent().getClass().getName());
        populateAttributeForRow(vRow, colIndex++, (cli.getParent() == null) ? null : cli.getParent().getFullName());

        // Increment the child index value.
        CurrencyInfo currInfo = (CurrencyInfo)getUserDataForCollection(qc);
        // The child index is advanced only once the row is complete.
        currInfo.mChildIndex++;

        return vRow;
  }
}
