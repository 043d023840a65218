package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.ResourceBundle;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.DataCallback;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.GifEncoder;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;

/**
 * Chart control that exports the graph as SVG, XML or GIF and applies border color and line width
 * to the selected objects.
 */
public class Perspective extends PerspectiveBase
    implements Serializable, MouseListener,
               MouseMotionListener,
               TDGListener, KeyListener, ActionListener
               {

    protected VC m_VC;
    protected Detectiv m_Detectiv;
    
    /**
     * Scripts and zoom attributes are written only while this is true.
     */
    protected boolean m_bValidChart;
    
    protected DataCallback m_DataGrid = null;

    protected ResourceBundle m_bundle = null;
    private boolean imageGraphicsNull = false;

    /**
     * These flags are true while the matching export runs.
     */
    protected boolean m_bExportingToSVG = false;
    protected boolean m_bExportingToXML = false;
    protected boolean m_bAnimationSupported = false;

    private long m_startDateOfTimeAxis = 0;
    private long m_endDateOfTimeAxis = 0;
    private int m_startX = 0;
    private int m_endX = 0;
    private double m_pixelMsRatio = 0;
    private Rectangle m_timeSelectorRect;

    /**
     * Writes the graph as SVG, using the writer and the "svgMode" flags
     * passed in the context map.
     * @param context
     * @throws IOException
     * @throws Exception
     */
    public void sendSVGToStreamExc(Map context) throws IOException, Exception {
        m_bExportingToSVG = true;

        Graphics nonVisualOffScreen = null;
        Image chartImage = null;

        Dimension rSize = this.getImageSize();
        if((rSize.width != 0) && (rSize.height != 0)) {
            if(context == null) {
                getErrorHandler().log("Couldn't write SVG, error: context is null.",
                                           this.getClass().getName(), "sendSVGToStreamExc(Map context)");
            } else {
                GraphSVGWriter writer = (GraphSVGWriter)context.get("svgWriter");
                // The context must hold an Integer under "svgMode", or unboxing throws.
                int mode = ((Integer)context.get("svgMode")).intValue();

                // svgMode is a set of bit flags
                boolean bHeader = false;
                // The header is written only when bit 0x1 is set and getSvgHeaders() returns -1.
                if(((mode & 0x1) != 0) && (getSvgHeaders() == -1)) {
                    bHeader = true;
                }
                boolean bTooltips = (mode & 0x2) != 0;
                boolean bDrilling = (mode & 0x4) != 0;
                // Data zoom needs both bit 0x8 and the frame allowing zoom. This value also gates
                // the zoom scripts and scrollbars.
                boolean bDataZoom = ((mode & 0x8) != 0) && ChartFrameZoom.isZoomAllowed(this.m_chart);
                boolean bShapeAttributes = (mode & 0x10) != 0;
                boolean bFontEmbedding = (mode & 0x20) != 0;
                boolean bDataScroll = (mode & 0x40) != 0;
                boolean bTimeAxisEvent = (mode & 0x80) != 0;
                boolean bMetadata = (mode & 0x100) != 0;
                int rolloverBehavior = getIntegerProp(Attr.SeriesRolloverBehavior);

                // The old setting is saved so it can be restored after export. Zoom and scroll
                // force auto min/max on for this render.
                boolean bOldAlwaysCalcAxisAutoMinMax = this.isAlwaysCalcAxisAutoMinMax();
                if((bDataZoom) || (bDataScroll)) {
                    this.setAlwaysCalcAxisAutoMinMax(true);
                }

                // The 1x1 image serves only as a source for a Graphics context. The drawing area
                // comes from rSize through the new VC.
                chartImage = this.createOffscreenImage(1, 1);
                nonVisualOffScreen = chartImage.getGraphics();
                this.setGraphicsContext(nonVisualOffScreen);

                // The context carries this Graphics only while rendering runs and is removed again
                // after the writer finishes.
                context.put("svgGraphics", nonVisualOffScreen);

                // A new VC and a reset list are required before calc, so that nothing left over
                // from an earlier render is reused.
                this.m_VC = new VC(rSize.width, rSize.height);
                m_Detectiv.resetList();

                // m_DataGrid must be set before export, since it is read here without a check.
                // Data is reloaded only when it is dirty, and before calc.
                if (m_DataGrid.isDirty()) {
                    this.setDataFromDataGrid(m_DataGrid);
                }
                
                this.calc();
                
                if(writer == null) {
                    getErrorHandler().log("Couldn't write SVG, error: SVG writer is null.",
                                               this.getClass().getName(), "sendSVGToStreamExc(Map context)");
                } else {
                    try {
                        // Transparent components must receive pointer events whenever any
                        // interactive feature is on.
                        if((bTooltips) || (bDrilling) || (bDataZoom) || (bShapeAttributes)) {
                            writer.setPointerEventsForTransparentComponents(true);
                        } else {
                            writer.setPointerEventsForTransparentComponents(false);
                        }
                        writer.setFontEmbedding(bFontEmbedding);

                        if(bHeader) {
                            writer.writeSVGHeader();
                        }

                        // Attributes and content are written only when the root element was
                        // opened, and the matching endElement below is inside the same branch,
                        // which keeps the output balanced.
                        if(writer.startSVGElement()) {
                            writer.writeAttribute("id", writer.getSvgRootId());
                            writer.writeAttribute("width", rSize.width);
                            writer.writeAttribute("height", rSize.height);

                            if(bMetadata) {
                                this.writeGraphSVGMetadata(writer);
                            }

                            // Scripts go before the rendered objects, while the time selector,
                            // reference object, scrollbar and zoom scripts go after them.
                            if(m_bValidChart) {
                                if(bDataZoom) {
                                    writer.writeDataZoomScript();
                                }

                                if(bTooltips) {
                                    writer.writeTooltipsScript();
                                }

                                if(bTimeAxisEvent) {
                                    // The time axis script needs both the 0x80 bit and a time or
                                    // continuous time axis.
                                    if(this.isTimeAxis() || this.isContinuousTimeAxis()) {
                                        writer.writeTimeAxisEventScript();
                                    }
                                }
                                if (getJGraphType().isLineSelectPoint()) {
                               	    writer.writeLineSelectPointScript();
                                }

                                if(bShapeAttributes) {
                                    writer.writeShapeAttributesScript();
                                }

                                if(rolloverBehavior != 0) {
                                    writer.writeRolloverBehaviorScript();
                                }
                            }

                            this._renderObjectsToSVG(context);

                            if(m_bValidChart) {                            
                                boolean bTimeSelector = false;
                                Boolean bHasTimeSelectorObj = (Boolean)context.get("svgHasTimeSelector");
                                // The context flag "svgHasTimeSelector" must be true and the time
                                // selector mode must be 1. The translated labels are read from the
                                // context and are null when absent.
                                if((bHasTimeSelectorObj != null) && (bHasTimeSelectorObj.booleanValue()) && (this.getIntegerProp(Attr.TimeSelectorMode) == 1)) {
                                    String translatedStart = (String)context.get("svgTranslatedStart");
                                    String translatedEnd = (String)context.get("svgTranslatedEnd");
                                    writer.writeTimeSelectorScript(m_timeSelectorRect, m_startX, m_endX, m_pixelMsRatio, m_startDateOfTimeAxis, m_endDateOfTimeAxis, translatedStart, translatedEnd);
                                    bTimeSelector = true;
                                }

                                Boolean bHasRefObj = (Boolean)context.get("svgHasReferenceObj");
                                if((bHasRefObj != null) && (bHasRefObj.booleanValue())) {
                                    writer.writeReferenceObjectDisplayScript();
                                }

                                if(bDataScroll) {
                                    AxisDescriptor ad = this.getJGraphType().getAxisDescriptor();
                                    boolean bScrollbarVisible = this.isGroupScrollerPresent();
                                    // A scrollbar is written for an axis when it is visible, or
                                    // when zoom is on and that axis's presence setting is 3. Each
                                    // block tests one axis and passes that axis's id.
                                    if(ad.hasO1() && !this.isContinuousTimeAxis() && ((bScrollbarVisible) || ((bDataZoom) && (this.getDataScrollerPresenceGroups() == 3)))) {
                                        writer.writeDataScrollbar(2001, bScrollbarVisible, bDataZoom);
                                    }

                                    bScrollbarVisible = this.isDataAxisScrollerPresent(2003);
                                    // A continuous time axis is handled here instead of in the O1
                                    // check above, which excludes it, so that axis gets at most
                                    // one scrollbar.
                                    if((ad.hasX1() || this.isContinuousTimeAxis()) && ((bScrollbarVisible) || ((bDataZoom) && (this.getDataScrollerPresenceX1() == 3)))) {
                                        writer.writeDataScrollbar(2003, bScrollbarVisible, bDataZoom);
                                    }

                                    bScrollbarVisible = this.isDataAxisScrollerPresent(2004);
                                    if(ad.hasY1() && ((bScrollbarVisible) || ((bDataZoom) && (this.getDataScrollerPresenceY1() == 3)))) {
                                        writer.writeDataScrollbar(2004, bScrollbarVisible, bDataZoom);
                                    }

                                    bScrollbarVisible = this.isDataAxisScrollerPresent(2005);
                                    if(ad.hasY2() && ((bScrollbarVisible) || ((bDataZoom) && (this.getDataScrollerPresenceY2() == 3)))) {
                                        writer.writeDataScrollbar(2005, bScrollbarVisible, bDataZoom);
                                    }
                                }

                                // Zoom defaults to both directions. Direction 1 narrows it to the
                                // O1/X1 axis and direction 2 to the Y1/Y2 axis, and a horizontal
                                // graph lays those axes the other way, so the flags swap. If the
                                // graph lacks the named axes, both stay true. When only the time
                                // selector is on, both stay false.
                                if((bDataZoom) || (bTimeSelector)) {
                                    boolean bZoomHoriz = false;
                                    boolean bZoomVert = false;
                                    if(bDataZoom) {
                                        bZoomHoriz = true;
                                        bZoomVert = true;

                                        boolean bHorizGraph = getJGraphType().isOrientHorz();

                                        AxisDescriptor ad = this.getJGraphType().getAxisDescriptor();
                                        if(this.getZoomDirection() == 1) {
                                            if(ad.hasO1() || ad.hasX1()) {
                                                if(bHorizGraph) {
                                                    bZoomHoriz = false;
                                                    bZoomVert = true;
                                                } else {
                                                    bZoomHoriz = true;
                                                    bZoomVert = false;
                                                }
                                            }
                                        } else if(this.getZoomDirection() == 2) {
                                            if(ad.hasY1() || ad.hasY2()) {
                                                if(bHorizGraph) {
                                                    bZoomHoriz = true;
                                                    bZoomVert = false;
                                                } else {
                                                    bZoomHoriz = false;
                                                    bZoomVert = true;
                                                }
                                            }
                                        }
                                    }

                                    writer.writeBISVGGraphObjectScript(bZoomHoriz, bZoomVert);
                                }
                            }
                                
                            // Embed fonts when enabled
                            if (writer.isFontEmbedding()) {
                                writer.writeEmbeddedFonts(nonVisualOffScreen);
                            }
                            writer.endElement();
                        }
                    } finally {
                        // Runs even if writing throws, so the export flag and the auto min/max
                        // setting are restored in every case.
                        m_bExportingToSVG = false;
                        this.setAlwaysCalcAxisAutoMinMax(bOldAlwaysCalcAxisAutoMinMax);
                    }
                }

                // This repeats the restore from the finally block so that the path where the
                // writer is null also gets its flag back.
                this.setAlwaysCalcAxisAutoMinMax(bOldAlwaysCalcAxisAutoMinMax);
                context.remove("svgGraphics");

                // The Graphics is disposed only after the context entry is removed and before the
                // graphics context is cleared.
                nonVisualOffScreen.dispose();
                this.setGraphicsContext(null); 

                this.setChartState(1);
            }
        } else {
            this.getErrorHandler().log("Couldn't write SVG to stream, error:width and/or height is zero(0).",
                                       this.getClass().getName(), "sendSVGToStreamExc(Map context)");
        }
    }

    /**
     * Writes a metadata element holding one Graph element, plus an axis child for each axis that
     * is present. Both elements are closed before the metadata script is written.
     */
    protected void writeGraphSVGMetadata(GraphSVGWriter writer) throws IOException, Exception {
        writer.startElement("metadata");
        writer.writeAttribute("id", writer.getSimpleBeanName() + "_metadata");

        writer.startElement("Graph");
        writer.writeAttribute("id", writer.getSimpleBeanName());
        writer.writeAttribute("graphType", CommonGraph.convertGraphTypeToString(this.getGraphType()));
        writer.writeAttribute("dataRowShownAsASeries", this.getSeriesAreRows());
        writer.writeAttribute("displayGroups", this.getViewableGroups());
        writer.writeAttribute("displaySeries", this.getViewableSeries());
        writer.writeAttribute("startGroup", this.getScrollOffsetGroup());
        writer.writeAttribute("startSeries", this.getScrollOffsetSeries());
        writer.writeAttribute("groupSize", this.getNumColumnsInGroup());
        writer.writeAttribute("seriesRolloverBehavior",this.getIntegerProp(Attr.SeriesRolloverBehavior));

        if(this.isX1AxisPresent()) {
            writer.startElement("X1Axis");
            writer.writeAttribute("axisMinAutoScaled", this.getX1ScaleMinAuto());
            writer.writeAttribute("axisMinValue", this.getX1ScaleMin());
            writer.writeAttribute("axisMaxAutoScaled", this.getX1ScaleMaxAuto());
            writer.writeAttribute("axisMaxValue", this.getX1ScaleMax());
       		writer.writeAttribute("majorTickStepAutomatic", this.getX1MajorGridStepAuto());
            writer.writeAttribute("majorTickStep", this.getX1MajorGridStep());
            writer.endElement();
        }
        
		if (isY1AxisPresent()){
			writer.startElement("Y1Axis");
			writer.writeAttribute("axisMinAutoScaled",this.getY1ScaleMinAuto());
			writer.writeAttribute("axisMinValue",this.getY1ScaleMin());
			writer.writeAttribute("axisMaxAutoScaled",this.getY1ScaleMaxAuto());
			writer.writeAttribute("axisMaxValue",this.getY1ScaleMax());
            writer.writeAttribute("majorTickStepAutomatic", this.getY1MajorGridStepAuto());
            writer.writeAttribute("majorTickStep", this.getY1MajorGridStep());
			writer.endElement();            
		}
		
		if (isY2AxisPresent()){
			writer.startElement("Y2Axis");
			writer.writeAttribute("axisMinAutoScaled",this.getY2ScaleMinAuto());
			writer.writeAttribute("axisMinValue",this.getY2ScaleMin());
			writer.writeAttribute("axisMaxAutoScaled",this.getY2ScaleMaxAuto());
			writer.writeAttribute("axisMaxValue",this.getY2ScaleMax());
            writer.writeAttribute("majorTickStepAutomatic", this.getY2MajorGridStepAuto());
            writer.writeAttribute("majorTickStep", this.getY2MajorGridStep());
			writer.endElement();            
		}

        // Closes Graph, and the next endElement closes metadata.
        writer.endElement();

        writer.endElement();
        writer.writeMetadataScript();
    }

    /**
     * Writes the graph as XML using the "xmlWriter" from the context. Like the SVG path, it skips
     * the export when the image size is zero or the context is null.
     */
    public void sendXMLToStreamExc(Map context) throws IOException, Exception {
        m_bExportingToXML = true;

        Graphics nonVisualOffScreen = null;
        Image chartImage = null;

        Dimension rSize = this.getImageSize();
        if((rSize.width != 0) && (rSize.height != 0)) {
            if(context == null) {
                getErrorHandler().log("Couldn't write XML, error: context is null.",
                                           this.getClass().getName(), "sendXMLToStreamExc(Map context)");
            } else {
                GraphExportXMLWriter writer = (GraphExportXMLWriter)context.get("xmlWriter");

                boolean bDataZoom = ChartFrameZoom.isZoomAllowed(this.m_chart);
                if(bDataZoom) {
                  AxisDescriptor ad = this.getJGraphType().getAxisDescriptor();
                  boolean bScrollbarVisible = this.isGroupScrollerPresent();
                  // Unlike the SVG path, any nonzero presence setting counts here, not just 3.
                  boolean bO1Zoom = (ad.hasO1() && !this.isContinuousTimeAxis() && ((bScrollbarVisible) || (this.getDataScrollerPresenceGroups() != 0)));

                  bScrollbarVisible = this.isDataAxisScrollerPresent(2003);
                  boolean bX1Zoom = ((ad.hasX1() || this.isContinuousTimeAxis()) && ((bScrollbarVisible) || (this.getDataScrollerPresenceX1() != 0)));

                  bScrollbarVisible = this.isDataAxisScrollerPresent(2004);
                  boolean bY1Zoom = (ad.hasY1()  && ((bScrollbarVisible) || (this.getDataScrollerPresenceY1() != 0)));

                  bScrollbarVisible = this.isDataAxisScrollerPresent(2005);
                  boolean bY2Zoom = (ad.hasY2()  && ((bScrollbarVisible) || (this.getDataScrollerPresenceY2() != 0)));
                  // Zoom stays on only if the frame allows it and at least one axis can scroll.
                  bDataZoom = (bDataZoom && (bO1Zoom || bX1Zoom || bY1Zoom || bY2Zoom));
                }

                // This is set only when the writer reports one of the three animation modes, and
                // nothing in this method clears it.
                if((writer != null) &&
                   ((writer.isActiveDataService()) ||
                   (writer.isPPRAnimation()) ||
                   (writer.isAnimationOnDisplay()))) {
                    m_bAnimationSupported = true;
                }

                boolean bOldAlwaysCalcAxisAutoMinMax = this.isAlwaysCalcAxisAutoMinMax();
                // The XML path always forces auto min/max on, unlike the SVG path, which does so
                // only for zoom or scroll.
                this.setAlwaysCalcAxisAutoMinMax(true);

                chartImage = this.createOffscreenImage(1, 1);
                nonVisualOffScreen = chartImage.getGraphics();
                this.setGraphicsContext(nonVisualOffScreen);

                context.put("xmlGraphics", nonVisualOffScreen);

                this.m_VC = new VC(rSize.width, rSize.height);
                m_Detectiv.resetList();

                if (m_DataGrid.isDirty()) {
                    this.setDataFromDataGrid(m_DataGrid);
                }
                
                this.calc();
           
                if(writer == null) {
                    getErrorHandler().log("Couldn't write XML, error: XML writer is null.",
                                               this.getClass().getName(), "sendXMLToStreamExc(Map context)");
                } else {
                    try {
                        if(writer.startRootElement()) {
                            if(writer.startGraphElement()) {
                                if(m_bValidChart) {
                                    boolean bZoomHoriz = false;
                                    boolean bZoomVert = false;
                                    // A range slider on any axis also turns on the zoom
                                    // attributes, even when data zoom is off.
                                    if((bDataZoom) ||
                                        (this.getHorzRangeSlider() != null) ||
                                        (this.getY1RangeSlider() != null) ||
                                        (this.getY2RangeSlider() != null)) {
                                      bZoomHoriz = true;
                                      bZoomVert = true;

                                      boolean bHorizGraph = getJGraphType().isOrientHorz();

                                      AxisDescriptor ad = this.getJGraphType().getAxisDescriptor();
                                      if(this.getZoomDirection() == 1) {
                                        if(ad.hasO1() || ad.hasX1()) {
                                          if(bHorizGraph) {
                                            bZoomHoriz = false;
                                            bZoomVert = true;
                                          } else {
                                            bZoomHoriz = true;
                                            bZoomVert = false;
                                          }
                                        }
                                      } else if(this.getZoomDirection() == 2) {
                                        if(ad.hasY1() || ad.hasY2()) {
                                          if(bHorizGraph) {
                                            bZoomHoriz = true;
                                            bZoomVert = false;
                                          } else {
                                            bZoomHoriz = false;
                                            bZoomVert = true;
                                          }
                                        }
                                      }

                                      // Built from the zoom flags computed above. Example: a
                                      // vertical graph with an O1 axis and zoom direction 1 gives
                                      // "h", a horizontal one gives "v", and a graph without O1 or
                                      // X1 gives "hv".
                                      String zDir = "";
                                      if(bZoomHoriz) {
                                        zDir += "h";
                                      }
                                      if(bZoomVert) {
                                        zDir += "v";
                                      }

                                      writer.writeAttribute("zoomDir", zDir);
                                      String dataZoomInRectJs = writer.getDataZoomInRectSubmitJS();
                                      // Each submit script attribute is written only when the
                                      // writer supplies one.
                                      if(dataZoomInRectJs != null) {
                                        writer.writeAttribute("dataZoomInRectEventJs", dataZoomInRectJs);
                                      }
                                      String dataZoomOutRectJs = writer.getDataZoomOutRectSubmitJS();
                                      if(dataZoomOutRectJs != null) {
                                        writer.writeAttribute("dataZoomOutRectEventJs", dataZoomOutRectJs);
                                      }
                                      String dataZoomInClickJs = writer.getDataZoomInClickSubmitJS();
                                      if(dataZoomInClickJs != null) {
                                        writer.writeAttribute("dataZoomInClickEventJs", dataZoomInClickJs);
                                      }
                                      String dataZoomOutClickJs = writer.getDataZoomOutClickSubmitJS();
                                      if(dataZoomOutClickJs != null) {
                                        writer.writeAttribute("dataZoomOutClickEventJs", dataZoomOutClickJs);
                                      }


                                    }
                                }

                                writer.writeGraphXMLMetadata();
                                writer.writeToolTipFormatting();

                                this._renderObjectsToXML(context);
                            }

                            writer.endElement();
                        }
                    } finally {
                        m_bExportingToXML = false;
                    }
                }

                this.setAlwaysCalcAxisAutoMinMax(bOldAlwaysCalcAxisAutoMinMax);

                context.remove("xmlGraphics");

                nonVisualOffScreen.dispose();
                this.setGraphicsContext(null);

                this.setChartState(1);
            }
        } else {
            this.getErrorHandler().log("Couldn't write XML to stream, error: width and/or height is zero(0).",
                                       this.getClass().getName(), "sendXMLToStreamExc(Map context)");
        }
    }

	/**
	 * Writes a GIF image of this control to the stream.
	 */
	public void sendGIFToStream(OutputStream outS) {
        // Delegates to the variant that logs errors instead of throwing them.
        this.sendGIFToFile(outS);
    }

    /**
     *
     * Creates a GIF image of this control.
     *
     */
    public void sendGIFToFileExc(OutputStream outS) throws IOException, Exception {
        Image imageChart;

        imageChart = this.drawOffscreenImage("Couldn't create GIF, error:");
        if(imageChart == null) {
            getErrorHandler().log("Could not create GIF image",
                                       getClass().getName(), "sendGIFToFileExc(OutputStream outS)");
            // The flag is one-shot. It is cleared before throwing, so a later call throws only if
            // the flag is set again. Otherwise a null image is only logged.
            if (imageGraphicsNull){
				imageGraphicsNull = false;				
				throw new Exception(this.getErrorIntlString("7001",m_bundle));
			}
        } else {
            // The whole image is encoded into memory first, so outS gets nothing if encoding
            // fails, and the bytes are written in a single call.
            ByteArrayOutputStream gifStreamOut = new ByteArrayOutputStream();
            GifEncoder gif = new GifEncoder(imageChart, gifStreamOut);
            gif.encode();

            byte[] gifBuffer;
            gifBuffer = gifStreamOut.toByteArray();
            outS.write(gifBuffer);
        }
    }

    /**
     *
     * Creates a GIF image of this control.
     *
     */
    public void sendGIFToFile(OutputStream outS) {
        Image imageChart;

        imageChart = this.drawOffscreenImage("Couldn't create GIF, error:");
        if(imageChart == null) {
            getErrorHandler().log("Could not create GIF image",
                                       getClass().getName(), "sendGIFToFile(OutputStream outS)");
        } else {
            try {
                ByteArrayOutputStream gifStreamOut = new ByteArrayOutputStream();
                GifEncoder gif = new GifEncoder(imageChart, gifStreamOut);
                gif.encode();

                byte[] gifBuffer;
                gifBuffer = gifStreamOut.toByteArray();
                outS.write(gifBuffer);
            } catch (Exception e) {
                getErrorHandler().error(e, getClass().getName(), "sendGIFToFile(OutputStream outS)");
            }
        }
    }

	
    /**
     * Applies the color to each selected object. A series-related id is replaced by a -3 id keyed
     * by group when coloring is by group, otherwise by series.
     */
    public void setBorderColor(Color newValue) {
      IdentObj id = m_selList.firstElement();
      while (m_selList.hasMoreElements()) {
        if (id.isSeriesRelated()) {
          if (this.isColorByGroup())
            id = new IdentObj(-3,id.getGroupID());
          else
            id = new IdentObj(-3, id.getSeriesID());
        }
        setBorderColor(id,newValue);
        id = m_selList.nextElement();
      }
    }

    /**
     * Maps the object id to the attribute that holds its border color. Ids not listed keep
     * BorderColor. needRecalc makes the next render use the new value.
     */
    public void setBorderColor(IdentObj id, Color newValue) {
        Attr a;

        a = Attr.BorderColor;
        switch (id.getObjectID()) {
          case 2 :
          case 12 :
          case 271 :
          case 281 :
          case 282 :
          case 285 :
          case 286 :
          case 289 :
          case 290 :
            a = Attr.BLAFBorderColor;
            break;
          case 269 : 
          case 273 : 
          case 279 : 
          case 283 :
          case 287 :
              a = Attr.BLAFAxisLineColor;
            break;
          case 309 : 
            a = Attr.RedColor;
            break;
          case 336 :
            a = Attr.TitleSeparatorTopColor;
            break;
          case 389 :
            a = Attr.AnnotationBorderColor;
            break;
          case 294:
           case 328:
           	a = Attr.QuadrantLineBorderColor;
           break;
          case 513:
            a = Attr.TimeSelectorBorderColor;
            break;
          case 620:
          case 621:
          case 623:
          case 624:
          case 626:
            a = Attr.FunnelBorderColor;
            break;
        }
        // Ids that need stripping are reduced to their object id before being stored.
        if (id.needsStripping()) {
          id = new IdentObj(id.getObjectID());
        }
        this.putToLook2(id,a,newValue);
        this.needRecalc();
  	}

    /**
     * Sets the width on every series, 0 through getNumTotalSeries() - 1.
     */
    public void setLineWidthAllSeries(int newValue) {
      for (int i=0;i<getNumTotalSeries(); i++) {
        this.setLineWidth(getSeries(i), newValue);
      }
    }
    
    /**
     * Applies the width to each selected object.
     */
    public void setLineWidth( int newValue) {
      IdentObj id = m_selList.firstElement();
      while (m_selList.hasMoreElements()) {
        setLineWidth(id,newValue);
        id = m_selList.nextElement();
      }
    }


}
