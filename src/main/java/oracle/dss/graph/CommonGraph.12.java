package oracle.dss.graph;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.managers.GraphRuleFormatter;
import oracle.dss.graph.managers.GraphRuleStyles;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;

/**
 * Common data and functionality shared by Graphs.
 * 
 */
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType {

    /*
     * Graph object References
     */
    protected GraphSubtitle                m_Subtitle;
    /**
     * The component references here are dereferenced without null checks when properties are
     * exported, so each one that export reads must be set before then.
     */
    protected GraphFootnote                m_Footnote;
    protected GraphBackground              m_Background;
    protected DataMarker                   m_DataMarker;
    protected StockMarker                  m_StockMarker;
    protected LegendArea                   m_LegendArea;
    protected LegendTitle                  m_LegendTitle;
    protected LegendMarker                 m_LegendMarker;
    protected LegendText                   m_LegendText;
    protected MarkerText                   m_MarkerText;
    protected PieFeeler                    m_PieFeeler;
    protected PieLabel                     m_PieLabel;
    protected PlotArea                     m_PlotArea;
    protected PieFrame                     m_PieFrame;
    protected QuadrantLine                 m_QuadrantLine;
    protected RingTotalLabel               m_RingTotalLabel;
    protected Series                       m_Series;
    protected Threshold                    m_Threshold;
    protected Slice                        m_Slice;
    protected SliceLabel                   m_SliceLabel;
    protected O1Axis                       m_O1Axis;
    protected O1MajorTick                  m_O1MajorTick;
    protected O1TickLabel                  m_O1TickLabel;
    protected O1Title                      m_O1Title;
    protected X1Axis                       m_X1Axis;
    protected X1MajorTick                  m_X1MajorTick;
    protected X1MinorTick                  m_X1MinorTick;
    protected XPanelGrid                   m_XPanelGrid;
    protected Y1Axis                       m_Y1Axis;
    protected Y1MajorTick                  m_Y1MajorTick;
    protected Y1MinorTick                  m_Y1MinorTick;
    protected YPanelGrid                   m_YPanelGrid;
    protected Y1ZeroLine                   m_Y1ZeroLine;
    protected Y2MajorTick                  m_Y2MajorTick;
    protected Y2MinorTick                  m_Y2MinorTick;
    protected Y1BaseLine                   m_Y1BaseLine;
    protected Y2BaseLine                   m_Y2BaseLine;
    protected Y2TickLabel                  m_Y2TickLabel;
    protected Y2ZeroLine                   m_Y2ZeroLine;
    protected Y3DMarkerGrid                m_Y3DMarkerGrid;
    protected ZPanelGrid                   m_ZPanelGrid;
    protected ZTickLabel                   m_ZTickLabel;
    protected ZTitle                       m_ZTitle;
    protected ThreeDFloor                  m_3DFloor;
    protected ThreeDLeftWall               m_3DLeftWall;
    protected ThreeDRightWall              m_3DRightWall;
    protected VolumeMarker                 m_VolumeMarker;
    protected SelectPointMarker            m_SelectPointMarker;
    protected SelectPointLegendText        m_SelectPointLegendText;
    protected TimeSelector                 m_TimeSelector;

    /**
     * This is the baseline for export: toolTipDelay is written in non-default mode only when
     * getToolTipDelay() differs from 100.
     */
    private int tooltipdelay = 100;
    /**
     * This is the baseline for exporting "enabled". It is compared with the view's state, not
     * updated by it.
     */
    private boolean enabled = true;

    /* Exceptional risers */
    Vector vector = 
        new Vector();
    
    private PFJ m_pfj;
    /**
     * Handed to the rule formatter and rule style manager before each export. Null is passed
     * through as is.
     */
    protected Hashtable m_context = null;
    
    /**
     * A null list means no annotations, and export then writes no Annotations element. Entries
     * must be Annotation objects.
     */
    ArrayList m_annotationList = null;
    /**
     * A null list means no alerts. Entries must be Alert objects.
     */
    ArrayList m_alertList = null;
    
    /**
     * Adds the properties of this graph to the given ObjectNode and returns it.
     * @param allProperties if true all properties whether default or non-default
     * values should be exported. If false only non-default values should be exported.
     */
    private ObjectNode getGraphObjectNode(ObjectNode node,
                                  boolean allProperties)
    {
        // Exports this graph's settings into the given node and returns that same node. When only
        // non-default values are wanted, a properties mode of 3 is switched to 0 for the duration.
        // The mode is always set to 3 on the way out, even when allProperties is true, and nothing
        // restores it if a later step throws.
        if(!allProperties && getPFJ().getGetPropertiesMode() == 3)
            getPFJ().setGetPropertiesMode(0);
        // Style attributes go in first, ahead of every property written below.
        getGraphStyleAttributes(node);
            
        //      Graph Type
        Object val = m_pfj.getGraphTypeProp(allProperties);
        // A null return means the graph type is not to be written in this mode. Otherwise the
        // value must be an Integer.
        if(val != null)
            node.addProperty("graphType", convertGraphTypeToString(((Integer)val).intValue()));
        
        ThickDataview view = getThickDataview();
        // The field enabled starts true, so in non-default mode this is written only when the view
        // is disabled. With no view it is never written.
        if( view != null && (allProperties || (view.isEnabled() != enabled )))
            node.addProperty("enabled", view.isEnabled());
            
        //  SeriesAreRows Property
        val = m_pfj.getSeriesAreRowsProp(allProperties);
        if(val != null)
            node.addProperty("dataRowShownAsASeries", ((Boolean)val).booleanValue());
        
        //AlignTickMarks
        val = m_pfj.getObjProp(Attr.AlignTickMarks);
        if(val != null)
            node.addProperty("alignTickMarks", ((Boolean)val).booleanValue());
        
        // The error font is split into four flat properties rather than a child node. The typeface
        // is the Font's name, not its family.
        val = m_pfj.getObjProp(Attr.DataErrorFont);
        if(val != null)
        {
            Font f = (Font)val;
            node.addProperty("dataErrorFontBold", f.isBold());
            node.addProperty("dataErrorFontItalic", f.isItalic());
            node.addProperty("dataErrorFontSize", f.getSize());
            node.addProperty("dataErrorFontTypeface", f.getName());
        }        
        val = m_pfj.getObjProp(Attr.HideShowSeriesBehavior);
        if(val != null)
        {
            int hideShowSeries = ((Integer)val).intValue();
            // Only 0, 1 and 2 are mapped. Any other stored value writes no property at all.
            if(hideShowSeries == 0)
                node.addProperty("hideShowSeriesBehavior", "HS_OFF");
            else if(hideShowSeries == 1)
                node.addProperty("hideShowSeriesBehavior", "HS_RESCALE");
            else if(hideShowSeries == 2)
                node.addProperty("hideShowSeriesBehavior", "HS_NO_RESCALE");
        }
        
        val = m_pfj.getObjProp(Attr.ZoomAndScroll);
        if(val != null)
        {
            int zoomAndScroll = ((Integer)val).intValue();
            // Only 0 and 1 are mapped, with 1 meaning delayed scroll. Other values are dropped.
            if(zoomAndScroll == 1)
                node.addProperty("zoomAndScroll", "ZS_DELAYED_SCROLL");
            else if(zoomAndScroll == 0)
                node.addProperty("zoomAndScroll", "ZS_LIVE_SCROLL");
        }
        
        val = m_pfj.getObjProp(Attr.LegendScrolling);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            if(tmp == 0)
                node.addProperty("legendScrolling", "LS_NONE");
            else if(tmp == 1)
                node.addProperty("legendScrolling", "LS_AUTO");
        }
        
        // Display and legend counts are written as raw ints with no range check.
        val = m_pfj.getObjProp(Attr.ViewableGroups);
        if(val != null)
            node.addProperty("displayGroups", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.DisplayGroupsLimit);
        if(val != null)
            node.addProperty("displayGroupsLimit", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.ViewableSeries);
        if(val != null)
            node.addProperty("displaySeries", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.DisplaySeriesLimit);
        if(val != null)
            node.addProperty("displaySeriesLimit", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.LegendScroll);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // Same 0/1/2 mapping as scrollbarPresenceSeries below. Other values are dropped.
            if(tmp == 0)
                node.addProperty("legendScrollbarPresence", "SP_NEVER");
            else if(tmp == 1)
                node.addProperty("legendScrollbarPresence", "SP_AS_NEEDED");
            else if(tmp == 2)
                node.addProperty("legendScrollbarPresence", "SP_ALWAYS");
        }
        
        val = m_pfj.getObjProp(Attr.LegendSeriesCount);
        if(val != null)
            node.addProperty("legendSeriesCount", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.LegendSeriesStart);
        if(val != null)
            node.addProperty("legendSeriesStart", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.AxisTextAutofitMax);
        if(val != null)
            node.addProperty("maxTickLabelAutoFontSize", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.AxisTextAutofitMin);
        if(val != null)
            node.addProperty("minTickLabelAutoFontSize", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.SelectionEnable);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // The accepted values are 0, 1 and 5. Anything else, including 2 to 4, writes nothing.
            if(tmp == 0)
                node.addProperty("mouseActions", "MA_NONE");
            else if(tmp == 1)
                node.addProperty("mouseActions", "MA_SELECT");
            else if(tmp == 5)
                node.addProperty("mouseActions", "MA_SCROLL_ZOOM");
        }
        
        val = m_pfj.getObjProp(Attr.SelectionEnableMove);
        if(val != null)
            node.addProperty("mouseMovingEnabled", ((Boolean)val).booleanValue());
        
        val = m_pfj.getObjProp(Attr.NoDataErrorText);
        if(val != null)
            node.addProperty("noDataErrorText", (String)val);
        
        val = m_pfj.getObjProp(Attr.PieBarSeries);
        if(val != null)
            node.addProperty("pieBarSeries", ((Integer)val).intValue());
        
        // The string is built on every call, but it is written only when the value differs from
        // the default.
        String str = convertAnnotationsVisibilityToString(m_pfj.getAlertsVisibility());
        if(m_pfj.getAlertsVisibility() != GraphDefaultValues.getAnnotationsVisibility())
            node.addProperty("alertsVisibility", str);
        
        str = convertAnnotationsVisibilityToString(m_pfj.getAnnotationsVisibility());
        if(m_pfj.getAnnotationsVisibility() != GraphDefaultValues.getAnnotationsVisibility())
            node.addProperty("annotationsVisibility", str);
        
        
        // Children whose getXML returns null are skipped. The container is added only if at least
        // one child produced a node, so a null or empty list, or one with only default entries,
        // leaves no Annotations element. Every list entry must be an Annotation.
        ContainerNode annotationObjectNode = new ContainerNode("Annotations");
        boolean containerNodeExists = false;
        if(m_annotationList != null)
        {
            for(int i = 0; i < m_annotationList.size(); i++)
            {
                Annotation annotation = (Annotation)m_annotationList.get(i);
                
                ObjectNode annotationNode = annotation.getXML(allProperties, true);
                if(annotationNode != null)
                {
                    containerNodeExists = true;
                    annotationObjectNode.addContainedObject(annotationNode);
                }
            }
        }
        if(containerNodeExists)
            node.addContainer(annotationObjectNode);
        
        // Same rule as Annotations: no Alerts element unless at least one Alert yields a node.
        ContainerNode alertObjectNode = new ContainerNode("Alerts");
        containerNodeExists = false;
        if(m_alertList != null)
        {
            for(int i = 0; i < m_alertList.size(); i++)
            {
                Alert alert = (Alert)m_alertList.get(i);
                
                ObjectNode alertNode = alert.getXML(allProperties, true);
                if(alertNode != null)
                {
                    containerNodeExists = true;
                    alertObjectNode.addContainedObject(alertNode);
                }
            }
        }
        
        if(containerNodeExists)
            node.addContainer(alertObjectNode);
        
        // Each id passed to getReferenceObjectDisplay is paired with the property name written
        // below it. Changing one without the other writes the setting under the wrong name.
        str = convertReferenceObjectDisplayToString(m_pfj.getReferenceObjectDisplay(41));
        if(m_pfj.getReferenceObjectDisplay(41) != GraphDefaultValues.getReferenceObjectDisplay())
            node.addProperty("x1ReferenceObjectDisplay", str);
        
        str = convertReferenceObjectDisplayToString(m_pfj.getReferenceObjectDisplay(46));
        if(m_pfj.getReferenceObjectDisplay(46) != GraphDefaultValues.getReferenceObjectDisplay())
            node.addProperty("y1ReferenceObjectDisplay", str);
        
        str = convertReferenceObjectDisplayToString(m_pfj.getReferenceObjectDisplay(51));
        if(m_pfj.getReferenceObjectDisplay(51) != GraphDefaultValues.getReferenceObjectDisplay())
            node.addProperty("y2ReferenceObjectDisplay", str);
        
        
        str = convertReferenceObjectDisplayToString(m_pfj.getReferenceObjectDisplay(31));
        if(m_pfj.getReferenceObjectDisplay(31) != GraphDefaultValues.getReferenceObjectDisplay())
            node.addProperty("seriesReferenceObjectDisplay", str);
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceGroups);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // The helper may return null, and then nothing is written. Series presence below uses
            // its own inline 0/1/2 mapping instead of this helper.
            String string = convertScrollbarPresenceToString(tmp, false);
            if(string != null)
                node.addProperty("scrollbarPresenceGroups", string);
        }
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceSeries);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            if(tmp == 0)
                node.addProperty("scrollbarPresenceSeries", "SP_NEVER");
            else if(tmp == 1)
                node.addProperty("scrollbarPresenceSeries", "SP_AS_NEEDED");
            else if(tmp == 2)
                node.addProperty("scrollbarPresenceSeries", "SP_ALWAYS");
        }
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceX1);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            String string = convertScrollbarPresenceToString(tmp, false);
            if(string != null)
                node.addProperty("scrollbarPresenceX1", string);
        }
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceY1);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            String string = convertScrollbarPresenceToString(tmp, false);
            if(string != null)
                node.addProperty("scrollbarPresenceY1", string);
        }
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceY2);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            String string = convertScrollbarPresenceToString(tmp, false);
            if(string != null)
                node.addProperty("scrollbarPresenceY2", string);
        }
        
        val = m_pfj.getObjProp(Attr.StackedMarkerTypes);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            node.addProperty("stackedMarkerTypes", convertStackedMarkerTypesToString(tmp));
        }
        
        val = m_pfj.getObjProp(Attr.ScrollOffsetGroup);
        if(val != null)
            node.addProperty("startGroup", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.ScrollOffsetSeries);
        if(val != null)
            node.addProperty("startSeries", ((Integer)val).intValue());
        
        // The swap flag is exported in non-default mode only when swapping is disallowed. It is
        // skipped when there is no view.
        if(view != null && (allProperties || (!view.isSwapAllowed())))
            node.addProperty("swapAllowed", view.isSwapAllowed());
        if(allProperties || ((getToolTipDelay() != tooltipdelay )))
            node.addProperty("toolTipDelay", getToolTipDelay());
        
        val = m_pfj.getObjProp(Attr.ZoomDirection);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            if(tmp == 0)
                node.addProperty("zoomDirection", "ZD_BOTH_AXES");
            else if(tmp == 1)
                node.addProperty("zoomDirection", "ZD_XAXIS_ONLY");
            else if(tmp == 2)
                node.addProperty("zoomDirection", "ZD_YAXIS_ONLY");
        }
        
        val = m_pfj.getObjProp(Attr.FrameSizeAutomatic);
        if(val != null)
            node.addProperty("frameSizeAutomatic", ((Boolean)val).booleanValue());
        
        val = m_pfj.getObjProp(Attr.DataModelType);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // Only 0 and 1 have their own names. Every other value, not only 2, is written as
            // DMT_DESKTOP.
            if(tmp == 0)
                node.addProperty("dataModelType", "DMT_DEFAULT");
            else if(tmp == 1)
                node.addProperty("dataModelType", "DMT_EXCEL");
            else
                node.addProperty("dataModelType", "DMT_DESKTOP");
        }
        
        val = m_pfj.getObjProp(Attr.TimeRangeMode);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // Values 0, 3 and 1 are mapped explicitly. Any other value falls through to
            // TRM_RELATIVE_FIRST.
            if(tmp == 0)
                node.addProperty("timeRangeMode", "TRM_OFF");
            else if(tmp == 3)
                node.addProperty("timeRangeMode", "TRM_EXPLICIT");
            else if(tmp == 1)
                node.addProperty("timeRangeMode", "TRM_RELATIVE_LAST");
            else
                node.addProperty("timeRangeMode", "TRM_RELATIVE_FIRST");
        }
        
        // The stored value must be a Long. An Integer here would throw ClassCastException.
        val = m_pfj.getObjProp(Attr.RelativeTimeRange);
        if(val != null)
            node.addProperty("relativeTimeRange", ((Long)val).longValue());
        
        val = m_pfj.getObjProp(Attr.ExplicitTimeRangeStart);
        // Dates are written as epoch milliseconds from getTime(), not as formatted text.
        if(val != null)
            node.addProperty("explicitTimeRangeStart", ((Date)val).getTime());
        
        val = m_pfj.getObjProp(Attr.ExplicitTimeRangeEnd);
        if(val != null)
            node.addProperty("explicitTimeRangeEnd", ((Date)val).getTime());

        val = m_pfj.getObjProp(Attr.TimeAxisType);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            node.addProperty("timeAxisType", convertTimeAxisTypeToString(tmp));
        }

        val = m_pfj.getObjProp(Attr.ContinuousTimeAxisInterval);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            node.addProperty("continuousTimeAxisInterval", convertContinuousTimeAxisIntervalToString(tmp));
        }

        /***************************************************************
         *    Begin Funnel properties
         ***************************************************************/
        if(getGraphType() == 100)  //  Add Funnel Properties
        {
            // Funnel-only settings are exported only when the graph type is 100. For any other
            // type they are omitted even if set.
            val = m_pfj.getObjProp(Attr.FunnelPercentMeasure);
            if(val != null)
                node.addProperty("funnelPercentMeasure", ((Boolean)val).booleanValue());
            
            val = m_pfj.getObjProp(Attr.StandardShapeAndWidth);
            if(val != null)
                node.addProperty("standardShapeAndWidth", ((Boolean)val).booleanValue());
            
            val = m_pfj.getObjProp(Attr.LastStageOnly);
            if(val != null)
                node.addProperty("lastStageOnly", ((Boolean)val).booleanValue());
            
            val = m_pfj.getObjProp(Attr.TargetFactor);
            if(val != null)
                node.addProperty("targetFactor", ((Integer)val).intValue());
        }
        /***************************************************************
         *    End Funnel properties
         ***************************************************************/
        
        /***************************************************************
         *    Begin Graph Component properties
         ***************************************************************/
        ObjectNode  backGroundNode = m_Background.getXML(allProperties, true);
        if(backGroundNode != null)
            node.addProperty(backGroundNode);
        
        // The data filter must be a DataCallback, and the title objects below must be
        // BaseTitleAttributes. Otherwise the cast throws.
        ObjectNode dataFilterNode = ((DataCallback)getDataFilter()).getXML(allProperties);
        if(dataFilterNode != null)
            node.addProperty(dataFilterNode);
        
        ObjectNode dataMarkerNode = m_DataMarker.getXML(allProperties);
        if(dataMarkerNode != null)
            node.addProperty(dataMarkerNode);
        
        ObjectNode dataviewFootnoteNode = ((BaseTitleAttributes)getDataviewFootnote()).getXML(allProperties);
        if(dataviewFootnoteNode != null)
            node.addProperty(dataviewFootnoteNode);
        
        ObjectNode dataviewSubtitleNode = ((BaseTitleAttributes)getDataviewSubtitle()).getXML(allProperties);
        if(dataviewSubtitleNode != null)
            node.addProperty(dataviewSubtitleNode);
        
        ObjectNode dataviewTitleNode = ((BaseTitleAttributes)getDataviewTitle()).getXML(allProperties);
        if(dataviewTitleNode != null)
            node.addProperty(dataviewTitleNode);
        
        val = m_pfj.getObjProp(Attr.DefaultImageSize);
        if(val != null)
        {
            // The size becomes a child node with width and height in place of a flat property.
            // ImageSize below uses the same layout.
            Dimension dim = (Dimension)val;
            ObjectNode defImageSizeNode = new ObjectNode("DefaultImageSize");
            defImageSizeNode.addProperty("width", dim.width);
            defImageSizeNode.addProperty("height",dim.height);
            node.addProperty(defImageSizeNode);
        }
        
        ContainerNode exceptionalsRiserNode = new ContainerNode("ExceptionalRisers");
        containerNodeExists = false;
        // The size is read once before the loop, so risers added during export are not visited.
        // Every element of vector must be an ExceptionalRiser.
        for(int i=0, size = vector.size(); i<size; i++)
        {
            ObjectNode exceptionalRiserNode= ((ExceptionalRiser)vector.elementAt(i)).getXML(allProperties, true);            
            if(exceptionalRiserNode != null)
            {
                containerNodeExists = true;
                exceptionalsRiserNode.addContainedObject(exceptionalRiserNode);
            }
        }
        
        if(containerNodeExists)
            node.addContainer(exceptionalsRiserNode);
        
        ObjectNode footnoteNode = m_Footnote.getXML(allProperties);
        if(footnoteNode != null)
            node.addProperty(footnoteNode);
        
        // The instanceof test also covers null. The context is pushed into the formatter before
        // getXML so the rules export against this graph's context. It stays set on the formatter
        // after this call and may be null.
        if(getGraphFormatManager() != null && getGraphFormatManager() instanceof GraphRuleFormatter)
        {
            ((GraphRuleFormatter)getGraphFormatManager()).setContext(m_context);
            ObjectNode formatManagerNode = ((GraphRuleFormatter)getGraphFormatManager()).getXML(allProperties, this);
            if(formatManagerNode != null)
                node.addProperty(formatManagerNode);
        }
        
        val = m_pfj.getObjProp(Attr.ImageSize);
        if(val != null)
        {
            Dimension dim = (Dimension)val;
            ObjectNode imageSizeNode = new ObjectNode("ImageSize");
            imageSizeNode.addProperty("width", dim.width);
            imageSizeNode.addProperty("height",dim.height);
            node.addProperty(imageSizeNode);
        }
        
        ObjectNode legendAreaNode = m_LegendArea.getXML(allProperties, true);
        if(legendAreaNode != null)
            node.addProperty(legendAreaNode);
        
        ObjectNode legendMarkerNode = m_LegendMarker.getXML(allProperties);
        if(legendMarkerNode != null)
            node.addProperty(legendMarkerNode);
        
        ObjectNode legendTextNode = m_LegendText.getXML(allProperties);
        if(legendTextNode != null)
            node.addProperty(legendTextNode);
        
        ObjectNode legendTitleNode = m_LegendTitle.getXML(allProperties);
        if(legendTitleNode != null)
            node.addProperty(legendTitleNode);
        
        ObjectNode markerTextNode = m_MarkerText.getXML(allProperties);
        if(markerTextNode != null)
            node.addProperty(markerTextNode);
        
        ObjectNode o1AxisNode = m_O1Axis.getXML(allProperties);
        if(o1AxisNode != null)
            node.addProperty(o1AxisNode);
        
        ObjectNode o1MajorTickNode = m_O1MajorTick.getXML(allProperties);
        if(o1MajorTickNode != null)
            node.addProperty(o1MajorTickNode);
        
        ObjectNode o1TickLabelNode = m_O1TickLabel.getXML(allProperties);
        if(o1TickLabelNode != null)
            node.addProperty(o1TickLabelNode);
        
        ObjectNode o1TitleNode = m_O1Title.getXML(allProperties);
        if(o1TitleNode != null)
            node.addProperty(o1TitleNode);
        
        // Paging control is exported only when a thick view exists.
        if(view != null)
        {  
           ObjectNode pagingControl = view.getPagingControlXML(allProperties);
           if(pagingControl != null)
            node.addProperty(pagingControl);
        }
        
        ObjectNode paretoLine = ((ParetoLine)getParetoLine()).getXML(allProperties);
        if(paretoLine != null)
            node.addProperty(paretoLine);
            
        ObjectNode paretoMarker = getParetoMarker().getXML(allProperties);
        if(paretoMarker != null)
            node.addProperty(paretoMarker);

        ObjectNode plotAreaNode = m_PlotArea.getXML(allProperties);
        if(plotAreaNode != null)
            node.addProperty(plotAreaNode);
        
        // Unlike its neighbours, the pie feeler ignores allProperties and always exports style XML
        // with false.
        ObjectNode pieFeelerNode = m_PieFeeler.getStyleXML(false);
        if(pieFeelerNode != null)
            node.addProperty(pieFeelerNode);
        
        ObjectNode pieFrameNode = m_PieFrame.getXML(allProperties);
        if(pieFrameNode != null)
            node.addProperty(pieFrameNode);
        
        ObjectNode pieLabelNode = m_PieLabel.getXML(allProperties);
        if(pieLabelNode != null)
            node.addProperty(pieLabelNode);
        
        // The quadrant line writes into node itself instead of returning a node for this method to
        // add.
        m_QuadrantLine.getXML(allProperties, node);
        
        ContainerNode referenceObjectNode = new ContainerNode("ReferenceItems");
        containerNodeExists = false;
        // The result must be an ArrayList of ReferenceObject. A null result skips the container,
        // and no ReferenceItems element is written unless some item yields a node.
        ArrayList referenceObjects = (ArrayList)getReferenceObjects(87);
        if(referenceObjects != null)
        {
            for(int referenceIndex = 0; referenceIndex < referenceObjects.size(); referenceIndex++)
            {
                ReferenceObject referenceObject = (ReferenceObject)referenceObjects.get(referenceIndex);
                
                ObjectNode referenceNode = referenceObject.getXML(allProperties, true);
                if(referenceNode != null)
                {
                    containerNodeExists = true;
                    referenceObjectNode.addContainedObject(referenceNode);
                }
            }
        }
        
        if(containerNodeExists)
            node.addContainer(referenceObjectNode);
        
        ObjectNode ringTotalLabelNode = m_RingTotalLabel.getXML(allProperties);
        if(ringTotalLabelNode != null)
            node.addProperty(ringTotalLabelNode);
        
        ObjectNode selectPointLegendTextNode = m_SelectPointLegendText.getXML(allProperties);
        if(selectPointLegendTextNode != null)
            node.addProperty(selectPointLegendTextNode);
            
        ObjectNode selectPointMarkerNode = m_SelectPointMarker.getXML(allProperties);
        if(selectPointMarkerNode != null)
            node.addProperty(selectPointMarkerNode);
        
        // Series come back as a container node and are added as a container, not as a property.
        ContainerNode seriesItemsNode = m_Series.getXML(allProperties, true);
        if(seriesItemsNode != null)
            node.addContainer(seriesItemsNode);
        
        ObjectNode sliceNode = m_Slice.getXML(allProperties);
        if(sliceNode != null)
            node.addProperty(sliceNode);
        
        ObjectNode sliceLabelNode = m_SliceLabel.getXML(allProperties);
        if(sliceLabelNode != null)
            node.addProperty(sliceLabelNode);
        
        ObjectNode stockMarkerNode = m_StockMarker.getXML(allProperties);
        if(stockMarkerNode != null)
            node.addProperty(stockMarkerNode);
        
        // As with the format manager, the context is set on the style manager before its export
        // and is left there afterward.
        if(getGraphStyleManager() != null && getGraphStyleManager() instanceof GraphRuleStyles)
        {
            ((GraphRuleStyles)getGraphStyleManager()).setContext(m_context);
            ObjectNode styleManagerNode = ((GraphRuleStyles)getGraphStyleManager()).getXML(allProperties, this);
            if(styleManagerNode != null)
                node.addProperty(styleManagerNode);
         }
                
        ObjectNode subtitleNode = m_Subtitle.getXML(allProperties);
        if(subtitleNode != null)
            node.addProperty(subtitleNode);
        
        ObjectNode threeDFloorNode = m_3DFloor.getXML(allProperties);
        if(threeDFloorNode != null)
            node.addProperty(threeDFloorNode);
        
        ObjectNode threeDLeftWallNode = m_3DLeftWall.getXML(allProperties);
        if(threeDLeftWallNode != null)
            node.addProperty(threeDLeftWallNode);
        
        ObjectNode threeDRightWallNode = m_3DRightWall.getXML(allProperties);
        if(threeDRightWallNode != null)
            node.addProperty(threeDRightWallNode);
        
        ObjectNode threeDViewMatrixNode = get3DViewMatrix().getXML(allProperties);
        if(threeDViewMatrixNode != null)
            node.addProperty(threeDViewMatrixNode);
        
        ObjectNode timeSelectorNode = m_TimeSelector.getXML(allProperties, true);
        if(timeSelectorNode != null)
            node.addProperty(timeSelectorNode);
        
        ObjectNode graphTitleNode = ((GraphTitle)getTitle()).getXML(allProperties);
        if(graphTitleNode != null)
            node.addProperty(graphTitleNode);
        
        ObjectNode volumeMarkerNode = m_VolumeMarker.getXML(allProperties);
        if(volumeMarkerNode != null)
            node.addProperty(volumeMarkerNode);
        
        ObjectNode x1AxisNode = m_X1Axis.getXML(allProperties);
        if(x1AxisNode != null)
            node.addProperty(x1AxisNode);
        
        ObjectNode x1MajorTickNode = m_X1MajorTick.getXML(allProperties);
        if(x1MajorTickNode != null)
            node.addProperty(x1MajorTickNode);
        
        ObjectNode x1MinorTickNode = m_X1MinorTick.getXML(allProperties);
        if(x1MinorTickNode != null)
            node.addProperty(x1MinorTickNode);
        
        ObjectNode x1TickLabelNode = getX1TickLabel().getXML(allProperties);
        if(x1TickLabelNode != null)
            node.addProperty(x1TickLabelNode);
        
        ObjectNode x1TitleNode = getX1Title().getXML(allProperties);
        if(x1TitleNode != null)
            node.addProperty(x1TitleNode);
        
        ObjectNode xPanelGridNode = m_XPanelGrid.getXML(allProperties);
        if(xPanelGridNode != null)
            node.addProperty(xPanelGridNode);
        
        ObjectNode y1AxisNode = m_Y1Axis.getXML(allProperties);
        if(y1AxisNode != null)
            node.addProperty(y1AxisNode);
        
        ObjectNode y1BaseLineNode = m_Y1BaseLine.getXML(allProperties);
        if(y1BaseLineNode != null)
            node.addProperty(y1BaseLineNode);
        
        ObjectNode y1MajorTickNode = m_Y1MajorTick.getXML(allProperties);
        if(y1MajorTickNode != null)
            node.addProperty(y1MajorTickNode);
        
        ObjectNode y1MinorTickNode = m_Y1MinorTick.getXML(allProperties);
        if(y1MinorTickNode != null)
            node.addProperty(y1MinorTickNode);
        
        ObjectNode y1TickLabelNode = getY1TickLabel().getXML(allProperties);
        if(y1TickLabelNode != null)
            node.addProperty(y1TickLabelNode);
        
        ObjectNode y1TitleNode = getY1Title().getXML(allProperties);
        if(y1TitleNode != null)
            node.addProperty(y1TitleNode);
        
        ObjectNode y1ZeroLineNode = m_Y1ZeroLine.getXML(allProperties);
        if(y1ZeroLineNode != null)
            node.addProperty(y1ZeroLineNode);
        
        ObjectNode y2AxisNode = getY2Axis().getXML(allProperties);
        if(y2AxisNode != null)
            node.addProperty(y2AxisNode);
        
        ObjectNode y2BaseLineNode = m_Y2BaseLine.getXML(allProperties);
        if(y2BaseLineNode != null)
            node.addProperty(y2BaseLineNode);
        
        ObjectNode y2MajorTickNode = m_Y2MajorTick.getXML(allProperties);
        if(y2MajorTickNode != null)
            node.addProperty(y2MajorTickNode);
        
        ObjectNode y2MinorTickNode = m_Y2MinorTick.getXML(allProperties);
        if(y2MinorTickNode != null)
            node.addProperty(y2MinorTickNode);
        
        ObjectNode y2TickLabelNode = m_Y2TickLabel.getXML(allProperties);
        if(y2TickLabelNode != null)
            node.addProperty(y2TickLabelNode);
        
        ObjectNode y2TitleNode = getY2Title().getXML(allProperties);
        if(y2TitleNode != null)
            node.addProperty(y2TitleNode);
        
        ObjectNode y2ZeroLineNode = m_Y2ZeroLine.getXML(allProperties);
        if(y2ZeroLineNode != null)
            node.addProperty(y2ZeroLineNode);
        
        ObjectNode y3DMarkerGridNode = m_Y3DMarkerGrid.getXML(allProperties);
        if(y3DMarkerGridNode != null)
            node.addProperty(y3DMarkerGridNode);
        
        ObjectNode yPanelGridNode = m_YPanelGrid.getXML(allProperties);
        if(yPanelGridNode != null)
            node.addProperty(yPanelGridNode);
        
        ObjectNode zPanelGridNode = m_ZPanelGrid.getXML(allProperties);
        if(zPanelGridNode != null)
            node.addProperty(zPanelGridNode);
        
        ObjectNode zTickLabelNode = m_ZTickLabel.getXML(allProperties);
        if(zTickLabelNode != null)
            node.addProperty(zTickLabelNode);
        
        ObjectNode zTitleNode = m_ZTitle.getXML(allProperties);
        if(zTitleNode != null)
            node.addProperty(zTitleNode);
        /***************************************************************
         *    Begin Funnel Graph Component properties
         ***************************************************************/        
        if(getGraphType() == 100)
        {
            // Funnel frame and thresholds are exported only for graph type 100. m_Threshold is
            // dereferenced only in that case.
            ObjectNode funnelFrameNode = getFunnelFrame().getXML(allProperties);
            if(funnelFrameNode != null)
                node.addProperty(funnelFrameNode);
            
            ContainerNode thresholdItemsNode = m_Threshold.getXML(allProperties,true);
            if(thresholdItemsNode != null)
                node.addContainer(thresholdItemsNode);
        }
        /***************************************************************
         *    End Funnel Graph Component properties
         ***************************************************************/
        ObjectNode toolTipsNode = getToolTips().getXML(allProperties);
        if(toolTipsNode != null)
            node.addProperty(toolTipsNode);
        /***************************************************************
         *    end Graph Component properties
         ***************************************************************/
        getPFJ().setGetPropertiesMode(3);
        
        return node;
}
}
