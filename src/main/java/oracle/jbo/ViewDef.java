package oracle.jbo;

/**
 * The definition of a view object as it is built at run time: its entity and view usages, the
 * attributes it takes from them, how usages are joined, and how its query is made.
 */
public interface ViewDef {
    /** Its attributes, with or without the accessors of its view links. */
    public AttributeDef[] getRawAttributeDefs(boolean procAccessors);

    /** Resolves the usages and attributes it names, once. */
    public void resolveDefObject();

    /**
     * Adds a usage with no association join to another usage.
     */
    public void addEntityUsage(String usageName, String entityDefName, boolean referenceOnly, boolean readOnly);

    /** Adds a usage joined to the source usage through the association's end. */
    public void addEntityUsage(String usageName, String entityDefName, boolean referenceOnly, boolean readOnly,
                               String assocName, String assocEndName, String srcUsageName);

    public void addViewUsage(String usageName, String viewDefName);

    /**
     * Adds a view usage joined to the source usage through the view link's end, as the second
     * addEntityUsage does through an association.
     */
    public void addViewUsage(String usageName, String viewDefName, String viewLinkName, String viewLinkEndName,
                             String srcUsageName);

    public void setJoinType(String usageName, int joinType);

    /** Adds an attribute over the attribute of that name of the usage. */
    public AttributeDef addRowAttribute(String attrName, String rowRefName, String baseAttrName);

    /**
     * Adds a row attribute for each attribute of the usage named by rowRefName.
     */
    public void addAllRowAttributes(String rowRefName);

    public boolean isRuntimeSQLGeneration();

    public boolean isEffectiveDated();
}
