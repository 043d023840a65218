package oracle.jbo;

/**
 * Attribute values reached by index or by name.
 */
public interface AttributeList {
    public Object getAttribute(int index);

    public Object getAttribute(String name);

    public void setAttribute(int index, Object value);

    public void setAttribute(String name, Object value);

    public int getAttributeCount();

    /**
     * Negative when no attribute has that name; ExprEval tests for index < 0.
     */
    public int getAttributeIndexOf(String name);

    public String[] getAttributeNames();

    public Object[] getAttributeValues();
}
