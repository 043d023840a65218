package oracle.dss.graph;

import java.util.Date;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.WaitData;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The DataCallback class handles all data callbacks from the graph. This provides the data
 * which will be displayed on the data series and the labels for the columns and rows.
 */
public class DataCallback extends DataFilterImpl {

    /**
     * Creates a data callback for the given graph.
     * 
     * @param commonGraph the graph that supplies the data
     */
    public DataCallback(CommonGraph commonGraph) {
        m_commonGraph = commonGraph;
        // Starts dirty so the first use recomputes filter state.
        m_isDirtyFlag = true;
    }

    /**
     * Returns the labels for the columns. Labels are retrieved from the metadata, according to the
     * type specified by the labelType keyword.
     * 
     * @param col column number
     * 
     * @return column label
     */
    public Object columnLabel(int col) {
        // In the Excel/desktop layout, model type 1 with series not on rows skips data column 0,
        // so graph column 0 reads column 1. The other model joins two data columns with ", ", so
        // graph column 2 labels columns 4 and 5. All other cases use the general label logic.
        if (isExcelOrDeskTop()) {
            if (m_dataModelType == 1) {
                if (m_seriesAreRows == false)
                    return _getLabelForExcelOrDesktop(0,
                            getDataAccessColumn(col + 1));
                return _getLabelForExcelOrDesktop(0,
                        getDataAccessColumn(col));
            } else {
                if (m_seriesAreRows == false)
                    return _getLabelForExcelOrDesktop(0,
                            getDataAccessColumn(col * 2))
                            + ", "
                            + _getLabelForExcelOrDesktop(0,
                                    getDataAccessColumn(col * 2 + 1));
                return _getLabelForExcelOrDesktop(0,
                        getDataAccessColumn(col));
            }
        }
        return _getLabel(0, col);
    }

    /**
     * Returns the labels for the rows. Labels are retrieved from the metadata, according to the
     * type specified by the labelType keyword.
     * 
     * @param row row number
     * 
     * @return row label
     */
    public Object rowLabel(int row) {
        // Mirror of columnLabel. Model type 1 with series on rows skips data row 0. The other
        // model with series on rows joins rows row*2 and row*2+1.
        if (isExcelOrDeskTop()) {
            if (m_dataModelType == 1) {
                if (m_seriesAreRows == false)
                    return _getLabelForExcelOrDesktop(1, getDataAccessRow(row));
                return _getLabelForExcelOrDesktop(1, getDataAccessRow(row + 1));
            } else {
                if (m_seriesAreRows == false)
                    return _getLabelForExcelOrDesktop(1, getDataAccessRow(row));
                return _getLabelForExcelOrDesktop(1, getDataAccessRow(row * 2))
                        + ", "
                        + _getLabelForExcelOrDesktop(1,
                                getDataAccessRow(row * 2 + 1));
            }
        }
        return _getLabel(1, row);
    }

    public void setGroupLabelType(boolean stringType) {
        m_stringType = stringType;
    }

    /**
     * Reads the member metadata at layer 0, slice 0 of edge 1, or edge 0 when series are rows.
     * Returns null when the graph does not support the key or the data source throws.
     */
    public Object getParentDate() {
        try {
            if (m_commonGraph.isMetadataDrillParentDateSupported() == false)
                return null;
            int edge = 1;
            if (m_seriesAreRows)
                edge = 0;
            return getDataAccess().getMemberMetadata(edge, 0, 0,
                    "drillParentDate");
        } catch (DataException e) {
            return null;
        }
    }

    public Object getParentDateSpan() {
        try {
            if (m_commonGraph.isMetadataDrillParentDateSpanSupported() == false)
                return null;
            int edge = 1;
            if (m_seriesAreRows)
                edge = 0;
            return getDataAccess().getMemberMetadata(edge, 0, 0,
                    "drillParentDateSpan");
        } catch (DataException e) {
            return null;
        }
    }

    public Object getDateSpan() {
        try {
            if (m_commonGraph.isMetadataDateSpanSupported() == false)
                return null;
            int edge = 1;
            if (m_seriesAreRows)
                edge = 0;
            return getDataAccess().getMemberMetadata(edge, 0, 0, "dateSpan");
        } catch (DataException e) {
            return null;
        }
    }

    /**
     * Maps a graph cell to a data row when the Excel/desktop layout is active; otherwise the row
     * passes straight through. Model type 1 with series not on rows uses two graph rows per data
     * row, so graph row 5 reads data row 2. With series on rows, even columns read data row 0 and
     * odd columns read row+1. In the other model, series on rows interleave two data rows per
     * graph row, so row 3, column 1 reads data row 7.
     */
    public int getDataAccessRow(int row, int col) {
        int r = row;
        if (isExcelOrDeskTop()) {
            if (m_dataModelType == 1) {
                if (m_seriesAreRows == false)
                    r = row / 2;
                else if (col % 2 == 0)
                    r = 0;
                else
                    r = row + 1;
            } else {
                if (m_seriesAreRows == false)
                    r = row / 2;
                else
                    r = row * 2 + col % 2;
            }
        }
        return getDataAccessRow(r);
    }

    /**
     * Column counterpart of getDataAccessColumn(row, col), and the two must stay in step. Model
     * type 1 with series not on rows sends even rows to data column 0 and odd rows to col+1. With
     * series on rows it halves the column, so graph column 5 reads data column 2. In the other
     * model with series not on rows, column 3 on an odd row reads data column 7.
     */
    public int getDataAccessColumn(int row, int col) {
        int c = col;
        if (isExcelOrDeskTop()) {
            if (m_dataModelType == 1) {
                if (m_seriesAreRows == false) {
                    if (row % 2 == 0)
                        c = 0;
                    else
                        c = col + 1;
                } else
                    c = col / 2;
            } else {
                if (m_seriesAreRows == false)
                    c = col * 2 + row % 2;
                else
                    c = col / 2;
            }
        }
        return getDataAccessColumn(c);
    }

    /**
     * Returns the data cell values for the graph. The original Excel layout appears as in the
     * following table: <table border=1 align=center cellpadding=3 cellspacing=0>
     * <caption>Excel Chart Data Layout</caption>
     * <tr>
     * 
     * <td>Series Name</td>
     * 
     * <td>&nbsp;</td> <td>Column Label 1</td> <td>Column Label 2</td>
     * <td>Column LabelN</td></tr> <tr><td>Row Label1</td> <td>&nbsp;</td> <td>Datapoint1_1</td>
     * <td>Datapoint1_2</td><td>Datapoint1_N</td></tr> <tr><td>Row Label2</td> <td>&nbsp;</td>
     * <td>Datapoint2_1</td><td>Datapoint2_2</td><td>Datapoint2_N</td></tr>
     * <tr><td>Row LabelN</td> <td>&nbsp;</td> <td>DatapointN_1</td><td>DatapointN_2</td>
     * <td>DatapointN_N</td></tr> </table>
     * 
     * @param row row number
     * @param col column number
     * 
     * @return value for corresponding row and column
     */
    @Override
    public Object getValue(int row, int col) {
        // The mapped indexes are computed once so the wait-data check, the fetch and the cache key
        // all use the same data row.
        int dArow = getDataAccessRow(row, col);
        int dAcol = getDataAccessColumn(row, col);
        try {
            Object value = null;
            if (m_commonGraph.isDataUnformattedSupported()) {
                // A row already marked as waiting is not fetched again. The message is shown and a
                // repaint requested, and null tells the graph to draw no value for this cell yet.
                if (m_commonGraph.getWaitDataForRow(dArow) != null) {
                    WaitData wd = m_commonGraph.getWaitDataForRow(dArow);
                    m_commonGraph.getPFJ().setLazyDataFetchMessage(wd
                            .getCellMessage());
                    m_commonGraph.repaint();
                    return null;
                } else {
                    // Values are fetched only when unformatted data is supported. Otherwise value
                    // stays null and the method returns null.
                    value = getDataAccess().getValue(dArow, dAcol, "dataValue");
                    if (value instanceof WaitData) {
                        WaitData wd = (WaitData) value;
                        // Caches the pending row so later cells in the same row skip the fetch
                        // until the graph clears it.
                        m_commonGraph.setWaitDataForRow(dArow, wd);
                        m_commonGraph.getPFJ().setLazyDataFetchMessage(wd
                                .getCellMessage());
                        m_commonGraph.repaint();
                        return null;
                    }
                }
            }
            // Dates are returned before the Number test. NaN and infinite Double or Float values
            // become null, so they are not plotted. Any other non-numeric value is also treated as
            // missing.
            if (value instanceof Date)
                return value;
            else if ((value instanceof Double)
                    && (((Double) value).isNaN() == true || ((Double) value).isInfinite() == true))
                return null;
            else if ((value instanceof Float)
                    && (((Float) value).isNaN() == true || ((Float) value).isInfinite() == true))
                return null;
            else if ( (value instanceof Number))
                return value;
            else
                return null;
        } catch (DataException e) {
            // Errors are reported and the cell is treated as empty rather than thrown to the
            // renderer.
            getErrorHandler().error(e, getClass().getName(), "getValue");
        }
        return null;
    }

    /**
     * Writes through the same row/column mapping as getValue, so a value set on a cell is read
     * back from that cell. Errors are reported, not thrown.
     */
    public void setValue(int row, int col, Object value) {
        try {
            DataAccess dataAccess = getDataAccess();

            dataAccess.setValue(value, getDataAccessRow(row, col), getDataAccessColumn(row, col),
                    "dataValue");
        } catch (DataException e) {
            getErrorHandler().error(e, getClass().getName(), "setValue");
        }
    }

    /**
     * Returns the label for the Y1 Axis.
     * 
     * @return label for the Y1 axis.
     */
    public String getY1AxisTitle() {
        return m_commonGraph.getY1Title().getText();
    }

    /**
     * Returns the label for the Y2 Axis.
     * 
     * @return label for the Y2 axis.
     */
    public String getY2AxisTitle() {
        return m_commonGraph.getY2Title().getText();
    }

    /**
     * Returns the label for the O1 Axis.
     * 
     * @return label for the O1 axis.
     */
    public String getO1AxisTitle() {
        return m_commonGraph.getO1Title().getText();
    }

    /**
     * Returns the label for the O2 Axis.
     * 
     * @return label for the O2 axis.
     */
    public String getO2AxisTitle() {
        // The O2 title is taken from the graph's Z title.
        return m_commonGraph.getZTitle().getText();
    }

    /**
     * Returns the label for the X1 Axis.
     * 
     * @return label for the X1 axis.
     */
    public String getX1AxisTitle() {
        return m_commonGraph.getX1Title().getText();
    }

    /**
     * Returns the String for the Footnote of the Graph.
     * 
     * @return the String for the Footnote of the Graph.
     */
    public String getFootnote() {
        return m_commonGraph.getFootnote().getText();
    }

    /**
     * Returns the String for the Title of the Graph.
     * 
     * @return the String for the Title of the Graph.
     */
    public String getTitle() {
        return m_commonGraph.getTitle().getText();
    }

    /**
     * Returns the String for the Subtitle of the Graph.
     * 
     * @return the String for the Subtitle of the Graph.
     */
    public String getSubtitle() {
        return m_commonGraph.getSubtitle().getText();
    }

    /*
     * When set, labels are read with the "value" metadata key instead of the
     * graph's member label type, and date metadata is not requested.
     */
    public void setMetadataLabelFlag(boolean changeDefaultKeys) {
        m_changeDefaultKeys = changeDefaultKeys;
    }

    public void setMetadataValueSupported(boolean valueSupported) {
        m_commonGraph.setMetadataValueSupported(valueSupported);
    }

    @Override
    protected void needRec() {
        m_commonGraph.getPFJ().needRecalc();
    }

    @Override
    protected DataAccess getDataAccess() {
        return m_commonGraph.getDataAccess();
    }

    @Override
    protected ErrorHandler getErrorHandler() {
        return m_commonGraph.getErrorHandler();
    }

    /**
     * A slice at or past the edge extent yields "" without querying labels. Errors are reported
     * and also yield "", so the caller never gets null.
     */
    private Object _getLabelForExcelOrDesktop(int edge, int slice) {
        String label = null;
        try {
            int extent = getDataAccess().getEdgeExtent(edge);
            if (slice >= extent)
                return "";
            String memberLabelType = m_commonGraph.getMemberMetadataLabelType(edge);
            if (m_commonGraph.isMemberMetadataLabelTypeSupported(memberLabelType)) {
                Object metadata = getDataAccess().getSliceLabel(edge, slice, memberLabelType);
                if (metadata != null)
                    label = metadata.toString();
            }
        } catch (DataException e) {
            getErrorHandler().error(e, getClass().getName(), "_getLabelForExcelOrDesktop");
            label = null;
        }
        if (label != null)
            return label;
        return "";
    }

    /**
     * Builds the label for one slice, or returns a Date when the member carries date metadata,
     * which also sets m_timeAxisLayer. Never returns null; failures and unsupported label types
     * give "".
     */
    private Object _getLabel(int edge, int slice) {
        String label = null;
        boolean bValidSlice = true;
        boolean bMultSlicesPerGroup = false;
        // A group is a column when series are rows and a row otherwise.
        boolean bGroup = (edge == 0 && m_seriesAreRows)
                || (edge == 1 && !m_seriesAreRows);
        try {
            // For groups, check whether this group spans several slices
            if (bGroup == true) {
                int slicesPerGroup = m_commonGraph.getPFJ().getNumColumnsInGroup();
                if (slicesPerGroup > 1) {
                    // Indicate that multiple slices per group
                    bMultSlicesPerGroup = true;
                    // get the actual slice (not group) index
                    slice *= slicesPerGroup;

                    // Determine the last informative (real data) slice
                    int lastSliceIndex = 0;
                    if (edge == 0)
                        lastSliceIndex = getColumns() - 1;
                    else
                        lastSliceIndex = getRows() - 1;
                    // Check to see if current slice is non-informative
                    if (slice > lastSliceIndex)
                        bValidSlice = false;
                }
            }
            // Get the label for the current slice
            if (bValidSlice == true) {
                // The group-to-slice expansion must happen before this mapping, because the
                // mapping works on slice indexes.
                if (edge == 0)
                    slice = getDataAccessColumn(slice);
                else
                    slice = getDataAccessRow(slice);
                String memberLabelType = null;
                // When set, labels use the "value" key and date metadata is not requested.
                if (m_changeDefaultKeys == true) {
                    memberLabelType = "value";
                } else {
                    memberLabelType = m_commonGraph.getMemberMetadataLabelType(edge);
                }
                if (m_commonGraph.isMemberMetadataLabelTypeSupported(memberLabelType)) {
                    label = "";
                    int layerCount = getDataAccess().getLayerCount(edge);
                    // Multi-layer group labels concatenate member labels from the outer layer
                    // inward, except the innermost layer when a group spans several slices.
                    if (bGroup == true && layerCount > 1) {
                        // Determine the last layer to show
                        int maxLayer = layerCount - 1;
                        // Skip the innermost layer when a group spans several slices
                        if (bMultSlicesPerGroup == true)
                            maxLayer = layerCount - 2;
                        // Check if the outer layers (all layers but innermost layer) have a single
                        // member,
                        // otherwise we can't show a date for the label
                        boolean bOuterLayersHaveSingleMember = true;
                        // Compares the extent of the first member in each outer layer with the
                        // whole edge extent. Equality means that layer has a single member, which
                        // is required before a date is returned as the label.
                        for (int layer = 0; layer < maxLayer; layer++)
                            if (getDataAccess().getMemberExtent(edge, layer, 0) != getDataAccess()
                                    .getEdgeExtent(edge))
                                bOuterLayersHaveSingleMember = false;
                        // Loop through each row of this member
                        for (int layer = 0; layer <= maxLayer;) {
                            String member = null;
                            Object metadata = null;
                            // Try the date and value keys first unless string labels are forced
                            if (m_oneGrpLabel == false && m_stringType == false
                                    && bOuterLayersHaveSingleMember) {
                                if (m_commonGraph.isMetadataDateSupported() && !m_changeDefaultKeys)
                                    metadata = getDataAccess().getMemberMetadata(edge, layer, slice,
                                            "date");
                                if (metadata == null)
                                    metadata = getDataAccess().getMemberMetadata(edge, layer, slice,
                                            "value");
                                // The value key is kept only when it is a Date; otherwise the
                                // configured label type is read instead.
                                if (metadata == null || (metadata instanceof Date == false))
                                    metadata = getDataAccess().getMemberMetadata(edge, layer,
                                            slice, memberLabelType);
                            } else
                                metadata = getDataAccess().getMemberMetadata(edge, layer, slice,
                                        memberLabelType);
                            // If we got a date for this group, and in fact this is a
                            // single member group (check above),
                            // then return Date and note the layer - we will want to convert to time!
                            if (metadata != null && metadata instanceof Date
                                    && bOuterLayersHaveSingleMember == true) {
                                // Recorded so getTimeAxisLayer can tell which layer the time axis
                                // came from.
                                m_timeAxisLayer = layer;
                                return metadata;
                            }
                            // otherwise just add to the label
                            if (metadata != null)
                                member = metadata.toString();
                            // Empty member labels are skipped; the others are joined with single
                            // spaces, e.g. "2024 Q1" from two layers.
                            if (member != null && member.length() > 0) {
                                if (label.length() > 0)
                                    label = label + " " + member;
                                else
                                    label = label + member;
                            }
                            int memDepth = getDataAccess().getMemberDepth(edge, layer, slice);
                            // Go to next layer
                            layer += memDepth;
                        }
                    } else {
                        Object metadata = null;
                        // Try the date and value keys first unless string labels are forced
                        if (bGroup == true && m_oneGrpLabel == false && m_stringType == false) {
                            if (m_commonGraph.isMetadataDateSupported() && !m_changeDefaultKeys)
                                metadata = getDataAccess().getMemberMetadata(edge, 0, slice,
                                        "date");
                            if (metadata == null)
                                metadata = getDataAccess().getMemberMetadata(edge, 0, slice,
                                        "value");
                            if (metadata == null || (metadata instanceof Date == false))
                                metadata = getDataAccess().getSliceLabel(edge, slice,
                                        memberLabelType);
                        } else
                            metadata = getDataAccess().getSliceLabel(edge, slice, memberLabelType);
                        if (metadata != null && metadata instanceof Date) {
                            // Set to first layer
                            m_timeAxisLayer = 0;
                            return metadata;
                        }
                        if (metadata != null)
                            label = metadata.toString();
                    }
                }
            }
        } catch (DataException e) {
            getErrorHandler().error(e, getClass().getName(), "_getLabel");
            label = null;
        }
        if (label != null)
            return label;
        return "";
    }

    /**
     * Returns the layer whose member last supplied a date label.
     */
    public int getTimeAxisLayer() {
        return m_timeAxisLayer;
    }

    /**
     * getGroupSliceId determine the Slice identifier string for a group represented by the
     * specified group index.
     * 
     * @param group specifies the group index
     * 
     * @return returns a string consisting of semi-colon separated 'slice ids'
     */
    public String getGroupSliceId(int group) {
        // Groups lie on edge 0 when series are rows and on edge 1 otherwise; the opposite of
        // getSeriesSliceId.
        int edge = 0;
        if (m_seriesAreRows == false)
            edge = 1;
        //
        // A continuous time axis of type 3 or 6 uses two slices per group
        //
        int slicesPerGroup = m_commonGraph.getPFJ().getNumColumnsInGroup();
        if (slicesPerGroup == 1
                && m_commonGraph.getPFJ().isContinuousTimeAxis()
                && (m_commonGraph.getTimeAxisType() == 3 || m_commonGraph
                        .getTimeAxisType() == 6))
            slicesPerGroup = 2;
        //
        // Take the group index and get the slice index min, max
        //
        int startSlice = group * slicesPerGroup;
        int endSlice = startSlice + slicesPerGroup - 1;
        StringBuilder sb = new StringBuilder("");
        for (int i = startSlice; i <= endSlice; i++) {
            if (sb.length() > 0)
                sb.append(";");
            String sliceId = getSliceId(edge, i);
            if (sliceId != null)
                sb.append(sliceId);
        }
        return sb.toString();
    }

    /**
     * getSeriesSliceId returns the Slice identifier for the specified series.
     * 
     * @param series specifies the series index
     * 
     * @return returns the 'slice id'
     */
    public String getSeriesSliceId(int series) {
        // Series lie on edge 1 when series are rows and on edge 0 otherwise. A missing id becomes
        // "".
        int edge = 1;
        if (m_seriesAreRows == false)
            edge = 0;
        String sliceId = getSliceId(edge, series);
        if (sliceId == null)
            sliceId = "";
        return sliceId;
    }

    /**
     * getSliceId retrieve the specified slice id from the data, using the "value" slice label.
     * 
     * @param edge specifies the edge of the slice
     * @param slice specifies the slice index
     * 
     * @return returns the slice id for the specified slice.
     */
    protected String getSliceId(int edge, int slice) {
        // Returns null for slices past the last row or column, when the "value" label type is
        // unsupported, or on a data error.
        String label = null;
        boolean bValidSlice = true;
        try {
            // Check if valid slice.
            int lastSliceIndex = 0;
            if (edge == 0)
                lastSliceIndex = getColumns() - 1;
            else
                lastSliceIndex = getRows() - 1;

            // Check to see if current slice is non-informative
            if (slice > lastSliceIndex)
                bValidSlice = false;
            // Get the slice id for the current slice
            if (bValidSlice == true) {
                //
                // Slice has to be row and column specific
                //
                if (edge == 0) // col
                    slice = getDataAccessColumn(slice);
                else
                    // row
                    slice = getDataAccessRow(slice);
                String memberLabelType = "value";
                if (m_commonGraph.isMemberMetadataLabelTypeSupported(memberLabelType)) {
                    Object metadata = getDataAccess().getSliceLabel(edge, slice, memberLabelType);
                    if (metadata != null)
                        label = metadata.toString();
                }
            }
        } catch (DataException e) {
            getErrorHandler().error(e, getClass().getName(), "getSliceId");
            label = null;
        }
        return label;
    }

    /**
     * Sets the DataFilter XML.
     * 
     * @param node The ObjectNode containing the XML which defines the DataFilter.
     */
    protected void setXML(ObjectNode node, HashMap map) {
        // The map is installed only for this call and cleared in finally, even if parsing throws.
        // Later setXML(node) calls then write the parsed values to fields instead.
        m_jsfHashMap = map;
        try {
            setXML(node);
        } finally {
            m_jsfHashMap = null;
        }
    }

    protected void setXML(ObjectNode node) {

        // totalMeasures is read before the arrays because convertStringtoArray1 rejects arrays
        // longer than m_totalMeasures. In map mode, the values are stored unvalidated under their
        // attribute names.
        PropertyNode pNode = node.getProperty(a_totalMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null)
                m_jsfHashMap.put(a_totalMeasures, new Integer(pNode.getValueAsInteger()));
            else
                m_totalMeasures = pNode.getValueAsInteger();
        }
        pNode = node.getProperty(a_scatterMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                // The integer passed is the graph category, which selects both the group size and
                // the m_measuresArrays slot; getXML reads the same slots in the same order.
                m_jsfHashMap.put(a_scatterMeasures, convertStringtoArray2(pNode, 0));
            } else {
                convertStringtoArray1(pNode, 0);
            }
        }
        pNode = node.getProperty(a_scatterLabelsMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap.put(a_scatterLabelsMeasures, convertStringtoArray2(pNode, 1));
            } else {
                convertStringtoArray1(pNode, 1);
            }
        }
        pNode = node.getProperty(a_bubbleMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap.put(a_bubbleMeasures, convertStringtoArray2(pNode, 2));
            } else {
                convertStringtoArray1(pNode, 2);
            }
        }
        pNode = node.getProperty(a_bubbleLabelsMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap.put(a_bubbleLabelsMeasures, convertStringtoArray2(pNode, 3));
            } else {
                convertStringtoArray1(pNode, 3);
            }
        }
        pNode = node.getProperty(a_OHLCVMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap.put(a_OHLCVMeasures, convertStringtoArray2(pNode, 4));
            } else {
                convertStringtoArray1(pNode, 4);
            }
        }
        pNode = node.getProperty(a_OHLCMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap.put(a_OHLCMeasures, convertStringtoArray2(pNode, 5));
            } else {
                convertStringtoArray1(pNode, 5);
            }
        }
        pNode = node.getProperty(a_HLVMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap
                        .put(a_HLVMeasures, convertStringtoArray2(pNode, 6));
            } else {
                convertStringtoArray1(pNode, 6);
            }
        }
        pNode = node.getProperty(a_OCVMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap
                        .put(a_OCVMeasures, convertStringtoArray2(pNode, 7));
            } else {
                convertStringtoArray1(pNode, 7);
            }
        }
        pNode = node.getProperty(a_OCMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap
                        .put(a_OCMeasures, convertStringtoArray2(pNode, 8));
            } else {
                convertStringtoArray1(pNode, 8);
            }
        }
        pNode = node.getProperty(a_HLMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap
                        .put(a_HLMeasures, convertStringtoArray2(pNode, 9));
            } else {
                convertStringtoArray1(pNode, 9);
            }
        }
        pNode = node.getProperty(a_HLCMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap
                        .put(a_HLCMeasures, convertStringtoArray2(pNode, 10));
            } else {
                convertStringtoArray1(pNode, 10);
            }
        }
        pNode = node.getProperty(a_HLCVMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap.put(a_HLCVMeasures, convertStringtoArray2(pNode, 11));
            } else {
                convertStringtoArray1(pNode, 11);
            }
        }
        pNode = node.getProperty(a_funnelMeasures);
        if (pNode != null) {
            if (m_jsfHashMap != null) {
                m_jsfHashMap.put(a_funnelMeasures, convertStringtoArray2(pNode, 12));
            } else {
                convertStringtoArray1(pNode, 12);
            }
        }
    }

    /**
     * Gets the DataFilter XML.
     * 
     * @param allProperties If true, produce a ObjectNode containing all properties. If false
     *           return an ObjectNode that does not contain properties that match the default
     *           values.
     * 
     * @return ObjectNode node which has the Data Filter XML
     */
    protected ObjectNode getXML(boolean allProperties) {
        ObjectNode node = new ObjectNode(name);
        boolean nodeExists = false;
        // Unless allProperties is set, only totalMeasures differing from its default and non-null
        // arrays are written. Null is returned when nothing is written, so the caller can omit the
        // node.
        if (allProperties || m_totalMeasures != d_totalMeasures) {
            node.addProperty(a_totalMeasures, m_totalMeasures);
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[0] != null) {
            node.addProperty(a_scatterMeasures,
                    convertArrayToStr(m_measuresArrays[0]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[1] != null) {
            node.addProperty(a_scatterLabelsMeasures,
                    convertArrayToStr(m_measuresArrays[1]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[2] != null) {
            node.addProperty(a_bubbleMeasures,
                    convertArrayToStr(m_measuresArrays[2]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[3] != null) {
            node.addProperty(a_bubbleLabelsMeasures,
                    convertArrayToStr(m_measuresArrays[3]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[4] != null) {
            node.addProperty(a_OHLCVMeasures,
                    convertArrayToStr(m_measuresArrays[4]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[5] != null) {
            node.addProperty(a_OHLCMeasures,
                    convertArrayToStr(m_measuresArrays[5]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[6] != null) {
            node.addProperty(a_HLVMeasures,
                    convertArrayToStr(m_measuresArrays[6]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[7] != null) {
            node.addProperty(a_OCVMeasures,
                    convertArrayToStr(m_measuresArrays[7]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[8] != null) {
            node.addProperty(a_OCMeasures,
                    convertArrayToStr(m_measuresArrays[8]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[9] != null) {
            node.addProperty(a_HLMeasures,
                    convertArrayToStr(m_measuresArrays[9]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[10] != null) {
            node.addProperty(a_HLCMeasures,
                    convertArrayToStr(m_measuresArrays[10]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[11] != null) {
            node.addProperty(a_HLCVMeasures,
                    convertArrayToStr(m_measuresArrays[11]));
            nodeExists = true;
        }
        if (allProperties || m_measuresArrays[12] != null) {
            node.addProperty(a_funnelMeasures,
                    convertArrayToStr(m_measuresArrays[12]));
            nodeExists = true;
        }
        if (nodeExists)
            return node;
        else
            return null;
    }

    /**
     * Writes {1, 3, 4} as "1 3 4", the space-separated form the converters parse back. A null
     * array gives "".
     */
    private String convertArrayToStr(int[] measures) {
        if (measures == null)
            return "";
        StringBuilder measureBuff = new StringBuilder();
        for (int i = 0; i < measures.length; i++) {
            measureBuff.append(measures[i]);
            if (measures.length - 1 != i)
                measureBuff.append(" ");
        }
        return measureBuff.toString();
    }

    /**
     * Returns null for a null or empty value. The array holds one entry per space-separated
     * integer; "2 5" gives {2, 5}.
     */
    private int[] convertStringtoArray2(PropertyNode pNode, int graphCategory) {
        String str = pNode.getValueAsString();
        int groupSize = getGroupSize(graphCategory);
        if (str == null || str.equals(""))
            return null;
        StringTokenizer tokens = new StringTokenizer(str, " ", false);
        int[] measures = new int[tokens.countTokens()];
        String token;
        int i = 0;
        while (tokens.hasMoreTokens()) {
            token = tokens.nextToken();
            measures[i] = Integer.parseInt(token);
            i++;
        }
        return measures;
    }

    /**
     * A null value leaves the category unchanged. "" clears it, and if it is the current category
     * it also drops the current array and turns filtering off.
     */
    private void convertStringtoArray1(PropertyNode pNode, int graphCategory) {
        String str = pNode.getValueAsString();

        int groupSize = getGroupSize(graphCategory);
        if (str == null)
            return;
        if (str.equals("")) {
            m_measuresArrays[graphCategory] = null;
            if (m_graphCategory == graphCategory) {
                m_currentArray = null;
                m_filterOn = false;
            }
            return;
        }
        int[] measures = convertStringtoArray2(pNode, graphCategory);
        int i = measures.length;
        // Arrays of the wrong size, or longer than the total measure count, are logged and
        // discarded, and the previous array stays in place.
        if (i != groupSize)
            getErrorHandler().log("array size is not equal to the Group size",
                    getClass().getName(), "setXML(ObjectNode node)");
        else if (i > m_totalMeasures)
            getErrorHandler().log("measure array size is greater than the total number of measures",
                    getClass().getName(), "setXML(ObjectNode node)");
        else {
            m_measuresArrays[graphCategory] = measures;
            // Only the active category updates the live filter; other categories are stored for
            // later use.
            if (m_graphCategory == graphCategory) {
                m_currentArray = m_measuresArrays[m_graphCategory];
                m_filterOn = true;
            }
        }
    }

    private boolean m_changeDefaultKeys = false;
    private int m_timeAxisLayer = 0;
    protected CommonGraph m_commonGraph;
    protected boolean m_stringType = false;
    protected java.util.HashMap m_jsfHashMap = null;
    public static final String name = "DataFilter";
    public static final String a_totalMeasures = "totalMeasures";
    public static final String a_scatterMeasures = "scatterMeasures";
    public static final String a_scatterLabelsMeasures = "scatterLabelsMeasures";
    public static final String a_bubbleMeasures = "bubbleMeasures";
    public static final String a_bubbleLabelsMeasures = "bubbleLabelsMeasures";
    public static final String a_OHLCVMeasures = "OHLCVMeasures";
    public static final String a_OHLCMeasures = "OHLCMeasures";
    public static final String a_HLVMeasures = "HLVMeasures";
    public static final String a_OCVMeasures = "OCVMeasures";
    public static final String a_OCMeasures = "OCMeasures";
    public static final String a_HLMeasures = "HLMeasures";
    public static final String a_HLCMeasures = "HLCMeasures";
    public static final String a_HLCVMeasures = "HLCVMeasures";
    public static final String a_funnelMeasures = "funnelMeasures";
}
