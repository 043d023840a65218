package oracle.dss.graph.pfj;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.ResourceBundle;
import oracle.dss.graph.DataCallback;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.JpegEncoder;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.graph.pfj.png.PNGEncoder;
import oracle.dss.graph.pfj.png.PNGException;

/**
 * Renders the chart to screen, JPEG, PNG or SVG. Each export paints into its own offscreen
 * Graphics and clears the context afterwards.
 */
public class Perspective
extends PerspectiveBase
implements Serializable, MouseListener, MouseMotionListener, TDGListener,
           KeyListener, ActionListener
{

    protected    VC      m_VC;
    protected    Detectiv    m_Detectiv;

    protected    boolean     m_bValidChart;
    protected    DataCallback    m_DataGrid = null;
    protected    ResourceBundle  m_bundle = null;

   private boolean imageGraphicsNull = false;

    protected    boolean     m_bExportingToSVG = false;

    /**
     * Time selector bounds and scale, passed as they stand to the time selector script.
     */
    private long m_startDateOfTimeAxis = 0;
    private long m_endDateOfTimeAxis = 0;
    private int m_startX = 0;
    private int m_endX = 0;
    private double m_pixelMsRatio = 0;
    private Rectangle m_timeSelectorRect;

   /**
    * Creates and returns an offscreen image of the chart
    * @param strErrMsg error message prefix
    * @return an offscreen image
    */
   private Image drawOffscreenImage(String strErrMsg)
   {
      Graphics nonVisualOffScreen = null;
      Image imageOfChart = null ;

      //get the dimension of the chart
      Dimension rSize = getImageSize();
      // A zero dimension yields null without setting imageGraphicsNull.
      if(rSize.width != 0 && rSize.height != 0 ) {
         // create the offscreen image
         imageOfChart = this.createOffscreenImage(rSize.width,rSize.height);
         if(imageOfChart == null) {
            getErrorHandler().log("OffScreen image is null", getClass().getName(),"drawOffscreenImage(String strErrMsg)");
           // The flag is what lets the Exc variants throw. A zero width or height also returns
           // null, but it only logs and leaves the flag unset, so those callers return quietly.
           this.imageGraphicsNull = true;
            return null;
         }
         nonVisualOffScreen = imageOfChart.getGraphics();
         if( nonVisualOffScreen == null ) {
            getErrorHandler().log("OffScreen graphics is null", getClass().getName(),"drawOffscreenImage(String strErrMsg)");
            this.imageGraphicsNull = true;
            return null;
         }
         //paint the chart on the offscreen image
         paintOnGraphics(nonVisualOffScreen, rSize);

         // Only the Graphics is released. The image keeps what was painted and is returned.
         nonVisualOffScreen.dispose();
      } else {
         getErrorHandler().log("width and/or height is zero(0)", getClass().getName(),"drawOffscreenImage(String strErrMsg)");
        }
      return imageOfChart;
   }

   /**
    * Paints the chart on the given graphics object
    *
    * @param g the graphics object to paint on (non-visual or visual)
    * @param size the size to paint the chart
    */
   public void paintOnGraphics( Graphics g, Dimension size)
   {

      setGraphicsContext(g);
      // A fresh VC is built for every paint, sized to the target rather than to the image size
      // property.
      m_VC = new VC( size.width, size.height);
      // The list is reset before calc so that only the objects of this paint are registered.
      m_Detectiv.resetList();

      // Make sure the DataGrid is in a paintable state.
      if (m_DataGrid.isDirty() == true) {
         // Update the chart's data
         setDataFromDataGrid(m_DataGrid);
      }
      // calc must run before paintObjects, since painting draws what calc laid out.
      calc();

      paintObjects(g); // render objects to the graphics

      setChartState(1);

      // The graphics context is set only for the length of this paint.
      setGraphicsContext(null);

   }

   public void paintComponent(Graphics g)
   {
      _paint( g );
   }

   public Dimension getImageSize() { return (Dimension )getObjProp(Attr.ImageSize); }
   public void setImageSize(Dimension d) 
   {
      // The new size goes through the look properties and triggers a repaint. Later exports read
      // it back through getImageSize.
      putToLookAndRepaint(PerspectiveBase.s_identObjGlobal, Attr.ImageSize, d  );
   }

   /**
    * Send a JPEG of the chart to a stream.
    *
    */
   public void sendJPEGToStream(OutputStream outS,int nJPEGQuality) 
   {

      //create an offscreen image
      Image imageChart = drawOffscreenImage("Couldn't save JPEG of chart, error:");
      if( imageChart == null ) {
      getErrorHandler().log("Could not create JPEG image", getClass().getName(),"sendJPEGToStream(OutputStream outS, int nJPEGQuality)");
      } else {

      //compress the offscreen image into a JPEG
      try {
            // create an ByteArrayOutputStream
            ByteArrayOutputStream jpegStreamOut = new ByteArrayOutputStream();

            //set the image and quality settings
            JpegEncoder jpeg = new JpegEncoder(imageChart, nJPEGQuality, jpegStreamOut);

            //Compress the offscreen image into a JPEG
            jpeg.Compress();

            // Copy buffer of bitmap to outputstream
            byte[] jpegBuffer; // buffer of JPEG in byte form.
            jpegBuffer = jpegStreamOut.toByteArray();
            outS.write(jpegBuffer);

          } catch (Exception e) {
            // Any exception from encoding or writing is reported here instead of being thrown.
            getErrorHandler().error(e, getClass().getName(),"sendJPEGToStream(OutputStream outS, int nJPEGQuality)");
          }
      }
   }

   public void sendPNGToFile(File pngFile)
   {
      // make the offscreen image
      Image chartImage = drawOffscreenImage("Couldn't save PNG file, error:");
      if( chartImage == null ) {
        getErrorHandler().log("Could not create PNG image", getClass().getName(),"sendPNGToFile (File pngFile)");
      } else {

         // convert the offscreen image into a PNG and send it to a file
         try {
            // Encoder messages go to System.out.
            PNGEncoder pngEncoder = new PNGEncoder(chartImage, pngFile, System.out);
            pngEncoder.encode();
         } catch(PNGException err) {
            // Only PNGException is caught. Other runtime exceptions reach the caller.
            getErrorHandler().error( err, getClass().getName(),"sendPNGToFile (File pngFile)");
         }
      }
   }

   public void sendPNGToFileExc(File pngFile)
      throws IOException, Exception, PNGException 
   {
      // make the offscreen image
      Image chartImage = drawOffscreenImage("Couldn't save PNG file, error:");
      if( chartImage == null ) {
        getErrorHandler().log("Could not create PNG image", getClass().getName(),"sendPNGToFileExc (File pngFile)");
        if ( this.imageGraphicsNull ){
          // The flag is cleared before throwing so the next export starts clean. A zero-size chart
          // returns here without an exception. Encoder exceptions propagate to the caller.
          this.imageGraphicsNull = false;
          // The message is the localized text for key 7001 in m_bundle.
          throw new Exception(getErrorIntlString("7001",m_bundle));
        }
      } else {

         // convert the offscreen image into a PNG and send it to a file
            PNGEncoder pngEncoder = new PNGEncoder(chartImage, pngFile, System.out);
            pngEncoder.encode();
      }
   }

   public void sendPNGToStream(OutputStream pngStream)
   {
      // Axis min/max are always recalculated for this export. The setting stays on after the call.
      setAlwaysCalcAxisAutoMinMax(true);
      // make the offscreen image
      Image imageChart = drawOffscreenImage("Couldn't save PNG to stream, error:");
      if( imageChart == null ) {
        getErrorHandler().log("Could not create PNG image", getClass().getName(),"sendPNGToStream (OutputStream pngStream)");
      } else {
         // convert the offscreen image into a PNG and send it to the stream passed in
         try {
            PNGEncoder pngEncoder = new PNGEncoder(imageChart, pngStream, System.out);
            pngEncoder.encode();
         } catch(PNGException err) {
            getErrorHandler().error( err, getClass().getName(),"sendPNGToStream (OutputStream pngStream)");
         }
      }
   }

   public void sendPNGToStreamExc(OutputStream pngStream)
    throws IOException, Exception, PNGException {
      // Axis min/max are always recalculated for this export. The setting stays on after the call.
      setAlwaysCalcAxisAutoMinMax(true);
      // make the offscreen image
      Image imageChart = drawOffscreenImage("Couldn't save PNG to stream, error:");
      if( imageChart == null ) {
        getErrorHandler().log("Could not create PNG image", getClass().getName(),"sendPNGToStreamExc(OutputStream pngStream)");
        if ( this.imageGraphicsNull ) {
          // The flag is cleared before throwing so the next export starts clean. A zero-size chart
          // only logs. Encoder exceptions propagate.
          this.imageGraphicsNull = false;
          throw new Exception(getErrorIntlString("7001",m_bundle));
        }
      } else {
         // convert the offscreen image into a PNG and send it to the stream passed in
            PNGEncoder pngEncoder = new PNGEncoder(imageChart, pngStream, System.out);
            pngEncoder.encode();
      }
   }

   /**
    * Send a SVG of the chart to a GraphSVGWriter.
    */
   public void sendSVGToStream(Map context)
   {

      m_bExportingToSVG = true;
      Graphics nonVisualOffScreen = null;
      Image dummyImage = null;

      // get the dimension of the chart
      Dimension rSize = getImageSize();

      if(rSize.width != 0 && rSize.height != 0 ) {

         if (context != null) {

             //retrieve the objects from the context map of a particular instance.
             GraphSVGWriter writer = (GraphSVGWriter)context.get("svgWriter");
             // Unboxing requires an Integer under "svgMode". A missing entry throws
             // NullPointerException before any state is changed.
             int mode = (Integer)context.get("svgMode");
             
             boolean bHeader,
                    bTooltips,
                    bDrilling,
                    bDataZoom,
                    bShapeAttributes,
                    bFontEmbedding,
                    bDataScroll,
                    bTimeAxisEvent,
                    bMetadata;

             boolean    bOldAlwaysCalcAxisAutoMinMax;

             // Mode is a bit set. For example, 0x3 asks for header and tooltips. The header bit
             // counts only when getSvgHeaders() returns -1, and data zoom counts only when the
             // chart allows zooming.
             bHeader = (mode & 0x1) != 0 && getSvgHeaders() == -1;
             bTooltips = (mode & 0x2) != 0;
             bDrilling = (mode & 0x4) != 0;
             bDataZoom = ((mode & 0x8) != 0) && (ChartFrameZoom.isZoomAllowed(m_chart));
             bShapeAttributes = (mode & 0x10) != 0;
             bFontEmbedding = (mode & 0x20) != 0;
             bDataScroll = (mode & 0x40) != 0;
             bTimeAxisEvent = (mode & 0x80) != 0;
             bMetadata = (mode & 0x100) != 0;
             
             int rolloverBehavior = getIntegerProp(Attr.SeriesRolloverBehavior);

             // Remember the setting so it can be restored after the export.
             bOldAlwaysCalcAxisAutoMinMax = isAlwaysCalcAxisAutoMinMax();
             
             // Force a calculation of the axis min and max values in the case of
             // data zooming or data scrolling.
             if ( bDataZoom || bDataScroll) {
                // The old value was saved above and is put back after writing.
                setAlwaysCalcAxisAutoMinMax(true);
             }

             // Only the Graphics of this 1x1 image is used. The SVG width and height come from
             // rSize, not from this image.
             dummyImage = createOffscreenImage(1, 1);
             nonVisualOffScreen = dummyImage.getGraphics();
             setGraphicsContext(nonVisualOffScreen);
             // Set it back into the Map, to allow other to change the Graphics object if
             // they must.
             context.put("svgGraphics", nonVisualOffScreen);
             // Same order as paintOnGraphics: context, VC, reset, data refresh, then calc.
             m_VC = new VC( rSize.width, rSize.height);
             m_Detectiv.resetList();

             // Make sure the DataGrid is in a paintable state.
             if (m_DataGrid.isDirty()) {
                // Update the chart's data
                setDataFromDataGrid(m_DataGrid);
             }
             calc();

             if(writer == null) {
             getErrorHandler().log("Couldn't write SVG, error: SVG writer is null.", getClass().getName(),"sendSVGToStream(Map context)");
             } else {
                try {

                      // Transparent components react to pointer events only when
                      // interactive features are requested.
                      if (bTooltips || bDrilling || bDataZoom || bShapeAttributes) {
                          // Transparent components react to pointer events only when an
                          // interactive feature is requested.
                          writer.setPointerEventsForTransparentComponents(true);
                      } else {
                          writer.setPointerEventsForTransparentComponents(false);
                      }

                      writer.setFontEmbedding(bFontEmbedding);

                      // If the SVG is being embedded in another document, the SVG header code
                      // should not be rendered.
                      if (bHeader) {
                         writer.writeSVGHeader();
                      }

                      // Attributes, scripts and endElement are written only when the root element
                      // was started. If it was not started, nothing more is written.
                      if (writer.startSVGElement())
                      {
                         writer.writeAttribute("id", writer.getSvgRootId());
                         writer.writeAttribute("width", rSize.width);
                         writer.writeAttribute("height", rSize.height);

                         if (bMetadata) {
                             writeGraphSVGMetadata(writer);
                         }
                         
                         // Scripts are written only for a valid chart. Content, embedded fonts and
                         // the closing element are written either way.
                         if (m_bValidChart) {
                             // Write all the scripts that might apply to this chart.
                             if (bDataZoom) {
                                 writer.writeDataZoomScript();
                             }
                             
                             if (bTooltips) {
                                writer.writeTooltipsScript();
                             }

                             // The time axis event script is written only when the chart actually
                             // has a time or continuous time axis.
                             if (bTimeAxisEvent && (isTimeAxis() || isContinuousTimeAxis())) {
                                writer.writeTimeAxisEventScript();
                             }

                             if (getJGraphType().isLineSelectPoint())
                             {
                                 writer.writeLineSelectPointScript(); 
                             }

                              if (bShapeAttributes) {
                                 writer.writeShapeAttributesScript();
                              }
                              
                              // Any nonzero rollover behavior needs its script.
                              if (rolloverBehavior != 0)
                              {
                                  writer.writeRolloverBehaviorScript();
                              }
                         }                        
                         
                         // The actual content goes here, any 'defs' will get built here.
                         _renderObjectsToSVG(context);
                         // These scripts come after the rendered content, so they follow it inside
                         // the root element. The context flags decide whether they are written.
                         if ( m_bValidChart ) {

                             boolean bTimeSelector = false;
                             Boolean bHasTimeSelectorObj = (Boolean) context.get("svgHasTimeSelector");
                             if ( bHasTimeSelectorObj != null && bHasTimeSelectorObj.booleanValue() == true ) 
                             {
                                 int timeSelectorMode = getIntegerProp(Attr.TimeSelectorMode);
                                if (timeSelectorMode == 1) 
                                {
                                  String translatedStart = (String) context.get("svgTranslatedStart");
                                  String translatedEnd = (String) context.get("svgTranslatedEnd");
                                 // The time selector script is written only in selector mode 1 and
                                 // when the context reports a time selector. Its start and end
                                 // labels come from the context.
                                 writer.writeTimeSelectorScript(m_timeSelectorRect, m_startX, m_endX, m_pixelMsRatio, m_startDateOfTimeAxis, m_endDateOfTimeAxis, translatedStart, translatedEnd);
                                 bTimeSelector = true;
                                }
                             }

                             Boolean bHasRefObj = (Boolean) context.get("svgHasReferenceObj");
                             if ( bHasRefObj != null && bHasRefObj.booleanValue() == true ) {
                                writer.writeReferenceObjectDisplayScript();
                             } 

                             if (bDataScroll ) {
                                  AxisDescriptor ad = this.getJGraphType().getAxisDescriptor();

                                  // O1 Data Scroll
                                  boolean bScrollbarVisible = this.isGroupScrollerPresent();
                                  // O1 is skipped on a continuous time axis, which uses the X1
                                  // scrollbar instead. With zoom on, a presence value of 3 writes
                                  // the scrollbar even when it is not visible.
                                  if (ad.hasO1() && !isContinuousTimeAxis() && (bScrollbarVisible || (bDataZoom && (getDataScrollerPresenceGroups() == 3))) ) {
                                          // Each id passed here is the same one used to query that
                                          // axis's scroller presence.
                                          writer.writeDataScrollbar(2001, bScrollbarVisible, bDataZoom);
                                  }                                     

                                  // X1 Data Scroll
                                  bScrollbarVisible = this.isDataAxisScrollerPresent(2003);
                                  // X1 also covers a continuous time axis.
                                  if ( (ad.hasX1() || isContinuousTimeAxis()) && (bScrollbarVisible || (bDataZoom && (getDataScrollerPresenceX1() == 3))) ) {
                                          writer.writeDataScrollbar(2003, bScrollbarVisible, bDataZoom);
                                  }                                     

                                  // Y1 Data Scroll
                                  bScrollbarVisible = this.isDataAxisScrollerPresent(2004);
                                  if ( ad.hasY1() && (bScrollbarVisible || (bDataZoom && (getDataScrollerPresenceY1() == 3))) ) {
                                          writer.writeDataScrollbar(2004, bScrollbarVisible, bDataZoom);
                                  }                                     

                                  // Y2 Data Scroll
                                  bScrollbarVisible = this.isDataAxisScrollerPresent(2005);
                                  if ( ad.hasY2() && (bScrollbarVisible || (bDataZoom && (getDataScrollerPresenceY2() == 3))) ) {
                                          writer.writeDataScrollbar(2005, bScrollbarVisible, bDataZoom);
                                  }                                     

                             } // End of Data Scroll Section
                             
                             // Zoom flags default to both directions. When only the time selector
                             // is active, both stay false. Example: a vertical graph with zoom
                             // direction 1 and an O1 axis zooms horizontally only, while a
                             // horizontal graph zooms vertically only. Direction 2 swaps this for
                             // Y axes. If the named axes are absent, both stay true.
                             if ( bDataZoom || bTimeSelector ) {
                                 boolean bZoomHoriz;
                                 boolean bZoomVert;
                                 
                                 bZoomHoriz = false;
                                 bZoomVert = false;
                                 
                                if (bDataZoom) {
                                     // Zoom direction depends on vertical or horizontal graph
                                     bZoomHoriz = true;
                                     bZoomVert = true;
                                     boolean bHorizGraph;

                                     bHorizGraph = this.getJGraphType().isOrientHorz();
                                     AxisDescriptor ad = this.getJGraphType().getAxisDescriptor();
                                     if (this.getZoomDirection() == 1) {
                                        if (ad.hasO1() || ad.hasX1()) {
                                           if (bHorizGraph) 
                                           {
                                              bZoomHoriz = false;
                                              bZoomVert = true;
                                           } 
                                           else 
                                           {
                                              bZoomHoriz = true;
                                              bZoomVert = false;
                                           }
                                        }
                                     } else if (this.getZoomDirection() == 2) {
                                        if (ad.hasY1() || ad.hasY2()) {
                                           if (bHorizGraph) 
                                           {
                                              bZoomHoriz = true;
                                              bZoomVert = false;
                                           } 
                                           else 
                                           {
                                              bZoomHoriz = false;
                                              bZoomVert = true;
                                           }
                                        }
                                     }
                                 }
                                 
                                 writer.writeBISVGGraphObjectScript(bZoomHoriz, bZoomVert);                             
                             }
                         } // End of valid chart code
                         // Fonts are embedded after all content and scripts, just before the root
                         // element closes.
                         if ( writer.isFontEmbedding() ) {
                              // Embeds the fonts in the 'defs' section
                              writer.writeEmbeddedFonts(nonVisualOffScreen);
                         }
                         writer.endElement();
                      }
                    } catch(IOException ioe) {
                      // Write failures are only logged. The caller gets no exception.
                      getErrorHandler().log(ioe.getMessage(), getClass().getName(),"sendSVGToStream(Map context)");
            } catch(Exception e) {
                      getErrorHandler().log(e.getMessage(), getClass().getName(),"sendSVGToStream(Map context)");
            } finally {
               m_bExportingToSVG = false;
            }
         } 

         // The earlier auto min/max setting is restored, whether or not the writer was null and
         // whether or not writing failed.
         setAlwaysCalcAxisAutoMinMax(bOldAlwaysCalcAxisAutoMinMax);

         // Remove the Graphics object from the Map.
         context.remove("svgGraphics");

         // The Graphics is disposed even when the writer was null. The offscreen image is never
         // shown.
         nonVisualOffScreen.dispose();
         setGraphicsContext(null);

         // This is the same chart state paintOnGraphics sets after a paint.
         setChartState(1);
      } else {
             getErrorHandler().log("Couldn't write SVG, error: context is null.", getClass().getName(),"sendSVGToStream(Map context)");
      } // End of context null check
} else {
      getErrorHandler().log("Couldn't write SVG to stream, error:width and/or height is zero(0).", getClass().getName(),"sendSVGToStream(Map context)");
      }
   } // end of method


}
