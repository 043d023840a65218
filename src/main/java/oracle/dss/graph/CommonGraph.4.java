package oracle.dss.graph;

import java.awt.Color;
import java.util.EnumSet;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ThresholdOutOfRangeException;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.SeriesOutOfRangeException;

/**
 * Graph bean facade over m_pfj. Most setters check the argument against a fixed range. An
 * out-of-range value is logged through the error handler and dropped, so the previous setting
 * stays; nothing is thrown to the caller.
 */
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType
{
  protected ToolTips m_ToolTips;
  private PFJ m_pfj;
  private DataCallback m_dataCallback;
  private ToolTipTextCallback m_tooltipCallback = null;




  public void setFunnelHeightRatio(double heightRatio)
  {
    // Both bounds are exclusive: 0 and 1 are rejected, while 0.5 is accepted.
    if ((heightRatio <= 0) || (heightRatio >= 1))
    {
      getErrorHandler().log("height ratio " + heightRatio + " not supported",
                            this.getClass().getName(), "setFunnelHeightRatio(double heightRatio)");
    }
    else
    {
      m_pfj.setFunnelHeightRatio(heightRatio);
    }
  }

  public void setLegendSeriesCount(int count)
  {
    if(count<0)
    {
        getErrorHandler().log("invalid count",
                              this.getClass().getName(),
                              "void setLegendSeriesCount(int count)");
        return;
    }
    m_pfj.setLegendSeriesCount(count);
  }

  public int getLegendSeriesStart()
  {
    return m_pfj.getLegendSeriesStart();
  }

  public void setLegendSeriesStart(int start)
  {
    // Start indexes for the legend, groups, series, columns and rows are all capped at 10000.
    if(start<0 || start>10000)
    {
        getErrorHandler().log("invalid start",
                              this.getClass().getName(),
                              "void setLegendSeriesStart(int start)");
        return;
    }
    m_pfj.setLegendSeriesStart(start);
  }

  public int getLegendScrollbarPresence()
  {
    return m_pfj.getLegendScroll();
  }

  public void setLegendScrollbarPresence(int presence)
  {
    // Accepts 0 to 2.
    if(presence<0 || presence>2)
    {
        getErrorHandler().log("invalid presence",
                              this.getClass().getName(),
                              "void setLegendScrollbarPresence(int presence)");
        return;
    }
    m_pfj.setLegendScroll(presence);
  }

  public int getLegendScrolling()
  {
    return (m_pfj.getLegendScrolling());
  }

  public void setZoomAndScroll(int newValue)
  {
    m_pfj.setZoomAndScroll( newValue);
  }

  public int getZoomAndScroll()
  {
    return (m_pfj.getZoomAndScroll());
  }

  public void setLegendScrolling(int newValue)
  {
    m_pfj.setLegendScrolling( newValue);
  }

  public int  getMaxTickLabelAutoFontSize()
  {
   return m_pfj.getAxisTextAutofitMax();
  }

  public void setMaxTickLabelAutoFontSize(int size)
  {
    // The minimum and maximum autofit sizes are each checked only against 1.
    if(size<1)
    {
        getErrorHandler().log("invalid size",
                              this.getClass().getName(),
                              "void setMaxTickLabelAutoFontSize(int size)");
        return;
    }
    m_pfj.setAxisTextAutofitMax(size);
  }

  public void setTimeAxisType(int timeAxis){
    // Time axis type and continuous interval share the range 0 to 6.
    if(timeAxis<0 || timeAxis>6){
      getErrorHandler().log("invalid value for TimeAxisType",
                            this.getClass().getName(),
                            "public void setTimeAxisType(int timeAxis)");
      return;
    }
    m_pfj.setIntegerProp(timeAxis, Attr.TimeAxisType);
  }

  public int getTimeAxisType()
  {
    return m_pfj.getIntegerProp(Attr.TimeAxisType);
  }

  public void setContinuousTimeAxisInterval(int interval){
    if(interval<0 || interval>6){
      getErrorHandler().log("invalid value for ContinuousTimeAxisInterval",
                            this.getClass().getName(),
                            "public void setContinuousTimeAxisInterval(int interval)");
      return;
    }
    m_pfj.setIntegerProp(interval, Attr.ContinuousTimeAxisInterval);
  }

  public int getContinuousTimeAxisInterval()
  {
    return m_pfj.getIntegerProp(Attr.ContinuousTimeAxisInterval);
  }

  public int  getMinTickLabelAutoFontSize()
  {
    return m_pfj.getAxisTextAutofitMin();
  }

  public void setMinTickLabelAutoFontSize(int size)
  {
    if(size<1)
    {
        getErrorHandler().log("invalid size",
                              this.getClass().getName(),
                              "void setMinTickLabelAutoFontSize(int size)");
        return;
    }
    m_pfj.setAxisTextAutofitMin(size);
  }


  public boolean isFontSizeAbsolute()
  {
    return m_pfj.getBooleanProp(Attr.FontSizeAbsolute);
  }


  /**
   * Each text object is updated first. The graph-wide flag stored last is the value
   * isFontSizeAbsolute returns.
   */
  public void setFontSizeAbsolute(boolean yesNo)
  {
    m_pfj.setFontSizeAbsolute(m_pfj.getDataText(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getTitle(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getSubtitle(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getFootnote(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getLegendText(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getY1Label(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getO1Label(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getY2Label(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getX1Label(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getPieLabel(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getPieSliceLabel(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getPieRingLabel(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getO1Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getX1Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getY1Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getY2Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getO2Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getO2Label(),  yesNo);
    m_pfj.setBooleanProp(yesNo, Attr.FontSizeAbsolute);
  }


  public boolean isParetoBarsConnected()
  {
    return m_pfj.getConnectParetoBars();
  }


  public void setParetoBarsConnected(boolean connected)
  {
    m_pfj.setConnectParetoBars(connected);
  }

  public void setMaxBarWidth(int width)
  {
    // -1 is the only value below 1 that is accepted. It is stored as is.
    if(width<1 && width!=-1)
    {
        getErrorHandler().log("invalid maximum bar width",
                              this.getClass().getName(),
                              "void setMaxBarWidth(int width)");
        return;
    }
    getPFJ().setIntegerProp(width, Attr.MaxBarWidth);
  }

  public int getMaxBarWidth(){
    return getPFJ().getIntegerProp(Attr.MaxBarWidth);
  }

  public int getPieDepth()
  {
    return m_pfj.getPieDepth();
  }

  public void setPieDepth(int depth)
  {
    // Depth and tilt share the range 0 to 100.
    if(depth < 0 || depth > 100)
    {
      getErrorHandler().log("invalid depth",
                            this.getClass().getName(),
                            "setPieDepth(int depth)");
    }
    else
    {
      m_pfj.setPieDepth(depth);
    }
  }

  public int getPieRotation()
  {
    return m_pfj.getPieRotate();
  }

  public void setPieRotation(int degrees)
  {
    // Accepts 0 to 359, so 360 is rejected rather than wrapped to 0.
    if(degrees < 0 || degrees > 359)
    {
      getErrorHandler().log("invalid degrees",
                            this.getClass().getName(),
                            "setPieRotation(int degrees)");
    }
    else
    {
      m_pfj.setPieRotate(degrees);
    }
  }

  public int getPieTilt()
  {
    return m_pfj.getPieTilt();
  }

  public void setPieTilt(int tilt)
  {
    if(tilt < 0 || tilt > 100)
    {
      getErrorHandler().log("invalid pie tilt",
                            this.getClass().getName(),
                            "setPieTilt(int tilt)");
    }
    else
    {
      m_pfj.setPieTilt(tilt);
    }
  }

  public void setSeriesObjectCount(int count)
  {
    // The same 1 to 128 range is used for threshold counts.
    if(count < 1 ||
       count > 128)
    {
      getErrorHandler().log("invalid series object count",
                            this.getClass().getName(),
                            "setSeriesObjectCount(int count)");
    }
    else
    {
      // Read before it is overwritten, because the loops below touch only the series added beyond
      // this count.
      int oldCount = m_pfj.getSeriesLooping();
      m_pfj.setSeriesLooping( count );
      // The new count is stored even when there is no series object yet. Only the per-series color
      // and effect setup is skipped.
      if (getSeries() == null){
        // No series object yet.  Return.
        return;
      }
      // Set each new series's color.
      m_pfj.setNoXMLMode(true);
      // XML mode is switched off while the defaults are written. The finally block switches it
      // back on even if a loop throws.
      try{
        try{
          // Colors are assigned only when the count grows past 12. Shrinking, or staying at 12 or
          // fewer, leaves the existing colors alone. The loop starts at the old count, so growing
          // from 5 to 20 also resets series 5 to 11. Defaults cycle every 12, so series 13 takes
          // default 13 % 12 = 1.
          if (count > 12 && oldCount < count){
            for (int i=oldCount; i<count; i++){
              // If the number of series is now set > 12, set the
              // series to fill colors in the 'stock' set.
              getSeries().setColor((Color)Attr.SeriesFillColor[i%12].
                                   getDefault(), i);
            }
          }
        }
        catch (SeriesOutOfRangeException sx)
        {
          // A range failure ends only the coloring loop. The effect loop below still runs, so
          // added series still get the current effect.
          getErrorHandler().log("Series out of range",
                                this.getClass().toString(),
                                "setSeriesObjectCount(int count)");
        }
        // Runs on any growth, including growth that stays at 12 or fewer. Each added series takes
        // the graph-wide effect returned by getSeriesEffect.
        for (int j = oldCount; j < count; j++){
          // set each new series's effect
          m_pfj.setSeriesGradientEffect(j, getSeriesEffect());
        }
      }
      finally{
        m_pfj.setNoXMLMode(false);
      }
    }
  }

  public void setThresholdObjectCount(int count)
  {
    if(count < 1 || count > 128)
    {
      getErrorHandler().log("invalid threshold object count",
                            this.getClass().getName(),
                            "setThresholdObjectCount(int count)");
    }
    else
    {
      // Read before it is overwritten, so only thresholds beyond the old count are recolored.
      int oldCount = m_pfj.getThresholdCount();
      m_pfj.setThresholdCount( count );
      if (getThreshold() == null){
        // No threshold object yet.  Return.
        return;
      }
      // Set each new threshold's color.
      m_pfj.setNoXMLMode(true);
      try{
        // Colors and ranges are rewritten only when the count grows past 3. Colors cycle through
        // the 3 threshold defaults, so threshold 4 takes default 4 % 3 = 1.
        if (count > 3 && oldCount < count)
        {
          for (int i=oldCount; i<count; i++)
          {
            // If the number of threshold is now set > 3, set the
            // threshold fill colors.
            getThreshold().setColor((Color)Attr.ThresholdFillColor[i%3].getDefault(), i);
          }
          // When thresholds are added past 3, every threshold, not only the new ones, gets an even
          // share of 0 to 100. With count 4 the ranges are 0-25, 25-50, 50-75 and 75-100.
          double totalPct = 100.0;
          for (int i=0; i < count; i++)
          {
            getThreshold().setMinValue(i, (totalPct/count)*i);
            getThreshold().setMaxValue(i, (totalPct/count)*(i+1));
          }
        }
      }
      catch (ThresholdOutOfRangeException osx)
      {
        // Thrown from any index, this leaves the thresholds after that index with their earlier
        // colors or ranges.
        getErrorHandler().log("Threshold out of range",
                              this.getClass().toString(),
                              "setThresholdObjectCount(int count)");
      }
      finally
      {
        m_pfj.setNoXMLMode(false);
      }
    }
  }

  public void setPieBarSeries(int series)
  {
    // There is no upper bound here, unlike the scroll start setters.
    if(series < 0)
    {
      getErrorHandler().log("invalid series number",
                            this.getClass().getName(),
                            "setPieBarSeries(int series)");
    }
    else
    {
      m_pfj.setPieBarSeries( series);
    }
  }

  public int getPieBarSeries()
  {
    return m_pfj.getPieBarSeries();
  }

  public void setAlignTickMarks(boolean align)
   {
    m_pfj.setBooleanProp(align,Attr.AlignTickMarks);
  }

  public boolean isAlignTickMarks()
  {
     return m_pfj.getBooleanProp(Attr.AlignTickMarks);
  }

  /**
   * @deprecated Replaced by {@link #getScatterLineType}.
   */
  @Deprecated
  public boolean isScatterDataLineDisplayed() {
    // True only for LINE. Any other scatter line type reads as false.
    return (m_pfj.getScatterLineType() == GraphConstants.ScatterLineType.LINE);
  }

  /**
   * <b>Note:</b> Replaced by {@link #setScatterLineType}.  The code provided in the under listed code snippet will have the same inner impact on the view as any of the codes suggested.</br></br>
   * <code>{@link #setScatterLineType(ScatterLineType)}(ScatterLineType.NONE);</code> is the equivalent of this method with <code>false</code> as input
   * <code>{@link #setScatterLineType(ScatterLineType)}(ScatterLineType.LINE);</code> is the equivalent of this method with <code>true</code> as input
   *
   * @deprecated
   */
  @Deprecated
  public void setScatterDataLineDisplayed(boolean yesNo) {
    if(yesNo){
      m_pfj.setScatterLineType(GraphConstants.ScatterLineType.LINE);
    }
    else{
      m_pfj.setScatterLineType(GraphConstants.ScatterLineType.NONE);
    }
  }

  public GraphConstants.ScatterLineType getScatterLineType(){
    return m_pfj.getScatterLineType();
  }

  public void setScatterLineType(GraphConstants.ScatterLineType type){
    m_pfj.setScatterLineType(type);
  }

  public int getSeriesTooltipLabelType()
  {
    // Graph type 96 keeps its own tooltip label type.
    if (getGraphType() == 96) {
      return m_pfj.getIntegerProp(Attr.ParetoSeriesTooltipLabelType);
    }
    return m_pfj.getIntegerProp(Attr.SeriesTooltipLabelType);
  }

  public void setSeriesTooltipLabelType(int type)
  {
    if (type >= 0 &&
        type <= 2)
    {
      // The callback is updated before the stored property, and only for types 0 to 2. Graph type
      // 96 writes a separate attribute, the same one getSeriesTooltipLabelType reads for that
      // type.
      m_tooltipCallback.setSeriesTooltipLabelType( type );
      if (getGraphType() == 96) {
        m_pfj.setIntegerProp(type, Attr.ParetoSeriesTooltipLabelType);
      }
      else{
        m_pfj.setIntegerProp(type, Attr.SeriesTooltipLabelType);
      }
    }
    else
    {
      getErrorHandler().log("invalid tooltip label type",
                            this.getClass().getName(),
                            "setSeriesTooltipLabelType(int type)");
    }
  }

  public void setSeriesRolloverBehavior(int behavior) {
      // Accepts 0 to 3.
      if(behavior<0 || behavior>3) {
        getErrorHandler().log("invalid rollover behavior",
                            this.getClass().getName(),
                            "setSeriesRolloverBehavior(int behavior)");
    }
      else {
          m_pfj.setIntegerProp(behavior, Attr.SeriesRolloverBehavior);
      }
  }

  public int getSeriesRolloverBehavior() {
      return m_pfj.getIntegerProp(Attr.SeriesRolloverBehavior);
  }

  public void setInteractivityBehavior(EnumSet<GraphConstants.InteractivityBehavior> behavior){
     m_pfj.setInteractivityBehavior(behavior);
  }

  public EnumSet<GraphConstants.InteractivityBehavior> getInteractivityBehavior(){
     return m_pfj.getInteractivityBehavior();
  }


  public int getScrollbarPresenceGroups() {
      return m_pfj.getIntegerProp(Attr.DataScrollerPresenceGroups);
  }

  public void setScrollbarPresenceGroups(int scroll) {
      // The group, X1, Y1 and Y2 scrollbar presence setters accept 0 to 5. The series setter
      // accepts only 0 to 2.
      switch(scroll) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5: m_pfj.setDataScrollerPresenceGroups(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceGroups(int scroll)");
                                        break;
      }
  }

  public int getScrollbarPresenceSeries() {
      return m_pfj.getDataScrollerPresenceSeries();
  }

  public void setScrollbarPresenceSeries(int scroll) {
      switch(scroll) {
          case 0:
          case 1:
          case 2: m_pfj.setDataScrollerPresenceSeries(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceSeries(int scroll)");
                                        break;
      }
  }

  public int getScrollbarPresenceX1() {
      return m_pfj.getIntegerProp(Attr.DataScrollerPresenceX1);
  }

  public void setScrollbarPresenceX1(int scroll) {
      switch(scroll) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5: m_pfj.setDataScrollerPresenceX1(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceX1(int scroll)");
                                        break;
      }
  }

  public int getScrollbarPresenceY1() {
      return m_pfj.getIntegerProp(Attr.DataScrollerPresenceY1);
  }

  public void setScrollbarPresenceY1(int scroll) {
      switch(scroll) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5: m_pfj.setDataScrollerPresenceY1(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceY1(int scroll)");
                                        break;
      }
  }

  public int getScrollbarPresenceY2() {
      return m_pfj.getIntegerProp(Attr.DataScrollerPresenceY2);
  }

  public void setScrollbarPresenceY2(int scroll) {
      switch(scroll) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5: m_pfj.setDataScrollerPresenceY2(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceY2(int scroll)");
                                        break;
      }
  }

  public int getStartGroup() {
      return m_pfj.getScrollOffsetGroup();
  }

  public void setStartGroup(int group) {
      if(group<0 || group>10000) {
          getErrorHandler().log("invalid group number",
                                this.getClass().getName(),
                                "setStartGroup(int group)");
      }
      else {
          m_pfj.setScrollOffsetGroup(group);
      }
  }

  public int getStartSeries() {
      return m_pfj.getScrollOffsetSeries();
  }

  public void setStartSeries(int series) {
      if(series<0 || series>10000) {
          getErrorHandler().log("invalid series",
                                this.getClass().getName(),
                                "setStartSeries(int series)");
      }
      else {
          m_pfj.setScrollOffsetSeries(series);
      }
  }

  public void setStartColumn(int column) {
    if(column<0 || column>10000) {
      getErrorHandler().log("invalid column",
                            this.getClass().getName(),
                            "setStartColumn(int column)");
    }
    else {
      // Which scroll offset a column maps to depends on whether data rows are shown as series.
      // setStartRow does the reverse mapping, and both getters mirror it, so a column and a row
      // never share an offset.
      if(isDataRowShownAsASeries()) {
        m_pfj.setScrollOffsetGroup(column);
      }
      else {
        m_pfj.setScrollOffsetSeries(column);
      }
    }
  }

  public int getStartColumn() {
    // Mirrors setStartColumn: group offset when rows are series, series offset otherwise.
    int startColumn = isDataRowShownAsASeries() ? m_pfj.getScrollOffsetGroup() : m_pfj.getScrollOffsetSeries();
    return startColumn;
  }

  public int getStartRow() {
    // Mirrors setStartRow: series offset when rows are series, group offset otherwise.
    int startRow = isDataRowShownAsASeries() ? m_pfj.getScrollOffsetSeries() : m_pfj.getScrollOffsetGroup();
    return startRow;
  }

  public void setStartRow(int row) {
    if(row<0 || row>10000) {
      getErrorHandler().log("invalid row",
                            this.getClass().getName(),
                            "setStartRow(int row)");
    }
    else {
      if(isDataRowShownAsASeries()) {
        m_pfj.setScrollOffsetSeries(row);
      }
      else {
        m_pfj.setScrollOffsetGroup(row);
      }
    }
  }

  public int getMinimumGroups(int type)
  {
    // Graph types 31 to 40 always need at least two groups.
    if (type >= 31 && type <= 40) {
      return 2;
    }

    return m_pfj.getMinNumGroups(type);
  }

  public int getMinimumSeries(int type)
  {
    return m_pfj.getMinNumSeries(type);
  }

  public int getToolTipDelay()
  {
    return m_pfj.getToolTipDelay();
  }

  public void setToolTipDelay(int delay)
  {
    if (delay < 0)
    {
      getErrorHandler().log("invalid delay",
                            this.getClass().getName(),
                            "setToolTipDelay(int delay)");
    }
    m_pfj.setToolTipDelay( delay );
  }

  public ToolTips getToolTips()
  {
    return m_ToolTips;
  }

  public int getZoomDirection()
  {
    return m_pfj.getZoomDirection();
  }

  public void setZoomDirection(int axes)
  {
    // Accepts 0 to 2.
    switch(axes)
    {
      case 0:
      case 1:
      case 2: m_pfj.setZoomDirection(axes) ;
              break;
      default: getErrorHandler().log("invalid axes",
                                     this.getClass().getName(),
                                     "setZoomDirection(int axes)");
               break;
    }
  }

  public boolean isFrameSizeAutomatic()
  {
    return m_pfj.getBooleanProp(Attr.FrameSizeAutomatic);
  }

  public void setFrameSizeAutomatic(boolean isAuto)
  {
    m_pfj.setBooleanProp(isAuto, Attr.FrameSizeAutomatic);
  }

  public int getColumnCount() throws EdgeOutOfRangeException
  {
    return m_dataCallback.getColumns();
  }

  public int getRowCount() throws EdgeOutOfRangeException
  {
    return m_dataCallback.getRows();
  }
  public int getSeriesEffect() {
      return m_pfj.getIntegerProp(Attr.SeriesEffect);
  }
  /**
   * The new effect is stored and the existing series effects are cleared. The effect is then
   * reapplied to every series, the three stock risers, each threshold and the funnel frame and
   * left surface.
   */
  public void setSeriesEffect(int effect) {
      m_pfj.setIntegerProp(effect, Attr.SeriesEffect);
      getSeries().clearSFX();
      m_pfj.setNoXMLMode(true);
      try{
          // The rising, falling and volume stock risers always get the same gradient setting.
          IdentObj id[] = new IdentObj[3];
          id[0] = m_pfj.getStockRisingRiser();
          id[1] = m_pfj.getStockFallingRiser();
          id[2] = m_pfj.getStockVolumeRiser();
          // Effects 1 and 2 turn gradients on and antialiasing on. Effect 3 applies a pattern
          // effect with gradients off. Any other value goes through the gradient call with that
          // value, with antialiasing off.
          switch(effect) {
              case 1:
              case 2:{
                  // Antialiasing is changed only when it has not been set explicitly, so an
                  // explicit setting survives an effect change.
                  if (!isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(true);
                  }
                  for(int i = 0; i < getSeriesObjectCount(); i++) {
                      m_pfj.setSeriesGradientEffect(i, effect);
                  }
                  for(int i = 0; i < id.length; i++) {
                      m_pfj.setStockRiserGradientEffect(id[i],true);
                  }
                  for(int i = 0; i < getThresholdObjectCount(); i++) {
                      m_pfj.setFunnelGradientEffect(m_pfj.getThreshold(i),true);
                  }
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelFrame(),true);
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelLeftSurface(),true);
                  break;
              }
              case 3:{
                  if (!isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(false);
                  }
                  for(int i = 0; i < getSeriesObjectCount(); i++) {
                      m_pfj.setSeriesPatternEffect(i, effect);
                  }
                  for(int i = 0; i < id.length; i++) {
                      m_pfj.setStockRiserGradientEffect(id[i],false);
                  }
                  // Switch back to primitive anti-aliasing for graph type 100
                  if (getGraphType() == 100 && !isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(true);
                  }
                  for(int i = 0; i < getThresholdObjectCount(); i++) {
                      m_pfj.setFunnelGradientEffect(m_pfj.getThreshold(i),false);
                  }
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelFrame(),false);
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelLeftSurface(),false);
                  break;
              }
              default:{
                  if (!isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(false);
                  }
                  // set each series's effect
                  for(int i=0; i<getSeriesObjectCount(); i++) {
                      m_pfj.setSeriesGradientEffect(i, effect);
                  }
                  for(int i = 0; i < id.length; i++) {
                      m_pfj.setStockRiserGradientEffect(id[i],false);
                  }
                  // Switch back to primitive anti-aliasing for graph type 100
                  if (getGraphType() == 100 && !isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(true);
                  }
                  for(int i = 0; i < getThresholdObjectCount(); i++) {
                      m_pfj.setFunnelGradientEffect(m_pfj.getThreshold(i),false);
                  }
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelFrame(),false);
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelLeftSurface(),false);
              }
          }
      }
      finally{
          m_pfj.setNoXMLMode(false);
      }
  }

}
