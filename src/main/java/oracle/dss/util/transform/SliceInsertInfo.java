package oracle.dss.util.transform;

import java.util.Map;

import oracle.dss.util.QDRInterface;

/**
 * A slice to insert: its member by layer, where it goes (before or after the members that a QDR
 * names, or at the start or end), and the data of its cells by QDR.
 */
public class SliceInsertInfo
{
    protected Map<String, MemberInterface> m_sliceToInsert = null;
    protected QDRInterface m_insertLocation = null;
    protected boolean m_before = false;
    /**
     * Cell data of the inserted slice, one data cell per QDR.
     */
    protected Map<QDRInterface, DataCellInterface> m_data = null;

    /**
     * @param before with a location: before it; without one: false puts the slice first, true last
     */
    public SliceInsertInfo(Map<String, MemberInterface> sliceToInsert, QDRInterface insertLocation, boolean before, Map<QDRInterface, DataCellInterface> data)
    {
        // All four arguments are kept as passed, nulls included; nothing here checks that they
        // agree.
        m_sliceToInsert = sliceToInsert;
        m_insertLocation = insertLocation;
        m_before = before;
        m_data = data;
    }

    public Map<String, MemberInterface> getSliceToInsert()
    {
        return m_sliceToInsert;
    }

    public QDRInterface getInsertLocation()
    {
        return m_insertLocation;
    }

    /**
     * Its meaning depends on getInsertLocation: with a location it chooses before or after it;
     * with none, true puts the slice last.
     */
    public boolean isBefore()
    {
        return m_before;
    }

    public Map<QDRInterface, DataCellInterface> getData()
    {
        return m_data;
    }
}
