package oracle.jbo;

import java.util.Hashtable;

import oracle.jbo.common.ListBindingDef;

/**
 * The definition of one attribute: its name, index, kind, Java and SQL types, the column it
 * stands for, its flags and its custom properties.
 */
public interface AttributeDef {
    /**
     * The name that lookups by name compare against; CompoundItemStructureDef matches it with
     * equals, so case matters.
     */
    public String getName();

    public int getIndex();

    /** What the attribute is: persistent (0), SQL-derived (1), transient (2), entity-derived (3), dynamic (4),
     * an association accessor (6) or a view accessor (7). */
    public byte getAttributeKind();

    public Class getJavaType();

    public int getSQLType();

    public int getPrecision();

    public int getScale();

    public String getColumnName();

    /**
     * What a structure's getColumnNameForQuery(index) returns for this attribute.
     */
    public String getColumnNameForQuery();

    public boolean isPrimaryKey();

    public boolean isQueriable();

    public boolean isSelected();

    public boolean isDiscrColumn();

    /** Whether a row must have a value for it. */
    public boolean isMandatory();

    /** Never (0), while the row is new (1), always (2). */
    public byte getUpdateableFlag();

    /** The type of the elements of an array attribute, and their SQL type. */
    public Class getElemType();

    public int getElemSQLType();

    /** The name of the list of values the attribute takes its values from, and its definition. */
    public String getLOVName();

    public ListBindingDef getListBindingDef();

    /** For an accessor attribute: the view object its rows come from, seen from the given one. */
    public ViewObject getAccessorVO(ViewObject originVO);

    /**
     * The display hints of the attribute: label, format, tooltip, control type and named hints.
     */
    public AttributeHints getUIHelper();

    public Object getProperty(String name);

    /**
     * The property of that name as seen in the given locale.
     */
    public Object getProperty(String name, LocaleContext locale);

    public Hashtable getProperties();
}
