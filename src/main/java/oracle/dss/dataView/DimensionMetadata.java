package oracle.dss.dataView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dimension (its labels, singular and plural) and its members: the ID and label of each, in
 * order.
 */
public class DimensionMetadata
{
    private String m_label;
    private String m_pluralLabel;
    private List m_ids = new ArrayList();
    private List m_labels = new ArrayList();

    public DimensionMetadata(String label, String pluralLabel)
    {
        m_label = label;
        m_pluralLabel = pluralLabel;
    }

    public String getDimLabel()
    {
        return m_label;
    }

    public String getDimPluralLabel()
    {
        return m_pluralLabel;
    }

    public void addMember(String id, String label)
    {
        m_ids.add(id);
        m_labels.add(label == null ? id : label);
    }

    public List getMemberLabels()
    {
        return new ArrayList(m_labels);
    }

    /** @return the ID of the member at the index, or null */
    public String getMemberID(int index)
    {
        return index >= 0 && index < m_ids.size() ? (String)m_ids.get(index) : null;
    }

    /** @return the ID of the member with the label, or null */
    public String getMemberID(String label)
    {
        return getMemberID(m_labels.indexOf(label));
    }

    /** @return the index of the member with the ID, or -1 */
    public int getMemberIndex(String id)
    {
        return m_ids.indexOf(id);
    }

    /** @return the index of the member with the label, or -1 */
    public int getMemberLabelIndex(String label)
    {
        return m_labels.indexOf(label);
    }

    /** @return the label of the member with the ID; the ID itself when it is unknown */
    public String getMemberLabel(String id)
    {
        int i = m_ids.indexOf(id);
        return i < 0 ? id : (String)m_labels.get(i);
    }

    /** @return the label of the member at the index, or null */
    public String getMemberLabel(int index)
    {
        return index >= 0 && index < m_labels.size() ? (String)m_labels.get(index) : null;
    }
}
