package oracle.dss.graph;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.managers.GraphRuleFormatter;
import oracle.dss.graph.managers.GraphRuleStyles;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Graph view that restores its whole state from an XML object tree in setXML. When one of the
 * capture maps is set, many values are recorded in those maps instead of being applied through the
 * setters.
 */
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType
{
    /**
     * Reads every graph property and child element from node. A property or element that is absent
     * leaves the current value alone, unless flags reset defaults first. A null node is ignored.
     * m_settingXML stays true while the properties are being applied.
     */
    protected void setXML(ObjectNode node, int flags)
    {
        if (node == null)
            return;
        // Raised before any setter runs so that setters can tell a load from a user edit. It is
        // lowered only at the very end of this method.
        m_settingXML = true;
        // The version string decides how the name and description block is read. It is also passed
        // to every child setXML that takes one, so it must be fixed before anything else is read.
        PropertyNode pNode = node.getProperty("version");
        // Used when the document carries no version property.
        String version = "11.1.1.0";
        if (pNode != null)
            version = pNode.getValueAsString();
        // Kept so later code can see which format was loaded, even when it came from the fallback
        // above.
        m_passedInXMLVersion = version;
        // With nonzero flags the graph is reset first, so properties missing from the XML end up
        // at their defaults. With flags 0, missing properties keep whatever the graph already had.
        if (flags != 0)
            resetToDefault(flags, version);
        // This may be null. Every property that needs the thick dataview (paging control, enabled,
        // swap, page header, data source) is then dropped or handled another way.
        ThickDataview view = getThickDataview();
        // In this format version the literal text "NULL" stands for an empty name, local name or
        // description. Every other version reads these through the style path and the view XML
        // reader.
        if(version.equals("1.5.0.5"))
        {
            final String nullVal = "NULL";
            pNode = node.getProperty("name");
            if(pNode != null) {
                String name = pNode.getValueAsString();
                if(name.equals(nullVal))
                    setName("");
                else
                    setName(name);
            }
            pNode = node.getProperty("localName");
            if(pNode != null){
                String name = pNode.getValueAsString();
                if(name.equals(nullVal))
                    setLocalName("");
                else
                    setLocalName(name);
            }
            pNode = node.getProperty("description");
            if(pNode != null){
                String desc = pNode.getValueAsString();
                if(desc.equals(nullVal))
                    setDescription("");
                else
                    setDescription(desc);
            }
            pNode = node.getProperty("pagingControlVisible");
            if(pNode != null && view != null)
                view.setPagingControlVisible(pNode.getValueAsBoolean());
        } else {
            setStylePathXML(node);
            getViewXML().setXML(node, m_jsfHashMap_Graph);
        }
        // Style attributes are read after the reset and the name block, and before the individual
        // properties below.
        setGraphStyleAttributes(node, flags);
        // For this and the other enumerated properties, a string that matches none of the listed
        // constants leaves the setting unchanged.
        pNode = node.getProperty("automaticComponentPlacement");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("ACP_NEVER"))
                setAutoLayout(0);
            else if(tmp.equals("ACP_ALWAYS"))
                setAutoLayout(1);
        }
        pNode = node.getProperty("graphType");
        // When the graph capture map exists, the graph type is only recorded there and the graph
        // itself keeps its current type. The other properties that check m_jsfHashMap_Graph work
        // the same way.
        if(pNode != null){
			int newGraphType = convertGraphTypeToInt(pNode.getValueAsString());
			if (m_jsfHashMap_Graph != null)
	    			m_jsfHashMap_Graph.put("graphType",
	    					new Integer(newGraphType));
			else
	    			setGraphType(newGraphType);
        }
        if(view != null){
            pNode = node.getProperty("enabled");
            if(pNode != null) {
            	view.setEnabled(pNode.getValueAsBoolean());
            }
        }
        pNode = node.getProperty("colorMode");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("COLOR_BY_SERIES"))
                setColorMode(1);
            else if(tmp.equals("COLOR_BY_GROUP"))
                setColorMode(2);
        }
        pNode = node.getProperty("dataRowShownAsASeries");
        if(pNode != null){
            setDataRowShownAsASeries(pNode.getValueAsBoolean());
        }
        pNode = node.getProperty("alignTickMarks");
        if(pNode != null){
        	if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("alignTickMarks", pNode.getValueAsBoolean());
        	else
        		setAlignTickMarks(pNode.getValueAsBoolean());
        }
    	// The data error font is rebuilt from the current font, with only the attributes present
    	// in the XML overridden. For example, if the current font is Dialog, plain, size 10 and
    	// the XML holds only dataErrorFontBold=true, the result is Dialog, bold, size 10.
    	Font font = getDataErrorFont();
        String fontName = font.getName();
       int fontSize = font.getSize();
        boolean fontBold = font.isBold();
        boolean fontItalic = font.isItalic();
        // These flags record which attributes appeared. The font is replaced only if at least one
        // did.
        boolean fn = false, fs = false, fb = false, fi = false;
        pNode = node.getProperty("dataErrorFontTypeface");
        if (pNode != null) {
        	fontName = pNode.getValueAsString();
        	fn = true;
        	}
        pNode = node.getProperty("dataErrorFontSize");
        if (pNode != null) {
        	fontSize = pNode.getValueAsInteger();
        	fs = true;
        	}
        pNode = node.getProperty("dataErrorFontBold");
        if (pNode != null) {
        	fontBold = pNode.getValueAsBoolean();
        	fb = true;
        	}
        pNode = node.getProperty("dataErrorFontItalic");
        if (pNode != null) {
        	fontItalic = pNode.getValueAsBoolean();
        	fi = true;
        	}
        if (fn || fs || fb || fi) {
        	// Bold and italic are combined with a bitwise OR, so both together give Font.BOLD |
        	// Font.ITALIC.
        	int fontStyle=Font.PLAIN;
            if(fontBold)
                fontStyle |= Font.BOLD;
            if(fontItalic)
                fontStyle |= Font.ITALIC;
            setDataErrorFont(new Font(fontName, fontStyle, fontSize));
        }
        pNode = node.getProperty("hideShowSeriesBehavior");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("HS_OFF"))
                setHideShowSeriesBehavior(0);
            else if(tmp.equals("HS_RESCALE"))
                setHideShowSeriesBehavior(1);
            else if(tmp.equals("HS_NO_RESCALE"))
                setHideShowSeriesBehavior(2);
        }
        pNode = node.getProperty("zoomAndScroll");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("ZS_LIVE_SCROLL"))
            	setZoomAndScroll(0);
            else if(tmp.equals("ZS_DELAYED_SCROLL"))
            	setZoomAndScroll(1);
        }
        pNode = node.getProperty("legendScrolling");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("LS_NONE"))
                setLegendScrolling(0);
            else if(tmp.equals("LS_AUTO"))
                setLegendScrolling(1);
        }
        // Only displayGroups goes to the capture map. The limit and series counts below are always
        // applied directly.
        pNode = node.getProperty("displayGroups");
        if(pNode != null){
       	    int val = pNode.getValueAsInteger();
        	if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("displayGroups", new Integer(val));
        	else
                setDisplayGroups(val);
        }
        pNode = node.getProperty("displayGroupsLimit");
        if(pNode != null)
            setDisplayGroupsLimit(pNode.getValueAsInteger());
        pNode = node.getProperty("displaySeries");
        if(pNode != null)
            setDisplaySeries(pNode.getValueAsInteger());
        pNode = node.getProperty("displaySeriesLimit");
        if(pNode != null)
            setDisplaySeriesLimit(pNode.getValueAsInteger());
        pNode = node.getProperty("legendScrollbarPresence");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("SP_NEVER"))
                setLegendScrollbarPresence(0);
            else if(tmp.equals("SP_AS_NEEDED"))
                setLegendScrollbarPresence(1);
            else if(tmp.equals("SP_ALWAYS"))
                setLegendScrollbarPresence(2);
        }
        pNode = node.getProperty("legendSeriesCount");
        if(pNode != null)
            setLegendSeriesCount(pNode.getValueAsInteger());
        pNode = node.getProperty("legendSeriesStart");
        if(pNode != null)
            setLegendSeriesStart(pNode.getValueAsInteger());
        pNode = node.getProperty("maxTickLabelAutoFontSize");
        if(pNode != null)
            setMaxTickLabelAutoFontSize(pNode.getValueAsInteger());
        pNode = node.getProperty("minTickLabelAutoFontSize");
        if(pNode != null)
            setMinTickLabelAutoFontSize(pNode.getValueAsInteger());
        // The mouse action values are not consecutive: MA_SCROLL_ZOOM maps to 5.
        pNode = node.getProperty("mouseActions");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("MA_NONE"))
                setMouseActions(0);
            else if(tmp.equals("MA_SELECT"))
                setMouseActions(1);
            else if(tmp.equals("MA_SCROLL_ZOOM"))
                setMouseActions(5);
        }
        // Alert visibility is read with the same converter, and so the same set of strings, as
        // annotation visibility.
        pNode = node.getProperty("alertsVisibility");
        if(pNode != null)
            setAlertsVisibility(convertAnnotationsVisibilityToInt(pNode.getValueAsString()));
        pNode = node.getProperty("annotationsVisibility");
        if(pNode != null)
            setAnnotationsVisibility(convertAnnotationsVisibilityToInt(pNode.getValueAsString()));
        // In capture mode every annotation is created at series 0, group 0 and records its values
        // into the shared "Annotations" map.
        ContainerNode annotationObjectNode = node.getContainer("Annotations");
        if(annotationObjectNode != null){
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Annotations", map);
            	for(Enumeration e = annotationObjectNode.getContainedObject(); e.hasMoreElements();) {
            		ObjectNode annotationNode = (ObjectNode)(e.nextElement());
            		Annotation a = createAnnotation(0,0);
            		a.setXML(annotationNode, map);
            	}
        	} else {
        		// These are declared outside the loop. An annotation without a series or group
        		// therefore inherits the value from the previous annotation, and the first one
        		// starts at 0.
        		int series = 0;
        		int group = 0;
            	for (Enumeration e = annotationObjectNode.getContainedObject(); e.hasMoreElements();) {
            		ObjectNode annotationNode = (ObjectNode)(e.nextElement());
            		PropertyNode aNode = annotationNode.getProperty("series");
            		if (aNode != null) 
            			series = aNode.getValueAsInteger();
            		aNode = annotationNode.getProperty("group");
            		if (aNode != null) 
            			group = aNode.getValueAsInteger();
                        Annotation a = createAnnotation(series,group);
                        a.setXML(annotationNode);
            	}
        	}
        }
        // Alerts are created without arguments here, so all their state comes from their XML.
        ContainerNode alertObjectNode = node.getContainer("Alerts");
        if(alertObjectNode != null){
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Alerts", map);
            	for(Enumeration e = alertObjectNode.getContainedObject(); e.hasMoreElements();) {
            		ObjectNode alertNode = (ObjectNode)(e.nextElement());
				createAlert(null, null).setXML(alertNode, map);
            	}
        	} else {
        		for(Enumeration e = alertObjectNode.getContainedObject(); e.hasMoreElements();) {
        			ObjectNode alertNode = (ObjectNode)(e.nextElement());
				createAlert(null, null).setXML(alertNode);
        		}
        	}
        }
        // The association codes 41, 46 and 51 passed here are the same ones used below for the X1,
        // Y1 and Y2 reference line containers.
        pNode = node.getProperty("x1ReferenceObjectDisplay");
        if(pNode != null)
            setReferenceObjectDisplay(41, convertReferenceObjectDisplayToInt(pNode.getValueAsString()));
        pNode = node.getProperty("y1ReferenceObjectDisplay");
        if(pNode != null)
            setReferenceObjectDisplay(46, convertReferenceObjectDisplayToInt(pNode.getValueAsString()));
        pNode = node.getProperty("y2ReferenceObjectDisplay");
        if(pNode != null)
            setReferenceObjectDisplay(51, convertReferenceObjectDisplayToInt(pNode.getValueAsString()));
        pNode = node.getProperty("seriesReferenceObjectDisplay");
        if(pNode != null)
            setReferenceObjectDisplay(31, convertReferenceObjectDisplayToInt(pNode.getValueAsString()));
        pNode = node.getProperty("mouseMovingEnabled");
        if(pNode != null)
            setMouseMovingEnabled(pNode.getValueAsBoolean());
        pNode = node.getProperty("noDataErrorText");
        if(pNode != null)
            setNoDataErrorText(pNode.getValueAsString());
        pNode = node.getProperty("pieBarSeries");
        if(pNode != null)
            setPieBarSeries(pNode.getValueAsInteger());
        // The converter returns -1 for an unrecognized string, and that value is skipped so the
        // current presence stays. Series presence below is matched inline instead.
        pNode = node.getProperty("scrollbarPresenceGroups");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            int val = convertScrollbarPresenceToInt(tmp, false);
            if(val != -1)
                setScrollbarPresenceGroups(val);
        }
        pNode = node.getProperty("scrollbarPresenceSeries");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("SP_NEVER"))
                setScrollbarPresenceSeries(0);
            else if(tmp.equals("SP_AS_NEEDED"))
                setScrollbarPresenceSeries(1);
            else if(tmp.equals("SP_ALWAYS"))
                setScrollbarPresenceSeries(2);
        }
        pNode = node.getProperty("scrollbarPresenceX1");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            int val = convertScrollbarPresenceToInt(tmp, false);
            if(val != -1)
                setScrollbarPresenceX1(val);
        }
        pNode = node.getProperty("scrollbarPresenceY1");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            int val = convertScrollbarPresenceToInt(tmp, false);
            if(val != -1)
                setScrollbarPresenceY1(val);
        }
        pNode = node.getProperty("scrollbarPresenceY2");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            int val = convertScrollbarPresenceToInt(tmp, false);
            if(val != -1)
                setScrollbarPresenceY2(val);
        }
        pNode = node.getProperty("stackedMarkerTypes");
        if(pNode != null)
            setStackedMarkerTypes(convertStackedMarkerTypesToInt(pNode.getValueAsString()));
        pNode = node.getProperty("startGroup");
        if(pNode != null){
        	int val = pNode.getValueAsInteger();
        	if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("startGroup", new Integer(val));
        	else
        		setStartGroup(val);
        }
        pNode = node.getProperty("startColumn");
        if(pNode != null)
            setStartColumn(pNode.getValueAsInteger());
        pNode = node.getProperty("startSeries");
        if(pNode != null)
            setStartSeries(pNode.getValueAsInteger());
        pNode = node.getProperty("startRow");
        if(pNode != null)
            setStartRow(pNode.getValueAsInteger());
        pNode = node.getProperty("swapAllowed");
        if(pNode != null && view != null)
            view.setSwapAllowed(pNode.getValueAsBoolean());
        pNode = node.getProperty("toolTipDelay");
        if(pNode != null)
            setToolTipDelay(pNode.getValueAsInteger());
        pNode = node.getProperty("zoomDirection");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("ZD_BOTH_AXES"))
                setZoomDirection(0);
            else if(tmp.equals("ZD_XAXIS_ONLY"))
                setZoomDirection(1);
            else if(tmp.equals("ZD_YAXIS_ONLY"))
                setZoomDirection(2);
        }
        pNode = node.getProperty("frameSizeAutomatic");
        if(pNode != null)
        	setFrameSizeAutomatic(pNode.getValueAsBoolean());
        // Any string other than the two listed maps to 2. This differs from most properties, where
        // an unknown string changes nothing.
        pNode = node.getProperty("scatterDataModel");
        if(pNode != null)
        {
        	String tmp = pNode.getValueAsString();
        	if(tmp.equals("SCATTER_DEFAULT_MODEL"))
        		setDataModelType(0);
        	else if(tmp.equals("SCATTER_EXCEL_MODEL"))
        		setDataModelType(1);
        	else
        		setDataModelType(2);
        }
        // This is read after scatterDataModel, so when both are present this one wins.
        pNode = node.getProperty("dataModelType");
        if(pNode != null)
        {
        	String tmp = pNode.getValueAsString();
        	if(tmp.equals("DMT_DEFAULT"))
        		setDataModelType(0);
        	else if(tmp.equals("DMT_EXCEL"))
        		setDataModelType(1);
        	else 
        		setDataModelType(2);
        }
        pNode = node.getProperty("timeRangeMode");
        if (pNode != null) {
        	String tmp = pNode.getValueAsString();
        	int trm = convertTimeRangeModeToInt(tmp);
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("timeRangeMode", 
        				new Integer(trm));
        	else
                setTimeRangeMode(trm);
        }
        pNode = node.getProperty("relativeTimeRange");
        if (pNode != null) {
        	// The stored value is whole milliseconds. The explicit start and end below are turned
        	// into Date objects from milliseconds since the epoch.
        	long val = pNode.getValueAsLong();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("relativeTimeRange", new Long(val));
        	else
                setRelativeTimeRange(val);
        }
        pNode = node.getProperty("explicitTimeRangeStart");
        if (pNode != null) { 
        	long val = pNode.getValueAsLong();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("explicitTimeRangeStart", new Date(val));
        	else
        		setExplicitTimeRangeStart(new Date(val));
        }
        pNode = node.getProperty("explicitTimeRangeEnd");
        if (pNode != null) {
        	long val = pNode.getValueAsLong();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("explicitTimeRangeEnd", new Date(val));
        	else
                setExplicitTimeRangeEnd(new Date(val));
        }
        pNode = node.getProperty("timeAxisType");
        if (pNode != null) {
        	String tmp = pNode.getValueAsString();
        	int tat = convertTimeAxisTypeToInt(tmp);
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("timeAxisType", 
        				new Integer(tat));
        	else
                setTimeAxisType(tat);
        }
        pNode = node.getProperty("continuousTimeAxisInterval");
        if (pNode != null) {
        	String tmp = pNode.getValueAsString();
        	int tat = convertContinuousTimeAxisIntervalToInt(tmp);
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("continuousTimeAxisInterval", 
        				new Integer(tat));
        	else
                setContinuousTimeAxisInterval(tat);
        }
        pNode = node.getProperty("funnelPercentMeasure");
        if (pNode != null) {
        	// The boolean is autoboxed when it goes into the map, the same way as alignTickMarks
        	// above.
        	boolean val = pNode.getValueAsBoolean();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("funnelPercentMeasure", val);
        	else
                setFunnelPercentMeasure(val);
        }
        pNode = node.getProperty("standardShapeAndWidth");
        if (pNode != null) {
        	boolean val = pNode.getValueAsBoolean();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("standardShapeAndWidth", 
        			val);
        	else
                setStandardShapeAndWidth(val);
        }
        pNode = node.getProperty("lastStageOnly");
        if (pNode != null) {
        	boolean val = pNode.getValueAsBoolean();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("lastStageOnly", 
        			val);
        	else
                setLastStageOnly(val);
        }
        pNode = node.getProperty("targetFactor");
        if (pNode != null) {
        	int val = pNode.getValueAsInteger();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("targetFactor", new Integer(val));
        	else
                setTargetFactor(val);
        }
        // Child elements follow one pattern. In capture mode a fresh map is registered under the
        // element name and the child writes its values into that map. Otherwise the child applies
        // its XML directly.
        ObjectNode graphBackground = node.getPropertyValueAsObjectNode("Background", true);
        if(graphBackground != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Background", map);
        		getGraphBackground().setXML(graphBackground, true, map);
        	} else
        		getGraphBackground().setXML(graphBackground, true);
        }
        ObjectNode dataFilter = node.getPropertyValueAsObjectNode("DataFilter", true);
        if(dataFilter != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("DataFilter", map);
        		((DataCallback)getDataFilter()).setXML(dataFilter, map);
        	} else
        		((DataCallback)getDataFilter()).setXML(dataFilter);
        }
        ObjectNode dataMarker = node.getPropertyValueAsObjectNode("DataMarker", true);
        if(dataMarker != null)
        getDataMarker().setXML(dataMarker);
        ObjectNode dataviewFootnote = node.getPropertyValueAsObjectNode("DataviewFootnote", true);
        if(dataviewFootnote != null){
            // Title-type elements register an empty entry under their name and receive the whole
            // m_jsfHashMap, not that entry.
            if(m_jsfHashMap != null)
                m_jsfHashMap.put("DataviewFootnote", new HashMap());
            ((BaseTitleAttributes)getDataviewFootnote()).setXML(dataviewFootnote, version, flags, m_jsfHashMap);
        }
        ObjectNode dataviewSubtitle = node.getPropertyValueAsObjectNode("DataviewSubtitle", true);
        if(dataviewSubtitle != null){
            if(m_jsfHashMap != null)
                m_jsfHashMap.put("DataviewSubtitle", new HashMap());
            ((BaseTitleAttributes)getDataviewSubtitle()).setXML(dataviewSubtitle, version, flags, m_jsfHashMap);
        }
        ObjectNode dataviewTitle = node.getPropertyValueAsObjectNode("DataviewTitle", true);
        if(dataviewTitle != null){
            if(m_jsfHashMap != null)
                m_jsfHashMap.put("DataviewTitle", new HashMap());
            ((BaseTitleAttributes)getDataviewTitle()).setXML(dataviewTitle, version, flags, m_jsfHashMap);
        }
        // A missing width or height falls back to the current default image size. For example,
        // width=400 with no height and a current default of 300 high gives 400 x 300. Nothing is
        // set if neither is present.
        ObjectNode defImageSizeNode = node.getPropertyValueAsObjectNode("DefaultImageSize", true);
        if(defImageSizeNode != null){
            pNode = defImageSizeNode.getProperty("width");
            PropertyNode heightNode = defImageSizeNode.getProperty("height");
            int wd=0, ht=0;
            if (pNode != null)
                wd = pNode.getValueAsInteger();
            else
                wd = getDefaultImageSize().width;
            if (heightNode != null)
                ht = heightNode.getValueAsInteger();
            else
                ht = getDefaultImageSize().height;
            if (pNode != null || heightNode != null)
                setImageSize(new Dimension(wd, ht));
        }
        // Each exceptional riser must carry both series and group properties. They are read
        // without a null check before the riser is created.
        ContainerNode exceptionalRisersNode = node.getContainer("ExceptionalRisers");
        if(exceptionalRisersNode != null){
            for(Enumeration e = exceptionalRisersNode.getContainedObject(); e.hasMoreElements();){
                ObjectNode exceptionalRiserNode = (ObjectNode)(e.nextElement());
                PropertyNode seriesNode = exceptionalRiserNode.getProperty("series");
                PropertyNode groupNode = exceptionalRiserNode.getProperty("group");
                createExceptionalRiser(seriesNode.getValueAsInteger(),
                        groupNode.getValueAsInteger()).setXML(
                            exceptionalRiserNode, true);
            }
        }
        ObjectNode footnote = node.getPropertyValueAsObjectNode("Footnote", true);
        if(footnote != null)
        {
            if (m_jsfHashMap != null) {
            	HashMap map = new HashMap();
                m_jsfHashMap.put("Footnote", map);
                ((GraphFootnote)getFootnote()).setXML(footnote, map);
            } else
                ((GraphFootnote)getFootnote()).setXML(footnote);
        }
        // The format rules receive the context before their XML, so that setXML can use it.
        if(getGraphFormatManager() != null && getGraphFormatManager() instanceof GraphRuleFormatter)
        {
            ContainerNode formatter = node.getContainer("FormatManager");
            if(formatter != null){
                ((GraphRuleFormatter)getGraphFormatManager()).setContext(m_context);
                ((GraphRuleFormatter)getGraphFormatManager()).setXML(formatter, this, version, flags);
            }
        }
        // A missing width or height falls back to the current image size. In capture mode the
        // resolved pair is recorded as imageWidth and imageHeight rather than applied.
        ObjectNode imageSizeNode = node.getPropertyValueAsObjectNode("ImageSize", true);
        if(imageSizeNode != null){
            pNode = imageSizeNode.getProperty("width");
            PropertyNode heightNode = imageSizeNode.getProperty("height");
            int wd=0, ht=0;
            if (pNode != null)
                wd = pNode.getValueAsInteger();
            else
                wd = getImageSize().width;
            if (heightNode != null)
                ht = heightNode.getValueAsInteger();
            else
                ht = getImageSize().height;
            if (pNode != null || heightNode != null)
            {
            	if (m_jsfHashMap_Graph != null) {
        			m_jsfHashMap_Graph.put("imageWidth", 
        				new Integer(wd));
        			m_jsfHashMap_Graph.put("imageHeight", 
            				new Integer(ht));
            	} else
            		setImageSize(new Dimension(wd, ht));
            }
        }
        ObjectNode legendArea = node.getPropertyValueAsObjectNode("LegendArea", true);
        if(legendArea != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("LegendArea", map);
        		getLegendArea().setXML(legendArea, true, map);
        	} else
        		getLegendArea().setXML(legendArea, true);
        }
        ObjectNode legendTitle = node.getPropertyValueAsObjectNode("LegendTitle", true);
        if(legendTitle != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("LegendTitle", map);
        		getLegendTitle().setXML(legendTitle, map);
        	} else
        		getLegendTitle().setXML(legendTitle);
        }
        ObjectNode legendMarker = node.getPropertyValueAsObjectNode("LegendMarker", true);
        if(legendMarker != null)
        getLegendMarker().setXML(legendMarker);
        ObjectNode legendText = node.getPropertyValueAsObjectNode("LegendText", true);
        if(legendText != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("LegendText", map);
        		getLegendText().setXML(legendText, map);
        	} else
        		getLegendText().setXML(legendText);
        }
        ObjectNode markerText = node.getPropertyValueAsObjectNode("MarkerText", true);
        if(markerText != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("MarkerText", map);
        		getMarkerText().setXML(markerText, version, flags, map);
        	} else
        		getMarkerText().setXML(markerText, version, flags);
        }
        ObjectNode o1Axis = node.getPropertyValueAsObjectNode("O1Axis", true);
        if(o1Axis != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("O1Axis", map);
        		getO1Axis().setXML(o1Axis, map);
        	} else
        		getO1Axis().setXML(o1Axis);
        }
        ObjectNode o1MajorTick = node.getPropertyValueAsObjectNode("O1MajorTick", true);
        if(o1MajorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("O1MajorTick", map);
        		getO1MajorTick().setXML(o1MajorTick, map);
        	} else
        		getO1MajorTick().setXML(o1MajorTick);
        }
        ObjectNode o1TickLabel = node.getPropertyValueAsObjectNode("O1TickLabel", true);
        if(o1TickLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("O1TickLabel", map);
        		getO1TickLabel().setXML(o1TickLabel, map);
        	} else
        		getO1TickLabel().setXML(o1TickLabel);
        }
        ObjectNode o1Title = node.getPropertyValueAsObjectNode("O1Title", true);
        if(o1Title != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("O1Title", map);
        		getO1Title().setXML(o1Title, map);
        	} else
        		getO1Title().setXML(o1Title);
        }
        // The page header applies only when there is a thick dataview. Without one, this element
        // is ignored.
        if(view != null)
        {
            ObjectNode pagingControl = node.getPropertyValueAsObjectNode("PageHeader", true);
            if(pagingControl != null)
                view.setPagingControlXML(pagingControl, version, flags);
        }
        ObjectNode plotArea = node.getPropertyValueAsObjectNode("PlotArea", true);
        if(plotArea != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("PlotArea", map);
        		getPlotArea().setXML(plotArea, map);
        	} else
        		getPlotArea().setXML(plotArea);
        }
        ObjectNode pieFeeler = node.getPropertyValueAsObjectNode("PieFeeler", true);
        if(pieFeeler != null)
        getPieFeeler().setXML(pieFeeler);
        ObjectNode pieFrame = node.getPropertyValueAsObjectNode("PieFrame", true);
        if(pieFrame != null)
        getPieFrame().setXML(pieFrame);
        ObjectNode pieLabel = node.getPropertyValueAsObjectNode("PieLabel", true);
        if(pieLabel != null)
        getPieLabel().setXML(pieLabel);
        ContainerNode quadrantLine = node.getContainer("QuadrantLine");
        if(quadrantLine != null)
        getQuadrantLine().setXML(quadrantLine);
        // Each entry creates a new reference object, so loading onto a graph that still has
        // reference objects adds to them rather than replacing them.
        ContainerNode referenceObjectNode = node.getContainer("ReferenceItems");
        if(referenceObjectNode != null){
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("ReferenceItems", map);
            	for(Enumeration e = referenceObjectNode.getContainedObject(); e.hasMoreElements();) {
            		ObjectNode referenceNode = (ObjectNode)(e.nextElement());
            		createReferenceObject().setXML(referenceNode, map);
            	}
        	} else {
        		for(Enumeration e = referenceObjectNode.getContainedObject(); e.hasMoreElements();) {
        			ObjectNode referenceNode = (ObjectNode)(e.nextElement());
				createReferenceObject().setXML(referenceNode);
        		}
        	}
        }
        ObjectNode ringTotalLabel = node.getPropertyValueAsObjectNode("RingTotalLabel", true);
        if(ringTotalLabel != null)
        getRingTotalLabel().setXML(ringTotalLabel);
        ContainerNode seriesNode = node.getContainer("SeriesItems");
        if(seriesNode != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("SeriesItems", map);
        		getSeries().setXML(seriesNode, true, map);
        	} else
        		getSeries().setXML(seriesNode, true);
        }
        ObjectNode paretoLine = node.getPropertyValueAsObjectNode("ParetoLine", true);
        if(paretoLine != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("ParetoLine", map);
        		((ParetoLine)getParetoLine()).setXML(paretoLine, map);
        	} else
        		((ParetoLine)getParetoLine()).setXML(paretoLine);
        }
        ObjectNode paretoMarker = node.getPropertyValueAsObjectNode("ParetoMarker", true);
        if(paretoMarker != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("ParetoMarker", map);
        		getParetoMarker().setXML(paretoMarker, map);
        	} else
        		getParetoMarker().setXML(paretoMarker);
        }
        ObjectNode selectPointLegendText = node.getPropertyValueAsObjectNode("SelectPointLegendText", true);
        if(selectPointLegendText != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("SelectPointLegendText", map);
        		getSelectPointLegendText().setXML(selectPointLegendText, map);
        	} else
        		getSelectPointLegendText().setXML(selectPointLegendText);
        }
        ObjectNode selectPointMarker = node.getPropertyValueAsObjectNode("SelectPointMarker", true);
        if(selectPointMarker != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("SelectPointMarker", map);
        		getSelectPointMarker().setXML(selectPointMarker, map);
        	} else
        		getSelectPointMarker().setXML(selectPointMarker);
        }
        ObjectNode slice = node.getPropertyValueAsObjectNode("Slice", true);
        if(slice != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Slice", map);
        		getSlice().setXML(slice, map);
        	} else
        		getSlice().setXML(slice);
        }
        ObjectNode sliceLabel = node.getPropertyValueAsObjectNode("SliceLabel", true);
        if(sliceLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("SliceLabel", map);
        		getSliceLabel().setXML(sliceLabel, version, flags, map);
        	} else
        		getSliceLabel().setXML(sliceLabel, version, flags);
        }
        ObjectNode stockMarker = node.getPropertyValueAsObjectNode("StockMarker", true);
        if(stockMarker != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("StockMarker", map);
        		getStockMarker().setXML(stockMarker, map);
        	} else
        		getStockMarker().setXML(stockMarker);
        }
        if(getGraphStyleManager() != null && getGraphStyleManager() instanceof GraphRuleStyles)
        {
            ContainerNode ruleStyles = node.getContainer("StyleManager");
            if(ruleStyles != null){
                ((GraphRuleStyles)getGraphStyleManager()).setContext(m_context);
                ((GraphRuleStyles)getGraphStyleManager()).setXML(ruleStyles, this, version, flags);
            }
        }
        ObjectNode subtitle = node.getPropertyValueAsObjectNode("Subtitle", true);
        if(subtitle != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Subtitle", map);
        		((GraphSubtitle)getSubtitle()).setXML(subtitle, map);
        	} else
        		((GraphSubtitle)getSubtitle()).setXML(subtitle);
        }
        ObjectNode threeDFloor = node.getPropertyValueAsObjectNode("ThreeDFloor", true);
        if(threeDFloor != null)
        get3DFloor().setXML(threeDFloor);
        ObjectNode threeDLeftWall = node.getPropertyValueAsObjectNode("ThreeDLeftWall", true);
        if(threeDLeftWall != null)
        get3DLeftWall().setXML(threeDLeftWall);
        ObjectNode threeDRightWall = node.getPropertyValueAsObjectNode("ThreeDRightWall", true);
        if(threeDRightWall != null)
        get3DRightWall().setXML(threeDRightWall);
        ObjectNode threeDViewMatrix = node.getPropertyValueAsObjectNode("ThreeDViewMatrix", true);
        if(threeDViewMatrix != null)
        get3DViewMatrix().setXML(threeDViewMatrix);
        ObjectNode toolTips = node.getPropertyValueAsObjectNode("ToolTips", true);
        if(toolTips != null)
        getToolTips().setXML(toolTips);
        ObjectNode timeSelector = node.getPropertyValueAsObjectNode("TimeSelector", true);
        if(timeSelector != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("TimeSelector", map);
        		getTimeSelector().setXML(timeSelector, true, map);
        	} else
        		getTimeSelector().setXML(timeSelector, true);
        }
        ObjectNode graphTitle = node.getPropertyValueAsObjectNode("Title", true);
        if(graphTitle != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Title", map);
        		((GraphTitle)getTitle()).setXML(graphTitle, map);
        	} else
        		((GraphTitle)getTitle()).setXML(graphTitle);
        }
        ObjectNode volumeMarker = node.getPropertyValueAsObjectNode("VolumeMarker", true);
        if(volumeMarker != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("VolumeMarker", map);
        		getVolumeMarker().setXML(volumeMarker, map);
        	} else
        		getVolumeMarker().setXML(volumeMarker);
        }
        ObjectNode x1Axis = node.getPropertyValueAsObjectNode("X1Axis", true);
        if(x1Axis != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1Axis", map);
        		m_X1Axis.setXML(x1Axis, version, flags, map);
        	} else
        		m_X1Axis.setXML(x1Axis, version, flags);
        }
        ObjectNode x1MajorTick = node.getPropertyValueAsObjectNode("X1MajorTick", true);
        if(x1MajorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1MajorTick", map);
        		getX1MajorTick().setXML(x1MajorTick, map);
        	} else
        		getX1MajorTick().setXML(x1MajorTick);
        }
        ObjectNode x1MinorTick = node.getPropertyValueAsObjectNode("X1MinorTick", true);
        if(x1MinorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1MinorTick", map);
        		getX1MinorTick().setXML(x1MinorTick, map);
        	} else
        		getX1MinorTick().setXML(x1MinorTick);
        }
        // A reference line is created only when its entry has an index and is explicitly visible.
        // Entries without an index, or with visible false or missing, are skipped.
        ContainerNode x1ReferenceLine = node.getContainer("X1ReferenceLine");
        if(x1ReferenceLine != null) {
        	for(Enumeration e = x1ReferenceLine.getContainedObject(); e.hasMoreElements();) {
        		ObjectNode referenceNode = (ObjectNode)(e.nextElement());
                PropertyNode rpNode = referenceNode.getProperty("index");
                if (rpNode != null) {
                    rpNode = referenceNode.getProperty("visible");
                    if (rpNode != null && rpNode.getValueAsBoolean()) {
            			ReferenceObject r = createReferenceObject();
            			r.setAssociation(41);
            			r.setReferenceLineXML(referenceNode);
            			// Location is set after the line's XML has been read, so any location in
            			// that XML is overridden with 0.
            			r.setLocation(0);
                    }
                }
            }
        }
        // Outside capture mode this reads into the field directly rather than through the getter,
        // unlike X1Title and the Y2 elements.
        ObjectNode x1TickLabel = node.getPropertyValueAsObjectNode("X1TickLabel", true);
        if(x1TickLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1TickLabel", map);
        	    getX1TickLabel().setXML(x1TickLabel, map);
        	} else
        	    m_X1TickLabel.setXML(x1TickLabel);
        }
        ObjectNode x1Title = node.getPropertyValueAsObjectNode("X1Title", true);
        if(x1Title != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1Title", map);
        	    getX1Title().setXML(x1Title, map);
        	} else
        	    getX1Title().setXML(x1Title);
        }
        ObjectNode xPanelGrid = node.getPropertyValueAsObjectNode("XPanelGrid", true);
        if(xPanelGrid != null)
        getXPanelGrid().setXML(xPanelGrid);
        // Y1Axis and Y2Axis are always applied directly and never captured, unlike X1Axis.
        ObjectNode y1Axis = node.getPropertyValueAsObjectNode("Y1Axis", true);
        if(y1Axis != null)
            m_Y1Axis.setXML(y1Axis, version, flags);
        ObjectNode y1BaseLine = node.getPropertyValueAsObjectNode("Y1BaseLine", true);
        if(y1BaseLine != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1BaseLine", map);
        		getY1BaseLine().setXML(y1BaseLine, map);
        	} else
        		getY1BaseLine().setXML(y1BaseLine);
        }
        ObjectNode y1MajorTick = node.getPropertyValueAsObjectNode("Y1MajorTick", true);
        if(y1MajorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1MajorTick", map);
        		getY1MajorTick().setXML(y1MajorTick, map);
        	} else
        		getY1MajorTick().setXML(y1MajorTick);
        }
        ObjectNode y1MinorTick = node.getPropertyValueAsObjectNode("Y1MinorTick", true);
        if(y1MinorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1MinorTick", map);
        		getY1MinorTick().setXML(y1MinorTick, map);
        	} else
        		getY1MinorTick().setXML(y1MinorTick);
        }
        // This applies the same visible-and-indexed rule as the X1 reference lines, with the
        // association code that y1ReferenceObjectDisplay uses.
        ContainerNode y1ReferenceLine = node.getContainer("Y1ReferenceLine");
        if(y1ReferenceLine != null) {
        	for(Enumeration e = y1ReferenceLine.getContainedObject(); e.hasMoreElements();) {
        		ObjectNode referenceNode = (ObjectNode)(e.nextElement());
                PropertyNode rpNode = referenceNode.getProperty("index");
                if (rpNode != null) {
                    rpNode = referenceNode.getProperty("visible");
                    if (rpNode != null && rpNode.getValueAsBoolean()) {
            			ReferenceObject r = createReferenceObject();
            			r.setAssociation(46);
            			r.setReferenceLineXML(referenceNode);
            			r.setLocation(0);
                    }
                }
            }
        }
        ObjectNode y1TickLabel = node.getPropertyValueAsObjectNode("Y1TickLabel", true);
        if(y1TickLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1TickLabel", map);
        	    getY1TickLabel().setXML(y1TickLabel, map);
        	} else
        	    m_Y1TickLabel.setXML(y1TickLabel);
        }
        ObjectNode y1Title = node.getPropertyValueAsObjectNode("Y1Title", true);
        if(y1Title != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1Title", map);
        	    getY1Title().setXML(y1Title, map);
        	} else
        	    getY1Title().setXML(y1Title);
        }
        ObjectNode y1ZeroLine = node.getPropertyValueAsObjectNode("Y1ZeroLine", true);
        if(y1ZeroLine != null)
        getY1ZeroLine().setXML(y1ZeroLine);
        ObjectNode y2Axis = node.getPropertyValueAsObjectNode("Y2Axis", true);
        if(y2Axis != null)
            m_Y2Axis.setXML(y2Axis, version, flags);
        ObjectNode y2BaseLine = node.getPropertyValueAsObjectNode("Y2BaseLine", true);
        if(y2BaseLine != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2BaseLine", map);
        		getY2BaseLine().setXML(y2BaseLine, map);
        	} else
        		getY2BaseLine().setXML(y2BaseLine);
        }
        ObjectNode y2MajorTick = node.getPropertyValueAsObjectNode("Y2MajorTick", true);
        if(y2MajorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2MajorTick", map);
        		getY2MajorTick().setXML(y2MajorTick, map);
        	} else
        		getY2MajorTick().setXML(y2MajorTick);
        }
        ObjectNode y2MinorTick = node.getPropertyValueAsObjectNode("Y2MinorTick", true);
        if(y2MinorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2MinorTick", map);
        		getY2MinorTick().setXML(y2MinorTick, map);
        	} else
        		getY2MinorTick().setXML(y2MinorTick);
        }
        // This applies the same visible-and-indexed rule, with the association code that
        // y2ReferenceObjectDisplay uses.
        ContainerNode y2ReferenceLine = node.getContainer("Y2ReferenceLine");
        if(y2ReferenceLine != null) {
        	for(Enumeration e = y2ReferenceLine.getContainedObject(); e.hasMoreElements();) {
        		ObjectNode referenceNode = (ObjectNode)(e.nextElement());
                PropertyNode rpNode = referenceNode.getProperty("index");
                if (rpNode != null) {
                    rpNode = referenceNode.getProperty("visible");
                    if (rpNode != null && rpNode.getValueAsBoolean()) {
            			ReferenceObject r = createReferenceObject();
            			r.setAssociation(51);
            			r.setReferenceLineXML(referenceNode);
            			r.setLocation(0);
                    }
                }
            }
        }
        ObjectNode y2TickLabel = node.getPropertyValueAsObjectNode("Y2TickLabel", true);
        if(y2TickLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2TickLabel", map);
        	    getY2TickLabel().setXML(y2TickLabel, map);
        	} else
        	    getY2TickLabel().setXML(y2TickLabel);
        }
        ObjectNode y2Title = node.getPropertyValueAsObjectNode("Y2Title", true);
        if(y2Title != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2Title", map);
        	    getY2Title().setXML(y2Title, map);
        	} else
        	    getY2Title().setXML(y2Title);
        }
        ObjectNode y2ZeroLine = node.getPropertyValueAsObjectNode("Y2ZeroLine", true);
        if(y2ZeroLine != null)
        getY2ZeroLine().setXML(y2ZeroLine);
        ObjectNode y3DMarkerGrid = node.getPropertyValueAsObjectNode("Y3DMarkerGrid", true);
        if(y3DMarkerGrid != null)
        getY3DMarkerGrid().setXML(y3DMarkerGrid);
        ObjectNode yPanelGrid = node.getPropertyValueAsObjectNode("YPanelGrid", true);
        if(yPanelGrid != null)
        getYPanelGrid().setXML(yPanelGrid);
        ObjectNode zPanelGrid = node.getPropertyValueAsObjectNode("ZPanelGrid", true);
        if(zPanelGrid != null)
        getZPanelGrid().setXML(zPanelGrid);
        ObjectNode zTickLabel = node.getPropertyValueAsObjectNode("ZTickLabel", true);
        if(zTickLabel != null)
        getZTickLabel().setXML(zTickLabel);
        ObjectNode zTitle = node.getPropertyValueAsObjectNode("ZTitle", true);
        if(zTitle != null)
        getZTitle().setXML(zTitle);

        // Grid data takes precedence. Relational data is looked at only when there is no
        // LocalGridData element. A null data source from either builder changes nothing.
        ObjectNode localGridData = node.getPropertyValueAsObjectNode("LocalGridData", true);
        if(localGridData != null)
        {
            LocalXMLDataSource xmlDS = createLocalGridDataSource(localGridData);
            // With a thick dataview the data source is installed on the view. Without one it is
            // kept locally through setLocalXMLDataSource.
            if(xmlDS != null && view != null){
                view.setDataSource(xmlDS);
            } else if(xmlDS != null) {
            	setLocalXMLDataSource(xmlDS);
            }
        } else
        {
        	ContainerNode localRelationalData = node.getContainer("LocalRelationalData");
        	if(localRelationalData != null)
        	{
        		LocalXMLDataSource xmlDS = createLocalRelationalDataSource(localRelationalData);
        		if(xmlDS != null && view != null){
        			view.setDataSource(xmlDS);
        		} else if(xmlDS != null) {
                	setLocalXMLDataSource(xmlDS);
                }
        	}
        }
        ObjectNode funnelFrame = node.getPropertyValueAsObjectNode("FunnelFrame", true);
        if(funnelFrame != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("FunnelFrame", map);
        		getFunnelFrame().setXML(funnelFrame, map);
        	} else
        		getFunnelFrame().setXML(funnelFrame, true);        
        }
        // Thresholds are read last among the child elements, after the data source has been
        // installed.
        ContainerNode thresholdItems = node.getContainer("ThresholdItems");
        if(thresholdItems != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("ThresholdItems", map);
        		getThreshold().setXML(thresholdItems, true, map);
        	} else
        		getThreshold().setXML(thresholdItems, true);        
        }
        // The load is finished, so later setter calls count as ordinary edits again.
        m_settingXML = false;
        // The explicit-set mark for the legend marker shape is cleared after every load, whatever
        // the XML contained.
        m_bMarkerShapeInLegendExplicitlySet = false;
    }

    protected X1Axis m_X1Axis;

    protected X1TickLabel m_X1TickLabel;

    protected Y1Axis m_Y1Axis;

    protected Y1TickLabel m_Y1TickLabel;

    protected Y2Axis m_Y2Axis;

    /**
     * Cleared at the end of each setXML.
     */
    private boolean m_bMarkerShapeInLegendExplicitlySet = false;
    // Context handed to the rule formatter and rule style manager
    protected Hashtable m_context = null;
    
    // Collects the per-component property maps while XML is being loaded
    private HashMap m_jsfHashMap = null;
    /**
     * When non-null, graph-level properties are recorded here under their XML names instead of
     * being applied through the setters.
     */
    private HashMap m_jsfHashMap_Graph = null;
    /**
     * True only while setXML is running.
     */
    public boolean	m_settingXML = false;
    /**
     * The version string of the last XML passed to setXML, or the fallback used when that XML
     * carried none.
     */
    String m_passedInXMLVersion = null;
}
