package oracle.jbo;

import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ResourceBundleDef;

/**
 * A view object at run time: its definition's name, its application module, its variables and its view
 * criteria, its row sets, view links and lists of values, and how its query runs.
 */
public interface ViewObject extends RowSet, StructureDef, ComponentObject {
    public ApplicationModule getApplicationModule();

    public String getDefFullName();

    public ViewCriteria createViewCriteria();

    public ViewCriteria getRequiredViewCriteria();

    /** The view criteria of that name, or null. */
    public ViewCriteria getViewCriteria(String name);

    public VariableValueManager ensureVariableManager();

    public Class getMessageBundleClass();

    public ResourceBundleDef getResourceBundleDef();

    /** The value of a property, read again from the definition. */
    public Object refreshProperty(String name);

    /**
     * For a view object of a module, this is the module's full name, a dot and the view object's
     * name; the client module keys its view usages by it.
     */
    public String getFullName();

    public String getDefName();

    public String[] getSubstitutedDefNames();

    /** Whether it was made by the runtime for its own use. */
    public boolean isInternal();

    public boolean isReadOnly();

    public Object getProperty(String name);

    public java.util.Hashtable getProperties();

    public String[] getViewLinkNames();

    /**
     * The attribute of this view object that reaches the other end of the link.
     */
    public AttributeDef findViewLinkAccessor(ViewLink vl);

    public ListBindingDef lookupListBindingDef(String lbName);

    public ListBindingDef findListBindingDef(String lbName);

    public ViewCriteriaManager getViewCriteriaManager();

    /**
     * A row set of its own, apart from the default row set.
     */
    public RowSet createRowSet(String name);

    public RowSet findRowSet(String name);

    public RowSet[] getRowSets();

    public void setOrderByClause(String orderBy);

    public void setRowMatch(RowMatch matcher);

    public int getQueryTimeOut();

    public void setQueryTimeOut(int queryTimeOut);

    /**
     * Whether a query that was running got cancelled.
     */
    public boolean cancelQuery();

    public String getQuery();

    public int getMaxFetchSize();

    public void setMaxFetchSize(int size);

    public int getQueryMode();

    public void setQueryMode(int queryMode);

    /**
     * Adds the mode to those already set, where setQueryMode replaces them.
     */
    public void addQueryMode(int queryMode);

    public void setQueryOptimizerHint(String hintText);

    public String getQueryOptimizerHint();

    public SortCriteria[] getDBSortCriteria();

    public void setDBSortCriteria(SortCriteria[] sortCriteria);

    /** Whether its query is made at run time from the attributes it selects. */
    public boolean isRuntimeSQLGeneration();

    public String getProxyClassName();

    /** Removes the view object from its application module. */
    public void remove();

    /** How rows are fetched and kept (scrollable, forward only, range paging). */
    public byte getAccessMode();

    /**
     * One of the modes that getAccessMode returns.
     */
    public void setAccessMode(byte mode);

    public void setWhereClause(String whereClause);

    /**
     * The values bind the where clause's positional parameters in order.
     */
    public void setWhereClauseParams(Object[] params);

    public AttributeDef[] getKeyAttributeDefs();

    public void defineNamedWhereClauseParam(String name, Object defaultValue, int[] indices);

    public void setNamedWhereClauseParam(String name, Object value);

    public void removeNamedWhereClauseParam(String name);

    /**
     * The criteria applied now through applyViewCriteria, unlike the lookup by name.
     */
    public ViewCriteria getViewCriteria();

    public void applyViewCriteria(ViewCriteria criteria);

    public String getSortBy();

    public void clearCache();

    public void setSortBy(String sortBy);
}
