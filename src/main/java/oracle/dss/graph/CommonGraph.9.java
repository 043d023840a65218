package oracle.dss.graph;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import oracle.dss.dataView.CommonBaseTitle;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.dataView.Title;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.presutil.FontMetricsResolver;
import oracle.dss.util.CustomStyle;
import oracle.dss.util.SeriesOutOfRangeException;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;

public class CommonGraph extends CommonDataview implements
  GraphConstants, ImageView, UIGraphType{

  /**
   * Legend
   */
  protected LegendArea m_LegendArea;
  protected ThreeDViewMatrix m_3DViewMatrix = null;
  protected GraphBadDogCallback m_badDogCallback = null;

  /**
   * Exceptional risers
   */
  Vector vector = new Vector<>();

  /**
   * Plot Formatting Engine
   */
  private PFJ m_pfj;
 
   
  private GraphNumberFormatCallback m_numberFormatCallback;

  /**
   * Tooltips Callback
   * Tooltips callback object
   */
  private ToolTipTextCallback m_tooltipCallback = null;

  private GraphXML _graphXML;

  private CustomStyle _baseStyle = null;

  /**
   * Cached data model type; cleared on reset.
   */
  private Integer m_cachedDataModelType;


  /**
   * Sets whether the background of the graph view is transparent.
   * @param transparent true for a transparent background
   */
  public void  setBackgroundTransparent(boolean transparent)
  {
    ThickDataview v = getThickDataview();
    // Without a thick dataview the setting is dropped.
    if (v !=null)
      v.setBackgroundTransparent(transparent);
  }

  /**
   * Set the FontMetricsResolver for this graph.
   * @param resolver the FontMetricsResolver
   */
  public void setFontMetricsResolver(FontMetricsResolver resolver)
  {
    getPFJ().setFontMetricsResolver(resolver);
  }

  /**
   * Get the FontMetricsResolver for this graph.
   * @return the FontMetricsResolver
   */
 public FontMetricsResolver getFontMetricsResolver()
 {
   return getPFJ().getFontMetricsResolver();
 }


  /**
   * Performs a complete reset of the style of this graph's PFJ and all its subcomponents.
   */
  protected void resetStyle()
  {
    // Override modes stay off while the style is reset, so that reset values are not recorded as
    // user or style overrides; they are turned back on only after the override flags are
    // recreated.
    setUserOverrideMode(false);
    setStyleOverrideMode(false);    
    m_pfj.resetStyleCache();  
    try
    {
      // The key-removal mode is switched off in the finally block, so an exception from any
      // subcomponent reset cannot leave the PFJ stuck in that mode.
      m_pfj.removeKeysMode(true);
      resetToBuiltInBaseStyle();
      ((GraphTitle)getTitle()).resetStyle();
      ((GraphSubtitle)getSubtitle()).resetStyle();
      ((GraphFootnote)getFootnote()).resetStyle();

      getO1TickLabel().resetStyle();
      getO1Title().resetStyle();
      getX1TickLabel().resetStyle();
      getX1Title().resetStyle();
      getY1TickLabel().resetStyle();
      getY1Title().resetStyle();
      getY2TickLabel().resetStyle();
      getY2Title().resetStyle();
      getZTickLabel().resetStyle();
      getZTitle().resetStyle();

      getPieLabel().resetStyle();
      getRingTotalLabel().resetStyle();
      getSliceLabel().resetStyle();

      getLegendText().resetStyle();
      getMarkerText().resetStyle();    
      getLegendMarker().resetStyle();

      getO1Axis().resetStyle();
      getO1MajorTick().resetStyle();

      getX1Axis().resetStyle();
      getX1MajorTick().resetStyle();
      getX1MinorTick().resetStyle();

      getY1Axis().resetStyle();
      getY1MajorTick().resetStyle();
      getY1MinorTick().resetStyle();
      getY1ZeroLine().resetStyle();

      getY2Axis().resetStyle();
      getY2MajorTick().resetStyle();
      getY2MinorTick().resetStyle();
      getY2ZeroLine().resetStyle();

      getY3DMarkerGrid().resetStyle();      

      getQuadrantLine().resetStyle();
      getSlice().resetStyle();
      if(m_3DViewMatrix != null)
      {
        get3DViewMatrix();
      }
      getLegendArea().resetStyle();
      getPlotArea().resetStyle();
      getPieFrame().resetStyle();
      get3DFloor().resetStyle();
      get3DLeftWall().resetStyle();
      get3DRightWall().resetStyle();
      getTimeSelector().resetStyle();
      getToolTips().resetStyle();
      getGraphBackground().resetStyle();

      getSeries().resetStyle();  

      ((ParetoLine)getParetoLine()).resetStyle();      
      getStockMarker().resetStyle();
      getVolumeMarker().resetStyle();
      getDataMarker().resetStyle();   
      getXPanelGrid().resetStyle();
      getYPanelGrid().resetStyle();
      getZPanelGrid().resetStyle();
    }
    finally
    {
      m_pfj.removeKeysMode(false);
    }
    
    ThickDataview v = getThickDataview();
    if(v != null)
    {
      ((Title)getDataviewTitle()).resetStyle();
      ((Subtitle)getDataviewSubtitle()).resetStyle();
      ((Footnote)getDataviewFootnote()).resetStyle();
    }
    else
    {
      ((CommonBaseTitle)getDataviewTitle()).resetStyle();
      ((CommonBaseTitle)getDataviewSubtitle()).resetStyle();
      ((CommonBaseTitle)getDataviewFootnote()).resetStyle();
    }
    
    // CLEAR OUT THE VECTOR OF EXCEPTIONAL RISERS.
    destroyAllExceptionalRisers();

    createPropertyOverrideFlags();
    
    setUserOverrideMode(true);
    setStyleOverrideMode(true);

    // For these graph types, force the default color mode.
    int type = getGraphType();
    // Types 12 through 14 and 100 are forced back to color mode 0 once the override modes are on
    // again.
    if( (type >= 12 && type <= 14 || type == 100) && m_pfj.getColorMode() != 0)
    {
      m_pfj.setColorMode(0);
    }
  }
  
  private void resetToBuiltInBaseStyle()
  {
  
    setFontSizeAbsolute(false);

    // Reset the color properties
    m_pfj.setColorMode(0);
    
    setMarkerShapeInLegend(0);
    // The built-in base style starts with 2 series objects; resetDefaultsFrom_11_1_1_0_To_3_2_0_22
    // raises this to 30 for older versions.
    setSeriesObjectCount(2);
  }

  /**
   * Clears out the vector of exceptional risers.
   */
  public void destroyAllExceptionalRisers()
  {
    // The riser vector and the PFJ's exceptional-riser state are always cleared together.
    vector.removeAllElements();
    m_pfj.setNoExceptionalRiser();
  }


    /**
     * Resets the style, then applies the given style over its base style.
     * Edits made before this method is called are lost.
     */
    public void editStyle(CustomStyle style) 
      throws BIIOException, 
             BISAXException, 
             BIParseException {
      // A null style is only logged; no reset happens and the current style is kept.
      if (style == null)
      {
        getErrorHandler().log("invalid style argument", getClass().getName(),
           "public void editStyle(CustomStyle style)");
      }
      else
      {
        // The style's base, not the style itself, is stored as the base style, and the style is
        // applied as a user edit (isStyleDefault false).
        resetStyle();
        setBaseStyle(style.getBaseStyle());
        applyStyle(style, RESET_NONE, false);
      }
  }
     
    /** Get this graph's base style.
     *
     * @return CustomStyle object that can be used with the style mechanism.
     */
    public CustomStyle getStyle() {
     return getBaseStyle();
   }

  /**
   * Stores the given style as the base style, resets the style and,
   * if the style is not null, applies it.
   */
  public void setStyle(CustomStyle style)
    throws BIIOException, 
           BISAXException, 
           BIParseException 
  {
    // The base style is stored before the reset, so a null style clears the base and leaves the
    // graph in its reset state.
    setBaseStyle(style);
    resetStyle();
    if (style != null)
    {
      applyStyle(style, RESET_NONE, true);
    }
  }

  /**
   * Internal setStyle that can apply a style that is not a base style.
   * @param style
   * @param reset
   * @throws BIIOException
   * @throws BISAXException
   * @throws BIParseException
   */
  private void _applyStyle(CustomStyle style, int reset, boolean isStyleDefault) 
    throws BIIOException, 
           BISAXException, 
           BIParseException 
  {
    // A null style, or one without XML, is skipped silently, together with its base chain.
    if (style == null || style.getXMLAsString() == null)
    {
      return;
    }
    
    String styleXML = style.getXMLAsString();
    XMLObjectReader reader = new XMLObjectReader(styleXML);
    ObjectNode node = reader.readObjectNode();

    if (m_validate)
    {
      reader.setValidationMode(true);
      try {
        reader.setDTD("/oracle/dss/graph/Graph.dtd", "Graph");
      } 
      catch (BIParseException bipe){
        System.out.println("Syntax error in DTD in line number " + bipe.getLineNumber());
      }
    }
    
    CustomStyle baseStyle = style.getBaseStyle();

    // Base styles are applied first, each with the same reset value and always as a default style,
    // so the whole chain is applied from the innermost base outward and every derived style
    // overrides what its base set. Only the innermost style, the one with no base, triggers the
    // reset below.
    if (baseStyle != null)
    {
      _applyStyle(baseStyle, reset, true); 
    }
    else if (reset != RESET_NONE)
    {
      String version = "11.1.1.0";
      PropertyNode pNode = node.getProperty("version");
      if (pNode != null)
        version = pNode.getValueAsString();
      resetToDefault(reset, version);
    }
    
    // Set the override and put-properties modes used while applying the style.
    setUserOverrideMode(!isStyleDefault);
    setStyleOverrideMode(true);
    if(!isStyleDefault)
      m_pfj.setPutPropertiesMode(0);
    else
      m_pfj.setPutPropertiesMode(1);
  
    // A root element named "Graph" is read as full graph XML; any other root is read as style XML.
    if(node.getName().equals("Graph"))
      setXML(node, 0);
    else 
      setStyleXML(node, 0);
  }

  /**
   * Applies a style, keeping the current override and put-properties modes.
   */
    protected void applyStyle(CustomStyle style, int reset, boolean isStyleDefault) 
      throws BIIOException, 
             BISAXException, 
             BIParseException {
    // A reset value outside RESET_NONE..5 is logged and then treated as RESET_NONE, so the style
    // is still applied, just without a reset.
    if (reset < RESET_NONE || reset > 5)
    {
      getErrorHandler().log("invalid reset argument",
          getClass().getName(),
          "public void applyStyle(CustomStyle style, int reset, boolean isStyleDefault)");
      reset = RESET_NONE;
    }
    
    clearStyleModified();
    
    //save override modes.
    boolean saveUser = isUserOverrideMode();
    boolean saveStyle = isStyleOverrideMode();
    int putPropsMode = m_pfj.getPutPropertiesMode();
    
    _applyStyle(style, reset, isStyleDefault);
    
    //restore override mode after applying a style!
    setUserOverrideMode(saveUser);
    setStyleOverrideMode(saveStyle);
    m_pfj.setPutPropertiesMode(putPropsMode);
    
    m_pfj.needRecalc();
  }

  /**
   * @return the baseStyle
   */
  public CustomStyle getBaseStyle() {
    return _baseStyle;
  }

  /**
   * Store the style that was set through setStyle() and that the graph considers a base style. 
   * @param baseStyle the baseStyle to set
   */
  public void setBaseStyle(CustomStyle baseStyle) 
  {
    _baseStyle = baseStyle;
  }
  
  
  /** Returns the pathname from which the last style was loaded.
   */
  public String getStylePath(){
   // Returns null when no style path has been stored.
   return (String) m_pfj.getObjProp(Attr.StylePath);
  }

  /** Return true if the graph is currently visible */
  protected boolean isShowing() {
    // Without a thick dataview the graph always reports itself as not showing.
    ThickDataview v = getThickDataview();
    if (v !=null)
      return v.isShowing();
    return false;
  }

    
  // Loads the style from the given resource path, or clears it when the path is null.
  @Override
  public void setStylePath (String stylePath) throws IOException, 
                                              BIIOException,         
                                              BISAXException,        
                                              BIParseException {   
    // The resource is looked up through CustomStyle's class; a path that finds no resource gives a
    // null stream and behaves like a null path, except that the path is still stored.
    if (stylePath != null) {
      setStyleStream (stylePath, CustomStyle.class.getResourceAsStream (stylePath));
    } else {
      setStyleStream (stylePath, null);
    }
  }  
  
  /**
   * Applies the style read from the stream and stores the style path
   * in the PFJ attribute for the stylePath.
   */
  public void setStyleStream (String stylePath, InputStream styleStream)
    throws IOException, BIIOException, BISAXException, BIParseException {

    CustomStyle style = null;

    if (styleStream != null)
    {
      style = new CustomStyle(styleStream);
    }

    setStyle(style);

    // The current series effect is set again with no-XML mode on; the mode is switched off again
    // before the path is stored.
    m_pfj.setNoXMLMode(true);
    setSeriesEffect(getSeriesEffect());
    m_pfj.setNoXMLMode(false);
    // The path is stored last, after the style is applied, and is stored even when null.
    m_pfj.setObjProp(stylePath, Attr.StylePath);
  }

  /**
   * Adds the stylePath, if one is set, as a property of the ObjectNode
   *   passed in. Returns true if the property was added.
   */
  private boolean getStylePathXML(boolean allProperties, ObjectNode aNode)
  {
    // The node is left unchanged and false is returned when no style path is stored.
    boolean result = false;
    Object val = m_pfj.getObjProp(Attr.StylePath);
 
    if (val != null)
    { 
      aNode.addProperty("stylePath", (String)val);
      result = true;
    }
    return result;
  }

  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------
  //-------------- FUNNEL stuff ----------------------------------------------------
  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------
  
  /**
   * Set measure as percentage of total for funnel graphs.
   */
  public void setFunnelPercentMeasure(boolean funnelPercentMeasure)
  {
    m_pfj.setBooleanProp(funnelPercentMeasure, Attr.FunnelPercentMeasure);
  }
  /**
   * Returns true if measure is represented as percentage of total for funnel graphs.
   */
  public boolean isFunnelPercentMeasure()
  {
    return m_pfj.getBooleanProp(Attr.FunnelPercentMeasure);
  }

  /**
   * Set whether funnel stages use the standard shape and width
   */
  public void setStandardShapeAndWidth(boolean standardShapeAndWidth)
  {
    m_pfj.setBooleanProp(standardShapeAndWidth, Attr.StandardShapeAndWidth);
  }
  /**
   * Returns true if funnel stages use the standard shape and width
   */
  public boolean isStandardShapeAndWidth()
  {
    return m_pfj.getBooleanProp(Attr.StandardShapeAndWidth);
  }

  /**
   * Set true if only last stage is displayed as funnel stage
   */
  public void setLastStageOnly(boolean lastStageOnly)
  {
    m_pfj.setBooleanProp(lastStageOnly, Attr.LastStageOnly);
  }
  /**
   * Returns true if only last stage is displayed as funnel stage
   */
  public boolean isLastStageOnly()
  {
    return m_pfj.getBooleanProp(Attr.LastStageOnly);
  }
  
  /**
   * Set the target factor; negative values are rejected
   */
  public void setTargetFactor(int targetFactor) 
  {
    // Zero is accepted; a negative value is only logged and the previous factor is kept.
    if (targetFactor >= 0) 
    {
      m_pfj.setIntegerProp(targetFactor, Attr.TargetFactor );
    } else 
    {
      getErrorHandler().log ("Invalid Target Factor", getClass().getName(),
      "setTargetFactor( double targetFactor)");
    }
  }  
  
   /**
   * Set the types of markers to cycle through for stacked marker graphs
   */
  public void setStackedMarkerTypes (int types)
  {
    // Only -1, 1 and 3 are accepted; any other value is logged and the current types are kept.
    if (types != -1 && types != 1 && types != 3 )
      getErrorHandler().log("invalid StackedMarkerTypes",getClass().getName(), "setStackedMarkerTypes(int types)");  
    else
      m_pfj.setStackedMarkerTypes(types);
  }    
  
  /**
   * Get the types of markers to cycle through for stacked marker graphs
   */
  public int getStackedMarkerTypes ()
  {
  return m_pfj.getStackedMarkerTypes();
  }
  
  /**
   * Return the shape of bars for 3D bar graphs
   */
  public int getBarShape()
  {
    return m_pfj.getBarShape();
  } 
  
  /**
   * Set the shape of bars for 3D bar graphs
   */
  public void setBarShape(int shape)
  {
    // Only shapes 0 through 3 are accepted; others are logged and the current shape is kept.
    if (shape >= 0 && shape <= 3)
      m_pfj.setBarShape(shape);
    else
      getErrorHandler().log("invalid BarShape", getClass().getName(), "setBarShape(int shape)");
  }
 
  
  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------
  //-------------- RESET TO DEFAULT stuff --------------------------------------
  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * Reset the graph to its default state. The argument must be a valid
   * reset value other than RESET_NONE.
   */
  public void resetToDefault(int reset) {
    if (reset < RESET_NONE || reset > 5)
    {
      getErrorHandler().log("invalid reset argument",
          getClass().getName(),
          "resetToDefault(int reset)");
    }
    else
    {
      if (reset == RESET_NONE)
      {
        getErrorHandler().log("attempt to reset to default with argument of RESET_NONE",
            getClass().getName(),
            "resetToDefault(int reset)");
      }
      else
      {
        resetToDefault(reset,"11.1.1.0");
      }
    }
  }

  /**
   * Set the entire graph to default state taking the xml version into account.
   * Used for XML imports.
   * @param reset
   * @param version
   */
  protected void resetToDefault(int reset, String version) {
        
    // TURN OFF THE OVERRIDE MODES WHILE RESETTING.
    setUserOverrideMode(false);
    setStyleOverrideMode(false);
        
    boolean resetAxes = false;
    // The XML state is reset first, before the dataview and PFJ defaults.
    _graphXML.resetGraphXML(reset);

    ThickDataview v = getThickDataview();
    if (v !=null)
      v.resetSuper(reset, version);

    // Reset values 1 and 3 clear XML properties and bundles and mark the graph dirty; 2, 4 and 5
    // also drop the data error callback, the custom error handler and the font metrics resolver.
    // Any other value runs neither branch.
    switch (reset) {
    case 1:
    case 3:
      if (v !=null)
        v.resetXMLProps();
      getGraphStyleManager().setUIBundle(this, null);
      getGraphStyleManager().setBundles(this, null);

      getGraphFormatManager().setUIBundle(this, null);
      getGraphFormatManager().setBundles(this, null);

      setDirty(true);

      break;
    case 2:
    case 4:
    case 5:
        // Reset the data-related settings as well.
        setDataErrorTextCallback(null);

        // clear out custom error handler
        removeErrorHandler();

        // clear out fontmetrics resolver
        setFontMetricsResolver(null);
        
        if (v !=null)
          v.resetEverything(reset);
    }

    destroyAllExceptionalRisers();

    // The cached data model type is cleared on every reset, so it is worked out again on next use.
    m_cachedDataModelType = null;
    // The number format, data, tooltip and bad-dog callbacks and the tooltip delay are all handed
    // to the PFJ after restoreDefaults, on every reset.
    m_pfj.restoreDefaults();
    //Tell the PFJ where to go if it needs to format numbers
    m_pfj.setNumberFormatCallBack(m_numberFormatCallback);

    m_LegendArea.resetToDefault();

    destroyReferenceObjects(87);
    destroyAnnotations();
    destroyAlerts();
  
    m_pfj.setDataFromCallBack((DataCallback)getDataFilter());

    // Tell the PFJ how long to wait before mouseover to bring up a
    // tool tip.
    m_pfj.setToolTipDelay(100);

    // Tell the PFJ where to go for tooltip text.
    m_pfj.setToolTipCallBack(m_tooltipCallback);
    // m_tooltipCallback starts as null and is dereferenced here on every reset, so it must be
    // assigned before any call to resetToDefault.
    m_tooltipCallback.setGraphType(m_pfj.getGraphType());
    m_tooltipCallback.setMarkerTooltipType (getMarkerTooltipType());
    m_tooltipCallback.setSeriesTooltipLabelType (getSeriesTooltipLabelType());
    m_tooltipCallback.setGroupTooltipLabelType (getGroupTooltipLabelType());
    m_tooltipCallback.setDataRowShownAsASeries(isDataRowShownAsASeries());

    // Tell the PFJ where to go for image bad dog image
    m_pfj.setBadDogCallback(m_badDogCallback);
    
    ((DataCallback)getDataFilter()).setDataRowShownAsASeries(isDataRowShownAsASeries());
    
    m_pfj.clearLinkInfo();

    getMarkerText().resetToDefault();
    getSliceLabel().resetToDefault();
    getTimeSelector().resetToDefault();

    getX1Axis().resetToDefault();
    getY1Axis().resetToDefault();
    getY2Axis().resetToDefault();

    ((GraphTitle)getTitle()).resetToDefault();

    ((GraphSubtitle)getSubtitle()).resetToDefault();
    ((GraphFootnote)getFootnote()).resetToDefault();

    getO1Title().resetToDefault();
    getY1Title().resetToDefault();
    getY2Title().resetToDefault();
    getX1Title().resetToDefault();
    getZTitle().resetToDefault();

    if (v !=null)
      v.setPagingControlVisible(false);

    // Override flags are cleared while the override modes are still off.
    clearOverrideFlags();

    setUserOverrideMode(true);
    setStyleOverrideMode(true);
    
    String correctVersion = _determineXMLVersion(version);
    
    //Now we do incremental backwards reset starting from current
    //to make the style version backwards compatible

    if(correctVersion.equals("3.2.0.22"))
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
    if(correctVersion.equals("3.1.0.3"))
    {
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
      resetDefaultsFrom_3_2_0_22_To_3_1_0_3();
    }
    if(correctVersion.equals("2.6.0.23"))
    {
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
      resetDefaultsFrom_3_2_0_22_To_3_1_0_3();
      resetDefaultsFrom_3_1_0_3_To_2_6_0_23();
    }
    if(correctVersion.equals("2.5.0.5"))
    {
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
      resetDefaultsFrom_3_2_0_22_To_3_1_0_3();
      resetDefaultsFrom_3_1_0_3_To_2_6_0_23();
      resetDefaultsFrom_2_6_0_23_To_2_5_0_5();
    }
    if(correctVersion.equals("1.5.0.5"))
    {
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
      resetDefaultsFrom_3_2_0_22_To_3_1_0_3();
      resetDefaultsFrom_3_1_0_3_To_2_6_0_23();
      resetDefaultsFrom_2_6_0_23_To_2_5_0_5();
      resetDefaultsFrom_2_5_0_5_To_1_5_0_5();
    }
    
    // FORCE THE GRAPH TO RECALC EVERYTHING.
    m_pfj.needRecalc();
  }


  /**
   * Restores the defaults of version 3.2.0.22 over those of 11.1.1.0.
   */
  protected void resetDefaultsFrom_11_1_1_0_To_3_2_0_22()
  {
  
    // 30 matches the length of the palette below; i%30 wraps the palette if more series objects
    // exist, e.g. series 31 takes color 1.
    setSeriesObjectCount(30);
    
    int[] oldDefaultColor = 
    { 
      0xFF336699, 0xFF99CCFF, 0xFF999933, 0xFF666699, 0xFFCC9933,
      0xFF006666, 0xFF3399FF, 0xFF993300, 0xFFCCCC99, 0xFF666666, 
      0xFFFFCC66, 0xFF6699CC, 0xFF663366, 0xFF9999CC, 0xFFCCCCCC,
      0xFF669999, 0xFFCCCC66, 0xFFCC6600, 0xFF9999FF, 0xFF0066CC,
      0xFF99CCCC, 0xFF999999, 0xFFFFCC00, 0xFF009999, 0xFF99CC33,
      0xFFFF9900, 0xFF999966, 0xFF66CCCC, 0xFF339966, 0xFFCCCC33
   };

      // An out-of-range series ends the loop at that index; series before it keep their new colors
      // and the remaining steps still run.
      try{
          for(int i = 0; i < getSeriesObjectCount(); i++){
            getSeries().setColor(new Color(oldDefaultColor[i%30]), i);
            getSeries().setBorderTransparent(false, i);
          }
      }
      catch(SeriesOutOfRangeException soe){
      }

      getPieFeeler().setLineColor(Color.black);
      getQuadrantLine().setLineColor(new Color(0xff999999));
      getO1Axis().setLineColor(Color.black );
      getX1Axis().setLineColor(Color.black );
      getY1Axis().setLineColor(Color.black );
      getY1Axis().setLineColor(Color.black );
      getPlotArea().getSFX().setFillType(1);
      
      getLegendArea().setBorderTransparent(false);
      
      setSeriesEffect(0);
      
      // Italic titles and marker text
      getO1Title().getGraphFont().setGraphFontStyle(2);
      getX1Title().getGraphFont().setGraphFontStyle(2);
      getY1Title().getGraphFont().setGraphFontStyle(2);
      getY2Title().getGraphFont().setGraphFontStyle(2);
      getMarkerText().getGraphFont().setGraphFontStyle(2);
  
      ((GraphTitle)getTitle()).getGraphFont().setGraphFontSize(17);
      ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontSize(14);
      ((GraphFootnote)getFootnote()).getGraphFont().setGraphFontSize(10);
    
      getO1Title().getGraphFont().setGraphFontSize(10);
      getX1Title().getGraphFont().setGraphFontSize(10);
      getY1Title().getGraphFont().setGraphFontSize(10);
      getY2Title().getGraphFont().setGraphFontSize(10);
      getMarkerText().getGraphFont().setGraphFontSize(10);
      getLegendText().getGraphFont().setGraphFontSize(10);
      getO1TickLabel().getGraphFont().setGraphFontSize(10);
      getX1TickLabel().getGraphFont().setGraphFontSize(10);
      getY1TickLabel().getGraphFont().setGraphFontSize(10);
      getY2TickLabel().getGraphFont().setGraphFontSize(10);

      ((GraphTitle)getTitle()).getGraphFont().setGraphFontColor(new Color(0xff336699));
      ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontColor(new Color(0xff336699));
      ((GraphFootnote)getFootnote()).getGraphFont().setGraphFontColor(Color.black);
    
      getO1Title().getGraphFont().setGraphFontColor(Color.black);
      getX1Title().getGraphFont().setGraphFontColor(Color.black);
      getY1Title().getGraphFont().setGraphFontColor(Color.black);
      getY2Title().getGraphFont().setGraphFontColor(Color.black);
      getMarkerText().getGraphFont().setGraphFontColor(Color.black);
      getLegendText().getGraphFont().setGraphFontColor(Color.black);
      getO1TickLabel().getGraphFont().setGraphFontColor(Color.black);
      getX1TickLabel().getGraphFont().setGraphFontColor(Color.black);
      getY1TickLabel().getGraphFont().setGraphFontColor(Color.black);
      getY2TickLabel().getGraphFont().setGraphFontColor(Color.black);

      getLegendArea().setBorderColor(new Color(0xffcccccc));      
      getPlotArea().setBorderColor(new Color(0xffcccccc));

      getO1MajorTick().setLineColor(new Color(0xffcccccc));
      getX1MajorTick().setLineColor(new Color(0xffcccccc));
      getY1MajorTick().setLineColor(new Color(0xffcccccc));
      getY2MajorTick().setLineColor(new Color(0xffcccccc));

    
  }
   
  protected void resetDefaultsFrom_3_2_0_22_To_3_1_0_3()
  {
  
    int[] oldDefaultColor = 
    {   
      0xFF009999, 0xFF99FFFF, 0xFF00CC00, 0xFFFFFF99, 0xFFCC66CC,
      0xFF006699, 0xFFFF9999, 0xFF99FF99, 0xFF0099CC, 0xFFCCCC99,
      0xFF999900, 0xFF993399, 0xFFFF9933, 0xFFCCFFFF, 0xFF00CCCC,
      0xFF333399, 0xFF009900, 0xFFFFFF66, 0xFFFF99FF, 0xFF006666,
      0xFF00CCFF, 0xFF666600, 0xFF660066, 0xFFCC6666, 0xFFFFCCCC,
      0xFF660000, 0xFFCC6633, 0xFF006600, 0xFF9999FF, 0xFF000066
    };

    try{
        // The series count is already 30 here, since this step always runs after
        // resetDefaultsFrom_11_1_1_0_To_3_2_0_22.
        for(int i = 0; i < getSeriesObjectCount(); i++){
          getSeries().setColor(new Color(oldDefaultColor[i%30]), i);
        }
    }
    catch(SeriesOutOfRangeException soe){
    }

    getLegendArea().setBorderColor(Color.black);      
    getLegendArea().setBorderTransparent(true);      
    getO1MajorTick().setLineColor(Color.black);
    getO1MajorTick().setVisible(true);
    getX1MajorTick().setLineColor(Color.black);
    getY1MajorTick().setLineColor(Color.black);
    getY2MajorTick().setLineColor(Color.black);
    getPlotArea().setBorderColor(Color.black);      
    getQuadrantLine().setLineColor(new Color(0, 100, 255));      
    ((GraphTitle)getTitle()).getGraphFont().setGraphFontSize(18);
    ((GraphTitle)getTitle()).getGraphFont().setGraphFontColor(Color.black);
    ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontColor(Color.black);
    ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontSize(15);
    getSeries().setDefaultMarkerShape(-1);
  }

}
