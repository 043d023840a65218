package oracle.dss.graph.pfj;

import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;

public class Perspective
  extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener, TDGListener, KeyListener, 
  ActionListener
{
  Map m_orderMap =  null;

  //view
  protected VC m_VC;

  // the detection board for this frame obj 
  protected Detectiv m_Detectiv;

  private long m_startDateOfTimeAxis = 0;
  private long m_endDateOfTimeAxis = 0;
  private int m_startX = 0;
  private int m_endX = 0;
  private double m_pixelMsRatio = 0;

  private Rectangle m_timeSelectorRect; 

  public void setUpTimeRange()
  {
    int timeRangeMode = this.getIntegerProp(Attr.TimeRangeMode);
    if(timeRangeMode == 0) return;

    if(timeRangeMode == 3)
    {
      Date startExplicit = (Date)this.getObjProp(Attr.ExplicitTimeRangeStart);
      Date endExplicit = (Date)this.getObjProp(Attr.ExplicitTimeRangeEnd);
      if(startExplicit == null || endExplicit == null)
      {
        getErrorHandler().log("ExplicitTimeRange start and/or end date is null ", this.getClass().getName(), "setUpTimeRange()");
        return;
      }
      if(startExplicit.after(endExplicit))
      {
        getErrorHandler().log("ExplicitTimeRange start date > end date", this.getClass().getName(), "setUpTimeRange()");
        return; 
      }
      // Needs a non-empty label list of Dates; the first and last labels are treated as the
      // earliest and latest.
      Date lastDate = (Date)m_groupLabels.get(m_groupLabels.size() - 1);
      Date firstDate = (Date)m_groupLabels.get(0);
      if(startExplicit.after(lastDate) || endExplicit.before(firstDate))
      {
        getErrorHandler().log("ExplicitTimeRange out of bounds", this.getClass().getName(), "setUpTimeRange()");
        return;
      } 

      /**
       * decide startGroupNumber and viewable groups explicitly
       */      
      int startGroup = 0, groupCount = 0;
      boolean startFound = false;
      // Start is the first label on or after the start date. The end label counts if it equals the
      // end date and is excluded if it falls after it. For labels Jan, Feb, Mar, Apr, with the
      // start in mid-Jan and the end in mid-Mar, this gives start 1 and count 2.
      for (int i = 0; i < m_groupLabels.size(); i++)
      {
        Date date = (Date)m_groupLabels.get(i);
        if(!startFound && date.equals(startExplicit))
        {
          startGroup = i;
          startFound = true; 
        }

        if(!startFound && date.after(startExplicit))
        {
          startGroup = i;
          if(startGroup < 0)
            startGroup = 0;  
          startFound = true; 
        }

        if(startFound && date.equals(endExplicit))
        {
          groupCount = i - startGroup + 1;
          break;
        }

        // This can be true in the same pass that found the start, which gives a count of zero;
        // that is raised to 1.
        if(startFound && date.after(endExplicit))
        {
          groupCount = i - startGroup;
          // keep at least one group
          if(groupCount < 1) groupCount = 1;  
          break;
        }
      }
      // No label reached the end date, so show through the last group.
      if(groupCount == 0)
        groupCount = m_groupLabels.size() - startGroup;

      this.setScrollOffsetGroup(startGroup);
      this.setViewableGroups(groupCount);
      this.setViewableGroupsStock(groupCount);
    }
    else
    {
      int startGroup = 0, groupCount = 0;
      long relTimeRange = this.getLongProp(Attr.RelativeTimeRange);
      if(timeRangeMode == 2)
      {
        // Window runs forward from the first label; the first label at or past the end is
        // included.
        Date endDate = new Date(((Date)m_groupLabels.get(0)).getTime() + relTimeRange); 
        for (int i = 0; i < m_groupLabels.size(); i++)
        {
          Date date = (Date)m_groupLabels.get(i);
          if(date.equals(endDate) || date.after(endDate))
          {
            groupCount = i - startGroup + 1;
            break;
          }
        }
      }
      else
      {
        // Window runs back from the last label; start is the last label at or before the computed
        // start date.
        Date startDate = new Date(((Date)m_groupLabels.get(m_groupLabels.size() - 1)).getTime() - relTimeRange);
        for (int i = m_groupLabels.size()-1; i >= 0 ; i--)
        {
          Date date = (Date)m_groupLabels.get(i);
          if(date.equals(startDate) || date.before(startDate))
          {
            startGroup = i ;
            groupCount = m_groupLabels.size() - i;
            break;
          }
        }
      }
      // No label met the bound, so show every group.
      if(groupCount == 0)
        groupCount = m_groupLabels.size();
      this.setScrollOffsetGroup(startGroup);
      this.setViewableGroups(groupCount);
      this.setViewableGroupsStock(groupCount);
    }
  }

  public IdentObj getTimeSelector()
  {
     // A new object is returned on each call.
     return new IdentObj(513);
  }
  public void calcTimeAxisEventPoints()
  {
    if(isTimeAxis() || isContinuousTimeAxis())
    {                
      Rectangle rect = ((JChart_2D)m_chart).getFrameObj().calcAdjustedFrameRect();
      m_startX = getVC().virtToDestX(rect.x);
      m_endX = getVC().virtToDestX(rect.x + rect.width);      

      // there are blank border chart area around the frame of 2D standard chart. 
      // Adjust start/end X accordingly, so the time axis and frame area equal length
      if ((((JChart_2D_Standard) m_chart).whichOrdType() != 6) && !isContinuousTimeAxis())
      {
        // Move both ends in by the first group's relative centre offset so the time axis lines up
        // with the frame; for example, a 400 px span with offset 0.05 gives 20 px off each end.
        double st = ((JChart_2D_Standard) m_chart).getO1Axis().getCenterRelCoord(0);
        int pix = (int)((m_endX - m_startX) * st);
        m_startX += pix;
        m_endX -= pix;
      }

      // Milliseconds per display pixel, truncated to a whole number; for example, 10,000 ms over
      // 500 px gives 20. A zero pixel span uses the whole ms span instead, and a zero ms span uses
      // the start date itself.
      if(m_endX - m_startX == 0)
        m_pixelMsRatio = (long)(m_endDateOfTimeAxis - m_startDateOfTimeAxis);
      else if(m_endDateOfTimeAxis - m_startDateOfTimeAxis == 0)
        m_pixelMsRatio = (long)m_startDateOfTimeAxis;
      else    
        m_pixelMsRatio = (long)((m_endDateOfTimeAxis - m_startDateOfTimeAxis)/(m_endX - m_startX));

      calcTimeSelector();
    }
  }

  public void calcTimeSelector()
  {    
    int timeSelectorMode = this.getIntegerProp(Attr.TimeSelectorMode);
    if(timeSelectorMode == 0) return;

    int x = 0, y = 0, width = 0, height = 0;
    if(timeSelectorMode == 1)
    {
      Date startExplicit = (Date)this.getObjProp(Attr.ExplicitTimeSelectorStart);
      Date endExplicit = (Date)this.getObjProp(Attr.ExplicitTimeSelectorEnd);
      if(startExplicit == null || endExplicit == null)
      {
        getErrorHandler().log("ExplicitTimeSelector start and/or end date is null ", this.getClass().getName(), "calcTimeSelector()");
        return;
      }
      if(startExplicit.after(endExplicit))
      {
        getErrorHandler().log("ExplicitTimeSelector start date > end date", this.getClass().getName(), "calcTimeSelector()");
        return; 
      }
      Date lastDate = (Date)m_groupLabels.get(m_groupLabels.size() - 1);
      Date firstDate = (Date)m_groupLabels.get(0);
      if(startExplicit.after(lastDate) || endExplicit.before(firstDate))
      {
        getErrorHandler().log("ExplicitTimeSelector out of bounds", this.getClass().getName(), "calcTimeSelector()");
        return; 
      }  

      // Convert a date to display x as start pixel plus ms offset divided by ms-per-pixel, then
      // back to virtual coordinates; for example, 1000 ms past the axis start at ratio 20 lands 50
      // px right of m_startX.
      x = (int) getVC().destToVirtX((int)(m_startX + (startExplicit.getTime() - m_startDateOfTimeAxis)/m_pixelMsRatio));
      int x2 = (int) getVC().destToVirtX((int)(m_startX + (endExplicit.getTime() - m_startDateOfTimeAxis)/m_pixelMsRatio));
      
      // set selector frame rect y, height same as time axis frame rect
      Rectangle frameRect = ((JChart_2D) m_chart).getFrameObj().calcAdjustedFrameRect();      
      // Clamp the selector to the frame's horizontal bounds.
      if(x < frameRect.x)
        x = frameRect.x; 
      if(x2 > frameRect.x + frameRect.width)
        x2 = frameRect.x + frameRect.width; 
      width = x2 - x;
      // The selector reaches one display pixel above and below the frame.
      y = frameRect.y - getVC().destToVirtHeight(1);
      height = frameRect.height + getVC().destToVirtHeight(2);
    }
    
    // In modes other than 1 the rectangle stays 0,0,0,0 but is still registered for detection.
    BlackBoxObj bb = new BlackBoxObj(this, this.getTimeSelector()); 
    new DetRect(m_Detectiv, this.getTimeSelector(), x, y, width, height, bb);    
    
    // save rect of time selector in display pixels
    m_timeSelectorRect = m_VC.virtToDest (new Rectangle(x, y, width, height));
  }

   public boolean isMonthYear(String order)
  {
	  // indexOf gives -1 for a missing letter, which then counts as first.
	  return order.indexOf('M') < order.indexOf('Y');
  }

	public boolean isYearLast(String order)
	{
		return order.indexOf('Y') == 2;
	}

	public boolean isDayFirst(String order)
	{
		return order.indexOf('D') == 0;
	}
	
	public boolean isDayMonth(String order)
	{
		return order.indexOf('D') < order.indexOf('M');
	}
	
	public String getDMYOrder(Locale loc)
	{
		// Passing "Month" means the ",MM" special keys are never consulted here.
		return getDMYOrder(loc, "Month");
	}
	
	private String getDMYOrder(Locale loc, String monthFormat)
	{
	    // The map is built lazily on the first lookup.
	    if (m_orderMap == null)	    	
	      buildOrderMap();
	    Object order = null;
	    // A null locale gets the default without any lookup.
	    if(loc == null) return "DMY";
	    String country = loc.getCountry();
	    String language = loc.getLanguage();
	    
		// Keys take the form language, then an optional "_COUNTRY", then an optional ",MM" suffix.
		if ( country != null && country.length() > 0 )
		    country = "_" + country;
		
		// look up language/country for special cases by month format
		if (monthFormat.equals("MM"))
			order = m_orderMap.get(language + country + "," + monthFormat); 
	    
	    // still nothing found, look up language/country combo
		if (order == null)
			order = m_orderMap.get(language + country);
		// still nothing found, look up language alone
		if (order == null)
			order = m_orderMap.get(language);
		// still nothing found, return default order string.
		if (order == null)
			return "DMY";
		 
		return (String)order;	
	}
	public void buildOrderMap()
	{
		m_orderMap = new HashMap();
		m_orderMap.put("en_PH", "MDY");
		m_orderMap.put("ja_JP", "YMD");
		m_orderMap.put("ko_KR", "YMD");
		m_orderMap.put("zh_CN", "YMD");
		m_orderMap.put("zh_TW", "YMD");
		m_orderMap.put("hu_HU", "YMD");
		m_orderMap.put("pl_PL", "YMD");
		//language level
		m_orderMap.put("hu","YMD");
		m_orderMap.put("ko","YMD");
		m_orderMap.put("zh","YMD");
		m_orderMap.put("ja","YMD");
		//special cases
		m_orderMap.put("pl,MM", "YMD");
		m_orderMap.put("sv,MM", "YMD");
	}
	public String combineCJKAMPMTime(String time, String ampm)
  	{
	// CJK and BIDI locales put the AM/PM marker before the time
	if (isCJKLocale() || isBIDILocale())
  		return ampm + " " + time;
  	else
  		return time + " " + ampm;
    }

	/**
	 * Check whether the locale's short time format uses a 12-hour clock
	 * 
	 * @return true if it has 12-hour clock
	 */
	protected static boolean is12HFormat(Locale locale) {
		// A null locale is treated as a 12-hour clock.
		if (locale == null) {
			return true;
		}
		
		Date testDate = new Date(1030155120000L);

		DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
		String testStr = format.format(testDate);
		DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);
		String[] ampmString = dateFormatSymbols.getAmPmStrings();
		// Only the PM marker, index 1 of getAmPmStrings, is searched for in the formatted test
		// time.
		boolean b12HourClock = testStr.contains(ampmString[1]);
		return b12HourClock;
	}
	
	protected boolean isUser12HFormat() {
		String timeFormat = getTimeAxisDateFormat(3);
		if (timeFormat.equals("AUTO")) {
			return is12HFormat(getLocale());
		} else {
			// Only these three explicit formats count as 12-hour; any other non-AUTO format is
			// 24-hour.
			boolean b12HourClock = timeFormat.equals("HH") ||
									timeFormat.equals("HH:MI") ||
									timeFormat.equals("HH:MI:SS");
			return b12HourClock;
		}
	}
}
