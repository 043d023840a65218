package oracle.dss.graph.pfj;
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
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;
import oracle.dss.graph.BILabelLayout;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.PFJDateFormat;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.graph.pfj.draw.ToolTips;
import oracle.dss.graph.pfj.event.TDGListener;

public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener, TDGListener, KeyListener, ActionListener
{


//==========================================================================
  ToolTips m_ToolTipPanel=null;

  protected boolean m_bAntialias=true;

  protected VC      m_VC;
  protected Detectiv m_Detectiv;

  protected Hashtable m_ExceptionalRisers;

  protected boolean m_bValidChart;
  protected boolean[] m_axisTitlesTruncated=new boolean[9];


  protected List m_ReferenceLines = null;


	protected Dimension m_dimContainerSize = null;
	protected boolean m_bSizeToContainer = true;

	protected boolean m_bTimeAxis = false;
  protected int m_leftOffset, m_rightOffset;

  protected int m_skipCount, m_skipCountLevel2;

  protected PFJDateFormat m_tdgDateFormat = null;
  protected boolean m_bIrregularO1Skipping = false;
  
  protected int m_dateFreq = -1;
  protected int m_missingGroups[] = null;
  private static String m_longYrFmt="YYYY";
  private static String m_shortYrFmt=	"YY";
  private static String m_longMonFmt = "Month";
  private static String m_shortMonFmt = "Mon";

  private CommonGraph    m_graph;
  
  protected boolean m_bExportingToXML = false;
  
  private FunnelLabelContainer funnelLabelContainer;

  public void checkLevelLabels(List indexV, List level, List labels, int cell_extent,
                               FontMetrics fm, int numGroups, int labelGap, int maxElements,
                               GregorianCalendar calendar,
                               boolean bShowYear, boolean bShowMonth, boolean bShowDay, boolean bShowTime,
                               boolean bAutoYear, boolean bAutoMonth, boolean bAutoDay, boolean bAutoTime,
                               String yearFormat, String monthFormat, String dayFormat, String timeFormat,
                               int levelIndex, String dmyOrder)
  {

    // Starting width is the widest current label plus half the label gap on each side's share.
    int minSpan = 1, maxSpan = 1, prev = 0, diff, lastVal=0;
    String text;
    int maxLn = 0, len, flen;
    len = flen = 0;
    for(int j = 0; j < level.size(); j++)
    {
      len = getFontMetricsResolver().stringWidth((String)level.get(j),fm);
      if(j == 0) flen = len;
      if(len > maxLn) maxLn = len;
    }
    int rightOffset = getVC().virtToDestWidth(m_rightOffset);
    maxLn = maxLn+(labelGap/2);
    
    int prevDay = -1;
    int prevMonth = -1;
    int prevYear = -1;
    int iteration;
    int firstSpan = 0;
    // Computes the smallest, largest and first gap between consecutive label positions, in groups.
    // The first gap is measured from position 0.
    for(int j = 1; j < indexV.size(); j++)
    {
      lastVal = ((Integer)indexV.get(j)).intValue();
      diff = lastVal-prev;
      if(prev==0)
      {
        minSpan = diff;
        firstSpan = minSpan;
      }
      else if(diff<minSpan)
        minSpan = diff;
      if(diff>maxSpan) maxSpan = diff;
      prev = lastVal;
    }
    
    //For CJK locales with a Month or Mon format the day format is DDTC,
    //otherwise DD.
    
	String dayFormatAuto = "DD";
	// CJK locales with a Month or Mon format use the DDTC day format for automatic days.
	if (isCJKLocale()) {
	   if(monthFormat.equals("Month") || monthFormat.equals("Mon")){
	       dayFormatAuto = "DDTC";
	       }	
	   }
	   
    // Converts gaps from groups to pixels. For example, positions 0, 3, 5 with cell_extent 20 give
    // firstSpan 60, minSpan 40 and maxSpan 60.
    firstSpan = firstSpan*cell_extent;
    minSpan = minSpan*cell_extent;
    maxSpan = maxSpan*cell_extent;

    // Trailing span runs from the last label to the end of the axis; ordinal type 6 counts one
    // group fewer. For example, with 12 groups and the last label at group 9, the span is 2 groups
    // for type 6 and 3 otherwise.
    if(((JChart_2D_Standard)m_chart).whichOrdType()==6)
      diff = numGroups-1-lastVal;
    else
      diff = numGroups-lastVal;
    // The trailing gap also gets the right offset, so the last label may use the margin past the
    // final group.
    if(diff*cell_extent+rightOffset<minSpan)
      minSpan = diff*cell_extent+rightOffset;
    if(diff*cell_extent>maxSpan) maxSpan = diff*cell_extent;

    // With fewer than two labels there is no gap between labels, so the widest gap is the limit.
    if(level.size()<2) minSpan = maxSpan;
    int lastSpan = diff*cell_extent+rightOffset;

    iteration = 0;
    String monthfmt = m_longMonFmt, yearfmt = m_longYrFmt;
    boolean done = (minSpan>=maxLn);

    // For date frequency 1 or 7 on the second level, format shortening and the skip-one shortcut
    // are bypassed; only a computed skip count is applied.
    boolean bOnlyYearsLevel2 = (m_dateFreq == 1 || m_dateFreq == 7) && levelIndex==1;

    boolean bOnlyTime = bShowTime && !bShowYear && !bShowMonth && !bShowDay;
    // try shorter automatic formats first, then fall back to skipping labels
    while(!done)
    {
      if(bOnlyTime)
      {
        minSpan = firstSpan;
        if(minSpan<maxLn)
        {
          // Skip count is the number of labels hidden between shown ones. For example, maxLn 90
          // and minSpan 40 give ceil(2.25) = 3, so 2 are skipped.
          int skipCt = (int)Math.ceil((float)maxLn/(float)minSpan);
          if(levelIndex==0)
            m_skipCount = skipCt-1;
          else
            m_skipCountLevel2 = skipCt-1;
          done = true;
        }
        else  //(minSpan >=maxLn)
        {
          done = true;
        }
      }
      else if((bOnlyYearsLevel2) || iteration >= 4 || (!(bShowYear && bAutoYear) && !(bShowMonth && bAutoMonth) && !(bShowDay && bAutoDay)))
      {
        minSpan = firstSpan;
        if(minSpan<maxLn)
        {
          // If two adjacent spans together fit the widest label, every other label is skipped and
          // the doubled span becomes the target. Formats go back to long and the shortening passes
          // start again.
          if(firstSpan+maxSpan>maxLn && !bOnlyYearsLevel2)
          {
            if(levelIndex==0)
              m_skipCount = 1;
            else
              m_skipCountLevel2 = 1;
            minSpan = firstSpan+maxSpan;
            if(bAutoMonth) monthfmt = m_longMonFmt;
            if(bAutoYear) yearfmt = m_longYrFmt;
            iteration = 0;
          }
          else
          {
            int skipCt = (int)Math.ceil((float)maxLn/(float)minSpan);
            if(levelIndex==0)
              m_skipCount = skipCt-1;
            else
              m_skipCountLevel2 = skipCt-1;
            done = true;
          }
        }
        else // (minSpan >=maxLn)
        {
          done = true;
        }
      }
      else
      {
        // Each pass rebuilds the labels from their dates and measures them again. Iteration 0 uses
        // the long formats, 1 the short year, 2 the short month, and 3 the "M" month format. At 4
        // the loop falls back to skipping.
        maxLn = 0;
        // Without automatic year or month formats, shortening cannot help, so the loop jumps
        // straight to the last pass.
        if(iteration==0 && !(bAutoYear || bAutoMonth)) iteration += 3;  // no auto formats
        else if(iteration==1 && !bAutoYear) iteration += 1; // no auto short year
        else if(iteration==2 && !bAutoMonth) iteration += 1; // no auto short month
        else
        {
          if(iteration==1) yearfmt = m_shortYrFmt;
          else if(iteration==2) monthfmt = m_shortMonFmt;
          // A day, month or year part is added only when it differs from the previous label's. The
          // prev values are reset after each pass so every pass starts fresh.
          for(int j = 0; j < level.size(); j++)
          {
            text = "";
            int index = ((Integer)indexV.get(j)).intValue();
            // labels is indexed by group, while level is indexed by label position through indexV.
            calendar.setTime((Date)labels.get(index));
            if(bShowDay && maxElements==3 && prevDay!=calendar.get(calendar.DAY_OF_MONTH))
            {
              if(bAutoDay)
                text = formatDate((Date)labels.get(index), 2, dayFormatAuto);
              else
                text = formatDate((Date)labels.get(index), 2, dayFormat);
              prevDay = calendar.get(calendar.DAY_OF_MONTH);
              level.set(j, text);
            }
            if(bShowMonth && maxElements>=2 && prevMonth!=calendar.get(calendar.MONTH))
            {
              prevMonth = calendar.get(calendar.MONTH);
              if(bAutoMonth)
              {
                if(iteration==3)
                  text = formatDate((Date)labels.get(index), 1, "M");
                else
                  text = formatDate((Date)labels.get(index), 1, monthfmt);
              }
              else
                text = formatDate((Date)labels.get(index), 1, monthFormat);
              if(bShowDay && maxElements==3)
              {
                String oldstr = (String)level.get(j);
                // dmyOrder decides whether the month goes after or before the day already in the
                // label.
                if(isDayMonth(dmyOrder))
                  level.set(j, oldstr+" "+text);
                else
                  level.set(j, text+" "+oldstr);
              }
              else
                level.set(j, text);
            }

            if(bShowYear && prevYear!=calendar.get(calendar.YEAR))
            {
              prevYear = calendar.get(calendar.YEAR);
              if(bAutoYear)
                text = formatDate((Date)labels.get(index), 0, yearfmt);
              else
                text = formatDate((Date)labels.get(index), 0, yearFormat);
              if((bShowDay || bShowMonth) && maxElements>=2)
              {
                String oldstr = (String)level.get(j);
                // dmyOrder decides whether the year is appended or prepended.
                if(isYearLast(dmyOrder))
                  level.set(j, oldstr+" "+text);
                else
                  level.set(j, text+" "+oldstr);

              }
              else
                level.set(j, text);
            }

            len = getFontMetricsResolver().stringWidth((String)level.get(j),fm);
            len = len + (labelGap/2);
            if(len > maxLn) maxLn = len;
          }
          iteration++;
          prevDay = -1;
          prevMonth = -1;
          prevYear = -1;
          // Compared against the span chosen before the pass, which may be the doubled span set
          // when skipping every other label.
          if(minSpan>=maxLn) done = true;
        }
      }

    }

  }

  public void setLeftRightOffsets(int left, int right)
  {
    m_leftOffset = left;
    m_rightOffset = right;
  }

  public int getNestedSkipCount(int level)
  {
    if(level==0)
      return m_skipCount;
    else if(level==1)
      return m_skipCountLevel2;
    // Levels other than 0 and 1 are never skipped.
    return 0;
  }

  public boolean isTimeAxis() { return m_bTimeAxis; }

  public void setTDGDateFormat(PFJDateFormat dateFormat) { m_tdgDateFormat = dateFormat; }

  public PFJDateFormat getTDGDateFormat()
  {
   return m_tdgDateFormat;
  }


  public int getDateFrequency() { return m_dateFreq; }

  public int[] getMissingGroups() { return m_missingGroups; }

  protected boolean isIrregularO1Skipping() { return m_bIrregularO1Skipping; }
   protected void deSerializationInit()
  {
    // Recreates the background and title objects when they are null, using fixed ident numbers.
    if (m_background == null)
      m_background = new BackgroundObj(this);
    if (m_title==null)
      m_title = new TitleObj(this, new IdentObj(5),
                             new IdentObj(46));
    if (m_subtitle==null)
      m_subtitle = new TitleObj(this, new IdentObj(4),
                                new IdentObj(45));
    if (m_footnote==null)
      m_footnote = new TitleObj(this, new IdentObj(3),
                                new IdentObj(44));
}

  /** Returns the riser width for the data being drawn.
 *  Subclasses may override this method.
 */
protected int calcRiserWidth()
{
        return 75;
}

/**
* Tells whether the plotting area of the given chart is displayed.
*
* @return  <code>true</code> if the chart's frame, pie frame or cube floor
*          is displayed; <code>false</code> otherwise.
*/
   protected boolean isPlotAreaDisplayed(JChart_Base chart)
   {
       if (chart == null)
           return false;
       if (chart instanceof JChart_2D_Standard &&
           getDisplay(getFrame()))
             return true;
       if (chart instanceof JChart_2D_Pie &&
           getDisplay(getPieFrame()))
             return true;
       if (chart instanceof JChart_2D_Funnel &&
           getDisplay(getFrame()))
             return true;
       if (chart instanceof JChart_3D &&
           getDisplay(getCubeFloor()))
             return true;
       return false;
   }
protected void calc()
{

      Object context=null;

    //We set TextAntialising to true for Funnel charts.
    BadDogCallback badDogCallBack = getBadDogCallBack();
    
    // Funnels default to text antialiasing only when the look sets none. It is set in no-XML mode
    // so the default is not written as a property.
    if((isChartFunnelType()) && (getFromLook( PerspectiveBase.s_identObjGlobal, 
    		Attr.TextAntialiasing, false ) == null ) )
		{
  			setNoXMLMode(true);
			setTextAntialiasing( true );
			setNoXMLMode(false);
		}
	
	if (isPie() || isChartPieRing())
	{
			boolean noXML = isNoXMLMode();
  			setNoXMLMode(true);
			setPrimitiveAntialiasing( true );
			setNoXMLMode(noXML);
	}		
	// Zoom and scroll is forced to 1 when it is 0 and the graph is split-Y or has no data scroller
	// on any axis.
	if((getZoomAndScroll()==0)&&
    ((isSplitY(getGraphType())||(((getIntegerProp(Attr.DataScrollerPresenceGroups)==0) && 
			(getIntegerProp(Attr.DataScrollerPresenceX1)==0) && 
			(getIntegerProp(Attr.DataScrollerPresenceY1)==0) && 
			(getIntegerProp(Attr.DataScrollerPresenceY2)==0))))))
    {
    	 
    	boolean val = isNoXMLMode();
		setNoXMLMode(true);
		setZoomAndScroll(1); 
		setNoXMLMode(val);
    }
	
    // Apply anti-aliasing to the graphics context if requested.
  boolean bText = getTextAntialiasing();
  boolean bPrimitives = getPrimitiveAntialiasing();
  // If applying antialiasing fails, m_bAntialias stays false and later recalculations stop trying.
  if( (bText || bPrimitives) && m_bAntialias)
    {
        boolean bApplied = applyAntialiasing(getGraphicsContext(), bText, bPrimitives);
        m_bAntialias = bApplied;
    }
    
    // Truncation flags are cleared so each recalculation reports truncation afresh.
    m_title.setTruncated( false, 2 );
    m_subtitle.setTruncated( false, 2 );
    m_footnote.setTruncated( false, 2 );
        
    m_ToolTipPanel.setDetObject(null);


    m_Detectiv.setDefaultClipRect (m_VC.getDestCoords());
    m_bSizeToContainer = getSizeToContainer();
    // The container size is captured from the image size only on the first calculation.
    if(m_dimContainerSize==null)
      m_dimContainerSize = getImageSize();
    m_background.calc();
    if(m_bTimeAxis)
      formatDates();
    updateAccess();
    setRiserWidth(calcRiserWidth());
    // did we gather some exceptional risers?
    boolean bHaveExceptionals = m_ExceptionalRisers.size() > 0;
    // pass the flag to the default Detectiv implementation so
    // that we can call it every time from DetectiveObj
    m_Detectiv.setExceptionalFlag (bHaveExceptionals);

    boolean bValid;
    if( badDogCallBack != null )
    {
    	// An exception from the callback falls back to the chart's own data validity.
    	try{ bValid = badDogCallBack.isValidChart(); } catch( Exception ignore ) { bValid = getChartDataValid(); };
    }
    else	
    	bValid = getChartDataValid();
    
    if( bValid ) {
          setDrillIndicatorsForSeriesAndDrillUp();
    }

    BILabelLayout auto_label = getAutoLabelLayout();

    if(bValid)
    {
        if( getIntegerProp(Attr.SeriesEffect) == 2 || 
			( getIntegerProp(Attr.SeriesEffect) == 3 && isExportingToXML() ) ) 
            m_graph.setSeriesEffect( 2 );
        
        if(getIntegerProp(Attr.DefaultMarkerShape)==-1)
        {
          loopMarkerShapes(0, getSeriesLooping());
        }
        m_bValidChart = true;
        boolean plotAreaVisible = isPlotAreaDisplayed( m_chart );
        if (m_chart!=null)
        {
            setLegendLabelsTruncated(false);
            for (int i=0;i<m_axisTitlesTruncated.length;i+=1)
                m_axisTitlesTruncated[i]=false;

            // && binds tighter than ||. The legend is dropped when both it and ident 74 are
            // hidden, or when the chart wants no legend.
            if (!getLegendDisplay() && !getDisplay( new IdentObj(74)) || !m_chart.wantLegend())
                m_chart.m_Legend = null;
            else
  	            m_chart.createLegend();
            if(auto_label!=null && auto_label.isAutoLayoutEnabled())
            {
              context = auto_label.createContext();
              
                m_chart.copyParams();
              
              
              int ordType=-1;
              // Slots 0, 1, 7 and 8 hold Y1, Y2, X1 and pie-bar axis labels. Funnels replace the
              // whole array.
              List[] labels = new ArrayList[9];
              if(m_chart instanceof JChart_2D_Standard && plotAreaVisible )
              {
                if( isUseRangeSlider( ) )
				  setupRangeSliders(); 
				  
                ordType = ((JChart_2D_Standard)m_chart).whichOrdType();
                JChart_2D_Standard chart = (JChart_2D_Standard)m_chart;

                    chart.m_scaling = getJGraphType().getScalingMethod();

                // Axes are built in preview mode only to collect their labels for the auto layout
                // before the real calc.
                setAxesPreviewMode(true);
                    chart.createAxes();
                setAxesPreviewMode(false);

                if(chart.m_Y1Axis!=null) labels[0] = chart.m_Y1Axis.getLabels();
                if(chart.m_Y2Axis!=null) labels[1] = chart.m_Y2Axis.getLabels();
                if(chart.m_X1Axis!=null) labels[7] = chart.m_X1Axis.getLabels();
              }
              else if(m_chart instanceof JChart_2D_PieBar && plotAreaVisible )
              {
                JChart_2D_PieBar chart = (JChart_2D_PieBar)m_chart;
                // The pie-bar Y1 axis runs from 0 to the slice value.
                MinMaxObj y1MinMaxObj = new MinMaxObj(0.0,chart.m_fSliceValue);
                RelativeAxisObj y1 = new AxisPieBarObj(this, chart.m_Access, AxisTemplate.Y1_AXIS,  y1MinMaxObj, true, true,
                                                   0, 100);
                y1.calc_init();
                labels[8] = y1.getLabels();
              }
              else if(m_chart instanceof JChart_2D_Funnel && getDisplay(getFunnelFrame()))
              {
                  funnelLabelContainer = new FunnelLabelContainer(this, (JChart_2D_Funnel)m_chart);
                  labels = funnelLabelContainer.getLabels();
              }

              auto_label.adjustProperties(this, m_chart.m_Access, m_chart, ordType,
                                          m_chart.m_Legend, m_title, m_subtitle, m_footnote,
                                          labels, context, plotAreaVisible);

            }
            // Group drill indicators are set after auto layout has adjusted properties and before
            // the chart is calculated.
            setDrillIndicatorsForGroup();
            if ( plotAreaVisible )
            {
                m_chart.calc();
                m_chart.calcDataScrollers();
            }
            m_chart.calcLegend();

        }


        if (getTitleDisplay())
            m_title.calc();
        if (getSubtitleDisplay())
            m_subtitle.calc();
        if (getFootnoteDisplay())
            m_footnote.calc();

        // separator between the title and the subtitle
        calcTitleSeparator();


        if ( plotAreaVisible )
    		{
			if (getAnnotationsVisibility()==1)
				new Annotations( this ).calc();


		      new Alerts( this ).calc();

				if(m_ReferenceLines!=null) 
					getReferenceObjects();

				calcReferenceObjects(0);
		 		}

        if(m_chart.m_Legend!=null && auto_label!=null)
        {
          setLegendLabelsTruncated(m_chart.m_Legend.getMarkersLabels().isLabelsTruncated());
          if(isLegendLabelsTruncated())
          {
              auto_label.logTruncatedError(getLegendArea());
          }
        }
        if(m_chart instanceof JChart_2D_Circular && auto_label!=null && isO1LabelsTruncated())
          auto_label.logTruncatedError(getO1Label());

        if ( plotAreaVisible )
        {
            setAutoCalcValues();
            calcTimeAxisEventPoints();
        }
        m_chart.clearSeriesBlackBoxCache();
     destroyCalcLook();
    }
    else
    {
        m_bValidChart = false;
    }

    JGraphType gt = getJGraphType();
    // Listeners get event 3963 after every calc with a graph type, including when the chart is
    // invalid.
    if(gt!=null)
        // end of recalculation, notify listeners
        m_EventManager.notifyPerspectiveListener(this, 3963, null);
}
 	public FontMetrics getFontMetrics(IdentObj ID)
        {
            Graphics g = getGraphicsContext();

        // handles both VC and absolute font sizes
        int fontSize;
        // VC font sizes are converted to device height; absolute sizes are used as given.
        if (!getFontSizeAbsolute(ID))
           fontSize = getVC().virtToDestHeight(getFontSizeVC(ID));
        else
           fontSize = getFontSize(ID);
        int fontStyle = TextStyleObj.getJavaFontStyle(getFontStyle(ID));
        String fontName = getFontName(ID);
        Font font = new Font(fontName, fontStyle, fontSize);
        FontMetrics fm = g.getFontMetrics(font);
        return fm;
      }


  public double getTitleAdjustment(IdentObj id)
  {
    double titleYAdjust = 0;
    double titleDescent = getTextDescent(getTitle());
    double subtitleDescent = getTextDescent(getSubtitle());
    if( id.equals( getTitle() ) )
    {
      if (m_bExportingToXML)
      {
        // Moves the title by the subtitle's extra descent, less half its own. For example,
        // descents 4 and 6 give 6 - 2 = 4. XML export uses 0 when the title's descent is not
        // smaller.
        titleYAdjust = ( subtitleDescent > titleDescent ) ?
          subtitleDescent - (titleDescent) / 2 : 0;
      }
      else
      {
        titleYAdjust = ( subtitleDescent > titleDescent ) ?
          subtitleDescent - (titleDescent) / 2 : titleDescent/2;
      }
    }
    else if(id.equals(getSubtitle()))
    {
      if (m_bExportingToXML)
      {
        titleYAdjust = ( titleDescent > subtitleDescent ) ?
          titleDescent - (subtitleDescent) / 2 : 0;
      }
      else
      {
        titleYAdjust = ( titleDescent > subtitleDescent ) ?
          titleDescent - (subtitleDescent) / 2 : subtitleDescent/2;
      }
    }
    // Computed in device units and returned in virtual units.
    return getVC().destToVirtHeight(titleYAdjust);
  }

  public double getTitleSeparatorYAdjustment()
  {
     double titleSeparatorYAdjust;
     double titleDescent = getTextDescent(getTitle());
     double subtitleDescent = getTextDescent(getSubtitle());
     if (m_bExportingToXML)
       titleSeparatorYAdjust = 0;
     else
       titleSeparatorYAdjust = ( titleDescent > subtitleDescent ) ? titleDescent / 2 :
       subtitleDescent / 2;

    return getVC().destToVirtHeight(titleSeparatorYAdjust);
  }

  public double getTextDescent(IdentObj id) {
    FontMetrics fm = getFontMetrics(id);
    // A hidden text contributes no descent, so it does not shift the titles.
    return getDisplay(id) ? fm.getMaxDescent() : 0;
  }
}
