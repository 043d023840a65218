package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import oracle.dss.graph.PFJDateFormat;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.graph.pfj.event.TDGListener;

public class Perspective extends PerspectiveBase implements
  Serializable, MouseListener, MouseMotionListener,
  TDGListener, KeyListener, ActionListener
{
  // true means the group labels are dates.
  protected boolean m_bTimeAxis = false;
  // left and right offsets of the axis, in virtual coordinates.
  protected int                           m_leftOffset;
  protected int                           m_rightOffset;
  // the date formatter.
  protected PFJDateFormat                 m_tdgDateFormat = null;
  // # labels skipped between first level axis labels.
  protected int                           m_skipCount;
  // # labels skipped between second level axis labels.
  protected int                           m_skipCountLevel2;

  protected boolean m_bIrregularO1Skipping = false; 

  /**
   * Last month of the fiscal year, used to number quarters and name fiscal years; -1 until set.
   */
  protected int m_endOfYearMonth = -1;
  
  protected int m_dateFreq = -1;
  
  /**
   * Data frequency in milliseconds, tested against whole hours.
   */
  protected long m_freq = 0;
  
  protected boolean m_centuryChange = false;
  
  protected int m_firstQuarter = -1;
  
  /**
   * These formats are compared by reference in formatDates, so currYrFmt and currMonFmt must only
   * be assigned these fields.
   */
  private static String m_longYrFmt = "YYYY";
  private static String m_shortYrFmt = "YY";
  private static String m_longMonFmt = "Month";
  private static String m_shortMonFmt = "Mon";
  private static String m_amFmt = "AM";

  /**
   * Time values of the first and last dates shown, set by formatDates.
   */
  private long m_startDateOfTimeAxis = 0;
  private long m_endDateOfTimeAxis = 0;

  // Only valid for time axis.
  public void formatDates()
  {
    // Not copied unless one of the sublists below is taken; the dates are only read here.
    List dates = m_groupLabels;
    if (dates == null)
      return;
    
    int numGroup2s = dates.size();
    if(!isContinuousTimeAxis())
    {
      if(getNumColumnsInGroup() > 1)
      {
        // With several columns per group only the first size / columns dates are used. For
        // example, 12 labels in 3 columns leave 4 dates.
        numGroup2s = dates.size()/ getNumColumnsInGroup();
        List subList = dates.subList(0, numGroup2s);
        dates = new ArrayList(subList);
      }
      setUpTimeRange();
      int effGroups = getEffectiveViewableGroups();
      if(effGroups < numGroup2s)
      {
        int start = getEffectiveGroupOffset();
        // Only the groups visible in the current scroll window are labelled. All later indices,
        // including those passed to setLabels, are relative to this window.
        List subList = dates.subList(start,start+effGroups);
        dates = new ArrayList(subList);
        numGroup2s = dates.size();
      }
    }
    // An empty window leaves every label and the recorded axis range untouched.
    if (dates.isEmpty())
      return;
    // record the first and last dates shown on the axis.
    m_startDateOfTimeAxis = ((Date) dates.get(0)).getTime();
    m_endDateOfTimeAxis = ((Date) dates.get(dates.size()-1)).getTime();
       
    int lastGroup=0;

    // the date element shown by the first level labels.
    boolean isYear = false;
    boolean isQuarter = false;
    boolean isMonth = false;
    boolean isDay = false;
    boolean isHour = false;
    boolean isMinute = false;
    boolean isSecond = false;

    boolean bShowYear =   false;
    boolean bShowQuarter = false;
    boolean bShowMonth = false;
    boolean bShowDay = false;
    boolean bShowTime = false;

    boolean bAutoYear = false;
    boolean bAutoQuarter = false;
    boolean bAutoMonth = false;
    boolean bAutoDay = false;
    boolean bAutoTime = false;
    boolean bTimeFmtHours = false;
    boolean bTimeFmtMinutes = false;

    String yearFormat;
    String monthFormat;
    String dayFormat;
    String timeFormat;
    String quarterFormat;
    String dayFormatAuto;
    String dmyOrder;

    // Fields are read in the chart's own time zone and locale so they match the formatted text.
    GregorianCalendar date1 = new GregorianCalendar(getTimeZone(),getLocale());
    lastGroup = numGroup2s;
    if(lastGroup <=0)
      return;
    yearFormat = getTimeAxisDateFormat(0);
    monthFormat = getTimeAxisDateFormat(1);
    dayFormat = getTimeAxisDateFormat(2);
    timeFormat = getTimeAxisDateFormat(3);
    quarterFormat = getTimeAxisDateFormat(4);
    dmyOrder = getDMYOrder(getLocale(),monthFormat);
    getYearDayTrailingCharacters();
    
    dayFormatAuto = "DD";
    // For CJK locales with word months, auto days use "DDTC" in place of "DD".
    if(isCJKLocale())
    {
      if(monthFormat.equals("AUTO")|| monthFormat.equals("Month")||
        monthFormat.equals("Mon"))
      dayFormatAuto = "DDTC";
    }
    bShowYear = !yearFormat.equals("NONE");
    bShowMonth = !monthFormat.equals("NONE");
    bShowDay = !dayFormat.equals("NONE");
    bShowTime = !timeFormat.equals("NONE");
    bShowQuarter = !quarterFormat.equals("NONE");
    
    bAutoYear = yearFormat.equals("AUTO");
    bAutoMonth = monthFormat.equals("AUTO");
    bAutoDay = dayFormat.equals("AUTO");
    bAutoTime = timeFormat.equals("AUTO");
    bAutoQuarter = quarterFormat.equals("AUTO");
    
    // A plot 300 pixels wide or less never gets the long auto month or year formats.
    Dimension imageSize = getImageSize();
    if(bAutoMonth)
    {
      if(imageSize.width <= 300)
      {
        bAutoMonth = false;
        monthFormat = "Mon";
      }
    }
    if(bAutoYear)
    {
      if(imageSize.width <= 300)
      {
        bAutoYear = false;
        yearFormat = "YY";
      }
    }

    // HH formats without 24 use the 12-hour clock and get an AM/PM marker below.
    boolean b12HourClock = false;
    if(timeFormat.equals("HH")
      || timeFormat.equals("HH:MI")
      || timeFormat.equals("HH:MI:SS"))
    {

      b12HourClock = true;
    }

    // true when the first level labels use the data's own frequency.
    boolean bUsingSmallestFreq = true;
    // m_dateFreq picks the first-level unit: 0 year, 1 month, 2 or 3 week or day, 4 hour, 5
    // minute, 6 second, 7 quarter. If the data's own unit is hidden, the next larger shown unit is
    // used and bUsingSmallestFreq is cleared. If no unit is shown, the data's unit is forced on in
    // auto format after notifying the listener.
    if(m_dateFreq == 7)
    {
      // quarter frequency
      if(bShowQuarter)
      {
        isQuarter = true;
      }
      else if(bShowYear)
      {
        isYear = true;
        bUsingSmallestFreq = false;
      }
      else
      {
        isQuarter = true;
        getEventManager().notifyPerspectiveListener(this,
                                                    4002,
                                                    0);
        bAutoQuarter = true;
        bShowQuarter = true;
      }
    }
    else if(m_dateFreq == 0)
    {
      // year frequency
      if(bShowYear)
      {
        isYear = true;
      }
      else
      {
        isYear = true;
        getEventManager().notifyPerspectiveListener(this,
                                                    4002,
                                                    0);
        bAutoYear = true;
        bShowYear = true;
      }
    }
    else if(m_dateFreq == 1)
    {
      // month frequency
      if(bShowMonth)
      {
        isMonth = true;
      }
      else if(bShowYear)
      {
        isYear = true;
        bUsingSmallestFreq = false;
      }
      else
      {
        isMonth = true;
        getEventManager().notifyPerspectiveListener(this,
                                                    4002,
                                                    0);
        bAutoMonth = true;
        bShowMonth = true;
      }
    }
    else if(m_dateFreq == 2 ||
            m_dateFreq == 3 )
    {
      // week or day frequency
      if(bShowDay)
      {
        isDay = true;
      }
      else if(bShowMonth)
      {
        isMonth = true;
        bUsingSmallestFreq = false;
      }
      else if(bShowYear)
      {
        isYear = true;
        bUsingSmallestFreq = false;
      }
      else
      {
        isDay = true;
        getEventManager().notifyPerspectiveListener(this,
        4002,
        0);
        bAutoDay = true;
        bShowDay = true;
      }
    }
    else if(m_dateFreq == 4)
    {
      // hour frequency
      if(bShowTime)
      {
        isHour = true;
      }
      else if(bShowDay)
      {
        isDay = true;
        bUsingSmallestFreq = false;
      }
      else if(bShowMonth)
      {
        isMonth = true;
        bUsingSmallestFreq = false;
      }
      else if(bShowYear)
      {
        isYear = true;
        bUsingSmallestFreq = false;
      }
      else
      {
        isHour = true;
        getEventManager().notifyPerspectiveListener(this,
        4002,
        0);
        bAutoTime = true;
        bShowTime = true;
      }
    }
    else if(m_dateFreq == 5)
    {
      // minute frequency
      if(bShowTime)
      {
        isMinute = true;

        // An hours-only format on minute data shows one first-level label per hour, not per group.
        if(!bAutoTime &&
          (timeFormat.equals("HH") || timeFormat.equals("HH24")))
        {
          bTimeFmtHours = true;
          bUsingSmallestFreq = false;
        }
      }
      else if(bShowDay)
      {
        isDay = true;
        bUsingSmallestFreq = false;
      }
      else if(bShowMonth)
      {
        isMonth = true;
        bUsingSmallestFreq = false;
      }
      else if(bShowYear)
      {
        isYear = true;
        bUsingSmallestFreq = false;
      }
      else
      {
        isMinute = true;
        getEventManager().notifyPerspectiveListener(this,
        4002,
        0);
        bAutoTime = true;
        bShowTime = true;
      }
    }
    else if(m_dateFreq == 6)
    {
      // second frequency
      if(bShowTime)
      {
        isSecond = true;

        if(!bAutoTime &&
          (timeFormat.equals("HH") || timeFormat.equals("HH24")))
        {
          bTimeFmtHours = true;
          bUsingSmallestFreq = false;
        }
        else if(!bAutoTime &&
          (timeFormat.equals("HH:MI") || timeFormat.equals("HH24:MI")))
        {
          bTimeFmtMinutes = true;
          bUsingSmallestFreq = false;
        }
      }
      else if(bShowDay)
      {
        isDay = true;
        bUsingSmallestFreq = false;
      }
      else if(bShowMonth)
      {
        isMonth = true;
        bUsingSmallestFreq = false;
      }
      else if(bShowYear)
      {
        isYear = true;
        bUsingSmallestFreq = false;
      }
      else
      {
        isSecond = true;
        getEventManager().notifyPerspectiveListener(this,
        4002,
        0);
        bAutoTime = true;
        bShowTime = true;
      }
    }
    else
    {
      // Do not fill in any axis label.
      m_bTimeAxis = false;
      convertDatesToStrings(m_groupLabels);
      return;
    }

    int i=0;
    int maxStrLen = 0;
    int tempStrLen;

    int firstStrlen = 0;
    // Widths of year labels.
    int[]     yearArray;

    IdentObj o1LabelIdent = getO1Label();
    int fsize_1 = getFontSize(o1LabelIdent);
    boolean fontSizeAbsolute = getFontSizeAbsolute(o1LabelIdent);
    // Relative font sizes are stored in virtual units and must be converted to device pixels
    // before measuring.
    if (!fontSizeAbsolute)
    {
      VC vc = getVC();
      fsize_1 = vc.virtToDestHeight(getFontSizeVC(o1LabelIdent));
    }
    int fontStyle = getFontStyle(o1LabelIdent);
    int pfjStyle = 0;
    // Bit 1 of the style maps to italic and bit 2 to bold.
    pfjStyle |= (int)((fontStyle&1)!=0 ? Font.ITALIC : 0);
    pfjStyle |= (int)((fontStyle&2)!=0 ? Font.BOLD : 0);
    Font axisLabelFont1 = new Font(getFontName(o1LabelIdent),
                                   pfjStyle,fsize_1);
    FontMetrics fm_1 = getGraphicsContext().getFontMetrics(axisLabelFont1);

    int ordType = ((JChart_2D_Standard)m_chart).whichOrdType();

    int blankPadding = TextStyleObj.calcAxisLabelGap(fsize_1);

    VC vc;
    // Widths come from the range slider's coordinates when getZoomAndScroll() is 0, so measured
    // text and slots share one scale.
    if(getZoomAndScroll()==0)
    vc = getRangeSliderVC();
    else
    vc = getVC();
    int total_w = vc.virtToDestWidth(getRect(getFrame()).width);

    int pad_left = vc.virtToDestWidth(m_leftOffset);
    int pad_right = vc.virtToDestWidth(m_rightOffset);

    // The formatter takes the chart's locale before any label is formatted.
    m_tdgDateFormat.setLocale(getLocale());
    List strV1 = new ArrayList();
    List strV2 = new ArrayList();

    DateGroupLabels dgLabels = (DateGroupLabels)getO1LabelCallBack();
    yearArray = new int[lastGroup];
    String currYrFmt = m_longYrFmt;
    String currMonFmt = m_longMonFmt;
    boolean bMonOneChar = false;
    int prevYearNum = -1;
    int prevMonthNum = -1;
    int prevDayNum = -1;
    int prevHourNum = -1;
    int prevMinNum = -1;
    int labelWidth = total_w;
    int firstLabelWidth = total_w;
    int lastLabelWidth = total_w;
    m_skipCount = 0;
    m_skipCountLevel2 = 0;
    
    // Labels at changes of a larger unit are spaced unevenly, which the flag records for the rest
    // of the chart.
    m_bIrregularO1Skipping = bUsingSmallestFreq?false:true;
    if((ordType==6) || isContinuousTimeAxis())
    {
      if(lastGroup > 1)
      {
        // On a continuous axis or with ordType 6, labels sit on the n points, which are n - 1 gaps
        // apart, and the end labels get twice the end padding. For example, 600 pixels and 11
        // dates give 60 per label.
        labelWidth = total_w/(lastGroup -1);
        firstLabelWidth = pad_left*2;
        lastLabelWidth = pad_right*2;    
      }
    }
    else
    {    
      // Each group here has its own slot of total_w / n. For example, 600 / 12 = 50. The end
      // labels may also use twice the padding at their side.
      labelWidth = total_w/lastGroup;
      firstLabelWidth = pad_left*2+labelWidth;
      lastLabelWidth = pad_right*2+labelWidth;
    }
    // Clamped to at least 1 so that labelWidth * (m_skipCount + 1) grows with each skip; a width
    // of 0 would never fit any label and the skip count would climb forever.
    if(labelWidth <=0)
      labelWidth = 1;

    // indices of the first level labels when they do not use the smallest frequency
    List indexV1 = new ArrayList();
    String dateStr;

    // year by year
    if(isYear)
    {
      int yearNow;
      // The step grows with m_skipCount, so after a skip increase only every (m_skipCount + 1)th
      // group is visited.
      for (i = 0; i < lastGroup; i += (m_skipCount +1))
      {
        date1.setTime((Date) dates.get(i));
        yearNow = date1.get(GregorianCalendar.YEAR);
        
        if (m_skipCount==0)
        {
          if(bUsingSmallestFreq || prevYearNum != yearNow)
          {
            String yearInterval = null;
            if(bAutoYear)
            {
              if(i == 0)
                yearInterval = m_longYrFmt;
              else
                yearInterval = currYrFmt;
            }
            else
            {
              yearInterval = yearFormat;
            }
              dateStr = formatDate((Date) dates.get(i),
                                   0, 
                                   yearInterval);

              if(!bUsingSmallestFreq)
              {
                if (prevYearNum != yearNow)
                {
                  indexV1.add(new Integer(i));
                  prevYearNum = yearNow;
                  strV1.add(dateStr);
                }
              }
              else
              {
                strV1.add(dateStr);
                tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
                if (i == 0)  firstStrlen = tempStrLen;
                else
                {
                  if (maxStrLen == 0)
                    maxStrLen = tempStrLen;
                  else if (maxStrLen < tempStrLen)
                    maxStrLen = tempStrLen;
                }
              }
            }
          }

            if(bUsingSmallestFreq)
            {
            // The first label sits at the start of the axis, so only half of it overlaps the next
            // shown label. For example, with firstStrlen 40, maxStrLen 30, padding 6 and
            // labelWidth 35 at skip 0: 20 + 15 + 6 = 41 > 35, so labels must thin out.
            if ((i == (m_skipCount +1) &&
                 firstStrlen / 2 + maxStrLen / 2 +
                 blankPadding > labelWidth *(m_skipCount +1)) ||
                (i > (m_skipCount +1) &&
                 maxStrLen + blankPadding > labelWidth *(m_skipCount +1)))
            {
              // currYrFmt is compared by reference, which holds only because it is only ever
              // assigned m_longYrFmt or m_shortYrFmt. The two-digit year is not tried when
              // m_centuryChange is set.
              if(bAutoYear && currYrFmt == m_longYrFmt && !m_centuryChange)
              {
                // Restart from group 0 with the shorter format. maxStrLen and the list are cleared
                // so widths are measured again.
                i = -1;
                maxStrLen=0;
                strV1 = new ArrayList();
                currYrFmt = m_shortYrFmt;
              }
              else if(!bAutoYear || currYrFmt == m_shortYrFmt || m_centuryChange)
              {
                // draw all years again.
                if (m_skipCount == 0)
                {
                  // The rebuilt list keeps a label for every group, with index 0 reused, and
                  // yearArray records each width.
                  Object obj = strV1.get(0);
                  strV1 = new ArrayList(lastGroup);
                  strV1.add(obj);
                  yearArray[0] = firstStrlen;
                  for (int j = 1; j < lastGroup; j++)
                  {
                    if(bAutoYear)
                      dateStr = formatDate((Date) dates.get(j), 0, currYrFmt);
                    else
                      dateStr = formatDate((Date) dates.get(j), 0, yearFormat);
                    strV1.add(dateStr);
                    yearArray[j] = getFontMetricsResolver().stringWidth(dateStr,fm_1);
                  }
                }
                // The increment happens before i = -1, so the loop step i += (m_skipCount + 1)
                // resumes at i = m_skipCount, not 0. While m_skipCount is above zero nothing is
                // formatted or measured; later passes only retest the widths found at skip zero
                // against wider spacing.
                m_skipCount++;
                i = -1;
              }
            }
            }
        }
        if(!bUsingSmallestFreq)
        {
          checkLevelLabels(indexV1, strV1, dates, labelWidth, fm_1, lastGroup, blankPadding, 1, date1,
          true, false, false, false, bAutoYear, bAutoMonth, bAutoDay, bAutoTime,
          yearFormat, monthFormat, dayFormat, timeFormat, 0, dmyOrder);
          strV1 = padLevelVec(strV1, indexV1, lastGroup);
        }
        
        dgLabels.setLabels(strV1, null, null);
        return;
      }
    // quarter by quarter
    // indices of the second level labels
    List indexV = new ArrayList();
    int qtrNum = m_firstQuarter;
    int month;
    int yearNum = -1;
    if(isQuarter)
    {
      // Unlike the year loop, the step is 1 and restarts set i = -1, so each pass begins at group
      // 0.
      for(i=0; i< lastGroup; i++)
      {
        date1.setTime((Date) dates.get(i));
        month = date1.get(GregorianCalendar.MONTH);
        qtrNum = getQuarter(month, m_endOfYearMonth);

        String quarterString;
        if(m_skipCount == 0 && bUsingSmallestFreq)
        {
          if(bAutoQuarter)
          {
            quarterString = formatQuarter(qtrNum, "Q");
          }
          else
          {
            quarterString = formatQuarter(qtrNum, quarterFormat);
          }
          
        strV1.add(quarterString);
        tempStrLen = getFontMetricsResolver().stringWidth(quarterString,fm_1);
        if (maxStrLen == 0)
          maxStrLen = tempStrLen;
        else if (maxStrLen < tempStrLen)
          maxStrLen = tempStrLen;
        }
      // Quarters are rebuilt at full length once and then only the skip count is raised until the
      // widest quarter fits.
      if(bUsingSmallestFreq && maxStrLen + blankPadding >
         labelWidth * (m_skipCount +1))
      {
            // draw all quarters again.
            if (m_skipCount == 0)
            {
              strV1 = new ArrayList(lastGroup);
              for (int j = 0; j < lastGroup; j++)
              {
                date1.setTime((Date) dates.get(j));
                month = date1.get(GregorianCalendar.MONTH);
                qtrNum = getQuarter(month, m_endOfYearMonth);
                if(bAutoQuarter)
                {
                  quarterString = formatQuarter(qtrNum, "Q");
                }
                else
                {
                  quarterString = formatQuarter(qtrNum, quarterFormat);
                }
                strV1.add(quarterString);
              }
            }
            m_skipCount++;
            i = -1;
      }
      else if((bShowYear) &&
          (qtrNum == 1 || i==0))
      {
          yearNum = date1.get(GregorianCalendar.YEAR);
          // if month > m_endOfYearMonth, year name will be the next
          // calendar year
          if (month > m_endOfYearMonth) yearNum++;
          // date1 is overwritten with July 5 of yearNum, well inside the year, and used only for
          // its year. month and qtrNum for this group were read before this.
          date1.set(yearNum, 6, 5, 10, 10, 10);
          if(bAutoYear)
            dateStr = formatDate(new Date(date1.getTime().getTime()), 0, m_longYrFmt);
          else
            dateStr = formatDate(new Date(date1.getTime().getTime()), 0, yearFormat);
          strV2.add(dateStr);
          indexV.add(new Integer(i));
        }
      }

      // A single year label is merged into the first quarter label when it fits within the first
      // slot and does not meet the next label.
      if(strV2.size() > 0)
      {
        if (indexV.size() == 1)
        {
          dateStr = (String)strV1.get(0)+ " " + (String)strV2.get(0);
          tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
          if((tempStrLen < firstLabelWidth)  &&
            tempStrLen/2 + maxStrLen/2 + blankPadding < labelWidth)
          {
            strV1.set(0, dateStr);
            strV2 = null;
            indexV = null;
          }
        }
        else
        {
          checkLevelLabels(indexV, strV2, dates, labelWidth, fm_1, lastGroup, blankPadding, 2, date1,
            bShowYear,
            bShowQuarter,
            bShowDay,
            bShowTime,
            bAutoYear, bAutoQuarter, bAutoDay, bAutoTime,
            yearFormat, quarterFormat, dayFormat, timeFormat, 1, dmyOrder);
        }
      }
      else
      {
        strV2 = null;
        indexV = null;
      }
      dgLabels.setLabels(strV1, strV2, indexV);
      return;
    }
  // month by month
    if(isMonth)
    {
      for(i=0; i< lastGroup; i++)
      {
        date1.setTime((Date) dates.get(i));
        if(m_skipCount == 0)
        {
          if(bUsingSmallestFreq || prevMonthNum != date1.get(GregorianCalendar.MONTH))
          {
            String monthInterval = null;
            if(bAutoMonth)
            {
              if(bMonOneChar)
              {
                monthInterval = "M";
              }
              else
              {
                monthInterval = currMonFmt;
              }
            }
            else
            {
              monthInterval = monthFormat;
            }
            dateStr = formatDate((Date) dates.get(i), 
                                      1, 
                                      monthInterval);
            if(!bUsingSmallestFreq)
            {
              if(prevMonthNum != date1.get(GregorianCalendar.MONTH))
              {
                indexV1.add(new Integer(i));
                prevMonthNum = date1.get(GregorianCalendar.MONTH);
                strV1.add(dateStr);
              }
            }
            else
            {
            strV1.add(dateStr);
            tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
            if (maxStrLen == 0)
              maxStrLen = tempStrLen;
            else if (maxStrLen < tempStrLen)
              maxStrLen = tempStrLen;
          }
        }
        }
        if(bUsingSmallestFreq && maxStrLen + blankPadding >
           labelWidth * (m_skipCount +1))
        {
          // Reference comparisons again: currMonFmt only ever holds m_longMonFmt or m_shortMonFmt.
          // Auto month labels step down Month, then Mon, then one character "M", and only after
          // that raise the skip count.
          if(bAutoMonth && currMonFmt == m_longMonFmt )
          {
            currMonFmt = m_shortMonFmt;
            // A restart discards the second-level labels too, since they are collected during the
            // same pass.
            i = -1;
            maxStrLen=0;
            strV1 = new ArrayList();
            strV2 = new ArrayList();
            indexV = new ArrayList();
            prevYearNum = -1;
          }
          else if(bAutoMonth && currMonFmt == m_shortMonFmt && !bMonOneChar)
          {
            bMonOneChar = true;
            i = -1;
            maxStrLen=0;
            strV1 = new ArrayList();
            strV2 = new ArrayList();
            indexV = new ArrayList();
            prevYearNum = -1;
          }
          else
          {
            if (m_skipCount == 0)
            {
              strV1 = new ArrayList(lastGroup);
              for (int j = 0; j < lastGroup; j++)
              {
                if(bAutoMonth)
                {
                  dateStr = formatDate((Date) dates.get(j), 1, "M");
                }
                else
                {
                  dateStr = formatDate((Date) dates.get(j), 1, monthFormat);
                }
                strV1.add(dateStr);
              }
            }
            m_skipCount++;
            i = -1;
          }
        }
        else
        {
          // Year labels are collected only while the current first-level labels fit. prevYearNum
          // keeps one year label per year.
          if (bShowYear && prevYearNum != date1.get(GregorianCalendar.YEAR))
          {
            if(bAutoYear)
            {
              dateStr = formatDate((Date) dates.get(i), 0, m_longYrFmt);
            }
            else
            {
              dateStr = formatDate((Date) dates.get(i), 0, yearFormat);
            }
            prevYearNum = date1.get(GregorianCalendar.YEAR);
            strV2.add(dateStr);
            indexV.add(new Integer(i));
          }
        }
      }

      if(!bUsingSmallestFreq)
        checkLevelLabels(indexV1, strV1, dates, labelWidth, fm_1, lastGroup, blankPadding, 2, date1,
        false, true, false, false,
        bAutoYear, bAutoMonth, bAutoDay, bAutoTime,
        yearFormat, monthFormat, dayFormat, timeFormat, 0, dmyOrder);

      if(strV2.size() > 0)
      {
        if (indexV.size() == 1)
        {
          dateStr = (String)strV1.get(0)+ " " + (String)strV2.get(0);
          tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
          if( tempStrLen + blankPadding < labelWidth * (m_skipCount+1))
          {
            // Parsed as (ordType == 6 && ...) || ordType != 6. For ordType 6 the first label is
            // centred on the first point, so half the combined label must fit in half the left
            // pad.
            if(ordType ==6 && (tempStrLen/2 + blankPadding/2 < pad_left/2)||ordType !=6)
            {
              strV1.set(0, dateStr);
              strV2 = null;
              indexV = null;
            }
          }
          else if(bAutoMonth && currMonFmt == m_longMonFmt)
          {
            dateStr = null;
            dateStr = formatDate((Date) dates.get(0), 1, m_shortMonFmt);
            // The short month and year are joined in the locale's month/year order.
            if(isMonthYear(dmyOrder))
            {
              dateStr = dateStr + " " + (String)strV2.get(0);
            }
            else
            {
              dateStr = (String)strV2.get(0) + " " + dateStr  ;
            }
            tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
            if( tempStrLen + blankPadding < labelWidth * (m_skipCount+1) &&
                ((ordType == 6 && tempStrLen/2 + blankPadding/2 < pad_left/2)||ordType !=6))
            {
              strV1.set(0, dateStr);
              // When labels mark only month changes, strV1 has one entry per change, so indexV1
              // maps each entry back to its group.
              int size = lastGroup;
              if (!bUsingSmallestFreq)
                size = indexV1.size();
              for (int j = 1; j < size; j++)
              {
                int index = j;
                if (!bUsingSmallestFreq)
                  index = ((Integer)indexV1.get(j)).intValue();
                dateStr = formatDate((Date) dates.get(index), 1, m_shortMonFmt);
                strV1.set(j, dateStr);
              }
              strV2 = null;
              indexV = null;
            }
          }
        }
        else
        {
          checkLevelLabels(indexV, strV2, dates, labelWidth, fm_1, lastGroup, blankPadding, 1, date1,
            bShowYear,
            bShowMonth,
            bShowDay,
            bShowTime,
            bAutoYear, bAutoMonth, bAutoDay, bAutoTime,
            yearFormat, monthFormat, dayFormat, timeFormat, 1, dmyOrder);
        }
      }
      else
      {
        strV2 = null;
        indexV = null;
      }
      if(!bUsingSmallestFreq)
        strV1 = padLevelVec(strV1, indexV1, lastGroup);
      dgLabels.setLabels(strV1, strV2, indexV);
      return;
    }
  // day by day
  if(isDay)
  {
    for(i=0; i< lastGroup; i++)
    {
      date1.setTime((Date) dates.get(i));
      if(m_skipCount == 0)
      {
        if(bUsingSmallestFreq || prevDayNum != date1.get(GregorianCalendar.DAY_OF_MONTH))
        {
          if(bAutoDay)
          {
            dateStr = formatDate((Date) dates.get(i),
                      2, 
                      dayFormatAuto);
          }
          else
          {
            dateStr = formatDate((Date) dates.get(i),
                      2, 
                      dayFormat);
          }

          if(!bUsingSmallestFreq)
          {
            if(prevDayNum != date1.get(GregorianCalendar.DAY_OF_MONTH))
            {
              indexV1.add(new Integer(i));
              prevDayNum = date1.get(GregorianCalendar.DAY_OF_MONTH);
              strV1.add(dateStr);
            }
          }
          else
          {
          strV1.add(dateStr);
          tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
          if (maxStrLen == 0)
            maxStrLen = tempStrLen;
          else if (maxStrLen < tempStrLen)
            maxStrLen = tempStrLen;
        }
      }
      }
      if(bUsingSmallestFreq && maxStrLen + blankPadding >
         labelWidth * (m_skipCount +1))
      {
        if (m_skipCount == 0)
        {
          strV1 = new ArrayList(lastGroup);
          for (int j = 0; j < lastGroup; j++)
          {
            if(bAutoDay)
            {
              dateStr = formatDate((Date) dates.get(j), 2, dayFormatAuto);
            }
            else
            {
              dateStr = formatDate((Date) dates.get(j), 2, dayFormat);
            }
            strV1.add(dateStr);
          }
        }
        m_skipCount++;
        i = -1;
      }
      else
      {
        // Month is checked before year, so a new year that starts with a new month is merged into
        // that month's label, not added on its own.
        if (bShowMonth && prevMonthNum != date1.get(GregorianCalendar.MONTH))
        {
          prevMonthNum = date1.get(GregorianCalendar.MONTH);
          if(bAutoMonth)
          {
            dateStr = formatDate((Date) dates.get(i), 1, m_longMonFmt);
          }
          else
          {
            dateStr = formatDate((Date) dates.get(i), 1, monthFormat);
          }
          strV2.add(dateStr);
          indexV.add(new Integer(i));
        }
 
        if (bShowYear && prevYearNum != date1.get(GregorianCalendar.YEAR))
        {
          prevYearNum = date1.get(GregorianCalendar.YEAR);
          if(bAutoYear)
          {
              dateStr = formatDate((Date) dates.get(i), 0, m_longYrFmt);
          }
          else
          {
              dateStr = formatDate((Date) dates.get(i), 0, yearFormat);
          }
          int size=strV2.size()-1;
          // No month label yet, for example with months hidden, so the year becomes its own
          // second-level label.
          if (size < 0)
          {
            strV2.add(dateStr);
            indexV.add(new Integer(i));
          }
          else
          {
            String tmp = (String) strV2.get(size);
            if (isYearLast(dmyOrder)) 
            {
              strV2.set(size, tmp + " " + dateStr);
            }
            else
            {
              strV2.set(size, dateStr + " " + tmp);
            }
          }
        }
      }
    }

    if(!bUsingSmallestFreq)
      checkLevelLabels(indexV1, strV1, dates, labelWidth, fm_1, lastGroup, blankPadding, 3, date1,
                       false, false, true, false,
                       bAutoYear, bAutoMonth, bAutoDay, bAutoTime,
                       yearFormat, monthFormat, dayFormat, timeFormat, 0, dmyOrder);

    if(strV2.size() > 0)
    {
        {
        if (indexV.size() == 1)
        {
          // A single second-level label is joined to the first day label in the locale's day
          // order.
          if (isDayFirst(dmyOrder))
            dateStr = (String)strV1.get(0) + " " + (String)strV2.get(0);
          else
            dateStr = (String)strV2.get(0) + " " + (String)strV1.get(0);
          tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);            

          if((tempStrLen < firstLabelWidth) && 
             tempStrLen/2 + maxStrLen/2 + blankPadding < labelWidth)
          {
            strV1.set(0, dateStr);
            strV2 = null;
            indexV = null;
          }
          else if(bShowMonth && bAutoMonth)
          {
            if(bAutoDay)
            {
              dateStr = formatDate((Date) dates.get(0), 2, dayFormatAuto);
            }
            else
            {
              dateStr = formatDate((Date) dates.get(0), 2, dayFormat);
            }
            if(isDayMonth(dmyOrder))
            {
              dateStr = dateStr + " " + 
                   formatDate((Date) dates.get(0), 1, "Mon");
            }
            else
            {
              dateStr = formatDate((Date) dates.get(0), 1, "Mon") 
                        + " " + dateStr;
            }
            if(bShowYear)
            {
              if(bAutoYear)
              {
                if(isYearLast(dmyOrder))
                {
                  dateStr = dateStr + " " + formatDate((Date) dates.get(0), 0, m_longYrFmt);
                }
                else
                {
                  dateStr = formatDate((Date) dates.get(0), 0, m_longYrFmt) + " " + dateStr;
                }
              }
              else
              {
                if(isYearLast(dmyOrder))
                {
                  dateStr = dateStr + " " + formatDate((Date) dates.get(0), 0, yearFormat);
                }
                else
                {
                  dateStr = formatDate((Date) dates.get(0), 0, yearFormat) + " " + dateStr;
                }
              }
            }

            tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
            if( tempStrLen < firstLabelWidth && 
               (tempStrLen/2 + maxStrLen/2 + blankPadding < labelWidth)) 
            {
              strV1.set(0,dateStr);
              strV2 = null;
              indexV = null;
            }
          }
        }
        else
          checkLevelLabels(indexV, strV2, dates, labelWidth, fm_1, lastGroup, blankPadding, 2, date1,
                           bShowYear,
                           bShowMonth,
                           bShowDay,
                           bShowTime,
                           bAutoYear, bAutoMonth, bAutoDay, bAutoTime,
                           yearFormat, monthFormat, dayFormat, timeFormat, 1, dmyOrder);
      }
    }
    else
    {
      strV2 = null;
      indexV = null;
    }
    
    if(!bUsingSmallestFreq)
      strV1 = padLevelVec(strV1, indexV1, lastGroup);
    
    dgLabels.setLabels(strV1, strV2, indexV);
    return;
  }
  // hour by hour
  boolean hhmi = false;
  boolean short_hour =false;
  String dateTimeStr = "";
  String timeFormatStr = "";
  boolean b_Time12Hour = is12HFormat(getLocale());

  // isHour is only set while bUsingSmallestFreq stays true, so this branch never fills indexV1.
  if(isHour)
  {

    List listTemp = new ArrayList();

    // labels may drop the minutes only when the first date is on the hour
    // and the frequency is a whole number of hours.
    date1.setTime((Date) dates.get(0));
    // m_freq is in milliseconds, so 3600000 is one hour. For example, a 30-minute frequency
    // (1800000) keeps the minutes even when the first date is on the hour.
    if((date1.get(GregorianCalendar.MINUTE)==0)
      && (m_freq% 3600000 ==0))
      hhmi = false;
    else
      hhmi = true;

    if(bAutoTime)
    {
      if(b_Time12Hour)
      {
        timeFormatStr = "HH:MI";
      }
      else
      {
        timeFormatStr = "HH24:MI";
      }
    }
    else
    {
      timeFormatStr = timeFormat;
    }
    m_tdgDateFormat.setLocale(getLocale());
    for (i = 0; i < lastGroup; i++)
    {
      date1.setTime((Date) dates.get(i));
      if(m_skipCount == 0)
      {

        dateStr = formatDate((Date) dates.get(i), 
                                  3, 
                                  timeFormatStr);

        // Parsed as (bAutoTime && b_Time12Hour) || b12HourClock. The AM/PM text is added only when
        // it differs from the previous label's, so it appears once per half day. dateTimeStr is
        // cleared on every rebuild so the first label gets it.
        if(bAutoTime && b_Time12Hour || b12HourClock)
        {
          String dateStr1 = formatDate((Date) dates.get(i), 
                                            3, 
                                            m_amFmt);
          if(!dateStr1.equals(dateTimeStr ))
          {
            dateTimeStr = dateStr1;
            dateStr = combineCJKAMPMTime(dateStr, dateTimeStr);
          }
        }

        strV1.add(dateStr);
        tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
        if (maxStrLen == 0)
          maxStrLen = tempStrLen;
        else if (maxStrLen < tempStrLen)
          maxStrLen = tempStrLen;

      }

      if(maxStrLen + blankPadding >
         labelWidth * (m_skipCount +1))
      {
        // Dropping the minutes is tried once, at skip zero and only for auto time. Lists and
        // previous values are reset so the second level is collected again from the start.
        if(bAutoTime && m_skipCount==0 && !hhmi  && !short_hour)
        {
          short_hour = true;
          if(b_Time12Hour)
            timeFormatStr = "HH";
          else
            timeFormatStr = "HH24";
          i = -1;
          maxStrLen=0;
          strV1 = new ArrayList();
          strV2 = new ArrayList();
          listTemp = new ArrayList();
          prevYearNum = -1;
          prevMonthNum = -1;
          prevDayNum = -1;
          dateTimeStr = "";
        }
        else
        {
          m_skipCount++;
          i = -1;
        }
      }
      else
      {
        if (m_skipCount > 0 && i == 0)
        {
          dateTimeStr = "";
          strV1 = new ArrayList(lastGroup);
          for (int j = 0; j < lastGroup; j++)
          {
            // Only every (m_skipCount + 1)th group gets a label and the rest get "", so the list
            // still has one entry per group. For example, skip 2 labels groups 0, 3, 6 and so on.
            if(j % (m_skipCount +1) == 0)
            {
              dateStr = formatDate((Date) dates.get(j), 3, timeFormatStr);
              if(bAutoTime && b_Time12Hour || b12HourClock)
              {
                String dateStr1 = formatDate((Date) dates.get(j), 3, m_amFmt);
                if(!dateStr1.equals(dateTimeStr ))
                {
                  dateTimeStr = dateStr1;
                  dateStr = combineCJKAMPMTime(dateStr, dateTimeStr);
                }
              }
            }
            else
            {
              dateStr = "";
            }
            
            strV1.add(dateStr);
          }
        }
        
        // Second-level labels merge day, then month, then year into one entry per change. listTemp
        // holds the group index of each entry.
        if (bShowDay && prevDayNum != date1.get(GregorianCalendar.DAY_OF_MONTH))
        {
          if(bAutoDay)
          {
            dateStr = formatDate((Date) dates.get(i),
                                      2, 
                                      dayFormatAuto);
          }
          else
          {
            dateStr = formatDate((Date) dates.get(i),
                                      2, 
                                      dayFormat);
          }
          prevDayNum = date1.get(GregorianCalendar.DAY_OF_MONTH);
          strV2.add(dateStr);
          listTemp.add(new Integer(i));
        }
 
        if (bShowMonth && prevMonthNum != date1.get(GregorianCalendar.MONTH))
        {
          prevMonthNum = date1.get(GregorianCalendar.MONTH);
          if(bAutoMonth)
          {
            dateStr = formatDate((Date) dates.get(i), 1, m_longMonFmt);
          }
          else
          {
            dateStr = formatDate((Date) dates.get(i), 1, monthFormat);
          }
          int size=strV2.size()-1;
          if (size < 0)
          {
            strV2.add(dateStr);
            listTemp.add(new Integer(i));
          }
          else
          {
            String tmp = (String) strV2.get(size);
            // The month is put after or before the day according to the locale's day/month order.
            if (isDayMonth(dmyOrder)) 
            {
              strV2.set(size, tmp + " " + dateStr);
            }
            else
            {
              strV2.set(size, dateStr + " " + tmp);
            }
          }
        }
 
        if (bShowYear && prevYearNum != date1.get(GregorianCalendar.YEAR))
        {
          prevYearNum = date1.get(GregorianCalendar.YEAR);
          if(bAutoYear)
          {
            dateStr = formatDate((Date) dates.get(i), 0, m_longYrFmt);
          }
          else
          {
            dateStr = formatDate((Date) dates.get(i), 0, yearFormat);
          }
          
          int size=strV2.size()-1;
          if (size < 0)
          {
            strV2.add(dateStr);
            listTemp.add(new Integer(i));
          }
          else
          {
            String tmp = (String) strV2.get(size);
            if (isYearLast(dmyOrder)) 
            {
              strV2.set(size, tmp + " " + dateStr);
            }
            else
            {
              strV2.set(size, dateStr + " " + tmp);
            }
          }
        }
      }
    }
    
    if(strV2.size() > 0)
    {
      checkLevelLabels(listTemp, strV2, dates, labelWidth, fm_1, lastGroup, blankPadding, 3, date1,
                       bShowYear,
                       bShowMonth,
                       bShowDay,
                       bShowTime,
                       bAutoYear, bAutoMonth, bAutoDay, bAutoTime,
                       yearFormat, monthFormat, dayFormat, timeFormat, 1, dmyOrder);
    }
    else
    {
      strV2 = null;
      listTemp = null;
    }
    
    dgLabels.setLabels(strV1, strV2, listTemp);
    return;
  }

  // min by min and second by second
  String minSecFormat = "";
  // Auto time shows minutes for minute data and seconds for second data, in 12- or 24-hour form by
  // locale.
  if (bAutoTime)
  {
    if(b_Time12Hour)
    {
    if (isMinute)
      minSecFormat = "HH:MI";
    else
      minSecFormat = "HH:MI:SS";
    }
    else
    {
    if (isMinute)
      minSecFormat = "HH24:MI";
    else
      minSecFormat = "HH24:MI:SS";
    }
  }
  else
  {
    minSecFormat = timeFormat;
  }
  int currMin = 0;
  int currHour = 0;
  if (isMinute || isSecond)
  {
    List listTemp = new ArrayList();
    for (i = 0; i < lastGroup; i++)
    {
      date1.setTime((Date) dates.get(i));
     if (m_skipCount == 0)
     {
       currHour = date1.get(GregorianCalendar.HOUR_OF_DAY);
       currMin = date1.get(GregorianCalendar.MINUTE);
       if(bUsingSmallestFreq || (isMinute && prevHourNum != currHour) ||
         (isSecond && (prevHourNum != currHour || prevMinNum != currMin)))
       {
          dateStr = formatDate((Date) dates.get(i), 3, minSecFormat);

          if(bAutoTime && b_Time12Hour || b12HourClock)
          {
            String dateStr1 = formatDate((Date) dates.get(i), 
                                      3, 
                                      m_amFmt);
            if(!dateStr1.equals(dateTimeStr ))
            {
              dateTimeStr = dateStr1;
              dateStr = combineCJKAMPMTime(dateStr, dateTimeStr);
            }
          }
          
          if(!bUsingSmallestFreq)
          {
            // When the labels are coarser than the data, an entry is recorded where the hour
            // changes (minute data, or second data in an hours-only format). For second data in an
            // hour-and-minute format, it is recorded where the hour or minute changes. prevHourNum
            // and prevMinNum advance only when an entry is recorded.
            if(!isMinute && !(isSecond && bTimeFmtHours)|| prevHourNum == currHour)
            {
              if(isSecond && bTimeFmtMinutes && (prevHourNum != currHour ||
                 prevMinNum != currMin))
              {
                indexV1.add(new Integer(i));
                if (prevHourNum != currHour)
                  prevHourNum = currHour;
                if(prevMinNum != currMin)
                  prevMinNum = currMin;
                strV1.add(dateStr);
              }
            }
            else
            {
              indexV1.add(new Integer(i));
              prevHourNum = currHour;
              strV1.add(dateStr);
            }
          }
          else
          {
            strV1.add(dateStr);
            tempStrLen = getFontMetricsResolver().stringWidth(dateStr,fm_1);
            if (maxStrLen == 0)
               maxStrLen = tempStrLen;
            else if (maxStrLen < tempStrLen)
               maxStrLen = tempStrLen;
          }
        }
      }
      if(bUsingSmallestFreq)
      {
       if (maxStrLen + blankPadding > labelWidth * (m_skipCount +1))
       {
          // start over with one more label skipped
          m_skipCount++;
          i = -1;
          continue;
       }
       else
       {
        // At the first group of a pass with skipping, the first-level list is rebuilt with blanks
        // so it still has lastGroup entries.
        if (m_skipCount > 0 && i == 0)
        {
          dateTimeStr = "";
          strV1 = new ArrayList(lastGroup);
          for (int j = 0; j < lastGroup; j++)
          {
            if(j % (m_skipCount +1) == 0)
            {
              dateStr = formatDate((Date) dates.get(j), 
                                        3, 
                                        minSecFormat);
              if(bAutoTime && b_Time12Hour || b12HourClock)
              {
                String dateStr1 = formatDate((Date) dates.get(j),
                3, m_amFmt);
                if(!dateStr1.equals(dateTimeStr ))
                {
                  dateTimeStr = dateStr1;
                  dateStr = combineCJKAMPMTime(dateStr, dateTimeStr);
                }
              }
            }
            else
            {
              dateStr = "";
            }
            strV1.add(dateStr);
          }
        }
       }
      }
        
      if (bShowDay && prevDayNum != date1.get(GregorianCalendar.DAY_OF_MONTH))
      {
        if(bAutoDay)
        {
          dateStr = formatDate((Date) dates.get(i),
                                    2, 
                                    dayFormatAuto);
        }
        else
        {
          dateStr = formatDate((Date) dates.get(i),
                                    2, 
                                    dayFormat);
        }
        prevDayNum = date1.get(GregorianCalendar.DAY_OF_MONTH);
        strV2.add(dateStr);
        listTemp.add(new Integer(i));
      }
 
      if (bShowMonth && prevMonthNum != date1.get(GregorianCalendar.MONTH))
      {
        prevMonthNum = date1.get(GregorianCalendar.MONTH);
        if(bAutoMonth)
        {
          dateStr = formatDate((Date) dates.get(i), 1, m_longMonFmt);
        }
        else
        {
          dateStr = formatDate((Date) dates.get(i), 1, monthFormat);
        }
        int size = strV2.size()-1;
        if (size < 0)
        {
          strV2.add(dateStr);
          listTemp.add(new Integer(i));
        }
        else
        {
          String tmp = (String) strV2.get(size);
          if (isDayMonth(dmyOrder)) 
          {
            strV2.set(size, tmp + " " + dateStr);
          }
          else
          {
            strV2.set(size, dateStr + " " + tmp);
          }
        }
      }
 
      if (bShowYear && prevYearNum != date1.get(GregorianCalendar.YEAR))
      {
        prevYearNum = date1.get(GregorianCalendar.YEAR);
        if(bAutoYear)
        {
          dateStr = formatDate((Date) dates.get(i), 0, m_longYrFmt);
        }
        else
        {
          dateStr = formatDate((Date) dates.get(i), 0, yearFormat);
        }
        int size = strV2.size()-1;
        if (size < 0)
        {
          strV2.add(dateStr);
          listTemp.add(new Integer(i));
        }
        else
        {
          String tmp = (String) strV2.get(size);
          if (isYearLast(dmyOrder)) 
          {
            strV2.set(size, tmp + " " + dateStr);
          }
          else
          {
            strV2.set(size, dateStr + " " + tmp);
          }
        }
      }
    }

    if(!bUsingSmallestFreq)
    {
      checkLevelLabels(indexV1, strV1, dates, labelWidth, fm_1, lastGroup, blankPadding, 2, date1,
                       false, false, false, true,
                       bAutoYear, bAutoMonth, bAutoDay, bAutoTime,
                       yearFormat, monthFormat, dayFormat, timeFormat, 0, dmyOrder);
    }

    if(strV2.size() > 0)
    {
      { 
        checkLevelLabels(listTemp, strV2, dates, labelWidth, fm_1, lastGroup, blankPadding, 3, date1,
                         bShowYear,
                         bShowMonth,
                         bShowDay,
                         bShowTime,
                         bAutoYear, bAutoMonth, bAutoDay, bAutoTime,
                         yearFormat, monthFormat, dayFormat, timeFormat, 1, dmyOrder);
        
      }
    }
    else
    {
      strV2 = null;
      listTemp = null;
    }
    if(!bUsingSmallestFreq)
    {
      strV1 = padLevelVec(strV1, indexV1, lastGroup);
    }
    
    dgLabels.setLabels(strV1, strV2, listTemp);
    return;
  }
  }
}
