/*
 * Lists every view link definition known to ViewLinkDefImpl as rows of a programmatic view object.
 * executeQueryForCollection attaches an iterator over all definition names to the query
 * collection, and the two fetch methods share it. createRowFromResultSet resolves the next name
 * and fills five columns. Either fetch method marks the fetch complete once the names run out. Key
 * lookups go through the row set, and hit counts use this view object's row count.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.server.ViewLinkDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class SysCatViewLinkDefImpl extends ViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public SysCatViewLinkDefImpl() {
    }

    protected void create() {
        super.create();
    }

    protected void setDefaultAssocConsistent(boolean isEquiJoin) {}

    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
        // A new iterator is made on each execution, so every query lists all names from the start.
        setUserDataForCollection(qc, Arrays.asList(ViewLinkDefImpl.getAllDefNames()).iterator());
    }

    protected boolean hasNextForCollection(Object qc) {
        Iterator     currInfo = (Iterator)getUserDataForCollection(qc);
        boolean     retVal   = currInfo.hasNext();
        // Once no names remain, the fetch is marked complete so rows stop being requested.
        if (!retVal) {
            setFetchCompleteForCollection(qc, true);
        }

        return retVal;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        Iterator currInfo = (Iterator)getUserDataForCollection(qc);
        ViewRowImpl vRow = null;
        if (currInfo.hasNext()) {
            ViewLinkDefImpl     viewLinkDef = ViewLinkDefImpl.findDefObject((String)currInfo.next());
            ViewLinkDefImpl     baseDef = (ViewLinkDefImpl)viewLinkDef.getBaseDefObject();
            int     colIndex = 0;

            vRow = this.createNewRowForCollection(qc);
            // Columns go by position, so this order must match the view object's attributes: full
            // name, name, base association name, association clause, then the type constant.
            populateAttributeForRow(vRow, colIndex++, viewLinkDef.getFullName());
            populateAttributeForRow(vRow, colIndex++, viewLinkDef.getName());
            populateAttributeForRow(vRow, colIndex++, viewLinkDef.getBaseAssociationName());
            populateAttributeForRow(vRow, colIndex++, viewLinkDef.getAssociationClause());

            // Definition type of a view link definition
            populateAttributeForRow(vRow, colIndex++, new Integer(12));


        } else {
            // A call after the names run out returns null and closes the fetch.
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
        // Called for its effect on the row set before findByKey runs; the count itself is
        // discarded.
        rs.getRowCount();
        return rs.findByKey(key, maxNumOfRows, skipWhere);
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
      return getQueryHitCount(viewRowSet, (Row[])null);
    }
  
    public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
      // Uses this view object's row count, not that of viewRowSet; masterRows is ignored.
      return getRowCount();
    }
}
