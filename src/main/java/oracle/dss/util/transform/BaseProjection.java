package oracle.dss.util.transform;

import java.util.Map;

/**
 * What the rows are pivoted into: the layout (layer names by edge), the data layer (the layer whose
 * members are the data items) and the data items, the layers by name, and data cells by key path.
 */
public interface BaseProjection
{
    /**
     * One array of layer names per edge, indexed by edge: column 0, row 1, pages from 2 on.
     */
    public String[][] getLayout();

    public LayerInterface getLayer(String layer);

    /**
     * May be null; callers take that as no data layer.
     */
    public LayerInterface getDataLayer();

    public MemberInterface[] getDataItems();

    /**
     * @param keyPath layer name to member value of the cell
     * @return the cell, or null when the source has none there
     */
    public DataCellInterface getData(Map<String, Object> keyPath);
}
