/*
 * Lists the view usages declared by one application module definition, whose full name is the
 * first value of the query's row filter key. executeQueryForCollection resolves that name and
 * stores the module definition, its name and an iterator over its usages in an AttrUserData
 * attached to the collection. hasNextForCollection and createRowFromResultSet walk that iterator,
 * one usage per row. Each new row's first entity is then asked to set up its parent row. Key
 * lookups without a key name go through the row set, and hit counts come from the row set's row
 * count.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.server.AMViewUsage;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.RowFilter;
import oracle.jbo.server.RowFilterKey;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class SysCatViewUsageImpl extends ViewObjectImpl {
  /**
     * This is the default constructor (do not remove).
     */
    public SysCatViewUsageImpl() {
    }

    protected void create() {
        super.create();
    }

    /**
     * Per-query state shared by the fetch methods. mIter is never null, because an empty array
     * stands in when there are no usages.
     */
    class AttrUserData {
    ApplicationModuleDefImpl mAMDef;
    String mAMDefFullName;
        Iterator       mIter;
    AttrUserData(ApplicationModuleDefImpl amDef,String amDefFullName,Iterator iter){
      mAMDef = amDef;
      mAMDefFullName = amDefFullName;
          mIter = iter;
        }
    } // end-of-class
    protected void setDefaultAssocConsistent(boolean isEquiJoin){}
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
        AMViewUsage[] viewUsages = null;
        RowFilter rowFilter = ((QueryCollection)qc).getRowFilter();
        ApplicationModuleDefImpl amDef = null;
        String amDefFullName = null;
        if (rowFilter instanceof RowFilterKey) {
          Key key = ((RowFilterKey)rowFilter).getKey();
        if(key != null && !key.isNull()) {
          amDefFullName = (String)key.getAttribute(0);
          // A name with no definition leaves amDef null, so the listing comes out empty instead of
          // failing.
          try {
          amDef = ApplicationModuleDefImpl.findDefObject(amDefFullName);
          } catch(NoDefException ex) {
            amDef = null;
          }
          if(amDef != null) {
              viewUsages = amDef.getAMViewUsages();
            }
        } 
      }
        // Replacing null with an empty array keeps mIter non-null, so hasNextForCollection needs
        // no null check. This covers a missing key, an unknown module and a module whose usages
        // came back null.
        if (viewUsages == null)
          viewUsages = new AMViewUsage[0];
    AttrUserData userData = new AttrUserData(amDef, amDefFullName, Arrays.asList(viewUsages).iterator());
        setUserDataForCollection(qc, userData);
    }

    protected boolean hasNextForCollection(Object qc) {
        Iterator currInfo = ((AttrUserData)getUserDataForCollection(qc)).mIter;
        boolean retVal = currInfo.hasNext();
        if (!retVal) {
          setFetchCompleteForCollection(qc, true);
        }
        return retVal;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
    AttrUserData userData = (AttrUserData)getUserDataForCollection(qc);
        Iterator currInfo = userData.mIter;
        ViewRowImpl vRow = null;
        // Calls made after the usages run out return null and mark the fetch complete.
        if (currInfo.hasNext()) {
            AMViewUsage     viewUsage = (AMViewUsage)currInfo.next();
            int colIndex = 0;
            vRow = this.createNewRowForCollection(qc);
            // Column 0 repeats the key's module name, followed by the usage name and its
            // definition name. After filling, the row's first entity must be a
            // SysCatEOViewUsageImpl, and its initParentRow is called for every row.
            populateAttributeForRow(vRow, colIndex++, userData.mAMDefFullName);
            populateAttributeForRow(vRow, colIndex++, viewUsage.getName());
            populateAttributeForRow(vRow, colIndex++, viewUsage.getDefName()); // DefName
          ((SysCatEOViewUsageImpl)vRow.getEntity(0)).initParentRow();
        } else {
            setFetchCompleteForCollection(qc, true);
        }
        return vRow;
    }

    protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere) {
      // Called for its effect on the row set before findByKey runs; the count is discarded.
      rs.getRowCount();
        return rs.findByKey(key, maxNumOfRows, skipWhere);
    }

    /** A row set finds by its primary key through the override above. */
    protected Row[] retrieveByKey(ViewRowSetImpl rs, String keyName, Key key, int maxNumOfRows, boolean skipWhere) {
        // A null key name routes to the primary-key override above; a named key goes to the
        // superclass lookup.
        return keyName == null ? retrieveByKey(rs, key, maxNumOfRows, skipWhere)
            : super.retrieveByKey(rs, keyName, key, maxNumOfRows, skipWhere);
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
      return getQueryHitCount(viewRowSet, (Row[])null);
    }
  
    public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
      // Both overloads return the given row set's row count; masterRows is unused.
      return viewRowSet.getRowCount();
    }
}
