package oracle.dss.util.dimensionList;

import java.util.ArrayList;
import java.util.List;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.MemberListAccess;

/**
 * The members of one dimension of a data access, as a dimension list model: the layer whose
 * "dimName" metadata names the dimension, each member once, labelled with the label type, at its
 * "hierLevel" and with its "drillState" when the list is hierarchical.
 */
public class DataAccessDimensionModel extends DefaultListDataModel
{
    private DataAccess m_dataAccess;
    private MemberListAccess m_memberAccess;
    private String m_dimension;
    /**
     * The default label type; setLabelType(null) goes back to it.
     */
    private String m_labelType = "longName";
    private boolean m_isTable;

    /**
     * Stays empty until a data access and a dimension are both set.
     */
    public DataAccessDimensionModel()
    {
    }

    public DataAccessDimensionModel(DataAccess dataAccess, MemberListAccess memberAccess, String dimension,
                                    boolean isTable)
    {
        m_dataAccess = dataAccess;
        m_memberAccess = memberAccess;
        m_isTable = isTable;
        // Calls load, so the constructor fills the list; every other setter reloads the list as
        // well.
        setDimensionName(dimension);
    }

    public void setDataAccess(DataAccess dataAccess)
    {
        m_dataAccess = dataAccess;
        load();
    }

    public void setDimensionName(String dimension)
    {
        m_dimension = dimension;
        load();
    }

    public String getDimensionName()
    {
        return m_dimension;
    }

    public void setLabelType(String labelType)
    {
        m_labelType = labelType == null ? "longName" : labelType;
        load();
    }

    public void setHierarchical(boolean b)
    {
        // The list is reloaded because level and drill state are only read when the list is
        // hierarchical.
        super.setHierarchical(b);
        load();
    }

    private void load()
    {
        List<DimListDataItem> items = new ArrayList<DimListDataItem>();
        if (m_dataAccess != null && m_dimension != null)
        {
            try
            {
                for (int edge = 0; edge < m_dataAccess.getEdgeCount(); edge++)
                {
                    for (int layer = 0; layer < m_dataAccess.getLayerCount(edge); layer++)
                    {
                        // Layers are matched by exact equality of their "dimName" metadata.
                        if (!m_dimension.equals(m_dataAccess.getLayerMetadata(edge, layer, "dimName")))
                            continue;
                        int extent = m_dataAccess.getEdgeExtent(edge);
                        for (int slice = 0; slice < extent; slice++)
                        {
                            // A member can span several slices; only its start slice is taken, so
                            // each member is added once. A member over slices 3 to 5 is added at
                            // 3.
                            if (m_dataAccess.getMemberStartSlice(edge, layer, slice) != slice)
                                continue;
                            Object value = m_dataAccess.getMemberMetadata(edge, layer, slice, "value");
                            Object label = m_dataAccess.getMemberMetadata(edge, layer, slice, m_labelType);
                            // Level and drill state are read only when the list is hierarchical,
                            // and are 0 otherwise.
                            int level = isHierarchical() ? number(m_dataAccess.getMemberMetadata(edge, layer, slice, "hierLevel")) : 0;
                            int drill = isHierarchical() ? number(m_dataAccess.getMemberMetadata(edge, layer, slice, "drillState")) : 0;
                            // Falls back to the string of the value when there is no label of the
                            // label type.
                            items.add(new DefaultListDataItem(value, label == null ? String.valueOf(value) : label.toString(),
                                                              level, drill));
                        }
                        // Stops both loops after the first layer that matches, so only that layer
                        // is used.
                        edge = m_dataAccess.getEdgeCount();
                        break;
                    }
                }
            }
            catch (DataException e)
            {
                // A DataException leaves the list empty rather than partly filled.
                items.clear();
            }
        }
        setItems(items);
    }

    private static int number(Object o)
    {
        // Metadata that is not a Number, null included, counts as 0.
        return o instanceof Number ? ((Number)o).intValue() : 0;
    }
}
