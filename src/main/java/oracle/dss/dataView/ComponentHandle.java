package oracle.dss.dataView;

import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataAccess;

/**
 * Names a part of a view that can be selected and formatted: its ID, its name and the object
 * that draws it.
 */
public class ComponentHandle
{
    private int m_id;
    private String m_name;
    private Object m_component;
    /**
     * Not part of equals or hashCode.
     */
    private DataAccess m_dataAccess;

    public ComponentHandle(int id, String name, Object component)
    {
        m_id = id;
        m_name = name;
        m_component = component;
    }

    public int getID() { return m_id; }
    public String getName() { return m_name; }
    public Object getComponent() { return m_component; }

    /** The place of the part (row, column, group ...) as its handle kind keeps it; null here. */
    public ComponentInfo getComponentInfo() { return null; }

    /** The data the part shows, for reading its place (such as its QDR) in the data. */
    public void setDataAccess(DataAccess dataAccess) { m_dataAccess = dataAccess; }
    public DataAccess getDataAccess() { return m_dataAccess; }

    public boolean equals(Object o)
    {
        // Classes must match exactly, so a subclass handle never equals a base handle with the
        // same fields.
        if (o == null || o.getClass() != getClass())
            return false;
        ComponentHandle h = (ComponentHandle)o;
        // The component is compared by identity and the name by value.
        return m_id == h.m_id && (m_name == null ? h.m_name == null : m_name.equals(h.m_name))
            && m_component == h.m_component;
    }

    public int hashCode()
    {
        // Hashing by ID alone agrees with equals, since equal handles have equal IDs.
        return m_id;
    }

    public String toString()
    {
        // For example "DataviewTitle(6)"; a null name shows as "null".
        return m_name + "(" + m_id + ")";
    }
}
