package oracle.dss.graph;
import java.util.Enumeration;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

public class CommonGraph extends CommonDataview
                                implements GraphConstants, ImageView, UIGraphType
{

    /**
     * True only while setStyleXML is applying a style tree. It is set before the first nested call
     * and cleared after the last one.
     */
    public boolean m_settingXML = false;
    /**
     * Holds the version string of the most recently applied style tree, or the default when that
     * tree has no "version" property.
     */
    String m_passedInXMLVersion = null;

    /**
     * Applies a saved style tree to this graph. A null node is ignored. Any component whose node
     * is absent keeps its current settings, so a partial style tree changes only the parts it
     * names. iReset is passed through to the graph-level and dataview title handlers.
     */
    protected void setStyleXML(ObjectNode dvNode, int iReset)
    {
        if(dvNode == null)
            return;
        m_settingXML = true;
        setStylePathXML(dvNode);
        // Determine the version of the properties here.
        PropertyNode pNode = dvNode.getProperty("version");
        // This is the default when the tree has no "version" property. It matches the version that
        // getObjectNode(boolean) writes, so trees produced by this class read back under the same
        // version.
        String szVersion = "11.1.1.0";
        if(pNode != null)
            szVersion = pNode.getValueAsString();
        m_passedInXMLVersion = szVersion;
        // The view-level style is applied before the graph-level attributes and every component
        // below. Keep new handlers after these two calls so they keep the same order.
        getViewXML().setStyleXML(dvNode);
        setGraphStyleAttributes(dvNode, iReset);
        pNode = dvNode.getProperty("fontSizeAbsolute");
        if(pNode != null)
        {
            boolean bFontSizeAbsolute = pNode.getValueAsBoolean();
            setFontSizeAbsolute(bFontSizeAbsolute);
        }
        ObjectNode tNode = null;
        // The three dataview title nodes are the only handlers here that receive the version and
        // the reset flag. The casts require the getters to return BaseTitleAttributes instances,
        // or a ClassCastException ends the load partway.
        tNode = dvNode.getPropertyValueAsObjectNode("DataviewTitle", true);
        if(tNode != null)
            ((BaseTitleAttributes)getDataviewTitle()).setStyleXML(tNode, 
                                                                  szVersion, iReset);
        tNode = dvNode.getPropertyValueAsObjectNode("DataviewSubtitle", true);
        if(tNode != null)
            ((BaseTitleAttributes)getDataviewSubtitle()).setStyleXML(tNode, 
                                                                     szVersion, iReset);
        tNode = dvNode.getPropertyValueAsObjectNode("DataviewFootnote", true);
        if(tNode != null)
            ((BaseTitleAttributes)getDataviewFootnote()).setStyleXML(tNode, 
                                                                     szVersion, iReset);
        // Each contained object creates a new exceptional riser for its series and group pair. It
        // then applies the riser's full XML, not only its style.
        ContainerNode fcNode = dvNode.getContainer("ExceptionalRisers");
        if(fcNode != null)
        {
            for(Enumeration e = fcNode.getContainedObject();e.hasMoreElements();)
            {
                ObjectNode riserNode = (ObjectNode)e.nextElement();
                // Every riser entry must carry both "series" and "group" properties, because their
                // integer values are read directly.
                PropertyNode seriesNum = riserNode.getProperty("series");
                PropertyNode groupNum = riserNode.getProperty("group");
                (createExceptionalRiser(seriesNum.getValueAsInteger(), groupNum.getValueAsInteger())).setXML(riserNode, false);
            }
        }
        ObjectNode cNode = null;
        // Each remaining block follows one pattern: read the named child node and hand it to the
        // matching component. The handler is skipped when the child is absent. The order of the
        // blocks is the order in which components are updated.
        cNode = dvNode.getPropertyValueAsObjectNode("Title", true);
        if(cNode != null)
            ((GraphTitle)getTitle()).setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Subtitle", true);
        if(cNode != null)
            ((GraphSubtitle)getSubtitle()).setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Footnote", true);
        if(cNode != null)
            ((GraphFootnote)getFootnote()).setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Background", true);
        if(cNode != null)
            getGraphBackground().setXML(cNode, false);
        cNode = dvNode.getPropertyValueAsObjectNode("LegendArea", true);
        if(cNode != null)
            getLegendArea().setStyleXML(cNode, false);
        cNode = dvNode.getPropertyValueAsObjectNode("LegendTitle", true);
        if(cNode != null)
            getLegendTitle().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("LegendText", true);
        if(cNode != null)
            getLegendText().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("MarkerText", true);
        if(cNode != null)
            getMarkerText().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("O1Axis", true);
        if(cNode != null)
            getO1Axis().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("O1MajorTick", true);
        if(cNode != null)
            getO1MajorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("O1TickLabel", true);
        if(cNode != null)
            getO1TickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("O1Title", true);
        if(cNode != null)
            getO1Title().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("PieFeeler", true);
        if(cNode != null)
            getPieFeeler().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("PieFrame", true);
        if(cNode != null)
            getPieFrame().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("PieLabel", true);
        if(cNode != null)
            getPieLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("PlotArea", true);
        if(cNode != null)
            getPlotArea().setStyleXML(cNode);
        // QuadrantLine and SeriesItems are read as containers, not object nodes, because each
        // holds a list of entries. The fcNode variable is reused for them.
        fcNode = dvNode.getContainer("QuadrantLine");
        if(fcNode != null)
            getQuadrantLine().setStyleXML(fcNode);
        cNode = dvNode.getPropertyValueAsObjectNode("RingTotalLabel", true);
        if(cNode != null)
            getRingTotalLabel().setStyleXML(cNode);
        // Series settings are applied through setXML with false, like the background and
        // exceptional risers, not through setStyleXML.
        fcNode = dvNode.getContainer("SeriesItems");
        if(fcNode != null)
            getSeries().setXML(fcNode, false);
        cNode = dvNode.getPropertyValueAsObjectNode("ParetoLine", true);
        if(cNode != null)
            ((ParetoLine)getParetoLine()).setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ParetoMarker", true);
        if(cNode != null)
            getParetoMarker().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Slice", true);
        if(cNode != null)
            getSlice().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("SliceLabel", true);
        if(cNode != null)
            getSliceLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("StockMarker", true);
        if(cNode != null)
            getStockMarker().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ThreeDFloor", true);
        if(cNode != null)
            get3DFloor().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ThreeDLeftWall", true);
        if(cNode != null)
            get3DLeftWall().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ThreeDRightWall", true);
        if(cNode != null)
            get3DRightWall().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ToolTips", true);
        if(cNode != null)
            getToolTips().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("VolumeMarker", true);
        if(cNode != null)
            getVolumeMarker().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1Axis", true);
        if(cNode != null)
            getX1Axis().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1MajorTick", true);
        if(cNode != null)
            getX1MajorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1MinorTick", true);
        if(cNode != null)
            getX1MinorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1TickLabel", true);
        if(cNode != null)
            getX1TickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1Title", true);
        if(cNode != null)
            getX1Title().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("XPanelGrid", true);
        if(cNode != null)
            getXPanelGrid().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1Axis", true);
        if(cNode != null)
            getY1Axis().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1MajorTick", true);
        if(cNode != null)
            getY1MajorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1MinorTick", true);
        if(cNode != null)
            getY1MinorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1TickLabel", true);
        if(cNode != null)
            getY1TickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1Title", true);
        if(cNode != null)
            getY1Title().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1ZeroLine", true);
        if(cNode != null)
            getY1ZeroLine().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2Axis", true);
        if(cNode != null)
            getY2Axis().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2MajorTick", true);
        if(cNode != null)
            getY2MajorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2MinorTick", true);
        if(cNode != null)
            getY2MinorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2TickLabel", true);
        if(cNode != null)
            getY2TickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2Title", true);
        if(cNode != null)
            getY2Title().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2ZeroLine", true);
        if(cNode != null)
            getY2ZeroLine().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y3DMarkerGrid", true);
        if(cNode != null)
            getY3DMarkerGrid().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("YPanelGrid", true);
        if(cNode != null)
            getYPanelGrid().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ZPanelGrid", true);
        if(cNode != null)
            getZPanelGrid().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ZTickLabel", true);
        if(cNode != null)
            getZTickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ZTitle", true);
        if(cNode != null)
            getZTitle().setStyleXML(cNode);
        m_settingXML = false;
    }

    /**
     * Returns the ObjectNode representation of this class.
     *
     * @param szType the type of XML object
     * @param szVersion the version of the XML
     * @return the ObjectNode
     */
    @Override
    protected ObjectNode getObjectNode(String szType, boolean bAllData,
                                       String szVersion)
    {
        // The parent builds the base dataview node. The graph-specific content is then added to
        // that node, so parent and graph properties end up in one tree.
        ObjectNode dvNode = super.getObjectNode(szType, bAllData, szVersion);
        return getGraphObjectNode(dvNode, bAllData);
    }
    
    /**
     * Returns the ObjectNode representation of this class.
     *
     * @return the ObjectNode
     */
    protected ObjectNode getObjectNode(boolean bAllData)
    {
        ObjectNode dvNode = super.getObjectNode("Graph", bAllData, "11.1.1.0");
        return getGraphObjectNode(dvNode, bAllData);
    }
}
