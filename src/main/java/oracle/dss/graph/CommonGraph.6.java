package oracle.dss.graph;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import oracle.dss.dataView.CommonBaseTitle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataviewTitles;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gauge.CommonGauge;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.graph.pfj.TDGMouseState;
import oracle.dss.util.xdo.template.FlashProcessor;

/**
 * Common Graph used for both standalone and thick
 * implementation of Graph.
 */
public class CommonGraph extends oracle.dss.dataView.CommonDataview implements GraphConstants, oracle.dss.dataView.ImageView, UIGraphType {
   // Undefined component handling
   protected UndefinedComponent m_undefined;

  // callback pointer for bad dog events, ie warnings that could affect formatting of graph
   protected GraphBadDogCallback m_badDogCallback = null;

   /** 
   * timezone for the dataview
   */
   protected java.util.TimeZone m_timeZone = null;

   /**
    * Every export, layout and locale call goes through this; cleanUp() sets it to null, so calls
    * made after cleanUp() throw NullPointerException.
    */
   private PFJ m_pfj;

     // callback pointer for number format class
   private GraphNumberFormatCallback m_numberFormatCallback;

   // callback pointer for tool tip text
   private ToolTipTextCallback m_tooltipCallback = null;

   private DataErrorTextCallback m_dataErrorTextCallback = null;

   private PFJDateFormat m_pfjDateFormat = null;

   private CommonBaseTitle m_dataviewFootnote = null;

   private CommonBaseTitle m_dataviewTitle = null;

   private CommonBaseTitle m_dataviewSubtitle = null;

   private ResourceBundle localStrings = null;


   // font scaling state; -1 means fonts are scaled for an export and reset afterwards
   private int m_gifFontScaled = 0;

   private boolean m_initialized   = false;
   /**
    * True only after setLocale() has run its full update. Repeat calls with the same locale are
    * skipped only while this is set.
    */
   private boolean m_localeInitialized = false;

   /**
    * Provider of the custom SVG writer.
    */
   private SVGWriterProvider m_SVGWriterProvider = null;

   /**
    * Filled from the last SVG export when font text mapping is on, and handed to every new SVG
    * writer, so the map carries over from one export to the next.
    */
   protected java.util.Map m_fontTextMap = null;

   /**
    * An option for SVG writter.
    */
   protected boolean m_fontTextMapped = false;


   /**
    * Script ids from the most recent SVG export; null until the first SVG export finishes.
    */
   private java.util.List m_svgScriptIdList = null;

 /**
  * Sends the image in SVG (Scalable Vector Graphics) format to the
  * specified OutputStream.
  *
  * @param os the output stream to which the image is written
  * @param mode the SVG export mode
  */
  public void exportToSVG(OutputStream os, int mode, String charEnc)
  {

    // When fetchAllData() reports true, the graph is marked dirty before rendering so the export
    // is not drawn from stale placement.
    if (fetchAllData())
     setDirty( true );

    // Fonts scaled for export are applied here and must be reset at the end; the two checks have
    // to stay paired on the same flag value.
    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphSVGWriter svgWriter = null;
    svgWriter = createSVGWriter(os, charEnc);

    HashMap context = new HashMap();
    context.put("svgWriter", svgWriter);
    context.put("svgMode", new Integer(mode));
    // The translated start/end labels are added only when the time selector is active. A mode of 0
    // leaves these keys out of the context entirely.
    if (getTimeSelector().getMode() != 0)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        context.put("svgTranslatedStart", translatedStart);
        context.put("svgTranslatedEnd", translatedEnd);

    }

    // This variant never throws for a failed close: the failure is logged and the font map and
    // script ids are still collected.
    m_pfj.sendSVGToStream(context);
    try
    {
      svgWriter.close();
    }
    catch (java.io.IOException ioe)
    {
      getErrorHandler().log(ioe.getMessage(),this.getClass().getName(), "exportToSVG(OutputStream os, int mode, String charEnc)");
    }
    catch (Exception e)
    {
      getErrorHandler().log(e.getMessage(), this.getClass().getName(), "exportToSVG(OutputStream os, int mode, String charEnc)");
    }

    // The map is read after close, while the exception variants read it before close; either way
    // the next writer reuses it.
    if (isFontTextMapped())
    {
      m_fontTextMap = svgWriter.getFontTextMap();
    }
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }
    
    // Replaces the previous export's list even when close failed.
    m_svgScriptIdList = svgWriter.getScriptIdList();
  }

  /**
   *
   * @deprecated This method is deprecated.
   */
   @Deprecated
   public void exportToFlash(OutputStream os, boolean renderDynamic, boolean showDrawing)
   {
   }

 /**
  * Sends the image in SVG (Scalable Vector Graphics) format to the
  * specified OutputStream and throw checked Exceptions.
  *
  * @param os the output stream to which the image is written
  * @param mode the SVG export mode
  */
   public void exportToSVGWithException(OutputStream os, int mode, String charEnc)
     throws java.io.IOException, Exception
{

    if (fetchAllData())
     setDirty( true );

    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphSVGWriter svgWriter = null;
    svgWriter = createSVGWriter(os, charEnc);
    
    java.util.HashMap context = new HashMap();
    context.put("svgWriter", svgWriter);
    context.put("svgMode", new Integer(mode));
    if (getTimeSelector().getMode() != 0)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        context.put("svgTranslatedStart", translatedStart);
        context.put("svgTranslatedEnd", translatedEnd);
    }

    // If this throws, the remaining steps are skipped, including resetFontSizes(), so scaled fonts
    // stay applied.
    m_pfj.sendSVGToStreamExc(context);
    if (isFontTextMapped())
    {
      m_fontTextMap = svgWriter.getFontTextMap();
    }
    svgWriter.close();
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }
    
    m_svgScriptIdList = svgWriter.getScriptIdList();
  }

 /**
  * Sends the image in SVG (Scalable Vector Graphics) format to the
  * specified Writer.
  *
  * @param writer the Writer to which the image is written
  * @param mode the SVG export mode
  */
  public void exportToSVG(Writer writer, int mode, String charEnc)
  {

    if (fetchAllData())
     setDirty( true );

    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphSVGWriter svgWriter = null;
    svgWriter = createSVGWriter(writer, charEnc);
    java.util.HashMap context = new HashMap();
    context.put("svgWriter", svgWriter);
    context.put("svgMode", new Integer(mode));
    if (getTimeSelector().getMode() != 0)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        context.put("svgTranslatedStart", translatedStart);
        context.put("svgTranslatedEnd", translatedEnd);
    }
    m_pfj.sendSVGToStream(context);
    try
    {
      svgWriter.close();
    }
    catch (java.io.IOException ioe)
    {
      getErrorHandler().log(ioe.getMessage(), this.getClass().getName(), "exportToSVG(Writer writer, int mode, String charEnc)");
    }
    catch (Exception e)
    {
      getErrorHandler().log(e.getMessage(), this.getClass().getName(), "exportToSVG(Writer writer, int mode, String charEnc)");
    }

    if (isFontTextMapped())
    {
      m_fontTextMap = svgWriter.getFontTextMap();
    }
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }
    
    m_svgScriptIdList = svgWriter.getScriptIdList();
  }

 /**
  * Sends the image in SVG (Scalable Vector Graphics) format to the
  * specified Writer and throw checked Exceptions.
  *
  * @param writer the Writer to which the image is written
  * @param mode the SVG export mode
  */
   public void exportToSVGWithException(Writer writer, int mode, String charEnc)
     throws java.io.IOException, Exception
   {

    if (fetchAllData())
     setDirty( true );

    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphSVGWriter svgWriter = null;
    svgWriter = createSVGWriter(writer, charEnc);
    java.util.HashMap context = new HashMap();
    context.put("svgWriter", svgWriter);
    context.put("svgMode", new Integer(mode));
    if (getTimeSelector().getMode() != 0)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        context.put("svgTranslatedStart", translatedStart);
        context.put("svgTranslatedEnd", translatedEnd);
    }
    // If this throws, the remaining steps are skipped, including resetFontSizes(), so scaled fonts
    // stay applied.
    m_pfj.sendSVGToStreamExc(context);
    if (isFontTextMapped())
    {
      m_fontTextMap = svgWriter.getFontTextMap();
    }
    svgWriter.close();
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }
    
    m_svgScriptIdList = svgWriter.getScriptIdList();
  }

  /**
   * Create the SVG writer, use custom SVG writer provider if one is specified.
   */
  protected GraphSVGWriter createSVGWriter(OutputStream os, String charEnc)
  {
    GraphSVGWriter svgWriter = null;
    SVGWriterProvider provider = getSVGWriterProvider();
    // A provider may return null, which falls back to the built-in writer. A non-null result must
    // be a GraphSVGWriter or the cast throws ClassCastException.
    if (provider != null)
    {
      svgWriter = (GraphSVGWriter)provider.createSVGWriter(this, os,
                                                            charEnc);
    }
    if (svgWriter == null)
    {
      svgWriter = new GraphSVGWriter(m_pfj, os, getErrorHandler(),
                                     charEnc);
    }

    svgWriter.setFontTextMapped(isFontTextMapped());
    // A null map leaves the writer's own map in place, so the first export starts without one.
    if (m_fontTextMap != null)
    {
      svgWriter.setFontTextMap(m_fontTextMap);
    }


    return svgWriter;
  }

  /**
   * Create the SVG writer, use custom SVG writer provider if one is specified.
   */
   protected GraphSVGWriter createSVGWriter(Writer writer, String charEnc)
  {
    GraphSVGWriter svgWriter = null;
    SVGWriterProvider provider = getSVGWriterProvider();
    // A provider may return null, which falls back to the built-in writer. A non-null result must
    // be a GraphSVGWriter or the cast throws ClassCastException.
    if (provider != null)
    {
      svgWriter = (GraphSVGWriter)provider.createSVGWriter(this,
                                                            writer,
                                                            charEnc);
    }
    if (svgWriter == null)
    {
      svgWriter = new GraphSVGWriter(m_pfj, writer, getErrorHandler(),
                                     charEnc);
    }

    svgWriter.setFontTextMapped(isFontTextMapped());
    if (m_fontTextMap != null)
    {
      svgWriter.setFontTextMap(m_fontTextMap);
    }

    return svgWriter;
  }


  /**
   * Set the SVG writer provider, the SVG writer provider will return
   * a custom SVG writer to replace the built-in SVG writer for SVG generation.
   *
   * @param provider the SVG writer provider
   */
  public void setSVGWriterProvider(SVGWriterProvider provider)
  {
    m_SVGWriterProvider = provider;
  }

  /**
   * Get the SVG Writer Provider, which is responsible for supplying
   * a custom SVG writer for SVG generation.
   *
   * @return the SVG writer provider
   */
  public SVGWriterProvider getSVGWriterProvider()
  {
    return m_SVGWriterProvider;
  }

   /**
   * This method sets SVG headers include information.
   *
   * @param headers headers include information.
   */
  public void setSvgHeaders(int headers)
  {
    m_pfj.setSvgHeaders(headers);
  }

  /**
   * This method gets the headers include information.
   *
   * @return headers include information.
   */
  public int getSvgHeaders()
  {
    return m_pfj.getSvgHeaders();
  }

  public java.util.List getSvgScriptIdList()
  {
    return m_svgScriptIdList;
  }  

  /**
   * Sets the font and it text map.
   *
   * @param map the font <-> text map
   */
  public void setFontTextMap(java.util.Map map)
  {
    m_fontTextMap = map;
  }

  /**
   * Returns the font and it text map.
   *
   * @return the font <-> text map
   */
  public java.util.Map getFontTextMap()
  {
    return m_fontTextMap;
  }

  /**
   * Sets if the texts's font directly refers to the font glyphs.
   */
  public void setFontTextMapped(boolean fontTextMapped)
  {
    m_fontTextMapped = fontTextMapped;
  }

  /**
   * Returns if the texts's font directly refers to the font glyphs.
   *
   * @return if the texts's font directly refers to the font glyphs.
   */
  public boolean isFontTextMapped()
  {
    return m_fontTextMapped;
  }


  public void exportToXMLWithException(OutputStream os, int mode, String charEnc)
    throws java.io.IOException, Exception
  {

    // During a client-side animation update nothing is written to the stream, not even an empty
    // document.
    if (_isClientSideAnimationUpdate())
        return;

    if (fetchAllData())
        setDirty( true );

    // The series index map is rebuilt before every XML export, before fonts are scaled and the
    // writer is created.
    _calcSeriesIndexMap();
    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }
    
    GraphExportXMLWriter xmlWriter = null;
    xmlWriter = createExportXMLWriter(os, charEnc);
    java.util.HashMap context = new HashMap();
    context.put("xmlWriter", xmlWriter);
    if (getTimeSelector().getMode() != 0)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        
        context.put("xmlTranslatedStart", translatedStart);
        context.put("xmlTranslatedEnd", translatedEnd);
        
    }
    m_pfj.sendXMLToStreamExc(context);
    xmlWriter.close();
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }

  }

  public void exportToXMLWithException(Writer writer, int mode, String charEnc)
    throws java.io.IOException, Exception
  {

    // During a client-side animation update nothing is written to the writer, not even an empty
    // document.
    if (_isClientSideAnimationUpdate())
        return;

    if (fetchAllData())
        setDirty( true );
        
    _calcSeriesIndexMap();    
    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphExportXMLWriter xmlWriter = null;
    xmlWriter = createExportXMLWriter(writer, charEnc);
    java.util.HashMap context = new HashMap();
    context.put("xmlWriter", xmlWriter);
    if (getTimeSelector().getMode() != 0)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        
        context.put("xmlTranslatedStart", translatedStart);
        context.put("xmlTranslatedEnd", translatedEnd);
        
    }
    m_pfj.sendXMLToStreamExc(context);
    xmlWriter.close();
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }    

  }

   public void exportToSWFWithException(OutputStream os, int mode,
                                        String charEnc)
     throws IOException, Exception
   {
     // The XML is built fully in memory first, then fed to the FlashProcessor as the data source
     // for the bundled SWF template.
     java.io.StringWriter writer = new java.io.StringWriter();

     exportToXMLWithException(writer, mode, charEnc);

     String xml = writer.toString();

     // Create FlashProcessor
     FlashProcessor   processor = new FlashProcessor();
     InputStream template = CommonGauge.class.getResourceAsStream(
       "/oracle/dss/graph/engine.swf");

     processor.setTemplate(template);

     java.io.ByteArrayInputStream input
       = new java.io.ByteArrayInputStream(xml.getBytes());
     // Set XML data source
     processor.setData(input);

     // Set SWF output stream
     processor.setOutput(os);

     // Set output to "swf" format
     processor.setOutputFormat(1);

     // Process template and data
     processor.process();

     template.close();
     input.close();
     writer.close();
   }

  /**
   * Create the export XML writer.
   */
  protected GraphExportXMLWriter createExportXMLWriter(OutputStream os, String charEnc)
  {
    GraphExportXMLWriter xmlWriter = null;
    SVGWriterProvider provider = getSVGWriterProvider();
    // A provider may return null, which falls back to the built-in writer. A non-null result must
    // be a GraphExportXMLWriter or the cast throws ClassCastException.
    if (provider != null)
    {
      xmlWriter = (GraphExportXMLWriter)provider.createExportXMLWriter(this, os,
                                                            charEnc);
    }
    if (xmlWriter == null)
    {
      xmlWriter = new GraphExportXMLWriter(this, os, getErrorHandler(),
                                     charEnc);
    }

    return xmlWriter;
  }

  /**
   * Create the export XML writer.
   */
  protected GraphExportXMLWriter createExportXMLWriter(Writer writer, String charEnc)
  {
    GraphExportXMLWriter xmlWriter = null;
    SVGWriterProvider provider = getSVGWriterProvider();
    if (provider != null)
    {
      xmlWriter = (GraphExportXMLWriter)provider.createExportXMLWriter(this,
                                                            writer,
                                                            charEnc);
    }
    if (xmlWriter == null)
    {
      xmlWriter = new GraphExportXMLWriter(this, writer, getErrorHandler(),
                                     charEnc);
    }

    return xmlWriter;
  }

/**
 * Only levels 1 and 2 are accepted; any other level is logged and the layout is left untouched.
 * Level 2 also resets the legend placement and the O1 tick label layout.
 */
public void doAutoLayout(int level)
   {
      if ((level < 1) || (level > 2))
      {
         getErrorHandler().log("invalid level", this.getClass().getName(), "doAutoLayout(int level)");
         return;
      }

      if (level == 2)
      { // let the graph place the legend and lay out the O1 tick labels

         getLegendArea().setAutomaticPlacement( 1 );
         getO1TickLabel().setTickLabelSkipMode( 1 );
         getO1TickLabel().setAutomaticRotation( 2 );
         getO1TickLabel().setTextRotation( 0 );
         setLegendSeriesCount( 0 );
      }

      // Auto layout is switched on only for this placement pass and switched off afterwards, so
      // later placements keep the settings computed here.
      getBILabelLayout().doAutoLayoutAndReset(true);
      calculatePlacement();
      m_pfj.needRecalc();
      getBILabelLayout().doAutoLayoutAndReset(false);
   }

   public Enumeration getImagemapEnumeration(int filter)
   {
      // When none of the low six filter bits is set, the bad filter is logged but the enumeration
      // is still built.
      if ((filter & 0x3f) == 0)
      {
         getErrorHandler().log("invalid filter type", this.getClass().getName(), "getImagemapEnumeration(int)");
      }

      // In ADA mode 1 on a pie graph, slice label info is added to the tooltips before the image
      // map is built.
      if (getADAMode() == 1 && m_pfj.isPie())
      {
         m_tooltipCallback.addSliceLabelInfoToTooltip();
      }

      // The image map is built while the export font scaling is applied, so its areas match an
      // exported image, then the fonts are reset.
      if (m_gifFontScaled == -1)
      {
         applyFontSizes(calcFontRatio());
      }

      // Placement is calculated only when missing, so an already calculated graph is not laid out
      // again.
      if (!m_pfj.isCalculated())
      {
         calculatePlacement();
      }

      ImagemapEnumeration imap = new ImagemapEnumeration(filter);

      if (m_gifFontScaled == -1)
      {
         resetFontSizes();
      }

      return imap;
   }


   public UndefinedComponent getUndefinedComponent()
   {
      return m_undefined;
   }


   public ComponentHandle  getGraphComponentHandle(TDGMouseState mouseState, boolean useDeadZone)
   {
      // Only the four element ids from the mouse state are used to resolve the handle.
      int tdgID = mouseState.getElementObjectID();
      int tdgSeries = mouseState.getElementSeriesID();
      int tdgGroup = mouseState.getElementGroupID();
      int tdgMiscId = mouseState.getElementInstanceID();

      return getGraphComponentHandle(tdgID, tdgSeries, tdgGroup, tdgMiscId);
   }
   

    /**
    * Set the locale of the Dataview.
    */
    public void setLocale(Locale loc) {
        // The early return needs a completed earlier update; a call made before initialization, or
        // after one that stopped early, always goes through.
        if ( m_localeInitialized  &&  getLocale() != null  && getLocale().equals(loc) )
            return;  // same locale, nothing to do.       
            
        super.setLocale(loc);
        
        // Before initialization only the superclass locale is stored. The flag is cleared so the
        // same locale is applied in full on a later call.
        if ( !m_initialized )
        {
          m_localeInitialized = false;
          return;
        }
            
        // set the pfj ViewFormat instances
        ViewFormat vf[] = new ViewFormat[9];

        vf[0] = getX1Axis().getViewFormat();
        vf[1] = getY1Axis().getViewFormat();
        vf[2] = getY2Axis().getViewFormat();

        vf[3] = getSliceLabel().getViewFormat();
        
        // The five marker text formats, indices 0 to 4, fill slots 4 to 8 after the three axes and
        // the slice label.
        for ( int i = 0; i <= 4; ++i )
            vf[i-0+4] = getMarkerText().getViewFormat(i);
                
        // Components without a view format leave a null slot, which is skipped.
        for ( int i = 0; i < 9; ++i )
            if ( vf[i] != null )
            vf[i].setLocale(loc);

        // Update this graph's resource bundle.
        updateResourceBundle();  
        
        // Update interactive title instances.
        getY1Title().updateResourceBundle();
        getY2Title().updateResourceBundle();
        getZTitle().updateResourceBundle();
        getX1Title().updateResourceBundle();
        getO1Title().updateResourceBundle();
        
        // Update common title instances.
  	    ((BaseGraphTitle)getTitle()).updateResourceBundle();
        ((BaseGraphTitle)getSubtitle()).updateResourceBundle();
        ((BaseGraphTitle)getFootnote()).updateResourceBundle();  

        // Update tooltip instance.
        m_tooltipCallback.updateResourceBundle();
        
        // set the pfj locale.
        m_pfj.setLocale(loc);
        m_pfj.setResourceBundle(localStrings);
        // set the date/time format locale.
        m_pfjDateFormat.setLocale(loc);
       
       // set the Converter instance locale
        if ( getGraphTypeConverter() != null )
            getGraphTypeConverter().setLocale(loc);
            
        // Everything locale dependent is set before the recalculation is requested.
        m_pfj.needRecalc();
        
        m_localeInitialized = true;
    }
    
    
    /**
     * The zone is stored here, in the date format and in the engine, and then a recalculation is
     * requested so labels are redrawn in the new zone.
     */
    public void setTimeZone(java.util.TimeZone tz) {
        m_timeZone = tz;
        m_pfjDateFormat.setTimeZone(tz);
        m_pfj.setTimeZone(tz);
        m_pfj.needRecalc();
    }
    
    public java.util.TimeZone getTimeZone() {
        return m_timeZone;
    }
    
    /**
     * This method cleans up the Graph internals.
     */
    public void cleanUp()
    {
      // Callbacks are detached from the engine before its own cleanup. After this, m_pfj is null
      // and no other graph method that uses it may be called.
      destroyAllExceptionalRisers();
      m_pfj.setToolTipCallBack(null);
      m_pfj.setTDGDateFormat(null);
      m_pfj.setBadDogCallback(null);
      m_tooltipCallback = null;
      m_pfj.setNumberFormatCallBack(null);
      m_numberFormatCallback = null;
      m_badDogCallback = null;
      m_pfj.setDataFromCallBack(null);
      m_pfj.cleanUp();
      m_pfj = null;
      m_dataErrorTextCallback = null;
    }
    

  public DataviewTitles getDataviewFootnote()
  {
      // With a thick dataview the footnote belongs to it. Otherwise one instance is created on
      // first call and reused.
      ThickDataview  thickDV = (ThickDataview)getThickDataview();

      if (thickDV != null)
          return thickDV.getDataviewFootnote();

	    if (m_dataviewFootnote == null)
	    m_dataviewFootnote = new CommonBaseTitle("", this, 8 );

	return (DataviewTitles)m_dataviewFootnote;
  }

  public DataviewTitles getDataviewSubtitle()
  {
      // With a thick dataview the subtitle belongs to it. Otherwise one instance is created on
      // first call and reused.
      ThickDataview  thickDV = (ThickDataview)getThickDataview();

      if (thickDV != null)
          return thickDV.getDataviewSubtitle();

    if (m_dataviewSubtitle == null)
	m_dataviewSubtitle = new CommonBaseTitle("", this, 7 );

  	return (DataviewTitles)m_dataviewSubtitle;
  }

  public DataviewTitles getDataviewTitle()
  {
    // With a thick dataview the title belongs to it. Otherwise one instance is created on first
    // call and reused.
    ThickDataview thickDV = (ThickDataview)getThickDataview();

    if (thickDV != null)
        return thickDV.getDataviewTitle();

    if (m_dataviewTitle == null)
	m_dataviewTitle = new CommonBaseTitle("", this, 6 );

  	return (DataviewTitles)m_dataviewTitle;
  }


}
