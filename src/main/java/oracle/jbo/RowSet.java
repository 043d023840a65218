package oracle.jbo;

import java.util.HashMap;

import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;

/**
 * A set of rows, such as the result of a query: its view object and application module, its
 * iterators, its query's execution and where-clause parameters, its variables, the rows it
 * filters in memory, detail row sets, copies and XML, and the lock its users synchronize on.
 */
public interface RowSet extends RowSetIterator, VariableManagerOwner {
    /** The view object whose rows this set holds. */
    public ViewObject getViewObject();

    public String getName();

    public RowSetIterator[] getMasterRowSetIterators();

    public boolean setMasterRowSetIterator(RowSetIterator masterRSI);

    public boolean isNameGenerated();

    public ApplicationModule getApplicationModule();

    public Object getSyncLock();

    public void executeQuery();

    /** Whether the query needs to run again to show the rows as they are. */
    public boolean needsRefresh();

    public boolean isForwardOnly();

    public Object[] getWhereClauseParams();

    public VariableValueManager ensureVariableManager();

    public RowSetIterator createRowSetIterator(String name);

    public RowSetIterator findRowSetIterator(String name);

    public RowSetIterator[] getRowSetIterators();

    public void findAndSetCurrentRowByKey(Key key, int rangeIndex);

    /** A row set of the detail view object of the view link definition, for this set's rows. */
    public RowSet createDetailRowSet(String rsName, String linkDefName);

    public void addManagementListener(RowSetManagementListener listener);

    public void removeManagementListener(RowSetManagementListener listener);

    /**
     * Filters the rows in memory by one attribute's value rather than running a new query.
     */
    public Row[] getFilteredRows(String attrName, Object attrValue);

    /**
     * As getFilteredRows, but only among the rows in the current range.
     */
    public Row[] getFilteredRowsInRange(String attrName, Object attrValue);

    public RowSet deepCopy(HashMap voAttrMap, long options);

    public void readRowXML(Element elem, int depthCount);

    public void readRowXML(Element elem, int depthCount, XSLStylesheet xslt);

    public void closeRowSet();

    /** The number of rows the query would give, counted without fetching them. */
    public long getEstimatedRowCount();

    public boolean isExecuted();
}
