package oracle.jbo;

import java.util.Hashtable;

/**
 * The definition of one attribute: its name and index, its Java and SQL types, its column, its
 * kind and flags, and its custom properties and hints.
 */
public interface AttributeDef {
    public String getName();

    public int getIndex();

    public Class getJavaType();

    public Object getProperty(String name);

    public Object getProperty(String name, LocaleContext locale);

    public Hashtable getProperties();

    /** Whether the attribute is persistent, transient, an accessor and so on. */
    public byte getAttributeKind();

    public String getColumnName();

    /** The column as the query names it (with its table alias). */
    public String getColumnNameForQuery();

    public int getSQLType();

    /** The SQL type of an element of a collection type. */
    public int getElemSQLType();

    public Class getElemType();

    public int getPrecision();

    public int getScale();

    /** Whether the attribute can be changed: never, always, or while the row is new. */
    public byte getUpdateableFlag();

    public boolean isPrimaryKey();

    public boolean isMandatory();

    public boolean isQueriable();

    public boolean isSelected();

    /** Whether the column tells the subtype of a row. */
    public boolean isDiscrColumn();

    /** The name of the list of values that the attribute takes its values from, or null. */
    public String getLOVName();

    public AttributeHints getUIHelper();
}
