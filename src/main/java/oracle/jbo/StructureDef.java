package oracle.jbo;

/**
 * The definitions of the attributes of a row: by index and by name.
 */
public interface StructureDef {
    /**
     * The short name; getDefFullName adds the package.
     */
    public String getName();

    /** The full name of the definition (with its package). */
    public String getDefFullName();

    public int getAttributeCount();

    public AttributeDef[] getAttributeDefs();

    /**
     * Takes an index as getAttributeIndexOf gives it; -1 from there means no such attribute and is
     * no valid index.
     */
    public AttributeDef getAttributeDef(int index);

    /** The index of the attribute of that name, or -1. */
    public int getAttributeIndexOf(String name);

    /** The attribute of that name; fails when there is none. */
    public AttributeDef findAttributeDef(String name);

    /** The attribute of that name, or null. */
    public AttributeDef lookupAttributeDef(String name);

    /** The column of the attribute at that index as the query names it. */
    public String getColumnNameForQuery(int index);

    /** The full name of the structure: that of its definition unless it has one of its own. */
    public default String getFullName() {
        return getDefFullName();
    }
}
