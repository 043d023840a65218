/*
 * Lists every view definition known to ViewDefImpl as rows of a programmatic view object, one row
 * per definition name. executeQueryForCollection stores an iterator over all definition names as
 * the collection's user data. hasNextForCollection and createRowFromResultSet share that iterator;
 * the latter resolves each name to its definition and copies its settings into a new row. No row
 * filter is read, so each query lists all definitions. Key lookups go through the row set, and the
 * hit count is this view object's row count.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class SysCatViewDefImpl extends ViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public SysCatViewDefImpl() {
    }

    protected void create() {
        super.create();
    }

    protected void setDefaultAssocConsistent(boolean isEquiJoin) {}

    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
        // A fresh iterator is created on each execution, so every query restarts the listing from
        // the first name.
        setUserDataForCollection(qc, Arrays.asList(ViewDefImpl.getAllDefNames()).iterator());
    }

    protected boolean hasNextForCollection(Object qc) {
        Iterator     currInfo = (Iterator)getUserDataForCollection(qc);
        // An exhausted iterator marks the fetch complete so no further rows are requested.
        boolean     retVal   = currInfo.hasNext();
        if (!retVal) {
            setFetchCompleteForCollection(qc, true);
        }
        return retVal;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        Iterator currInfo = (Iterator)getUserDataForCollection(qc);
        ViewRowImpl vRow = null;
        // Guards calls made after the names run out: they return null and close the fetch.
        if (currInfo.hasNext()) {
            ViewDefImpl     viewDef = ViewDefImpl.findDefObject((String)currInfo.next());
            // A definition with no base definition gets null in the base-name column.
            ViewDefImpl     baseDef = (ViewDefImpl)viewDef.getBaseDefObject();
            Class messageBundleClass = viewDef.getMessageBundleClass();
            Class componentClass = viewDef.getComponentClass();
            int     colIndex = 0;
            Class rowClass = viewDef.getRowClass();

            vRow = this.createNewRowForCollection(qc);
            // Values are written by position, from index 0 through 21 (22 columns). This order
            // must match the view object's attribute order, and any new column must go in at its
            // matching position.
            populateAttributeForRow(vRow, colIndex++, viewDef.getFullName());
            populateAttributeForRow(vRow, colIndex++, viewDef.getName());
            populateAttributeForRow(vRow, colIndex++, viewDef.getClass().getName());
            populateAttributeForRow(vRow, colIndex++, (baseDef != null) ? baseDef.getFullName() : null);
            populateAttributeForRow(vRow, colIndex++, (messageBundleClass!= null)?messageBundleClass.getName():null);
            populateAttributeForRow(vRow, colIndex++, (componentClass != null) ? componentClass.getName() : null);
            populateAttributeForRow(vRow, colIndex++, (rowClass != null) ? rowClass.getName() : null);
            
            populateAttributeForRow(vRow, colIndex++, viewDef.getComponentInterfaceName());
            populateAttributeForRow(vRow, colIndex++, viewDef.getClientProxyClassName());
            // Primitive results are boxed so they can be stored as attribute values.
            populateAttributeForRow(vRow, colIndex++, new Boolean(viewDef.isFullSql()));
            populateAttributeForRow(vRow, colIndex++, new Integer(viewDef.getBindingStyle()));
            populateAttributeForRow(vRow, colIndex++, new Integer(viewDef.getMaxRowsPerNode()));
            populateAttributeForRow(vRow, colIndex++, new Integer(viewDef.getMaxActiveNodes()));

            // The select, from and where flag values are stored as raw ints, each in its own
            // column.
            populateAttributeForRow(vRow, colIndex++, new Integer(viewDef.getSelectClauseFlags()));
            populateAttributeForRow(vRow, colIndex++, new Integer(viewDef.getFromClauseFlags()));
            populateAttributeForRow(vRow, colIndex++, new Integer(viewDef.getWhereClauseFlags()));

            populateAttributeForRow(vRow, colIndex++, viewDef.getSelectClause());
            populateAttributeForRow(vRow, colIndex++, viewDef.getFromClause());
            populateAttributeForRow(vRow, colIndex++, viewDef.getWhereClause());
            populateAttributeForRow(vRow, colIndex++, viewDef.getQuery());
            populateAttributeForRow(vRow, colIndex++, viewDef.getQueryHint());

            // Definition type of a view definition
            populateAttributeForRow(vRow, colIndex++, new Integer(11));
        } else {
            setFetchCompleteForCollection(qc, true);
        }
        return vRow;
    }

    /**
     * Retrieve records by the Key.
     * @param rs The ViewRowSetImpl
     * @param key The Key to retrieve.
     * @param maxNumOfRows Maximum number of rows to retrieve.
     * @param skipWhere Passed on to findByKey.
     * @return An array of retrieved rows.
    */
    protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key,
                                  int maxNumOfRows, boolean skipWhere) {
        // Called for its effect on the row set before findByKey runs; the count is discarded.
        rs.getRowCount();
        return rs.findByKey(key, maxNumOfRows, skipWhere);
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
      return getQueryHitCount(viewRowSet, (Row[])null);
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
      // Returns this view object's own row count, not the count of viewRowSet; masterRows is
      // ignored.
      return getRowCount();
    }
}
