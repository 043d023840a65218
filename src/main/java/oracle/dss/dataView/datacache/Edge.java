package oracle.dss.dataView.datacache;

import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.xml.ObjectNode;

/**
 * One edge of a cached data source: its layers, slices and members as the data access gave them.
 */
public interface Edge
{
    public int getLayerCount();
    public int getExtent();
    /** @return the number of slices cached when the edge was cut short, else -1 */
    public int getLimit();
    public Object getLayerMetadata(int layer, String type) throws LayerOutOfRangeException;
    public Object getSliceLabel(int slice) throws SliceOutOfRangeException;
    public int getSliceMemberCount(int slice) throws SliceOutOfRangeException;
    public int getSliceOutlineLayer(int slice) throws SliceOutOfRangeException;
    public int getMemberDepth(int layer, int slice) throws LayerOutOfRangeException, SliceOutOfRangeException;
    public int getMemberStartLayer(int layer, int slice) throws LayerOutOfRangeException, SliceOutOfRangeException;
    public int getMemberExtent(int layer, int slice) throws SliceOutOfRangeException, LayerOutOfRangeException;
    public int getMemberStartSlice(int layer, int slice) throws SliceOutOfRangeException, LayerOutOfRangeException;
    public Object getMemberMetadata(int layer, int slice, String type) throws SliceOutOfRangeException, LayerOutOfRangeException;
    public int getMemberSiblingCount(int[] hPos, int memberLayer) throws LayerOutOfRangeException, SliceOutOfRangeException;
    public Object getMemberMetadata(int[] hPos, int memberLayer, int hIndex, String type) throws LayerOutOfRangeException, SliceOutOfRangeException;
    public int[] getMemberHPos(int layer, int slice) throws LayerOutOfRangeException, SliceOutOfRangeException;
    public int[] getFirstHPos();
    public int[] getLastHPos();
    public int[] getPrevHPos(int[] hPos) throws LayerOutOfRangeException, SliceOutOfRangeException;
    public int[] getNextHPos(int[] hPos) throws LayerOutOfRangeException, SliceOutOfRangeException;
    public int getCurrentSlice();
    public int[] getCurrentHPos();
    public ObjectNode addEdgeToXML(String name, Data d, Map metadataMap, Map layerMap);
}
