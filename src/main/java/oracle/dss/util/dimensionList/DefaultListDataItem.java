package oracle.dss.util.dimensionList;

import javax.swing.Icon;

/**
 * A member of a dimension list: its value (ID), its label (shown) and its place in the hierarchy.
 */
public class DefaultListDataItem implements DimListDataItem
{
    private Object m_value;
    private String m_text;
    private int m_level;
    /**
     * 1 hides the deeper members in DefaultListDataModel and 2 shows them; expand and collapse
     * leave a state of 0 unchanged.
     */
    private int m_drillState;

    public DefaultListDataItem(Object value, String text, int level, int drillState)
    {
        m_value = value;
        m_text = text;
        m_level = level;
        m_drillState = drillState;
    }

    public Object getValue() { return m_value; }
    public String getText() { return m_text; }
    public void setText(String text) { m_text = text; }
    /** @return the label */
    public String getDescription() { return m_text; }
    public int getLevel() { return m_level; }
    public int getDrillState() { return m_drillState; }
    public void setDrillState(int state) { m_drillState = state; }
    /**
     * No meta info, prefix or icons: the member is shown by its text alone.
     */
    public String getMetaInfo() { return ""; }
    public String getPrefix() { return null; }
    public Icon getDataIcon() { return null; }
    public Icon getPrefixIcon() { return null; }
    public boolean isContextIconVisible() { return false; }
    public Icon getOpenedIcon() { return null; }
    public Icon getClosedIcon() { return null; }

    public String toString()
    {
        return m_text;
    }
}
