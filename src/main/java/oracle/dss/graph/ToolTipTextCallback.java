/*
 * Builds the text of graph tooltips from what the mouse is over, plus a macro template of the
 * marker tip. getDynamicToolTip maps the hovered series and group to a data row and column,
 * scaling the group by the values per group and shifting it past missing time groups. By object
 * class it then either repeats truncated title, legend or label text as [R]-separated lines, or
 * assembles a marker tip from series and group labels, value lines, cumulative and percent values.
 * Labels come from data-access layer and member metadata through getLabels, getDefaultLabels and
 * getValueMember, dates through formatDate, and localized patterns from a resource bundle. Row,
 * column and ID fields written during a call are shared state that getFormattedValue and the label
 * methods read, so updateDataAccess and the setters must run before a tip is built.
 */
package oracle.dss.graph;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.TDGMouseState;
import oracle.dss.graph.pfj.VC;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.SeriesOutOfRangeException;

public class ToolTipTextCallback {
    /**
     * RETURN holds the [R] marker that the builders below append as a literal string;
     * getToolTipTemplate's javadoc describes [R] as a line break.
     */
    static final String RETURN = "[R]";
    static final String OBJ_NAME = "[ON]";
    static final String OBJ_DESC = "[OD]";
    static final String OBJ_ID = "[OID]";
    static final String OBJ_INST = "[OIN]";
    static final String SERIES_LBL = "[SL]";
    static final String GROUP_LBL = "[GL]";

    /**
     * The graph is stored first because setGraphType logs through its error handler on an unknown
     * type. The bundle is loaded and its texts cleared before updateAllResource(true) reads every
     * text from rBundle. m_dataAccess is not set here, so updateDataAccess is still needed before
     * the first tip.
     */
    public ToolTipTextCallback(CommonGraph graph, GraphNumberFormatCallback numFormatCallback) {
        m_commonGraph = graph;
        m_numFormatCallback = numFormatCallback;
        m_fmtMgr = m_commonGraph.getGraphFormatManager();
        // Orientation is copied once here; later changes must come through
        // setDataRowShownAsASeries, which also swaps the dimension-name flags.
        m_SeriesAreRows = m_commonGraph.isDataRowShownAsASeries();
        // Sets the stacked, single-Y and pie-bar flags and the values-per-group and per-marker
        // counts that the row/column mapping and the value lines depend on.
        setGraphType(graph.getGraphType());
        updateResourceBundle();
        updateAllResource(true);
    }

    /**
     * Refreshes m_dataAccess from the graph. The label and format methods read that field, so it
     * must be called before a tooltip is built.
     */
    public void updateDataAccess() {
        // Nothing else in this class refreshes this field, so a new data source on the graph is
        // not seen until this runs again.
        m_dataAccess = m_commonGraph.getDataAccess();
    }

    /**
     * Merges the slice label settings into the marker tip flags with OR, so the slice label can
     * switch a part on but never off. LD_VALUE adds the value, LD_PERCENT the percent, LD_TEXT the
     * text, and LD_TEXT_PERCENT both text and percent.
     */
    protected void addSliceLabelInfoToTooltip(){
        // When the slice label is hidden nothing changes, and the marker tip flags stay as
        // setMarkerTooltipType left them.
        if (m_commonGraph.getSliceLabel().isVisible()){
            int textType = m_commonGraph.getSliceLabel().getTextType();
            boolean sliceLabelText           = ( textType == BaseGraphComponent.LD_TEXT ||
                                                 textType == BaseGraphComponent.LD_TEXT_PERCENT ) ;
            boolean sliceLabelPercent       = ( textType == BaseGraphComponent.LD_PERCENT ||
                                                 textType == BaseGraphComponent.LD_TEXT_PERCENT );
            boolean sliceLabelValue         = ( textType == BaseGraphComponent.LD_VALUE );
            m_TextTip = m_TextTip || sliceLabelText ;
            m_ValueTip = m_ValueTip || sliceLabelValue;
            m_PercentTip = m_PercentTip || sliceLabelPercent;
        // Turns the marker tip on whenever any part is now requested; this method never turns it
        // off.
        m_MarkerTipDisplayed = m_MarkerTipDisplayed || m_TextTip || m_ValueTip || m_PercentTip;
        }
    }

    /**
     * This method will be called with the appropriate tip to display, depending on the objectID.
     * No checks will be made for the validity of the tooltip given the objectID.
     * @param     aMouseState TDGMouseState A mouse state object describing the
     *                                                  object under the mouse.
     * @return Return      String Text Tip to be displayed, or null if no marker tip is shown
     */
    public String getDynamicToolTip(TDGMouseState aMouseState, boolean UserOrDeveloper) {
        // Every branch appends to this builder except the reference range, which swaps in a new
        // one. The final text is read from it after the switch, even after an exception.
        StringBuilder tooltipBuilder = DataviewUtils.getSharedStringBuilder();
        // The hovered element's class, series and group are kept in fields because
        // getFormattedValue and the label helpers read them instead of taking them as parameters.
        m_ObjectID = aMouseState.getElementObjectID();
        m_SeriesID = aMouseState.getElementSeriesID();
        m_GroupID = aMouseState.getElementGroupID();
        // m_excelOrDeskTop changes which data-access edge and which lookup the label helpers use,
        // so it is refreshed on every hover.
        m_excelOrDeskTop = m_commonGraph.isExcelOrDeskTop();
        // On a mixed-frequency time axis each group is read as two values. These are fields, so
        // the 2 stays in force for later calls until setGraphType runs again.
        if(m_commonGraph.getPFJ().isMixedFreqTimeAxis()) {
          m_ValuesPerGroup = 2;
          m_DataValuesPerMarker = 2;
        }

        // Shifts the group index back by the number of missing groups that are below it.
        // Example: missingGroups {2, 3, 5} and group 4 gives 4 - 2 = 2.
        if(m_commonGraph.getPFJ().isTimeAxis()) {
            int[] missingGroups = m_commonGraph.getPFJ().getMissingGroups();
            if(missingGroups != null) {
                int missingBelow = 0;
                for(int k = 0 ; k< missingGroups.length; k++) {
                    if(m_GroupID> missingGroups[k]){
                        missingBelow++;
                    }
                }
                m_GroupID = m_GroupID - missingBelow;
            }
        }

        // Only texts that are still null are loaded. After updateResourceBundle clears them for a
        // new locale, the first tip reloads them from the new bundle.
        updateAllResource(false);
        try{
            // Multiplying the group index by m_ValuesPerGroup gives the first data row or column
            // of the group. Example: series as rows, group 3, two values per group gives row =
            // series and column 6; the group's second value is at column 7.
            if (m_SeriesAreRows) {
                m_RowID = m_SeriesID;
                m_ColID = m_GroupID * m_ValuesPerGroup;
            }
            else {
                m_RowID = m_GroupID * m_ValuesPerGroup;
                m_ColID = m_SeriesID;
            }
            double value;
            String label;
            int miscID;

            // Title, legend and label classes only repeat their full text when it is drawn
            // truncated. Marker classes build the data tip and return null when marker tips are
            // off. Any other class leaves the builder untouched.
            switch (m_ObjectID) {
                case ObjClassID.kFootnote:
                    // The full title string is shown only when the graph reports the drawn one as
                    // truncated; getWrappedText splits it into lines that each end in [R].
                    if (m_commonGraph.getPFJ().isTitleTruncated(m_ObjectID)) {
                        tooltipBuilder.append(getWrappedText(m_commonGraph.getPFJ().getFootnoteString()));
                    }
                    break;

                case ObjClassID.kSubtitle:
                    if (m_commonGraph.getPFJ().isTitleTruncated(m_ObjectID)) {
                        tooltipBuilder.append(getWrappedText(m_commonGraph.getPFJ().getSubtitleString()));
                    }
                    break;

                case ObjClassID.kTitle:
                    if (m_commonGraph.getPFJ().isTitleTruncated(m_ObjectID)) {
                        tooltipBuilder.append(getWrappedText(m_commonGraph.getPFJ().getTitleString()));
                    }
                    break;

                case ObjClassID.kY1Title: // axis titles
                case ObjClassID.kY2Title:
                case ObjClassID.kO1Title:
                case ObjClassID.kO2Title:
                case ObjClassID.kX1Title:
                    // Each axis title is checked and read by its own object ID, so one branch
                    // serves all five titles.
                    if (m_commonGraph.getPFJ().isAxisTitleTruncated(m_ObjectID)) {
                        tooltipBuilder.append(getWrappedText(m_commonGraph.getPFJ().getTextString(m_ObjectID)));
                    }
                    break;

                case ObjClassID.kLegendMarker: // legend series marker and label
                case ObjClassID.kLegendText:
                    if (m_commonGraph.getPFJ().isLegendLabelsTruncated()) {
                        // Above graph type 14 the series label comes from the graph, except type
                        // 100, which reads the legend's own label list by series index, as types
                        // up to 14 do.
                        if (m_commonGraph.getGraphType() > 14) {
                            if(m_commonGraph.getGraphType() == 100) {
                                List labels = m_commonGraph.getPFJ().getLegendObj().getMarkersLabels().getLabels();
                                if(labels != null) {
                                    tooltipBuilder.append(labels.get(m_SeriesID));
                                }
                            } else {
                                tooltipBuilder.append(getWrappedText(m_commonGraph.getPFJ().getSeriesLabel(m_SeriesID)));
                            }
                        } else {
                            List labels = m_commonGraph.getPFJ().getLegendObj().getMarkersLabels().getLabels();
                            if(labels != null) {
                                tooltipBuilder.append(labels.get(m_SeriesID));
                            }
                        }
                    }
                    break;

                case ObjClassID.kSpectralLegendMarker:
                {
                    if(m_commonGraph.getPFJ().isLegendLabelsTruncated()){
                        List labels = m_commonGraph.getPFJ().getLegendObj().
                        getMarkersLabels().getLabels();
                        if(labels != null){
                            // The label index here is the hovered identity object's misc ID, not
                            // m_SeriesID.
                            tooltipBuilder.append(labels.get(aMouseState.getIdentObj().getMiscID()));
                        }
                    }
                }
                break;

                case ObjClassID.kThresholdLegendMarker:
                {
                    if (m_commonGraph.getPFJ().isLegendLabelsTruncated())
                    {
                        List labels = m_commonGraph.getPFJ().getLegendObj().getMarkersLabels().getLabels();
                        if(labels != null){
                            tooltipBuilder.append(labels.get(aMouseState.getIdentObj().getMiscID()));
                        }
                    }
                }
                break;

                case ObjClassID.kDrillMarker:
                case ObjClassID.kDrillText:
                {
                    if(m_commonGraph.getPFJ().isLegendLabelsTruncated()){
                        // The drill-up label is requested for the legend text class, whichever of
                        // the two drill objects is hovered.
                        label = m_commonGraph.getPFJ().getDrillCallback().getDrillUpLabel(ObjClassID.kLegendText);
                        tooltipBuilder.append(getWrappedText(label));
                    }
                }
                break;

                // data markers
                case ObjClassID.kLineMarker:
                case ObjClassID.kBarRiser:
                case ObjClassID.kBarRiserSide:
                case ObjClassID.kBarRiserBottom:
                case ObjClassID.kSpectralMarker:
                case ObjClassID.kPieBarRiser:
                case ObjClassID.kPieBarRiserSide:
                case ObjClassID.kPieBarRiserTop:
                case ObjClassID.kParetoLineMarker:
                case ObjClassID.kDataMarker:
                case ObjClassID.kCubeRiserFace:
                case ObjClassID.kCubeRiserGridX:
                case ObjClassID.kCubeRiserGridY:
                case ObjClassID.kCubeRiserGridZ:
                    // When marker tips are off (setMarkerTooltipType(0)), the whole method returns
                    // null, so the custom callback is not called either.
                    if (m_MarkerTipDisplayed) {
                        if (m_TextTip) {
                            // Series labels come first, then group labels. The edge each lives on
                            // flips with the orientation: rows give series labels when series are
                            // rows, and columns give them otherwise.
                            if(m_ShowSeriesLabels) {
                                if (m_SeriesAreRows) {
                                    tooltipBuilder.append(getRowLabels(m_RowID,
                                        m_ColID));
                                }
                                else {
                                    tooltipBuilder.append(getColumnLabels(m_RowID,
                                        m_ColID));
                                }
                            }
                            // Group labels are left out on a mixed-frequency time axis, where
                            // getValueMember puts the date edge's long name on the first value
                            // line.
                            if(m_ShowGroupLabels &&
                               (!m_commonGraph.getPFJ().isMixedFreqTimeAxis())) {
                                if (m_SeriesAreRows) {
                                    tooltipBuilder.append(getColumnLabels(m_RowID,
                                        m_ColID));
                                }
                                else {
                                    tooltipBuilder.append(getRowLabels(m_RowID,
                                        m_ColID));
                                }
                            }
                        }
                        if (m_ValueTip) {
                            // One value line is built per data value of the marker. getValueLabel
                            // turns a measure member into a pattern such as Sales: {0}, which
                            // MessageFormat fills with the placeholder to give Sales: [YV]. The
                            // placeholder is not resolved to a number in this class.
                            switch (m_DataValuesPerMarker) {
                                case 1: {
                                    // A null label means no measure member was found, so the
                                    // localized fallback text is used; the Pareto line marker falls back to
                                    // the cumulative value text.
                                    String yValueLabel = getValueLabel(m_RowID, m_ColID, 0);
                                    if(yValueLabel == null) {
                                        if(m_ObjectID == ObjClassID.kParetoLineMarker) {
                                            yValueLabel = m_txtCuVa;
                                        } else {
                                            yValueLabel = m_txtVa;
                                        }
                                    }
                                    tooltipBuilder.append(MessageFormat.format(yValueLabel, "[YV]")).append("[R]");
                                }
                                break;
                                case 2: {
                                    // Two-value markers read the member labels at offsets 0 and 1
                                    // from the group's first slice, giving an X line and a Y line
                                    // with the localized X and Y texts as fallbacks.
                                    String xValueLabel = getValueLabel(m_RowID, m_ColID, 0);
                                    if (xValueLabel == null){
                                        xValueLabel = m_txtX;
                                    }
                                    String yValueLabel = getValueLabel(m_RowID, m_ColID, 1);
                                    if (yValueLabel == null) {
                                        yValueLabel = m_txtY;
                                    }
                                    tooltipBuilder.append(MessageFormat.format(xValueLabel, "[XV]")).append("[R]").append(MessageFormat.format(yValueLabel, "[YV]")).append("[R]");
                                }
                                break;
                                case 3: {
                                    String xValueLabel = getValueLabel(m_RowID, m_ColID, 0);
                                    if (xValueLabel == null){
                                        xValueLabel = m_txtX;
                                    }
                                    String yValueLabel = getValueLabel(m_RowID, m_ColID, 1);
                                    if (yValueLabel == null) {
                                        yValueLabel = m_txtY;
                                    }
                                    // Offset 2 is the third data value of the group; when no
                                    // member is found, the localized Z text is used.
                                    String zValueLabel = getValueLabel(m_RowID, m_ColID, 2);
                                    if(zValueLabel == null){
                                        zValueLabel = m_txtZ;
                                    }
                                    tooltipBuilder.append(MessageFormat.format(xValueLabel, "[XV]")).append("[R]").append(MessageFormat.format(yValueLabel, "[YV]")).append("[R]").append(MessageFormat.format(zValueLabel, "[ZV]")).append("[R]");
                                }
                                break;
                            }
                        }

                        // For the listed graph types the cumulative value is computed here and
                        // formatted as a number. Every other stacked type gets the [CUMSTKV]
                        // placeholder instead.
                        if (m_GraphIsStacked && m_CumValTip) {
                            switch (m_commonGraph.getGraphType()) {
                                case 23:
                                case 30:
                                case 35:
                                case 40:
                                case 47:
                                case 54:
                                    double dCumVal = 0;
                                    boolean bY2 = false;
                                    int yAxis;
                                    int i;
                                    // The sum runs along the series direction: down the rows when
                                    // series are rows, across the columns otherwise. The direction
                                    // flips for pie-bar graphs.
                                    if ((m_SeriesAreRows && !m_GraphIsPieBar) || ((!m_SeriesAreRows) && m_GraphIsPieBar)) {
                                        // Only series on the same Y axis as the hovered one are
                                        // summed, unless the graph is single-Y. Example: values
                                        // 10, 20, 30 all on Y1 with the third hovered gives 60. If
                                        // the second were on Y2, the result would be 40.
                                        bY2 = isAssignedToY2(m_RowID);
                                        for (i = 0; i <= m_RowID; i++) {
                                            if (bY2 == isAssignedToY2(i) || m_GraphIsSingleY) {
                                                dCumVal += getValue(i, m_ColID);
                                            }
                                        }
                                    }
                                    else {
                                        bY2 = isAssignedToY2(m_ColID);
                                        for (i = 0; i <= m_ColID; i++) {
                                            if (bY2 == isAssignedToY2(i) || m_GraphIsSingleY) {
                                                dCumVal += getValue(m_RowID, i);
                                            }
                                        }
                                    }
                                    // The format axis is 76 for a single-Y graph; otherwise it is
                                    // 77 when the hovered series is on Y2 and 76 when it is not.
                                    if(m_GraphIsSingleY) {
                                        yAxis = 76;
                                    } else {
                                        yAxis = (bY2 ? 77 : 76);
                                    }
                                    // Goes through getFormattedValue, so the sum takes the hovered
                                    // marker's view format and the QDR of m_RowID and m_ColID.
                                    tooltipBuilder.append(MessageFormat.format(m_txtCu, getFormattedValue(dCumVal, yAxis, false,false)));
                                    break;
                                default:
                                    tooltipBuilder.append(MessageFormat.format(m_txtCu, "[CUMSTKV]"));//cumulative value
                                    break;
                            }
                        }
                        if (m_PercentTip) {
                            switch (m_commonGraph.getGraphType()) {
                                case 23:
                                case 30:
                                case 35:
                                case 40:
                                case 47:
                                case 54:
                                    // Percent of the group total by absolute value: the hovered
                                    // value's magnitude over the sum of magnitudes along its
                                    // column or row. Example: 10, -30, 60 with -30 hovered gives
                                    // 30 / 100 = 0.3, which is passed with isPercent true.
                                    double columnTotal = 0;
                                    int i;
                                    if (m_SeriesAreRows) {
                                        for (i = 0; i < m_commonGraph.getRowCount(); i++) {
                                            columnTotal += Math.abs(getValue(i, m_ColID));
                                        }
                                    }
                                    else {
                                        for (i = 0; i < m_commonGraph.getColumnCount(); i++) {
                                            columnTotal += Math.abs(getValue(m_RowID, i));
                                        }
                                    }
                                    double percent = Math.abs(getValue(m_RowID, m_ColID)) / columnTotal;
                                    int yAxis = 76;
                                    tooltipBuilder.append(MessageFormat.format(m_txtPe, getFormattedValue(percent,yAxis, true,false)));
                                    break;
                                // For this type only the Pareto line marker gets a cumulative percent: the
                                // running absolute sum up to the hovered item over the total,
                                // times 100. Example: 1, 2, 3, 4 at index 1 gives 3 / 10 * 100 =
                                // 30.
                                case 96:
                                    if(m_ObjectID == ObjClassID.kParetoLineMarker) {
                                        double totalValue = 0;
                                        double cumVal = 0;
                                        int j;
                                        if (!m_SeriesAreRows) {
                                            for (j = 0; j < m_commonGraph.getRowCount(); j++) {
                                                totalValue += Math.abs(getValue(j, m_ColID));
                                                if (j <= m_RowID) {
                                                    cumVal += Math.abs(getValue(j, m_ColID));
                                                }
                                            }
                                        }
                                        else {
                                            for (j = 0; j < m_commonGraph.getColumnCount(); j++) {
                                                totalValue += Math.abs(getValue(m_RowID, j));
                                                if (j <= m_ColID) {
                                                    cumVal += Math.abs(getValue(m_RowID, j));
                                                }
                                            }
                                        }
                                        // Formatted against axis 51 with isPercent false, so the
                                        // value, already scaled by 100, is printed as a plain
                                        // number.
                                        double cumPercent = Math.abs(cumVal) / totalValue * 100;
                                        tooltipBuilder.append(MessageFormat.format(m_txtCuPe,getFormattedValue(cumPercent,
                                            51,false,false))).append("[R]");
                                    }
                                    break;
                                default:
                            }
                        }
                    }
                    else {
                        return null;
                    }
                    break;

                case ObjClassID.kO1Label: // group labels
                case ObjClassID.kX1Label:
                {
                    // Group-label tips are limited to graph types 65 to 68 and 100; for any other
                    // type, hovering a group label adds no text.
                    if(((m_commonGraph.getGraphType() >= 65) &&
                        (m_commonGraph.getGraphType() <= 68)) ||
                       (m_commonGraph.getGraphType() == 100)) {
                        if(m_commonGraph.getPFJ().isO1LabelsTruncated()) {
                            tooltipBuilder.append(getWrappedText(m_commonGraph.getPFJ().getGroupLabel(m_GroupID)));
                        }
                    }
                }
                break;

                case ObjClassID.kPieSliceLabel: // slice labels
                case ObjClassID.kFunnelSliceLabel:
                    // The slice label's own drawn text, taken from the mouse state, is repeated
                    // when slice labels are truncated.
                    if(m_commonGraph.getPFJ().isSliceLabelsTruncated()) {
                        tooltipBuilder.append(getWrappedText(aMouseState.getElementText()));
                    }
                    break;

                case ObjClassID.kPieLabel:
                    if (m_commonGraph.getPFJ().isTitleTruncated(m_ObjectID)) {
                        // The pie label's string is looked up by the identity object rather than
                        // by the object ID.
                        tooltipBuilder.append(getWrappedText(m_commonGraph.getPFJ().getTextString(aMouseState.getIdentObj())));
                    }
                    break;

                // pie markers
                case ObjClassID.kSlice:
                case ObjClassID.kSliceCrust:
                case ObjClassID.kSliceRing:
                case ObjClassID.kPieBarSlice:
                case ObjClassID.kPieBarSliceCrust:
                    // Pie slices follow the same series, group and value structure as other
                    // markers. Group labels are skipped on pie-bar graphs, and the percent is the
                    // [PIEPCTV] placeholder followed by a literal percent sign.
                    if (m_MarkerTipDisplayed) {
                        if (m_TextTip) {
                            if(m_ShowSeriesLabels) {
                                if (m_SeriesAreRows) {
                                    tooltipBuilder.append(getRowLabels(m_RowID, m_ColID));
                                } else {
                                    tooltipBuilder.append(getColumnLabels(m_RowID, m_ColID));
                                }
                            }
                            if(m_ShowGroupLabels && !m_GraphIsPieBar) {
                                if (m_SeriesAreRows) {
                                    tooltipBuilder.append(getColumnLabels(m_RowID, m_ColID));
                                } else {
                                    tooltipBuilder.append(getRowLabels(m_RowID, m_ColID));
                                }
                            }
                        }
                        if (m_ValueTip) {
                            String valueLabel = getValueLabel(m_RowID, m_ColID, 0);
                            if(valueLabel == null) {
                                valueLabel = m_txtVa;
                            }
                            tooltipBuilder.append(MessageFormat.format(valueLabel, "[YV]")).append("[R]");
                        }
                        if (m_PercentTip) {
                            tooltipBuilder.append(MessageFormat.format(m_txtPe, "[PIEPCTV]%"));
                        }
                    }
                    else {
                        return null;
                    }
                    break;

                // stock markers
                case ObjClassID.kStockRiser:
                case ObjClassID.kStockLowerRiser:
                case ObjClassID.kStockCloseTick:
                case ObjClassID.kStockOpenTick:
                case ObjClassID.kStockRisingRiser:
                case ObjClassID.kStockFallingRiser:
                    if (m_MarkerTipDisplayed) {
                        if (m_TextTip) {
                            if(m_ShowSeriesLabels) {
                                if (m_SeriesAreRows) {
                                    tooltipBuilder.append(getRowLabels(m_RowID, m_ColID));
                                } else {
                                    tooltipBuilder.append(getColumnLabels(m_RowID, m_ColID));
                                }
                            }
                            if(m_ShowGroupLabels) {
                                if (m_SeriesAreRows) {
                                    tooltipBuilder.append(getColumnLabels(m_RowID, m_ColID));
                                } else {
                                    tooltipBuilder.append(getRowLabels(m_RowID, m_ColID));
                                }
                            }
                        }
                        if (m_ValueTip) {
                            // The number of value lines follows m_DataValuesPerMarker from
                            // setGraphType. Two gives open/close when m_GraphIsOpenAndClose is set
                            // and high/low otherwise; three gives high/low/close; four gives
                            // open/high/low/close. Member labels are read at offsets 0 to 3 in
                            // that order.
                            switch (m_DataValuesPerMarker) {
                                case 2: {
                                    if (m_GraphIsOpenAndClose) {
                                        String oValueLabel = getValueLabel(m_RowID, m_ColID, 0);
                                        if (oValueLabel == null){
                                            oValueLabel = m_txtOp;
                                        }
                                        String cValueLabel = getValueLabel(m_RowID, m_ColID, 1);
                                        if (cValueLabel == null) {
                                            cValueLabel = m_txtCl;
                                        }
                                        tooltipBuilder.append(MessageFormat.format(oValueLabel, "[OV]")).append("[R]").append(MessageFormat.format(cValueLabel, "[CV]"));
                                    }
                                    else {
                                        String hValueLabel = getValueLabel(m_RowID, m_ColID, 0);
                                        if (hValueLabel == null) {
                                            hValueLabel = m_txtHi;
                                        }
                                        String lValueLabel = getValueLabel(m_RowID, m_ColID, 1);
                                        if (lValueLabel == null) {
                                            lValueLabel = m_txtLo;
                                        }
                                        tooltipBuilder.append(MessageFormat.format(hValueLabel, "[HV]")).append("[R]").append(MessageFormat.format(lValueLabel, "[LV]"));
                                    }
                                }
                                break;
                                case 3: {
                                    String hValueLabel = getValueLabel(m_RowID, m_ColID, 0);
                                    if (hValueLabel == null) {
                                        hValueLabel = m_txtHi;
                                    }
                                    String lValueLabel = getValueLabel(m_RowID, m_ColID, 1);
                                    if (lValueLabel == null) {
                                        lValueLabel = m_txtLo;
                                    }
                                    String cValueLabel = getValueLabel(m_RowID, m_ColID, 2);
                                    if (cValueLabel == null){
                                        cValueLabel = m_txtCl;
                                    }
                                    tooltipBuilder.append(MessageFormat.format(hValueLabel, "[HV]")).append("[R]").append(MessageFormat.format(lValueLabel, "[LV]")).append("[R]").append(MessageFormat.format(cValueLabel, "[CV]"));
                                }
                                break;
                                case 4: {
                                    String oValueLabel = getValueLabel(m_RowID, m_ColID, 0);
                                    if(oValueLabel == null){
                                        oValueLabel = m_txtOp;
                                    }
                                    String hValueLabel = getValueLabel(m_RowID, m_ColID, 1);
                                    if(hValueLabel == null){
                                        hValueLabel = m_txtHi;
                                    }
                                    String lValueLabel = getValueLabel(m_RowID, m_ColID, 2);
                                    if(lValueLabel == null){
                                        lValueLabel = m_txtLo;
                                    }
                                    String cValueLabel = getValueLabel(m_RowID, m_ColID, 3);
                                    if(cValueLabel == null){
                                        cValueLabel = m_txtCl;
                                    }
                                    tooltipBuilder.append(MessageFormat.format(oValueLabel, "[OV]")).append("[R]").append(MessageFormat.format(hValueLabel, "[HV]")).append("[R]").append(MessageFormat.format(lValueLabel, "[LV]")).append("[R]").append(MessageFormat.format(cValueLabel, "[CV]"));
                                }
                                break;
                            }
                        }
                    }
                    else {
                        return null;
                    }
                    break;

                case ObjClassID.kStockVolumeRiser:
                    if (m_MarkerTipDisplayed) {
                        if (m_TextTip) {
                            if(m_ShowSeriesLabels) {
                                if (m_SeriesAreRows) {
                                    // With series as rows, the series label is read from the row
                                    // above the hovered one. The group label and the
                                    // column-oriented case use the hovered indexes unchanged.
                                    tooltipBuilder.append(getRowLabels(m_RowID - 1, m_ColID));
                                } else {
                                    tooltipBuilder.append(getColumnLabels(m_RowID,
                                        m_ColID));
                                }
                            }
                            if(m_ShowGroupLabels) {
                                if (m_SeriesAreRows) {
                                    tooltipBuilder.append(getColumnLabels(m_RowID,
                                        m_ColID));
                                } else {
                                    tooltipBuilder.append(getRowLabels(m_RowID,
                                        m_ColID));
                                }
                            }
                        }
                        if (m_ValueTip) {
                            // Volume shows only the [VV] placeholder with the localized volume
                            // text; no member label is looked up.
                            tooltipBuilder.append(MessageFormat.format(m_txtVo,"[VV]")).append("[R]");
                        }
                    }
                    else {
                        return null;
                    }

                    break;

                case ObjClassID.kAnnotation:
                    {
                        // The annotation is found by series, group and the identity object's misc
                        // ID, and its text is wrapped like a title.
                        Annotation annotation =
                            m_commonGraph.getAnnotation(m_SeriesID, m_GroupID,
                                aMouseState.getIdentObj().getMiscID());
                        tooltipBuilder.append(getWrappedText(annotation.getText()));
                    }
                    break;

                case ObjClassID.kReferenceObject:
                   {
                    // If no reference object has this misc ID, the case breaks out with nothing
                    // appended.
                    label = "";
                    miscID = aMouseState.getIdentObj().getMiscID();
                    ReferenceObject r = m_commonGraph.getReferenceObject(miscID);
                    if (r == null) {
                        break;
                    }
                    label = m_commonGraph.getReferenceObject(miscID).getText();
                    // Numbers use the graph locale when it is set and the default locale
                    // otherwise, with grouping off. For example, 12345.5 prints as 12345.5 rather
                    // than 12,345.5 in an English locale.
                    NumberFormat nf = null;
                    if(m_commonGraph.getLocale() != null) {
                        nf = NumberFormat.getInstance(m_commonGraph.getLocale());
                    } else {
                        nf = NumberFormat.getInstance();
                    }
                    nf.setGroupingUsed(false); //no grouping separators
                    //Line type or range type
                    if(r.getType() == BaseGraphComponent.RO_LINE) {
                        // RO_LINE is a line with a single value; any other type is taken as a range
                        // with low and high values.
                        value = ((Double)r.getLineValue()).doubleValue();
                        // Line tip: the reference text, a colon and the single value, wrapped into
                        // lines.
                        String val = nf.format(value);
                        tooltipBuilder.append (getWrappedText(label + ": " +  val));
                    } else{
                        // Range type - it is a high and low value.
                        // show low first, then high
                        value = ((Double)r.getLowValue()).doubleValue();
                        // Range tip: a low line then a high line, each through the localized low
                        // or high pattern.
                        String val = MessageFormat.format(m_txtLo, nf.format(value)) + "[R]" ;
                        value = ((Double)r.getHighValue()).doubleValue();
                        // Instead of appending, the builder is replaced by one seeded with the
                        // range text, and getWrappedText is not applied here.
                        tooltipBuilder = DataviewUtils.getSharedStringBuilder(val + MessageFormat.format(m_txtHi, nf.format(value)));
                    }
                    break;
                   }

                case ObjClassID.kAlert:
                    {
                    int index = aMouseState.getIdentObj().getMiscID();
                    // The alert index is the misc ID minus one, so misc ID 1 selects alert 0.
                    Alert alert = m_commonGraph.getAlert(index - 1);
                    tooltipBuilder.append(getWrappedText(alert.getText()));
                    }
                    break;

                case ObjClassID.kReferenceLineLegendText: // reference object legend entries
                case ObjClassID.kReferenceLegendMarker:
                    label = "";
                    miscID = aMouseState.getIdentObj().getMiscID();
                    // A reference object's legend entry is repeated only when the object exists
                    // and legend labels are truncated.
                    if (m_commonGraph.getReferenceObject(miscID) != null
                        && m_commonGraph.getPFJ().isLegendLabelsTruncated()) {
                       label = m_commonGraph.getReferenceObject(miscID).getText();
                       tooltipBuilder.append(getWrappedText(label));
                    }
                    break;

                case ObjClassID.kNonZeroBaselineZeroLine:
                    {
                        value = 0;
                        // The series ID picks the baseline: 283 reads the Y1 baseline, 287 the Y2
                        // baseline, and any other ID shows 0.
                        switch (m_SeriesID) {
                            case 283:
                                value = m_commonGraph.getY1BaseLine().getValue();
                                break;
                            case 287:
                                value = m_commonGraph.getY2BaseLine().getValue();
                                break;
                            default:
                                break;
                        }
                        // The localized text is joined to the double directly, so the value prints
                        // in Java's default double form, such as 0.0, without MessageFormat or a
                        // view format.
                        tooltipBuilder.append(m_txtBV + value);
                    }
                    break;

                case ObjClassID.kSelectPointMarker:
                    // Series 0 of the select point marker shows the fixed line point and any other
                    // series the selected point. X is formatted on axis 75 and Y on axis 76.
                    if (m_SeriesID == 0) {
                        tooltipBuilder.append(MessageFormat.format(m_txtX,
                            getFormattedValue(m_commonGraph.getPFJ().m_lineFixedValueX, 75, false, false))).append("[R]").
                        append(MessageFormat.format(m_txtY,
                            getFormattedValue(m_commonGraph.getPFJ().m_lineFixedValueY, 76, false, false))).append("[R]");
                    } else {
                        tooltipBuilder.append(MessageFormat.format(m_txtX,
                            getFormattedValue(m_commonGraph.getPFJ().m_lineSelectValueX, 75, false, false))).append("[R]").
                        append(MessageFormat.format(m_txtY,
                            getFormattedValue(m_commonGraph.getPFJ().m_lineSelectValueY, 76, false, false))).append("[R]");
                    }
                    break;

                case ObjClassID.kTimeSelector:
                    // Only the explicit mode builds a tip, from the explicit start and end dates.
                    if(m_commonGraph.getTimeSelector().getMode() == BaseGraphComponent.TSM_EXPLICIT) {
                        Date startDate = m_commonGraph.getTimeSelector().getExplicitStart();
                        Date endDate = m_commonGraph.getTimeSelector().getExplicitEnd();
                        //0 is year, 1 is month, 2 is day, 4 is hour, 5 is minute, 6 is second
                        int startDateFreq = calcDateFreq(startDate);
                        int endDateFreq = calcDateFreq(endDate);
                        //use the finer of the two frequencies
                        int dateFreq = startDateFreq;
                        if(startDateFreq == 6 || endDateFreq == 6 )
                            dateFreq = 6;
                        else if(startDateFreq == 5 || endDateFreq == 5 )
                            dateFreq = 5;
                        else if(startDateFreq == 4 || endDateFreq == 4 )
                            dateFreq = 4;
                        else if(startDateFreq == 2 || endDateFreq == 2 )
                            dateFreq = 2;
                        else if(startDateFreq == 1 || endDateFreq == 1 )
                            dateFreq = 1;
                        else
                            dateFreq = 0;
                        // Both dates are formatted at the same frequency so start and end show
                        // equal detail. Example: a start at midnight on a later day of the month
                        // gives 2 and an end with minutes gives 5, so both are printed with
                        // minutes.
                        tooltipBuilder.append(MessageFormat.format(m_txtStart, formatDate(startDate,dateFreq))).append("[R]").
                        append(MessageFormat.format(m_txtEnd, formatDate(endDate,dateFreq))).append("[R]");

                    }
                    break;

                case ObjClassID.kFunnelSlice: // actual and target values
                    // The funnel tip has group labels but no series labels, then actual and target
                    // values at offsets 0 and 1, then the percent placeholder.
                    if(m_MarkerTipDisplayed) {
                        if(m_TextTip && m_ShowGroupLabels) {
                            if (m_SeriesAreRows) {
                                tooltipBuilder.append(getColumnLabels(m_RowID, m_ColID));
                            } else {
                                tooltipBuilder.append(getRowLabels(m_RowID, m_ColID));
                            }
                        }
                        if(m_ValueTip) {
                            String actualValueLabel = getValueLabel(m_RowID,m_ColID,0);
                            if(actualValueLabel == null) {
                                actualValueLabel = m_txtActual;
                            }
                            String targetValueLabel = getValueLabel(m_RowID,m_ColID,1);
                            if(targetValueLabel == null) {
                                targetValueLabel = m_txtTarget;
                            }
                            tooltipBuilder.append(MessageFormat.format(actualValueLabel, "[AV]") + "[R]" +
                                MessageFormat.format(targetValueLabel, "[TV]"));
                        }
                        if (m_PercentTip) {
                            tooltipBuilder.append(MessageFormat.format(m_txtPe, "[PIEPCTV]%"));
                        }
                    }
                    else {
                        return null;
                    }

                    break;
                default:
                    break;
            } // end of switch
        } // end of try
        catch (Exception e) {
            // Any exception is reported to the graph's error handler, and the text built up to
            // that point is still returned.
            m_commonGraph.getErrorHandler().error(e,getClass().getName(),"getDynamicToolTip");
        }
        String toolTipText = tooltipBuilder.toString();
        // A custom callback receives the finished text and the hovered component's handle, and its
        // return value replaces the tip. Branches that return null above never reach it.
        if(m_customToolTipCallback != null){
            toolTipText = m_customToolTipCallback.getToolTipText(toolTipText, m_commonGraph.getGraphComponentHandle(aMouseState));
        }

        return toolTipText;
    }


    /**
    * Formats a data value for display in a tooltip.
    */
    public String getFormattedValue(double dVal, int axis, boolean isPercent, boolean isPieSlice) {
        // The QDR always comes from m_RowID and m_ColID, not from dVal. The caller must have set
        // those fields, as getDynamicToolTip does, for the format to match the value being
        // formatted.
        ViewFormat viewFormat = null;
        QDR qdr = null;

        qdr = new DataComponentInfo(m_RowID,m_ColID).getQDR(m_dataAccess,1);


        // Pie slices use the slice label's view format. All other values use the marker text view
        // format for the current series and group, with the given axis.
        if (isPieSlice)
        {
                viewFormat = m_commonGraph.getSliceLabel().getViewFormat();
                return m_fmtMgr.formatPieValue(dVal, viewFormat, isPercent, qdr, true) ;
        }
        else
        {
               viewFormat =  m_numFormatCallback.getMarkerTextViewFormat(m_SeriesID, m_GroupID);
               return m_fmtMgr.formatDataValue(dVal, viewFormat, axis, m_ColID, m_RowID, isPercent, qdr, true);
        }
    }

    /**
    * Return the number of values for this graph type
    */
    public int getDataValuesPerMarker() {
        // The value set by setGraphType, or 2 after a hover or row/column lookup on a
        // mixed-frequency time axis.
        return m_DataValuesPerMarker;
    }

    /**
     * Wraps the value's measure member into a MessageFormat pattern. It gives null when no member
     * was found, so callers use a localized fallback; {0} alone for an empty member; otherwise
     * member: {0}. Example: Sales gives Sales: {0}.
     */
    private String getValueLabel(int row, int col, int offset){
        String label = getValueMember(row,col,offset);
        if(label == null) return null;
        if(label.length() > 0){
            return label + ": {0}";
        }
        return "{0}";
    }

    /**
    * Returns the measure member label of the value at row, col (plus offset),
    * or null if there is none.
    */
    public String getValueMember(int row, int col, int offset) {
        // A negative row or column means there is no data cell, so there is no member.
        if(row < 0 || col < 0)return null;
        // The data filter maps graph rows and columns to data-access slices; it is cast to
        // DataCallback for those lookups.
        DataCallback dcb = (DataCallback) m_commonGraph.getDataFilter();
        int groupEdge;
        QDR myQDR = null;

        try {
            groupEdge = 0;
            //check for multiple values for a single data point, eg. BLA, stocks
            if(m_ValuesPerGroup > 1) {
                int slice = 0;
                if(!m_excelOrDeskTop) {
                    if (m_SeriesAreRows) {
                        groupEdge = 0;
                        slice = dcb.getDataAccessColumn(col+offset); //columnID;
                    } else {
                        groupEdge = 1;
                        slice = dcb.getDataAccessRow(row+offset); //rowID;
                    }
                } else {
                    if (m_SeriesAreRows) {
                        groupEdge = 1;
                        slice = dcb.getDataAccessRow(row,col+offset); //rowID;
                    } else {
                        groupEdge = 0;
                        slice = dcb.getDataAccessColumn(row+offset,col); //columnID;
                   }
                }
                int layerCount = m_dataAccess.getLayerCount(groupEdge);
                if(layerCount > 1) {
                    Object dimensionValue = m_dataAccess.getMemberMetadata(groupEdge,
                        layerCount-1, slice,
                        m_commonGraph.getMemberMetadataLabelType(groupEdge));
                    if(dimensionValue != null){
                        return dimensionValue.toString();
                    }
                }
            }
            // ask data access, if measure dimension layer exists
            myQDR = m_dataAccess.getValueQDR(dcb.getDataAccessRow(row,col), dcb.getDataAccessColumn(row,col), 1);
            if(myQDR == null){
                return null;
            }
            m_measureDim = myQDR.getMeasureDim(); //get measure dimension for this value, should only have one
            //for each layer in MDDObj, see if measure is on, if so, return it.
            for (int edge = 0; edge < m_dataAccess.getEdgeCount(); edge++) {
                int slice = -1;
                // Edge 2 uses its current slice. Edges 0 and 1 apply the offset to the column or
                // row, swapped when m_excelOrDeskTop is set, before mapping to a data-access
                // slice.
                if(edge == 2) {
                    //page edge: use the current slice
                    slice = m_dataAccess.getEdgeCurrentSlice(edge);
                } else if(edge == 0) {
                    if(!m_excelOrDeskTop) {
                        slice = col+offset; //columnID;
                        slice = dcb.getDataAccessColumn(row,slice); //columnID;
                    } else {
                        slice = row+offset; //rowID;
                        slice = dcb.getDataAccessColumn(slice,col); //columnID;
                    }
                } else {
                    if(!m_excelOrDeskTop) {
                        slice = row+offset; //rowID;
                        slice = dcb.getDataAccessRow(slice,col); //rowID;
                    } else {
                        slice = col+offset; //columnID;
                        slice = dcb.getDataAccessRow(row,slice); //rowID;
                    }
                }

                for (int layer = 0; layer < m_dataAccess.getLayerCount(edge); layer++) {
                    // only check for MEASURE DIMENSION
                    String layerName = null;
                    //try to get the layerMetaData, if no measure dim exists, handle it
                    Object obj = null;
                    // A layer out of range just has no name, and the search moves on to the next
                    // layer.
                    try {
                        obj = m_dataAccess.getLayerMetadata(edge, layer, "dimName");
                        if (obj != null) {
                            layerName = obj.toString();
                        }
                    }
                    catch (LayerOutOfRangeException e) {
                        layerName = null;
                    }
                    // The first layer named after the measure dimension decides the result: its
                    // member label, or null when the member has no metadata.
                    if (layerName != null && layerName.equals(m_measureDim)) {
                        Object dimensionValue = null;
                        dimensionValue = m_dataAccess.getMemberMetadata(edge, layer, slice, m_commonGraph.getMemberMetadataLabelType(edge));
                        if(dimensionValue != null){ //dimension value of measure
                            // On a mixed-frequency time axis, the first value's label is the long
                            // name of the first layer on the date edge, or empty when it has none.
                            if(m_commonGraph.getPFJ().isMixedFreqTimeAxis() && offset == 0) {
                                int dateEdge = m_SeriesAreRows ? 0 : 1;
                                String label = (String)m_dataAccess.getLayerMetadata(dateEdge, 0, "dimLongName");
                                if(label != null && label.length() > 0) {
                                    return label;
                                } else {
                                    return "";
                                }
                            } else {
                                String dimensionValueStr = dimensionValue.toString();
                                if(dimensionValueStr != null && dimensionValueStr.length() > 0) {
                                    return dimensionValueStr;
                                } else {
                                    return "";
                                }
                            }
                        }
                        else {
                            return null;
                        }
                    }
                } // end for-layer
            } // end for-edge
            // No edge has a measure layer, so the result is null and callers fall back to
            // localized text.
            return null;
        }
        catch (Exception e) {
            // Any failure in these lookups also yields null rather than an error.
            return null;
        }
    }

    /**
     * Uses the same null and empty rules as getValueLabel but puts the macro in place of the
     * member text. Example: macro [YM] with any non-empty member gives [YM]: {0}, which the
     * template then fills with [Y].
     */
    private String getValueLabelTemplate(int row, int col, int offset, String macro){
        String label = getValueMember(row,col,offset);
        if(label == null) return null;
        if(label.length() > 0){
            return macro + ": {0}";
        }
        return "{0}";
    }

    /** getColumnLabels - returns the column labels for the tip.
     */
    public String getColumnLabels(int row, int col) {
        // The column edge is 0. The series flag passed is true when series are rows, which steers
        // both the slice count in getLabels and the wording of the default labels.
        return getWrappedText(getLabels(row,col,0,m_ShowColDimName,m_SeriesAreRows));
    }

    /** getRowLabels - returns the row labels for the tip.
     */
    public String getRowLabels(int row, int col) {
        // The row edge is 1, and the series flag is the opposite of the orientation.
        return getWrappedText(getLabels(row,col,1,m_ShowRowDimName,!m_SeriesAreRows));
    }


    /** getLabels - returns the labels for the row or column
    */
    protected String getLabels(int row, int col, int edge, boolean showDimName, boolean series) {
        // When m_excelOrDeskTop is set, edges 0 and 1 swap for data-access calls; the caller's
        // edge still decides whether the row or the column index is offset.
        int modelEdge = edge;
        DataCallback dcb = (DataCallback) m_commonGraph.getDataFilter();
        if(m_excelOrDeskTop) {
            modelEdge = edge == 0 ? 1 : 0;
        }
        String layerLabelType = m_commonGraph.getLayerMetadataLabelType(modelEdge);
        // When the layer label type is unsupported or an index is negative, the plainer default
        // labels are used.
        if (!m_commonGraph.isLayerMetadataLabelTypeSupported(layerLabelType)) {
            return getDefaultLabels(row, col, edge, showDimName, series);
        }
        if (col < 0 || row < 0) {
            return getDefaultLabels(row, col, edge, showDimName, series);
        }
        boolean timeAxis = false;
        // Members are read as dates when a time axis runs along this edge: the column edge when
        // series are rows, the row edge otherwise.
        if((m_commonGraph.getPFJ().isTimeAxis() || m_commonGraph.getPFJ().isIrregularTimeAxis()) &&
           ((edge == 0 && m_SeriesAreRows) ||
            (edge == 1 && !m_SeriesAreRows))) {
            timeAxis = true;
        }

        String label = "";
        Vector myQDRs = new Vector();
        // When series is true, one slice QDR is collected for each data value of the marker, at
        // offsets 0 to m_DataValuesPerMarker - 1; otherwise only the slice itself is collected.
        int max = ((edge == 0 && series) || (edge == 1 && series)) ?  m_DataValuesPerMarker : 1;
        boolean isColumn = edge == 0;
        for(int i = 0; i < max; i++) {
            try {
                int cr = 0;
                if(isColumn) {
                    if(m_excelOrDeskTop) {
                        cr = dcb.getDataAccessRow(row,col+i);
                    } else{
                        cr = dcb.getDataAccessColumn(row,col+i);
                    }
                } else {
                    if(m_excelOrDeskTop) {
                        cr = dcb.getDataAccessColumn(row+i,col);
                    } else{
                        cr = dcb.getDataAccessRow(row+i,col);
                    }
                }
                QDR edgeQDR =  m_dataAccess.getSliceQDR(modelEdge, cr, 1);
                if(edgeQDR != null) {
                    myQDRs.addElement(edgeQDR);
                }
            } catch (Exception e) {
               m_commonGraph.getErrorHandler().error(e,getClass().getName(),"getLabels");
            }
        }
        //if there are extra dimensions then we need a measure dimension layer to handle these extra values
        m_measureDim = "";
        // With several values per group, the last layer on the group edge is treated as the
        // measure dimension. That is the same layer getValueMember reads for its value labels.
        if(m_ValuesPerGroup > 1) {
            int slice = 0;
            try {
                int groupEdge;
                groupEdge = 0;
                if(!m_excelOrDeskTop) {
                    if (m_SeriesAreRows) {
                        groupEdge = 0;
                        slice = dcb.getDataAccessColumn(row,col); //columnID;
                    } else {
                        groupEdge = 1;
                        slice = dcb.getDataAccessRow(row,col); //rowID;
                    }
			    }else {
                    if (m_SeriesAreRows) {
                       groupEdge = 1;
                       slice = dcb.getDataAccessRow(row,col); //rowID;
                    } else {
                       groupEdge = 0;
                       slice = dcb.getDataAccessColumn(row,col); //columnID;
                    }
                }
                int layerCount = m_dataAccess.getLayerCount(groupEdge);
                // This needs more than one layer on that edge. With a single layer, m_measureDim
                // stays empty and is taken from the QDR below.
                if(layerCount > 1) {
                    Object obj = m_dataAccess.getLayerMetadata(groupEdge,
                        layerCount-1, "dimName");
                    if(obj != null){
                        m_measureDim = obj.toString();
                    }
                }
            } catch (Exception e) {
               m_commonGraph.getErrorHandler().error(e,getClass().getName(),"getLabels");
            }
        }
        // Otherwise the measure dimension comes from the first collected QDR; with no QDRs the
        // default labels are used.
        if (m_measureDim.equals("")) { //measure dimension not found yet, take it from the QDR
            if (m_excelOrDeskTop) {
                getDefaultLabels(row, col, edge, showDimName, series);
            }
            if (myQDRs.size() == 0) {
                return getDefaultLabels(row, col, edge, showDimName, series);
            }
            m_measureDim = ( ( QDR) myQDRs.elementAt(0)).getMeasureDim();
            if (m_measureDim == null) // a QDR without a measure dimension
                m_measureDim = "";
        }
        // Without a measure dimension there is nothing to exclude, and the default labels are
        // returned.
        if (m_measureDim.equals("")) { //no measure dimension at all
            return getDefaultLabels(row, col, edge, showDimName, series);
        }
        // dimension/value pairs for each QDR
        Vector QDRDimValuePairs = new Vector(myQDRs.size());
        // For each QDR, every non-measure dimension is matched to the edge layer of the same name,
        // giving a pair of that layer's label-type name and the member's value.
        for (int i = 0; i < myQDRs.size(); i++) {
            Enumeration dimensionIDs = ((QDR) myQDRs.elementAt(i)).getDimensions();
            Vector singleQDRDimValuePairs = new Vector();
            while (dimensionIDs.hasMoreElements()) {
                String dim = (String) dimensionIDs.nextElement(); //get the dimension
                if (dim == null || dim.equals(m_measureDim)) { //if it's measure dim, ignore
                    continue;
                }
                try {
                    for (int layer = 0; layer < m_dataAccess.getLayerCount(modelEdge); layer++) {
                        String layerName = null;
                        String dimensionValue = null;
                        Object obj = null;
                        try {
                            obj = m_dataAccess.getLayerMetadata(modelEdge, layer, "dimName");
                            if (obj != null) {
                                layerName = obj.toString();
                            }
                        }
                        catch (LayerOutOfRangeException e) {
                            layerName = null;
                        }
                        int cr = 0;
                        if(isColumn) {
                            if(m_excelOrDeskTop) {
                                cr = dcb.getDataAccessRow(row,col+i);
                            } else{
                                cr = dcb.getDataAccessColumn(row,col);
                            }
                        } else {
                            if(m_excelOrDeskTop) {
                                cr = dcb.getDataAccessColumn(row+i,col);
                            } else{
                                cr = dcb.getDataAccessRow(row,col);
                            }
                        }
                        if (layerName != null && layerName.equals(dim)) {
                            // On a time axis the member is read as date metadata when supported,
                            // otherwise as its value, and a Date is formatted by
                            // convertDateToString.
                            if(timeAxis) {
                                obj = null;
                                if(m_commonGraph.isMetadataDateSupported()) {
                                    obj = m_dataAccess.getMemberMetadata(modelEdge,
                                        layer,
                                        cr,
                                        "date");
                                }
                                if (obj == null) {
                                    obj = m_dataAccess.getMemberMetadata(modelEdge,
                                        layer,
                                        cr,
                                        "value");
                                }
                                if(obj != null){
                                    obj = convertDateToString(obj);
                                }
                            }
                            else {
                                obj = m_dataAccess.getMemberMetadata(modelEdge,
                                    layer,
                                    cr,
                                    m_commonGraph.getMemberMetadataLabelType(edge));
                            }
                            if (obj != null) {
                                dimensionValue = obj.toString();
                            }
                            if (dimensionValue != null) {
                                String layerLongName = null;
                                // The pair's name is the layer metadata for the graph's layer
                                // label type and may be null; a member with no value adds no pair.
                                obj = m_dataAccess.getLayerMetadata(modelEdge, layer, layerLabelType);
                                if (obj != null){
                                    layerLongName = obj.toString();
                                }
                                singleQDRDimValuePairs.addElement(new DimValuePairs(layerLongName, dimensionValue));
                            }
                        }
                        // A member spanning several layers makes the loop skip the layers it
                        // covers. Example: depth 3 at layer 0 moves the next check to layer 3.
                        int depth = m_dataAccess.getMemberDepth(modelEdge, layer, cr);
                        if (depth > 1) {
                            layer += (depth - 1);
                        }
                    } // end of for layer
                }
                catch (Exception e) {
                    // The error is reported, the pairs found so far are kept, and the next
                    // dimension is tried.
                    m_commonGraph.getErrorHandler().error(e,getClass().getName(),"getLabels");
                    getDefaultLabels(row, col, edge, showDimName, series);
                }
            }
            QDRDimValuePairs.addElement(singleQDRDimValuePairs);
        }
        // Pairs that every QDR shares with the same value are listed once first, then each QDR's
        // other pairs in QDR order, each as dim: value on its own line. Example: Region
        // East/Product A and Region East/Product B give Region: East, then Product: A and Product:
        // B.
        Vector commonDimValuePairs = getCommonDimensionsWithNoDuplicats(QDRDimValuePairs);
        for(int i = 0; i < commonDimValuePairs.size(); i++) {
            if(commonDimValuePairs.elementAt(i) != null) {
                String dim = ((DimValuePairs)commonDimValuePairs.elementAt(i)).dim;
                String value = ((DimValuePairs)commonDimValuePairs.elementAt(i)).value;
                // Pairs with a null or empty name or value are left out, here and in the loop
                // below.
                if(dim != null && dim.length() > 0 && value != null && value.length() > 0) {
                    label += dim + ": " + value + "[R]";
                }
            }
        }
        for(int i = 0; i < QDRDimValuePairs.size(); i++) {
            Vector singleQDRDimValuePairs = (Vector) QDRDimValuePairs.elementAt(i);
            for(int j = 0; j < singleQDRDimValuePairs.size(); j++) {
                if (!hasSameValues(commonDimValuePairs,((DimValuePairs)singleQDRDimValuePairs.elementAt(j)))) {
                    String dim = ((DimValuePairs)singleQDRDimValuePairs.elementAt(j)).dim;
                    String value = ((DimValuePairs)singleQDRDimValuePairs.elementAt(j)).value;
                    if(dim != null && dim.length() > 0 && value != null && value.length() > 0) {
                        label += dim + ": " + value + "[R]";
                    }
                }
            }
        }
        return label.trim()  + "[R]";
    }

    /**
     * Null slots mark pairs that were not common and are skipped. A pair matches only when both
     * its dim and its value are equal.
     */
    private boolean hasSameValues(Vector commonDimValuePairs, DimValuePairs dvp) {
        for(int i = 0; i < commonDimValuePairs.size(); i++) {
            if(commonDimValuePairs.elementAt(i) != null) {
                if(dvp.equals((DimValuePairs)commonDimValuePairs.elementAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /* getCommonDimensionsWithNoDuplicats
     * Returns a copy of the first QDR's dimension/value pairs in which every pair
     * that is missing from, or has a different value in, any other QDR is set to null.
     */
    protected Vector getCommonDimensionsWithNoDuplicats(Vector QDRDimValuePairs) {
        // Needs at least one entry, since elementAt(0) throws on an empty vector. The clone is
        // shallow, so the pair objects are shared and only slots are nulled. Example: first
        // [Region East, Product A], second [Region East, Product B] gives [Region East, null].
        Object firstPairs = QDRDimValuePairs.elementAt(0);
        Vector v = (Vector) firstPairs;
        Vector commonDims = (Vector) v.clone();
        for (int i = 0; i < commonDims.size(); i++) {
            String testDimName = ((DimValuePairs) commonDims.elementAt(i)).dim;
            String testValueName = ( (DimValuePairs) commonDims.elementAt(i)).value;
            for (int qdr = 1; qdr < QDRDimValuePairs.size(); qdr++) {
                Vector curQDRDimValuePairs = (Vector) QDRDimValuePairs.elementAt(qdr);
                boolean hasDimFlag = false;
                for (int dim = 0; dim < curQDRDimValuePairs.size(); dim++) {
                    if (testDimName.equals(((DimValuePairs)
                        curQDRDimValuePairs.elementAt(dim)).dim)) {
                        hasDimFlag = true;
                        String val = ( (DimValuePairs) curQDRDimValuePairs.elementAt(dim)).value;
                        // A dimension present with a different value is nulled and the check goes
                        // on to later QDRs; a missing dimension nulls it and stops.
                        if (!testValueName.equals(val)) {
                            commonDims.setElementAt(null, i);
                        }
                    }
                }
                if(!hasDimFlag) {
                    commonDims.setElementAt(null, i);
                    break;
                }

            }
        }
        return commonDims;
    }

    /**
     * Holds one dimension's layer label (dim) and member value (value) for a QDR; the layer label
     * may be null.
     */
    protected class DimValuePairs {
        public String dim = null;
        public String value = null;

        public DimValuePairs () {
        }

        public DimValuePairs (String inDim, String inValue) {
            dim = inDim;
            value = inValue;
        }


        /**
         * Compares both fields with String.equals called on this object's fields, so this.dim and
         * this.value must be non-null. It overloads rather than overrides Object.equals, so only
         * direct calls such as hasSameValues use it.
         */
        public boolean equals(DimValuePairs dvp) {
            if(dim.equals(dvp.dim) && value.equals(dvp.value)) {
                return true;
            }
            return false;
        }

    }
    /** getDefaultLabels - returns the default labels, built from the layer
     * and member metadata of the edge.
     */
    protected String getDefaultLabels(int row, int col, int edge, boolean showDimName, boolean series) {

        // These label-type fields are overwritten on every call from the graph. Unlike getLabels,
        // the edge is used as given for every lookup, with no m_excelOrDeskTop swap.
        m_DimNameType = m_commonGraph.getLayerMetadataLabelType(edge);
        m_DimMemberNameType = m_commonGraph.getMemberMetadataLabelType(edge);
        DataCallback dcb = (DataCallback) m_commonGraph.getDataFilter();
        // cr is the data-access slice of the hovered cell on this edge.
        int cr = 0;
        if(edge == 0) {
            cr = dcb.getDataAccessColumn(row,col);
        } else {
            cr = dcb.getDataAccessRow(row,col);
        }

        String label = "";
        int dims = 0;
        int i;

        // If the edge is out of range, the error is reported and dims stays 0, giving an empty
        // label.
        try {
            dims = m_dataAccess.getLayerCount(edge);
        }
        catch (EdgeOutOfRangeException e) {
            m_commonGraph.getErrorHandler().error(e,getClass().getName(),"getDefaultLabels");
        }

        boolean timeAxis = false;
        if((m_commonGraph.getPFJ().isTimeAxis() || m_commonGraph.getPFJ().isIrregularTimeAxis()) && ((edge == 0 && m_SeriesAreRows) ||
                            (edge == 1 && !m_SeriesAreRows))) {
            timeAxis = true;
        }


        // Each layer adds an optional name: prefix and then a member followed by a space. Example:
        // layers Region and Product with members East and A give Region:East Product:A when names
        // are shown, or East A otherwise.
        if(m_commonGraph.isLayerMetadataLabelTypeSupported(m_DimNameType)
        || m_commonGraph.isMemberMetadataLabelTypeSupported(m_DimMemberNameType)) {

            try {
                Object obj = null;
                String str = null;
                for (i = 0; i < dims; i++) {
                    if(showDimName) {
                        if(m_commonGraph.isLayerMetadataLabelTypeSupported(m_DimNameType)) {
                            obj = m_dataAccess.getLayerMetadata(edge, i, m_DimNameType);
                            if (obj == null) {
                                label += ":";
                            } else {
                                label += obj.toString() + ":";
                            }
                        }else{
                            label += ":";
                        }
                    }
                    if (m_commonGraph.isMemberMetadataLabelTypeSupported(m_DimMemberNameType)) {
                        // On a time axis the member is tried as date (when supported), then as
                        // value, then by the configured label type, and a Date is then formatted.
                        if(timeAxis) {
                            obj = null;
                            if(m_commonGraph.isMetadataDateSupported()) {
                                obj = m_dataAccess.getMemberMetadata(edge,
                                    i,
                                    cr,
                                    "date");
                            }
                            if (obj == null) {
                                obj = m_dataAccess.getMemberMetadata(edge,
                                    i,
                                    cr,
                                    "value");
                            }
                            if (obj == null) {
                                obj = m_dataAccess.getMemberMetadata(edge,
                                    i,
                                    cr,
                                    m_DimMemberNameType);
                            }
                            if(obj != null){
                                obj = convertDateToString(obj);
                            }
                        } else if(m_excelOrDeskTop) {

                            // With m_excelOrDeskTop set, labels come straight from the data
                            // callback: the group side uses m_GroupID and the other side uses the
                            // row or column passed in. The same label is added for every layer.
                            if(m_SeriesAreRows) {
                                if(edge == 1) {
                                    obj = dcb.rowLabel(row);
                                } else {
                                    obj = dcb.columnLabel(m_GroupID);
                                }
                            } else {
                                if(edge == 1) {
                                    obj = dcb.rowLabel(m_GroupID);
                                } else {
                                    obj = dcb.columnLabel(col);
                                }
                            }
                         } else {
                            obj = m_dataAccess.getMemberMetadata(edge, i, cr, m_DimMemberNameType);
                        }
                        if (obj != null) {
                            label += obj.toString() + " ";
                        } else {
                            label += " ";
                        }
                    } else {
                        label += " ";
                    }
                } //end for layers
            } catch (Exception e) {
            }
        }

        // Any exception in the layer loop ends it silently and the text built so far is used. With
        // dimension names, the label is returned as is. Otherwise it goes into a localized
        // pattern: m_txtGr when series is true, m_txtSe when it is false.
        if (showDimName) {
            return label.trim() + "[R]";

        }
        if (series) {
            return MessageFormat.format(m_txtGr, label.trim()) + "[R]";
        } else {
            return MessageFormat.format(m_txtSe, label.trim()) + "[R]";
        }
    }


    /** getValue - returns the value at row, col as a double,
    * or 0 if it is not a number.
     */
    public double getValue(int row, int col) {
        // Null or non-numeric cells count as 0, so the cumulative and percent sums add nothing for
        // them.
        Object value = ((DataCallback)m_commonGraph.getDataFilter()).getValue(row, col);
        if(value != null && value instanceof Number) {
            return ((Number)value).doubleValue();
        }
        return 0;
    }


    /** isAssignedToY2 - returns whether the series is assigned
    * to the Y2 axis.
    */
    public boolean isAssignedToY2(int seriesID) {
        // A series index out of range counts as not on Y2, so the cumulative loop groups it with
        // the first axis.
        boolean bY2 = false;
        try {
            bY2 = m_commonGraph.getSeries().isAssignedToY2(seriesID);
        }
        catch (SeriesOutOfRangeException e) {
        }
        return bY2;
    }

    /** getIntlString - returns the international string corresponding to the input key.
    */
    private String getIntlString(
        String key) {

        // ResourceBundle.getString throws MissingResourceException for an absent key, and rBundle
        // must already have been set by updateResourceBundle.
        return rBundle.getString(key);
    }
    /**
     * With overwrite false only texts still null are loaded, so calling this on every tip does no
     * lookups once all are filled. All but m_txtBV are MessageFormat patterns filled with a
     * placeholder or a formatted value; m_txtBV is used as a plain prefix.
     */
    private void updateAllResource(boolean overwrite)
    {
        if(m_txtGr == null || overwrite) {
            m_txtGr = getIntlString("af_dvt_graph.LABEL_GROUP");
        }
        if(m_txtSe == null || overwrite) {
            m_txtSe = getIntlString("af_dvt_graph.LABEL_SERIES");
        }
        if(m_txtCu == null || overwrite) {
            m_txtCu = getIntlString("af_dvt_graph.LABEL_CUMULATIVE");
        }
        if(m_txtPe == null || overwrite) {
            m_txtPe = getIntlString("af_dvt_graph.LABEL_PERCENT");
        }
        if(m_txtVa == null || overwrite) {
            m_txtVa = getIntlString("af_dvt_graph.LABEL_VALUE");
        }
        if(m_txtOp == null || overwrite) {
            m_txtOp = getIntlString("af_dvt_graph.LABEL_OPEN");
        }
        if(m_txtHi == null || overwrite) {
            m_txtHi = getIntlString("af_dvt_graph.LABEL_HIGH");
        }
        if(m_txtLo == null || overwrite) {
            m_txtLo = getIntlString("af_dvt_graph.LABEL_LOW");
        }
        if(m_txtCl  == null || overwrite) {
            m_txtCl = getIntlString("af_dvt_graph.LABEL_CLOSE");
        }
        if(m_txtVo  == null || overwrite) {
            m_txtVo = getIntlString("af_dvt_graph.LABEL_VOLUME");
        }
        if(m_txtX  == null || overwrite) {
            m_txtX = getIntlString("af_dvt_graph.LABEL_X");
        }
        if(m_txtY  == null || overwrite) {
            m_txtY = getIntlString("af_dvt_graph.LABEL_Y");
        }
        if(m_txtZ == null || overwrite) {
            m_txtZ = getIntlString("af_dvt_graph.LABEL_Z");
        }
        if(m_txtBV == null || overwrite) {
            m_txtBV = getIntlString("af_dvt_graph.LABEL_BASE_LINE_VALUE");
        }
        if(m_txtStart == null || overwrite) {
            m_txtStart = getIntlString("af_dvt_graph.LABEL_START");
        }
        if(m_txtEnd == null || overwrite) {
            m_txtEnd = getIntlString("af_dvt_graph.LABEL_END");
        }
        if(m_txtTarget  == null || overwrite) {
            m_txtTarget = getIntlString("af_dvt_graph.LABEL_TARGET");
        }
        if(m_txtActual  == null || overwrite) {
            m_txtActual = getIntlString("af_dvt_graph.LABEL_ACTUAL");
        }
        if(m_txtCuVa  == null || overwrite) {
            m_txtCuVa = getIntlString("af_dvt_graph.LABEL_CUMULATIVE_VALUE");
        }
        if(m_txtCuPe  == null || overwrite) {
            m_txtCuPe = getIntlString("af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE");
        }
    }

    /**
     * Reloads the bundle for the graph's current locale and clears every text, so the next
     * updateAllResource call rereads all of them.
     */
    public void updateResourceBundle() {
        rBundle = CommonGraph.getGraphResourceBundle(m_commonGraph.getLocale());
        m_txtGr = null;
        m_txtSe = null;
        m_txtCu = null;
        m_txtPe = null;
        m_txtVa = null;
        m_txtOp = null;
        m_txtHi = null;
        m_txtLo = null;
        m_txtCl = null;
        m_txtVo = null;
        m_txtX = null;
        m_txtY = null;
        m_txtZ = null;
        m_txtBV = null;
        m_txtStart = null;
        m_txtEnd = null;
        m_txtTarget = null;
        m_txtActual = null;
        m_txtCuVa = null;
        m_txtCuPe = null;
    }
    /**
     * Sets axis label tip displayed or not.
     * @param yesNo Boolean, true or false
     */
    public void setAxisLabelTipDisplayed(boolean yesNo) {
        m_AxisLabelTipDisplayed = yesNo;
    }


    /** setDataRowShownAsASeries - sets the series of the data array to
     *  be the rows.
     * The default is for each row to be a series. If yesNo is false, is
     * set the series to be columns.
     * @param yesNo boolean true or false
     **/
    public void setDataRowShownAsASeries(boolean yesNo) {
        // Group and series labels sit on opposite edges, so when the orientation changes, the row
        // and column dimension-name flags swap to keep each label type's setting. Example: with
        // series as rows, type 2 group labels set the column flag; after switching, that setting
        // is on the row flag.
        if(m_SeriesAreRows != yesNo) {
            boolean temp = m_ShowColDimName;
            m_ShowColDimName = m_ShowRowDimName;
            m_ShowRowDimName = temp;
            m_SeriesAreRows = yesNo;
        }
    }


    /**
     * Sets a GraphFormatManager object to format data values.
     * @param m  GraphFormatManager object
     */
    public void setGraphFormatManager(GraphFormatManager m) {
        m_fmtMgr = m;
    }


    /**
    * Sets the flags and the number of values per group and per marker
    * that depend on the graph type.
    */
    public void setGraphType(int type) {
        // Both flags are reset first. m_GraphIsOpenAndClose and m_PercentTip are written only by
        // some branches and otherwise keep their earlier values. Types listed before an inner
        // group of case labels clear single-Y and fall through to share the settings of the types
        // below them.
        m_GraphIsPieBar = false;
        m_GraphIsSingleY = true;
        switch (type) {
            // dual-Y types fall through to their single-Y counterparts
            case 19:
            case 21:
            case 26:
            case 28:
            case 33:
            case 38:
            case 43:
            case 45:
            case 50:
            case 52:
            case 69:
                m_GraphIsSingleY = false;
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 17:
            case 24:
            case 31:
            case 36:
            case 41:
            case 48:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 67:
            case 68:
            case 87:
            case 100:
                m_GraphIsStacked = false;
                // With one value per group, the group index is itself the data column or row.
                m_ValuesPerGroup = 1;
                m_DataValuesPerMarker = 1;
                break;

            case 20:
            case 22:
            case 27:
            case 29:
            case 34:
            case 39:
            case 44:
            case 46:
            case 51:
            case 53:
            case 98:
                m_GraphIsSingleY = false;
            case 18:
            case 23:
            case 25:
            case 30:
            case 32:
            case 35:
            case 37:
            case 40:
            case 42:
            case 47:
            case 49:
            case 54:
            case 95:
            case 97:
                m_GraphIsStacked = true;
                m_ValuesPerGroup = 1;
                m_DataValuesPerMarker = 1;
                break;

            case 62:
            case 66:
            case 74:
            case 75:
                m_GraphIsSingleY = false;
            case 61:
            case 65:
            case 73:
            case 99:
                m_GraphIsOpenAndClose = false;
                m_GraphIsStacked = false;
                // Here and below, m_ValuesPerGroup is the width of a group in the data and
                // m_DataValuesPerMarker is how many of those values get a tip line. For example, 3
                // and 2 means each group spans three data columns but only two value lines are
                // built.
                m_ValuesPerGroup = 2;
                m_DataValuesPerMarker = 2;
                break;

            case 64:
                m_GraphIsSingleY = false;
            case 63:
            case 82:
                m_GraphIsStacked = false;
                m_ValuesPerGroup = 3;
                m_DataValuesPerMarker = 2;
                break;

            case 80:
            case 81:
                m_GraphIsSingleY = false;
            case 70:
            case 79:
                m_GraphIsStacked = false;
                m_ValuesPerGroup = 4;
                m_DataValuesPerMarker = 4;
                break;

            case 71:
            case 83:
                m_GraphIsStacked = false;
                m_ValuesPerGroup = 5;
                m_DataValuesPerMarker = 4;
                break;

            case 72:
                m_GraphIsOpenAndClose = true;
                m_GraphIsStacked = false;
                m_ValuesPerGroup = 2;
                m_DataValuesPerMarker = 2;
                break;

            case 77:
            case 78:
            case 91:
                m_GraphIsSingleY = false;
            case 76:
            case 89:
                m_GraphIsStacked = false;
                m_ValuesPerGroup = 3;
                m_DataValuesPerMarker = 3;
                break;

            case 84:
                m_GraphIsOpenAndClose = true;
                m_GraphIsStacked = false;
                m_ValuesPerGroup = 3;
                m_DataValuesPerMarker = 2;
                break;

            case 92:
                m_GraphIsSingleY = false;
            case 88:
            case 90:
                m_GraphIsStacked = false;
                m_ValuesPerGroup = 4;
                m_DataValuesPerMarker = 3;
                break;

            case 93:
            case 94:
                m_GraphIsPieBar = true;
                m_GraphIsStacked = true;
                m_ValuesPerGroup = 1;
                m_DataValuesPerMarker = 1;
                break;

            case 96:
                m_GraphIsStacked = true;
                m_ValuesPerGroup = 1;
                m_DataValuesPerMarker = 1;
                // This type also turns the percent tip on, enabling the cumulative percent of its
                // Pareto line marker whatever bits were set before. A later setMarkerTooltipType
                // can still clear it.
                m_PercentTip = true;
                break;

            // An unknown type logs an error and sets both counts to 0, so every group maps to data
            // index 0 and no value lines are built.
            default:
                m_GraphIsStacked = false;
                m_ValuesPerGroup = 0;
                m_DataValuesPerMarker = 0;
                m_commonGraph.getErrorHandler().log("invalid graph type",
                "oracle.dss.graph.ToolTipTextCallback", "setGraphType(int type)");
                break;

        } // end switch(type)
    } // end setGraphType();


    /** getRowID - returns the appropriate rowID for the marker at (series, group).
    * @param series int series number (in visible coordinates)
    * @param group int group number (in visible coordinates)
    **/
    public int getRowID(int series, int group) {
        //get the appropriate rowID for this series index
        _calcRowAndColID(series, group);
        // Also overwrites m_SeriesID, m_GroupID and m_ColID, which getFormattedValue and the label
        // methods read afterwards.
        return m_RowID;
    }


    /** getColID - returns the appropriate columnID for the marker at (series, group).
    * @param series int series number (in visible coordinates)
    * @param group int group number (in visible coordinates)
    **/
    public int getColID(int series, int group) {
        //get the appropriate columnID for this group index
        _calcRowAndColID(series, group);
        // Has the same side effects as getRowID; both values come from one _calcRowAndColID run.
        return m_ColID;
    }


    /** _calcRowAndColID - gets the appropriate columnID and rowID.
    * @param series int series number (in visible coordinates)
    * @param group int group number (in visible coordinates)
    **/
    private void _calcRowAndColID(int series, int group) {
        // Repeats the mapping that getDynamicToolTip does inline: the mixed-frequency override,
        // the shift past missing time groups, then scaling the group by m_ValuesPerGroup. Example:
        // three missing groups below group 5, two values per group and series as rows give column
        // (5 - 3) * 2 = 4.
        m_SeriesID = series;
        m_GroupID = group;
        if(m_commonGraph.getPFJ().isMixedFreqTimeAxis()) {
          m_ValuesPerGroup = 2;
          m_DataValuesPerMarker = 2;
        }
        if(m_commonGraph.getPFJ().isTimeAxis()) {
            int[] missingGroups = m_commonGraph.getPFJ().getMissingGroups();
            if(missingGroups != null) {
                int missingBelow = 0;
                for(int k = 0 ; k< missingGroups.length; k++) {
                    if(m_GroupID> missingGroups[k]){
                        missingBelow++;
                    }
                }
                m_GroupID = m_GroupID - missingBelow;
            }
        }
        if (m_SeriesAreRows) {
            m_RowID = m_SeriesID;
            m_ColID = m_GroupID * m_ValuesPerGroup;
        }
        else {
            m_RowID = m_GroupID * m_ValuesPerGroup;
            m_ColID = m_SeriesID;
        }
    }

    /** getGroupTooltipLabelType - returns the type of label to use in
     * MarkerTip.
     */
    public int getGroupTooltipLabelType() {
        return m_TipGroupLabelType;
    }

    /** setGroupTooltipLabelType - sets the type of label to use in
     * MarkerTip: 0 for none, 1 for labels only, 2 for labels with dimension names.
     * @see #setDataRowShownAsASeries
     * @param type int
     */
    public void setGroupTooltipLabelType(int type) {
        // Values outside 0 to 2 are logged and ignored. The dimension-name flag changed is the
        // group edge's: the column flag when series are rows, the row flag otherwise.
        if (type >= 0 && type <= 2) {
            m_TipGroupLabelType = type;
            // If no labels, then we don't draw then
            if(type == 0)
                m_ShowGroupLabels=false;
            else
                m_ShowGroupLabels = true;

            if(m_SeriesAreRows)
               m_ShowColDimName = (type == 2);
            else
               m_ShowRowDimName = (type == 2);
        }
        else
            m_commonGraph.getErrorHandler().log("invalid tooltip type",
            "oracle.dss.graph.ToolTipTextCallback", "setGroupTooltipLabelType (int type)");
    }


    public int getMarkerTooltipType() {
        return m_MarkerTipType;
    }


    /** setMarkerTooltipType - sets the type of tooltip to
     * use when hovering over a marker. For example a bar chart marker may
     * contain the value or cumulative value in the marker tooltip.
     * @param type MarkerTooltipType.
     * A valid type is 0 (none) or a combination of the bits
     * 1 (value), 2 (cumulative value), 4 (percent) and 8 (text).
     */
    public void setMarkerTooltipType(int type) {
        // Example: 9 (8 | 1) turns on text and value only, matching the default in
        // m_MarkerTipType. 0 turns marker tips off, so getDynamicToolTip returns null for markers.
        // Values outside 0 to 15 are logged and change no flag.
        if( type >= 0 && type < 16)
        {
            m_MarkerTipType = type;
            m_MarkerTipDisplayed = !(type == 0);
            m_TextTip = ((type & 8) == 8);
            m_ValueTip = ((type & 1) == 1);
            m_CumValTip = ((type & 2) == 2);
            m_PercentTip = ((type & 4) == 4);
        }
        else
            m_commonGraph.getErrorHandler().log("invalid tool tip type",
            "oracle.dss.graph.ToolTipTextCallback", "setMarkerTooltipType(int type)");
    }


    public int getSeriesTooltipLabelType() {
        return m_TipSeriesLabelType;
    }


    /** setSeriesTooltipLabelType - sets the type of label to use in
     * MarkerTip: 0 for none, 1 for labels only, 2 for labels with dimension names.
     * @see #setDataRowShownAsASeries
     * @param type int
     */
    public void setSeriesTooltipLabelType(int type) {
        // Mirrors setGroupTooltipLabelType for the series edge: it sets the row flag when series
        // are rows and the column flag otherwise.
        if (type >= 0 && type <= 2) {
            m_TipSeriesLabelType = type;
            // If no labels, then we don't draw then
            if(type == 0)
                m_ShowSeriesLabels = false;
            else
                m_ShowSeriesLabels = true;

            if(m_SeriesAreRows)
               m_ShowRowDimName = (type == 2);
            else
               m_ShowColDimName = (type == 2);
        }
        else
            m_commonGraph.getErrorHandler().log("invalid tooltip type",
            "oracle.dss.graph.ToolTipTextCallback", "setSeriesTooltipLabelType (int type)");
    }
    // calculate the frequency of the given date( starter or end date ). Returns the date
    // frequency based on whether fractions of a second, minute, hour, day or month exist.
    protected int calcDateFreq(Date date) {

        // Checked from milliseconds down in the graph locale's calendar: 6 for seconds or
        // milliseconds, 5 for minutes, 4 for hours, 2 for a day of month after the first, 1 for a
        // month after the first, else 0; 3 is never returned. Example: midnight on the 15th gives
        // 2; midnight on the first of the second month gives 1.
        GregorianCalendar calendar = new GregorianCalendar(m_commonGraph.getLocale());
        calendar.setTime(date);
        int dateFreq = -1;
        if (calendar.get(Calendar.MILLISECOND)> 0)
            dateFreq = 6;
        else if (calendar.get(Calendar.SECOND)> 0)
            dateFreq = 6;
        else if (calendar.get(Calendar.MINUTE)> 0)
            dateFreq = 5;
        else if (calendar.get(Calendar.HOUR_OF_DAY)> 0)
            dateFreq = 4;
        else if (calendar.get(Calendar.DATE)> 1) // calendar.DATE starts with 1
            dateFreq = 2;
        else if (calendar.get(Calendar.MONTH)> 0) // calendar.MONTH starts with 0
            dateFreq = 1;
        else
            dateFreq = 0;

      return dateFreq;

    }

    /** Formats a Date using the date frequency of the graph; other objects
    * are returned as their string value.
    */
    public String convertDateToString(Object obj) {
        // A Date is formatted at the graph's date frequency; anything else uses toString. Both
        // callers in this class pass only non-null objects.
        if( obj instanceof Date) {
            Date date = (Date) obj;
            PFJ pfj = m_commonGraph.getPFJ();
            int dateFreq = pfj.getDateFrequency();
            return formatDate(date,dateFreq);
        }
        return obj.toString();
    }

    // check whether is the 12h(true) or 24h(false) format.
    // return true when locale is null (en by default)
    private static boolean is12HFormat(Locale locale)
    {
        // A null locale counts as 12-hour. Otherwise a fixed instant is formatted in the locale's
        // short time style and tested for the second AM/PM string, which is the PM marker.
        if (locale == null) {
            return true;
        }
        final Date testDate = new Date( 1030155120000L) ;
        DateFormat format = DateFormat.getTimeInstance( DateFormat.SHORT, locale);
        String testStr = format.format(testDate);
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols( locale);
        String[] ampmString = dateFormatSymbols.getAmPmStrings();
        return testStr.contains( ampmString[ 1]);
    }

    /**
     * The PFJ is used as a Perspective for the day/month/year order, the locale and the
     * per-element date formatting.
     */
    protected String formatDate(Date date, int dateFreq) {

         Perspective pfj = (Perspective) m_commonGraph.getPFJ();
         String dmyOrder = pfj.getDMYOrder(pfj.getLocale()) ;
         Locale locale = m_commonGraph.getPFJ().getLocale();

         String language = "";
         if (locale != null)
         {
              language = locale.getLanguage();
         }
         // A continuous time axis raises the frequency one step so the tip shows more than the
         // axis does: 0 becomes 1, 1 becomes 2, 2 becomes 4, 4 becomes 5, and 5 becomes 6. Any
         // other value stays.
         if(pfj.isContinuousTimeAxis())
         {//use a finer time granularity to show the full information in the tooltip
              if(dateFreq == 0)
              {
                  dateFreq = 1;
              }
              else if(dateFreq == 1)
              {
                  dateFreq = 2;
              }
              else if(dateFreq == 2)
              {
                  dateFreq = 4;
              }
              else if(dateFreq == 4)
              {
                  dateFreq = 5;
              }else if(dateFreq == 5)
              {
                  dateFreq = 6;
              }
         }
         // Year only: AUTO and NONE both fall back to YYYY, so a year is always shown.
         if (dateFreq == 0) {
            String yearFormat = m_commonGraph.getTimeAxisDateFormat(0);
            if (yearFormat.equals( "AUTO") || yearFormat.equals( "NONE"))
                yearFormat = "YYYY";
            return pfj.formatDate(date, 0, yearFormat);
         }

         // Month plus year: NONE drops the year and AUTO uses YYYY. The year goes after the month
         // when the DMY order puts the year last, and before it otherwise.
         if (dateFreq == 1) {
            String monthFormat = m_commonGraph.getTimeAxisDateFormat(1);
            if (monthFormat.equals( "AUTO") || monthFormat.equals( "NONE"))
                monthFormat = "Month";
            String str = pfj.formatDate(date, 1, monthFormat);
            String yearFormat = m_commonGraph.getTimeAxisDateFormat(0);
            if (yearFormat.equals( "NONE"))
                yearFormat = null;
            else if (yearFormat.equals( "AUTO"))
                yearFormat = "YYYY";
            if( yearFormat != null){
                if (pfj.isYearLast(dmyOrder)) {
                    str = str + " " + pfj.formatDate(date, 0, yearFormat);
                }
                else {
                    str = pfj.formatDate(date, 0, yearFormat) + " " + str;
                }
            }
            return str;
         }

         // Frequency 7 prints only the quarter, using Q for AUTO or NONE.
         if (dateFreq == 7) {
            String quarterFormat = m_commonGraph.getTimeAxisDateFormat(4);
            if (quarterFormat.equals( "AUTO") || quarterFormat.equals( "NONE"))
                quarterFormat = "Q";
            return pfj.formatDate(date, 4, quarterFormat);
         }

         // Day frequencies 2 and 3 print the day, then the month after or before it by the DMY
         // order, then the year after or before that string. An AUTO or NONE day format gives DD,
         // or DDTC for Chinese, Japanese or Korean locales whose month format is AUTO, Month or
         // Mon.
         if (dateFreq == 2 || dateFreq == 3) {
            String str;
            String dayFormat = m_commonGraph.getTimeAxisDateFormat(2);
            if (dayFormat.equals( "AUTO") || dayFormat.equals( "NONE"))
            {
               String checkMonthFormat = m_commonGraph.getTimeAxisDateFormat(1);
               if((language.equals("zh") || language.equals("ja") || language.equals("ko"))  && (checkMonthFormat.equals( "AUTO") || checkMonthFormat.equals( "Month") || checkMonthFormat.equals( "Mon")))
                   dayFormat = "DDTC";
               else
                   dayFormat = "DD";
            }
            str = pfj.formatDate(date, 2, dayFormat);

            String monthFormat = m_commonGraph.getTimeAxisDateFormat(1);
            if (monthFormat.equals( "NONE"))
                monthFormat = null;
            else if (monthFormat.equals( "AUTO"))
                monthFormat = "Month";
            if( monthFormat != null){
                if (pfj.isDayMonth(dmyOrder)) {
                    str = str + " " + pfj.formatDate(date, 1, monthFormat);
                }
                else {
                    str = pfj.formatDate(date, 1, monthFormat) + " " + str;
                }
            }

            String yearFormat = m_commonGraph.getTimeAxisDateFormat(0);
            if (yearFormat.equals( "NONE"))
                yearFormat = null;
            else if (yearFormat.equals( "AUTO"))
                yearFormat = "YYYY";
            if( yearFormat != null){
                if (pfj.isYearLast(dmyOrder)) {
                    str = str + " " + pfj.formatDate(date, 0, yearFormat);
                }
                else {
                    str = pfj.formatDate(date, 0, yearFormat) + " " + str;
                }
            }

            return str;
         }
         // date with time of day
         boolean ampm = is12HFormat( m_commonGraph.getLocale());
         String str = "";
         String dayFormat = m_commonGraph.getTimeAxisDateFormat(2);
         if (dayFormat.equals( "NONE"))
             dayFormat = null;
         else if (dayFormat.equals( "AUTO"))
         {
             String checkMonthFormat = m_commonGraph.getTimeAxisDateFormat(1);
             if ((language.equals( "zh") || language.equals( "ja") || language.equals( "ko")) && (checkMonthFormat.equals( "AUTO") || checkMonthFormat.equals( "Month") || checkMonthFormat.equals( "Mon")))
                 dayFormat = "DDTC";
             else
                 dayFormat = "DD";
         }
          if (dayFormat != null) {
             str = getCachedFormatStr( date, 2, dayFormat, pfj);
          }

          String monthFormat = m_commonGraph.getTimeAxisDateFormat(1);
          if (monthFormat.equals( "NONE"))
              monthFormat = null;
          else if (monthFormat.equals( "AUTO"))
              monthFormat = "Month";
         if (monthFormat != null) {
           String monthStr = getCachedFormatStr( date, 1, monthFormat, pfj);
           if (pfj.isDayMonth(dmyOrder)) {
               str += " " + monthStr;
           } else {
               str = monthStr + " " + str;
           }
         }

         String yearFormat = m_commonGraph.getTimeAxisDateFormat(0);
         if (yearFormat.equals( "NONE"))
             yearFormat = null;
         else if (yearFormat.equals( "AUTO"))
             yearFormat = "YYYY";
          if (yearFormat != null) {
            String yearStr = getCachedFormatStr( date, 0, yearFormat, pfj);
            if (pfj.isYearLast(dmyOrder)) {
                str += " " + yearStr;
            } else {
                str = yearStr + " " + str;
            }
            }

            boolean bAutoTime = false;
         String timeFormat = m_commonGraph.getTimeAxisDateFormat(3);
          // Hours (4) and minutes (5) default to HH:MI or HH24:MI by the locale's 12/24-hour
          // style, and seconds (6) to HH:MI:SS or HH24:MI:SS. An explicit coarser format is
          // extended: for 5, HH becomes HH:MI; for 6, HH or HH:MI becomes HH:MI:SS, and the same
          // holds for HH24.
          if (dateFreq == 4) {
            if (timeFormat.equals( "AUTO") || timeFormat.equals( "NONE")) {
                bAutoTime = true;
                if (ampm)
                    timeFormat = "HH:MI";
                else
                    timeFormat = "HH24:MI";
            }
          }
         else if(dateFreq == 5) {
            if (timeFormat.equals( "AUTO") || timeFormat.equals( "NONE")) {
                bAutoTime = true;
                if (ampm)
                    timeFormat = "HH:MI";
                else
                    timeFormat = "HH24:MI";
            }
            else if (timeFormat.equals( "HH"))
                timeFormat = "HH:MI";
            else if (timeFormat.equals( "HH24"))
                timeFormat = "HH24:MI";
          }
         else if(dateFreq == 6) {
            if (timeFormat.equals( "AUTO") || timeFormat.equals( "NONE")) {
                bAutoTime = true;
                if (ampm)
                    timeFormat = "HH:MI:SS";
                else
                    timeFormat = "HH24:MI:SS";
            }
            else if (timeFormat.equals( "HH") || timeFormat.equals( "HH:MI"))
                timeFormat = "HH:MI:SS";
            else if (timeFormat.equals( "HH24") || timeFormat.equals( "HH24:MI"))
                timeFormat = "HH24:MI:SS";
         }
          // A 12-hour format gets an AM/PM part from combineCJKAMPMTime. This covers both the
          // automatic format in a 12-hour locale and an explicit HH, HH:MI or HH:MI:SS.
          if ((bAutoTime && ampm) || (!bAutoTime && (timeFormat.equals( "HH") || timeFormat.equals( "HH:MI") || timeFormat.equals( "HH:MI:SS"))))
            timeFormat = m_commonGraph.getPFJ().combineCJKAMPMTime( timeFormat, "AM");    // Let PFJ determine the appropriate AM/PM string.
         str += " " + getCachedFormatStr( date, 3, timeFormat, pfj);
          return str;
      }

    /**
     * Caches the formatted element under a key of the date field plus the format string. Example:
     * element 1, month index 2 and format Month give key 2Month, so any later date with that month
     * index, in any year, reuses the string. Elements other than 0 to 3 are formatted without
     * caching.
     */
    private String getCachedFormatStr(Date date, int element, String format, Perspective pfj) {
        // Key is the date component of the element followed by the format
        String key = "";
        switch (element) {
        case 0:
            key =  String.valueOf(date.getYear()) + format;
            break;
        case 1:
            key =  String.valueOf(date.getMonth()) + format;
            break;
        case 2:
            key =  String.valueOf(date.getDate()) + format;
            break;
        case 3:
            key =  String.valueOf(date.getTime()) + format;
            break;
            default:
                return pfj.formatDate(date, element, format);
        }

        if (m_formatStrCache.containsKey( key))
            return (String)m_formatStrCache.get( key);

        String str = pfj.formatDate(date, element, format);
        m_formatStrCache.put( key, str);
          return str;
    }

    /**
    * Returns the custom tooltip callback, or null if none is set.
    */
    public CustomToolTipCallback getCustomToolTipCallback() {
        // When this is null, getDynamicToolTip returns its own text unchanged.
        return m_customToolTipCallback;
    }

    /**
    * Sets the custom tooltip callback.
    */
    protected void setCustomToolTipCallback(CustomToolTipCallback callback) {
        m_customToolTipCallback=callback;
    }

    /**
     * Null passes through, and the text is returned unwrapped when the PFJ has no graphics
     * context. Otherwise it is word-wrapped with the metrics of a 10-point plain SansSerif font at
     * width vc.virtToDestWidth(32000 - vc.destToVirtWidth(20)), and each line is ended with [R].
     */
    protected String getWrappedText (String obj) {
        if(obj == null) return obj;
        Graphics gc = m_commonGraph.getPFJ().getGraphicsContext();
        if(gc == null) return obj;
        String wrappedString = "" ;

        Font font  = new Font("SansSerif", Font.PLAIN, 10);
        FontMetrics fm = gc.getFontMetrics(font);
        VC vc = m_commonGraph.getPFJ().getVC();

        Vector subStrings = new Vector() ;
        // The style object is built with null and zero settings; the wrap uses the font metrics
        // passed in.
        TextStyleObj tsObj = new TextStyleObj(null, null, 0, false, 0, 0, 0, 0, 0, false, false, false);

        tsObj.extractLinesWordWrap(obj.toString(), subStrings,
                vc.virtToDestWidth(32000 -
                    vc.destToVirtWidth(20)),
                    fm, m_commonGraph.getPFJ().getFontMetricsResolver());

        for(int i=0; i< subStrings.size(); i++){
            wrappedString +=(String)subStrings.elementAt(i) + "[R]";
        }

        return(wrappedString);
    }

    /** getToolTipTemplate - returns the template for the dynamic tip,
    * or null if no template applies.
    * [S], [G] stand for the series and group labels
    * [XM], [YM], [ZM] are value member names
    * [X], [Y], [Z] are the values
    * [OM], [HM], [LM], [CM] are the open, high, low and close members
    * [OV], [HV], [LV], [CV] are the open, high, low and close values
    * [AV], [TV] are the actual and target values
    * [PIEPCTV] is the percent value
    * [CUMSTKV] is the cumulative stacked value
    * [R] is a line break
    */
    public String getToolTipTemplate(){
        // Builds the template for series 0, group 0 with the same flags as the dynamic tip, but
        // with macros such as [S], [G] and [Y] in place of resolved labels. _calcRowAndColID
        // overwrites the row and column fields as a side effect, and m_excelOrDeskTop mode gets no
        // template.
        StringBuilder tt = DataviewUtils.getSharedStringBuilder();
        m_SeriesID = 0;
        m_GroupID = 0;
        m_excelOrDeskTop = m_commonGraph.isExcelOrDeskTop();
        if(m_excelOrDeskTop) return null;
        _calcRowAndColID(m_SeriesID, m_GroupID);
        updateAllResource(false);

        try{

            // Pie, funnel and stock graphs get their template here, and other graphs outside the
            // BLA, scatter, bubble, polar and radar families get no lines. Those five families go
            // to the else branch.
            if(!m_commonGraph.getPFJ().isChartBLAType() &&
               !m_commonGraph.getPFJ().isChartScatter() &&
               !m_commonGraph.getPFJ().isChartBubble() &&
               !m_commonGraph.getPFJ().getJGraphType().isPolar() &&
               !m_commonGraph.getPFJ().getJGraphType().isRadarType()) {
                if(m_commonGraph.getPFJ().isChartPieType() && m_MarkerTipDisplayed) {
                    if(m_TextTip) {
                       if(m_ShowSeriesLabels) { //series - group - data
                          tt.append("[S][R]");
                       }
                       if(m_ShowGroupLabels && !m_GraphIsPieBar) {
                          tt.append("[G][R]");
                       }
                    }
                    if (m_ValueTip) {
                        // getValueLabelTemplate uses the member lookup only to choose between
                        // [YM]: {0}, {0} and the localized fallback.
                        String valueLabel = getValueLabelTemplate(m_RowID,m_ColID,0,"[YM]");
                        if(valueLabel == null) {
                            valueLabel = m_txtVa;
                        }
                        tt.append(MessageFormat.format(valueLabel, "[Y]")).append("[R]");
                    }
                    if (m_PercentTip) {
                        tt.append(MessageFormat.format(m_txtPe, "[PIEPCTV]%"));
                    }
                } else if(m_commonGraph.getPFJ().isChartFunnelType() && m_MarkerTipDisplayed) {
                    if(m_TextTip && m_ShowGroupLabels) {
                          tt.append("[G][R]");
                    }
                    if (m_ValueTip) {
                        String xValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 0, "[XM]");
                        if(xValueLabel == null) {
                           xValueLabel = m_txtActual;
                        }
                        String yValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 1, "[YM]");
                        if (yValueLabel == null){
                           yValueLabel = m_txtTarget;
                        }
                        tt.append(MessageFormat.format(xValueLabel, "[AV]") + "[R]" + MessageFormat.format(yValueLabel, "[TV]"));
                    }

                    if (m_PercentTip) {
                        tt.append(MessageFormat.format(m_txtPe, "[PIEPCTV]%"));
                    }
                } else if(m_commonGraph.getPFJ().isChartStockType() && m_MarkerTipDisplayed && m_MarkerTipDisplayed) {
                    if(m_TextTip) {
                       if(m_ShowSeriesLabels) { //series - group - data
                          tt.append("[S][R]");
                       }
                       if(m_ShowGroupLabels) {
                          tt.append("[G][R]");
                       }
                    }
                    if (m_ValueTip) {
                        switch (m_DataValuesPerMarker) {
                            case 2: {
                                if(m_GraphIsOpenAndClose) {
                                    String oValueLabel = getValueLabelTemplate(m_RowID,m_ColID,0,"[OM]");
                                    if(oValueLabel == null) {
                                       oValueLabel = m_txtOp;
                                    }
                                    String cValueLabel = getValueLabelTemplate(m_RowID,m_ColID,1,"[CM]");
                                    if(cValueLabel == null) {
                                        cValueLabel = m_txtCl ;
                                    }
                                    tt.append(MessageFormat.format(oValueLabel, "[OV]")).append("[R]").append(MessageFormat.format(cValueLabel, "[CV]"));
                                } else {
                                    String hValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 0, "[HM]");
                                    if(hValueLabel == null) {
                                        hValueLabel = m_txtHi;
                                    }
                                    String lValueLabel = getValueLabelTemplate(m_RowID,m_ColID,1,"[LM]");
                                    if(lValueLabel == null) {
                                        lValueLabel = m_txtLo;
                                    }
                                    tt.append(MessageFormat.format(hValueLabel, "[HV]")).append("[R]").append(MessageFormat.format(lValueLabel, "[LV]"));
                                }
                            }
                            break;
                            case 3: {
                                String hValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 0, "[HM]");
                                if (hValueLabel == null) {
                                    hValueLabel = m_txtHi;
                                }
                                String lValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 1, "[LM]");
                                if (lValueLabel == null) {
                                    lValueLabel = m_txtLo;
                                }
                                String cValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 2, "[CM]");
                                if (cValueLabel == null) {
                                    cValueLabel = m_txtCl;
                                }
                                tt.append(MessageFormat.format(hValueLabel, "[HV]")).append("[R]").append(MessageFormat.format(lValueLabel, "[LV]")).append("[R]").append(MessageFormat.format(cValueLabel, "[CV]"));
                            }
                            break;
                            case 4: {
                                String oValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 0, "[OM]");
                                if (oValueLabel == null) {
                                    oValueLabel = m_txtOp;
                                }
                                String hValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 1, "[HM]");
                                if (hValueLabel == null) {
                                    hValueLabel = m_txtHi;
                                }
                                String lValueLabel = getValueLabelTemplate(m_RowID, m_ColID, 2, "[LM]");
                                if(lValueLabel == null){
                                    lValueLabel = m_txtLo;
                                }
                                String cValueLabel = getValueLabelTemplate(m_RowID,m_ColID,3,"[CM]");
                                if(cValueLabel == null){
                                    cValueLabel = m_txtCl;
                                }
                                tt.append(MessageFormat.format(oValueLabel, "[OV]")).append("[R]").append(MessageFormat.format(hValueLabel, "[HV]")).append("[R]").append(MessageFormat.format(lValueLabel, "[LV]")).append("[R]").append(MessageFormat.format(cValueLabel, "[CV]"));
                            }
                            break;
                        }
                    }
                }
            }else {
                // Null is returned when marker tips are off, when the cumulative value is
                // requested for types 23, 30, 35, 40, 47 or 54, or when the percent tip is on.
                // getDynamicToolTip computes those cumulative and percent values numerically.
                if (!m_MarkerTipDisplayed) {
                    return null;
                }

                if(m_TextTip) {
                   if(m_ShowSeriesLabels) { //series - group - data
                      tt.append("[S][R]");
                   }
                   if(m_ShowGroupLabels && !m_commonGraph.getPFJ().isMixedFreqTimeAxis()) {
                      tt.append("[G][R]");
                   }
                }
                if(m_ValueTip){
                    switch(m_DataValuesPerMarker) {
                        case 1: {
                            String yValueLabel = getValueLabelTemplate(m_RowID,m_ColID,0,"[YM]");
                            if(yValueLabel == null){
                                yValueLabel = m_txtVa;
                            }
                            tt.append(MessageFormat.format(yValueLabel, "[Y]")).append("[R]");
                        }
                        break;
                        case 2:
                        {
                            String xValueLabel = getValueLabelTemplate(m_RowID,m_ColID,0,"[XM]");
                            if(xValueLabel == null){
                                xValueLabel = m_txtX;
                            }
                            String yValueLabel = getValueLabelTemplate(m_RowID,m_ColID,1,"[YM]");
                            if(yValueLabel == null){
                                yValueLabel = m_txtY;
                            }
                            tt.append(MessageFormat.format(xValueLabel, "[X]")).append("[R]").append(MessageFormat.format(yValueLabel, "[Y]")).append("[R]");
                        }
                        break;
                        case 3:
                        {
                            String xValueLabel = getValueLabelTemplate(m_RowID,m_ColID,0,"[XM]");
                            if(xValueLabel == null){
                                xValueLabel = m_txtX;
                            }
                            String yValueLabel = getValueLabelTemplate(m_RowID,m_ColID,1,"[YM]");
                            if(yValueLabel == null){
                                yValueLabel = m_txtY;
                            }
                            String zValueLabel = getValueLabelTemplate(m_RowID,m_ColID,2,"[ZM]");
                            if(zValueLabel == null){
                                zValueLabel = m_txtZ;
                            }
                            tt.append(MessageFormat.format(xValueLabel, "[X]")).append("[R]").append(MessageFormat.format(yValueLabel, "[Y]")).append("[R]").append(MessageFormat.format(zValueLabel, "[Z]")).append("[R]");
                        }
                        break;
                    }
                }

                if (m_GraphIsStacked && m_CumValTip) {
                    switch (m_commonGraph.getGraphType()) {
                        case 23:
                        case 30:
                        case 35:
                        case 40:
                        case 47:
                        case 54:
                            return null;
                        default:
                            tt.append(MessageFormat.format(m_txtCu, "[CUMSTKV]"));//cumulative value
                            break;
                    }
                }
                if(m_PercentTip){
                    return null;
                }

            }
        }catch(Exception e){
            // The error is reported and the template built so far is returned.
            m_commonGraph.getErrorHandler().error(e,getClass().getName(),"getToolTipTemplate");
        }
        return tt.toString();
    }         // end getToolTipTemplate
    /**
     * Chooses open/close over high/low for two-value stock markers; only some setGraphType
     * branches write it.
     */
    protected boolean m_GraphIsOpenAndClose = false;
    protected boolean m_AxisLabelTipDisplayed = true;
    protected boolean m_GraphIsPieBar = false;
    protected boolean m_GraphIsSingleY = false;
    protected boolean m_GraphIsStacked = false;
    /**
     * The marker tip flags are set together by setMarkerTooltipType and can be widened by
     * addSliceLabelInfoToTooltip. Their defaults match type 9, text and value.
     */
    protected boolean m_MarkerTipDisplayed = true;
    /**
     * When true, each data row is a series and each column a group; this decides every row/column
     * mapping and which edge each label is read from.
     */
    protected boolean m_SeriesAreRows = true;
    /**
     * Whether row and column labels include dimension names. They follow the group and series
     * label types and are swapped by setDataRowShownAsASeries.
     */
    protected boolean m_ShowColDimName = false;
    protected boolean m_ShowRowDimName = false;
    protected boolean m_ShowGroupLabels = true;
    protected boolean m_ShowSeriesLabels = true;
    protected boolean m_CumValTip = false;
    protected boolean m_PercentTip = false;
    protected boolean m_TextTip = true;
    protected boolean m_ValueTip = true;
    /**
     * Hover state written by getDynamicToolTip, getToolTipTemplate and _calcRowAndColID and read
     * by getFormattedValue and the label methods, so each call overwrites what an earlier one
     * left.
     */
    protected int m_ObjectID;
    protected int m_GroupID;
    protected int m_SeriesID;
    /**
     * Data indexes: the series index on one edge and the group's first value on the other.
     */
    protected int m_ColID;
    protected int m_RowID;
    protected int m_MarkerTipType = 1 | 8; // value and text
    protected int m_TipGroupLabelType = 1;
    protected int m_TipSeriesLabelType = 1;
    /**
     * Width of a group in the data, by which the group index is multiplied; it is 0 until
     * setGraphType sets it.
     */
    protected int m_ValuesPerGroup = 0;
    /**
     * How many value lines a marker tip has, and how many slice QDRs getLabels gathers for series
     * labels.
     */
    protected int m_DataValuesPerMarker = 0;
    /**
     * Localized patterns from rBundle, cleared by updateResourceBundle and reloaded by
     * updateAllResource.
     */
    private String m_txtCl; //closeValue
    private String m_txtHi; //highValue
    private String m_txtLo; //lowValue
    private String m_txtOp; //openValue
    private String m_txtVo; //Volume
    private String m_txtX; //X Value
    private String m_txtY; //Y Value
    private String m_txtZ; //Z Value
    private String m_txtGr; //Group
    private String m_txtSe; //Series
    private String m_txtCu; //CumValue
    private String m_txtPe; //PercentValue
    private String m_txtVa; //Value
    private String m_txtBV; //Base line value
    private String m_txtStart; //date time start
    private String m_txtEnd; //date time end
    private String m_txtTarget;
    private String m_txtActual;
    private String m_txtCuVa; // Cumulative Value
    private String m_txtCuPe; // Cumulative Percentage

    /**
     * Label types used by getDefaultLabels, which overwrites them from the graph on every call.
     */
    protected String m_DimNameType = "dimShortName";
    protected String m_DimMemberNameType = "shortName";
    protected boolean m_excelOrDeskTop = false;
    protected CommonGraph m_commonGraph = null;
    /**
     * Null until updateDataAccess is called.
     */
    protected DataAccess m_dataAccess = null;
    protected GraphFormatManager m_fmtMgr = null;
    protected GraphNumberFormatCallback m_numFormatCallback = null;
    protected CustomToolTipCallback m_customToolTipCallback = null;
    protected ResourceBundle rBundle  = null;
    /**
     * Measure dimension name shared by getValueMember and getLabels, each of which overwrites it.
     */
    protected String m_measureDim = "";
    private AbstractMap.SimpleEntry m_ampmCache = new AbstractMap.SimpleEntry(null, null);
    // key = <date component><format>, value = <date string>
    private HashMap m_formatStrCache = new HashMap();
    private static final String m_method_getFormattedValue = "public String getFormattedValue(double dVal, int axis, boolean isPercent, boolean isPieSlice)";
}
