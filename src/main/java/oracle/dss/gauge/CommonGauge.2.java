package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import oracle.dss.dataView.CommonBaseTitle;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataviewTitles;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.pfj.png.PNGException;
import oracle.dss.graph.pfj.png.PNGInvalidParameterException;
import oracle.dss.presutil.PresUtils;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.xdo.template.FlashProcessor;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.BaseObjectNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;

/**
 * Gauge dataview that owns the shared component objects, one GaugeEngine per gauge set, and the
 * PNG, SVG, XML and SWF exports.
 */
public class CommonGauge extends CommonDataview implements GaugeConstants, ImageView, Persistable {
    private GaugeBackground m_background;
    private GaugeFrame m_gaugeFrame;
    private PlotArea m_plotArea;
    private TickLabel m_tickLabel;
    private TickMark m_tickMark;
    private Indicator m_indicator;
    private Threshold m_threshold;
    private TopLabel m_topLabel;
    private BottomLabel m_bottomLabel;
    private MetricLabel m_metricLabel;
    private UpperLabelFrame m_upLblFrame;
    private LowerLabelFrame m_lowLblFrame;
    private LegendArea m_legendArea;
    private LegendText m_legendText;
    private LegendTitle m_legendTitle;
    private ElementA m_elementA;
    private ElementB m_elementB;
    private IntersectionAB m_intersectionAB;

    private CommonBaseTitle m_dataviewFootnote = null;
    private CommonBaseTitle m_dataviewTitle = null;
    private CommonBaseTitle m_dataviewSubtitle = null;
    private Image m_currImage;
    private boolean m_validateXML = false;
    private ComponentHandle m_selObj = null;
    /**
     * Keys carry the screen bounds of each gauge; hit testing for tooltips and selection walks
     * this map.
     */
    private Map<GaugeSetKey, GaugeEngine> m_gaugeEngines;
    /**
     * When non-null, SVG export adds the link script.
     */
    private Object[][] m_dataLinks = null;
    private SVGWriterProvider m_SVGWriterProvider = null;
    /**
     * -1 is the default and lets bit 1 of the export mode write the SVG header.
     */
    private int m_svgHeaders = -1;
    private List m_svgScriptIdList = null;

    /**
     * The resource bundle is refreshed after super.setLocale so it picks up the new locale. The
     * locale is then pushed to a local data source and to every gauge engine.
     */
    public void setLocale(Locale loc) {
        super.setLocale(loc);
        updateResourceBundle();
        if (getDataAccess() instanceof GaugeLocalDataSource) {
            ((GaugeLocalDataSource) getDataAccess()).setLocale(loc);
        }
        if (this.m_gaugeEngines != null) {
            GaugeSetKey key = null;
            GaugeEngine engine = null;
            Iterator i = this.m_gaugeEngines.keySet().iterator();
            while (i.hasNext()) {
                key = (GaugeSetKey) i.next();
                engine = (GaugeEngine) this.m_gaugeEngines.get(key);
                engine.setLocale(loc);
            }
            return;
        }
    }

    /**
     * Writes only the properties that differ from the defaults. The return value covers name,
     * size, bold, italic and underline; a colour difference is written but never makes it true.
     * Underline is written whenever the attribute is present, whatever the default font has.
     */
    public boolean getGaugeFontXML(ObjectNode n, Font f, Font defaultFont, Color c, Color defaultClr) {
        boolean bXML = false;
        if (!f.getName().equals(defaultFont.getName())) {
            n.addProperty("name", f.getName());
            bXML = true;
        }
        if (f.getSize() != defaultFont.getSize()) {
            n.addProperty("size", f.getSize());
            bXML = true;
        }
        if (!c.equals(defaultClr)) {
            n.addProperty("fontColor", PresUtils.toHexStringWithAlpha(c.getRGB()));
        }
        if (f.isBold() != defaultFont.isBold()) {
            n.addProperty("bold", f.isBold());
            bXML = true;
        }
        if (f.isItalic() != defaultFont.isItalic()) {
            n.addProperty("italic", f.isItalic());
            bXML = true;
        }
        if (f.getAttributes().get(TextAttribute.UNDERLINE) != null) {
            n.addProperty("underline", true);
            bXML = true;
        }
        return bXML;
    }

    public void setGaugeFontXML(BaseObjectNode node, String fontName) {
        setGaugeFontXML(node, fontName, null);
    }

    /**
     * With a non-null map, the values are collected under plain string keys and stored in map
     * under fontName, and nothing is applied to the gauge. With a null map, a Font is built from
     * TextAttribute entries and the colour is set on the matching component at once.
     */
    public void setGaugeFontXML(BaseObjectNode node, String fontName, HashMap map) {
        HashMap fontAttrs = new HashMap();
        HashMap jsfMap = null;
        if (map != null) {
            jsfMap = new HashMap();
        }
        PropertyNode pNode = node.getProperty("name");
        if (pNode != null) {
            if (jsfMap != null) {
                jsfMap.put("name", pNode.getValueAsString());
            } else {
                fontAttrs.put(TextAttribute.FAMILY, pNode.getValueAsString());
            }
        }
        PropertyNode pNode2 = node.getProperty("size");
        if (pNode2 != null) {
            if (jsfMap != null) {
                // The size text must parse as a float, or a NumberFormatException escapes.
                jsfMap.put("size", new Float(pNode2.getValueAsString()));
            } else {
                fontAttrs.put(TextAttribute.SIZE, new Float(pNode2.getValueAsString()));
            }
        }
        PropertyNode pNode3 = node.getProperty("fontColor");
        if (pNode3 != null) {
            if (jsfMap != null) {
                jsfMap.put("fontColor", DataviewUtils.hexStringToColor(pNode3.getValueAsString()));
            } else {
                Color newClr = DataviewUtils.hexStringToColor(pNode3.getValueAsString());
                if (fontName.equals("TopLabelFont")) {
                    getTopLabel().setFontColor(newClr);
                } else if (fontName.equals("BottomLabelFont")) {
                    getBottomLabel().setFontColor(newClr);
                } else if (fontName == "MetricLabelFont") {
                    getMetricLabel().setFontColor(newClr);
                } else if (fontName == "LegendTextFont") {
                    getLegendText().setFontColor(newClr);
                } else if (fontName == "LegendTitleFont") {
                    getLegendTitle().setFontColor(newClr);
                } else if (fontName == "toolTipFont") {
                    getToolTips().setFontColor(newClr);
                } else if (fontName == "GaugeSetTitleFont") {
                    getGaugeSetTitle().setFontColor(newClr);
                } else {
                    getTickLabel().setFontColor(newClr);
                }
            }
        }
        PropertyNode pNode4 = node.getProperty("bold");
        if (pNode4 != null) {
            boolean isBold = pNode4.getValueAsBoolean();
            if (jsfMap != null) {
                jsfMap.put("bold", isBold);
            } else if (isBold) {
                fontAttrs.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
            }
        }
        PropertyNode pNode5 = node.getProperty("italic");
        if (pNode5 != null) {
            boolean isItalic = pNode5.getValueAsBoolean();
            if (jsfMap != null) {
                jsfMap.put("italic", isItalic);
            } else {
                fontAttrs.put(TextAttribute.POSTURE, isItalic ? TextAttribute.POSTURE_OBLIQUE : TextAttribute.POSTURE_REGULAR);
            }
        }
        PropertyNode pNode6 = node.getProperty("underline");
        if (pNode6 != null) {
            boolean isUnderline = pNode6.getValueAsBoolean();
            if (jsfMap != null) {
                jsfMap.put("underline", isUnderline);
            } else if (isUnderline) {
                fontAttrs.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
            }
        }
        if (map == null) {
            // Legend, tooltip and gauge set title fonts are gauge set attributes; all other names
            // go through setAttribute.
            if (fontName == "LegendTextFont" || fontName == "LegendTitleFont" || fontName == "toolTipFont" || fontName == "GaugeSetTitleFont") {
                setGaugeSetAttribute(fontName, new Font(fontAttrs));
            } else {
                setAttribute(fontName, new Font(fontAttrs));
            }
        } else {
            map.put(fontName, jsfMap);
        }
    }

    /**
     * Delegates to the thick dataview when there is one. Otherwise the title object is created
     * once with empty text and reused on later calls; the same holds for the subtitle and title
     * getters below.
     */
    public DataviewTitles getDataviewFootnote() {
        ThickDataview theDataview = getThickDataview();
        if (theDataview != null) {
            return theDataview.getDataviewFootnote();
        }
        if (this.m_dataviewFootnote == null) {
            this.m_dataviewFootnote = new CommonBaseTitle("", this, 8);
        }
        return this.m_dataviewFootnote;
    }

    public DataviewTitles getDataviewSubtitle() {
        ThickDataview theDataview = getThickDataview();
        if (theDataview != null) {
            return theDataview.getDataviewSubtitle();
        }
        if (this.m_dataviewSubtitle == null) {
            this.m_dataviewSubtitle = new CommonBaseTitle("", this, 7);
        }
        return this.m_dataviewSubtitle;
    }

    public DataviewTitles getDataviewTitle() {
        ThickDataview theDataview = getThickDataview();
        if (theDataview != null) {
            return theDataview.getDataviewTitle();
        }
        if (this.m_dataviewTitle == null) {
            this.m_dataviewTitle = new CommonBaseTitle("", this, 6);
        }
        return this.m_dataviewTitle;
    }

    /**
     * Data components carry row and column; the non-data ones ignore them. IDs 22, 23 and any
     * value outside the cases give null.
     */
    public ComponentHandle getGaugeComponentHandle(int objID, int row, int column) {
        ComponentHandle componentID = null;
        switch (objID) {
            case 10:
                componentID = new NonDataComponentHandle(10, "Background", this.m_background);
                break;
            case 11:
                componentID = new NonDataComponentHandle(11, "PlotArea", this.m_plotArea);
                break;
            case 12:
                componentID = new NonDataComponentHandle(12, "TickLabel", this.m_tickLabel);
                break;
            case 13:
                componentID = new NonDataComponentHandle(13, "TickMark", this.m_tickMark);
                break;
            case 14:
                componentID = new DataComponentHandle(14, "Indicator", this.m_indicator, row, column);
                break;
            case 15:
                componentID = new DataComponentHandle(15, "Threshold", this.m_threshold, row, column);
                break;
            case 16:
                componentID = new DataComponentHandle(16, "TopLabel", this.m_topLabel, row, column);
                break;
            case 17:
                componentID = new DataComponentHandle(17, "BottomLabel", this.m_bottomLabel, row, column);
                break;
            case 18:
                componentID = new DataComponentHandle(18, "MetricLabel", this.m_metricLabel, row, column);
                break;
            case 19:
                componentID = new DataComponentHandle(19, "ElementA", this.m_elementA, row, column);
                break;
            case 20:
                componentID = new DataComponentHandle(20, "ElementB", this.m_elementB, row, column);
                break;
            case 21:
                componentID = new DataComponentHandle(21, "IntersectionAB", this.m_intersectionAB, row, column);
                break;
            case 24:
                componentID = new NonDataComponentHandle(24, "GaugeFrame", this.m_gaugeFrame);
                break;
            case 25:
                componentID = new NonDataComponentHandle(25, "UpperLabelFrame", this.m_upLblFrame);
                break;
            case 26:
                componentID = new NonDataComponentHandle(26, "LowerLabelFrame", this.m_lowLblFrame);
                break;
            case 27:
                componentID = new NonDataComponentHandle(27, "LegendArea", this.m_legendArea);
                break;
            case 28:
                componentID = new NonDataComponentHandle(28, "LegendText", this.m_legendText);
                break;
            case 29:
                componentID = new NonDataComponentHandle(29, "LegendTitle", this.m_legendTitle);
                break;
        }
        return componentID;
    }

    public String getAlternativeText(ComponentHandle componentId) {
        return "";
    }

    /**
     * This gauge supplies no drill parameters; callers get null.
     */
    public int[] getDrillParameters(ComponentHandle componentId) {
        return null;
    }

    public ComponentHandle getSelectedObject() {
        return this.m_selObj;
    }

    /**
     * Returns the tooltip of the first gauge whose key bounds contain the point, or null when none
     * does.
     */
    public String getToolTipText(MouseEvent event) {
        Point pt = event.getPoint();
        Iterator i = this.m_gaugeEngines.keySet().iterator();
        while (i.hasNext()) {
            GaugeSetKey key = (GaugeSetKey) i.next();
            Rectangle bounds = key.getBounds();
            GaugeEngine engine = (GaugeEngine) this.m_gaugeEngines.get(key);
            if (bounds.contains(pt)) {
                return engine.getToolTipText(pt);
            }
        }
        return null;
    }

    public boolean isXMLValidated() {
        return this.m_validateXML;
    }

    public boolean setXML(String xmlString, int reset) throws BIIOException, BISAXException, BIParseException {
        XMLObjectReader reader = new XMLObjectReader(xmlString);
        return _setXML(reader, reset);
    }

    public boolean readXML(InputStream in, int reset) throws BIIOException, BISAXException, BIParseException {
        XMLObjectReader reader = new XMLObjectReader(in);
        return _setXML(reader, reset);
    }

    /**
     * Picks the first gauge whose key bounds contain the click point; map iteration order decides
     * between overlapping bounds. Returns false and leaves m_selObj unchanged when no gauge is
     * hit.
     */
    public boolean selectObject(MouseEvent event) {
        Point pt = event.getPoint();
        boolean bSel = false;
        int foundType = -1;
        GaugeSetKey key = null;
        Rectangle bounds = null;
        GaugeEngine engine = null;
        Iterator i = this.m_gaugeEngines.keySet().iterator();
        while (true) {
            if (!i.hasNext()) {
                break;
            }
            key = (GaugeSetKey) i.next();
            bounds = key.getBounds();
            engine = (GaugeEngine) this.m_gaugeEngines.get(key);
            // Once a hit is found, bSel stays true for the rest of the scan, including the
            // restarted pass. Every engine, the hit one included, then receives foundType, and the
            // loop ends when that pass is exhausted.
            if (bSel) {
                engine.setSelectedObject(foundType);
            } else if (bounds.contains(pt)) {
                bSel = true;
                foundType = engine.selectObject(pt);
                // The row and column come from the engine's DS_ROW and DS_COLUMN attributes, which
                // must hold Integer values or the cast fails.
                this.m_selObj = getGaugeComponentHandle(foundType, ((Integer) engine.getAttribute("DS_ROW")).intValue(), ((Integer) engine.getAttribute("DS_COLUMN")).intValue());
                // restart so that every gauge gets the found selection
                i = this.m_gaugeEngines.keySet().iterator();
            }
        }
        return bSel;
    }

    /**
     * A row and column of -1 means the request is not tied to one gauge. Returns false only when
     * there are no gauge engines; otherwise the handle is rebuilt from compID, row and column.
     */
    public boolean setSelectedObject(int compID, int row, int column) {
        boolean oneGauge = false;
        if (row != -1 && column != -1) {
            oneGauge = true;
        }
        if (this.m_gaugeEngines == null || this.m_gaugeEngines.size() <= 0) {
            return false;
        }
        GaugeEngine engine = null;
        int gaugeRow = -1;
        int gaugeColumn = -1;
        Iterator i = this.m_gaugeEngines.keySet().iterator();
        while (i.hasNext()) {
            GaugeSetKey key = (GaugeSetKey) i.next();
            engine = (GaugeEngine) this.m_gaugeEngines.get(key);
            if (oneGauge) {
                gaugeRow = ((Integer) engine.getAttribute("DS_ROW")).intValue();
                gaugeColumn = ((Integer) engine.getAttribute("DS_COLUMN")).intValue();
                if (row == gaugeRow && column == gaugeColumn) {
                    engine.setSelectedObject(compID);
                }
            }
            engine.setSelectedObject(compID);
        }
        this.m_selObj = getGaugeComponentHandle(compID, row, column);
        ThickDataview theDataview = getThickDataview();
        if (theDataview != null) {
            theDataview.repaint();
            return true;
        }
        return true;
    }

    /**
     * Missing or empty specs are only logged. The gauge then gets an empty DataSpecification, so a
     * previous specification is never kept.
     */
    public boolean setGridData(Object[] specs, Object[] sliceData, Object[] groupedSeriesData, Object[][] cellData) {
        boolean retval = super.setGridData(sliceData, groupedSeriesData, cellData, false);
        if (specs == null) {
            getErrorHandler().log("specification list null", getClass().getName(), "setGridData");
        } else if (specs.length == 0) {
            getErrorHandler().log("specification list null", getClass().getName(), "setGridData");
        }
        DataSpecification dataSpecs = null;
        if (specs != null && specs.length > 0) {
            dataSpecs = _createDataSpecsFromLabels(specs, sliceData);
        }
        if (dataSpecs != null) {
            setDataSpecification(dataSpecs);
        } else {
            setDataSpecification(new DataSpecification());
        }
        return retval;
    }

    public boolean setTabularData(Object[] specs, List objects) {
        if (specs == null) {
            getErrorHandler().log("specification list null", getClass().getName(), "setTabularData");
        } else if (specs.length == 0) {
            getErrorHandler().log("specification list null", getClass().getName(), "setTabularData");
        }
        boolean retval = super.setTabularData(objects, false);
        DataSpecification dataSpecs = null;
        if (specs != null && specs.length > 0) {
            // Slice labels are read only after super.setTabularData has stored the rows;
            // setGridData receives sliceData directly instead.
            Object[] colLabels = _getSliceLabels(0, 0);
            dataSpecs = _createDataSpecsFromLabels(specs, colLabels);
        }
        if (dataSpecs != null) {
            setDataSpecification(dataSpecs);
        } else {
            setDataSpecification(new DataSpecification());
        }
        return retval;
    }

    public void exportToPNG(OutputStream oStream) {
        try {
            exportToPNGWithException(oStream);
        } catch (PNGInvalidParameterException pipe) {
            getErrorHandler().log("Encoder creation failed: " + pipe.getMessage(), getClass().getName(), "exportToPNG");
        } catch (PNGException pe) {
            getErrorHandler().log("PNG encoding failed: " + pe.getMessage(), getClass().getName(), "exportToPNG");
        }
    }

    /**
     * Regenerates the image only when it is invalid, but always renders the gauges into it again
     * before encoding.
     */
    public void exportToPNGWithException(OutputStream oStream) throws PNGInvalidParameterException, PNGException {
        if (!_isImageValid()) {
            _generateImage(true);
        }
        renderGauges((Graphics2D) this.m_currImage.getGraphics());
        _writeToPNG(oStream);
    }

    public void setSVGWriterProvider(SVGWriterProvider swp) {
        this.m_SVGWriterProvider = swp;
    }

    public SVGWriterProvider getSVGWriterProvider() {
        return this.m_SVGWriterProvider;
    }

    public void setSvgHeaders(int mode) {
        this.m_svgHeaders = mode;
    }

    public int getSvgHeaders() {
        return this.m_svgHeaders;
    }

    public List getSvgScriptIdList() {
        return this.m_svgScriptIdList;
    }

    public void exportToSVG(OutputStream oStream, int mode, String charEnc) {
        try {
            exportToSVGWithException(oStream, mode, charEnc);
        } catch (IOException ioe) {
            getErrorHandler().log(ioe.getMessage(), getClass().getName(), "exportToSVG(OutputStream os, int mode, String charEnc)");
        } catch (Exception e) {
            getErrorHandler().log(e.getMessage(), getClass().getName(), "exportToSVG(OutputStream os, int mode, String charEnc)");
        }
    }

    /**
     * Deprecated and does nothing: no bytes are written to oStream.
     */
    @Deprecated
    public void exportToFlash(OutputStream oStream, boolean nonBitmapEffects, boolean isGraphicCompatible) {
    }

    public void exportToSVGWithException(OutputStream oStream, int mode, String charEnc) throws IOException, Exception {
        GaugeSVGWriter writer = createSVGWriter(oStream, charEnc);
        _renderGaugesToSVG(writer, mode, charEnc);
        writer.close();
    }

    public void exportToSVG(Writer writer, int mode, String charEnc) {
        try {
            exportToSVGWithException(writer, mode, charEnc);
        } catch (IOException ioe) {
            getErrorHandler().log(ioe.getMessage(), getClass().getName(), "exportToSVG(Writer writer, int mode, String charEnc)");
        } catch (Exception e) {
            getErrorHandler().log(e.getMessage(), getClass().getName(), "exportToSVG(Writer writer, int mode, String charEnc)");
        }
    }

    public void exportToSVGWithException(Writer writer, int mode, String charEnc) throws IOException, Exception {
        GaugeSVGWriter svgWriter = createSVGWriter(writer, charEnc);
        _renderGaugesToSVG(svgWriter, mode, charEnc);
        svgWriter.close();
    }

    public void exportToXMLWithException(OutputStream oStream, int mode, String charEnc) throws IOException, Exception {
        GaugeExportXMLWriter writer = createExportXMLWriter(oStream, charEnc);
        _renderGaugesToXML(writer, mode, charEnc);
        writer.close();
    }

    public void exportToXMLWithException(Writer writer, int mode, String charEnc) throws IOException, Exception {
        GaugeExportXMLWriter xmlWriter = createExportXMLWriter(writer, charEnc);
        _renderGaugesToXML(xmlWriter, mode, charEnc);
        xmlWriter.close();
    }

    /**
     * The whole XML export is buffered in memory before the Flash template from the classpath is
     * processed into oStream.
     */
    public void exportToSWFWithException(OutputStream oStream, int mode, String charEnc) throws IOException, Exception {
        StringWriter writer = new StringWriter();
        exportToXMLWithException(writer, mode, charEnc);
        String xml = writer.toString();
        FlashProcessor flashProc = new FlashProcessor();
        InputStream is = CommonGauge.class.getResourceAsStream("/oracle/dss/graph/engine.swf");
        flashProc.setTemplate(is);
        ByteArrayInputStream bais = new ByteArrayInputStream(xml.getBytes());
        flashProc.setData(bais);
        flashProc.setOutput(oStream);
        flashProc.setOutputFormat(1);
        flashProc.process();
        is.close();
        bais.close();
        writer.close();
    }

    /**
     * Header output needs both bit 1 in mode and the default getSvgHeaders() value of -1. Any
     * other value set through setSvgHeaders suppresses the header whatever mode asks for.
     */
    private void _renderGaugesToSVG(GaugeSVGWriter writer, int mode, String charEnc) {
        // mode bits: 1 = header, 2 = tooltips, 32 = font embedding
        boolean bHeader = (mode & 1) != 0 && getSvgHeaders() == -1;
        boolean bTooltips = (mode & 2) != 0;
        boolean bFontEmbedding = (mode & 32) != 0;
        // A null writer returns before m_svgScriptIdList is reassigned, so the list from the
        // previous export stays visible through getSvgScriptIdList.
        if (writer == null) {
            getErrorHandler().log("Couldn't write SVG, error: SVG writer is null.", getClass().getName(), "_renderGaugesToSVG(GaugeSVGWriter writer, int mode, String charEnc)");
            return;
        }
        Dimension imageSize = null;
        try {
            writer.setFontEmbedding(bFontEmbedding);
            if (bHeader) {
                writer.writeSVGHeader();
            }
            ThickDataview theDataview = getThickDataview();
            // With a thick dataview present, the SVG size comes from that view, which is cast to
            // ThickGauge; otherwise it falls back to getImageSize().
            if (theDataview != null) {
                ThickGauge theGauge = (ThickGauge) theDataview;
                imageSize = theGauge.getSize();
            } else {
                imageSize = getImageSize();
            }
            if (writer.startSVGElement()) {
                writer.writeAttribute("width", imageSize.width);
                writer.writeAttribute("height", imageSize.height);
                if (bTooltips) {
                    writer.writeTooltipsScript();
                }
                if (this.m_dataLinks != null) {
                    writer.writeLinkScript();
                }
                // The raster image is built only after the gauges are written, and only when it is
                // invalid. Embedded fonts are taken from its Graphics, so m_currImage must exist
                // before writeEmbeddedFonts runs.
                renderGauges(writer, mode);
                if (!_isImageValid()) {
                    _generateImage(false);
                }
                if (writer.isFontEmbedding()) {
                    writer.writeEmbeddedFonts(this.m_currImage.getGraphics());
                }
                writer.endElement();
            }
        } catch (IOException ioe) {
            getErrorHandler().log(ioe.getMessage(), getClass().getName(), "_renderGaugesToSVG(GaugeSVGWriter writer, int mode, String charEnc)");
        } catch (Exception e) {
            getErrorHandler().log(e.getMessage(), getClass().getName(), "_renderGaugesToSVG(GaugeSVGWriter writer, int mode, String charEnc)");
        }
        // This is reached after a logged failure and when startSVGElement returns false, so the
        // list may reflect a partial export.
        this.m_svgScriptIdList = writer.getScriptIdList();
    }

}
