package oracle.dss.util.transform;

import java.util.HashMap;
import java.util.Map;

/**
 * One row of a data table: its members by column, its data cells by data item, and the values of
 * its other columns.
 */
public class Row
{
    protected DataTable m_dataTable = null;
    /**
     * Members and cells start as empty arrays rather than null, so lookups on a new row find
     * nothing instead of throwing.
     */
    protected MemberCell[] m_members = new MemberCell[0];
    protected DataCell[] m_cells = new DataCell[0];
    protected Map<String, Object> m_extraValues = new HashMap<String, Object>();

    public Row(DataTable dt)
    {
        m_dataTable = dt;
    }

    public DataTable getDataTable()
    {
        return m_dataTable;
    }

    public MemberCell[] getMembers()
    {
        return m_members;
    }

    public void setMembers(MemberCell[] members)
    {
        m_members = members;
    }

    public DataCell[] getCells()
    {
        return m_cells;
    }

    public void setCells(DataCell[] cells)
    {
        m_cells = cells;
    }

    public MemberCell getMemberCell(String column)
    {
        // The null check on the array lets a released row answer null. With several members of the
        // same column name, the first one wins.
        for (int i = 0; m_members != null && i < m_members.length; i++)
        {
            if (m_members[i] != null && m_members[i].getMemberColumnName().equals(column))
            {
                return m_members[i];
            }
        }
        return null;
    }

    public MemberInterface getMember(String column)
    {
        MemberCell cell = getMemberCell(column);
        // A column with no member cell gives null, not an exception.
        return cell != null ? cell.getMemberInterface() : null;
    }

    public DataCell getCell(String column)
    {
        // Same rule as the member lookup: a released row gives null, and the first cell with the
        // name wins.
        for (int i = 0; m_cells != null && i < m_cells.length; i++)
        {
            if (m_cells[i] != null && m_cells[i].getDataCellColumnName().equals(column))
            {
                return m_cells[i];
            }
        }
        return null;
    }

    public Object getExtraMemberValue(String column)
    {
        // Not usable after release, which leaves no map; the member and cell lookups, by contrast,
        // still answer null then.
        return m_extraValues.get(column);
    }

    public void setExtraMemberValue(String column, Object value)
    {
        m_extraValues.put(column, value);
    }

    /**
     * @return true for a row that the engine calculated (a total), false for a row of the source
     */
    public boolean isCalculatedValue()
    {
        return false;
    }

    public void release()
    {
        // Drops every reference. Afterwards getDataTable, getMembers and getCells return null.
        m_dataTable = null;
        m_members = null;
        m_cells = null;
        m_extraValues = null;
    }
}
