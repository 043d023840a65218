package oracle.jbo;

/**
 * A row: attribute values by index, and the index of an attribute by name (negative when the row
 * has no such attribute).
 */
public interface Row {
    public Object getAttribute(int index);

    public Object getAttribute(String name);

    public void setAttribute(int index, Object value);

    public int getAttributeIndexOf(String name);

    /** The definitions of the row's attributes. */
    public StructureDef getStructureDef();
}
