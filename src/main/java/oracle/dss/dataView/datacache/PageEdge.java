package oracle.dss.dataView.datacache;

import oracle.dss.util.DataAccess;
import oracle.dss.util.xml.ObjectNode;

/**
 * The page edge of a cached data source: its layers and members, without data.
 */
public class PageEdge extends RowColumnEdge
{
    public PageEdge(DataAccess da, int edge, Map metadataMap, Map layerMap)
    {
        // Passes false and -1 to the shared row and column edge code.
        super(da, false, edge, metadataMap, layerMap, -1);
    }

    public PageEdge(ObjectNode edgeNode, Map metadataMap, Map layerMap)
    {
        // No Data is passed, since the page edge holds no cells.
        super(edgeNode, false, null, metadataMap, layerMap);
    }
}
