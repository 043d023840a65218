package oracle.jbo;

/**
 * The definition of one attribute: its index, its Java type and its custom properties.
 */
public interface AttributeDef {
    public int getIndex();

    public Class getJavaType();

    public Object getProperty(String name);
}
