package oracle.dss.graph;

import java.awt.Color;
import java.util.EnumSet;
import java.util.HashMap;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.ImageView;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.dss.util.xml.XMLObjectWriter;

/**
 * Graph view that reads and writes its style as XML and picks a legend marker shape from the graph
 * type.
 */
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType {
	/**
	 * Set only while XML is being applied; when true, _setMarkerShapeInLegend keeps the value read
	 * from XML.
	 */
	private boolean m_bMarkerShapeInLegendExplicitlySet=false;
    private PFJ       m_pfj;

    /**
     * Data-view XML Object for GraphView XML support
     */
    private GraphXML _graphXML;
    //Map holds all style properties modified via setStyleXML method

    private HashMap m_jsfHashMap = null;
    /**
     * A null map means properties are applied to the graph directly; a non-null map collects
     * graph-level values instead.
     */
    private HashMap m_jsfHashMap_Graph = null;

    /**
     * While true, markerShapeInLegend read from XML is recorded as explicit so that the computed
     * default does not overwrite it.
     */
    public boolean m_settingXML = false;

    /**
     * Applies each graph style property that is present in the node; a property missing from the
     * node leaves the current value as it is.
     */
    protected void setGraphStyleAttributes(ObjectNode node, int reset)
    {
        PropertyNode pNode = node.getProperty("autoLayout");

        if (pNode != null) {
            String tmp = pNode.getValueAsString();
                    int auto = 0;

            // Any unrecognized value leaves auto at 0, the same as AL_NEVER.
            if (tmp.equals("AL_NEVER"))
                auto = 0;
            else if (tmp.equals("AL_AS_NEEDED"))
                auto = 1;
            else if (tmp.equals("AL_ALWAYS"))
                auto = 2;
            // When the graph-level map exists, values are only collected there, boxed and keyed by
            // their XML property name, and are not applied to the graph by this method.
            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("autoLayout", new Integer(auto));
            else setAutoLayout(auto);
        }
        pNode      = node.getProperty("barShape");
        if(pNode != null) {
            int val = convertBarShapeToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("barShape", new Integer(val));
            else
                    setBarShape(val);
        }
        pNode      = node.getProperty("colorMode");
        if(pNode != null) {
            String tmp = pNode.getValueAsString();
            // An unrecognized color mode leaves the current mode unchanged, and this property is
            // always applied directly, even when the graph-level map exists.
            if(tmp.equals("COLOR_BY_SERIES"))
                    setColorMode(1);
            else if(tmp.equals("COLOR_BY_GROUP"))
                    setColorMode(2);
        }
        pNode = node.getProperty("customLayout");

        if (pNode != null) {
            // Applied directly whether or not the graph-level map exists; the same holds for
            // maxBarWidth, fontSizeAbsolute, paretoBarsConnected, pieRotation,
            // scatterDataLineDisplayed, scatterLineType and markerShapeInLegend.
            setCustomLayout(convertCustomLayoutToInt(pNode.getValueAsString()));
        }

        pNode = node.getProperty("animationOnDataChange");

        if (pNode != null) {
            int type = convertAnimationOnDataChangeToInt(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationOnDataChange", new Integer(type));
            else
                setAnimationOnDataChange(type);
        }

        pNode = node.getProperty("animationIndicators");

        if (pNode != null) {
            int type = convertAnimationIndicatorsToInt(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationIndicators", new Integer(type));
            else
                setAnimationIndicators(type);
        }

        pNode = node.getProperty("animationDuration");

        if (pNode != null) {
            // The integer is passed on as read, with no range check here.
            int type = pNode.getValueAsInteger();

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationDuration", new Integer(type));
            else
                setAnimationDuration(type);
        }

        pNode = node.getProperty("animationUpColor");

        if (pNode != null) {
            // The color is parsed from a hex string; both animation colors follow the same rule.
            Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationUpColor", clr);
            else
                setAnimationUpColor(clr);
        }

        pNode = node.getProperty("animationDownColor");

        if (pNode != null) {
            Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationDownColor", clr);
            else
                setAnimationDownColor(clr);
        }

        pNode = node.getProperty("animationOnDisplay");

        if (pNode != null) {
            int type = convertAnimationOnDisplayToInt(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationOnDisplay", new Integer(type));
            else
                setAnimationOnDisplay(type);
        }

        pNode = node.getProperty("visualEffects");

        if (pNode != null) {
            int type = convertVisualEffectsToInt(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("visualEffects", new Integer(type));
            else
                setVisualEffects(type);
        }

        pNode = node.getProperty("interactivityBehavior");

        if (pNode != null) {
            // The whole set is stored or applied as one value.
            EnumSet<InteractivityBehavior> type = InteractivityBehavior.convertStringToEnumSet(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("interactivityBehavior", type);
            else
                setInteractivityBehavior(type);
        }

        pNode = node.getProperty("depthAngle");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("depthAngle", new Integer(val));
            else
                    setDepthAngle(val);
        }
        pNode = node.getProperty("depthRadius");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("depthRadius", new Integer(val));
            else
                    setDepthRadius(val);
        }
        pNode = node.getProperty("pieDepth");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("pieDepth", new Integer(val));
            else
                    setPieDepth(val);
        }


        pNode = node.getProperty("seriesTooltipLabelType");
        if (pNode != null) {
            int val = convertTooltipLabelTypeToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("seriesTooltipLabelType", new Integer(val));
            else
                    setSeriesTooltipLabelType(val);
        }
        pNode = node.getProperty("groupTooltipLabelType");
        if (pNode != null) {
            int val = convertTooltipLabelTypeToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("groupTooltipLabelType", new Integer(val));
            else
                    setGroupTooltipLabelType(val);
        }
        pNode = node.getProperty("markerTooltipType");
        if (pNode != null) {
            int val = convertMarkerTooltipTypeToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("markerTooltipType", new Integer(val));
            else
                    setMarkerTooltipType(val);
        }
        pNode      = node.getProperty("lineDataLineDisplayed");
        if(pNode != null) {
            boolean val = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("lineDataLineDisplayed", new Boolean(val));
            else
                    setLineDataLineDisplayed(val);
        }
        pNode      = node.getProperty("markerDisplayed");
        if(pNode != null) {
            boolean val = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("markerDisplayed", new Boolean(val));
            else
                    setMarkerDisplayed(val);
        }

        pNode = node.getProperty("markerShapeInLegend");

        if (pNode != null) {
            setMarkerShapeInLegend(convertMarkerShapeInLegendToInt(pNode.getValueAsString()));
            //While XML is being set, "markerShapeInLegend" is marked as
		//explicitly set, so that _setMarkerShapeInLegend does not
		//replace it with its computed default.
            if(m_settingXML)
                    m_bMarkerShapeInLegendExplicitlySet = true;
        }
        pNode = node.getProperty("maxBarWidth");
        if (pNode != null) {
            setMaxBarWidth(pNode.getValueAsInteger());
        }

        pNode      = node.getProperty("fontSizeAbsolute");
        if(pNode != null) {
            setFontSizeAbsolute(pNode.getValueAsBoolean());
        }
        pNode      = node.getProperty("paretoBarsConnected");
        if(pNode != null) {
            setParetoBarsConnected(pNode.getValueAsBoolean());
        }
        pNode      = node.getProperty("pieRotation");
        if(pNode != null) {
            setPieRotation(pNode.getValueAsInteger());
        }
        pNode      = node.getProperty("pieTilt");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("pieTilt", new Integer(val));
            else
                    setPieTilt(val);
        }
        pNode      = node.getProperty("scatterDataLineDisplayed");
        if(pNode != null) {
            setScatterDataLineDisplayed(pNode.getValueAsBoolean());
        }
        pNode = node.getProperty("scatterLineType");
        if(pNode!=null){
        	ScatterLineType val = ScatterLineType.convertStringToEnum(pNode.getValueAsString());
            setScatterLineType(val);
        }
        pNode      = node.getProperty("seriesEffect");
        if(pNode != null) {
            int val = convertSeriesEffectToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("seriesEffect", new Integer(val));
            else
                    setSeriesEffect(val);
        }
        pNode      = node.getProperty("seriesObjectCount");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("seriesObjectCount", new Integer(val));
            else
                    setSeriesObjectCount(val);
        }
        pNode = node.getProperty("graphicAntialiasing");
        if(pNode != null) {
            boolean val = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("graphicAntialiasing", new Boolean(val));
            else
                    setGraphicAntialiasing(val);
        }
        pNode = node.getProperty("textAntialiasing");
        if(pNode != null) {
            boolean val = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("textAntialiasing", new Boolean(val));
            else
                    setTextAntialiasing(val);
        }
        // Time axis formats go to a separate nested map, built only when m_jsfHashMap exists; it
        // is stored under "timeAxis" only if at least one format was recognized, so an empty map
        // is never added.
        HashMap jsfTimeAxisMap = null;

        if (m_jsfHashMap != null)
            jsfTimeAxisMap = new HashMap();

        pNode = node.getProperty("timeAxisYearFormat");

        if (pNode != null) {
            // The first argument selects the axis level, matching the property name: 0 year, 4
            // quarter, 1 month, 2 day, 3 time. A null result means the string was not recognized,
            // and the level is left unchanged.
            String format = convertTimeAxisFormatToConstant(0, pNode.getValueAsString());

            if (format != null) {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisYearFormat", format);
                else
                    setTimeAxisDateFormat(0, format);
            }
        }

        pNode = node.getProperty("timeAxisQuarterFormat");

        if (pNode != null) {
            String format = convertTimeAxisFormatToConstant(4, pNode.getValueAsString());

            if (format != null) {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisQuarterFormat", format);
                else
                    setTimeAxisDateFormat(4, format);
            }
        }

        pNode = node.getProperty("timeAxisMonthFormat");

        if (pNode != null) {
            String format = convertTimeAxisFormatToConstant(1, pNode.getValueAsString());

            if (format != null) {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisMonthFormat", format);
                else
                    setTimeAxisDateFormat(1, format);
            }
        }

        pNode = node.getProperty("timeAxisDayFormat");

        if (pNode != null) {
            String format = convertTimeAxisFormatToConstant(2, pNode.getValueAsString());

            if (format != null) {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisDayFormat", format);
                else
                    setTimeAxisDateFormat(2, format);
            }
        }

        pNode = node.getProperty("timeAxisTimeFormat");

        if (pNode != null) 
        {
            String format = convertTimeAxisFormatToConstant(3, pNode.getValueAsString());

            if (format != null) 
            {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisTimeFormat", format);
                else
                    setTimeAxisDateFormat(3, format);
            }
        }

        if (jsfTimeAxisMap != null && jsfTimeAxisMap.size() > 0)
            m_jsfHashMap.put("timeAxis", jsfTimeAxisMap);
    }

    public String getStyleXML()
    {
        // set to get all the properties
        getPFJ().setGetPropertiesMode(0);

        ObjectNode node = getStyleObjectNode();

        // The mode is set back to 3 whatever it was before this call.
        getPFJ().setGetPropertiesMode(3);

        if (node != null) {
            XMLObjectWriter writer = new XMLObjectWriter();

            try {
                writer.setIndentMode(1);
                writer.writeObjectNode(node);

                return writer.toString();
            } catch (BIIOException biioe) {
                getErrorHandler().log("oracle.dss.util.xml.BIIOException occured", this.getClass().getName(), "getStyleXML(boolean allProperties)");
            }
        }

        // Null when there is no style node or when writing it fails.
        return null;
    }

    @Override
    public DataviewXML getViewXML()
    {
        return _graphXML;
    }

    /**
     * Defaults: animation on, transition color shown, duration 1; color and LCID stay null until
     * set.
     */
    private boolean m_animationEnabled = true;
    private boolean m_showTransitionColor =true;
    private int     m_transitionDuration = 1;
    private String m_transitionColor = null;
    private String m_flashChartLCID = null;


    public void setAnimationEnabled(boolean animationEnabled) {
        m_animationEnabled = animationEnabled;
    }

    public void setTransitionDuration(int transitionDuration)
    {
        m_transitionDuration = transitionDuration;
    }

    public void setTransitionColor(String transitionColor)
    {
        m_transitionColor = transitionColor;
    }
    
    public void setShowTransitionColor(boolean show)
    {
        m_showTransitionColor = show;
    }

    /*
     * True means data animation is enabled,
     * false means data animation is disabled.
     */
    public boolean isAnimationEnabled() {
        return m_animationEnabled;
    }

    public int getTransitionDuration()
    {
        return m_transitionDuration;
    }

    public String getTransitionColor()
    {
        return m_transitionColor;
    }
    
    public String getFlashChartLCID(){
        return m_flashChartLCID;
    }
    public void setFlashChartLCID(String id){
        m_flashChartLCID = id;
    }

    public boolean isShowTransitionColor()
    {
        return m_showTransitionColor;
    }

    // Picks the legend marker shape that fits the current graph type
    private void _setMarkerShapeInLegend()
    {
        int markerShapeInLegend;
        int graphType = getGraphType();

        // Types in the first group always show a marker shape in the legend; types in the second
        // group show one only while markers are displayed; every other type gets 0.
        if ((graphType >= 61 && graphType <= 64) ||
                (graphType >= 89 && graphType <= 92) ||
                (graphType >= 65 && graphType <= 66) ||
                graphType == 99) {
            markerShapeInLegend = 1;
        } else if ((graphType >= 41 && graphType <= 47) ||
                (graphType >= 67 && graphType <= 69) ||
                graphType == 96 || graphType == 97 ||
                graphType == 98) {
            markerShapeInLegend = (isMarkerDisplayed()) ? 1 : 0;
        } else {
            markerShapeInLegend = 0;
        }

		// The computed default replaces the current shape unless XML is being applied and that XML
		// named markerShapeInLegend itself; outside XML loading the computed value always wins.
		if(!m_settingXML || !m_bMarkerShapeInLegendExplicitlySet){
	        // The setter is called only when the value would change.
	        if (markerShapeInLegend != getMarkerShapeInLegend())
	            setMarkerShapeInLegend(markerShapeInLegend);
		}
    }

    /**
     * Reads an object node from the reader and applies it to this graph.
     * @param reader the XMLReader to read from
     * @param reset the reset value, from 0 to 5; any other value is logged
     *    and treated as 0
     * @return true
     **/
    private boolean _setXML(XMLObjectReader reader, int reset)
            throws BIIOException, BISAXException, BIParseException
    {
        if (m_validate) {
            reader.setValidationMode(true);
            try
            {
                reader.setDTD("/oracle/dss/graph/Graph.dtd", "Graph");
            }
            catch (BIParseException bipe)
            {
                // A DTD syntax error is printed but does not stop reading; the node is still read
                // with validation on.
                System.out.println("Syntax error in DTD in line number " + bipe.getLineNumber());
            }
        }

        ObjectNode node = reader.readObjectNode();
        int newReset = reset;
        // Any reset outside 0 to 5 is logged and replaced by 0, for example 7 becomes 0. The node
        // has already been read, so read errors are thrown before this check.
        if (newReset < 0 || newReset > 5) {
            getErrorHandler().log("invalid reset argument", this.getClass().getName(), "setXML(String xmlString, int reset)");
            newReset = 0;
        }

        clearStyleModified();
        boolean saveUser = isUserOverrideMode();
        boolean saveStyle = isStyleOverrideMode();
        // Both override modes are forced on while the node is applied, then put back to their
        // earlier values.
        setUserOverrideMode(true);
        setStyleOverrideMode(true);
        setXML(node, newReset);
        setUserOverrideMode(saveUser);
        setStyleOverrideMode(saveStyle);

        // Recalculation is requested once, after every property from the node has been applied.
        m_pfj.needRecalc();


        // Always true; failures reach the caller as exceptions.
        return true;
    }

}
