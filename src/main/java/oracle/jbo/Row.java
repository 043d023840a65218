package oracle.jbo;

/**
 * A row: attribute values by index, and the index of an attribute by name (negative when the row
 * has no such attribute).
 */
public interface Row {
    /** Post states of a row: made but not yet new, new, unchanged, changed, removed, gone. */
    public static final byte STATUS_INITIALIZED = -1;
    public static final byte STATUS_NEW = 0;
    public static final byte STATUS_UNMODIFIED = 1;
    public static final byte STATUS_MODIFIED = 2;
    public static final byte STATUS_DELETED = 3;
    /**
     * Differs from STATUS_DELETED: isDead holds once the row is gone from its collection.
     */
    public static final byte STATUS_DEAD = 4;

    public Object getAttribute(int index);

    public Object getAttribute(String name);

    public void setAttribute(int index, Object value);

    public void setAttribute(String name, Object value);

    public int getAttributeIndexOf(String name);

    /** The definitions of the row's attributes. */
    public StructureDef getStructureDef();

    public Key getKey();

    public String[] getAttributeNames();

    /** The values of the row's attributes, in the order of their names. */
    public default Object[] getAttributeValues() {
        // Sized by the names, so the values line up with them by index; getAttribute must accept
        // every index below that count.
        Object[] values = new Object[getAttributeNames().length];
        for (int i = 0; i < values.length; i++) {
            values[i] = getAttribute(i);
        }
        return values;
    }

    public boolean isAttributeUpdateable(int index);

    public void setAttributeValues(java.util.List names, java.util.List values);

    public void validate();

    public void remove();

    /** True once the row is removed and gone from its collection. */
    public boolean isDead();

    public void setNewRowState(byte state);
}
