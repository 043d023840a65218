package oracle.dss.graph;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.managers.GraphRuleFormatter;
import oracle.dss.graph.managers.GraphRuleStyles;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.presutil.PresUtils;
import oracle.dss.util.CustomStyle;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Graph dataview that saves to and loads from XML. Style XML handed in through setXMLAsString is
 * only held; it is applied in loadCompleted, after any base style from the persisted components
 * has been set.
 */
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType {
    private PFJ    m_pfj;
    private String _saveXML;
    private CustomStyle _baseStyle = null;
    protected Hashtable m_context = null;
    /**
     * Puts back the scrollbar presence defaults for the older settings.
     */
    protected void resetDefaultsFrom_3_1_0_3_To_2_6_0_23()
  {
    // Scrollbar presence series and groups defaults
    setScrollbarPresenceSeries(1);
    setScrollbarPresenceGroups(1);
   }
  /**
   * Puts back older layout, pie, marker and footnote defaults. The cube walls and floor are filled
   * with light gray (204, 204, 204).
   */
  protected void resetDefaultsFrom_2_6_0_23_To_2_5_0_5()
  {
    getLegendArea().setAutomaticPlacement(0);
    // pie depth and tilt
    setPieDepth(30);
    setPieTilt(10);
    
    // mouse moving
    setMouseMovingEnabled(true);
    
    // light gray cube walls and floor
    Color lightGray = new Color(204, 204, 204);
    m_pfj.setFillColor(m_pfj.getCubeFloor(), lightGray);
    m_pfj.setFillColor(m_pfj.getCubeLeftWall(), lightGray);
    m_pfj.setFillColor(m_pfj.getCubeRightWall(), lightGray);

    // adjust the footnote justification
    getFootnote().setHorizontalAlignment(4);
    // adjust footnote location and size
    int w = 14709, h = 1574;
    int x = 860, y = -14271;
    // The rectangle's y is the stored y less the height: -14271 - 1574 = -15845.
    m_pfj.setRect(m_pfj.getFootnote(), new Rectangle(x, y-h, w, h));

    setAutoLayout(1);

    // set marker display on 
    setMarkerDisplayed(true);

    // transparency to pie frame
    m_pfj.setTransparentFillColor(m_pfj.getPieFrame(), true);
  }
  /**
   * Puts back the oldest defaults: palette, legend, frame and footnote placement, font sizes,
   * 2-digit view formats with the digit count turned off, and gray (192, 192, 192) cube fill.
   */
  protected void resetDefaultsFrom_2_5_0_5_To_1_5_0_5()
  {
    resetToDefaultColorPalette();
    getLegendArea().setPosition(1);
    // The pie frame and plot frame below follow the footnote's rule: the rectangle's y is the
    // stored y less the height.
    m_pfj.setLegendRect(new Rectangle(-14180, -13600, 25072, 2063));

    // adjust the Pie-frame location
    m_pfj.setRect(m_pfj.getPieFrame(), new Rectangle(
            PieFrame.rect_X,
            PieFrame.rect_Y-PieFrame.rect_Height,
            PieFrame.rect_Width,
            PieFrame.rect_Height));
    // adjust the plot frame location
    m_pfj.setRect(m_pfj.getFrame(), new Rectangle(
            PlotArea.rect_X,
            PlotArea.rect_Y-PlotArea.rect_Height,
            PlotArea.rect_Width,
            PlotArea.rect_Height));
      
    // set the depth radius
    setDepthRadius(15);

    // turn off the auto skip
    m_pfj.setO1LabelAutoSkip(0);
    m_pfj.setO2LabelAutoSkip(0);
    
    // tooltip labels
    setMarkerTooltipType(1);
    
    setMaxBarWidth(-1);
    
    getO1TickLabel().setAutomaticRotation(0);
    setFrameSizeAutomatic(false);
    getLegendArea().setRectDefault(false);
    get3DViewMatrix().setViewerY(53.0);

    // reset the auto- font size
    m_pfj.setAxisTextAutofitMax(2000);
    // reset the auto- font size
    m_pfj.setAxisTextAutofitMin(500);
    // reset the auto- font size
    getLegendText().setMaxAutoFontSize(1600);
    // reset the auto- font size
    getLegendText().setMinAutoFontSize(50);
    getX1Title().getGraphFont().setGraphProportionalFontSize(500);

    // adjust footnote location
    int w = 14709, h = 1574;
    int x = 860, y = -13852;
    // The footnote sits higher here than in the newer defaults: -13852 - 1574 = -15426.
    m_pfj.setRect(m_pfj.getFootnote(), new Rectangle(x, y-h, w, h));

    // The O1 label justification changes only for horizontal graphs.
    if (isHorizontal())
        m_pfj.setTextJustHoriz(m_pfj.getO1Label(), 2);

    // reset all Viewformat for common data elements
    // MarkerFormat decimal digit 2
    getMarkerText().getViewFormat(0).setDecimalDigit(2);
    // Each of the five marker view formats gets the same two calls: 2 digits, with the digit
    // setting turned off.
    getMarkerText().getViewFormat(0).setDecimalDigitUsed(false);
    getMarkerText().getViewFormat(1).setDecimalDigit(2);
    getMarkerText().getViewFormat(1).setDecimalDigitUsed(false);   
    getMarkerText().getViewFormat(2).setDecimalDigit(2);
    getMarkerText().getViewFormat(2).setDecimalDigitUsed(false);
    getMarkerText().getViewFormat(3).setDecimalDigit(2);
    getMarkerText().getViewFormat(3).setDecimalDigitUsed(false);
    getMarkerText().getViewFormat(4).setDecimalDigit(2);
    getMarkerText().getViewFormat(4).setDecimalDigitUsed(false);

    // PieLabelFmt
    getSliceLabel().getViewFormat().setDecimalDigit(2);
    getSliceLabel().getViewFormat().setDecimalDigitUsed(false);

    // axis formatting
    getX1Axis().getViewFormat().setDecimalDigit(2);
    getX1Axis().getViewFormat().setDecimalDigitUsed(false);    
    getY1Axis().getViewFormat().setDecimalDigit(2);
    getY1Axis().getViewFormat().setDecimalDigitUsed(false);    
    getY2Axis().getViewFormat().setDecimalDigit(2);
    getY2Axis().getViewFormat().setDecimalDigitUsed(false);

    // TICK label
    getO1TickLabel().getGraphFont().setGraphFontSize(12);
    getX1TickLabel().getGraphFont().setGraphFontSize(12);
    getY1TickLabel().getGraphFont().setGraphFontSize(12);
    getY2TickLabel().getGraphFont().setGraphFontSize(12);
    getZTickLabel().getGraphFont().setGraphFontSize(12);
    
    // axis title 
    getO1Title().getGraphFont().setGraphFontSize(12);
    getX1Title().getGraphFont().setGraphFontSize(12);
    getY1Title().getGraphFont().setGraphFontSize(12);
    getY2Title().getGraphFont().setGraphFontSize(12);
    getZTitle().getGraphFont().setGraphFontSize(12);

    // legend
    getLegendText().getGraphFont().setGraphFontSize(12);    

    // others
    getMarkerText().getGraphFont().setGraphFontSize(12);    
    getPieLabel().getGraphFont().setGraphFontSize(12);
    getRingTotalLabel().getGraphFont().setGraphFontSize(12);
    getSliceLabel().getGraphFont().setGraphFontSize(12);
    ((GraphFootnote)getFootnote()).getGraphFont().setGraphFontSize(12);

    // gray cube walls and floor
    Color gray = new Color(192, 192, 192);
    m_pfj.setFillColor(m_pfj.getCubeFloor(), gray);
    m_pfj.setFillColor(m_pfj.getCubeLeftWall(), gray);
    m_pfj.setFillColor(m_pfj.getCubeRightWall(), gray);

    // turn off the swap allowed
    ThickDataview tDV = getThickDataview();
    // adjust for thin wrapper
    if (tDV != null)
        tDV.setSwapAllowed(false);

    m_pfj.setTextJustVert(m_pfj.getO1Label(), 1);

    // switch off the extend to frame edge
    m_pfj.setExtendToFrameEdge(false);
   }
  public boolean setXMLAsString(String xml) throws BIPersistenceException
  {
    try
    {
      _saveXML = xml;
    }
    catch (Exception e)
    {
      throw new BIPersistenceException(e.getMessage(), e);
    }
    return true;
  }

  // JSF state, set only while setXML(String, HashMap) runs
  private HashMap m_jsfHashMap = null;
  private HashMap m_jsfHashMap_Graph = null;
  /**
   * Callers get a "graph" entry added to their map. While this call runs, setStylePathXML stores a
   * found style path there instead of applying it. Errors go to the error handler rather than to
   * the caller.
   */
  public void setXML(String xml, HashMap map)
  {
    // store the hashmap of JSF objects for the duration of the call
    // and reset it to null afterwards
    m_jsfHashMap = map;
    // A new inner map is made on every call, so a map passed in earlier keeps what was stored in
    // it then.
    m_jsfHashMap_Graph  = new HashMap();
    m_jsfHashMap.put("graph", m_jsfHashMap_Graph);
    try
    {
      setXML(xml, 0);
    }
    catch (Exception e)
    {
      getErrorHandler().error(e, getClass().getName(), "setXML(String xml, HashMap map)");
    }
    finally
    {
      // Both fields are cleared even on failure, so a later plain load applies the style path
      // again rather than storing it for JSF.
      m_jsfHashMap = null;
      m_jsfHashMap_Graph = null;
    }
  }
  public String getXMLAsString()
  {
    return getXML("Graph", false);
  }
  /**
   * Only mode 3 asks getXML for its second flag. After the call the PFJ is put back to mode 3, so
   * any other mode lasts for this call only.
   */
  public String getXMLAsString(int getPropertiesMode)
  {
    // Set the getPropertiesMode for this call
    getPFJ().setGetPropertiesMode(getPropertiesMode);

    String xml = null;
    if (getPropertiesMode == 3)
      xml = getXML("Graph", true);
    else
      xml = getXML("Graph", false);

    // Reset the getPropertiesMode afterwards
    getPFJ().setGetPropertiesMode(3);
    return xml;
  }
  /**
   * The environment may be null. The migration context is set up only when both the migration
   * entry and the converter entry are present.
   */
  public void initialize(Hashtable env)
  {
    if (env != null && env.containsKey("persistence_errorhandler"))
        addErrorHandler((ErrorHandler)env.get("persistence_errorhandler"));
    if (env != null && env.containsKey("persistence_locale"))
        setLocale((Locale)env.get("persistence_locale"));

    // Look for data needed by framework in migration call
    if (env != null
          && env.containsKey("migration") 
          && env.containsKey("full_path_to_guid_converter"))
    {
        // Pass these objects down to the rule component of DVT components
        _setXMLContext(env.get("migration"),
            env.get("full_path_to_guid_converter"));
        // Set the context to the rules
        setContext();
    }
  }

  private void _setXMLContext(Object migration, Object converter)
  {
    ObjectScope os = new ObjectScope();
    os.addObject("migration", migration);
    os.addObject("full_path_to_guid_converter", converter);

    XMLContext xml_context = new XMLContext();
    xml_context.setScope(os);
    // Made on first use. A later call replaces the stored "xml_context" entry.
    if (m_context == null)
      m_context = new Hashtable();

    m_context.put("xml_context", xml_context);

    setContext();
  }

  /**
   * Passes m_context to the format and style rule managers, which must be GraphRuleFormatter and
   * GraphRuleStyles, or the casts fail. m_context is still null if no migration context has been
   * set.
   */
  public void setContext()
  {
    ((GraphRuleFormatter)getGraphFormatManager()).setContext(m_context);
    ((GraphRuleStyles)getGraphStyleManager()).setContext(m_context);
  }

  public PersistableAttributes getPersistableAttributes( PersistableAttributes oldAttrs )
    {
    PersistableAttributes result = null;
    if ( m_attrs == null )
        result = new PersistableAttributes( );
    else
        result = (PersistableAttributes)m_attrs.clone();

    //Merge in any attributes set earlier by the container
    //Note that m_attrs should be cloned first, then merge this in
    if ( oldAttrs != null )
        result.merge( oldAttrs );

    result.setObjectType("Graph");

    String title = null;
    if (!(getDataviewTitle().getText().equals("")))
      //getDataviewTitle returns the instance from Dataview, which stores it for us
      title = getDataviewTitle().getText();
    else
      //Graph page has title as well; fallback
      title = ((GraphTitle)getTitle()).getText();

    result.setTitle(title);
    result.setCompSubType1(CommonGraph.convertGraphTypeToString(getGraphType()));
    result.setObjectTypeVersion(1);

    return( result );
    }

   /**
    * Adds the base style as one more aggregate, but only when it gives XML. A null array from
    * super counts as empty.
    */
   @Override
   public AggregateInfo[] getPersistableComponents() 
   {
     AggregateInfo[] superAggr = super.getPersistableComponents();

     //Look for the custom style, put any in as an
     //aggregate
     CustomStyle style = getBaseStyle();
     if (style != null)
     {
       String xmlString = style.getXMLAsString();
       if (xmlString != null)
       {
         AggregateInfo[] combinedAggrInfo;
         int superLen = (superAggr == null ? 0 : superAggr.length);
         combinedAggrInfo = new AggregateInfo[superLen+1];
         int i = 0;
         for (; i < superLen; i++)
         {
           combinedAggrInfo[i] = superAggr[i];
         }
         AggregateInfo aggrInfo;
         // The style's index is superLen, so it follows every aggregate from super. For example, 3
         // aggregates from super put the style at index 3.
         aggrInfo = new AggregateInfo((Persistable)style, superLen);
         combinedAggrInfo[i] = aggrInfo;

         return combinedAggrInfo;
       }
     }

     return superAggr;
   }
  /**
   * Only the first CustomStyle aggregate becomes the base style. loadCompleted runs even when
   * persistables is null, and anything it throws is dropped here.
   */
  @Override
  public void setPersistableComponents(AggregateInfo[] persistables)
  {
    if (persistables != null)
    {
      super.setPersistableComponents(persistables);
      for (int i = 0; i < persistables.length; i++) 
      {
        Persistable aggregate = persistables[i].getPersistable();
        if (aggregate instanceof CustomStyle) 
        {
          setBaseStyle((CustomStyle)aggregate);
          break;
        }
      }
    }
    try
    {
      loadCompleted();
    }
    catch (Exception ex)
    {
    }
  }
  /**
   * A failing apply throws before _saveXML is cleared, so the same XML is tried again on the next
   * call. Success clears it, so it is never applied twice.
   */
  public void loadCompleted() throws BIPersistenceException
  {
    if (_saveXML != null)
    {
      CustomStyle style = new CustomStyle(_saveXML);
      // Links the saved style to the base style taken from the persisted components, which
      // setPersistableComponents sets before it calls this method.
      style.setBaseStyle(_baseStyle);

      try 
      {
        setBaseStyle(style.getBaseStyle());
        applyStyle(style,0,false);
      }
      catch (Exception e)
      {
        throw new BIPersistenceException(e.getMessage(), e);
      }

      _saveXML = null;
    }
  }

    /**
     * Set the graph styles as ObjectNode properties.
     *
     * @param node the node to receive the graph style properties
     * @return true if the style is overridden; false otherwise
     */
  protected boolean getGraphStyleAttributes(ObjectNode node)
  {
    // Starts from whether a style path was written. Each set property below normally turns the
    // result to true, but customLayout, the animation settings, visualEffects and
    // interactivityBehavior never change it.
    boolean styleOverridden = getStylePathXML(false, node);
    Object val = null;

    val = m_pfj.getObjProp(Attr.AutoLayout);
    if (val != null)
    {
      int tmp = ((Integer)val).intValue();
      // Values other than 0, 1 and 2 write nothing but still count as overridden.
      if (tmp == 0)
        node.addProperty("autoLayout", "AL_NEVER");
      else if (tmp == 1)
        node.addProperty("autoLayout", "AL_AS_NEEDED");
      else if (tmp == 2)
        node.addProperty("autoLayout", "AL_ALWAYS");
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.BarShape);
    if (val != null)
    {
      node.addProperty("barShape",
                       convertBarShapeToString(((Integer)val).intValue()));
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.ColorMode);
    if (val != null)
    {
      styleOverridden = true;
      // Only 1 and 2 are written. Any other value sets the result to false.
      int tmp = ((Integer)val).intValue();
      if (tmp == 1)
        node.addProperty("colorMode", "COLOR_BY_SERIES");
      else if (tmp == 2)
        node.addProperty("colorMode", "COLOR_BY_GROUP");
      else
        styleOverridden = false;
    }    
    val = m_pfj.getObjProp(Attr.CustomLayout);
    if (val != null)
    {
      node.addProperty("customLayout",
                      convertCustomLayoutToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.AnimationOnDataChange);
    if (val != null)
    {
      node.addProperty("animationOnDataChange",
                     convertAnimationOnDataChangeToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.AnimationIndicators);
    if (val != null)
    {
      node.addProperty("animationIndicators",
                      convertAnimationIndicatorsToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.AnimationDuration);
    if (val != null)
    {
      node.addProperty("animationDuration", ((Integer)val).toString());
    }

    val = m_pfj.getObjProp(Attr.AnimationOnDisplay);
    if (val != null)
    {
      node.addProperty("animationOnDisplay",
                     convertAnimationOnDisplayToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.VisualEffects);
    if (val != null)
    {
      node.addProperty("visualEffects",
                     convertVisualEffectsToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.InteractivityBehavior_2);
    if (val != null)
    {
      node.addProperty("interactivityBehavior",
                   GraphConstants.InteractivityBehavior.convertEnumSetToString((EnumSet)val));
    }

    // Colors are written from getRGB, alpha included.
    val = m_pfj.getObjProp(Attr.AnimationUpColor);
    if (val != null)
    {
      node.addProperty("animationUpColor",
                       PresUtils.toHexStringWithAlpha(((Color)val).getRGB()));
    }

    val = m_pfj.getObjProp(Attr.AnimationDownColor);
    if (val != null)
    {
      node.addProperty("animationDownColor",
                       PresUtils.toHexStringWithAlpha(((Color)val).getRGB()));
    }

    val = m_pfj.getObjProp(Attr.DepthAngle);
    if (val != null)
    {
      node.addProperty("depthAngle", ((Integer)val).intValue());
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.DepthRadius);
    if (val != null)
    {
      node.addProperty("depthRadius", ((Integer)val).intValue());
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.PieDepth);
    if (val != null)
    {
      node.addProperty("pieDepth", ((Integer)val).intValue());
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.SeriesTooltipLabelType);
    if (val != null)
    {
      node.addProperty("seriesTooltipLabelType",
                      convertTooltipLabelTypeToString(((Integer)val).intValue()));
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.GroupTooltipLabelType);
    if (val != null)
    {
      node.addProperty("groupTooltipLabelType",
                      convertTooltipLabelTypeToString(((Integer)val).intValue()));
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.MarkerTooltipType);
    if (val != null)
    {
        node.addProperty("markerTooltipType",
                        convertMarkerTooltipTypeToString(((Integer)val).intValue()));

      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.ConnectLineMarkers);
    if (val != null)
    {
        node.addProperty("lineDataLineDisplayed",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.MarkerDisplay);
    if (val != null)
    {
        node.addProperty("markerDisplayed",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.PrimitiveAntialiasing);
    if (val != null)
    {
        node.addProperty("graphicAntialiasing",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.TextAntialiasing);
    if (val != null)
    {
        node.addProperty("textAntialiasing",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.UseSeriesShapes);
    if (val != null)
    {
        node.addProperty("markerShapeInLegend",
                        convertMarkerShapeInLegendToString(((Integer)val).intValue()));


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.MaxBarWidth);
    if (val != null)
    {
        node.addProperty("maxBarWidth",
                        ((Integer)val).intValue());


      styleOverridden = true;
    }


    // Writes what isFontSizeAbsolute() returns, not the stored value.
    val = m_pfj.getObjProp(Attr.FontSizeAbsolute);
    if (val != null)
    {
        node.addProperty("fontSizeAbsolute",
                        isFontSizeAbsolute());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.ConnectParetoBars);
    if (val != null)
    {
        node.addProperty("paretoBarsConnected",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }
    
    val = m_pfj.getObjProp(Attr.PieRotate);
    if (val != null)
    {
        node.addProperty("pieRotation",
                        ((Integer)val).intValue());

      styleOverridden = true;
    }
    
    val = m_pfj.getObjProp(Attr.PieTilt);
    if (val != null)
    {
        node.addProperty("pieTilt",
                        ((Integer)val).intValue());
      styleOverridden = true;
    }
    
    // Read from the GLOBAL object through getFromLook2, unlike the getObjProp reads around it.
    val = m_pfj.getFromLook2(IdentObj.GLOBAL, Attr.ScatterLineType_2);
    if (val != null)
    {
        node.addProperty("scatterLineType",
                        ((GraphConstants.ScatterLineType)val).toString());
      styleOverridden = true;
    }
    
    val = m_pfj.getObjProp(Attr.SeriesEffect);
    if (val != null)
    {
       // Values outside 0..3 write nothing but still count as overridden.
       int tmp = ((Integer)val).intValue();
       if (tmp == 0)
         node.addProperty("seriesEffect", "SE_NONE");
       else if (tmp == 1)
         node.addProperty("seriesEffect", "SE_GRADIENT");
       else if (tmp == 2)
         node.addProperty("seriesEffect", "SE_AUTO_GRADIENT");
       else if (tmp == 3)
         node.addProperty("seriesEffect", "SE_PATTERN");
      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.SeriesLooping);
    if (val != null)
    {        
        node.addProperty("seriesObjectCount",
                        ((Integer)val).intValue());
      styleOverridden = true;
    }    
    
    // time axis year format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[0]);
    // TimeAxisDateFormat is indexed 0 year, 4 quarter, 1 month, 2 day and 3 time. A format that
    // converts to null is skipped and does not count as overridden.
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(0, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisYearFormat", format);
         styleOverridden = true;
       }
    }    

    // time axis quarter format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[4]);
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(4, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisQuarterFormat", format);
         styleOverridden = true;
       }
    }    

    // time axis month format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[1]);
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(1, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisMonthFormat", format);
         styleOverridden = true;
       }
    }    

    // time axis day format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[2]);
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(2, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisDayFormat", format);
         styleOverridden = true;
       }
    }    

    // time axis time format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[3]);
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(3, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisTimeFormat", format);
         styleOverridden = true;
       }
    }

    return styleOverridden;
  }

  private void setStylePathXML(ObjectNode node)
  {       
    PropertyNode pNode = node.getProperty("stylePath");
    if (pNode != null)
    {
      String path = pNode.getValueAsString();
      try {
        // During setXML(String, HashMap) the path is only recorded for JSF. It is not resolved, so
        // no lookup error can happen on that branch.
        if(m_jsfHashMap_Graph != null)
        {
            // store the style path for the JSF graph
            m_jsfHashMap_Graph.put("stylePath", path);
        }
        else
        {
            setStylePath(path);
        }
      }
      catch (Exception ex)
      {
        // A style path that cannot be set is logged, and loading goes on.
        getErrorHandler().log("Style '" + path + "'" +
                              " not found.",
                              getClass().getName(), "setStylePath(String stylePath)");
      }
    }
  }

} // end class CommonGraph
