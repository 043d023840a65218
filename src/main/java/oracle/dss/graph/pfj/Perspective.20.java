package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.presutil.FontMetricsResolver;
import oracle.dss.util.ErrorHandler;

public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener,
        TDGListener, KeyListener, ActionListener
{
  boolean m_bScrollBarsOn = false;
  protected VC m_VC;
  protected ErrorHandler m_eh;
  protected String m_tooltipText = null;
  protected ResourceBundle m_bundle = null;
  protected String m_lazyDataFetchMessage = null;
  private static String m_amFmt = "AM";
  private CommonGraph m_graph;
  private FontMetricsResolver m_fontMetricsResolver = new FontMetricsResolver();
  private boolean m_bAlwaysCalcAxisAutoMinMax = false;
  protected boolean m_bExportingToSVG = false;
  protected boolean m_bExportingToXML = false;
  /**
   * The value -1 means no SVG header setting has been made.
   */
  private int m_svgHeaders = -1;
  private FunnelLabelContainer funnelLabelContainer;
  // Series hidden without rescaling the axes (HideShowSeriesBehavior == 2)
  private ArrayList<Integer> m_noRescaleHiddenSeries = new ArrayList<>();

  public String getDynamicToolTip(TDGMouseState tdgms)
  {
    // The tooltip is computed once and reused until m_tooltipText is set back to null.
    if (m_tooltipText == null)
    {
      m_tooltipText = getToolTipCallBack().getDynamicToolTip(tdgms, getToolTipMode());
    }
    return m_tooltipText;
  }

  public void setTimeAxisDateFormat(int element, String format)
  {
    // Invalid elements are ignored without error. A null format throws a NullPointerException from
    // the String constructor.
    if (_isValidTimeAxisElement(element))
      putToLookAndRepaint(PerspectiveBase.s_identObjGlobal, Attr.TimeAxisDateFormat[element], new String(format));
  }

  public String getTimeAxisDateFormat(int element)
  {
    // "NONE" is returned for any element outside 0 to 4, so callers never index past
    // TimeAxisDateFormat.
    String retVal = "NONE";

    if (_isValidTimeAxisElement(element))
    {
      retVal = (String)getObjProp(Attr.TimeAxisDateFormat[element]);
    }

    return retVal;
  }

  public void setErrorHandler(ErrorHandler eh)
  {
    m_eh = eh;
  }

  public ErrorHandler getErrorHandler()
  {
    return m_eh;
  }
  
  public void setCommonGraph(CommonGraph graph)
  {
    m_graph = graph;
  }

  public CommonGraph getCommonGraph()
  {
    return m_graph;
  }
  
  private boolean _isValidTimeAxisElement(int element)
  {
    boolean retVal = false;

    switch (element)
    {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
      retVal = true;
      break;
    default:
      retVal = false;
    }

    return retVal;
  }

  public void setLazyDataFetchMessage(String message)
  {
    m_lazyDataFetchMessage = message;
  }

  protected void paintLazyDataFetchMessage(Graphics g)
  {
    Dimension d = null;
    // The size of the thick client component takes priority over the image size.
    if (this.getThickPFJ() != null)
    {
      d = this.getThickPFJ().getSize();
    }
    else
    {
      d = this.getImageSize();
    }
    
    g.clearRect(0, 0, d.width, d.height);
    Color oldColor = g.getColor();
    Font oldFont = g.getFont();
    Font newFont = null;

    // The family and style of the current font are kept, but the size is fixed at 10.
    if (oldFont != null)
      newFont = new Font(oldFont.getName(), oldFont.getStyle(), 10);
    else
      newFont = new Font("Dialog", 0, 10);
    g.setColor(Color.black);
    g.setFont(newFont);

    FontMetrics fm = g.getFontMetrics(newFont);
    int lineHeight = getFontMetricsResolver().getHeight(fm);
    int startX = 0;
    int startY = 0;
    int maxWidth = 0;

    maxWidth = getFontMetricsResolver().stringWidth(m_lazyDataFetchMessage, fm);
    // The text is centred, but it never starts left of one max-advance margin. A message wider
    // than the area starts at that margin instead of at a negative x.
    startX = d.width / 2 - maxWidth / 2;
    if (startX < getFontMetricsResolver().getMaxAdvance(fm)) {
      startX = getFontMetricsResolver().getMaxAdvance(fm);
    }
    // This is the baseline for a vertically centred line. It is clamped to at least ascent plus
    // leading so the top of the text stays inside the area.
    startY = d.height / 2 - lineHeight / 2 + getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm);
    if (startY < getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm)) {
      startY = getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm);
    }
    g.drawString(m_lazyDataFetchMessage, startX, startY);
    // The caller's font and colour are restored so later painting is not affected.
    g.setFont(oldFont);
    g.setColor(oldColor);
  }

  public void setFontMetricsResolver(FontMetricsResolver resolver)
  {
    // A null argument restores a default resolver, so getFontMetricsResolver never returns null.
    if (resolver == null)
    {
      m_fontMetricsResolver = new FontMetricsResolver();
    }
    else
    {
      m_fontMetricsResolver = resolver;
    }
  }

  public FontMetricsResolver getFontMetricsResolver()
  {
    return m_fontMetricsResolver;
  }

  public void setAlwaysCalcAxisAutoMinMax(boolean b)
  {
    m_bAlwaysCalcAxisAutoMinMax = b;
  }

  public boolean isAlwaysCalcAxisAutoMinMax()
  {
    return m_bAlwaysCalcAxisAutoMinMax;
  }

  protected boolean isExportingToSVG() {
    return m_bExportingToSVG;
  }

  protected boolean isExportingToXML() {
    return m_bExportingToXML;
  }

  public void setSvgHeaders(int headers) {
    m_svgHeaders = headers;
  }

  public int getSvgHeaders() {
    return m_svgHeaders;
  }

  public FrameObj getGraphFrameObj() {
    // This returns null for charts other than JChart_2D.
    if ((getGraphObject() instanceof JChart_2D))
      return ((JChart_2D)getGraphObject()).getFrameObj();
    return null;
  }

  public void setScrollBarsOn(boolean onOff)
  {
    m_bScrollBarsOn = onOff;
  }

  public boolean isScrollBarsOn()
  {
    return m_bScrollBarsOn;
  }

  // Refuses to hide a series when it is the last visible one in the viewable range.
  private void setSeriesVisibility(IdentObj series, int visibility)
  {
    // A visibility of 1 hides the series and 0 shows it. Showing is never refused.
    if (visibility == 1)
    {
      int iSeries = series.getSeriesID();
      int numSeries = getEffectiveViewableSeries();
      int startSeries = getEffectiveSeriesOffset();
      int numVisSeries = 0;

      // Only the current viewable window [offset, offset + count) is scanned, and the series being
      // changed is excluded. For example, with offset 2 and count 3, series 2 to 4 are checked.
      for (int s = startSeries; s < startSeries + numSeries; s++)
      {
        if ((s != iSeries) && (getSeriesVisibility(s) == 0))
        {
          numVisSeries++;
        }
      }
      if (numVisSeries == 0)
      {
        if (m_eh != null)
          m_eh.log("cannot hide last visible series", getClass().getName(), "setSeriesVisibility(IdentObj series, int visibility)");

        return;
      }
    }
    putToLookAndRepaint(series, Attr.SeriesVisibility, new Integer(visibility));
  }

  public void setSeriesVisibility(int series, int visibility)
  {
    if (getIntegerProp(Attr.HideShowSeriesBehavior) != 2)
    {
      setSeriesVisibility(getSeries(series), visibility);
    }
    else
    {
      Integer seriesID = new Integer(series);
      boolean isSeriesHidden = m_noRescaleHiddenSeries.contains(seriesID);

      // Series are only hidden while at least one viewable series would stay visible. With 5
      // viewable series, at most 4 IDs can be in the list. The contains check keeps an ID from
      // being added twice.
      if (!isSeriesHidden && (visibility == 1) && (m_noRescaleHiddenSeries.size() < getEffectiveViewableSeries() - 1))
      {
        m_noRescaleHiddenSeries.add(seriesID);
      }
      else if ((isSeriesHidden) && (visibility == 0))
      {
        // seriesID is boxed so that remove(Object) is called. Passing the int would call
        // remove(int) and drop the entry at that index instead.
        m_noRescaleHiddenSeries.remove(seriesID);
      }
    }
  }

  public boolean isNoRescaleHiddenSeries(int series) {
    return m_noRescaleHiddenSeries.contains(series);
  }

  public int getSeriesVisibility(int series)
  {
    Integer iObj = (Integer)getFromLookSimple(getSeries(series), Attr.SeriesVisibility);

    return iObj.intValue();
  }

  public Integer getSeriesVisibilityObj(int series)
  {
    IdentObj id = getIdentObj(-3, series);

    return (Integer)getFromLookSimple(id, Attr.SeriesVisibility, false);
  }

  public void setFillPattern(IdentObj series, int pattern)
  {
    putToLookAndRepaint(series, Attr.FillPattern, new Integer(pattern));
  }

  public void setFillPattern(int series, int pattern)
  {
    setFillPattern(getSeries(series), pattern);
  }

  public int getFillPattern(IdentObj series)
  {
    Object obj = getFillPatternObj(series);

    int iObj = ((Integer)obj).intValue();

    return iObj;
  }

  public Object getFillPatternObj(IdentObj series)
  {
    return getFromLook(series, Attr.FillPattern);
  }

  public int getFillPattern(int series)
  {
    return getFillPattern(getSeries(series));
  }

  public FunnelLabelContainer getFunnelLabelContainer()
  {
    return funnelLabelContainer;
  }

  public void setStackedMarkerTypes(int types)
  {
    putToLookAndRepaint(PerspectiveBase.s_identObjGlobal, Attr.StackedMarkerTypes, new Integer(types));
  }

  public int getStackedMarkerTypes()
  {
    return ((Integer)getObjProp(Attr.StackedMarkerTypes)).intValue();
  }

  protected boolean isMarkerTypeStacked(int type)
  {
    boolean retVal = true;

    switch (type)
    {
    case 1:
      retVal = (getStackedMarkerTypes() & 0x1) > 0;
      break;
    case 2:
      retVal = (getStackedMarkerTypes() & 0x4) > 0;
      break;
    case 3:
      retVal = (getStackedMarkerTypes() & 0x2) > 0;
    }

    return retVal;
  }

  /**
   * This returns null when groupID is past the label list, when the label is neither a String nor
   * a Date, or when the date frequency is outside 0 to 7.
   */
  public String getUnnestedGroupLabel(int groupID)
  {
    String ret = null;
    String monthFormat = getTimeAxisDateFormat(1);
    String dmyOrder = getDMYOrder(getLocale(), monthFormat);
    if (m_groupLabels.size() > groupID)
    {
      Object obj = m_groupLabels.get(groupID);
      if ((obj instanceof String))
      {
        ret = (String)obj;
      }
      else if ((obj instanceof Date))
      {
        Date date = (Date)obj;
        switch (getDateFrequency())
        {
        case 0:
          ret = formatDate(date, 0, "YYYY");
          break;
        // The year goes after or before the month according to the locale's day-month-year order.
        // For example, year-last gives the month name followed by the year.
        case 1:
          ret = formatDate(date, 1, "Month");
          if (isYearLast(dmyOrder))
            ret = ret + " " + formatDate(date, 0, "YYYY");
          else
            ret = formatDate(date, 0, "YYYY") + " " + ret;
          break;
        case 2:
          ret = formatDate(date, 1, "Month");
          ret = ret + " " + formatDate(date, 2, "DD");
          if (isYearLast(dmyOrder))
            ret = ret + ", " + formatDate(date, 0, "YYYY");
          else
            ret = formatDate(date, 0, "YYYY") + " " + ret;
          break;
        case 3:
          if (isYearLast(dmyOrder))
          {
            ret = formatDate(date, 2, "Day");
            ret = ret + ", " + formatDate(date, 1, "Month");
            ret = ret + " " + formatDate(date, 2, "DD");
            ret = ret + ", " + formatDate(date, 0, "YYYY");
          }
          else
          {
            ret = formatDate(date, 0, "YYYY");
            ret = ret + " " + formatDate(date, 1, "Month");
            ret = ret + " " + formatDate(date, 2, "DD");
            ret = ret + " " + formatDate(date, 2, "Day");
          }
          break;
        // Frequencies 4 and 5 produce the same hour-minute text. Frequency 6 adds seconds.
        case 4:
          ret = formatDate(date, 3, combineCJKAMPMTime("HH:MI", m_amFmt));
          ret = ret + " " + formatDate(date, 1, "Month");
          ret = ret + " " + formatDate(date, 2, "DD");
          ret = ret + ", " + formatDate(date, 0, "YYYY");
          break;
        case 5:
          ret = formatDate(date, 3, combineCJKAMPMTime("HH:MI", m_amFmt));
          ret = ret + " " + formatDate(date, 1, "Month");
          ret = ret + " " + formatDate(date, 2, "DD");
          ret = ret + ", " + formatDate(date, 0, "YYYY");
          break;
        case 6:
          ret = formatDate(date, 3, combineCJKAMPMTime("HH:MI:SS", m_amFmt));
          ret = ret + " " + formatDate(date, 1, "Month");
          ret = ret + " " + formatDate(date, 2, "DD");
          ret = ret + ", " + formatDate(date, 0, "YYYY");
          break;
        case 7:
          ret = formatDate(date, 4, "Quarter");
          ret = ret + " " + formatDate(date, 0, "YYYY");
        }
      }
    }

    return ret;
  }

  public List getPieRingBounds()
  {
    // This returns null for charts other than pie charts.
    if ((m_chart instanceof JChart_2D_Pie))
    {
      return ((JChart_2D_Pie)m_chart).getPieRingBounds();
    }
    return null;
  }

  public Integer getBarShapeObj()
  {
    return (Integer)getObjProp(Attr.BarShape);
  }

  public int getBarShape()
  {
    return getBarShapeObj().intValue();
  }

  public void setBarShape(int shape)
  {
    putToLookAndRepaint(PerspectiveBase.s_identObjGlobal, Attr.BarShape, Integer.valueOf(shape));
  }

  public ResourceBundle getResourceBundle()
  {
    return m_bundle;
  }

  public String getFacesResourceURL()
  {
    return m_facesResourceURL;
  }

  public void setFacesResourceURL(String facesResourceURL)
  {
    m_facesResourceURL = facesResourceURL;
  }

  private String m_facesResourceURL = "";
  private RangeSlider horzRangeSlider = null;
  private RangeSlider y1RangeSlider = null;
  private RangeSlider y2RangeSlider = null;
  RangeSliderVC m_rsVC = new RangeSliderVC(getImageSize().width, getImageSize().height);

  private void setupRangeSliders()
  {
    boolean bDisplayX1 = (isX1AxisPresent()) && ((isDataAxisScrollerPresent(2003)) || (getIntegerProp(Attr.DataScrollerPresenceX1) != 0));

    boolean bDisplayO1 = (getJGraphType().getAxisDescriptor().hasO1()) && ((isGroupScrollerPresent()) || (getIntegerProp(Attr.DataScrollerPresenceGroups) != 0));

    boolean bDisplayY1 = (getJGraphType().getAxisDescriptor().hasY1()) && ((isDataAxisScrollerPresent(2004)) || (getIntegerProp(Attr.DataScrollerPresenceY1) != 0));

    boolean bDisplayY2 = (getJGraphType().getAxisDescriptor().hasY2()) && ((isDataAxisScrollerPresent(2005)) || (getIntegerProp(Attr.DataScrollerPresenceY2) != 0));

    // When neither X1 nor the group scroller is shown, the horizontal slider is dropped. An
    // existing slider is reused, and a new one is created only when the field is null.
    if ((!bDisplayX1) && (!bDisplayO1))
    {
      horzRangeSlider = null;
    }
    else if (horzRangeSlider == null)
    {
      // X1 (2003) takes priority over groups (2001) for the horizontal slider.
      if (bDisplayX1)
      {
        horzRangeSlider = new RangeSlider(75, this, getIntegerProp(Attr.DataScrollerPresenceX1), 2003);
      }
      else
      {
        if (bDisplayO1)
        {
          horzRangeSlider = new RangeSlider(75, this, getIntegerProp(Attr.DataScrollerPresenceGroups), 2001);
        }
      }

    }

    if (!bDisplayY1)
    {
      y1RangeSlider = null;
    }
    else if (y1RangeSlider == null)
    {
      y1RangeSlider = new RangeSlider(76, this, getIntegerProp(Attr.DataScrollerPresenceY1), 2004);
    }

    if (!bDisplayY2)
    {
      y2RangeSlider = null;
    }
    else if (y2RangeSlider == null)
    {
      y2RangeSlider = new RangeSlider(77, this, getIntegerProp(Attr.DataScrollerPresenceY2), 2005);
    }

    // Scale and zoom values are copied into every slider on each call, so reused sliders match the
    // current axes.
    if (horzRangeSlider != null)
    {
      if (isX1AxisPresent())
      {
        horzRangeSlider.transferNumericProperties(getX1ScaleMinAuto(), getX1ScaleMaxAuto(), getX1ScaleMin(), getX1ScaleMax(), getX1ScaleZoomMin(), getX1ScaleZoomMax());
      }
      else
      {
        // The super call is used so the count comes from the base class rather than this class's
        // all-groups override.
        horzRangeSlider.setZoomGroups(super.getViewableGroups(), getScrollOffsetGroup());
        horzRangeSlider.calcRatio();
      }
    }
    if (y1RangeSlider != null)
    {
      y1RangeSlider.transferNumericProperties(getY1ScaleMinAuto(), getY1ScaleMaxAuto(), getY1ScaleMin(), getY1ScaleMax(), getY1ScaleZoomMin(), getY1ScaleZoomMax());
    }
    if (y2RangeSlider != null)
    {
      y2RangeSlider.transferNumericProperties(getY2ScaleMinAuto(), getY2ScaleMaxAuto(), getY2ScaleMin(), getY2ScaleMax(), getY2ScaleZoomMin(), getY2ScaleZoomMax());
    }
  }

  public RangeSlider getHorzRangeSlider()
  {
    return horzRangeSlider;
  }

  public RangeSlider getY1RangeSlider()
  {
    return y1RangeSlider;
  }

  public RangeSlider getY2RangeSlider()
  {
    return y2RangeSlider;
  }

  public RangeSlider getHorzPosRS()
  {
    // A horizontal chart swaps screen directions, so the Y1 slider becomes the horizontal one.
    if (!isChartOrientHorz())
    {
      return horzRangeSlider;
    }
    return y1RangeSlider;
  }

  public RangeSlider getVertPosRS()
  {
    if (!isChartOrientHorz())
    {
      return y1RangeSlider;
    }
    return horzRangeSlider;
  }

  public void setHorzPosRS(RangeSlider rs)
  {
    if (!isChartOrientHorz())
    {
      horzRangeSlider = rs;
    }
    else
    {
      y1RangeSlider = rs;
    }
  }

  public void setVertPosRS(RangeSlider rs)
  {
    if (!isChartOrientHorz())
    {
      y1RangeSlider = rs;
    }
    else
    {
      horzRangeSlider = rs;
    }
  }

  public VC getRangeSliderVC()
  {
    return getRangeSliderVC(76);
  }

  public VC getRangeSliderSeriesVC(int series)
  {
    if ((m_chart instanceof JChart_2D_Standard))
    {
      JChart_2D_Standard chart = (JChart_2D_Standard)m_chart;
      // Series on axis 0 use the Y1 slider and all others use Y2. Charts that are not
      // JChart_2D_Standard always get m_VC.
      int axis = chart.axisAssignedToSeries(series, DataItem.DI_GENERAL);
      if (axis == 0) {
        return getRangeSliderVC(76);
      }
      return getRangeSliderVC(77);
    }
    return m_VC;
  }

  // Builds a view converter enlarged by the zoom ratios of the active range sliders.
  public VC getRangeSliderVC(int yRSType)
  {
    // Type 77 selects the Y2 slider and any other value the Y1 slider. With no slider, or with no
    // slider zoomed past RS_NO_ZOOM, the shared m_VC is returned unchanged. Otherwise a new
    // converter is built and nothing is cached.
    RangeSlider yRangeSlider = yRSType == 77 ? y2RangeSlider : y1RangeSlider;
    if ((horzRangeSlider == null) && (yRangeSlider == null))
      return m_VC;

    double dwidth = getImageSize().width;
    double dheight = getImageSize().height;
    double xoffset = 0.0D;
    double yoffset = 0.0D;
    boolean isHorz = isChartOrientHorz();

    boolean horzZoomed = (horzRangeSlider != null) && (horzRangeSlider.getZoomRatio() > RangeSlider.RS_NO_ZOOM);

    boolean yZoomed = (yRangeSlider != null) && (yRangeSlider.getZoomRatio() > RangeSlider.RS_NO_ZOOM);
    // In a horizontal chart the group or X1 slider runs along the screen's vertical axis, so its
    // ratio scales height instead of width. For example, a 400x300 image in a vertical chart with
    // a horizontal zoom ratio of 2.0 gives a 800x300 converter.
    if (horzZoomed)
    {
      if (!isHorz)
      {
        dwidth *= horzRangeSlider.getZoomRatio();
        // An offset is read only from a RangeSliderVC. Any other converter leaves the offset at 0.
        if ((horzRangeSlider.getVC() instanceof RangeSliderVC))
          xoffset = ((RangeSliderVC)horzRangeSlider.getVC()).getXOffset();
      }
      else {
        dheight *= horzRangeSlider.getZoomRatio();
        if ((horzRangeSlider.getVC() instanceof RangeSliderVC))
          yoffset = ((RangeSliderVC)horzRangeSlider.getVC()).getYOffset();
      }
    }
    if (yZoomed)
    {
      if (!isHorz)
      {
        dheight *= yRangeSlider.getZoomRatio();
        if ((yRangeSlider.getVC() instanceof RangeSliderVC))
          yoffset = ((RangeSliderVC)yRangeSlider.getVC()).getYOffset();
      }
      else {
        dwidth *= yRangeSlider.getZoomRatio();
        if ((yRangeSlider.getVC() instanceof RangeSliderVC))
          xoffset = ((RangeSliderVC)yRangeSlider.getVC()).getXOffset();
      }
    }
    if ((!horzZoomed) && (!yZoomed))
      return m_VC;

    RangeSliderVC vc = new RangeSliderVC(dwidth, dheight);

    vc.setXOffset(xoffset);
    vc.setYOffset(yoffset);

    return vc;
  }

  @Override
  public int getViewableGroups()
  {
    // When zoom-and-scroll is 0 but the group scroller is present, every group counts as viewable.
    if ((getZoomAndScroll() == 0) && (getIntegerProp(Attr.DataScrollerPresenceGroups) != 0))
    {
      return getNumTotalGroups();
    }
    return super.getViewableGroups();
  }
}
