/*
 * Caches one edge of a data view as a grid of cells indexed by layer and slice, where each cell
 * points at a Member kept in a per-layer CubeLayer. The grid is filled either from a live
 * DataAccess, optionally cut down to a slice limit, or from an XML ObjectNode; addEdgeToXML writes
 * the same structure back out as layer metadata, nested EdgeCell containers and, when present,
 * member and slice QDRs. A member covering several slices or layers is stored as one BigCell
 * object repeated in every grid position it covers, so a lookup at any covered position gives the
 * same start coordinates and sizes. In outline mode the grid has a single row, and each cell
 * records which layer its member came from.
 */
package oracle.dss.dataView.datacache;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

public class RowColumnEdge implements Edge
{
    /**
     * Outline mode delegates to _buildOutlineMode and returns; otherwise m_isOutline keeps its
     * default false. A limit of -1 means no limit. If the edge is out of range, layerCount stays 1
     * and the extent stays 0, giving an empty 1 x 0 grid.
     */
    RowColumnEdge(DataAccess da, boolean isOutline, int edge, Map metadataMap, Map layerMap, int limit){
        if (isOutline)
        {
            m_isOutline = isOutline;
            _buildOutlineMode(da, edge, metadataMap, layerMap, limit);
            return;
        }

        int layerCount   = 1;
        m_nExtent    = 0;

        boolean limited = false;

        try
        {
            layerCount   = da.getLayerCount(edge);
            m_nExtent    = da.getEdgeExtent(edge);
        }
        catch (EdgeOutOfRangeException e)
        {
        }

        //need to check whether the limit is exceeded.
        if (limit != -1 && m_nExtent > limit )
        {
            // For example, an extent of 120 with a limit of 50 builds a grid 50 slices wide, and
            // m_nLimit records 50 so that addEdgeToXML writes it out.
            limited = true;
            m_nExtent = limit;
            m_nLimit = limit;
        }

        // One grid row per layer; a member deeper than one layer occupies several rows.
        m_cells      = new Cell[layerCount][m_nExtent];
        m_layers = new CubeLayer[layerCount];

        for (int layer = 0; layer < layerCount; layer++)
        {
            // Each layer's loop has its own try, so an out-of-range exception stops only the
            // remaining slices of that layer, and the next layer is still processed.
            m_layers[layer] = new CubeLayer(da, edge, layer, layerMap);

            int slice = 0;
            try
            {
                for (; slice < m_nExtent; slice++)
                {
                    int span    = da.getMemberExtent(edge, layer, slice);
                    int depth   = da.getMemberDepth(edge,  layer, slice);

                    // A member more than one layer deep is added only when it is reached from its
                    // start layer; its rows below that are filled by addCell's depth loop. A
                    // depth-1 member always starts at the current layer.
                    int start_layer = da.getMemberStartLayer(edge,  layer, slice);
                    if(depth > 1)
                    {
                      if(start_layer != layer)
                         continue;
                    }
                    else
                      start_layer = layer;

                    // Under a limit, the span is clipped to the last cached slice so that
                    // addCell's bound check passes: with 50 slices cached, a member starting at
                    // slice 48 with span 5 gets span 2.
                    int start_slice = da.getMemberStartSlice(edge,  layer, slice);


                    //if the limit is applied, we need to adjust the span
                    if (limited && span + start_slice > m_nExtent)
                        span = m_nExtent - start_slice;


                    //for big cell, there maybe previous sibling at the same layer...
                    if(span > 1)
                    {
                       // Only the first slice of a spanning member creates the cell; the later
                       // slices it covers are already filled with the same BigCell.
                       if(start_slice != slice)
                          continue;
                    }
                    else
                       start_slice = slice;

                    // Members are shared per layer, keyed by their "value" metadata, so the same
                    // value appearing at several slices reuses one Member.
                    Object value = da.getMemberMetadata(edge, layer, slice, "value");
                    Member member = m_layers[layer].getMember(value);
                    if (member == null)
                    {
                        member = new Member(da, edge, layer, slice, metadataMap);
                        m_layers[layer].putMember(value, member);
                    }

                    addCell(member, start_layer, start_slice, depth, span);

                }
            } catch (EdgeOutOfRangeException e)
            {

            } catch (LayerOutOfRangeException e)
            {

            } catch (SliceOutOfRangeException e)
            {

            }
        }
    }

     /**
      * Rebuilds the edge from XML written by addEdgeToXML. The properties are read in order, so if
      * one is missing the following ones keep their defaults; for example, a missing "extent"
      * leaves m_nLimit at -1. Without a "Layers" container, no layers and no cell grid are built.
      */
     public RowColumnEdge(ObjectNode edgeNode, boolean isOutline, Data d, Map metadataMap, Map layerMap)
     {
         int layerCount = 0;
         m_isOutline = isOutline;
         ContainerNode layersNode = null;

        if (edgeNode != null)
        {
            try {
                layerCount = edgeNode.getPropertyValueAsInteger("layerCount");
                m_nExtent = edgeNode.getPropertyValueAsInteger("extent");
                m_nLimit = edgeNode.getPropertyValueAsInteger("limit");
            } catch (NoSuchPropertyException e) {
            }

            if (layerCount < 0)
                layerCount = 0;
            if (m_nExtent < 0)
                m_nExtent = 0;

            layersNode = edgeNode.getContainer("Layers");
            if (layersNode == null)
                layerCount = 0;
        }

        m_layers = new CubeLayer[layerCount];
        if (layerCount > 0)
        {
            // Outline mode keeps a single row, matching _buildOutlineMode.
            if (m_isOutline)
                m_cells = new Cell[1][m_nExtent];
            else
                m_cells      = new Cell[layerCount][m_nExtent];

            Enumeration entries = layersNode.getContainerNodes("Layer");
            int layer = 0;
            // At most layerCount Layer nodes are read, in document order; if fewer are present,
            // the remaining entries stay null, and readEdgeCells checks for that.
            while (entries.hasMoreElements() && (layer < layerCount)) {
                ContainerNode layerNode = (ContainerNode) entries.nextElement();
                m_layers[layer] = new CubeLayer(layerNode, layerMap, metadataMap);
                layer++;
            }

            // Cells are read recursively, starting at layer 0 and slice 0.
            ContainerNode edgeCells = edgeNode.getContainer(EDGECELLS);

            if(edgeCells != null)
                readEdgeCells(edgeCells, 0, 0, d);
        }

        // QDRs are read even when there are no layers; readMemberQDRs then stores nothing.
        ContainerNode memberQDRs = (edgeNode != null) ? edgeNode.getContainer(MEMBERQDRS) : null;
        if(memberQDRs != null)
            readMemberQDRs(memberQDRs, layerCount, m_nExtent);

        ContainerNode sliceQDRs = (edgeNode != null) ? edgeNode.getContainer(SLICEQDRS) : null;
        if(sliceQDRs != null)
            readSliceQDRs(sliceQDRs, m_nExtent);
    }

    /**
     * Fills member QDRs indexed [layer][slice] and one slice QDR per slice, but only for edge 1;
     * for any other edge both arrays stay null. An exception partway leaves the arrays assigned
     * but only partly filled, and it propagates to the caller.
     */
    protected void _buildQDRStorage(DataAccess da, int edge, int layerCount, int extent) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if(edge != 1)
            return;

        m_memberQDRs = new QDR[layerCount][extent];
        m_sliceQDRs = new QDR[extent];
        QDR tempQDR = null;
        for(int i=0; i<extent; i++)
        {
            for(int l=0; l<layerCount; l++)
                m_memberQDRs[l][i] = da.getMemberQDR(edge, l, i, 0);
            m_sliceQDRs[i] = da.getSliceQDR(edge, i, 0);
        }
    }

    /**
     * Outline mode keeps one row of cells. For each slice it asks which layer holds that slice's
     * outline member, takes that member's span and depth at that layer, and records the layer on
     * the cell.
     */
    protected void _buildOutlineMode(DataAccess da, int edge, Map metadataMap, Map layerMap, int limit)
    {
        int layerCount   = 1;
        m_nExtent    = 0;

        try
        {
            layerCount   = da.getLayerCount(edge);
            m_nExtent    = da.getEdgeExtent(edge);
        }
        catch (EdgeOutOfRangeException e)
        {
        }
        // The limit rule is the same as in the normal constructor.
        boolean limited = false;
        if(limit != -1 && m_nExtent > limit)
        {
            limited = true;
            m_nExtent = limit;
            m_nLimit = limit;
        }

        m_cells = new Cell[1][m_nExtent];
        m_layers = new CubeLayer[layerCount];

        for (int layer = 0; layer < layerCount; layer++)
            m_layers[layer] = new CubeLayer(da, edge, layer, layerMap);

        // A single try wraps the whole slice loop, so the first out-of-range exception ends cell
        // building and also skips _buildQDRStorage.
        try
        {
            for (int slice = 0; slice < m_nExtent; slice++)
            {
                // The outline layer selects which CubeLayer stores and supplies the member.
                int layer = da.getSliceOutlineLayer(edge, slice);
                int span    = da.getMemberExtent(edge, layer, slice);
                int depth   = da.getMemberDepth(edge, layer, slice);
                // The start layer is read at layer 0; addOutlineCell rejects any start layer at or
                // beyond the single grid row.
                int start_layer = da.getMemberStartLayer(edge, 0, slice);
                int start_slice = da.getMemberStartSlice(edge, layer, slice);

                //for big cell, there maybe previous sibling at the same layer...
                if(span > 1)
                {
                   // Here the start-slice check comes before the limit clip, unlike the normal
                   // constructor; a skipped slice is never clipped, so the outcome is the same.
                   if(start_slice != slice)
                      continue;
                }
                else
                   start_slice = slice;

                //if the limit is applied, we need to adjust the span
                if(limited && span + start_slice > m_nExtent)
                    span = m_nExtent - start_slice;

                Object value = da.getMemberMetadata(edge, layer, slice, "value");
                Member member = m_layers[layer].getMember(value);
                if(member == null)
                {
                    member = new Member(da, edge, layer, slice, metadataMap);
                    m_layers[layer].putMember(value, member);
                }
                addOutlineCell(member, start_layer, start_slice, depth, span, layer);
            }

            // QDRs are built only after every cell has been added without an exception.
            _buildQDRStorage(da, edge, layerCount, m_nExtent);

        } catch (EdgeOutOfRangeException e)
        {

        } catch (LayerOutOfRangeException e)
        {

        } catch (SliceOutOfRangeException e)
        {

        }
    }

    /**
     * Delegates to the Member of the cell covering the position; in outline mode any in-range
     * layer maps to the single row.
     */
    public Object getMemberMetadata(int layer, int slice, String type) throws SliceOutOfRangeException, LayerOutOfRangeException
    {
        Cell cell = getCell(layer, slice);
        return cell.getMember().getMetadata(type);
    }

    public Object getLayerMetadata(int layer, String type) throws LayerOutOfRangeException
    {
        if (layer >= m_layers.length)
            throw new LayerOutOfRangeException(layer, m_layers.length - 1);

        if (layer < 0)
            throw new LayerOutOfRangeException(layer, 0);

        return m_layers[layer].getMetadata(type);
    }

    public int getLayerCount()
    {
        return m_layers.length;
    }

    public int getExtent()
    {
        return m_nExtent;
    }

    /**
     * Returns -1 when no limit was applied.
     */
    public int getLimit()
    {
        return m_nLimit;
    }

    /**
     * Joins the "longName" of each member in the slice, separated by spaces. The walk steps down
     * the layers by each cell's depth, so a deep member is named once: with 3 layers, a depth-2
     * member A at layer 0 and member C at layer 2 give "A C". If an exception occurs, the label
     * built so far is returned.
     */
    public Object getSliceLabel(int slice) throws SliceOutOfRangeException
    {
        StringBuffer label = new StringBuffer(50);

        try
        {
            for (int layer = 0; layer < getLayerCount(); layer+=getCell(layer, slice).getDepth())
            {
                if (layer != 0)
                    label.append(' ');

                label.append(getCell(layer, slice).getMember().getMetadata("longName"));
            }
        }
        catch (LayerOutOfRangeException e)
        {
        }

        return label.toString();
    }

    /**
     * Counts the distinct members stacked in a slice using the same depth-stepping walk as
     * getSliceLabel; in the example there, the count is 2.
     */
    public int getSliceMemberCount(int slice) throws SliceOutOfRangeException
    {
        int count = 0;

        try
        {
            for (int layer = 0; layer < getLayerCount(); layer+=getCell(layer, slice).getDepth())
            {
                count++;
            }
        }
        catch (LayerOutOfRangeException e)
        {
        }

        return count;
    }

    /**
     * Always reads row 0, where outline cells live. A layer exception, such as the one thrown for
     * an edge with no layers, is rethrown as a slice exception.
     */
    public int getSliceOutlineLayer(int slice) throws SliceOutOfRangeException
    {
        try
        {
            return getCell(0, slice).getOutlineLayer();
        }
        catch (LayerOutOfRangeException e)
        {
            throw new SliceOutOfRangeException(e.getMessage(), e);
        }
    }

    public int getMemberDepth(int layer, int slice) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        return getCell(layer, slice).getDepth();
    }

    /**
     * Returns the queried layer unless the cell is deeper than one layer: for a depth-3 member
     * starting at layer 1, a query at layer 2 returns 1.
     */
    public int getMemberStartLayer(int layer, int slice) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        int _layer = layer;

        Cell cell = getCell(layer, slice);
        if (cell.hasDepth())
            _layer = ((BigCell)cell).getStartLayer();

        return _layer;
    }

    public int getMemberExtent(int layer, int slice) throws SliceOutOfRangeException, LayerOutOfRangeException
    {
        return getCell(layer, slice).getSpan();
    }

    /**
     * Returns the queried slice unless the cell spans more than one slice: for a span-4 member
     * starting at slice 6, a query at slice 8 returns 6.
     */
    public int getMemberStartSlice(int layer, int slice) throws SliceOutOfRangeException, LayerOutOfRangeException
    {
        int _slice = slice;

        Cell cell = getCell(layer, slice);
        if (cell.hasSpan())
            _slice = ((BigCell)cell).getStartSlice();

        return _slice;
    }

    public int getMemberSiblingCount(int[] hPos, int memberLayer) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public Object getMemberMetadata(int[] hPos, int memberLayer, int hIndex, String type) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int[] getMemberHPos(int layer, int slice) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int[] getFirstHPos()
    {
        return null;
    }

    public int[] getLastHPos()
    {
        return null;
    }

    public int[] getPrevHPos(int[] hPos) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int[] getNextHPos(int[] hPos) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int getCurrentSlice()
    {
        return 0;
    }

    public int[] getCurrentHPos()
    {
        return null;
    }

    /**
     * Returns null when the QDR arrays were never built, for example for edges other than edge 1
     * or for XML without a "sliceQdrs" container.
     */
    public QDR getSliceQDR(int slice)
    {
        if (m_sliceQDRs != null)
            return m_sliceQDRs[slice];
        return null;
    }

    public QDR getMemberQDR(int layer, int slice)
    {
        if (m_memberQDRs != null)
            return m_memberQDRs[layer][slice];
        return null;
    }

    /**
     * Returns the Member objects of one layer by mapping each key of the layer's dictionary to its
     * value.
     */
    public Enumeration getMemberEnumeration(int layer)
    {
        return new _MemberEnumeration(layer);
    }

    private class _MemberEnumeration implements Enumeration
    {
        private Enumeration keys;
        private Dictionary members;

        _MemberEnumeration(int layer)
        {
            // The members dictionary and its key enumeration are taken once, when the enumeration
            // is created.
            members = m_layers[layer].getMembers();
            keys = members.keys();
        }

        /**
         * Tests if this enumeration contains more members.
         * @return true if and only if this enumeration object contains at
         *         least one more element to provide; false otherwise.
         */
        public boolean hasMoreElements()
        {
            return keys.hasMoreElements();
        }

        /**
         * Returns the next member of this enumeration if this
         * enumeration object has at least one more member to provide.
         * @return the next member of this enumeration.
         * @exception  NoSuchElementException  if no more members exist.
         */
        public Object nextElement() throws NoSuchElementException
        {
            return members.get(keys.nextElement());
        }
    }

    /**
     * Writes layerCount, extent and limit as properties, then the Layers container, the EdgeCells
     * container and, if present, the QDR containers, using the same names the XML constructor
     * reads back.
     */
    public ObjectNode addEdgeToXML(String name, Data d, 
                                    Map metadataMap, Map layerMap)
    {
     	ObjectNode edgeNode = new ObjectNode(name);   

        int layerCount = getLayerCount();
        int nExtent = getExtent();
        int nLimit = getLimit();

        edgeNode.addProperty("layerCount", layerCount);
        edgeNode.addProperty("extent", nExtent);
        edgeNode.addProperty("limit", nLimit);

        ContainerNode layersNode = new ContainerNode("Layers");

        for(int layer = 0; layer<layerCount; layer++)
        {
            ContainerNode layerNode = m_layers[layer].addLayerToXML(metadataMap, layerMap);
            layersNode.addContainedObject(layerNode);
        }

        edgeNode.addContainer(layersNode);

        ContainerNode cells = new ContainerNode("EdgeCells");

        try
        {
            // The end slice is inclusive, so an extent of 0 gives -1 and no cells are written. An
            // exception leaves EdgeCells holding only what was written before it.
            addCellsToXML(cells, 0 /*startlayer*/, layerCount, 0/*startslice*/, (nExtent-1), d);
        }
        catch (LayerOutOfRangeException e)
        {
        }
        catch (SliceOutOfRangeException e)
        {
        }

        edgeNode.addContainer(cells);

        // A failure while writing the QDRs is printed, and the edge node is still returned,
        // holding the containers written before the failure.
        try
        {
            // QDRs
            if(m_memberQDRs != null)
            {
                ContainerNode qdrs = new ContainerNode("memberQdrs");
                addMemberQDRsToXML(qdrs, layerCount, 0, (nExtent-1));
                edgeNode.addContainer(qdrs);
            }

            if(m_sliceQDRs != null)
            {
                ContainerNode qdrs = new ContainerNode("sliceQdrs");
                addSliceQDRsToXML(qdrs, 0, (nExtent-1));
                edgeNode.addContainer(qdrs);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return edgeNode;
    }

    /**
     * QDR nodes are read with the layer changing fastest, which matches the slice-outer,
     * layer-inner order of addMemberQDRsToXML: with 2 layers, nodes Q0 to Q3 go to [0][0], [1][0],
     * [0][1] and [1][1]. A null node leaves its position null but still advances the position, and
     * extra nodes are ignored.
     */
    private void readMemberQDRs(ContainerNode node, int layerCount, int extent)
    {
        m_memberQDRs = new QDR[layerCount][extent];
        Enumeration memberQDRs = node.getContainerNodes("QDR");
        int slice = 0;
        int layer = 0;

        // The layerCount check stops the loop from indexing a zero-length first dimension.
        while(layerCount > 0 && slice < extent && memberQDRs.hasMoreElements())
        {
            ContainerNode qdrNode = (ContainerNode)memberQDRs.nextElement();
            if(qdrNode != null)
            {
                QDR qdr = new QDR();
                qdr.setXML(null, qdrNode);
                m_memberQDRs[layer][slice] = qdr;
            }

            if(++layer >= layerCount)
            {
                layer = 0;
                slice++;
            }
        }
    }

    /**
     * One QDR per slice, in document order; nodes beyond the extent are ignored.
     */
    private void readSliceQDRs(ContainerNode node, int extent)
    {
        m_sliceQDRs = new QDR[extent];
        Enumeration sliceQDRs = node.getContainerNodes("QDR");
        int slice = 0;
        while(slice < extent && sliceQDRs.hasMoreElements())
        {
            ContainerNode qdrNode = (ContainerNode)sliceQDRs.nextElement();
            if(qdrNode != null)
            {
                QDR qdr = new QDR();
                qdr.setXML(null, qdrNode);
                m_sliceQDRs[slice] = qdr;
            }

            slice++;
        }
    }

    /**
     * Reads the EdgeCell children of one nesting level and returns the number of slices they
     * cover, which is at least 1. A cell that does not reach the last layer recurses into its
     * children, and their total becomes its span; a leaf cell spans 1 slice and may carry data.
     * For example, with 2 layers, a layer-0 cell holding 3 layer-1 cells that start at slice s
     * puts its children at slices s, s+1 and s+2 and gets span 3.
     */
    private int readEdgeCells(ContainerNode node, int layer_index, int start_cell, 
                              Data d)
    {
        int extent = 0;
        int layerCount = getLayerCount();
    
        // If the layer is null because fewer Layer nodes were read, nothing is added and 1 is
        // returned.
        if(m_layers[layer_index] != null)
        {
            Enumeration edgecells = node.getContainerNodes(EDGECELL);
            while(edgecells.hasMoreElements())
            {
                ContainerNode edgeCellNode = (ContainerNode)edgecells.nextElement();
                int depth = 1;
                PropertyNode nd = edgeCellNode.getProperty(DEPTH);
                if(nd != null)
                    depth = nd.getValueAsInteger();
                if(depth < 1)
                    depth = 1;

                int outlineLayer = 0;
                PropertyNode nol = edgeCellNode.getProperty(OUTLINELAYER);
                if(nol != null)
                    outlineLayer = nol.getValueAsInteger();

                int span = 1;
                // The cell's first slice is the level's start slice plus the spans of the siblings
                // already read.
                int currCell = start_cell + extent;
                if((layer_index + depth) < layerCount)
                    span = 
                        readEdgeCells(edgeCellNode, layer_index + depth, start_cell + extent, d);
                else
                {
                    // get the datanodes
                    if(d != null && currCell < m_nExtent)
                    {
                        // Only leaf cells inside the cached extent load data, and only from their
                        // first Data container.
                        Enumeration datanodes = edgeCellNode.getContainerNodes("Data");
                        if(datanodes.hasMoreElements())
                        {
                            ContainerNode dataNode = 
                                (ContainerNode)datanodes.nextElement();
                            d.readDataFromXML(dataNode, currCell);
                        }
                    }
                }

                Member member = null;
                PropertyNode val = edgeCellNode.getProperty(VAL);
                // In outline mode, all cells share one row, so the member is looked up in its
                // recorded outline layer rather than in the layer given by the nesting level.
                int memberLayer = m_isOutline?outlineLayer:layer_index;
                if(val != null && memberLayer >= 0 && memberLayer < m_layers.length
                   && m_layers[memberLayer] != null)
                    member = m_layers[memberLayer].getMember(val.getValueAsString());

                try
                {
                    // A cell whose member is not found is skipped, but its span still advances the
                    // slice counter.
                    if(member != null)
                    {
                        if(m_isOutline)
                            addOutlineCell(member, layer_index, currCell, depth, span, outlineLayer);
                        else
                            addCell(member, layer_index, currCell, depth, span);
                    }
                }
                catch (LayerOutOfRangeException e)
                {
        
                }
                catch (SliceOutOfRangeException e)
                {
        
                }
                extent += span;
            }
        }

        // The minimum of 1 keeps a cell with no children one slice wide in its parent.
        if(extent < 1)
            extent = 1;
        return extent;
    }
    
    /**
     * Writes slices in the outer loop and layers in the inner loop, the order readMemberQDRs
     * expects.
     */
    private void addMemberQDRsToXML(ContainerNode node, int numLayers, 
                                int startSlice, int endSlice)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if(m_memberQDRs == null)
            return;

        for(int i=startSlice; i<= endSlice; i++)
        {
            for(int l = 0; l<numLayers; l++)
            {
                node.addContainedObject((ContainerNode)m_memberQDRs[l][i].getXML(null));
            }
        }
    }

    private void addSliceQDRsToXML(ContainerNode node, int startSlice, int endSlice)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if(m_sliceQDRs == null)
            return;

        for(int i=startSlice; i<= endSlice; i++)
        {
            node.addContainedObject((ContainerNode)m_sliceQDRs[i].getXML(null));
        }
    }

    /**
     * Mirror of readEdgeCells. It walks the slices of one layer, jumping by each cell's span, and
     * recurses into the next layer over the cell's slice range. Leaves carry the Data of their
     * first slice. For example, a span-3 cell at slice 0 writes children for slices 0 to 2, and
     * the walk continues at slice 3.
     */
    private void addCellsToXML(ContainerNode node, int currLayer, int numLayers, int startSlice, 
                               int endSlice, Data d)
        throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        int slice = startSlice;

        while(slice <= endSlice)
        {
            int extent = getMemberExtent(currLayer, slice);
            int depth = getMemberDepth(currLayer, slice);
            int outlineLayer = getSliceOutlineLayer(slice);

            int next_layer = currLayer + depth;

            ContainerNode cell = new ContainerNode(EDGECELL);
            Object member = getMemberMetadata(currLayer, slice, "value");
            // The value is stored as a string, and readEdgeCells looks members up by that string.
            cell.addProperty(VAL, (member == null)?null:(member.toString()) );
            // Depth and outline layer are written only when they differ from the defaults that
            // readEdgeCells assumes, 1 and 0.
            if(depth > 1)
                cell.addProperty(DEPTH, depth);

            if(outlineLayer > 0)
                cell.addProperty(OUTLINELAYER, outlineLayer);

            if(next_layer < numLayers)
            {
                addCellsToXML(cell, next_layer, numLayers, slice, slice+extent-1, d);
            }
            else
            {
                if(d != null)
                {
                    ContainerNode dataNode = new ContainerNode("Data");
                    d.addDataToXML(dataNode, slice);
                    cell.addContainedObject(dataNode);
                }
            }

            node.addContainedObject(cell);

            slice += extent;
        }
    }

    /**
     * Works like addCell but on the single outline row: the start layer must be below
     * m_cells.length, and a BigCell is copied only across its span, while its depth is recorded
     * but not copied down any rows.
     */
    private void addOutlineCell(Member member, int startLayer, int startSlice, int depth, int span, int outlineLayer)
    throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (startLayer + depth > m_layers.length)
            throw new LayerOutOfRangeException(startLayer + depth - 1, m_layers.length - 1);

        if (startSlice + span  > m_nExtent)
            throw new SliceOutOfRangeException(startSlice + span - 1, m_nExtent - 1);

        if (startLayer < 0)
            throw new LayerOutOfRangeException(startLayer, 0);

        if (startSlice < 0)
            throw new SliceOutOfRangeException(startSlice, 0);

        if (startLayer >= m_cells.length)
            throw new LayerOutOfRangeException(startLayer, m_cells.length - 1);

        // The first cell written at a position is kept, and later adds to that position are
        // ignored.
        if(m_cells[startLayer][startSlice] != null)
            return;

        if(depth != 1 || span != 1)
        {
            BigCell cell = new BigCell(member, startLayer, startSlice, depth, span, outlineLayer);
            for (int j = 0; j < span; j++)
                m_cells[startLayer][startSlice + j] = cell;
        }
        else
            m_cells[startLayer][startSlice] = new Cell(member);
    }

    /**
     * Bounds-checks the whole rectangle, then places one shared BigCell in every position it
     * covers: depth 2 and span 3 at layer 0, slice 4 fill layers 0 to 1 across slices 4 to 6, six
     * positions in all.
     */
    private void addCell(Member member, int startLayer, int startSlice, int depth, int span)
        throws LayerOutOfRangeException, SliceOutOfRangeException
        {
            if (startLayer + depth > m_layers.length)
                throw new LayerOutOfRangeException(startLayer + depth - 1, m_layers.length - 1);

            if (startSlice + span  > m_nExtent)
                throw new SliceOutOfRangeException(startSlice + span - 1, m_nExtent - 1);

            if (startLayer < 0)
                throw new LayerOutOfRangeException(startLayer, 0);

            if (startSlice < 0)
                throw new SliceOutOfRangeException(startSlice, 0);


            // The first cell written at a position is kept, and later adds to that position are
            // ignored.
            if(m_cells[startLayer][startSlice] != null)
                return;

            if(depth != 1 || span != 1)
            {
                BigCell cell = new BigCell(member, startLayer, startSlice, depth, span);
                for(int i = 0; i<depth; i++)
                {
                    for (int j = 0; j < span; j++)
                        m_cells[startLayer + i][startSlice + j] = cell;
                }
            }
            else
                m_cells[startLayer][startSlice] = new Cell(member);
      }

    /**
     * Checks the layer against the layer count and the slice against the cached extent; outline
     * mode then reads row 0 for any layer. Positions never filled hold null, and null is returned
     * as it is.
     */
    private Cell getCell(int layer, int slice) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (layer >= m_layers.length)
            throw new LayerOutOfRangeException(layer, m_layers.length - 1);

        if (slice >= m_nExtent)
            throw new SliceOutOfRangeException(slice, m_nExtent - 1);

        if (layer < 0)
            throw new LayerOutOfRangeException(layer, 0);

        if (slice < 0)
            throw new SliceOutOfRangeException(slice, 0);

        if (m_isOutline)
            return m_cells[0][slice];
        else
            return m_cells[layer][slice];
    }

    /**
     * A cell covering exactly one layer and one slice.
     */
    private static class Cell
    {
        private Member m_member;

        protected Cell(Member member)
        {
            m_member = member;
        }

        protected Member getMember()
        {
            return m_member;
        }

        protected boolean hasSpan()
        {
            return false;
        }

        protected boolean hasDepth()
        {
            return false;
        }

        protected int getSpan()
        {
            return 1;
        }

        protected int getDepth()
        {
            return 1;
        }

        /**
         * A plain cell reports outline layer 0, so in outline mode only BigCells carry a nonzero
         * outline layer.
         */
        protected int getOutlineLayer()
        {
            return 0;
        }
    }

    /**
     * A cell covering several layers or slices; the same instance fills every position it covers
     * and remembers its top-left corner.
     */
    private static class BigCell extends Cell
    {
        private int startLayer;
        private int startSlice;
        private int span;
        private int depth;
        private int m_outlineLayer;

        protected BigCell(Member member, int _startLayer, int _startSlice, int _depth, int _span)
        {
            super(member);
            span = _span;
            depth = _depth;
            startLayer = _startLayer;
            startSlice = _startSlice;
        }

        protected BigCell(Member member, int _startLayer, int _startSlice, int _depth, int _span, int outlineLayer)
        {
            this(member, _startLayer, _startSlice, _depth, _span);
            m_outlineLayer = outlineLayer;
        }

        protected int getOutlineLayer()
        {
            return m_outlineLayer;
        }

        protected int getSpan()
        {
            return span;
        }

        protected int getDepth()
        {
            return depth;
        }

        protected int getStartSlice()
        {
            return startSlice;
        }

        protected int getStartLayer()
        {
            return startLayer;
        }

        /**
         * True only for a span above 1; a cell that is deep but one slice wide reports false, and
         * its start slice equals the queried slice anyway.
         */
        protected boolean hasSpan()
        {
            return span > 1;
        }

        protected boolean hasDepth()
        {
            return depth > 1;
        }

    }

    /**
     * XML element and property names shared by the writer and the reader.
     */
    public static final String EDGECELLS = "EdgeCells";
    public static final String EDGECELL = "EdgeCell";
    public static final String VAL = "val";
    public static final String DEPTH = "depth";
    public static final String OUTLINELAYER = "outlineLayer";
    public static final String MEMBERQDRS = "memberQdrs";
    public static final String SLICEQDRS = "sliceQdrs";

    /**
     * One CubeLayer per layer, holding the members and metadata of that layer.
     */
    private CubeLayer[] m_layers;
    /**
     * Number of cached slices, after any limit is applied.
     */
    private int         m_nExtent;
    /**
     * -1 when no limit was applied.
     */
    private int         m_nLimit = -1;
    private boolean     m_isOutline;
    /**
     * Indexed [layer][slice]; has a single row in outline mode.
     */
    private Cell[][]    m_cells;
    /**
     * Indexed [layer][slice]; null unless built from DataAccess or read from XML.
     */
    private QDR[][]     m_memberQDRs;
    private QDR[]       m_sliceQDRs;
}
