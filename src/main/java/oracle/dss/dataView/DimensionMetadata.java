package oracle.dss.dataView;

import java.util.ArrayList;
import java.util.List;

import oracle.dss.gridView.GridViewCommon;
import oracle.dss.util.DataAccess;

/**
 * A dimension (its labels, singular and plural) and its members: the ID and label of each, in
 * order.
 */
public class DimensionMetadata
{
    private String m_label;
    private String m_pluralLabel;
    /**
     * The three lists run in parallel: index i in each belongs to the same member, so they must
     * always grow together.
     */
    private List m_ids = new ArrayList();
    private List m_labels = new ArrayList();
    private List m_datatypes = new ArrayList();
    private String m_dimID;
    private boolean m_measure;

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
        addMember(id, label, null);
    }

    /** @param datatype the datatype of the member's values (a measure's member), or null */
    public void addMember(String id, String label, String datatype)
    {
        m_ids.add(id);
        // A null label falls back to the ID.
        m_labels.add(label == null ? id : label);
        m_datatypes.add(datatype);
    }

    /**
     * @return the dimensions of the layers on the view's column, row and page edges, each with the
     *         members of its layer; an empty list while the view has no data
     */
    public static List createDimensionMemberList(GridViewCommon view)
    {
        List list = new ArrayList();
        // A view without a model, or a model without data, gives the empty list.
        Model model = view == null ? null : view.getModel();
        DataAccess da = model == null ? null : model.getDataAccess();
        if (da == null)
            return list;
        try
        {
            for (int edge = 0; edge < da.getEdgeCount(); edge++)
            {
                // The extent is the edge's slice count, the same for every layer on it.
                int extent = da.getEdgeExtent(edge);
                for (int layer = 0; layer < da.getLayerCount(edge); layer++)
                {
                    Object name = da.getLayerMetadata(edge, layer, "dimName");
                    Object label = da.getLayerMetadata(edge, layer, "dimLongName");
                    // The long name serves as both the singular and the plural label.
                    // String.valueOf turns missing metadata into the text "null".
                    DimensionMetadata dim = new DimensionMetadata(String.valueOf(label), String.valueOf(label));
                    dim.setDimID(String.valueOf(name));
                    // Only Boolean.TRUE marks the measure dimension; null or any other value means
                    // it is not one.
                    dim.setMeasure(Boolean.TRUE.equals(da.getLayerMetadata(edge, layer, "dimIsMeasure")));
                    // The loop steps member by member, not slice by slice: the next slice is where
                    // the current member ends. A member spanning slices 0 to 2 is read once, and
                    // the loop goes on at 3.
                    for (int slice = 0; slice < extent; slice = da.getMemberStartSlice(edge, layer, slice) + da.getMemberExtent(edge, layer, slice))
                    {
                        Object id = da.getMemberMetadata(edge, layer, slice, "value");
                        Object memberLabel = da.getMemberMetadata(edge, layer, slice, "longName");
                        // No datatype is read here, so each member's datatype is null.
                        dim.addMember(String.valueOf(id), memberLabel == null ? null : memberLabel.toString(), null);
                    }
                    list.add(dim);
                }
            }
        }
        catch (Exception e)
        {
            // the data changed under the view: the dimensions read so far are kept
        }
        return list;
    }

    public String getDimID()
    {
        return m_dimID;
    }

    public void setDimID(String dimID)
    {
        m_dimID = dimID;
    }

    /** @return true for the dimension of the measures */
    public boolean isMeasure()
    {
        return m_measure;
    }

    public void setMeasure(boolean measure)
    {
        m_measure = measure;
    }

    public int getMemberCount()
    {
        return m_ids.size();
    }

    /** @return the datatype of the member at the index, or null */
    public String getMemberDatatype(int index)
    {
        // The datatype list grows alongside the IDs, so the same index bound holds for both.
        return index >= 0 && index < m_datatypes.size() ? (String)m_datatypes.get(index) : null;
    }

    public List getMemberLabels()
    {
        // This returns a copy, so callers cannot change the labels that the lookups search.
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
        // An unknown label gives -1 from indexOf, and so null. With duplicate labels, the first
        // member wins.
        return getMemberID(m_labels.indexOf(label));
    }

    /** @return the index of the member with the ID, or -1 */
    public int getMemberIndex(String id)
    {
        // With duplicate IDs, the first match wins.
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
