package oracle.dss.graph;

import java.io.InputStream;
import java.util.Vector;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;

/**
 * Graph dataview. Its style state is spread across one field per graph element, and
 * getStyleObjectNode writes those fields out as a single GraphStyle node.
 */
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType
{

    /**
     * Set the graph properties from the XML information.
     * @param xmlString a String containing graph information in XML format.
     * @param reset indicates whether the graph properties which are set to their
     * default values and reverts to using automatic graph properties.
     * @return true if the properties were set correctly; false otherwise.
     */
    public boolean setXML(String xmlString, int reset) throws BIIOException, BISAXException, BIParseException
    {
        // Parsing errors from the reader or from _setXML surface as the declared BI exceptions. No
        // partial result is returned by this method.
        XMLObjectReader reader = new XMLObjectReader(xmlString);
        return _setXML(reader, reset);
    }

    /**
     * Set the graph properties from the XML information contained in the InputStream.
     * @param stream an InputStream containing graph information in XML format.
     * @param reset indicates whether the graph properties which are set to their
     * default values and reverts to using automatic graph properties.
     * @return true if the properties were set correctly; false otherwise.
     */
    public boolean readXML(InputStream stream, int reset) throws BIIOException, BISAXException, BIParseException
    {
        // Same path as setXML, except the reader takes its input from the stream. Both entry
        // points share _setXML, so the reset handling is identical.
        XMLObjectReader reader = new XMLObjectReader(stream);
        return _setXML(reader, reset);
    }

    /**
     * Set the TickLabelCallback for an axis.
     * @param tickLabelCallback the tick label callback for an axis.
     * @param axis the axis that the callback applies to.
     */
    public void setTickLabelCallback(TickLabelCallback tickLabelCallback, int axis)
    {
        // Each accepted axis ID maps to a fixed slot 0 to 4 in m_tickLabelCallback. For example,
        // ID 43 goes to slot 1. The array must hold at least five entries.
        switch( axis )
        {
            case 24:
                m_tickLabelCallback[0] = tickLabelCallback;
                break;
            case 43:
                m_tickLabelCallback[1] = tickLabelCallback;
                break;
            case 48:
                m_tickLabelCallback[2] = tickLabelCallback;
                break;
            case 53:
                m_tickLabelCallback[3] = tickLabelCallback;
                break;
            case 59:
                m_tickLabelCallback[4] = tickLabelCallback;
                return;
            // An unrecognised axis ID is logged and otherwise ignored. No slot changes and no
            // recalculation is requested.
            default:
                getErrorHandler().log("Invalid axis ID",
                                      getClass().getName(), "setTickLabelCallback");
                return;
        }
        // Only cases that end with break reach this recalculation. Cases that return and the
        // invalid-axis branch skip it.
        m_pfj.needRecalc();
    }

    /**
     * Returns an ObjectNode for the style attributes for this dataview object if the properties have been set.
     * @return an ObjectNode for the current style attributes of the object.
     */
    protected ObjectNode getStyleObjectNode()
    {
        // If no style property was modified, this returns null without building anything. Callers
        // must handle a null result.
        if (!isStyleModified())
            return null;
        ObjectNode node = new ObjectNode("GraphStyle");
        // The version property is added before any element content, so the node carries it even
        // when most element blocks return null.
        node.addProperty("version", "11.1.1.0");
        boolean styleOverridden = getViewXML().getStyleXML(false, node);
        styleOverridden = getGraphStyleAttributes(node);

        // The background is written with getXML rather than getStyleXML. Like the others, it only
        // counts as an override when it returns a non-null object.
        ObjectNode obj = m_Background.getXML(false, false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }

        // Each block below follows the same rule. A non-null element node is added to the style
        // node and marks the style as overridden, while null leaves both untouched.
        obj = m_DataMarker.getStyleXML(false);
        if (obj != null)
        {
            styleOverridden = true;
            node.addProperty(obj);
        }
        // The dataview title, subtitle and footnote must be BaseTitleAttributes instances, or
        // these casts throw ClassCastException.
        obj = ((BaseTitleAttributes)getDataviewFootnote()).getStyleXML(false);
        if (obj != null)
        {
            styleOverridden = true;
            node.addProperty(obj);
        }
        obj = ((BaseTitleAttributes)getDataviewSubtitle()).getStyleXML(false);
        if (obj != null)
        {
            styleOverridden = true;
            node.addProperty(obj);
        }
        obj = ((BaseTitleAttributes)getDataviewTitle()).getStyleXML(false);
        if (obj != null)
        {
            styleOverridden = true;
            node.addProperty(obj);
        }
        // The risers container is built every time but attached only if at least one riser returns
        // XML. With an empty vector, nothing is added.
        ContainerNode cont = new ContainerNode("ExceptionalRisers");
        boolean addNodeToParent = false;
        // The length is read once before the loop. Every element must be an ExceptionalRiser, or
        // the cast below throws ClassCastException.
        int i, len = vector.size();
        for (i=0;i<len;i++)
        {
            obj = ((ExceptionalRiser)vector.elementAt(i)).getXML(false, false);
            if (obj != null)
            {
                addNodeToParent = true;
                cont.addContainedObject(obj);
            }
        }
        if (addNodeToParent)
        {
            node.addContainer(cont);
            styleOverridden = true;
        }

        // m_Footnote is written separately from the dataview footnote above, so both can
        // contribute a node.
        obj = m_Footnote.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_LegendArea.getStyleXML(false, false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_LegendMarker.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_LegendText.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_LegendTitle.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_MarkerText.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_O1Axis.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_O1MajorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_O1TickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_O1Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ParetoLine.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ParetoMarker.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_PieFeeler.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_PieFrame.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_PieLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_PlotArea.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        // QuadrantLine writes its own XML straight into node. It signals through its return value
        // whether it added anything, rather than handing back an object.
        if (m_QuadrantLine.getStyleXML(false, node))
            styleOverridden = true;
        obj = m_RingTotalLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        // The series container is added whenever it is non-null, but it does not set
        // styleOverridden. A node whose only content is series data is still discarded at the end.
        ContainerNode ser = m_Series.getXML(false, false);
        if (ser != null)
            node.addContainer(ser);
        obj = m_Slice.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_SliceLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_StockMarker.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Subtitle.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_3DFloor.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_3DLeftWall.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_3DRightWall.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = getToolTips().getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_VolumeMarker.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1Axis.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1MajorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1MinorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1TickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_XPanelGrid.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1Axis.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1MajorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1MinorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1TickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1ZeroLine.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2Axis.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2MajorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2MinorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2TickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2ZeroLine.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y3DMarkerGrid.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_YPanelGrid.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ZPanelGrid.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ZTickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ZTitle.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        // Threshold XML is written only when the graph type is 100. For any other type, threshold
        // settings never reach the style node, even if they were set.
        if (getGraphType() == 100)
        {
            ContainerNode contNode = m_Threshold.getXML(false, false);
            if (contNode != null)
            {
                node.addContainer(contNode);
                styleOverridden = true;
            }
        }
        // Returns null unless at least one element reported an override. An empty GraphStyle node
        // is therefore never produced.
        return styleOverridden ? node : null;
    } //**** END getStyleObjectNode ****

    /**
     * One callback slot per axis, indexed as in setTickLabelCallback. A slot stays null until a
     * callback is set for that axis.
     */
    protected TickLabelCallback m_tickLabelCallback[];

    protected GraphTitle m_Title;
    protected GraphSubtitle m_Subtitle;
    protected GraphFootnote m_Footnote;
    protected GraphBackground m_Background;
    protected DataMarker m_DataMarker;
    protected StockMarker m_StockMarker;
    protected ParetoLine m_ParetoLine;
    protected ParetoMarker m_ParetoMarker;
    protected LegendArea m_LegendArea;
    protected LegendTitle m_LegendTitle;
    protected LegendMarker m_LegendMarker;
    protected LegendText m_LegendText;
    protected MarkerText m_MarkerText;
    protected PieFeeler m_PieFeeler;
    protected PieLabel m_PieLabel;
    protected PlotArea m_PlotArea;
    protected PieFrame m_PieFrame;
    protected QuadrantLine m_QuadrantLine;
    protected RingTotalLabel m_RingTotalLabel;
    protected Series m_Series;
    protected Threshold m_Threshold;
    protected Slice m_Slice;
    protected SliceLabel m_SliceLabel;
    protected O1Axis m_O1Axis;
    protected O1MajorTick m_O1MajorTick;

    protected O1TickLabel m_O1TickLabel;
    protected O1Title m_O1Title;
    protected X1Axis m_X1Axis;
    protected X1MajorTick m_X1MajorTick;

    protected X1MinorTick m_X1MinorTick;
    protected XPanelGrid m_XPanelGrid;
    protected X1TickLabel m_X1TickLabel;

    protected X1Title m_X1Title;
    protected Y1Axis m_Y1Axis;
    protected Y1MajorTick m_Y1MajorTick;
    protected Y1MinorTick m_Y1MinorTick;

    protected YPanelGrid m_YPanelGrid;
    protected Y1TickLabel m_Y1TickLabel;
    protected Y1Title m_Y1Title;
    protected Y1ZeroLine m_Y1ZeroLine;
    protected Y2Axis m_Y2Axis;
    protected Y2MajorTick m_Y2MajorTick;
    protected Y2MinorTick m_Y2MinorTick;
    protected Y2TickLabel m_Y2TickLabel;
    protected Y2Title m_Y2Title;
    protected Y2ZeroLine m_Y2ZeroLine;
    protected Y3DMarkerGrid m_Y3DMarkerGrid;
    protected ZPanelGrid m_ZPanelGrid;
    protected ZTickLabel m_ZTickLabel;
    protected ZTitle m_ZTitle;
    protected ThreeDFloor m_3DFloor;
    protected ThreeDLeftWall m_3DLeftWall;
    protected ThreeDRightWall m_3DRightWall;
    protected VolumeMarker m_VolumeMarker;
    /**
     * Holds ExceptionalRiser instances. getStyleObjectNode casts every element to that type.
     */
    Vector vector = new Vector();
    private PFJ m_pfj;
}
