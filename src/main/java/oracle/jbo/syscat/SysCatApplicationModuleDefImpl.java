package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * View object whose rows come from the registered application module definitions, not from a SQL
 * query. Each row is built in memory from a definition object.
 */
public class SysCatApplicationModuleDefImpl extends ViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public SysCatApplicationModuleDefImpl() {
    }

    @Override
    protected void create() {
        super.create();
    }
    
    /**
     * Left empty so the framework never switches on default association consistency for this
     * in-memory collection.
     */
    protected void setDefaultAssocConsistent(boolean iknowwhatiamdoing){
        //prevent addition of default assoc consistent.
    }

    /**
     * This method is used to obtain the full list of AppModule definitions and create rows in the collection
     * to represent those definitions.
     * We'll interrupt the normal execute in order to personalize the way the collection's rows are generated
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        // The super call must run first so the query collection is set up before the iterator is
        // attached to it as user data.
        super.executeQueryForCollection(qc, params, noUserParams);
        // The names are captured once per execution, so definitions registered later appear only
        // after the query is executed again.
        String allDefs[] = ApplicationModuleDefImpl.getAllDefNames();
        /* >>>>>We're going to store the source definitions into a user data field of the ViewRowSet<<<<< */
        setUserDataForCollection(qc, Arrays.asList(allDefs).iterator());
    }

    /**
     * Interpret what custom user data to determine if we have any more rows.
     */
    protected boolean hasNextForCollection(Object qc) {
        // Assumes executeQueryForCollection has already stored an Iterator as user data. Otherwise
        // this cast or call fails.
        java.util.Iterator currInfo = (java.util.Iterator)getUserDataForCollection(qc);
        boolean retVal = currInfo.hasNext();
        if (!retVal) {
            setFetchCompleteForCollection(qc, true);
        }
        return retVal; // Indicate whether we have more rows
    }

    /**
     * Creates a row for the next definition name held in the collection's
     * user data iterator, or marks the fetch complete when none are left.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
            // The iterator is shared with hasNextForCollection. Each call consumes one name, so
            // one row is produced per definition.
            java.util.Iterator currInfo = (java.util.Iterator)getUserDataForCollection(qc);
            ViewRowImpl vRow = null;
            if (currInfo.hasNext()) {
                // Assumes every listed name resolves to a definition. A null result would fail on
                // the next line.
                ApplicationModuleDefImpl amDef = 
                                            ApplicationModuleDefImpl.findDefObject((String)currInfo.next());
                ApplicationModuleDefImpl baseDef = 
                    (ApplicationModuleDefImpl)amDef.getBaseDefObject();
                Class msgBundleClass  = amDef.getMessageBundleClass();
                Class compClass       = amDef.getComponentClass();
                // Columns are filled by position, so this order must match the attribute order of
                // the view definition. Inserting a value shifts every later column.
                int colIndex = 0;
                vRow = createNewRowForCollection(qc);
                populateAttributeForRow(vRow, colIndex++, amDef.getFullName());
                populateAttributeForRow(vRow, colIndex++, amDef.getName());
                populateAttributeForRow(vRow, colIndex++, amDef.getClass().getName());
                //avoid exception when baseDef is null.
                populateAttributeForRow(vRow, colIndex++, baseDef!=null?baseDef.getFullName():null);
                populateAttributeForRow(vRow, colIndex++, msgBundleClass != null ? msgBundleClass.getName() : null);
                populateAttributeForRow(vRow, colIndex++, compClass != null ? compClass.getName() : null);
                populateAttributeForRow(vRow, colIndex++, amDef.getComponentInterfaceName());
                populateAttributeForRow(vRow, colIndex++, amDef.getClientProxyClassName());
                populateAttributeForRow(vRow, colIndex++, new Boolean(amDef.isClearCacheOnCommit()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(amDef.isClearCacheOnRollback()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(amDef.isRequeryOnCommit()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(amDef.isLoadComponentsLazily()));
                // definition kind
                populateAttributeForRow(vRow, colIndex++, new Integer(1));
            } else {
                setFetchCompleteForCollection(qc, true);
            }
            return vRow;
    }

    /**
     * We'll need to override this if we intend to deal with
     * existing Application Module definitions!
     */
    protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere) {
        // Reading the row count fetches every row first, so findByKey searches the complete
        // in-memory collection and not just the part fetched so far.
        rs.getRowCount(); // this will force the generation of the collection
        return rs.findByKey(key, maxNumOfRows, skipWhere);
    }

    /**
     * Overridden to provide custom hit count calculation for custom fixed-size row collection
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        return getQueryHitCount(viewRowSet, null);
    }


    public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
        // The hit count is the number of rows built in memory, with no count query. Because
        // getRowCount fetches all rows, this is only as cheap as building the collection.
        return this.getRowCount();
    }
}
