package oracle.dss.graph.pfj;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.DataCallback;
import oracle.dss.graph.pfj.draw.SelList;
import oracle.dss.graph.pfj.event.TDGListener;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import oracle.dss.dataView.DVTResources;
import oracle.dss.graph.PFJDateFormat;
import java.awt.Rectangle;
import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import java.awt.Graphics;
import java.util.Hashtable;
import oracle.dss.graph.BILabelLayout;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.pfj.draw.ToolTips;
import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.image.BufferedImage;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.graph.DrillDataCallback;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.presutil.PresUtils;
import java.util.EnumSet;
import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.pfj.math.CurveFitIF;
import oracle.dss.graph.pfj.math.FitExponential;
import oracle.dss.graph.pfj.math.FitGeometric;
import oracle.dss.graph.pfj.math.FitHyperbolic;
import oracle.dss.graph.pfj.math.FitLinear;
import oracle.dss.graph.pfj.math.FitLogQuadratic;
import oracle.dss.graph.pfj.math.FitLogarithmic;
import oracle.dss.graph.pfj.math.FitModExponential;
import oracle.dss.graph.pfj.math.FitModHyperbolic;
import oracle.dss.graph.pfj.math.FitPolynomial;
import oracle.dss.graph.pfj.math.FitQuadratic;
import oracle.dss.graph.pfj.math.FitRational;
import java.util.StringTokenizer;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;
import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import oracle.dss.graph.pfj.utilities.TDGTimer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import oracle.dss.graph.pfj.draw.JpegEncoder;
import oracle.dss.graph.pfj.png.PNGEncoder;
import oracle.dss.graph.pfj.png.PNGException;
import oracle.dss.graph.pfj.draw.GifEncoder;
import java.util.Enumeration;
import oracle.dss.graph.pfj.math.FP;
import java.awt.Polygon;
import oracle.dss.graph.pfj.event.TDGEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.TimeZone;
import oracle.dss.graph.GraphStyleManager;
import oracle.dss.graph.ToolTipTextCallback;
import oracle.dss.graph.pfj.model3d.Matrix3d;
import oracle.dss.util.ErrorHandler;
import oracle.dss.graph.pfj.event.TDGEventManager;
import oracle.dss.presutil.FontMetricsResolver;

/**
 * The Perspective class, along with DataCallback, holds the data and the
 * layout properties of the perspective graph.  It checks group labels and
 * determines the frequency of date labels.
 */
public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener, 
                                                               TDGListener, KeyListener, ActionListener
{

	/** DataCallback object **/
    protected DataCallback m_DataGrid = null; 
	/** Holds end of year month for quarterly data **/
    protected int m_endOfYearMonth = -1;
	/** Holds type of dates in Perspective **/
    protected int m_dateFreq = -1;
	/** Holds the freq. of dates in milliseconds **/
    protected long m_freq = 0; 
	/** Holds missing group for irregular data **/
    protected int[] m_missingGroups = null;
	/** Was there a century change in date **/
    protected boolean m_centuryChange = false;   
	/** first quarter of quarterly data **/
    protected int m_firstQuarter = -1; 
	/** first year of quarterly data **/
    protected int m_firstYear = -1;  
	/** used in determining date freq. **/
    protected double m_timeAxisTolerance = .05; 

	/**
	 * Checks group labels, which must be dates.
	 * Labels are checked for validity and order and are used to determine the 
	 * frequency of dates, which is set in m_dateFreq.
	 */
    public boolean checkGroupLabels() 
    {
        List labels = m_groupLabels;
        if (labels == null) return false;
        // date1 starts at 0, so the first label is ordered against the epoch. A freq of -1 means
        // no label has been read yet.
        long freq = -1, oldfreq = -1, date1 = 0, date2 = 0;
        // Per-call results are cleared first, so nothing from an earlier label set carries over.
        m_missingGroups = null;

        Date dt1 = null, dt2 = null;
        int day=0, month=0, year=0, yearfr=0, monthfr=0, dayfr=0,
            hourfr=0, minutefr=0, secondfr=0;
        m_centuryChange = false;
        boolean isYear = true, isMonth = true, isDay = true, 
                isHour = true, isMinute = true, isSecond = true, 
                maxInMonth=false;

        List missingDatesV = new ArrayList();
        // missingCols runs parallel to missingDatesV: entry k is the column in the expanded series
        // where the k-th missing date goes. It has a fixed capacity of 50 entries.
        int[] missingCols = new int[50];
        int irregFreq = -1, missingDates = 0;
        boolean discrete = true;

        // Calendar fields and adds use the graph's own time zone and locale, so month boundaries
        // and daylight-saving shifts follow them.
        GregorianCalendar calendar = new GregorianCalendar(getTimeZone(), getLocale());

        int numColsInGrp = getNumColumnsInGroup();

        // special case for business day series
        if(checkIfBusinessDays(calendar))
        {
            // A business-day series skips all gap checks: code 3 with a one-day step of 86,400,000
            // ms.
            m_dateFreq = 3;
            m_freq = 86400000L;
            return true;
        }
        Object obj = null;
        for (int i=0;i<labels.size(); i++)
        {
            obj = labels.get(i);
            // Only the first labels.size()/numColsInGrp entries are checked. Example: 12 labels
            // with 3 columns per group stop the loop after 4.
            if (i >= labels.size()/numColsInGrp)
                break;
            // Any label that is not a Date rejects the whole set, with no listener event.
            if(!(obj instanceof Date)) return false;
            dt2 = (Date)obj;
            date2 =  dt2.getTime();
            calendar.setTime(dt2);
            // Labels out of order raise event 3998 and end the check. Equal dates pass this test.
            if(date2 < date1)
            {
                getEventManager().notifyPerspectiveListener(this, 3998, 0);
                return false;
            }
            if(freq == -1)
            {
                // For the first label freq is just its own epoch time and is never classified.
                // Only its calendar fields are kept as the base for the next gap.
                freq = date2-date1;
                day = calendar.get(Calendar.DAY_OF_MONTH);
                if(day == calendar.getActualMaximum(calendar.DATE))
                    maxInMonth = true;
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            }
            else
            {
                // combo stays true only until the first gap is classified. After that every unit
                // except the chosen one is false. A later gap in another band, or any gap after
                // the chosen flag is cleared, reaches the final else and returns false.
                boolean combo = isYear && isMonth && isDay && isHour && isMinute && isSecond;
                oldfreq = freq;
                freq = date2-date1;
                // 31,536,000,000 ms is 365 days, so any gap of at least 95% of that (about 346.75
                // days) counts as yearly.
                if(freq >= 31536000000L-m_timeAxisTolerance*31536000000L && (combo || isYear))
                {
                    isMonth = isDay = isHour = isMinute = isSecond = false;
                    calendar.get(Calendar.DAY_OF_MONTH);
                    calendar.get(Calendar.MONTH);
                    int yr = calendar.get(Calendar.YEAR);
                    // This compares the first two digits of the year strings; going from 1999 to
                    // 2000 sets m_centuryChange.
                    if(!String.valueOf(year).substring(0,2).equals(String.valueOf(yr).substring(0,2)))
                        m_centuryChange = true;
                    int tmp = yr-year;
                    // The margin stays 5% of one year (18.25 days) whatever the step. So a
                    // two-year step must be 711.75 to 748.25 days long, and leap days fit inside
                    // it.
                    if(freq < 31536000000L*tmp-m_timeAxisTolerance*31536000000L || 
                       freq > 31536000000L*tmp+m_timeAxisTolerance*31536000000L)
                        isYear = false;
                    // The first step seen becomes the base step, and only one other step size is
                    // tolerated, as irregFreq.
                    if(yearfr == 0)
                        yearfr = tmp;
                    else if(tmp != yearfr)
                    {
                        if(irregFreq == -1)
                        {
                            irregFreq = tmp;
                            if(irregFreq < yearfr)
                            {
                                int tempfreq = yearfr;
                                irregFreq = tempfreq;
                                yearfr = tmp;
                                // Two step sizes are allowed only when the larger is exactly twice
                                // the smaller, so each long gap hides exactly one label. After the
                                // swap yearfr holds the smaller step and irregFreq the larger.
                                if(!(irregFreq%yearfr == 0) ||
                                   irregFreq/yearfr > 2) isYear = false;
                                // Every gap before this one had the larger step, so each gets one
                                // date placed one small step after its left label. Once n dates
                                // are inserted, label n sits at index 2n and its new date at 2n+1,
                                // which is j+n. Example: labels 2000, 2002, 2004, 2005 reach here
                                // at i=3, and 2001 and 2003 go to columns 1 and 3.
                                for(int j=1, n=0; n < i-1; n++, j++)
                                {
                                    missingCols[missingDates] = j+n;
                                    calendar.setTime((Date)labels.get(n));
                                    calendar.add(Calendar.YEAR, yearfr);
                                    Date mdate = new Date(calendar.getTime().getTime());
                                    missingDatesV.add(mdate);
                                    missingDates++;
                                }
                            }
                            else
                            {
                                 // irregFreq > yearfr
                                if(!(irregFreq%yearfr == 0) ||
                                   irregFreq/yearfr > 2) isYear = false;
                                if(isYear)
                                {
                                    // The current label has already moved right by the dates
                                    // queued so far, so the gap date goes at i+missingDates, one
                                    // small step after the previous label. Example: 2000, 2001,
                                    // 2003 puts 2002 at column 2.
                                    missingCols[missingDates] = i+missingDates;
                                    calendar.setTime(dt1);
                                    calendar.add(Calendar.YEAR, yearfr);
                                    Date mdate = new Date(calendar.getTime().getTime());
                                    missingDatesV.add(mdate);
                                    missingDates++;
                                }
                            }
                        }
                        else if(tmp == irregFreq) // repeat in yearly pattern.
                        {
                            // Each later gap of the larger step also hides one label and gets one
                            // inserted date.
                            missingCols[missingDates] = i+missingDates;
                            calendar.setTime(dt1);
                            calendar.add(Calendar.YEAR, yearfr);
                            Date mdate = new Date(calendar.getTime().getTime());
                            missingDatesV.add(mdate);
                            missingDates++;
                        }
                        else // irregular with non-uniform pattern
                            isYear = false;
                    }
                    year = yr;
                }
                else
                // monthly labels
                if(freq >= 2.592E9-2*m_timeAxisTolerance*2.592E9 && freq < 31536000000L
                   && (combo || isMonth))
                {
                    isYear = isDay = isHour = isMinute = isSecond = false;
                    calendar.get(Calendar.DAY_OF_MONTH);
                    int mon = calendar.get(Calendar.MONTH);
                    int newMonthFreq = 0;
                    // The month step wraps across the year end. Example: November (10) to February
                    // (1) is 1+12-10 = 3.
                    if(mon < month)
                        newMonthFreq = mon+12-month;
                    else
                        newMonthFreq = mon-month;
                    // Each month counts as 30 days with a 3-day margin, so one month spans 27 to
                    // 33 days and three months span 87 to 93 days.
                    if(freq < 2592000000L*newMonthFreq-2*m_timeAxisTolerance*2.592E9 ||
                       freq > 2592000000L*newMonthFreq+2*m_timeAxisTolerance*2.592E9)
                        isMonth = false;
                    if(monthfr == 0)
                        monthfr = newMonthFreq;
                    else // check to make sure its regular, maybe irregular
                    {
                        if(newMonthFreq != monthfr)
                        {
                            if(irregFreq == -1)
                            {
                                irregFreq = newMonthFreq;
                                if(irregFreq < monthfr)
                                {
                                    int tempfreq = irregFreq;
                                    irregFreq = monthfr;
                                    monthfr = tempfreq;
                                    if(!(irregFreq%monthfr == 0) ||
                                       irregFreq/monthfr > 2) isMonth = false;
                                    for(int j=1, n=0; n < i-1; n++, j++)
                                    {
                                        missingCols[missingDates] = j+n;
                                        calendar.setTime((Date)labels.get(n));
                                        calendar.add(Calendar.MONTH, monthfr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                                else
                                { // irregFreq > monthfr
                                    if(!(irregFreq%monthfr == 0) ||
                                        irregFreq/monthfr > 2) isMonth = false;
                                    if(isMonth)
                                    {
                                        missingCols[missingDates] = i+missingDates;
                                        calendar.setTime(dt1);
                                        calendar.add(Calendar.MONTH, monthfr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                            }
                            else if(newMonthFreq == irregFreq)
                                //pattern
                            {
                                missingCols[missingDates] = i+missingDates;
                                calendar.setTime(dt1);
                                calendar.add(Calendar.MONTH, monthfr);
                                Date mdate = new Date(calendar.getTime().getTime());
                                missingDatesV.add(mdate);
                                missingDates++;
                            }
                            else // irregular with non-uniform pattern
                                isMonth = false;
                        }
                    }
                    month = mon;
                }
                else if(freq >= 8.64E7-m_timeAxisTolerance*8.64E7 && freq < 2.592E9
                    && (combo || isDay))
                {
                    isYear = isMonth = isHour = isMinute = isSecond = false;
                    // Plain division counts whole days. The calendar check then moves the count by
                    // one, so gaps that cross a daylight-saving change still match. Example: a
                    // 23-hour spring-forward gap divides to 0, lands more than 72 minutes past
                    // dt1, and becomes 1 day.
                    int newDayFreq = (int)((date2-date1)/86400000);
                    calendar.setTime(dt1);
                    calendar.add(Calendar.DAY_OF_MONTH, newDayFreq);
                    long timeInMillis = calendar.getTime().getTime();
                    // The margin is 5% of a day (72 minutes) on either side of the
                    // calendar-computed next label.
                    if(date2 < timeInMillis-m_timeAxisTolerance*8.64E7)
                    {
                        calendar.add(Calendar.DAY_OF_MONTH,-1);
                        newDayFreq--;
                        timeInMillis = calendar.getTime().getTime();
                        if(date2 < timeInMillis-m_timeAxisTolerance*8.64E7)
                            isDay = false;
                    }
                    else
                    if(date2 > timeInMillis+m_timeAxisTolerance*8.64E7)
                    {
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        newDayFreq++;
                        timeInMillis = calendar.getTime().getTime();
                        if(date2 > timeInMillis+m_timeAxisTolerance*8.64E7)
                            isDay = false;
                    }
                    if(dayfr == 0)
                        dayfr = newDayFreq;
                    else // check to make sure its regular, maybe irregular
                    {
                        int dfr = newDayFreq;
                        // Steps are compared only while the day flag still holds.
                        if(isDay && dfr != dayfr)
                        {
                            if(irregFreq == -1)
                            {
                                irregFreq = dfr;
                                if(irregFreq < dayfr)
                                {
                                    irregFreq = dayfr;
                                    dayfr = dfr;
                                    if(!(irregFreq%dayfr == 0) ||
                                       irregFreq/dayfr > 2) isDay = false;
                                    for(int j=1, n=0; n < i-1; n++, j++)
                                    {
                                        missingCols[missingDates] = j+n;
                                        calendar.setTime((Date)labels.get(n));
                                        calendar.add(Calendar.DAY_OF_MONTH, dayfr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                                else
                                { // irregFreq > dayfr
                                    if(!(irregFreq%dayfr == 0) ||
                                       irregFreq/dayfr > 2) isDay = false;
                                    if(isDay)
                                    {
                                        missingCols[missingDates] = i+missingDates;
                                        calendar.setTime(dt1);
                                        calendar.add(Calendar.DAY_OF_MONTH, dayfr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                            }
                            else if(dfr == irregFreq) //pattern
                            {
                                 missingCols[missingDates] = i+missingDates;
                                 calendar.setTime(dt1);
                                 calendar.add(Calendar.DAY_OF_MONTH, dayfr);
                                 Date mdate = new Date(calendar.getTime().getTime());
                                 missingDatesV.add(mdate);
                                 missingDates++;
                            }
                            else // irregular with non-uniform pattern
                                isDay = false;
                        }
                    }
                }
                else if(freq >= 3.6E6-m_timeAxisTolerance*3.6E6 && freq < 8.64E7
                    && (combo || isHour))
                {
                    isYear = isMonth = isDay = isMinute = isSecond = false;
                    // Hours use the same one-step correction as days. The band runs from 57
                    // minutes to under 24 hours, with a 3-minute margin.
                    int newHourFreq = (int)((date2-date1)/3600000);
                    calendar.setTime(dt1);
                    calendar.add(Calendar.HOUR, newHourFreq);
                    long timeInMillis = calendar.getTime().getTime();
                    if(date2 < timeInMillis-m_timeAxisTolerance*3.6E6)
                    {
                        calendar.add(Calendar.HOUR,-1);
                        newHourFreq--;
                        timeInMillis = calendar.getTime().getTime();
                        if(date2 < timeInMillis-m_timeAxisTolerance*3.6E6)
                            isHour = false;
                    }
                    else
                    if(date2 > timeInMillis+m_timeAxisTolerance*3.6E6)
                    {
                        calendar.add(Calendar.HOUR, 1);
                        newHourFreq++;
                        timeInMillis = calendar.getTime().getTime();
                        if(date2 > timeInMillis+m_timeAxisTolerance*3.6E6)
                            isHour = false;
                    }
                    if(hourfr == 0)
                        hourfr = newHourFreq;
                    else // check to make sure its regular, maybe irregular
                    {
                        int hfr = newHourFreq;
                        if(isHour && hfr != hourfr)
                        {
                            if(irregFreq == -1)
                            {
                                irregFreq = hfr;
                                if(irregFreq < hourfr)
                                {
                                    irregFreq = hourfr;
                                    hourfr = hfr;
                                    if(!(irregFreq%hourfr == 0) || 
                                        irregFreq/hourfr > 2) isHour = false;
                                    for(int j=1, n=0; n < i-1; n++, j++)
                                    {
                                        missingCols[missingDates] = j+n;
                                        calendar.setTime((Date)labels.get(n));
                                        calendar.add(Calendar.HOUR, hourfr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                                else
                                {   // irregFreq > hourfr
                                    if(!(irregFreq%hourfr == 0) || 
                                        irregFreq/hourfr > 2) isHour = false;
                                    if(isHour)
                                    {
                                        missingCols[missingDates] = i+missingDates;
                                        calendar.setTime(dt1);
                                        calendar.add(Calendar.HOUR, hourfr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                            }
                            else
                            if(hfr == irregFreq) //pattern
                            {
                                missingCols[missingDates] = i+missingDates;
                                calendar.setTime(dt1);
                                calendar.add(Calendar.HOUR, hourfr);
                                Date mdate = new Date(calendar.getTime().getTime());
                                missingDatesV.add(mdate);
                                missingDates++;
                            }
                            else // irregular with non-uniform pattern
                                isHour = false;
                        }
                    }
                }
                else if(freq >= 60000-m_timeAxisTolerance*60000 && freq < 8.64E7
                        && (combo || isMinute))
                {
                    isYear = isMonth = isDay = isHour = isSecond = false;
                    // This band also reaches up to a day, but while combo holds, gaps of 57
                    // minutes or more go to the hour branch first. The margin is 3 seconds.
                    int newMinuteFreq = (int)((date2-date1)/60000);
                    calendar.setTime(dt1);
                    calendar.add(Calendar.MINUTE, newMinuteFreq);
                    long timeInMillis = calendar.getTime().getTime();
                    if(date2 < timeInMillis-m_timeAxisTolerance*60000)
                    {
                        calendar.add(Calendar.MINUTE,-1);
                        newMinuteFreq--;
                        timeInMillis = calendar.getTime().getTime();
                        if(date2 < timeInMillis-m_timeAxisTolerance*60000)
                            isMinute = false;
                    }
                    else
                    if(date2 > timeInMillis+m_timeAxisTolerance*60000)
                    {
                        calendar.add(Calendar.MINUTE, 1);
                        newMinuteFreq++;
                        timeInMillis = calendar.getTime().getTime();
                        if(date2 > timeInMillis+m_timeAxisTolerance*60000)
                            isMinute = false;
                    }
                    if(minutefr == 0)
                        minutefr = newMinuteFreq;
                    else // check to make sure its regular, maybe irregular
                    {
                        int mfr = newMinuteFreq;
                        if(isMinute && mfr != minutefr)
                        {
                            if(irregFreq == -1)
                            {
                                irregFreq = mfr;
                                if(irregFreq < minutefr)
                                {
                                    irregFreq = minutefr;
                                    minutefr = mfr;
                                    if(!(irregFreq%minutefr == 0) ||
                                       irregFreq/minutefr > 2) isMinute = false;
                                    for(int j=1, n=0; n < i-1; n++, j++)
                                    {
                                        missingCols[missingDates] = j+n;
                                        calendar.setTime((Date)labels.get(n));
                                        calendar.add(Calendar.MINUTE, minutefr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                                else
                                { // irregFreq > minutefr
                                    if(!(irregFreq%minutefr == 0) ||
                                        irregFreq/minutefr > 2) isMinute = false;
                                    if(isMinute)
                                    {
                                        missingCols[missingDates] = i+missingDates;
                                        calendar.setTime(dt1);
                                        calendar.add(Calendar.MINUTE, minutefr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                            }
                            else if(mfr == irregFreq) //pattern
                            {
                                missingCols[missingDates] = i+missingDates;
                                calendar.setTime(dt1);
                                calendar.add(Calendar.MINUTE, minutefr);
                                Date mdate = new Date(calendar.getTime().getTime());
                                missingDatesV.add(mdate);
                                missingDates++;
                            }
                            else // irregular with non-uniform pattern
                                isMinute = false;
                        }
                    }
                }
                else if(freq >= 1000-m_timeAxisTolerance*1000 & freq < 60000
                        && (combo || isSecond))
                {
                    isYear = isMonth = isDay = isHour = isMinute = false;
                    // Seconds run from 950 ms to under a minute, with a 50 ms margin.
                    int newSecondFreq = (int)((date2-date1)/1000);
                    calendar.setTime(dt1);
                    calendar.add(Calendar.SECOND, newSecondFreq);
                    long timeInMillis = calendar.getTime().getTime();
                    if(date2 < timeInMillis-m_timeAxisTolerance*1000)
                    {
                        calendar.add(Calendar.SECOND,-1);
                        newSecondFreq--;
                        timeInMillis = calendar.getTime().getTime();
                        if(date2 < timeInMillis-m_timeAxisTolerance*1000)
                            isSecond = false;
                    }
                    else if(date2 > timeInMillis+m_timeAxisTolerance*1000)
                    {
                        calendar.add(Calendar.SECOND, 1);
                        newSecondFreq++;
                        timeInMillis = calendar.getTime().getTime();
                        if(date2 > timeInMillis+m_timeAxisTolerance*1000)
                            isSecond = false;
                    }
                    if(secondfr == 0)
                        secondfr = newSecondFreq;
                    else // check to make sure its regular, maybe irregular
                    {
                        int sfr = newSecondFreq;
                        if(isSecond && sfr != secondfr)
                        {
                            if(irregFreq == -1)
                            {
                                irregFreq = sfr;
                                if(irregFreq < secondfr)
                                {
                                    irregFreq = secondfr;
                                    secondfr = sfr;
                                    if(!(irregFreq%secondfr == 0) || 
                                        irregFreq/secondfr > 2) isSecond = false;
                                    for(int j=1, n=0; n < i-1; n++, j++)
                                    {
                                        missingCols[missingDates] = j+n;
                                        calendar.setTime((Date)labels.get(n));
                                        calendar.add(Calendar.SECOND, secondfr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                                else
                                { // irregFreq > secondfr
                                    if(!(irregFreq%secondfr == 0) ||
                                        irregFreq/secondfr > 2) isSecond = false;
                                    if(isSecond)
                                    {
                                        missingCols[missingDates] = i+missingDates;
                                        calendar.setTime(dt1);
                                        calendar.add(Calendar.SECOND, secondfr);
                                        Date mdate = new Date(calendar.getTime().getTime());
                                        missingDatesV.add(mdate);
                                        missingDates++;
                                    }
                                }
                            }
                            else if(sfr == irregFreq) //pattern
                            {
                                missingCols[missingDates] = i+missingDates;
                                calendar.setTime(dt1);
                                calendar.add(Calendar.SECOND, secondfr);
                                Date mdate = new Date(calendar.getTime().getTime());
                                missingDatesV.add(mdate);
                                missingDates++;
                            }
                            else // irregular with non-uniform pattern
                                isSecond = false;
                        }
                    }
                }
                else // bad freq
                    return false;
            }
            date1 = date2;
            dt1 = dt2;
        }
        if(isYear)
            m_dateFreq = 0; // year
        else if(isMonth)
        {
            m_firstQuarter = -1;
            m_firstYear = -1;

            if(monthfr == 3)
            {
                // A three-month step is first marked quarterly. m_DataGrid must be set here. The
                // parent date must be a Date and both spans must be Doubles, or the casts below
                // throw.
                m_dateFreq = 7;

                // quarterly dates, but we don't know the end of year date
                // so we must determine the end of year date and whether this is
                // a quarterly data series
                Object parentDate = m_DataGrid.getParentDate();
                Object parentTimeSpan = m_DataGrid.getParentDateSpan();
                Object currentTimeSpan = m_DataGrid.getDateSpan();
                
                // a date span longer than 93 days is not treated as quarterly
                if(currentTimeSpan != null && ((Double)currentTimeSpan).doubleValue() > 93)
                {
                    // Clearing isMonth makes the whole method return false. It does not fall back
                    // to monthly.
                    isMonth = false;
                }

                // Quarter placement is taken from the first label, not the last one read.
                obj = labels.get(0);
                calendar.setTime((Date)obj);
                month = calendar.get(Calendar.MONTH);

                m_firstYear = calendar.get(Calendar.YEAR);

                Date pDate = null;
                double timeSpan = 0;
                // A parent date supplies the year-end month, and its year replaces the first
                // label's year in m_firstYear.
                if(parentDate != null)
                {
                    pDate = (Date)parentDate;
                    calendar.setTime(pDate);
                    m_endOfYearMonth = calendar.get(Calendar.MONTH);
                    m_firstYear = calendar.get(Calendar.YEAR);
                }
                if(parentTimeSpan != null)
                    timeSpan = ((Double)parentTimeSpan).doubleValue();

                // the first date must be checked too, not only the end of year month
                if((month+1)%3 == 0)
                {
                    // Here the first label falls in March, June, September or December. A parent
                    // date spanning 365 to 366 days with a non-December end month sets the year
                    // end; otherwise December is used. When the first label is any other month,
                    // the series stays quarterly only if such a parent exists and its end month
                    // matches the label month modulo 3. Without one the method returns false.
                    if(pDate != null && timeSpan >= 365 && timeSpan <= 366 &&
                       m_endOfYearMonth != 11)
                    {
                        m_firstQuarter = getQuarter(month, m_endOfYearMonth);
                    }
                    else
                    {
                        // Without a one-year parent, quarters follow a calendar year ending in
                        // December.
                        m_endOfYearMonth = 11;
                        m_firstQuarter = getQuarter(month, m_endOfYearMonth);
                    }
                }
                else if(pDate != null && timeSpan >= 365 && timeSpan <= 366 &&
                        (m_endOfYearMonth%3 == month%3))
                    m_firstQuarter = getQuarter(month, m_endOfYearMonth);
                else
                    isMonth = false;
            }
            else
                m_dateFreq = 1; // month
        }
        else if(isDay)
            m_dateFreq = 2; // day
        else if(isHour)
            m_dateFreq = 4; // hour
        else if(isMinute)
            m_dateFreq = 5; // minute
        else if(isSecond)
            m_dateFreq = 6; // second

        // An empty list, or one with a single checked label, keeps every flag true and so passes
        // as yearly.
        boolean retVal = isYear || isMonth || isDay || isHour || isMinute || isSecond;

        if (missingDates > 0 && retVal) {
            // The series is rejected when more than 20% of all labels would be filled in; with 10
            // labels at most 2 may be added. The limit counts the full list, not only the checked
            // group labels.
            if (missingDates > 0.2 * labels.size())
                return false;
            // Listeners get event 4000 only after the dates are inserted.
            insertMissingDates(missingDates, missingCols, missingDatesV);
            getEventManager().notifyPerspectiveListener(this, 4000, 0);
        }
        // This is the last gap examined, in milliseconds. With a single label it is that label's
        // own time.
        m_freq = freq;

        // notify listeners of bad date labels
        if(!retVal)
            getEventManager().notifyPerspectiveListener(this, 3999, 0);
        return retVal;
    }

    /**
     * Gives the quarter (1 to 4) that closes in month, for a year ending in endOfYearMonth, with 0
     * as January. Example: for a June year end (5), September gives 1, December 2, March 3 and
     * June 4.
     */
    protected int getQuarter(int month, int endOfYearMonth)
    {
        // Any month that is not 3, 6 or 9 months after the year end returns 4.
        if((endOfYearMonth+3)%12 == month)
            return 1;
        else if((endOfYearMonth+6)%12 == month)
            return 2;
        else if((endOfYearMonth+9)%12 == month)
            return 3;
        else
            return 4;
    }

protected DataStorage m_DataStorage, m_DataStorageOrig;

protected PFJDateFormat m_tdgDateFormat = null;

protected ResourceBundle m_bundle = null;

/** The graph's strings, which the chart's texts (no data, thresholds, quarters) take. */
public void setResourceBundle(ResourceBundle bundle)
{
    super.setResourceBundle(bundle);
    m_bundle = bundle;
}


private DVTResources m_dvtResources;

/** The strings of the data views' resources that the chart's texts take. */
public void setDVTResources(DVTResources res)
{
    m_dvtResources = res;
}


protected boolean checkIfBusinessDays(GregorianCalendar cal)
	{
		List labels = m_groupLabels;
		if (labels == null) return(false);

		long t1, t2, diff;
		Object obj;

		t1 = 0; t2 = 0; diff = -1;
		Date dt1 = null, dt2;
		
	    int nextDay, numDays = 5;

        final int  sunday        = 1;
    	final int  monday        = 2;
    	final int  tuesday       = 3;
    	final int  wednesday     = 4;
    	final int  thursday      = 5;
    	final int  friday        = 6;
    	final int  saturday      = 7;	    

    	boolean isDay = true, isSunday = false, isSaturday = false,
			sundayToFriday = false; 
    	int prevDay = -1, day = -1, dayDiff;
    	
        List missingDatesV = new ArrayList();

        int[] missingCols = new int[50];
        int missingDates = 0;
        
        int numColsInGrp = getNumColumnsInGroup();
	    
	    for (int i=0; i<labels.size(); i++)
	    {
    		obj = labels.get(i);
    		// Only the first size/numColsInGrp labels are dates. The rest are group padding.
    		if (i >= labels.size()/numColsInGrp) break; 

    		if (obj instanceof Date == false) return(false);

    		dt2 = (Date)obj;
    		t2 = dt2.getTime();

    		if (t2 < t1)
    		{
    			// dates are not in ascending order
    			getEventManager().notifyPerspectiveListener(this,
    			3998, 0);
    			return(false);
    		}
    		else if (diff == -1)
    		{
    			diff = t2 - t1;
    			cal.setTime(dt2);
    			prevDay = cal.get(GregorianCalendar.DAY_OF_WEEK);
    		}
    		else
    		{
    			
    			diff = t2 - t1;
    			// 8.64E07 ms is one day. With the default tolerance, gaps under 82,080,000 ms
    			// (0.95 day) mean the labels are not daily data.
    			if (diff < 8.64E07 - m_timeAxisTolerance*8.64E07)
    				return(false); //not multiple days

    			// Integer division truncates, so the calendar step below re-derives the day count.
    			// For example, a 23-hour daylight-saving gap gives 82,800,000 / 86,400,000 = 0,
    			// and the check against the calendar date corrects it to 1.
    			dayDiff = (int)((t2 - t1) / 86400000L);
    			
    			cal.setTime(dt1);
    			cal.add(cal.DAY_OF_MONTH, dayDiff);
    			
    			long newTime = cal.getTime().getTime();
    			if(t2 < newTime - m_timeAxisTolerance*8.64E07) //check if one less
    			{
    				cal.add(cal.DAY_OF_MONTH, -1);
    				dayDiff -= 1;
    				newTime = cal.getTime().getTime();
    				
					if (t2 < newTime - m_timeAxisTolerance*8.64E07) //check if two less
						isDay = false;
    			}
    			else if (t2 > newTime + m_timeAxisTolerance*8.64E07) //check if one more
    			{
    				cal.add(cal.DAY_OF_MONTH, 1);
    				dayDiff += 1;
    				newTime = cal.getTime().getTime();
    				
					if (t2 > newTime + m_timeAxisTolerance*8.64E07) //check if two more
						isDay = false;
    			}
    			
    			// A usable series has 1 to 14 days between consecutive labels.
    			if (dayDiff > 14 || dayDiff < 1) //no gaps of more than two weeks
    				return(false);

    			if (! isDay)
    				return(false); //we have non-daily diff, return false
    			
 				// Any Saturday or Sunday seen makes the week six business days. The flags are
 				// sticky, and Sunday takes precedence and selects a Sunday-to-Friday week.
 				day = cal.get(cal.DAY_OF_WEEK);
    			if (day == sunday)
    			{
    				isSunday = true;
    			} 
    			else if (day == saturday)
    			{
    				isSaturday = true;
    			}
    			
    			if (isSunday) 
    			{
    				numDays = 6; //include Sunday as business day
    				sundayToFriday = true; //include Sunday as business day
    			}
    			else if (isSaturday) 
    			{
    				numDays = 6; //include Saturday as business day
    			}
    		}

    		if (day != -1)
    			prevDay = day;
    		t1 = t2; dt1 = dt2;

    		if (! isDay)
    			return(isDay);

    	}

    	// The first pass has already checked types and order, so this pass casts without checking.
    	diff = -1;
    	nextDay = -1;

    	for (int i=0; i<labels.size(); i++)
	    {
    		obj = labels.get(i);
    		if (i >= labels.size()/numColsInGrp) break; 

    		dt2 = (Date)obj;
    		t2 = dt2.getTime();

    		if (diff == -1)
    		{
    			diff = t2 - t1;
    			cal.setTime(dt2);
    			prevDay = cal.get(GregorianCalendar.DAY_OF_WEEK);
    		}
    		else
    		{
    			
    			diff = t2 - t1;
    			
    			dayDiff = (int)((t2 - t1) / 86400000L);
    			
    			cal.setTime(dt1);
    			cal.add(cal.DAY_OF_MONTH, dayDiff);
    			long newTime = cal.getTime().getTime();
				if (t2 < newTime - m_timeAxisTolerance*8.64E07)
				{
    				cal.add(cal.DAY_OF_MONTH, -1);
					dayDiff -= 1;
				}
				else if (t2 > newTime + m_timeAxisTolerance*8.64E07)
				{
    				cal.add(cal.DAY_OF_MONTH, 1);
					dayDiff += 1;
				}
    			
 				nextDay = cal.get(cal.DAY_OF_WEEK);

				// Keeps at least 14 free slots ahead of this gap's entries.
				if (missingCols.length < (missingDates + 14))
				{
					int[] tempCols = new int[missingCols.length*2];
					System.arraycopy(missingCols, 0, tempCols, 0, missingCols.length);
					missingCols = tempCols;
				}
 				
				// Friday to Monday is an ordinary weekend in a five-day week but hides one day in
				// a six-day week. Any other three-day gap hides two days.
				if (dayDiff == 3)
				{
					if (prevDay == friday &&
						nextDay == monday)
					{
						if (numDays == 6)
						{
							addMissingDates(i, missingCols, missingDatesV, missingDates, 1, dt1, numDays, sundayToFriday, cal);
							missingDates++;
						}
					} 
					else
					{
						addMissingDates(i, missingCols, missingDatesV, missingDates, 2, dt1, numDays, sundayToFriday, cal);
						missingDates += 2;
					}
				} 
				else if (dayDiff == 2)
				{
					// Skips the single non-business day: Saturday to Monday in a
					// Monday-to-Saturday week, or Friday to Sunday in a Sunday-to-Friday week.
					if ((numDays == 6 &&
						 (prevDay == saturday && 
						  nextDay == monday && 
						  sundayToFriday == false)) ||
						(numDays == 6 &&
						 (prevDay == friday && 
						  nextDay == sunday && 
						  sundayToFriday == true)) )
					{
						; //the skipped day is the non-business weekend day
					}
					else 
					{
						addMissingDates(i, missingCols, missingDatesV, missingDates, 1, dt1, numDays, sundayToFriday, cal);
						missingDates++;
					}
				} 
				else if (dayDiff > 3)
				{
					// weeks holds the number of non-business days in one weekend.
					int weeks = 0;
					if (numDays == 6)
						weeks = 1;
					else
						weeks = 2;

					//figure out to-begin-with day of week offset
					int dayOffset = 0;
					// Position of prevDay within the business week. For example, Wednesday in a
					// Monday-to-Friday week is 2, so the gap crosses a weekend if dayDiff > 5 - 2
					// = 3.
					if (!sundayToFriday)
					{
						if (prevDay == monday)
							dayOffset = 0;
						else if (prevDay == tuesday)
							dayOffset = 1;
						else if (prevDay == wednesday)
							dayOffset = 2;
						else if (prevDay == thursday)				
							dayOffset = 3;
						else if (prevDay == friday)
							dayOffset = 4;
						else if (prevDay == saturday)					
							dayOffset = 5;
					} 
					else //numDays are 6
					{
						if (prevDay == sunday)
							dayOffset = 0;
						else if (prevDay == monday)
							dayOffset = 1;
						else if (prevDay == tuesday)				
							dayOffset = 2;
						else if (prevDay == wednesday)
							dayOffset = 3;
						else if (prevDay == thursday)
							dayOffset = 4;
						else if (prevDay == friday)					
							dayOffset = 5;
					}
					
					//gap spans a second weekend
					if (dayDiff > numDays + 7 - dayOffset)
					{
						// Removes two weekends' worth of non-business days and the end date itself
						// from the gap.
						int currMissing = dayDiff - (weeks*2) - 1;
						addMissingDates(i, missingCols, missingDatesV, missingDates, currMissing, dt1, numDays, sundayToFriday, cal);
						missingDates += currMissing;
					}
						
					//gap spans a weekend
					if (dayDiff > numDays - dayOffset)
					{
						int currMissing = dayDiff - weeks - 1;
						addMissingDates(i, missingCols, missingDatesV, missingDates, currMissing, dt1, numDays, sundayToFriday, cal);
						missingDates += currMissing;
					}
					else
					{
						// The gap stays inside one week, so every day between the two labels is
						// missing.
						int currMissing = (dayDiff - 1);
						addMissingDates(i, missingCols, missingDatesV, missingDates, currMissing, dt1, numDays, sundayToFriday, cal);
						missingDates += currMissing;
					}
				}
    		}

    		if (nextDay != -1)
    			prevDay = nextDay;
    		
    		t1 = t2; dt1 = dt2;
	    }

    	if (missingDates > 0 && isDay)
    	{
    		// Above 20% missing, the series is rejected and nothing is inserted. For example, 50
    		// labels with 11 missing.
    		if (missingDates > 0.2*(labels.size())) //20% of series size
    			return(false);
    		insertMissingDates(missingDates, missingCols, missingDatesV);
    	}
	    
	    return(isDay);
	}

private void insertMissingDates(int missingDates, int[] missingCols, List missingDatesV)
	{
		int j, k;
		
		m_missingGroups = new int[missingDates];
		int rows = m_seriesLabels.size();
		int columns = m_groupLabels.size();
		
		for (j=0; j<missingDates; j++)
		{
			// missingCols values already include the offsets of earlier inserts, so inserting in
			// ascending order puts each date at its final position.
			m_groupLabels.add(missingCols[j], missingDatesV.get(j));
			m_missingGroups[j] = missingCols[j];
			columns += getNumColumnsInGroup();

			// The padding nulls go at the end of the list, not beside the inserted date.
			for (int n=0; n<getNumColumnsInGroup()-1; n++)
				m_groupLabels.add(null);
		}

		// Holds the current grid so its values can be copied into the reset work storage.
		DataStorage dataStorage = m_DataStorage;

		m_DataStorageOrig = new DataStorage();
		resetWorkDataStorage();
		setDataRangeToExtent();

		k = 0;
		Object obj;
		// Swaps the counts so the grid is sized in storage orientation when series are columns.
		if (getSeriesAreRows() == false)
		{
			int temp = rows;
			rows = columns;
			columns = temp;
		}

		m_DataStorage.setGridSize(rows, columns);

		//add nulls for missing dates

		if (getSeriesAreRows())
		{
			for (int ir=0; ir<rows; ir++)
			{
				k = 0;
				for (int ic=0; ic<columns; ic++)
				{
					// k counts inserted columns so far, so ic-k maps back to the source column.
					// With one column per group and missingCols {2}, new columns 0 and 1 copy old
					// 0 and 1, column 2 is null, and 3..5 copy old 2..4.
					if (k < missingDates &&
						ic == (missingCols[k]*getNumColumnsInGroup()))
					{
						for (int n=0; n<getNumColumnsInGroup(); n++)
						{
							m_DataStorage.setData(ir, ic+n, null);
							k++;
						}
					}
					else
					{
						obj = dataStorage.getData(ir, ic-k);
						m_DataStorage.setData(ir, ic, obj);
					}
				}
			}
		} 

		if (getSeriesAreRows() == false)
		{
			for (int ic=0; ic<columns; ic++)
			{
				k = 0;
				for (int ir=0; ir<rows; ir++)
				{
					if (k < missingDates &&
						ir == (missingCols[k]*getNumColumnsInGroup()))
					{
						for (int n=0; n<getNumColumnsInGroup(); n++)
						{
							m_DataStorage.setData(ir+n, ic, null);
							k++;
						}
					}
					else
					{
						obj = dataStorage.getData(ir-k, ic);
						m_DataStorage.setData(ir, ic, obj);
					}
				}
			}
		} 

		// The data range is set to cover the whole expanded grid.
		setDataRange(rows-1, columns-1);
	}

	/**
	 * Writes currMissingDays entries into missingCols starting at totalMissingDays and appends the
	 * matching dates to v. The caller must advance its own count afterwards, because the int is
	 * passed by value.
	 */
	private void addMissingDates(int i, int[] missingCols, List v, int totalMissingDays, int currMissingDays, Date date,
							int numDays, boolean sundayToFriday, GregorianCalendar cal)
	{
		for (int j=0; j<currMissingDays; j++)
		{
			// Column in the expanded label list. i is the original index of the date after the
			// gap, shifted by earlier inserts and by j. Example: i=4, no earlier inserts, two
			// missing days gives columns 4 and 5, and the old label 4 moves to 6.
			missingCols[totalMissingDays+j] = i+j+totalMissingDays;

			cal.setTime(date);
    		// Each candidate is j+1 days after the date before the gap, moved forward once past a
    		// non-business weekend day.
    		cal.add(cal.DAY_OF_MONTH, j+1);

 			int abday = cal.get(cal.DAY_OF_WEEK);
			if (abday == GregorianCalendar.SATURDAY && numDays == 5)
	    		cal.add(cal.DAY_OF_MONTH, 2);
			else if (abday == GregorianCalendar.SUNDAY && !sundayToFriday)
	    		cal.add(cal.DAY_OF_MONTH, 1); 
			else if (abday == GregorianCalendar.SATURDAY && sundayToFriday)
	    		cal.add(cal.DAY_OF_MONTH, 1); 
    		
			v.add(new Date(cal.getTime().getTime()));
		}
	}

public void convertDatesToStrings(List rclabels)
	{
		List labels = rclabels;
		if (labels == null) return;
		// The first element's type decides the conversion for the whole list, which is replaced in
		// place.
		if ((labels.get(0) instanceof String) == true) return;

		if (labels.get(0) instanceof Date)
		{
			DateFormat format = null; 
			// Dates more than a day apart get a date-only format. Otherwise the time is shown too.
			if (labels.size() > 1 &&
				labels.get(0) != null && labels.get(1) != null &&
				java.lang.Math.abs(((Date)labels.get(1)).getTime() -
								   ((Date)labels.get(0)).getTime()) > 86400000L)
				format = DateFormat.getDateInstance(DateFormat.SHORT, getLocale());
			else
				format = DateFormat.getDateTimeInstance(DateFormat.SHORT, 
				                                        DateFormat.SHORT, getLocale());
			for (int i=0; i<labels.size(); i++)
			{
				if (labels.get(i) instanceof Date == true)
					rclabels.set(i, format.format(labels.get(i)));
				else
					rclabels.set(i, labels.get(i).toString());
			}
		}
		else 
		{
			for (int i=0; i<labels.size(); i++)
			{
    			rclabels.set(i, labels.get(i).toString());
			}
		}
	}

public String formatDate(Date date, int element, String format)
	{
		String formattedDate = null;
        boolean hasDayTrailingCharacter = false;
        
        // "DDTC" means the DD format plus the locale's day trailing character.
        if(format.equals("DDTC")){
        	hasDayTrailingCharacter=true;
        	format = "DD";
        }
		
		if (element == 4)
		{
		    String yearFormat;
			GregorianCalendar calendar = 
				new GregorianCalendar(getTimeZone(), getLocale());

			calendar.setTime(date);
			int month   = calendar.get(GregorianCalendar.MONTH);
			int qtr = getQuarter(month, m_endOfYearMonth);
			formattedDate = formatQuarter(qtr, format);
			
			yearFormat = getTimeAxisDateFormat(0);
			if (yearFormat.equals("NONE"))
				yearFormat = null;
			else if (yearFormat.equals("AUTO"))
				yearFormat = "YYYY";

			int year = calendar.get(GregorianCalendar.YEAR);
			// Calendar MONTH is zero-based. Months after the fiscal year-end belong to the next
			// fiscal year: with an end month of 5 (June), an August date gets year + 1.
			if (month > m_endOfYearMonth)
				year += 1;
			
			if (yearFormat != null)
			{
			    //format only the fiscal year, using a fixed mid-year date
			    calendar.set(year, GregorianCalendar.JULY, 5, 10, 10, 10);
	            m_tdgDateFormat.setDateFormat(yearFormat);
	            String formattedYear = m_tdgDateFormat.dateToString(new Date(calendar.getTime().getTime()));
	            formattedYear = formattedYear.trim();

	            formattedDate += " "+formattedYear;

			}
		}
	    else if (element == 1 && 
	    		format.equals("M"))
	    {
	        //take the first character of the abbreviated month name
	
	        m_tdgDateFormat.setDateFormat("Mon");
	        formattedDate = m_tdgDateFormat.dateToString(date);
	        formattedDate = formattedDate.trim();
			// A character break iterator keeps a surrogate pair or combining sequence whole when
			// taking the first character.
			BreakIterator bkit = BreakIterator.getCharacterInstance(getLocale());
		    bkit.setText(formattedDate);
		    int indx = bkit.next();
		    // An empty string yields DONE and is left as is.
		    if (indx != BreakIterator.DONE)
	            formattedDate = formattedDate.substring(0, indx);
	    }
	    else if (element == 2 && 
	    		format.equals("DS"))
	    {
	        //take the first character of the abbreviated day name
	
	        m_tdgDateFormat.setDateFormat("Dy");
	        formattedDate = m_tdgDateFormat.dateToString(date);
			formattedDate = formattedDate.trim();
			BreakIterator bkit = BreakIterator.getCharacterInstance(getLocale());
		    bkit.setText(formattedDate);
		    int indx = bkit.next();
		    if (indx != BreakIterator.DONE)
	            formattedDate = formattedDate.substring(0, indx);
	    }
		else
		{
            m_tdgDateFormat.setDateFormat(format);
	        formattedDate = m_tdgDateFormat.dateToString(date);
			formattedDate = formattedDate.trim();
		}

        //if year, add year trailing character (for CJK)
        if(format.equals("YYYY")||format.equals("Y,YYY")){
            	formattedDate += yearTrailingCharacter;
        }
        //if we have day trailing character, add to DD (for CJK)
        if(format.equals("DD")&&hasDayTrailingCharacter){
        	    //if substring starts with a zero, drop it
        		 String firstChar = formattedDate.substring(0,1);
        		 // Drops the leading zero of a two-digit day, so "05" becomes "5".
        		 if(firstChar.equals("0"))
        			 formattedDate=formattedDate.substring(1, 2);
        		formattedDate += dayTrailingCharacter;
        } 
		return formattedDate;
	}

	/*
	 * Trailing characters appended to year and day labels for CJK locales.
	 */
	protected String yearTrailingCharacter = "";

protected String dayTrailingCharacter = "";

protected void getYearDayTrailingCharacters(){
		//get the locale specific year and day trailing characters for CJK
		
         if(isCJKLocale() && getLocale()!=null){
     		// A known date, so the characters following its year digit '3' and day digit '5' in
     		// the full format can be taken as the trailing characters.
     		Date testDate=java.sql.Date.valueOf("2003-4-5");
     		DateFormat format=DateFormat.getDateInstance(DateFormat.FULL,getLocale());
     		String testStr = format.format(testDate);
     		//character following the year 2003
     		int yearIndex = testStr.indexOf('3') + 1;
     		//character following the day 5
     		int dayIndex = testStr.indexOf('5') + 1;
     		// If a digit is the last character, the fields keep their current values, which are
     		// empty by default.
     		try{
     			yearTrailingCharacter = testStr.substring(yearIndex, yearIndex+1);
     			dayTrailingCharacter = testStr.substring(dayIndex, dayIndex+1);
     		}
     		catch (StringIndexOutOfBoundsException ex){ //use default values on fail
     		}
     	}
     }

	/**
	 * "Q" picks the short labels, "Quarter" the long ones, and any other format the QTR labels.
	 * Quarters other than 1 to 3 get the fourth-quarter label.
	 */
	public String formatQuarter(int quarter, String format)
	{
	    String qtr = null;
		if (format.equals("Q"))
		{
			switch (quarter)
			{
			case 1:
				qtr = getIntlString("af_dvt_graph.LABEL_Q1", m_bundle);
				break;

			case 2:
				qtr = getIntlString("af_dvt_graph.LABEL_Q2", m_bundle);
				break;

			case 3:
				qtr = getIntlString("af_dvt_graph.LABEL_Q3", m_bundle);
				break;

			default:
				qtr = getIntlString("af_dvt_graph.LABEL_Q4", m_bundle);
				break;
			}
		}
		else if (format.equals("Quarter"))
		{
			switch (quarter)
			{
			case 1:
				qtr = getIntlString("af_dvt_graph.LABEL_QUARTER_1", m_bundle);
				break;

			case 2:
				qtr = getIntlString("af_dvt_graph.LABEL_QUARTER_2", m_bundle);
				break;

			case 3:
				qtr = getIntlString("af_dvt_graph.LABEL_QUARTER_3", m_bundle);
				break;

			default:
				qtr = getIntlString("af_dvt_graph.LABEL_QUARTER_4", m_bundle);
				break;
			}
		}
		else
		{
			switch (quarter)
			{
			case 1:
				qtr = getIntlString("af_dvt_graph.LABEL_QTR_1", m_bundle);
				break;

			case 2:
				qtr = getIntlString("af_dvt_graph.LABEL_QTR_2", m_bundle);
				break;

			case 3:
				qtr = getIntlString("af_dvt_graph.LABEL_QTR_3", m_bundle);
				break;

			default:
				qtr = getIntlString("af_dvt_graph.LABEL_QTR_4", m_bundle);
				break;
			}
		}
		return(qtr);
	}

public String  getMinThresholdText(double minVal)
	{
		Object[]	arrObj;

		arrObj = new Object[1];
		arrObj[0] = new Double(minVal);
		return(MessageFormat.format(getIntlString("af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", m_bundle), arrObj));
	}

public String  getMaxThresholdText(double maxVal)
	{
		Object[]	arrObj;

		arrObj = new Object[1];
		arrObj[0] = new Double(maxVal);
		return(MessageFormat.format(getIntlString("af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", m_bundle), arrObj));
	}

public String  getIntermediateThresholdText(double minVal, double maxVal)
	{
		Object[]	arrObj;

		arrObj = new Object[2];
		arrObj[0] = new Double(minVal);
		arrObj[1] = new Double(maxVal);
		return(MessageFormat.format(getIntlString("af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", m_bundle), arrObj));
	}

public String getIntlString(String key, ResourceBundle rBundle)
    {
        //retrieve resource string from
        //oracle.dss.dataView resources when available
        String strTemp = null;
        
        // When DVT resources are set, they take precedence and rBundle is ignored.
        if (m_dvtResources != null) 
            return m_dvtResources.getResourceString(key);
        
        if (rBundle == null) return(key);
        
        try
        {
            strTemp = rBundle.getString(key);
            return(strTemp);
        }
        catch(MissingResourceException e)
        {
            getErrorHandler().log("missing resource \""+key+"\" in "+rBundle.getClass().getName(), this.getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
            return(key);
        }
    }

    /**
     * Same as getIntlString but never consults DVT resources.
     */
    public String getErrorIntlString(String key, ResourceBundle rBundle)
	{
		String		strTemp = null;

		if (rBundle == null) return(key);

		try
		{
			strTemp = rBundle.getString(key);
			return(strTemp);
		}
		catch(MissingResourceException e)
		{
            getErrorHandler().log("missing resource \""+key+"\" in "+rBundle.getClass().getName(), this.getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
			return(key);
		}
	}

	/**
	 * Builds count blanks and places level.get(i) at position indexV.get(i). A null or empty
	 * indexV returns level itself.
	 */
	protected List padLevelVec(List level, List indexV, int count)
	{
        List					retV;
		int						i, index;
		String					blank;

		if ((indexV == null) || (indexV.size() < 1))
        	return(level);
		
        retV = new ArrayList(count);
		blank = "";

        for (int n=0; n<count; n++) retV.add(blank);

        for (i=0; i<indexV.size(); i++)
        {
        	index = ((Integer)indexV.get(i)).intValue();
            retV.set(index, level.get(i));
        }                              

        return(retV);
	}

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
     return new IdentObj(ObjClassID.kTimeSelector);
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
      if ((((JChart_2D_Standard) m_chart).whichOrdType() != RelativeAxisObj.DATA_TOUCH_BORDER) && !isContinuousTimeAxis())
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
        m_pixelMsRatio = (m_endDateOfTimeAxis - m_startDateOfTimeAxis);
      else if(m_endDateOfTimeAxis - m_startDateOfTimeAxis == 0)
        m_pixelMsRatio = m_startDateOfTimeAxis;
      else    
        m_pixelMsRatio = ((m_endDateOfTimeAxis - m_startDateOfTimeAxis)/(m_endX - m_startX));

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
      x = getVC().destToVirtX((int)(m_startX + (startExplicit.getTime() - m_startDateOfTimeAxis)/m_pixelMsRatio));
      int x2 = getVC().destToVirtX((int)(m_startX + (endExplicit.getTime() - m_startDateOfTimeAxis)/m_pixelMsRatio));
      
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

  // true means the group labels are dates.
  protected boolean m_bTimeAxis = false;

  // left and right offsets of the axis, in virtual coordinates.
  protected int                           m_leftOffset;

protected int                           m_rightOffset;

  // # labels skipped between first level axis labels.
  protected int                           m_skipCount;

  // # labels skipped between second level axis labels.
  protected int                           m_skipCountLevel2;

protected boolean m_bIrregularO1Skipping = false;

  /**
   * These formats are compared by reference in formatDates, so currYrFmt and currMonFmt must only
   * be assigned these fields.
   */
  private static String m_longYrFmt = "YYYY";

private static String m_shortYrFmt = "YY";

private static String m_longMonFmt = "Month";

private static String m_shortMonFmt = "Mon";

private static String m_amFmt = "AM";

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
    pfjStyle |= ((fontStyle&1)!=0 ? Font.ITALIC : 0);
    pfjStyle |= ((fontStyle&2)!=0 ? Font.BOLD : 0);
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
    if((ordType==RelativeAxisObj.DATA_TOUCH_BORDER) || isContinuousTimeAxis())
    {
      if(lastGroup > 1)
      {
        // On a continuous axis or with DATA_TOUCH_BORDER, labels sit on the n points, which are
        // n - 1 gaps apart, and the end labels get twice the end padding. For example, 600 pixels
        // and 11 dates give 60 per label.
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
            // Parsed as (ordType == DATA_TOUCH_BORDER && ...) || ordType != DATA_TOUCH_BORDER. For that type the first label is
            // centred on the first point, so half the combined label must fit in half the left
            // pad.
            if(ordType ==RelativeAxisObj.DATA_TOUCH_BORDER && (tempStrLen/2 + blankPadding/2 < pad_left/2)||ordType !=RelativeAxisObj.DATA_TOUCH_BORDER)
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
                ((ordType == RelativeAxisObj.DATA_TOUCH_BORDER && tempStrLen/2 + blankPadding/2 < pad_left/2)||ordType !=RelativeAxisObj.DATA_TOUCH_BORDER))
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

//==========================================================================
  ToolTips m_ToolTipPanel=null;

protected boolean m_bAntialias=true;

protected Hashtable m_ExceptionalRisers;

protected boolean m_bValidChart;

protected boolean[] m_axisTitlesTruncated=new boolean[9];

protected List m_ReferenceLines = null;

protected Dimension m_dimContainerSize = null;

protected boolean m_bSizeToContainer = true;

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

    // Trailing span runs from the last label to the end of the axis; an axis whose data touches the border counts one
    // group fewer. For example, with 12 groups and the last label at group 9, the span is 2 groups
    // for such an axis and 3 otherwise.
    if(((JChart_2D_Standard)m_chart).whichOrdType()==RelativeAxisObj.DATA_TOUCH_BORDER)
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

/**
   * A chart with no data yet: its drawing list, selection, data storage and range, marker shapes,
   * zoom levels, font cache and tooltip delay, and its background and titles. The zoom and scroll
   * helpers, tooltip panel and editor are not made here yet.
   */
  public Perspective()
  {
    m_Detectiv = new Detectiv(this);
    m_selList = new SelList(this);
    m_DataStorage = new DataStorage();
    m_DataRange = new DataRange();
    m_ExceptionalRisers = new Hashtable();
    m_markerTemplateArray = new MarkerTemplateArray();
    m_ZoomList = new ZoomStateList();
    m_fontCache = new FontCache();
    m_ToolTipTimer = new TDGTimer();
    m_ToolTipTimer.addActionListener(this);
    m_ToolTipPanel = new ToolTips(this);
    m_Zoom = new Zoom(this);
    m_ScrollData = new ScrollData(this);
    m_ScrollLegend = new ScrollLegend(this);
    deSerializationInit();
  }

protected void deSerializationInit()
  {
    // Recreates the background and title objects when they are null, using fixed ident numbers.
    if (m_background == null)
      m_background = new BackgroundObj(this);
    if (m_title==null)
      m_title = new TitleObj(this, new IdentObj(ObjClassID.kTitle),
                             new IdentObj(ObjClassID.kTitleBox));
    if (m_subtitle==null)
      m_subtitle = new TitleObj(this, new IdentObj(ObjClassID.kSubtitle),
                                new IdentObj(ObjClassID.kSubtitleBox));
    if (m_footnote==null)
      m_footnote = new TitleObj(this, new IdentObj(ObjClassID.kFootnote),
                                new IdentObj(ObjClassID.kFootnoteBox));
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

            // && binds tighter than ||. The legend is dropped when both it and the legend title are
            // hidden, or when the chart wants no legend.
            if (!getLegendDisplay() && !getDisplay( new IdentObj(ObjClassID.kLegendTitle)) || !m_chart.wantLegend())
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

int     current_graphType = -1;

  // original master storage
    protected DataStorage   m_DataStorageWork;

    // Drillthrough-passed info:
    protected Object[]    m_colLinks;

protected Object[]    m_rowLinks;

protected Object[][]  m_dataLinks;

protected boolean     m_dataLinkEnabled = false;

    /**
     * Calculates the stuff necessary for the title separator, if it's turned on.
     *
     * If the title and and subtitle are both drawn you get this:
     *
     *  ( ------------ )
     *  ( Big Title    )
     *  ( Sub Title    )
     *  ( ------------ )
     */
    protected void calcTitleSeparator()
    {
        // The separator is drawn only when bit 2 of the custom layout is set and a title or
        // subtitle is shown.
        if(0 == (getCustomLayout() & 2)) return;
        if(!getTitleDisplay() && !getSubtitleDisplay()) return;

        Rectangle titleRect = getRect(getTitle());
        Rectangle subtitleRect = getRect(getSubtitle());
        // This start value is always overwritten, because the return above guarantees at least one
        // of the two is displayed.
        int y =  -32000;
        if(!getTitleDisplay())
            y = subtitleRect.y;
        else if(!getSubtitleDisplay())
            y = titleRect.y;
        else
            y = titleRect.y<subtitleRect.y ? titleRect.y : subtitleRect.y;

        y -= getTitleSeparatorYAdjustment();
        // The line is lifted 2 device pixels above the topmost text, converted to virtual height
        // so it holds at any zoom.
        y -= getVC().destToVirtHeight(2);

        boolean alongEdge = getBooleanProp(Attr.AlongGraphEdge);
        int legendPosition = m_graph.getLegendArea().getAutomaticPosition();

        // The line spans the full virtual width. With the legend along the graph edge, position 2
        // pulls in the right end and position 3 the left end, each by the legend width.
        int x1 = -15500;
        int x2 = 15500;
        if(alongEdge && getLegendDisplay())
        {
            Rectangle legendRect = getLegendRect();
            switch(legendPosition)
            {
                case 2:
                    x2 -= legendRect.width;
                    break;
                case 3:
                    x1 += legendRect.width;
                    break;
            }
        }
        // Three stacked one-pixel lines going upward: a pastel of the border color, then the
        // default border color, then white.
        IdentObj id = new IdentObj(ObjClassID.kTitleSeparator);
        Color pc = PresUtils.getPastel(getBorderColor(id), 0.4);
        BlackBoxObj bb = new  BlackBoxObj(this,id);
        bb.setBorderColor(pc);
        // The line objects are not stored; each is handed the Detectiv when built.
        new DetLine(getDetectiv(),id,x1,y,x2,y,bb,null,1,getLineStyle(id));
        BlackBoxObj bb2 = new  BlackBoxObj(this,id);
        int y2 = y - getVC().destToVirtHeight(1);
        new DetLine(getDetectiv(),id,x1,y2,x2,y2,bb2,null,1,getLineStyle(id));

        BlackBoxObj bb3 = new  BlackBoxObj(this,id);
        bb3.setBorderColor(Color.white);
        int y3 = y2 - getVC().destToVirtHeight(1);
        new DetLine(getDetectiv(),id,x1,y3,x2,y3,bb3,null,1,getLineStyle(id));
    }

    /**
     * For graph types with more than one series (e.g. Bar, Pie), this sets the drill
     * indicators (i.e. turns on the drillup bit) for the group labels.  For Pie, group
     * labels is meaningless except for mixed bar/pie.
     */
    protected void setDrillIndicatorsForGroup()
    {
        DrillDataCallback drill = getDrillCallback();
        if(null == drill || !drill.isDrillingEnabled())
            return;
        if(null == getDataGridCallback()) return;
        // We draw the labels for each group, therefore it's the width of the spreadsheet we're
        // interested in.

        int numGroupLabels = getSeriesAreRows() ? getDataGridCallback().getColumns()
                : getDataGridCallback().getRows();
        int skipCount = 1;

        IdentObj groupID = null;
        if(m_chart instanceof JChart_2D_Standard || m_chart instanceof JChart_3D)
        {
            groupID = getO1Label();
            // A skip count of n steps the loop by n+1. For example, skip count 2 visits every
            // third label.
            skipCount = getSkipCount(groupID) + 1;
            if(!getDisplay(getO1Axis())) return;
        }
        else if(m_chart instanceof JChart_2D_Pie)
        {
            groupID = getPieLabel();
            // Graph types 55 and 56 show a single group label in the pie.
            if(getGraphType() == 55 || getGraphType() == 56)
                numGroupLabels = 1;  // hierarchy only has one group label in the pie
        }
        if(!getDisplay(groupID)) return;

        int style = getFontStyle(groupID);
        int tmpStyle = style;
        for(int i = getSkipBegin(groupID); i < numGroupLabels; i += skipCount)
        {
            if(null != groupID)
            {
                groupID.setGroupID(i);
                // style bit 4 marks a drillable label
                if(drill.isDrillable(groupID.getObjectID(), IdentObj.NA, i))
                    style |= 4;

                else
                    style&= ~4;

                putToLookNoCalc(groupID,Attr.FontStyle,new Integer(style),true);
            }
            tmpStyle = style;
        }
    }

public long getStartDateOfTimeAxis(){
        return m_startDateOfTimeAxis;
    }

public long getEndDateOfTimeAxis(){
        return m_endDateOfTimeAxis;
    }

public int getStartPixelTimeAxis(){
        return m_startX;
    }

public int getEndPixelTimeAxis(){
        return m_endX;
    }

public double getPixelMsRatioOfTimeAxis(){
        return m_pixelMsRatio;
    }

    /**
     * For graph types with more than one group (pies and most 2D graphs), this
     * sets the drill indicators (i.e. turns on the drillup bit) for the series labels.
     * For hierarchy pies, it's not drillthrough.  It's really drilldown.
     */
    protected void setDrillIndicatorsForSeriesAndDrillUp()
    {
        DrillDataCallback drill = getDrillCallback();
        if(null == drill || !drill.isDrillingEnabled())
            return;

        if(null == getDataGridCallback()) return;
        // The drill state is saved before any label is queried.
        drill.saveDrillState();
        int numSeriesLabels = getSeriesAreRows() ? getDataGridCallback().getRows()
                : getDataGridCallback().getColumns();

        IdentObj seriesID = null;
        // 3D charts use the O2 label and are not gated on legend display.
        if(m_chart instanceof JChart_2D_Standard || m_chart instanceof JChart_2D_Pie)
        {
            seriesID = getLegendText();
            if(!getDisplay(getLegendArea())) return;
        }
        else if(m_chart instanceof JChart_3D)
        {
            seriesID = getO2Label();
        }
        if(getDisplay(seriesID))
        {
            int style = getFontStyle(seriesID);
            int tmpStyle = style;
            for(int i = 0; i < numSeriesLabels; i++)
            {
                if(null != seriesID)
                {
                    seriesID.setSeriesID(i);
                    // style bit 4 marks a drillable label
                    if(drill.isDrillable(seriesID.getObjectID(), i, IdentObj.NA))
                        style |= 4;

                    else
                        style&= ~4;

                    putToLookNoCalc(seriesID,Attr.FontStyle,new Integer(style),true);
                }
                tmpStyle = style;
            }
            // May be drilled down. In this case, a drillup text will be displayed.
            if(null !=  seriesID)
            {
                String label = drill.getDrillUpLabel(seriesID.getObjectID());
                if(label != null)
                {
                    IdentObj id = null;
                    // An O2 label routes the drill-up text to the O2 drill label; all other IDs
                    // route it to the drill text.
                    if(seriesID.getObjectID() == ObjClassID.kO2Label)
                        id = getO2DrillLabel();
                    else
                        id = getDrillText();
                    putToLookNoCalc(id,Attr.NoDisplay, new Boolean(true),true);
                    putToLookNoCalc(id,Attr.TextString, label,true);
                }
            }
        }
        // The group drill-up label is checked even when the series labels are hidden.
        IdentObj groupID = null;
        if(m_chart instanceof JChart_2D_Standard || m_chart instanceof JChart_3D)
        {
            groupID = getO1Label();
        }
        else if(m_chart instanceof JChart_2D_Pie)
        {
            groupID = getPieLabel();
        }
        String label = drill.getDrillUpLabel(groupID.getObjectID());
        if(label != null)
        {
            putToLookNoCalc(getO1DrillLabel(),Attr.NoDisplay, new Boolean(true),true);
            putToLookNoCalc(getO1DrillLabel(),Attr.TextString, label,true);
        }
    }

    /**
     * Look-up method for link string of passed-object.
     * @param detObj Detectiv-object.
     * @return String link.
     */
    public String getLink(DetObj detObj)
    {
        String link = "";

        // The exceptional offset is stripped so the handle lookup sees the base object ID.
        int iObjectID = ObjClassID.stripExceptionalOffset(detObj.getObjectID());
        int iGroupID = detObj.getGroupID();
        int iSeriesID = detObj.getSeriesID();
        int iMiscID = detObj.getIdentID().getMiscID();

        ComponentHandle handle = m_graph.getGraphComponentHandle(iObjectID, iSeriesID, iGroupID, iMiscID);

        int graphType = getGraphType();
        boolean seriesAreRows = getSeriesAreRows();

        if(handle instanceof SeriesComponentHandle)
        {
            // For graph type 100 a series handle yields the empty string, not null. Null is
            // returned only for handles of none of the three kinds.
            if(graphType == 100)
                return link;

            int series = ((SeriesComponentHandle)handle).getSeries();

            if(seriesAreRows)
                link = (String)m_rowLinks[series];
            else
                link = (String)m_colLinks[series];
        }
        else if(handle instanceof GroupComponentHandle)
        {
            // Link arrays hold one entry per column, so the group is scaled by columns per group.
            // For example, group 2 with 4 columns per group reads index 8.
            int group = ((GroupComponentHandle)handle).getGroup() * getNumColumnsInGroup();

            if(seriesAreRows)
                link = (String)m_colLinks[group];
            else
                link = (String)m_rowLinks[group];
        }
        else if(handle instanceof DataComponentHandle)
        {
            int group = ((DataComponentHandle)handle).getGroup() * getNumColumnsInGroup();
            int series = ((DataComponentHandle)handle).getSeries();

            // && binds tighter than ||, so this reads (type 100 with no series) or any stock type
            // with volume. In both cases the link comes from series slot 0.
            if(graphType == 100 && series == IdentObj.NA || getJGraphType().isStockTypeWithVolume())
            {
                series = 0;     // dummy-up the 1st series slot for high/low or stock with volume cases
            }

            // When series are rows, data links are indexed [group][series]; otherwise
            // [series][group]. The group index is already scaled by the columns per group.
            if(seriesAreRows)
                link = (String)m_dataLinks[group][series];
            else
                link = (String)m_dataLinks[series][group];
        }
        else
            return null;
        return link;
    }

    /**
     * Save the link info so we can use it at mouse-click time.
     *
     * @param colLinks 1-D array of column series linking.
     * @param rowLinks 1-D array of row series linking.
     * @param dataLinks 2-D array of data linking.
     */
    public void saveLinkInfo(Object[] colLinks, Object[] rowLinks, Object[][] dataLinks)
    {
        m_colLinks = colLinks;
        m_rowLinks = rowLinks;
        m_dataLinks = dataLinks;
        // Linking is enabled if any of the three arrays is non-null. Elements are not checked.
        if(m_colLinks == null && m_rowLinks == null && m_dataLinks == null)
            setDataLinkEnabled(false);
        else
            setDataLinkEnabled(true);
    }

    /**
     * Empty the link info.
     */
    public void clearLinkInfo()
    {
        m_colLinks = null;
        m_rowLinks = null;
        m_dataLinks = null;
        setDataLinkEnabled(false);
    }

    /**
     * Hook (ala model) as to whether or not to dispatch a DetLink event.
     *
     * @param yesNo the model's dictats.
     */
    public void setDataLinkEnabled(boolean yesNo)
    {
        m_dataLinkEnabled = yesNo;
    }

    /**
     * Lookthrough method (ala model) as to whether or not to dispatch a DetLink event.
     *
     * @return value of flag
     */
    public boolean isDataLinkEnabled()
    {
        return m_dataLinkEnabled;
    }

    /**
     * Create an image that may serve as an Offscreen image.
     *
     * @param width the intended width of the image.
     * @param height the intended height of the image.
     * @return a new ARGB BufferedImage.
     */
    public Image createOffscreenImage(int width, int height)
    {

        // Width and height must be positive, since BufferedImage rejects zero or negative sizes.
        Image image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

        return image;

    }

    /**
     * Do the calculations to set up the colors, sizes, etc., but without
     * painting. This is critical for retrieving metafile information.
     */
    public void calcWithoutDrawing()
    {
        // The with-defaults properties mode holds only for the duration of calc() and is restored at the end.
        int savePropertiesMode = getGetPropertiesMode();
        setGetPropertiesMode(GET_PROPERTIES_WITH_DEFAULTS);

        Dimension rectSize = getImageSize();
        // A 1x1 image is enough because the drawing is discarded. The VC still uses the full image
        // size, so layout matches a real paint.
        Image img = createOffscreenImage(1, 1);
        Graphics graphicsDummyOffScreen = img.getGraphics();
        setGraphicsContext(graphicsDummyOffScreen);
        m_VC = new VC ( rectSize.width, rectSize.height );
        // Objects registered by an earlier pass are dropped before recalculating.
        m_Detectiv.resetList();

        // m_DataGrid must be set before this call.
        if(m_DataGrid.isDirty())
        {
            setDataFromDataGrid(m_DataGrid);
        }

        boolean bOldAlwaysCalcAxisAutoMinMax = isAlwaysCalcAxisAutoMinMax();
        // Axis auto min/max is forced on so calc() recomputes it. The caller's setting is put back
        // afterwards.
        setAlwaysCalcAxisAutoMinMax(true);

            // Now do calcs and setups - all drawing draws it on an offscreen
            // context and throws it away.
        calc();

        setAlwaysCalcAxisAutoMinMax(bOldAlwaysCalcAxisAutoMinMax);


        graphicsDummyOffScreen.dispose();
        setGraphicsContext(null);
        setChartState( 1 );
        setGetPropertiesMode(savePropertiesMode);
    }

public int getNumColumnsInGroup(int nIntegerGraphType)
    {
        JGraphType graphType = JGraphType.getJGraphType(nIntegerGraphType);
        DataFormat dataFmt = graphType.getDataFormat();
        int nNumColsInGroup = dataFmt.getColsPerNode();
        return nNumColsInGroup;
    }

public int getNumColumnsInGroup()
    {
        int nIntegerGraphType = getGraphType();
        int nNumColsInGroup = getNumColumnsInGroup(nIntegerGraphType);
        return nNumColsInGroup;
    }

public int getMinNumSeries()
    {
        int nIntegerGraphType = getGraphType();
        int nMinNumSeries = getMinNumSeries(nIntegerGraphType);
        return nMinNumSeries;
    }

public int getMinNumSeries(int nIntegerGraphType)
    {
        JGraphType graphType = JGraphType.getJGraphType(nIntegerGraphType);
        int nSeriesNeeded = 1;
        // Surface, waterfall, types 9 and 10, and funnels without the percent-measure option need
        // two series; everything else needs one.
        if(graphType.is3DSurface() ||
                graphType.isWaterfall() ||
                (graphType.isFunnelType() && !getBooleanProp(Attr.FunnelPercentMeasure)) ||
                nIntegerGraphType == 9 ||
                nIntegerGraphType == 10)
        {
            nSeriesNeeded = 2;
        }

        return nSeriesNeeded;
    }

public int getMinNumGroups(int nIntegerGraphType)
    {
        JGraphType graphType = JGraphType.getJGraphType(nIntegerGraphType);
        DataFormat dataFmt = graphType.getDataFormat();
        int nGroupsNeeded = 1;
        // Line, area and radar types need two groups, unless a bar or marker series can show a
        // single group.
        if(graphType.isBLAType() || graphType.isRadarType())
        {
            if(!hasBarOrMarkerSeries())
                nGroupsNeeded = 2;
        }
        else if(graphType.is3DSurface()||
                graphType.isRiserArea() || nIntegerGraphType == 6  ||
                nIntegerGraphType == 7)
        {
            nGroupsNeeded = 2;
        }
        return nGroupsNeeded;
    }

public int getMinNumGroups()
    {
        int nIntegerGraphType = getGraphType();
        int nMinNumGroups = getMinNumGroups(nIntegerGraphType);
        return nMinNumGroups;
    }

private TDGNotEnoughData isChartDataInvalid(int nMinGroups, int nMinSeries)
    {
        JGraphType gt = getJGraphType();
        DataFormat    dataFmt = gt.getDataFormat();
        // Line-type graphs on a continuous time axis are measured against the XY data format, not
        // their own.
        if(isContinuousTimeAxis() && gt.isBLAType())
            dataFmt = DataFormat.DF_XY;

        Rectangle dataRange = getDataRange();

        int nActualRows = 0;
        int nActualCols = 0;
        boolean bSeriesAreRows = getSeriesAreRows();

        int nIntegerGraphType = gt.getIntegerGraphType();


        int nSeriesNeeded = getMinNumSeries(nIntegerGraphType);
        int nGroupsNeeded = getMinNumGroups(nIntegerGraphType);


        if(dataRange == null || dataRange.isEmpty())
        {
            nActualRows = 0;
            nActualCols = 0;
        }
        else
        {
            // Without an access object the actual counts stay 0 even for a non-empty range. The
            // data is then reported as not enough.
            if (m_chart!=null && m_chart.m_Access!=null)
            {
                nActualRows = m_chart.m_Access.getViewableDataRange().getNumRows();
                nActualCols = m_chart.m_Access.getViewableDataRange().getNumCols();
                int seriesStart, seriesEnd, s;

                // series hidden from the legend (visibility 1) are not counted
                if(bSeriesAreRows)
                {
                    seriesStart = m_chart.m_Access.getViewableDataRange().getRowStart();
                    // The viewable rows form one block. For example, start 3 with 4 rows checks
                    // series 3 through 6.
                    seriesEnd = seriesStart + nActualRows - 1;

                    for(s = seriesStart; s <= seriesEnd; s++)
                    {
                        // Each series with visibility 1 lowers the count, so it cannot satisfy the
                        // minimum.
                        if(getSeriesVisibility(s) == 1)
                            nActualRows--;
                    }
                }
                else
                {
                    seriesStart = m_chart.m_Access.getViewableDataRange().getColStart();
                    seriesEnd = seriesStart + nActualCols - 1;

                    for(s = seriesStart; s <= seriesEnd; s++)
                    {
                        if(getSeriesVisibility(s) == 1)
                            nActualCols--;
                    }
                }
            }
        }

        TDGNotEnoughData notEnoughData = new TDGNotEnoughData();

        notEnoughData.bEnoughRowsOfData = true;
        notEnoughData.nNumActualRowsOfData = nActualRows;
        notEnoughData.bEnoughColsOfData = true;
        notEnoughData.nNumActualColsOfData = nActualCols;

        boolean bItemsAlongSeries = getDataItemsAlongSeries();

        if(bSeriesAreRows)
        {
            if(bItemsAlongSeries)
            {
                // Needed counts are minimums scaled by the data format's rows and columns per
                // node. For example, 2 series at 1 row per node need 2 rows.
                notEnoughData.nNumNeededRowsOfData  = nSeriesNeeded * dataFmt.getRowsPerNode();
                notEnoughData.nNumNeededColsOfData = nGroupsNeeded * dataFmt.getColsPerNode();
            }
            else
            {
                notEnoughData.nNumNeededRowsOfData  = nSeriesNeeded * dataFmt.getColsPerNode();
                notEnoughData.nNumNeededColsOfData = nGroupsNeeded * dataFmt.getRowsPerNode();
            }
        }
        else
        {
            if(bItemsAlongSeries)
            {
                notEnoughData.nNumNeededRowsOfData  = nGroupsNeeded * dataFmt.getColsPerNode();
                notEnoughData.nNumNeededColsOfData = nSeriesNeeded * dataFmt.getRowsPerNode();
            }
            else
            {
                notEnoughData.nNumNeededRowsOfData  = nGroupsNeeded * dataFmt.getRowsPerNode();
                notEnoughData.nNumNeededColsOfData = nSeriesNeeded * dataFmt.getColsPerNode();
            }
        }

        // The two arguments only switch each check on or off; the needed counts come from the
        // graph type. Passing 0 keeps that flag true whatever the data holds.
        if(nMinSeries > 0)
        {
            if(dataRange == null || nActualRows < notEnoughData.nNumNeededRowsOfData)
                notEnoughData.bEnoughRowsOfData = false;
        }
        if(nMinGroups > 0)
        {
            if(dataRange == null || nActualCols < notEnoughData.nNumNeededColsOfData)
                notEnoughData.bEnoughColsOfData = false;
        }

        return notEnoughData;
    }

public boolean hasBarOrMarkerSeries()
    {
        boolean bFound = false;
        boolean bMarkersOK = getMarkerDisplay();
        int[] seriesTypes = getSeriesTypes();


        SeriesEnumerator sEnum = new SeriesEnumerator(this,m_chart.m_Access,true);

        // bar series, and line series (the ones with markers)
        while(sEnum.hasMoreElements() && !bFound)
        {
            int s = sEnum.nextSeries();

            // A bar series counts always; a line series counts only when markers are displayed. The loop
            // stops at the first match.
            if(seriesTypes[s] == JGraphType.RISER_BAR)
                bFound = true;

            if(bMarkersOK && seriesTypes[s] == JGraphType.RISER_LINE)
                bFound = true;
        }

        return bFound;
    }

public void clearDataStorage()
    {
        m_groupLabels.clear();
        m_seriesLabels.clear();

        // A new original replaces the data. Resetting the work copy points the current reference
        // at it before the range is set to the extent.
        m_DataStorageOrig = new DataStorage();
        resetWorkDataStorage();

        setDataRangeToExtent();
    }

    // If the client has called one of the data modifier APIs, switch to
//  the work-storage.
    public void useWorkDataStorage()
    {
        // Make a copy of the original data
        m_DataStorageWork = new DataStorage(m_DataStorageOrig);
        // Each call copies the original afresh, so edits made to an earlier work copy are lost.
        m_DataStorage = m_DataStorageWork;

        updateAccess();
    }

    // reset back to pristine view when the set or modify calls are complete
    public void resetWorkDataStorage()
    {
        m_DataStorageWork = null;
        // The access object must be refreshed after every switch of the current storage reference.
        m_DataStorage = m_DataStorageOrig;

        updateAccess();
    }

public void clearDataLabels()
    {
        Attr attrTextString = Attr.TextString;
        // The series and group totals are re-read on every iteration.
        for (int s=0; s<this.getNumTotalSeries(); s++) {
            for (int g=0; g<this.getNumTotalGroups(); g++) {
                IdentObj idSeriesGroup = getSeriesGroup(s, g);
                Object o = getFromLook(idSeriesGroup,Attr.TextString,false);
                if(o != null)
                {
                    removeFromLook(idSeriesGroup, attrTextString);
                }
            }
        }
    }

protected JChart_Base createJChart(JGraphType gt)
    {
        // m_chart is cleared first, so after a failed load it stays null.
        m_chart = null;
        String strClass = gt.getChartClass();

        Class absClass;
        try
        {
            // The chart class is looked up by name in this package and must have an accessible
            // no-argument constructor.
            absClass = Class.forName("oracle.dss.graph.pfj."+strClass);
        }
        catch(ClassNotFoundException e)
        {
            getErrorHandler().log("can't find class "+strClass,this.getClass().getName(),"createJChart(JGraphType gt)");
            return null;
        }

        JChart_Base chart;
        try
        {
            chart = (JChart_Base) absClass.newInstance();
            chart.init(this);

        }
        catch (InstantiationException e)
        {
            getErrorHandler().log("can't Instantiate class "+strClass,this.getClass().getName(),"createJChart(JGraphType gt)");
            return null;
        }
        catch (IllegalAccessException e)
        {
            getErrorHandler().log("no access to Instantiate class "+strClass,this.getClass().getName(),"createJChart(JGraphType gt)");
            return null;
        }

        // current_graphType changes only when a chart was built.
        if(chart != null)
            current_graphType = gt.getIntegerGraphType();

        return chart;
    }

    /**
     * Creates new view-control object for conversion between
     * virt-units and dest-units, whenever the size of the
     * drawable area is changed.
     */
    public synchronized void doReshape()
    {
        Dimension d = null;
        if(m_thickPFJ != null)
            d = m_thickPFJ.getSize();
        else
            d = getImageSize();

        if(null == d) return;
        // A height of 10 or less replaces both dimensions with the minimum size.
        if(d.height <= 10) d = getMinimumSize();
        m_VC = new VC ( d.width, d.height );
    }

    /**
     * Zoom in by the zoom percentage around the
     * center of the frame area.
     */
    public void doZoomIn()
    {
        // compute where the center of the frame is
        Rectangle rFrame = getFrameRect(false);
        int xCenter= rFrame.x + rFrame.width/2;
        int yCenter = rFrame.y + rFrame.height/2;
        doZoomIn(xCenter, yCenter);
    }

    /**
     * Zoom in by the zoom percentage around the
     * given point pt
     */
    public void doZoomIn(Point pt)
    {
        doZoomIn(pt.x,pt.y);
    }

    /**
     * Zoom in by the zoom percentage around the
     * center of the given point (x,y)
     */
    public void doZoomIn(int x, int y)
    {
        // create a suitable percentage zoom rect
        Rectangle rFrame = getFrameRect(false);
        double zpct = getZoomPercentage();
        // The zoom percentage must lie in 20..100. For example, a 400-wide frame at 50% gives 200,
        // centred as x-100.
        PfjAssert.pfjAssert(zpct >= 20 && zpct <=100);
        int newWidth = (int)(rFrame.width * zpct / 100.0);
        int newHeight = (int)(rFrame.height * zpct / 100.0);

        // center the zoom region about the point (x,y)
        int newX = x - newWidth/2;
        int newY = y - newHeight/2;

        // zoom direction 1 or 2 constrains the zoom to one axis
        boolean bConstrainX = getZoomDirection() == 2;
        boolean bConstrainY = getZoomDirection() == 1;
        if(isChartOrientHorz())
        {
            bConstrainX = getZoomDirection() == 1;
            bConstrainY = getZoomDirection() == 2;
        }

        if(bConstrainY)
        {
            Point aPoint = getFrameDepthOffset();
            m_VC.virtToDestY(aPoint.y);
            // Constraining Y keeps the full frame height, so only the width zooms.
            newY = rFrame.y;
            newHeight = rFrame.height;
        }
        else if(bConstrainX)
        {
            // Constraining X keeps the full frame width, so only the height zooms.
            newX = rFrame.x;
            newWidth = rFrame.width;
        }

        Rectangle rZoom = new Rectangle(newX, newY, newWidth, newHeight);
        doZoomIn(rZoom);
    }

protected ZoomStateList m_ZoomList;

  /**
   * When false, getEffectiveSeriesIndex returns indexes unchanged.
   */
  protected boolean m_bUseEffectiveSeriesIndex = true;

protected Map m_seriesIndexMap;

public void doZoomIn(Rectangle rZoom)
  {
    ZoomState zoomState = new ZoomState();
    
    // The zoom only happens when both corners of the selection lie inside the frame. Otherwise the
    // zoom state stays unzoomed and nothing is recorded.
    Rectangle rFrame = getFrameRect(false);
    Point ptTopLeft = new Point(rZoom.x, rZoom.y);
    Point ptBotRight = new Point(rZoom.x + rZoom.width, rZoom.y + rZoom.height);
    // Rectangle.contains excludes the right and bottom edges. A selection that ends exactly on the
    // frame's right or bottom edge therefore counts as outside.
    boolean bPtInFrame = rFrame.contains(ptTopLeft) && rFrame.contains(ptBotRight);
    
    if(bPtInFrame) {
      ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
      chartFrameZoom.doZoomIn(zoomState, rZoom);
      chartFrameZoom.releaseReferences();
    }
    
    // Only a state that really zoomed is pushed on the zoom list. Only then is a recalc requested.
    if(zoomState.isZoomed()) {
      m_ZoomList.addZoomState(zoomState);
      needRecalc();
    }
  }

  /**
   * The calc methods only build and return a state. Nothing is added to the zoom list and no
   * recalc is requested.
   */
  public ZoomState calcZoomInState(Rectangle rZoom)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomIn(zoomState, rZoom, false);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }

public ZoomState calcZoomOutState(Rectangle rZoom)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomOut(zoomState, rZoom, false);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }

public ZoomState calcZoomInState(String axis)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomIn(zoomState, axis, false);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }

public ZoomState calcZoomOutState(String axis)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomOut(zoomState, axis, false);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }

  /**
   * Builds a scroll state for the named axis without applying it to the chart.
   */
  public ZoomState calcScrollState(String axis, int count, int start, int span)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doScroll(zoomState, axis, count, start, span);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }

public void doZoomOut()
  {
    Rectangle rFrame = getFrameRect(false);
    // Zoom out around the frame centre. For example, x = 10 and width = 101 give 10 + 50 = 60.
    int xCenter = rFrame.x + rFrame.width/2;
    int yCenter = rFrame.y + rFrame.height/2;
    doZoomOut(xCenter, yCenter);
  

  }

public void doZoomOut(Point pt)
  {
    doZoomOut(pt.x, pt.y);
  }

public void doZoomOut(int x, int y)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomOut(zoomState, x, y);
    // As with zooming in, only a real change is recorded and triggers a recalc.
    if(zoomState.isZoomed()) {
      m_ZoomList.addZoomState(zoomState);
      needRecalc();
    }
    chartFrameZoom.releaseReferences();
  }

public void setCustomLayout(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CustomLayout, new Integer(type));
  }

public int getCustomLayout()
  {
    // The property is cast to Integer and unboxed, so it must hold an Integer.
    Integer iObj = (Integer) getObjProp(Attr.CustomLayout);
    return iObj.intValue();
  }

public void setAnimationOnDataChange(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationOnDataChange, new Integer(type));
  }

public int getAnimationOnDataChange()
  {
    Integer iObj = (Integer) getObjProp(Attr.AnimationOnDataChange);
    return iObj.intValue();
  }

public void setAnimationIndicators(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationIndicators, new Integer(type));
  }

public int getAnimationIndicators()
  {
    Integer iObj = (Integer) getObjProp(Attr.AnimationIndicators);
    return iObj.intValue();
  }

public void setAnimationOnDisplay(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationOnDisplay, new Integer(type));
  }

public int getAnimationOnDisplay()
  {
    Integer iObj = (Integer) getObjProp(Attr.AnimationOnDisplay);
    return iObj.intValue();
  }

public void setVisualEffects(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.VisualEffects, new Integer(type));
  }

public int getVisualEffects()
  {
    Integer iObj = (Integer) getObjProp(Attr.VisualEffects);
    return iObj.intValue();
  }

public void setAnimationDuration(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationDuration, new Integer(type));
  }

public int getAnimationDuration()
  {
    Integer iObj = (Integer) getObjProp(Attr.AnimationDuration);
    return iObj.intValue();
  }

public void setAnimationUpColor(Color clr)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationUpColor, clr);
  }

public Color getAnimationUpColor()
  {
    Color clr = (Color) getObjProp(Attr.AnimationUpColor);
    return clr;
  }

public void setAnimationDownColor(Color clr)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationDownColor, clr);
  }

public Color getAnimationDownColor()
  {
    Color clr = (Color) getObjProp(Attr.AnimationDownColor);
    return clr;
  }

public void setInteractivityBehavior(EnumSet<GraphConstants.InteractivityBehavior> behavior)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.InteractivityBehavior_2, behavior);
  }

public EnumSet<GraphConstants.InteractivityBehavior> getInteractivityBehavior()
  {
    return (EnumSet<GraphConstants.InteractivityBehavior>) getObjProp(Attr.InteractivityBehavior_2);
  }

public void setSeriesIndexMap(Map map)
  {
    m_seriesIndexMap = map;
  }

public Map getSeriesIndexMap() 
  {
    return m_seriesIndexMap;
  }

public int getZoomIndex()
  {
    int nIndex = m_ZoomList.getCurrentIndex();
    return nIndex;
  }

public boolean isValidZoomIndex(int nIndex)
  {
    return m_ZoomList.isValidIndex(nIndex);
  }

  /**
   * Zooming is armed only for BLA or scatter charts that are currently zoomed.
   */
  public boolean isZoomingArmed()
  {
    boolean bEnabled = m_chart != null && 
      ( m_chart instanceof JChart_2D_BLA || 
        m_chart instanceof JChart_2D_Scat ) &&
      getZoomList().isCurrentlyZoomed();
    return bEnabled;
  }

  /**
   * Moves to another saved zoom level but keeps the view centred on what was on screen. If the old
   * level was not zoomed, the centre defaults to the middle of all items. For example, 20 groups
   * give (20-1)/2 = 9.5.
   */
  public void setZoomIndex(int nIndex)
  {
    int nGroups = getNumTotalGroups();
    int nSeries = getNumTotalSeries();
    int nCurrentIndex = getZoomIndex();
    double fCenterGroupOld = (nGroups-1)/2.0;
    double fCenterSeriesOld = (nSeries-1)/2.0;

    if(m_ZoomList.isValidIndex(nIndex) && nIndex != nCurrentIndex) {

      // Re-center the new zoom level on the center of the previous view.
      ZoomState zOld = m_ZoomList.getZoomState();
      // The old centre has to be read before setCurrentIndex below, because getZoomState and the
      // effective offsets both describe the current level.
      if(zOld != null && zOld.isZoomed()) {
        // Fragment 5 is read as the group axis and fragment 6 as the series axis, both here and
        // for the new state.
        OrdinalAxisFragment oafOldO1 = zOld.getOrdinalAxisFragment(5);
        if(oafOldO1 != null) {
          int nViewableGroupsOld = oafOldO1.getOrdinalCount();
          int nViewGroupStartOld = getEffectiveGroupOffset();
          // Centre of the old window. For example, start 6 with 5 visible groups gives 6 + (5-1)/2
          // = 8.
          fCenterGroupOld = nViewGroupStartOld+(nViewableGroupsOld-1)/2.0;
        }
        OrdinalAxisFragment oafOldO2 = zOld.getOrdinalAxisFragment(6);
        if(oafOldO2 != null) {
          int nViewableSeriesOld = oafOldO2.getOrdinalCount();
          int nViewSeriesStartOld = getEffectiveSeriesOffset();
          fCenterSeriesOld = nViewSeriesStartOld+(nViewableSeriesOld-1)/2.0;
        }
      }
      
      m_ZoomList.setCurrentIndex(nIndex);
      ZoomState z = m_ZoomList.getZoomState();
      if(z != null && z.isZoomed()) {
        OrdinalAxisFragment oafO1 = z.getOrdinalAxisFragment(5);
        if(oafO1 != null) {
          int nViewableGroups = oafO1.getOrdinalCount();
          int nMaxGroupStart = nGroups - nViewableGroups;
          // Start the new window so it shares the old centre. With centre 8 and 9 visible groups
          // the start is 8 - 4 = 4 and the stop is 12. The cast truncates toward zero, so 3.5
          // becomes 3 and -0.5 becomes 0.
          double fGroupStart = fCenterGroupOld-(nViewableGroups-1)/2.0;
          int nViewGroupStart = (int) fGroupStart;
          // Clamp so the window fits in [0, nGroups - nViewableGroups]. For example, 20 groups
          // with 9 visible allow a start of at most 11.
          if(nViewGroupStart > nMaxGroupStart) 
            nViewGroupStart = nMaxGroupStart;
          else if(nViewGroupStart < 0)
            nViewGroupStart = 0;
          int nViewGroupStop = nViewGroupStart+nViewableGroups-1;
          PfjAssert.pfjAssert(nViewGroupStart >= 0 && nViewGroupStart <= nMaxGroupStart);
          PfjAssert.pfjAssert(nViewGroupStop >= nViewGroupStart && nViewGroupStop < nGroups);
          setViewableGroups(nViewableGroups);
          setScrollOffsetGroup(nViewGroupStart);
        }
        OrdinalAxisFragment oafO2 = z.getOrdinalAxisFragment(6);
        if(oafO2 != null) {
          int nViewableSeries = oafO2.getOrdinalCount();
          int nMaxSeriesStart = nSeries - nViewableSeries;
          // Same centring and clamping as for groups, applied to series.
          double fSeriesStart = fCenterSeriesOld-(nViewableSeries-1)/2.0;
          int nViewSeriesStart = (int) fSeriesStart;
          if(nViewSeriesStart > nMaxSeriesStart)
            nViewSeriesStart = nMaxSeriesStart;
          else if(nViewSeriesStart < 0)
            nViewSeriesStart = 0;
          int nViewSeriesStop = nViewSeriesStart+nViewableSeries-1;
          PfjAssert.pfjAssert(nViewSeriesStart >= 0 && nViewSeriesStart <= nMaxSeriesStart);
          PfjAssert.pfjAssert(nViewSeriesStop >= nViewSeriesStart && nViewSeriesStop < nSeries);
          setViewableSeries(nViewableSeries);
          setScrollOffsetSeries(nViewSeriesStart);
        }
      }
      else {
        setViewableGroups(0);  
        setScrollOffsetGroup(0);
      }
      
    // This sits inside the validity check, so a recalc is requested only when the index is valid
    // and actually changes.
    needRecalc();
  }

  }

  /**
   * A recalc is requested only if the list actually held a zoom.
   */
  public void clearZoomList()
  {
    if(m_ZoomList.isCurrentlyZoomed()) {
      m_ZoomList.clearList();
      needRecalc();
    }
  }

  /**
   * Most object ids use the plain border colour attribute. The ids listed below switch to a more
   * specific attribute, and any id not listed keeps BorderColor.
   */
  public Color getBorderColor(IdentObj id)
  {
    Attr attr = Attr.BorderColor;
    
    switch(id.getObjectID()) {
      case ObjClassID.kFrame:
      case ObjClassID.kLegendArea:
      case ObjClassID.kO1MajorGrid:
      case ObjClassID.kX1MajorGrid:
      case ObjClassID.kX1MinorGrid:
      case ObjClassID.kY1MajorGrid:
      case ObjClassID.kY1MinorGrid:
      case ObjClassID.kY2MajorGrid:
      case ObjClassID.kY2MinorGrid:
        attr = Attr.BLAFBorderColor;
        break;

      case ObjClassID.kO1AxisLine:
      case ObjClassID.kO2AxisLine:
      case ObjClassID.kX1AxisLine:
      case ObjClassID.kY1AxisLine:
      case ObjClassID.kY2AxisLine:
        attr = Attr.BLAFAxisLineColor;
        break;
        
      case ObjClassID.kPieFeelerLine:
      case ObjClassID.kQuadrantLine:
        attr = Attr.QuadrantLineBorderColor;
        break;

      case ObjClassID.kStockMALine:
        attr = Attr.RedColor;
        break;

      case ObjClassID.kTitleSeparator:
        attr = Attr.TitleSeparatorTopColor;
        break;

      case ObjClassID.kAnnotationBox:
        attr = Attr.AnnotationBorderColor;
        break;

      case ObjClassID.kTimeSelector:
        attr = Attr.TimeSelectorBorderColor;
        break;

      case ObjClassID.kFunnelFrame:
      case ObjClassID.kFunnelSlice:
      case ObjClassID.kFunnelLeftSurface:
      case ObjClassID.kFunnelLines:
      case ObjClassID.kFunnelSkeleton:
        {
          attr = Attr.FunnelBorderColor;
        }
        break;
    }

    Color color;
    // For series-related objects under series border defaults, a missing value falls back to the
    // series default border colour.
    if(getUseSeriesBorderDefaults() && id.isSeriesRelated()) { 
      color = (Color) getFromHashMap(attr, id, false);
      if(color == null) 
        color = getSeriesDefaultBorderColor();
    }
    else 
    {
      color = (Color) getFromHashMap(attr, id, true);
    }
    
    return color;
  }

  /**
   * Builds a new curve fitter for the series' fit type. A type outside 1 to 11 returns null.
   */
  CurveFitIF getCurveObj(int nSeries)
  {
    PfjAssert.pfjAssert(nSeries >= 0);
    
    CurveFitIF curveObj = null;
    
    int nCurveType = getCurveFitType(nSeries);
    switch(nCurveType) {
      case 1:
        curveObj = new FitLinear();
        break;

      case 2:
        curveObj = new FitQuadratic();
        break;

      case 3:
        // Only the polynomial fit reads a per-series order.
        int nOrder = getCurveFitPolynomialOrder(nSeries);
        curveObj = new FitPolynomial(nOrder);
        break;

      case 4:
        curveObj = new FitHyperbolic();
        break;

      case 5:
        curveObj = new FitLogarithmic();
        break;

      case 6:
        curveObj = new FitModHyperbolic();
        break;
       
      case 7:
        curveObj = new FitRational();
        break;

      case 8:
        curveObj = new FitExponential();
        break;
      
      case 9:
        curveObj = new FitModExponential();
        break;
         
      case 10:
        curveObj = new FitLogQuadratic();
        break;

      case 11:
        curveObj = new FitGeometric();
        break;
    }
    
    return curveObj;
    
  }

  /**
   * The data counts against the minimums decide validity. Listeners are told through event 3975
   * about too few rows or columns, and about time-axis problems.
   */
  public boolean getChartDataValid()
  {
    boolean bValid = true;
    int nGroups = getNumGroups();
    int nSeries = getNumNonIgnoredNonHiddenSeries();    
    int nMinGroups = getMinNumGroups();
    int nMinSeries = getMinNumSeries();
    
    if(nGroups < nMinGroups || nSeries < nMinSeries)
    bValid = false;
    
    // A count below the minimum already makes the chart invalid. A notification is sent only when
    // this check also reports missing rows or columns.
    TDGNotEnoughData notEnoughData = isChartDataInvalid(nMinGroups,nMinSeries);
    
    if( !(notEnoughData.bEnoughRowsOfData && notEnoughData.bEnoughColsOfData) ) {
      bValid = false;
      m_EventManager.notifyPerspectiveListener ( this,
        3975,
        notEnoughData );             
    }
 
    // For time axis types 4, 5 and 6, a bad graph type takes priority over bad data. Each sets its
    // flag on the same notEnoughData object, which may have been sent already above.
    if(getIntegerProp(Attr.TimeAxisType) == 4 ||
    		getIntegerProp(Attr.TimeAxisType) == 5 ||
    		getIntegerProp(Attr.TimeAxisType) == 6) {
      if(m_bCTABadGraphType) {
        notEnoughData.bCTABadGraphType = true;
        bValid = false;
        m_EventManager.notifyPerspectiveListener ( this,
          3975,
          notEnoughData );             
      }
      else if(m_bCTABadData) {
        notEnoughData.bCTABadData = true;
        bValid = false;
        m_EventManager.notifyPerspectiveListener ( this,
          3975,
          notEnoughData );             
      }
    }

    return bValid;
  }

  /**
   * Returns null when there are no series. Only BLA graph types can vary the riser type per
   * series, and all others use the base type for every series.
   */
  protected int[] getSeriesTypes()
  {
    int[] nSeriesTypes = null;
    
    JGraphType graphType = getJGraphType();

    int nTotalSeries = getNumTotalSeries();
    
    if(nTotalSeries > 0) {   
      int nBaseRiserType = getBaseRiserType();
      
      nSeriesTypes = new int[nTotalSeries];
      for(int nSeries = 0; nSeries < nTotalSeries; nSeries++) {
        if(graphType.isBLAType()) {
          nSeriesTypes[nSeries] = getASeriesType(nSeries, nBaseRiserType); 
        }
        else
          nSeriesTypes[nSeries] = nBaseRiserType;
      }
      return nSeriesTypes; 
    }

    return nSeriesTypes;
  }

protected int getBaseRiserType()
  {
    JGraphType graphType = getJGraphType();
    // Series types are the riser types bar, line (linear series, the ones that get markers) and area, so
    // the marker riser of scatter, polar and bubble graphs is a linear series.
    int nBaseRiserType = graphType.isRiserMarker() ? JGraphType.RISER_LINE : graphType.getRiserType();
    
    return nBaseRiserType;
  }

  /**
   * A series type of 0, or any percent graph, falls back to the base riser type.
   */
  protected int getASeriesType(int nSeries, int nBaseRiserType)
  {
    int nSeriesType = getSeriesType(nSeries);
    JGraphType graphType = getJGraphType();
    if(nSeriesType == 0 || graphType.isPercent()) 
      nSeriesType = nBaseRiserType;
    return nSeriesType;
  }

  /**
   * Maps a series index through the series slice id when a map is set and mapping is enabled. The
   * not-applicable index (NA) passes through unchanged, as do ids missing from the map.
   */
  @Override
  public int getEffectiveSeriesIndex(int index)
  {
    int series = index;
    if (m_seriesIndexMap != null && m_bUseEffectiveSeriesIndex && 
      series != IdentObj.NA) 
    {
      String sid = getDataGridCallback().getSeriesSliceId(series);
      // The mapped value is unboxed from Integer, so a null value for a present key throws.
      if (m_seriesIndexMap.containsKey(sid)) 
        series = (Integer) m_seriesIndexMap.get(sid);
    }
    return series;
  }

  /**
   * Returns null when there is no chart or the chart has no Access.
   */
  public DataRange getViewableDataRange()
  {
    if(m_chart != null && m_chart.m_Access != null) {
      return m_chart.m_Access.getViewableDataRange();
    }
    
    return null;
  }

Access getAccess()
  {
    if(m_chart != null && m_chart.m_Access != null) {
      return m_chart.m_Access;
    }
    
    return null;
  }

public DataRange getViewableDataRangeSG()
  {
    if(m_chart != null && m_chart.m_Access != null) {
      return m_chart.m_Access.getViewableDataRangeSG(this);
    }
    
    return null;
  }

public double getDataAsDouble(int row, int col)
    throws AssertionException
  {
    return m_DataStorage.getDataAsDouble(row, col);
  }

public String getDataAsString(int row, int col)
    throws AssertionException
  {
    return m_DataStorage.getDataAsString(row, col);
  }

public int getDataCoord(IdentObj id)
  {
    return getDataCoord(id, DataItem.DI_GENERAL, false);
  }

  /**
   * Only standard 2D charts support coordinate lookups, and every other chart type throws
   * AssertionException.
   */
  public int getDataCoord(IdentObj id, DataItem item, boolean bCumulative)
  {
    
    if(m_chart != null && m_chart instanceof JChart_2D_Standard) {
      return ((JChart_2D_Standard) m_chart).getDataCoord(
        id.getSeriesID(), id.getGroupID(), item, bCumulative );
    }
    else {
    	throw new AssertionException("getDataCoord not supported by " + getJGraphType().getChartName() + " charts.");
    }
  }

public double getDataFromCoord(IdentObj id, DataItem item, int nCoordVC)
  {

    if(m_chart != null && m_chart instanceof JChart_2D_Standard) {
      return ((JChart_2D_Standard) m_chart).getDataFromCoord(
        id.getSeriesID(), id.getGroupID(), item, nCoordVC);
    }
    else {
    	throw new AssertionException("getDataFromCoord not supported by " + getJGraphType().getChartName() + " charts.");
    }
  }

public double getDataFromCoord(IdentObj id, int nCoordVC)
  {
  
    if(m_chart != null && m_chart instanceof JChart_2D_Standard) {
      return ((JChart_2D_Standard) m_chart).getDataFromCoord(
        id.getSeriesID(), id.getGroupID(), nCoordVC);
    }
    else {
    	throw new AssertionException("getDataFromCoord not supported by " + getJGraphType().getChartName() + " charts.");
    }
  }

public double getDataValue(IdentObj id)
  {
    DatumObj dObj = m_chart.getDataValue(id.getSeriesID(), id.getGroupID());
    return dObj.m_fValue;
  }

public Detectiv getDetectiv()
  {
    return m_Detectiv;
  }

public ZoomStateList getZoomList()
  {
    return m_ZoomList;
  }

  /**
   * Returns NaN when no chart is attached.
   */
  public double getAutoLowerSplitValue(IdentObj id)
  {
    if(m_chart != null)
      return m_chart.getAutoLowerSplitValue(id);
    
    return Double.NaN;
  }

  /**
   * Returns NaN when no chart is attached.
   */
  public double getAutoHigherSplitValue(IdentObj id)
  {
    if(m_chart != null)
      return m_chart.getAutoHigherSplitValue(id);
    
    return Double.NaN;
  }

  /**
   * Returns the stored scroll offset, pulled back so the window stays inside the data. For
   * example, 20 groups, 5 visible and offset 18 give 15. An offset is never raised from below zero
   * here. More visible groups than total groups throws.
   */
  public int getEffectiveGroupOffset()
  {
    int nViewableGroups = getEffectiveViewableGroups();
    int nTotalGroups = getNumTotalGroups();
    int nGroupOffset = getScrollOffsetGroup();
    if(nViewableGroups < nTotalGroups) {
      if(nGroupOffset > nTotalGroups - nViewableGroups)
        nGroupOffset = nTotalGroups - nViewableGroups;
    }
    else if(nViewableGroups == nTotalGroups) {
      nGroupOffset = 0;
    }
    else {
      throw new AssertionException("ViewableGroups = " + nViewableGroups + " TotalGroups = " + nTotalGroups);
    }
    return nGroupOffset;
  }

  /**
   * Same clamping as getEffectiveGroupOffset, applied to series.
   */
  public int getEffectiveSeriesOffset()
  {
    int nViewableSeries = getEffectiveViewableSeries();
    int nTotalSeries = getNumTotalSeries();
    int nSeriesOffset = getScrollOffsetSeries();
    if(nViewableSeries < nTotalSeries) {
      if(nSeriesOffset > nTotalSeries - nViewableSeries)
        nSeriesOffset = nTotalSeries - nViewableSeries;
    }
    else if(nViewableSeries == nTotalSeries) {
      nSeriesOffset = 0;
    }
    else {
      throw new AssertionException("ViewableSeries = " + nViewableSeries + " TotalSeries = " + nTotalSeries);
    }
    return nSeriesOffset;
  }

protected boolean m_bCTABadGraphType = false;

protected boolean m_bCTABadData = false;

	/**
	 * When false, getFillColor never substitutes attribute defaults, whatever its useDefault
	 * argument says.
	 */
	boolean	 m_getDefault = true;

protected int m_oldGraphType;

 //the graph type before the last change
	// if the time axis type is irregular, this boolean is true
	protected boolean m_bIrregularTimeAxis = false;

	// if the time axis type is mixed frequency, this boolean is true
	protected boolean m_bMixedFrequencyTimeAxis = false;

	/**
	 * Null means no graph type has been set. getGraphType then reports 17, and
	 * getGraphTypeProp(false) returns null.
	 */
	private Integer m_graphType = null;

 //to keep track of whether or not the graph type has been set or not
	
	/**
	 * Returns the viewable groups limited by the number of total groups.
	This method returns the smaller of the number of total groups and the viewable groups,
	or the number of total groups when no viewable groups are set.
	@return The number of effective viewable groups.
	*/
	public int getEffectiveViewableGroups()
	{
		int nTotalGroups = getNumTotalGroups();
		return getEffectiveViewableGroups(nTotalGroups);
	}

	/**
	 * Zero viewable groups means no limit. Stock types read their own viewable count. With 30
	 * groups and 10 viewable this returns 10; with 5 groups and 10 viewable it returns 5.
	 */
	int getEffectiveViewableGroups(int nTotalGroups)
	{
		JGraphType gt = getJGraphType();
		int nViewableGroups =  gt.isStockType() ? getViewableGroupsStock() : getViewableGroups();

		if ((nViewableGroups != 0) && (nTotalGroups > nViewableGroups))
			return nViewableGroups;
			
		// if viewable # of groups > # of groups
		return nTotalGroups;
	}

	/**
	 * Returns the viewable series limited by the number of total series.
	This method returns the smaller of the number of total series and the viewable series,
	or the number of total series when no viewable series are set.
	@return The number of effective viewable series.
	*/
	public int getEffectiveViewableSeries()
	{
		int nTotalSeries = getNumTotalSeries();
		return getEffectiveViewableSeries(nTotalSeries);
	}

	/**
	 * Same rule as for groups: zero viewable series means no limit, and stock types use their own
	 * count.
	 */
	int getEffectiveViewableSeries(int nTotalSeries)
	{		
		JGraphType gt = getJGraphType();		
		int nViewableSeries = gt.isStockType() ? getViewableSeriesStock() : getViewableSeries();
		
		if ((nViewableSeries != 0) && (nTotalSeries > nViewableSeries))
			return nViewableSeries;
			
		// if viewable # of series > # of series
		return nTotalSeries;
	}

	/**
	 *	Returns fill color of the specified object ID and series ID.
	 */
	protected Color getFillColor(IdentObj id, boolean useDefault)
	{
			Attr attr = Attr.FillColor;
			switch (id.getObjectID())
			{
				case IdentObj.NA:
				case ObjClassID.kCurveFitLineRiser:
				case ObjClassID.kLineMarker:
				{
					// Colors repeat every "looping" series or groups, capped at 12 slots. With
					// looping 12, series index 14 maps to slot 2.
					int looping =Math.min(12,getSeriesLooping());
					if (id.getSeriesID() == IdentObj.NA)
					{
						// Java's % keeps the sign of the dividend, so a negative group ID gives a
						// negative index. The range check then leaves the plain FillColor
						// attribute in place.
						int gID = id.getGroupID() % looping;
						if (gID >= 0 && gID < looping)
							attr = Attr.GroupFillColor[gID];
					}
					else if ((isChartFunnelType() && id.getSeriesID() == id.getMiscID()))
					{
						if(id.getSeriesID() >= 0 && id.getSeriesID() < 3)
							attr = Attr.ThresholdFillColor[id.getSeriesID()];
					}
					else
					{
						int sID = getEffectiveSeriesIndex(id.getSeriesID()) % looping;
						if (sID >= 0 && sID < looping)
							attr = Attr.SeriesFillColor[sID];
					}
					break;
				}
				case ObjClassID.kFootnote:
				case ObjClassID.kLegendText:
				case ObjClassID.kLegendTitle:
				case ObjClassID.kDrillText:
				case ObjClassID.kO1Label:
				case ObjClassID.kO2Label:
				case ObjClassID.kX1Label:
				case ObjClassID.kY1Label:
				case ObjClassID.kY2Label:
				case ObjClassID.kPieSliceLabel:
				case ObjClassID.kPieRingLabel:
				case ObjClassID.kY3Label:
				case ObjClassID.kY4Label:
				case ObjClassID.kY5Label:
					attr = Attr.BLAFLabelColor;
					break;
				case ObjClassID.kSubtitle:
				case ObjClassID.kO1Title:
				case ObjClassID.kO2Title:
				case ObjClassID.kX1Title:
					attr = Attr.BLAFSubtitleColor;
					break;
				case ObjClassID.kTitle:
					attr = Attr.BLAFTitleColor;
					break;
				case ObjClassID.kY1Title:
				case ObjClassID.kY2Title:
				case ObjClassID.kY3Title:
				case ObjClassID.kY4Title:
				case ObjClassID.kY5Title:
				case ObjClassID.kO1DrillLabel:
				case ObjClassID.kO2DrillLabel:
				case ObjClassID.kPieLabel:
					attr = Attr.BLAFAxisTitleColor;
					break;
				case ObjClassID.kGroupScroller:
				case ObjClassID.kSeriesScroller:
				case ObjClassID.kLegendScroller:
					attr = Attr.ScrollerFillColor;
					break;
				case ObjClassID.kGroupScrollerThumb:
				case ObjClassID.kSeriesScrollerThumb:
				case ObjClassID.kLegendScrollerThumb:
					attr = Attr.ThumbFillColor;
					break;
				case ObjClassID.kGroupScrollerEditBox:
				case ObjClassID.kSeriesScrollerEditBox:
					attr = Attr.GrayishPinkColor;
					break;
				case ObjClassID.kGroupScrollerEditLeft:
				case ObjClassID.kGroupScrollerEditThumb:
				case ObjClassID.kGroupScrollerEditRight:
				case ObjClassID.kSeriesScrollerEditLeft:
				case ObjClassID.kSeriesScrollerEditThumb:
				case ObjClassID.kSeriesScrollerEditRight:
				case ObjClassID.kDataText:
				case ObjClassID.kStockMALine:
				case ObjClassID.kAnnotation:
				case ObjClassID.kNonZeroBaselineZeroLine:
				case ObjClassID.kFunnelSliceLabel:
					attr = Attr.TextFillColor;
					break;
				case ObjClassID.kCurveFitEquationText:
				case ObjClassID.kHistogramRiser:
				case ObjClassID.kParetoLineRiser:
				case ObjClassID.kParetoLineMarker:
				case ObjClassID.kParetoChartFrame2:
					attr =Attr.RedColor;
				    break;	
				case ObjClassID.kStockLowerRiser:
					attr = Attr.StockLowerRiserColor;
					break;
				case ObjClassID.kStockVolumeRiser:
					attr = Attr.StockVolumeRiserColor;
					break;
				case ObjClassID.kStockRisingRiser:
					attr = Attr.StockRisingRiserColor;
					break;
				case ObjClassID.kStockFallingRiser:
					attr = Attr.StockFallingRiserColor;
					break;
				case ObjClassID.kReferenceObject:
				case ObjClassID.kReferenceLine:
					attr = Attr.ReferenceColor;
					break;
				case ObjClassID.kAnnotationBox:
					attr = Attr.AnnotationFillColor;
					break;
				case ObjClassID.kParetoLineRiser1:
					attr =Attr.GreenColor;
				    break;		
				case ObjClassID.kParetoLineRiser2:
				case ObjClassID.kParetoChartFrame1:
					attr =Attr.YellowColor;
				    break;
				case ObjClassID.kTimeSelector:
				    attr = Attr.TimeSelectorFillColor;
					break;
				case ObjClassID.kToolTip:
					attr = Attr.ToolTipFontColor;
					break;
				case ObjClassID.kFunnelFrame:
					attr = Attr.FunnelFrameFillColor;
				    break;	
				case ObjClassID.zoomIn_Y1:
				case ObjClassID.zoomOut_Y1:
				case ObjClassID.scrollIconF_Y1:
				case ObjClassID.scrollIconS_Y1:
				case ObjClassID.scrollThumb_Y1:
				case ObjClassID.zoomIn_O1:
				case ObjClassID.zoomOut_O1:
				case ObjClassID.scrollIconF_O1:
				case ObjClassID.scrollIconS_O1:
				case ObjClassID.scrollThumb_O1:
				case ObjClassID.zoomIn_X1:
				case ObjClassID.zoomOut_X1:
				case ObjClassID.scrollIconF_X1:
				case ObjClassID.scrollIconS_X1:
				case ObjClassID.scrollThumb_X1:
				case ObjClassID.zoomIn_Y2:
				case ObjClassID.zoomOut_Y2:
				case ObjClassID.scrollIconF_Y2:
				case ObjClassID.scrollIconS_Y2:
				case ObjClassID.scrollThumb_Y2:
	                 attr = Attr.ThumbFillColor;
						break;
				case ObjClassID.dataScroller_Y1:
				case ObjClassID.dataScroller_O1:
				case ObjClassID.dataScroller_X1:
				case ObjClassID.dataScroller_Y2:
				    attr = Attr.ScrollerFillColor;
						break;
				case ObjClassID.commonArrow:
						attr = Attr.TextFillColor;
						break;
				default:
					break;
			}
			// Lookup falls back from most to least specific: the full ID, then object plus series,
			// then the object alone, then the attribute default. The default applies only when
			// useDefault and m_getDefault are set and the properties mode is 3.
			Color aColor = (Color) getFromLook2(id, attr);

			// The series-level retry is skipped for a not-applicable object with no series,
			// because it would repeat the object-only lookup below.
			if ((aColor == null) && !(id.isOBJECT_NA() && id.getSeriesID() == IdentObj.NA))
			{
				IdentObj NewId = getIdentObj(id.getObjectID(), id.getSeriesID());
				aColor = (Color) getFromLook2(NewId, attr);
			}
			if ((aColor == null) && !id.isOBJECT_NA())
			{
				IdentObj NewId = getIdentObj(id.getObjectID());
				aColor = (Color) getFromLook2(NewId, attr);
			}
			if (aColor == null && useDefault && m_getDefault == true && getGetPropertiesMode() == GET_PROPERTIES_WITH_DEFAULTS)
				aColor = (Color) attr.getDefault();
			if (aColor != null)
			{
				// Does this series need to be invisible?
				if(!isExportingToXML() && id.getSeriesID() != IdentObj.NA && isNoRescaleHiddenSeries( id.getSeriesID() ) )
				{
					// Create a new color from aColor, but with full transparency.  Lowest 24 bits are R/G/B.
					// Top 8 bits are alpha, 0=transparent, 255=opaque.  Generate something with alpha== O, all else the same.
					return( new Color( aColor.getRed(), aColor.getGreen(), aColor.getBlue(), 0 ) );
				}
				else
					return( aColor );
			}
			return null;
	}

	/**
	 * Returns the fill color of an object ID and series ID.
	@param id The object ID.
	@return The fill color.
	*/
	public Color getFillColor(IdentObj id)
	{
		return getFillColor(id, true);
	}

	/**
	   Returns the minimum value for the threshold color in a 2D Funnel chart.
	 * @param id specifies the series and object type.
	 * @return the minimum value for the Threshold represented by the
	 * access-object.
	*/
	public Double getThresholdMinValue(IdentObj id)
	{
		// Series IDs 0 to 2 select a per-threshold attribute. Any other ID reads the shared
		// ThresholdMinValue.
		Attr attr = Attr.ThresholdMinValue;
		if (id.getSeriesID() >= 0 && id.getSeriesID() < 3)
			attr = Attr.ThresholdMinValues[id.getSeriesID()];
		
		Double val = (Double)getFromLook2(id,attr);
		if (val != null)
		{
			return val;
		}
		else return (Double)attr.getDefault();
	}

	/**
	   Sets the minimum value for the threshold color in a 2D Funnel chart.
	 * @param id specifies the series and object type.
	 * @param minVal the minimum value for the Threshold that the access-object
	 * represents
	 */
	public void setThresholdMinValue(IdentObj id, double minVal)
	{
		Attr attr = Attr.ThresholdMinValue;
		if (id.getSeriesID() >= 0 && id.getSeriesID() < 3)
			attr = Attr.ThresholdMinValues[id.getSeriesID()];
		// Thresholds change how groups are classified, so a recalculation is requested rather than
		// just a repaint.
		putToLook2(id, attr, new Double(minVal));
		needRecalc();
	}

	/**
	   Returns the maximum value for the threshold color in a 2D Funnel chart.
	 * @param id specifies the series and object type.
	 * @return the maximum value for the Threshold represented by the
	 * access-object.
	 */
	public Double getThresholdMaxValue(IdentObj id)
	{
		Attr attr = Attr.ThresholdMaxValue;
		if (id.getSeriesID() >= 0 && id.getSeriesID() < 3)
			attr = Attr.ThresholdMaxValues[id.getSeriesID()];
		Double val = (Double)getFromLook2(id,attr);
		if (val != null)
		{
			return val;
		}
		else return (Double)attr.getDefault();
	}

	/**
	   Sets the maximum value for the threshold color in a 2D Funnel chart.
	 * @param id specifies the series and object type.
	 * @param maxVal the maximum value for the Threshold
	 */
	public void setThresholdMaxValue(IdentObj id, double maxVal)
	{
		Attr attr = Attr.ThresholdMaxValue;
		if (id.getSeriesID() >= 0 && id.getSeriesID() < 3)
			attr = Attr.ThresholdMaxValues[id.getSeriesID()];
		putToLook2(id, attr, new Double(maxVal));
		needRecalc();
	}

	/**
	 * Returns a threshold text by assigning a integer value.
	 *
	@param nLabel The integer value representing a threshold.
	@return The threshold text.
	*/
	public String getThresholdText(int nLabel){
		// first get the threshold value from the threshold category's identObj
		double min = 0;
		double max = 0;
		IdentObj thresholdId = getThreshold(nLabel);
		Object val = getThresholdMinValue(thresholdId);
		if(val != null)
			min = ((Double)val).doubleValue();
		val = getThresholdMaxValue(thresholdId);
		if(val != null)
			max = ((Double)val).doubleValue();
		// then format it
		String szLabel;
		// Only the first threshold with an open lower bound (negative infinity) and the last with
		// an open upper bound (positive infinity) get the one-sided text. Every other case shows
		// both bounds.
		if(nLabel == 0)
		{
			// if nLabel == 0, this is the minimum threshold
			if (min == Double.NEGATIVE_INFINITY)
				szLabel = getMinThresholdText(max);
			else
				szLabel = getIntermediateThresholdText(min, max);
		}
		else if (nLabel == getThresholdCount() - 1)
		{
			// this is the maximum threshold
			if (max == Double.POSITIVE_INFINITY)
				szLabel = getMaxThresholdText(min);
			else
				szLabel = getIntermediateThresholdText(min, max);
		}
		else
		{
			szLabel = getIntermediateThresholdText(min, max);
		}
		return szLabel;
	}

	/**
	 * Returns an integer reresenting the threshold the group falls within.
	@param group The group.
	@return An integer representing the threshold the group falls within.
	*/
	public int getThresholdId(int group)
	{
		// Returns -1 when the graph is not a funnel type or no chart object exists yet.
		int id = -1;
		if (getJGraphType().isFunnelType())
		{
			JChart_2D_Funnel chart = (JChart_2D_Funnel)getGraphObject();
			if (chart != null)
			{
				id = chart.getThresholdId(group);

			}
		}
		return id;
	}

	/**
	   Returns the fill type of the specified object ID and series ID.
	 * @param id specifies the series and object type.
	 * @return the fill type for the specified object ID and series ID.
	*/
	public int getFillType(IdentObj id)
	{
		return ((Integer)getFillTypeObj(id)).intValue();
	}

public Object getFillTypeObj(IdentObj id)
	{
        
		Attr attr = Attr.FillType;
		// Color by height, the alert and the background group each read their own fill type attribute.
		// Every other object uses FillType.
		if (id.getObjectID() == ObjClassID.kColorByHeight)
			attr = Attr.CBHFillType;
		else if (id.getObjectID() == ObjClassID.kAlert)
			attr = Attr.AlertFillType;
		else if (id.getObjectID() == ObjClassID.kChartBackground || id.getObjectID() == ObjClassID.kPieGlowRect || id.getObjectID() ==ObjClassID.kPieOval)
			attr = Attr.PAFillType;
        
     return	getFromHashMap(attr, id, true);
    
	}

 /**
 Returns the frame rectangle, taken from the back wall of the 2D frame when there is one.
  @param bInner true to shrink the rectangle by one device pixel on each side.
  @return the frame rectangle.
  */
    public Rectangle getFrameRect(boolean bInner) {
        Rectangle rVirt;
        if (m_chart == null ||
            m_chart.m_gt.is3DType() || ((JChart_2D)m_chart).m_Frame == null) {            
            rVirt = getRect(new IdentObj(ObjClassID.kFrame));
         }            
         else {
            rVirt = ((JChart_2D)m_chart).m_Frame.getBackWallBounds();
         }            


        // The shrink is done in device space, so it is exactly one pixel per side whatever the
        // virtual scale. A 100x50 device rect becomes 98x48, moved by (1, 1).
        if(bInner) {
            Rectangle rDest = m_VC.virtToDest(rVirt);
            rDest.grow(-1, -1); // Shrink the rect by 1 pixel in each dimension
            rVirt = m_VC.destToVirt(rDest);
        }
        return rVirt;
    }

   /**
 Returns the depth offset of the 2D frame, or (0, 0) when there is none.
  @return the frame's depth offset
  */
    public Point getFrameDepthOffset() {
        // Uses the same fallback conditions as getFrameRect. Only a 2D chart with a frame has a
        // depth offset.
        if (m_chart == null ||
            m_chart.m_gt.is3DType() || ((JChart_2D)m_chart).m_Frame == null) 
            {
            return new Point(0,0);
            }
        else 
        {
          return ((JChart_2D)m_chart).m_Frame.getDepthOffset(1.0);
        }
    }

	/**
	   Returns the gradient direction for the type of gradient fill rendering associated with
	the specified object ID.
	   @param id specifies the series and object type.
	   @return the gradient direction for the specified object ID.
	*/
	public int getGradientDirection(IdentObj id)
	{
		return ((Integer) getGradientDirectionObj(id)).intValue();
	}

public Object getGradientDirectionObj(IdentObj id)
	{
		// The pie glow rect and pie oval use the pie glow direction attribute. For pin counts, by contrast,
		// the pie glow rect shares the attribute of the chart background.
		if(id.getObjectID() == ObjClassID.kChartBackground)
		{
			return getFromHashMap(Attr.PAGradientDirection,id,true);
		}
		else if (id.getObjectID() == ObjClassID.kPieGlowRect
				|| id.getObjectID() == ObjClassID.kPieOval)
		{
			return getFromHashMap(Attr.PieGlowGradientDirection,id,true);	
		}
		else
		{
			return getFromHashMap(Attr.GradientDirection,id,true);		
		}
	}

	/**
	A boolean value to reverse gradient pins.
	If this value is 'false', 'GradientPinLeftColor' is positioned
	at a smallest pin position. If it is 'true', 'GradientPinRightColor'
	is positioned at a smallest pin position.
	   @return A boolean value to reverse gradient pins.
	   @prop Style.GradientReversed
	*/
	public boolean getGradientReversed(IdentObj id)
	{
		Boolean val = (Boolean)getGradientReversedObj(id);
		if(val != null)
			return val.booleanValue();
		
		// Used when no value is stored and getGradientReversedObj returns null.
		return ((Boolean)Attr.GradientReversed.getDefault()).booleanValue();
	}

public Object getGradientReversedObj(IdentObj id)
	{
		return getFromHashMap(Attr.GradientReversed,id,true);
	}

	/**
	Sets a boolean value to reverse gradient pins.
	If this value is 'false', 'GradientPinLeftColor' is positioned
	at a smallest pin position. If it is 'true', 'GradientPinRightColor'
	is positioned at a smallest pin position.
	@param newValue A boolean value to reverse gradient pins. 
	@prop Style.GradientReversed
	*/
	public void setGradientReversed(IdentObj id, boolean newValue)
	{
		putToLook2(id, Attr.GradientReversed,new Boolean(newValue));
	}

	/**
	Returns the number of gradient pins to create.
	   @param id specifies the series and object type.
	@return The number of gradient pins to create.
	   @prop Style.GradientNumPins
	*/
	public int getGradientNumPins(IdentObj id)
	{
		Integer val = (Integer)getGradientNumPinsObj(id);
		
		if(val != null)
			return val.intValue();
		
		return ((Integer)Attr.GradientNumPins.getDefault()).intValue();
	}

public Object getGradientNumPinsObj(IdentObj id)
	{		
		// The chart background and pie glow rect share PAGradientNumPins. The pie oval falls back to the generic count.
		if(id.getObjectID() == ObjClassID.kChartBackground || id.getObjectID() == ObjClassID.kPieGlowRect)
			return getFromHashMap(Attr.PAGradientNumPins,id,true);
		else
			return getFromHashMap(Attr.GradientNumPins,id,true);
	}

   /**
   Returns the pin left color of the specific gradient fill rendering associated with
   the specified object ID and pin index.
   @return The pin left color of the specific gradient rendering type
   associated with the specified object ID.
   @param id Specifies the series and object type.
   @param nIndex The pin index.
   @prop Style.GradientPinLeftColor
   @prop Style.CBHGradientPinLeftColor
   @prop Style.PAGradientPinColor0
   @prop Style.PAGradientPinColor1
   @prop Style.PAGradientPinColor2
   @prop Style.PAGradientPinColor3
 */

 public Color getGradientPinLeftColor(IdentObj id, int nIndex)
   {
   	Attr attr = Attr.GradientPinLeftColor;
   	// For color by height only pin 1 has its own left color; getGradientPinRightColor likewise
   	// special-cases only pin 0. Other indexes keep the generic attribute.
   	if(id.getObjectID() == ObjClassID.kColorByHeight && nIndex == 1)
   			attr = Attr.CBHGradientPinLeftColor;
   	else if(id.getObjectID() == ObjClassID.kChartBackground)
   	{
   		switch(nIndex)
   		{
   			case 0:
		   		attr = Attr.PAGradientPinColor0; 
		   		break;
   			case 1:
		   		attr = Attr.PAGradientPinColor1; 
		   		break;
   			case 2:
		   		attr = Attr.PAGradientPinColor2; 
		   		break;
   			case 3:
		   		attr = Attr.PAGradientPinColor3; 
		   		break;
		   }
   	}
    else if(id.getObjectID() == ObjClassID.kPieGlowRect)
   	{
   		switch(nIndex)
   		{
   			case 0:
		   		attr = Attr.PieGlowGradientPinColor0; 
		   		break;
   			case 1:
		   		attr = Attr.PieGlowGradientPinColor1; 
		   		break;
   			case 2:
		   		attr = Attr.PieGlowGradientPinColor2; 
		   		break;
   			case 3:
		   		attr = Attr.PieGlowGradientPinColor3; 
		   		break;
		   }
   	}
   	// Pin values are keyed by misc ID, so the caller's ID is set to the pin index for the lookup
   	// and restored right after. The caller's misc ID must come back unchanged.
   	int tempMiscID = id.getMiscID();
    	id.setMiscID(nIndex);
    	Color aVal = (Color) getFromLook2(id, attr);
    	id.setMiscID(tempMiscID);
    	
   	if (aVal != null )
	 		return aVal;
	 	 	
    	return (Color) attr.getDefault();
   }

   /**
    Returns the pin position of the specific gradient fill rendering associated with
    the specified object ID and pin index.
    @return The pin position of the specific gradient rendering type
    associated with the specified object ID.
    @param id Specifies the series and object type.
    @prop Style.GradientPinPosition
   @prop Style.CBHGradientPinPosition1
   @prop Style.CBHGradientPinPosition0
   @prop Style.PAGradientStopPosition0
   @prop Style.PAGradientStopPosition1
   @prop Style.PAGradientStopPosition2
   @prop Style.PAGradientStopPosition3
 */

  public double getGradientPinPosition(IdentObj id, int nIndex)
   {
   	return ((Double) getGradientPinPositionObj(id, nIndex)).doubleValue();
   }

public Object getGradientPinPositionObj(IdentObj id, int nIndex)
   {
		Attr attr = Attr.GradientPinPosition;
		// Color by height has positions for pins 0 and 1 only. The background and pie glow rect have pins 0 to 3. Any
		// other index keeps GradientPinPosition.
		if(id.getObjectID() == ObjClassID.kColorByHeight)
		{
			if(nIndex == 0)
				attr = Attr.CBHGradientPinPosition0;
            else if(nIndex == 1)
				attr = Attr.CBHGradientPinPosition1;
		}
   	else if(id.getObjectID() == ObjClassID.kChartBackground)
   	{
	   	if(nIndex == 0)
		   	attr = Attr.PAGradientStopPosition0; 
		else if(nIndex == 1)
		  	attr = Attr.PAGradientStopPosition1; 
		else if(nIndex == 2)
		  	attr = Attr.PAGradientStopPosition2; 
		else if(nIndex == 3)
		  	attr = Attr.PAGradientStopPosition3; 
   	}
   	else if(id.getObjectID() == ObjClassID.kPieGlowRect)
   	{
	   	if(nIndex == 0)
		   	attr = Attr.PieGlowGradientStopPosition0; 
		else if(nIndex == 1)
		  	attr = Attr.PieGlowGradientStopPosition1; 
		else if(nIndex == 2)
		  	attr = Attr.PieGlowGradientStopPosition2; 
		else if(nIndex == 3)
		  	attr = Attr.PieGlowGradientStopPosition3; 
   	}
    	// Same temporary misc ID swap as for pin colors. The position is keyed by pin index.
    	int tempMiscID = id.getMiscID();
    	id.setMiscID(nIndex);
    	Object obj = getFromHashMap(attr, id, true);
    	id.setMiscID(tempMiscID);
    	return obj;
    }

  /**
   Returns the pin right color of the specific gradient fill rendering associated with
   the specified object ID and pin index.
   @return The pin right color of the specific gradient rendering type
   associated with the specified object ID.
   @param id Specifies the series and object type.
   @prop Style.GradientPinRightColor
   @prop Style.CBHGradientPinRightColor
   @prop Style.PAGradientPinColor0
   @prop Style.PAGradientPinColor1
   @prop Style.PAGradientPinColor2
   @prop Style.PAGradientPinColor3
 */

 public Color getGradientPinRightColor(IdentObj id, int nIndex)
   {
   	Attr attr = Attr.GradientPinRightColor;
   	if(id.getObjectID() == ObjClassID.kColorByHeight && nIndex == 0)
   			attr = Attr.CBHGradientPinRightColor;
   	else if(id.getObjectID() == ObjClassID.kChartBackground)
   	{
   		switch(nIndex)
   		{
   			case 0:
		   		attr = Attr.PAGradientPinColor0; 
		   		break;
   			case 1:
		   		attr = Attr.PAGradientPinColor1; 
		   		break;
   			case 2:
		   		attr = Attr.PAGradientPinColor2; 
		   		break;
   			case 3:
		   		attr = Attr.PAGradientPinColor3; 
		   		break;
		   }
   	}     
    else if(id.getObjectID() == ObjClassID.kPieGlowRect)
   	{
   		switch(nIndex)
   		{
   			case 0:
		   		attr = Attr.PieGlowGradientPinColor0; 
		   		break;
   			case 1:
		   		attr = Attr.PieGlowGradientPinColor1; 
		   		break;
   			case 2:
		   		attr = Attr.PieGlowGradientPinColor2; 
		   		break;
   			case 3:
		   		attr = Attr.PieGlowGradientPinColor3; 
		   		break;
		   }
   	}

   	int tempMiscID = id.getMiscID();
    	id.setMiscID(nIndex);
    	// Unlike the left color, this reads through getFromLook and returns null outside
    	// properties mode 3, rather than always falling back to the default.
    	Color aVal = (Color) getFromLook(id, attr);
    	id.setMiscID(tempMiscID);

   	if (aVal != null)
	 		return aVal;
	 	
    	if(getGetPropertiesMode() == GET_PROPERTIES_WITH_DEFAULTS)
	    	return (Color) attr.getDefault(); 	
    	return null;
   }

	/**
	   Returns the graph object in which the chart is being rendered.
	 * @return graph object in which the chart is being rendered.
	 */
	public JChart_Base getGraphObject()
	{
		return m_chart;
	}

	/**
	Returns the graph type, or the default graph type when no graph type has been set.
	@return The graph type.
*/
	public int getGraphType()
	{
		if(m_graphType != null)
			return m_graphType.intValue();
		return Attr.DEFAULT_GRAPH_TYPE;			
	}

	/**
	 * Lets callers tell an explicitly set type from the implied 17: pass false to get null when
	 * unset.
	 */
	public Integer getGraphTypeProp(boolean useDefault)
	{
		if(m_graphType != null)
			return m_graphType;
		if (useDefault)
			return new Integer(getGraphType());	
		return null;
	}

	/**
	   Sets the graph type and reinitializes.
	 * @param newValue The graph type.
*/
	public void setGraphType(int newValue)
	{
		// init() must run after the type is stored, because it rebuilds state from the new type.
		internalSetGraphType(newValue);
		init();
	}

	/**
	 * Compares dotted version strings part by part as integers, so "1.10" is greater than "1.9". A
	 * part that is not a number counts as 0. When one string is a prefix of the other, the shorter
	 * one is smaller, even if the extra parts are zero: "1.2" vs "1.2.0" gives -1, and the reverse
	 * gives 1.
	 */
	public static int compareVersions(String ver1, String ver2)
	{
		int version1[] = _convertStringVersionToIntArray(ver1);
		int version2[] = _convertStringVersionToIntArray(ver2);
		
		// The loop runs over version1 only. A version2 that is longer than a matching version1
		// falls through to the -1 below.
		for(int i = 0; i < version1.length; i++)
		{
			// version1 has more parts than version2
			if(version2.length < (i+1))
				return 1;
				
			if(version1[i] < version2[i])
			{
				return -1;
			}
			if(version1[i] > version2[i])
			{
				return 1;
			}
		}
					
		if(version1.length == version2.length)
			return 0;
		return -1;
	}

	/**
	 * Empty tokens between dots are skipped by StringTokenizer, so "1..2" parses as {1, 2}. An
	 * empty string yields an empty array.
	 */
	private static int[] _convertStringVersionToIntArray(String version)
	{
		StringTokenizer st = new StringTokenizer(version, ".");

		String token = null;
		Integer n = null;
		int tokenCount = st.countTokens();
		int versionArray[] = new int[tokenCount];
		int i = 0;

		while (st.hasMoreTokens())
		{
			token = st.nextToken();
			try
			{
				n = Integer.valueOf(token);	
			} catch(NumberFormatException nfe)
			{
				n = new Integer(0);	
			}
			versionArray[i++] = n.intValue();
		}
		return versionArray;
	}

    /**
     * check whether the time axis type setting is reasonable with
	 * current graph type 
     * 
     */
	public boolean isTimeAxisGraphType(int graphType)
	{
		// Only time axis types 1 and 4 are checked here. Any other axis type returns false without
		// touching m_bCTABadGraphType.
		if (getIntegerProp(Attr.TimeAxisType) != 1 && 
			getIntegerProp(Attr.TimeAxisType) != 4 )
			return false;
		if( (graphType >= 70 && graphType <= 84) || 
			(graphType >= 17 && graphType <= 23) ||
			(graphType >= 31 && graphType <= 35 ) ||
			(graphType >= 41 && graphType <= 47) ||
			graphType == 88 ||
			graphType == 97 ||
			graphType == 98)
			return true;
	    // This method sets the flag on a mismatch but never clears it, unlike the irregular and
	    // mixed checks.
	    m_bCTABadGraphType = true;

		return false;
	}

    /**
     * check whether the time axis type setting is reasonable with
	 * current graph type, irregular time axis
     * 
     */
	public boolean isIrregularTimeAxisGraphTypeNoLog(int graphType)
	{
		// The scaling test reads the stored graph type through getJGraphType(), not the graphType
		// argument. Percent and stacked scaling are rejected for the current type.
		if((graphType >= 17 && graphType <= 23) ||
			(graphType >= 31 && graphType <= 35 ) ||
			(graphType >= 41 && graphType <= 47) ||
			graphType == 97 ||
			graphType == 98)
		{
			if(!getJGraphType().isScalingPercent() && !getJGraphType().isScalingStacked())
				return true;
		}
		return false;
	}

public boolean isIrregularTimeAxisGraphType(int graphType)
	{
		// Cleared first so the flag reflects only this check. It is set again below only when the
		// axis type is irregular (2 or 5) and the graph type does not fit.
		m_bCTABadGraphType = false;
		int tat = getIntegerProp(Attr.TimeAxisType);
		if (tat != 2 && tat != 5 )
			return false;

		  if(isIrregularTimeAxisGraphTypeNoLog(graphType))
			return true;
		  m_bCTABadGraphType = true;
		getErrorHandler().log("Inappropriate graphType for irregular time axis ", getClass().getName(), "isIrregularTimeAxisGraphType(int graphType)");

		return false;
	}

public boolean isMixedFreqTimeAxis()
	{
		return m_bMixedFrequencyTimeAxis;
	}

public boolean isIrregularTimeAxis()
	{
		return m_bIrregularTimeAxis;
	}

public boolean isContinuousTimeAxis()
	{
		// Both irregular and mixed-frequency axes count as continuous.
		if (m_bMixedFrequencyTimeAxis || m_bIrregularTimeAxis)
			return true;
		return false;
	}

    /**
    * check whether the time axis type setting is reasonable with
    * current graph type, mixed frequency time axis
     * 
    */
    public boolean isMixedFreqTimeAxisGraphTypeNoLog(int graphType)
	{
		// Same ranges as the irregular check plus 61 to 64. The scaling test again uses the stored
		// graph type.
		if((graphType >= 17 && graphType <= 23) ||
			(graphType >= 31 && graphType <= 35 ) ||
			(graphType >= 41 && graphType <= 47) ||
			(graphType >= 61 && graphType <= 64) ||
			graphType == 97 ||
			graphType == 98)
		{
			if(!getJGraphType().isScalingPercent() && !getJGraphType().isScalingStacked())
				return true;
		}
		return false;
	}

public boolean isMixedFreqTimeAxisGraphType(int graphType)
	{
		m_bCTABadGraphType = false;
		int tat = getIntegerProp(Attr.TimeAxisType);
		// Only mixed-frequency axis types 3 and 6 are checked. Otherwise this returns false with
		// the flag already cleared.
		if (tat != 3 && tat != 6)
			return false;

		  if(isMixedFreqTimeAxisGraphTypeNoLog(graphType))
			return true;
		  m_bCTABadGraphType = true;
		getErrorHandler().log("Inappropriate graphType for mixed frequency time axis ", getClass().getName(), "isMixedFreqTimeAxisGraphType(int graphType)");

		return false;
	}

    /**
     * check whether the given graph type is a splitY type
	 * 
     */
	public boolean isSplitY(int type)
	{
		switch(type)
		{
			case 21:
			case 22:
			case 28:
			case 29:
			case 33:
			case 34:
			case 45:
			case 46:
			case 71:
			case 83:
			case 84:
			case 88:
				return true;
			default:
				return false;

		}
	}

/**
	   Sets the graph type without reinitializing, keeping the previous
	   graph type in m_oldGraphType.
	   @param newValue The graph type.
 */

	void internalSetGraphType(int newValue)
	{
 		// The old type must be captured before m_graphType is overwritten. If the type was unset,
 		// this records 17.
 		m_oldGraphType = getGraphType(); //we keep the old one here as a marker
		m_graphType = new Integer(newValue);

		// The repaint is skipped under manual redraw, when no component is attached, or when
		// repaints are off.
		if (!getManualRedraw() && m_thickPFJ != null && m_repaints)
			m_thickPFJ.repaint();
	}

public JGraphType getJGraphType()
	{
		return JGraphType.getJGraphType(getGraphType());
	}

public Rectangle getLegendRect()
	{
		return getRect(getLegendArea());
	}

public LegendObj getLegendObj()
	{
		if (m_chart != null)
			return m_chart.m_Legend;
		else
			return null;
	}

public int getLegendMinWidth()
	{
		// Stays 0 when there is no chart or legend yet.
		int nMinWidth=0;

		if (m_chart != null && m_chart.m_Legend != null) {
			LegendMarkersLabels mkrLabels;

			mkrLabels = m_chart.m_Legend.getMarkersLabels();
			nMinWidth = mkrLabels.getMinWidth();

		}

		return nMinWidth;

	}

	/**
	   Returns line type for the specified object ID and series ID.
	@return The line type.
	@param id Contains the specified object ID and series ID.
	 */
	public int getLineType(IdentObj id)
	{
		Integer m_Obj ;

		m_Obj = (Integer) getFromLook(id,Attr.LineType);
		return m_Obj.intValue();
	}

public int m_nToolTipMilliSecDelay;

/**
 * Starts null, so every marker-template and looped-shape method below requires it to be assigned
 * first.
 */
protected MarkerTemplateArray m_markerTemplateArray = null;

protected double m_X1_Min = 0.0;

protected double m_X1_Max = 0.0;

protected double m_X1_Step = 0.0;

protected double m_Y1_Min = 0.0;

protected double m_Y1_Max = 0.0;

protected double m_Y1_Step = 0.0;

protected double m_Y2_Min = 0.0;

protected double m_Y2_Max = 0.0;

protected double m_Y2_Step = 0.0;

/**
 * Computed quadrant-line values, read only in properties mode 3. While null, every index yields
 * 1.234567E301.
 */
double[] m_xQuad = null;

double[] m_yQuad = null;

/**
 * Filled by setAutoCalcValues when the matching axis setting is auto. They stay 0.0 until then.
 */
protected double m_X1_MinAuto = 0.0;

protected double m_X1_MaxAuto = 0.0;

protected double m_Y1_MinAuto = 0.0;

protected double m_Y1_MaxAuto = 0.0;

protected double m_Y2_MinAuto = 0.0;

protected double m_Y2_MaxAuto = 0.0;

protected double m_X1_StepAuto = 0.0;

protected double m_Y2_StepAuto = 0.0;

protected double m_Y1_StepAuto = 0.0;

/**
 * Gets the line type for the specified series.
 *
 * @param  seriesID   identifies the particular series being getting
 * @return            the line type of the series
 * @see               #setLineType(int, int)
 */
public int getLineType ( int seriesID )
{
   // Any series is addressed with NA as the object and group ids, the same form setLineType builds,
   // so getter and setter reach the same series.
   IdentObj id = new IdentObj ( IdentObj.NA, seriesID, IdentObj.NA);
   return getSeriesType ( id );
}

/**
 * Sets the line type for the specified series.
 *
 * @param  id  identifies the particular series being set
 * @param  newValue the line type of the series
 */
public void setLineType ( IdentObj id, int newValue )
{
   // The setting is stored in the look and the chart is repainted in the same call.
   putToLookAndRepaint(id, Attr.LineType, new Integer(newValue));
}

/**
 * Sets the line type for the specified series.
 *
 * @param  seriesID   identifies the particular series being set
 * @param  newValue   the line type of the series
 */
public void setLineType ( int seriesID, int newValue )
{
   IdentObj id = new IdentObj ( IdentObj.NA, seriesID, IdentObj.NA);
   setLineType(id, newValue);
}

/**
 * Returns the shape of a marker used to plot a point
 * for the current selection.
 *
 * @return a value representing the marker shape.
 *
 * @see #setMarkerShape
 */
public int getMarkerShape ()
{
   return getMarkerShape(getSelectionID());
}

public int getMarkerShape (IdentObj id)
{
   return ((Integer)getMarkerShapeObj(id)).intValue();
}

/**
 * Object id 330 reads SpectralMarkerShape instead of MarkerShape. Whether a default is used when
 * nothing is set depends on m_getDefault.
 */
public Object getMarkerShapeObj (IdentObj id)
{
  Attr a = Attr.MarkerShape;
   if (id.getObjectID() == ObjClassID.kSpectralMarker)
       a = Attr.SpectralMarkerShape;

   return getFromHashMap(a, id, m_getDefault);
}

/**
 * Removes all marker shapes currently in use by the specified series.
 * @param nSeriesStart - the first series whose marker shape should be removed
 * @param nSeriesEnd - the last series whose marker shape should be removed
 */
public void removeMarkerShapes(int nSeriesStart, int nSeriesEnd)
{
  // The range is inclusive at both ends, unlike removeSeriesColors; for example (2, 5) clears
  // series 2 to 5.
  if (nSeriesStart > nSeriesEnd)
    return;

  for (int nIdx = nSeriesStart; nIdx <= nSeriesEnd; nIdx++)
  {
     IdentObj id = getSeries(nIdx);
     removeFromLook2(id, Attr.MarkerShape);
  }

  // With manual redraw on, neither the state reset nor the repaint happens, and the caller must
  // redraw. Otherwise the chart state is set to 0 before the repaint is requested.
  if (!getManualRedraw())
  {
    setChartState(0);
    if (m_thickPFJ != null) m_thickPFJ.repaint();
  }
}

/**
 * Starts the MarkerShape from the first marker shape and uses each marker shape
 * from then on.  When it gets to the end of the arrary, it starts at the beginning again
 * @param nSeriesStart the first series to use the loop of marker shapes
 * @param nSeriesEnd the last of the series to use the marker shape list
 */
public void loopMarkerShapes (int nSeriesStart, int nSeriesEnd)
{
  int               nIdx = 0;

  if (nSeriesStart > nSeriesEnd)
    return;

  // The writes below are made with no-XML mode on and the mode is turned off again after the loop.
  setNoXMLMode(true);
  for (nIdx = nSeriesStart; nIdx <= nSeriesEnd; nIdx++)
  {
     IdentObj id = getSeries(nIdx);
     // The looped shape is chosen by the series id, not by the loop index.
     int markerShape = m_markerTemplateArray.getLoopedMarkerShape(id.getSeriesID());
     // if nothing has been set at the series Level
     if (getMarkerShape(id) == ((Integer)Attr.MarkerShape.getDefault()).intValue())
       setMarkerShape(id, markerShape);
  }
  setNoXMLMode(false);

  if (!getManualRedraw())
  {
    setChartState(0);
    if (m_thickPFJ != null) m_thickPFJ.repaint();
  }
}

/**
 * Loops in the index fashion of marker shapes through all of the mark shapes
 * @param nIdx index of series to use to increment through loop of ordinal marker shapes
 */
public int getLoopedMarkerShape (int nIdx)
{
  IdentObj id = getSeries(nIdx);
  return m_markerTemplateArray.getLoopedMarkerShape( id.getSeriesID() );
}

public MarkerTemplate getMarkerTemplate(IdentObj id)
{
  return m_markerTemplateArray.getMarkerTemplate(getMarkerShape(id));
}

public MarkerTemplate getMarkerTemplate(int nShape)
{
  return m_markerTemplateArray.getMarkerTemplate(nShape);
}

/**
 * Removes Series Color and the fit line color for the specified series.
 * Only colors set explicity for a series will be affected.
 *
 * @param nSeriesStart the first series to remove the attribute
 * @param nSeriesEnd the series after the last one to remove the attribute
 * @see #getFillColor
 * @see #setFillColor
 */
public void removeSeriesColors (int nSeriesStart, int nSeriesEnd)
{
  // The end index is exclusive; for example (2, 5) clears series 2, 3 and 4. Equal bounds do
  // nothing.
  if (nSeriesStart >= nSeriesEnd)
    return;

  for (int nIdx = nSeriesStart; nIdx < nSeriesEnd; nIdx++)
  {
    IdentObj id = getSeries(nIdx);
    // The curve-fit line of each series loses the same color attribute as the series itself.
    IdentObj fitline = getCurveFitLineRiser(nIdx);
    // the first series have their own fill color attributes
    if (nIdx < 12)
    {
      removeFromLook2(id, Attr.SeriesFillColor[nIdx]);
      removeFromLook2(fitline, Attr.SeriesFillColor[nIdx]);
    }
    else
    {
      removeFromLook2(id, Attr.FillColor);
      removeFromLook2(fitline, Attr.FillColor);
    }
  }

  if (!getManualRedraw())
  {
    setChartState(0);
    if (m_thickPFJ != null) m_thickPFJ.repaint();
  }
}

/**
 * Returns the number of groups in this plot.
 * <br>The number of groups is the total number of X-axis labels or categories.
 * <br>This may be different than the total number of data items.
 * <br>If there was a Filter set on the model, this result is only valid for
 * this data set.
 *
 * @return the number of groups.
 * @see #getNumSeries
 */
public int getNumGroups()
{
   // Each count returns 0 while there is no chart or no data access, not an error.
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumGroups();

   return 0;
}

/**
 * Returns the number of non-ignored series in this plot.
 * <br>If there was a Filter set on the model, this result is only valid for
 * this data set.
 *
 * @return the number of non-ignored series.
 * @see #getNumSeries
 */
public int getNumNonIgnoredSeries()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumNonIgnoredSeries();

   return 0;
}

/**
 * Returns the number of non-ignored non-hidden series in this plot.
 * <br>If there was a Filter set on the model, this result is only valid for
 * this data set.
 *
 * @return the number of non-ignored non-hidden series.
 * @see #getNumSeries
 */
public int getNumNonIgnoredNonHiddenSeries()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumNonIgnoredNonHiddenSeries();

   return 0;
}

/**
 * Returns the number of currently visible series in this plot.
 * <br>This number may be different than the number of data series in
 * the source data becuase some series could be filtered out.
 *
 * @return the number of series.
 * @see #getNumGroups
 */
public int getNumSeries()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumSeries();

   return 0;
}

/**
 * Returns the total number of groups in this plot.
 * <br>The total number of groups is the total number of X-axis labels
 * or categories.
 * <br>This may be different than the total number of data groups.
 * <br>This result is for all data, not just filtered data.
 *
 * @return the total number of groups.
 *
 * @see #getNumTotalSeries
 */
public int getNumTotalGroups()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumTotalGroups();

   return 0;
}

/**
 * Returns the total number of series in this plot.
 * <br>This may be different than the total number of data series.
 * <br>This result is for all data, not just filtered data.
 *
 * @return the total number of series.
 *
 * @see #getNumTotalGroups
 */
public int getNumTotalSeries()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumTotalSeries();

   return 0;
}

/**
 * Stores the current scale values of the chart's axes, into the auto
 * fields when the axis is auto-scaled and into the manual fields otherwise.
  */
private void setAutoCalcValues( )
{
  AxisDescriptor      axisDescriptor;
  RelativeAxisObj     axisObj;
  JChart_2D_PieBar    chpb;
  JChart_2D_Standard  ch2;
  JGraphType          gt;
  JChart_3D           ch3;
  IdentObj            axisId = null;

  // if there is no chart, quit.
  if (m_chart == null) return;

  gt = getJGraphType();

  // if the chart doesn't exist, quit.
  if (gt == null) return;

  axisDescriptor = gt.getAxisDescriptor();

  if (m_chart instanceof JChart_2D_Standard)
  {
    ch2 = (JChart_2D_Standard)m_chart;
    // continuous time axes also get their x values
    if (axisDescriptor.hasX1() || isContinuousTimeAxis())
    {
      // When the chart has no X1 axis, the O1 axis supplies the x values.
      axisObj = ch2.getX1Axis();
      if (axisObj == null)
        axisObj = ch2.getO1Axis();

      if (axisObj != null)
      {
        // On the 2D standard chart, max, min and step each consult their own auto flag.
        axisId = axisObj.getAxisIdentObj();

        if (getScaleMaxAuto(axisId))
          m_X1_MaxAuto = axisObj.getMaxValue();
        else
          m_X1_Max = axisObj.getMaxValue();

        if (this.getScaleMinAuto(axisId))
          m_X1_MinAuto = axisObj.getMinValue();
        else
          m_X1_Min = axisObj.getMinValue();

        if (getX1MajorGridStepAuto())
          m_X1_StepAuto = axisObj.getStepValue();
        else
          m_X1_Step = axisObj.getStepValue();
      }
    }

    if (axisDescriptor.hasY1())
    {
      axisObj = ch2.getY1Axis();
      if (axisObj != null)
      {
        axisId = axisObj.getAxisIdentObj();
        if (getScaleMaxAuto(axisId))
          m_Y1_MaxAuto = axisObj.getMaxValue();
        else
          m_Y1_Max = axisObj.getMaxValue();

        if (getScaleMinAuto(axisId))
          m_Y1_MinAuto = axisObj.getMinValue();
        else
          m_Y1_Min = axisObj.getMinValue();

        if (getY1MajorGridStepAuto())
          m_Y1_StepAuto = axisObj.getStepValue();
        else
          m_Y1_Step = axisObj.getStepValue();
      }
    }

    if (axisDescriptor.hasY2())
    {
      axisObj = ch2.getY2Axis();
      if (axisObj != null)
      {
        axisId = axisObj.getAxisIdentObj();
        if (getScaleMaxAuto(axisId))
        {
          // pareto charts show percentages on y2
          if (gt.isParetoType())
            m_Y2_MaxAuto = 100.0;
          else
            m_Y2_MaxAuto = axisObj.getMaxValue();
        }
        else
          m_Y2_Max = axisObj.getMaxValue();

        if (getScaleMinAuto(axisId))
          m_Y2_MinAuto = axisObj.getMinValue();
        else
          m_Y2_Min = axisObj.getMinValue();

        if (getY2MajorGridStepAuto())
          m_Y2_StepAuto = axisObj.getStepValue();
        else
          m_Y2_Step = axisObj.getStepValue();
      }
    }
  }
  // in 3D, axis object 1 holds the y1 values
  else if (m_chart instanceof JChart_3D)
  {
     ch3 = (JChart_3D)m_chart;

     // Only the manual X1 and Y2 fields are zeroed; their auto fields keep their last values.
     m_X1_Min = m_X1_Max = m_X1_Step = 0;
     m_Y2_Min = m_Y2_Max = m_Y2_Step = 0;

     if (axisDescriptor.hasY1())
     {
        axisObj = ch3.getAxisObj(1);
        if (axisObj != null)
        {
          axisId = axisObj.getAxisIdentObj();
          // In 3D and pie-bar charts the max-auto flag alone decides where min, max and step all
          // go.
          if (getScaleMaxAuto(axisId))
          {
             m_Y1_MinAuto = axisObj.getMinValue();
             m_Y1_MaxAuto = axisObj.getMaxValue();
             m_Y1_StepAuto = axisObj.getStepValue();
          }
          else
          {
             m_Y1_Min = axisObj.getMinValue();
             m_Y1_Max = axisObj.getMaxValue();
             m_Y1_Step = axisObj.getStepValue();
          }
        }
     }
  }
  else if (m_chart instanceof JChart_2D_PieBar)
  {
     chpb = (JChart_2D_PieBar)m_chart;

     m_X1_Min = m_X1_Max = m_X1_Step = 0;
     m_Y2_Min = m_Y2_Max = m_Y2_Step = 0;

     if (axisDescriptor.hasY1())
     {
        axisObj = chpb.getY1Axis();
        if (axisObj != null)
        {
          axisId = axisObj.getAxisIdentObj();
          if (getScaleMaxAuto(axisId))
          {
             m_Y1_MinAuto = axisObj.getMinValue();
             m_Y1_MaxAuto = axisObj.getMaxValue();
             m_Y1_StepAuto = axisObj.getStepValue();
          }
          else
          {
             m_Y1_Min = axisObj.getMinValue();
             m_Y1_Max = axisObj.getMaxValue();
             m_Y1_Step = axisObj.getStepValue();
          }
        }
    }
  }
}

/**
 * Returns the computed x1 maximum axis value of the scale
 * @return the x1 maximum value on the scale
 */
public double getX1ScaleMaxAutoValue( )
{
  // These getters return what the last setAutoCalcValues stored, 0.0 before any run; they do not
  // recompute.
  return m_X1_MaxAuto;
}

/**
 * Returns the computed x1 minimum axis value of the scale
 * @return the x1 minimum value on the scale
 */
public double getX1ScaleMinAutoValue( )
{
   return m_X1_MinAuto;
}

/**
 * Gets the value of the x1 step value between the major gray lines
 * @return major gridline step value
 */
public double getX1MajorGridStepAutoValue( )
{
   return m_X1_StepAuto;
}

/**
 * Returns the computed y1 maximum axis value of the scale
 * @return the y1 maximum value on the scale
 */
public double getY1ScaleMaxAutoValue( )
{
   return m_Y1_MaxAuto;
}

/**
 * Returns the computed y1 minimum axis value of the scale
 * @return the y1 minimum value on the scale
 */
public double getY1ScaleMinAutoValue( )
{
   return m_Y1_MinAuto;
}

/**
 * Gets the value of the y step value between the major gray lines
 * @return major gridline step value
 */
public double getY1MajorGridStepAutoValue()
{
   return m_Y1_StepAuto;
}

/**
 * Returns the computed y2 maximum axis value of the scale
 * @return the y2 maximum value on the scale
 */

public double getY2ScaleMaxAutoValue( )
{
   return m_Y2_MaxAuto;
}

/**
 * Returns the computed y2 minimum axis value of the scale
 * @return the y2 minimum value on the scale
 */
public double getY2ScaleMinAutoValue( )
{
   return m_Y2_MinAuto;
}

/**
 * Gets the value of the y2 step value between the major gray lines
 * @return major gridline step value
 */
public double getY2MajorGridStepAutoValue( )
{
   return m_Y2_StepAuto;
}

/**
 * Returns the computed quad line x value
 * @param nIndex index of the quadrant line
 * @return the quad line axis value.
 */
public double getQuadrantLineValueX( int nIndex )
{
   return ((Double)getQuadrantLineValueXObj(nIndex)).doubleValue();
}

public Object getQuadrantLineValueXObj( int nIndex )
{
   // The id is copied from the quadrant line, and the misc id selects which line.
   IdentObj       id = new IdentObj (getQuadrantLine ());
   Object         dObj = null;

   id.setMiscID(nIndex);
   dObj = getFromLook2(id,Attr.QuadrantLineValueX);
   // A value set in the look always wins over computed values.
   if( dObj != null ) return (dObj);

   //--------------------------------------------------------
   //   Nothing is set in the look and feel; in properties
   //   mode with defaults fall back to the computed quadrant values.
   //--------------------------------------------------------
   if (getGetPropertiesMode() == GET_PROPERTIES_WITH_DEFAULTS)
   {
      // An index past the computed array yields the same 1.234567E301 as having no array. Outside
      // mode 3 with nothing set, the result is null.
      if( m_xQuad == null )
         dObj = new Double( 1.234567E301 );
      else if( nIndex < m_xQuad.length )
         dObj = new Double( m_xQuad[nIndex] );
      else
         dObj = new Double( 1.234567E301 );
   }

   return (dObj);
}

/**
 * Unlike getQuadrantLineValueXObj, this reads the look only, with no mode-3 fallback; an unset
 * value gives 1.234567E301.
 */
double getQuadLineValueX( int nIndex )
{
   IdentObj            id = new IdentObj (getQuadrantLine ());
   Double              dObj = null;
   double              xValue;

   id.setMiscID(nIndex);
   dObj = (Double)getFromLook2(id,Attr.QuadrantLineValueX);

   if (dObj != null)
      xValue = dObj.doubleValue();
   else
      xValue = 1.234567E301;

   return xValue;
}

/**
 * Returns the computed quad line y value
 * @param nIndex index of the quadrant line
 * @return the quad line axis value.
 */
public double getQuadrantLineValueY( int nIndex )
{
     return ((Double)getQuadrantLineValueYObj(nIndex)).doubleValue();
}

/**
 * Same lookup order as getQuadrantLineValueXObj, using the Y attribute and m_yQuad.
 */
public Object getQuadrantLineValueYObj( int nIndex )
{
   IdentObj       id = new IdentObj (getQuadrantLine ());
   Object         dObj = null;

   id.setMiscID(nIndex);
   dObj = getFromLook2(id,Attr.QuadrantLineValueY);
   if( dObj != null ) return (dObj);

   //--------------------------------------------------------
   //   Nothing is set in the look and feel; in properties
   //   mode with defaults fall back to the computed quadrant values.
   //--------------------------------------------------------
   if (getGetPropertiesMode() == GET_PROPERTIES_WITH_DEFAULTS)
   {
      if( m_yQuad == null )
         dObj = new Double( 1.234567E301 );
      else if( nIndex < m_yQuad.length )
         dObj = new Double( m_yQuad[nIndex] );
      else
         dObj = new Double( 1.234567E301 );
   }

   return (dObj);
}

/**
 * Look-only counterpart of getQuadrantLineValueYObj; an unset value gives 1.234567E301.
 */
double getQuadLineValueY( int nIndex )
{
   IdentObj            id = new IdentObj (getQuadrantLine ());
   Double              dObj = null;
   double              yValue;

   id.setMiscID(nIndex);
   dObj = (Double)getFromLook2(id,Attr.QuadrantLineValueY);

   if (dObj != null)
      yValue = dObj.doubleValue();
   else
      yValue = 1.234567E301;

   return yValue;
}

/**
* Gets the selected Group
*
* @return    the selected group
* @see       #setSelGroup
*/
public int getSelGroup ( )
{
 // Only the first selected object counts. A null first entry yields NA.
 IdentObj id = m_selList.firstElement ();

 if (id == null)
    return IdentObj.NA;
 else
 {
    int g = id.getGroupID ();
    return g;
 }
}

/**
* Gets the selected series
*
* @return    the selected series
* @see       #setSelSeries
*/
public int getSelSeries ( )
{
 IdentObj id =  m_selList.firstElement ();

 if (id == null)
    return IdentObj.NA;
 else
 {
    int s = id.getSeriesID ();
    return s;
 }
}

/**
 * Gets image corresponding to url
 * @param  szURL -  URL path to the gif
 * @return Image image retrieved from the url
 */

public Image getTexture (String szURL)
{
   // Looks up an image already stored under the URL string with no default; returns null when none
   // is stored.
   Image aVal = (Image)getFromHashMap ( szURL, false);
   if (aVal != null)
     return aVal;
   else
     return null;
}

/**
 * This method returns the texture display mode to determine how the texture
 * is to be displayed.
 *
 * @param id identifies the series and data point .
 * @return the texture display mode. The texture display mode is an integer value
 * representing the method of displaying the texture.
 * @see #getSeriesTextureURL
 * @see #setSeriesTextureDisplayMode
 */

public int getTextureDisplayMode (IdentObj id )
{
  return ((Integer)getTextureDisplayModeObj(id)).intValue();
}

public Object getTextureDisplayModeObj(IdentObj id)
{
   Attr a = Attr.TextureDisplayMode;
   // An alert reads AlertTDM instead of TextureDisplayMode.
   if (id.getObjectID() == ObjClassID.kAlert)
       a = Attr.AlertTDM;

   return getFromHashMap(a, id, true);
}

/**
 * This method returns the texture flip mode to determine how the texture
 * is to be displayed.
 *
 * @param id identifies the series.
 * @return the texture flip mode, 0 if none is set.
 */

public int getTextureFlipMode (IdentObj id )
{
   int nTextureFlipMode = 0;
   // Reads the look only, so no default applies; unset gives 0.
   Integer aVal = (Integer)getFromLook2( id,Attr.TextureFlipMode );
   if (aVal != null)
      nTextureFlipMode = aVal.intValue();

   return (nTextureFlipMode);
}

/**
* This method gets the URL of the series background texture.
* null indicates there is no texture
*
* @return the string containing the URL with the location of the texture.
* @see #setSeriesTextureURL
*/

public String getTexture (IdentObj id)
{
  // Falls back to the default when the look has nothing; null means no texture.
  String aVal = (String)getFromHashMap ( Attr.TextureURL, id, true);
  return aVal;
}

/**
 * Builds a tile in the object's fill color on a white background. Patterns 0 to 5 are 8x8 and 6
 * and up are 16x16, so pairs like 1 and 7 draw the same shape at two sizes.
 */
public Image getPatternTexture (IdentObj id, int pattern)
	{
        int	            i, j, count;
        Color           color;
        int             rgb, background;
        int             width, height;
        int             halfW, halfH;

        color = getFillColor (id);
        rgb = color.getRGB();
        //   the background is white
        background = -1;
        width = height = 8;

        if (pattern >= 6)
           width = height = 16;

        int[] data = new int[width*height];
        count = 0;

        halfW = width/2;
        halfH = height/2;

        switch (pattern)
        {
           case 0:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    // Row-major index: in an 8x8 tile, pixel (i=3, j=2) is data[19].
                    count = i+(j*width);
                    if (i==j)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 1:
           case 7:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Checkerboard of four quarters: top-left and bottom-right take the fill
                    // color.
                    if (i<halfW&&j<halfH||i>=halfW&&j>=halfH)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 2:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    if (i==height-1-j)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 3:
           case 9:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Lower-right triangle including the anti-diagonal; in 8x8, row 0 fills only
                    // column 7 and row 7 fills all columns.
                    if (i>=height-1-j)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 4:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    if (i==j||i==height-1-j)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 5:
           case 11:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Diamond bounded by four diagonals; in 8x8, row 0 fills only column 3 and row
                    // 3 fills columns 0 to 6.
                    if ((i>=halfH-1-j)&&(i<=height+halfH-1-j)&&(i>=-(halfH-1)+j)&&(i<=halfH-1+j))
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 6:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Two three-pixel-wide diagonal bands, offset by half the tile up and down
                    // from the main diagonal.
                    if ((i>=(j-halfH-1)&&i<=(j-halfH+1))||(i>=(j+halfH-1)&&i<=(j+halfH+1)))
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 8:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Two three-pixel-wide bands parallel to the anti-diagonal, offset by half the
                    // tile.
                    if ((i>=(height+halfH-1-j)&&i<=(height+halfH+1-j))||(i>=(halfH-1-j)&&i<=(halfH+1-j)))
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           // Pattern 10 and any value not listed draw an X of three-pixel-wide lines.
           default:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    if ((i>=j-1&&i<=j+1)||(i>=height-1-j-1&&i<=height-1-j+1))
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
        }

        // Scan width equals tile width and offset is 0, so data holds exactly one tile.
        Image image = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(width, height, data, 0, width));
        return (image);
    }

/**
 * Matches the switch in getPatternTexture, which covers patterns 0 to 11.
 */
protected int getNumPatternTextures()	{return(12);	}

/**
 * returns milliseconds delay for any tool tips to be displayed
 * @return milliseconds
 */
public int getToolTipDelay() {	return m_nToolTipMilliSecDelay;}

/**
* Gets the Transparent Border Color.
*
* @return 	'true' if the graph object is transparent.
			'false' if the graph object is opaque
*
* @see       #setTransparentBorderColor
* @see       #setFillTransparentColor
* @see       #getFillTransparentColor
* @see       #setLineTransparentColor
* @see       #getLineTransparentColor
*/

public boolean getTransparentBorderColor (IdentObj id)
{
   boolean bVal = false;
   // A null object is reported as false.
   Boolean bObj = (Boolean)getTransparentBorderColorObj(id);
   if (bObj != null)
     bVal = bObj.booleanValue();
   return bVal;
}

public Object getTransparentBorderColorObj(IdentObj id)
{
     Attr a = Attr.TransparentBorderColor;

     // These object ids, and the funnel frame's bounding rectangle, read TransparentColor.
     switch (id.getObjectID())
     {
        case ObjClassID.kChartBackground:
        case ObjClassID.kFrame:
        case ObjClassID.kLegendArea:
        case ObjClassID.kFrameSide:
        case ObjClassID.kFrameBottom:
        case ObjClassID.kCurveFitLineRiser:
        case ObjClassID.kPieFrame:
        case ObjClassID.kPieGlowRect:
        case ObjClassID.kPieGlowOval:
        case ObjClassID.kPieOval:
        case ObjClassID.kFrameRect:
        case ObjClassID.kFrameSideRect:
        case ObjClassID.kAlert:
 	   a = Attr.TransparentColor;
	   break;
        case ObjClassID.kFunnelFrame:
           if (id.getMiscID() == ObjClassID.kFunnelBoundingRect)
	       a = Attr.TransparentColor;
	   break;
        default:
	   break;
     }
     // Any series-related id uses TransparentColor whatever its object id.
     if (id.isSeriesRelated())
     {
        a = Attr.TransparentColor;
     }

     // With series border defaults on, a series that has no value of its own gets the series
     // default instead of the attribute default.
     if (getUseSeriesBorderDefaults() && id.isSeriesRelated())
     {
        Boolean value = (Boolean)getFromHashMap(a, id, false);
        if (value != null)
          return value;
        else
          return getSeriesDefaultTransparentBorderColorObj();
     }
     else
      return getFromHashMap(a, id, true);
}

/**
* Gets the Transparent Fill Color.
*
* @return 	'true' if the graph object is transparent.
			'false' if the graph object is opaque
*
* @see       #setTransparentBorderColor
* @see       #setFillTransparentColor
* @see       #getFillTransparentColor
* @see       #setLineTransparentColor
* @see       #getLineTransparentColor
*/

public boolean getTransparentFillColor (IdentObj id)
{

   Boolean bVal = (Boolean)getTransparentFillColorObj(id);
   return bVal.booleanValue();
}

public Object getTransparentFillColorObj(IdentObj id)
{
    Attr a = Attr.TransparentFillColor;
    // These object ids read FillTransparentColor instead of TransparentFillColor. Lookups always
    // fall back to the default.
    if (  id.getObjectID() == ObjClassID.kLegendArea  ||
            id.getObjectID() == ObjClassID.kPieFrame ||
            id.getObjectID() == ObjClassID.kFrame   ||
            id.getObjectID() == ObjClassID.kFrameSide  ||
            id.getObjectID() == ObjClassID.kFrameBottom  ||
            id.getObjectID() == ObjClassID.kY1MajorGrid ||
            id.getObjectID() == ObjClassID.kY1MinorGrid )
    {
	a = Attr.FillTransparentColor;
    }
    return getFromHashMap(a, id, true);
}

protected Zoom m_Zoom;

protected ScrollData m_ScrollData;

protected ScrollLegend m_ScrollLegend;

protected boolean m_bZoomingInProgress;

protected boolean m_bScrollDataInProgress;

protected boolean m_bScrollLegendInProgress = false;

protected boolean m_bResizingTotalInProgress;

protected java.awt.Point m_TotalMarkerPointBottom;

protected java.awt.Point m_TotalMarkerPointTop;

protected boolean m_bFirstTotalMarkerXOR;

protected boolean m_bDisplayToolTip;

    /**
     * If no graph type object is available, the stored type falls back to current_graphType and
     * the previous type is restored. Otherwise the chart is rebuilt, and listeners get event 3962
     * only after the new chart exists.
     */
    synchronized void init() {
	JGraphType gt = getJGraphType();
	if (gt == null) {
	    m_graphType = new Integer(current_graphType);
	    if (!getManualRedraw() && m_thickPFJ != null && m_repaints)
		m_thickPFJ.repaint();
	    internalSetGraphType(m_oldGraphType);
	} else {
	    m_bValidChart = true;
	    clearZoomList();
	    doReshape();
	    m_chart = null;
	    setNoXMLMode(true);
	    int i;
	    try {
		if (getGraphType() == 97 || getGraphType() == 98) {
		    // series come in threes, each of the three gets its own type
		    if (!isCombinationType()) for (i = 0; i < getSeriesLooping(); i += 3) {
			setSeriesType(getSeries(i), JGraphType.RISER_BAR);
			setSeriesType(getSeries(i + 1), JGraphType.RISER_LINE);
			setSeriesType(getSeries(i + 2), JGraphType.RISER_AREA);
		    }
		} else for (i = 0; i < getSeriesLooping(); i++) if (getSeriesType(getSeries(i)) != 0) setSeriesType(getSeries(i), 0);
	    } finally {
		setNoXMLMode(false);
	    }
	    m_chart = createJChart(gt);
	    m_EventManager.notifyPerspectiveListener(this, 3962, new Integer(gt.getIntegerGraphType()));
	}
    }

    /**
     * True as soon as any series has a nonzero type; with no series it is false.
     */
    protected boolean isCombinationType() {
	for (int i = 0; i < getSeriesLooping(); i++) if (getSeriesType(getSeries(i)) != 0) return true;
	return false;
    }

public void removeReferenceLineObject(IdentObj axisObj, int nIndex) {
	java.util.Iterator e = null;
	ReferenceLineObj rlo = null;
	if (m_ReferenceLines != null) {
	    int nAxisID = axisObj.getObjectID();
	    e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		rlo = (ReferenceLineObj) e.next();
		if (rlo.getAxisID() == nAxisID && rlo.getIndex() == nIndex) {
		    // Stop after the first match, because removing from the list while still iterating
		    // would make the next call to next() throw.
		    m_ReferenceLines.remove(rlo);
		    break;
		}
	    }
	    // Recalculation runs whenever the list exists, even if nothing matched.
	    calc();
	}
    }

public void getReferenceObjects() {
	if (m_ReferenceLines == null) return;
	if (!m_ReferenceLines.isEmpty()) {
	    int nCount = m_ReferenceLines.size();
	    for (int i = 0; i < nCount; i++) {
		ReferenceLineObj refLine = (ReferenceLineObj) m_ReferenceLines.get(i);
		// Only displayed lines are recalculated.
		if (getDisplay(getReferenceLine(refLine.getIdentObj(), refLine.getIndex()))) {
		    refLine.calc();
		}
	    }
	}
    }

    /**
     * Returns the live list, which is null until the first line is set.
     */
    public java.util.List getReferenceLineVector() {
	return m_ReferenceLines;
    }

public int getReferenceLineCount() {
	int nLines = 0;
	if (m_ReferenceLines == null || m_ReferenceLines.isEmpty()) return nLines;
	int nCount = m_ReferenceLines.size();
	for (int i = 0; i < nCount; i++) {
	    ReferenceLineObj refLine = (ReferenceLineObj) m_ReferenceLines.get(i);
	    // A line counts only if both the line and its legend text are displayed.
	    if (getDisplay(getReferenceLine(refLine.getIdentObj(), refLine.getIndex())) && getDisplay(getReferenceLineLegendText(refLine.getIdentObj(), refLine.getIndex()))) {
		nLines++;
	    }
	}
	return nLines;
    }

public void setReferenceLine(IdentObj axisObj, int nIndex, double nPosition) {
	ReferenceLineObj rlo = null;
	java.util.Iterator e = null;
	int nAxisID = axisObj.getObjectID();
	int nY1Count = 0;
	int nY2Count = 0;
	int nX1Count = 0;
	if (m_ReferenceLines == null) {
	    m_ReferenceLines = new java.util.ArrayList();
	}

	// When 10 lines already exist the call is ignored entirely, including a move of an existing
	// line.
	if (m_ReferenceLines.size() < 10) {
	    e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		rlo = (ReferenceLineObj) e.next();
		// Counts are kept only for the three axis IDs checked here; any other axis has no per-axis
		// limit.
		if (nAxisID == ObjClassID.kY1Axis && rlo.getAxisID() == nAxisID) {
		    nY1Count++;
		} else if (nAxisID == ObjClassID.kY2Axis && rlo.getAxisID() == nAxisID) {
		    nY2Count++;
		} else if (nAxisID == ObjClassID.kX1Axis && rlo.getAxisID() == nAxisID) {
		    nX1Count++;
		}

		if (rlo.getAxisID() == nAxisID && rlo.getIndex() == nIndex) {
		    if (rlo.getPosition() == nPosition) return;
		    else {
			// replace the existing line at a new position
			int pos = m_ReferenceLines.lastIndexOf(rlo);
			// The method returns right after the removal, so the iterator is never advanced after
			// the list changed.
			m_ReferenceLines.remove(pos);
			referenceLineInsert(axisObj, nIndex, nPosition);
			return;
		    }
		}
	    }

	    // at most three new lines per axis
	    if (nY1Count > 2 && nAxisID == ObjClassID.kY1Axis || nY2Count > 2 && nAxisID == ObjClassID.kY2Axis || nX1Count > 2 && nAxisID == ObjClassID.kX1Axis) return;

	    referenceLineInsert(axisObj, nIndex, nPosition);
	}
    }

    /**
     * Returns 0.0 when no line matches, which can't be told apart from a line at position 0.
     * getReferenceLineValueObj returns null instead.
     */
    public double getReferenceLineValue(IdentObj axisObj, int nIndex) {
	double fValue = 0.0D;
	java.util.Iterator e = null;
	ReferenceLineObj rlo = null;
	int nAxisID = axisObj.getObjectID();
	if (m_ReferenceLines != null) {
	    e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		rlo = (ReferenceLineObj) e.next();
		if (rlo.getAxisID() == nAxisID && rlo.getIndex() == nIndex) {
		    fValue = rlo.getPosition();
		    break;
		}
	    }
	}
	return fValue;
    }

public Double getReferenceLineValueObj(IdentObj axisObj, int nIndex) {
	double fValue = 0.0D;
	java.util.Iterator e = null;
	ReferenceLineObj rlo = null;
	int nAxisID = axisObj.getObjectID();
	if (m_ReferenceLines != null) {
	    e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		rlo = (ReferenceLineObj) e.next();
		if (rlo.getAxisID() == nAxisID && rlo.getIndex() == nIndex) {
		    return new Double(rlo.getPosition());
		}
	    }
	}
	return null;
    }

    /**
     * The list must already be non-null. The new line goes after the last entry with a smaller
     * sort index. Example: sort indices 1.0, 3.0, 5.0 and a new 4.0 give position 2. If no entry
     * is smaller the line is appended and -1 is returned; an empty list returns 0.
     */
    public int referenceLineInsert(IdentObj axisObj, int nIndex, double nPosition) {
	int nNdex = 0;
	ReferenceLineObj rlo = new ReferenceLineObj(this, axisObj, nIndex, nPosition);
	ReferenceLineObj currentRLO = null;
	int nInsertPos = 0;
	double newID = rlo.getSortIndex();
	double currentID = 0.0D;
	if (!m_ReferenceLines.isEmpty()) {
	    nInsertPos = -1;
	    java.util.Iterator e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		currentRLO = (ReferenceLineObj) e.next();
		currentID = currentRLO.getSortIndex();
		if (newID > currentID) {
		    nInsertPos = m_ReferenceLines.indexOf(currentRLO) + 1;
		}
	    }

	    if (nInsertPos != -1) m_ReferenceLines.add(nInsertPos, rlo);
	    else m_ReferenceLines.add(rlo);

	    return nInsertPos;
	} else {
	    m_ReferenceLines.add(rlo);
	}
	return nInsertPos;
    }

public boolean isPropertySet(IdentObj id, Attr AttrID) {
	return getFromLook(id, AttrID, false) != null;
    }

public boolean isGroupScrollerPresent() {
	boolean bGroupScrollerPresent = false;
	if (m_chart != null) bGroupScrollerPresent = m_chart.isGroupScrollerPresent();
	return bGroupScrollerPresent;
    }

public boolean isSeriesScrollerPresent() {
	boolean bSeriesScrollerPresent = false;
	if (m_chart != null) bSeriesScrollerPresent = m_chart.isSeriesScrollerPresent();
	return bSeriesScrollerPresent;
    }

public boolean isDataAxisScrollerPresent(int axis) {
	boolean bDataAxisScrollerPresent = false;
	if (m_chart != null) bDataAxisScrollerPresent = m_chart.isDataAxisScrollerPresent(axis);
	return bDataAxisScrollerPresent;
    }

    /**
     * Figure out how data should be colored: by threshold, by height,
     * by group, or otherwise the default mode, in that order of precedence.
     *
     * @return	      The effective color mode value.
     */
    public int getEffectiveColorMode() {
	int nEffectiveColorMode;
	if (isColorByThreshold()) {
	    nEffectiveColorMode = JChart_Base.CM_THRESHOLD;
	} else if (isColorByHeight()) {
	    nEffectiveColorMode = JChart_Base.CM_HEIGHT;
	} else if (isColorByGroup()) {
	    nEffectiveColorMode = JChart_Base.CM_GROUP;
	} else {
	    nEffectiveColorMode = JChart_Base.CM_SERIES;
	}
	return nEffectiveColorMode;
    }

    /**
     * Check whether data should be colored by threshold.
     *
     * @return	      TRUE if data should be colored by threshold.
     */
    public boolean isColorByThreshold() {
	boolean bByThreshold = getColorMode() == JChart_Base.CM_THRESHOLD || shouldAutoColorByThreshold();
	return bByThreshold;
    }

    /**
     * Check whether data should be colored by height. This may be specifically
     * requested by setting the attribute ColorMode, or it may occur
     * automatically for some graph types.
     *
     * @return	      TRUE if data should be colored by height.
     */
    public boolean isColorByHeight() {
	boolean bByHeight = getColorMode() == JChart_Base.CM_HEIGHT || shouldAutoColorByHeight();
	return bByHeight;
    }

    /**
     * Check whether data should be colored by group. This may be specifically
     * requested by setting the attribute ColorMode, or it may occur
     * automatically for some graph types.
     *
     * @return	      TRUE if data should be colored by group.
     */
    public boolean isColorByGroup() {
	// && binds tighter than ||, so mayColorByGroup only limits an explicit color by group; the automatic
	// path ignores it.
	boolean bByGroup = getColorMode() == JChart_Base.CM_GROUP && mayColorByGroup() || shouldAutoColorByGroup();
	return bByGroup;
    }

    /**
     * Check whether the color mode and the graph type call for
     * color by height automatically.
     *
     * @return TRUE if color by height should happen
     */
    boolean shouldAutoColorByHeight() {
	boolean bByHeight = false;
	// getJGraphType() is dereferenced without a null check, here and in the other auto-color
	// checks.
	JGraphType gt = getJGraphType();
	if (getColorMode() == JChart_Base.CM_AUTOMATIC) bByHeight = gt.is3DSurface() || gt.isSpectralMap();
	return bByHeight;
    }

    /**
     * Check whether the color mode and the graph type call for
     * color by threshold automatically.
     *
     * @return TRUE if color by threshold should happen
     */
    boolean shouldAutoColorByThreshold() {
	boolean bByThreshold = false;
	JGraphType gt = getJGraphType();
	if (getColorMode() == JChart_Base.CM_AUTOMATIC) bByThreshold = gt.isFunnelType();
	return bByThreshold;
    }

    /**
     * Check whether the color mode, the graph type and the number of
     * non-ignored series call for color by group automatically.
     *
     * @return TRUE if color by group should happen
     */
    boolean shouldAutoColorByGroup() {
	boolean bByGroup = false;
	JGraphType gt = getJGraphType();
	int nSeries = getNumNonIgnoredSeries();
	// The else binds to the inner if. In automatic mode, connect-groups graphs always color by group.
	// Otherwise a single non-ignored series colors by group for 3D types that don't connect
	// series, or for BLA bar risers.
	if (getColorMode() == JChart_Base.CM_AUTOMATIC) if (gt.is3DConnectGroups()) bByGroup = true;
	else if (nSeries == 1) bByGroup = gt.is3DType() && !gt.is3DConnectSeries() || gt.isBLAType() && gt.isRiserBar();
	return bByGroup;
    }

    /**
     * Check whether coloring by group is OK in this perspective; it is not
     * for pies and LA's.
     *
     * @see #isColorByHeight
     * @see #isColorByGroup
     * @see #isColorByThreshold
     *
     * @return TRUE if color by group is ok.
     */
    boolean mayColorByGroup() {
	boolean bByGroupOK = true;
	JGraphType gt = getJGraphType();
	if (gt.isPieType() || gt.isLAType()) bByGroupOK = false;
	return bByGroupOK;
    }

    /**
     * Indicates whether this Component can be focused.
     */
    public boolean isFocusTraversable() {
	return true;
    }

public void keyTyped(java.awt.event.KeyEvent evt) {
	TDGKeyTyped(evt);
    }

public void keyReleased(java.awt.event.KeyEvent evt) {
	TDGKeyReleased(evt);
    }

public void keyPressed(java.awt.event.KeyEvent evt) {
	IdentObj id = getSelectionID();
	java.awt.Graphics g;
	// NA is the same "no selection" value mouseReleased starts from.
	int obj = id == null ? IdentObj.NA : id.getObjectID();
	int nKeyCode = evt.getKeyCode();
	boolean bHandled = false;
	if (nKeyCode == java.awt.event.KeyEvent.VK_ESCAPE) {
	    g = m_thickPFJ.getGraphics();
	    // In rectangle zoom mode an active zoom rectangle is cancelled before any data scroller.
	    if (getSelectionEnable() == SelList.SELMODE_ZOOM_RECT) {
		if (m_bZoomingInProgress) {
		    m_Zoom.eraseZoomRect(g);
		    m_bZoomingInProgress = false;
		} else if (obj == ObjClassID.kGroupScrollerThumb || obj == ObjClassID.kSeriesScrollerThumb) {
		    m_ScrollData.drawScroller(g);
		    m_ScrollData.m_rOldScroll = null;
		    m_bScrollDataInProgress = false;
		}
	    } else if (obj == ObjClassID.kGroupScrollerThumb || obj == ObjClassID.kSeriesScrollerThumb) {
		m_ScrollData.drawScroller(g);
		m_ScrollData.m_rOldScroll = null;
		m_bScrollDataInProgress = false;
	    } else if (m_selList != null) m_selList.cancelMoveDrag(g, m_VC);
	    g.dispose();
	    bHandled = true;
	} else {
	    // m_chart is dereferenced here without a null check.
	    bHandled = m_ScrollData.keyEditOfScroller(nKeyCode, obj);
	    if (m_chart.m_Legend != null) {
		boolean bLegendScroll = m_chart.m_Legend.canScrollLegend();
		// A scrollable legend takes the key unless the data scroller is active, and its result
		// replaces the scroller result. The data VDR is tried only if nothing handled the key yet.
		if (bLegendScroll && !m_chart.m_Legend.isDataScrollerActive()) bHandled = m_ScrollLegend.keyEditOfVDR(nKeyCode);
		else if (!bHandled) bHandled = m_ScrollData.keyEditOfVDR(nKeyCode);
	    }
	}
	TDGKeyPressed(evt);
    }

public void mouseReleased(java.awt.event.MouseEvent evt) {
	int obj = IdentObj.NA;
	java.awt.Graphics g = m_thickPFJ.getGraphics();

	IdentObj id = getSelectionID();
	if (id != null) obj = id.getObjectID();
	// In rectangle zoom mode only scrolling and zooming are finished. A popup-trigger release falls to the last
	// branch, which erases any zoom rectangle.
	if (getSelectionEnable() == SelList.SELMODE_ZOOM_RECT && !evt.isPopupTrigger()) {
	    if (m_bScrollDataInProgress) m_ScrollData.mouseReleasedScroll(evt, obj, g);
	    else if (m_bZoomingInProgress) m_Zoom.mouseReleasedZoom(evt, g);
	} else if (m_bScrollDataInProgress) m_ScrollData.mouseReleasedScroll(evt, obj, g);
	else if (m_bResizingTotalInProgress) {
	    mouseReleasedResizeTotal(evt, obj, g);
	    m_bResizingTotalInProgress = false;
	} else if (m_bScrollLegendInProgress) {
	    m_ScrollLegend.mouseReleasedScroll(evt, obj, g);
	    m_bScrollLegendInProgress = false;
	} else {
	    if (evt.isPopupTrigger() && m_bZoomingInProgress) m_Zoom.eraseZoomRect(g);
	    if (m_selList != null) m_selList.mouseUp(g, m_VC);
	}
	g.dispose();
	TDGMouseReleased(evt);
    }

public void mouseMoved(java.awt.event.MouseEvent evt) {
	TDGMouseMoved(evt);
    }

public void mouseExited(java.awt.event.MouseEvent evt) {
	TDGMouseExited(evt);
	// The repaint is done only when tooltips are enabled, to hide one that may be showing.
	if (getToolTipDisplay()) {
	    m_bDisplayToolTip = false;
	    m_thickPFJ.repaint();
	}
    }

private void mouseReleasedResizeTotal(java.awt.event.MouseEvent evt, int obj, java.awt.Graphics g) {
	JGraphType gt = getJGraphType();
	AxisDescriptor ad = gt.getAxisDescriptor();
	if (obj == ObjClassID.kTotalResourceMarker && ad.hasX1()) {
	    g.setXORMode(java.awt.Color.yellow);
	    // Drawing the same line again in XOR mode erases the last marker. This is skipped if no
	    // drag has drawn one yet, since drawing would leave a line behind.
	    if (!m_bFirstTotalMarkerXOR) g.drawLine(m_TotalMarkerPointTop.x, m_TotalMarkerPointTop.y, m_TotalMarkerPointBottom.x, m_TotalMarkerPointBottom.y);
	    g.setPaintMode();
	    JChart_Base chart = getGraphObject();
	    if (chart instanceof JChart_2D_Standard) {
		JChart_2D_Standard std_chart = (JChart_2D_Standard) chart;
		RelativeAxisObj axis = std_chart.m_X1Axis;
		if (axis instanceof Axis2DObj) {
		    Axis2DObj axis2D = (Axis2DObj) axis;
		    // The marker x is converted from device to virtual coordinates, then to an X1 axis
		    // value. This happens only for standard 2D charts with an Axis2DObj X1 axis.
		    int xVC = m_VC.destToVirtX(m_TotalMarkerPointTop.x);
		    double xValue = axis2D.getValueFromCoord(xVC);
		    std_chart.m_SmartChart.setRRTotalResource(xValue);
		}
	    }
	}
    }

public void mouseDragged(java.awt.event.MouseEvent evt) {
	IdentObj id = getSelectionID();
	java.awt.Graphics g = m_thickPFJ.getGraphics();
	if (getSelectionEnable() == SelList.SELMODE_ZOOM_RECT) {
	    if (m_bScrollDataInProgress) m_ScrollData.mouseDraggedScroll(evt, id, g);
	    else if (m_bZoomingInProgress) m_Zoom.mouseDraggedZoom(evt, id, g);
	} else if (m_bScrollDataInProgress) m_ScrollData.mouseDraggedScroll(evt, id, g);
	else if (m_bScrollLegendInProgress) m_ScrollLegend.mouseDraggedScroll(evt, id, g);
	else if (m_bResizingTotalInProgress) mouseDraggedResizeTotal(evt, id, g);
	else if (m_selList != null) m_selList.mouseDrag(g, new java.awt.Point(evt.getX(), evt.getY()), m_VC);
	g.dispose();
	TDGMouseDragged(evt);
    }

private void mouseDraggedResizeTotal(java.awt.event.MouseEvent evt, IdentObj id, java.awt.Graphics g) {
	int obj = id == null ? IdentObj.NA : id.getObjectID();
	if (obj == ObjClassID.kTotalResourceMarker) {
	    // XOR drawing: erase the previous marker line, then draw it at the new position
	    g.setXORMode(java.awt.Color.yellow);
	    if (!m_bFirstTotalMarkerXOR) g.drawLine(m_TotalMarkerPointTop.x, m_TotalMarkerPointTop.y, m_TotalMarkerPointBottom.x, m_TotalMarkerPointBottom.y);
	    // Only x follows the mouse; the top and bottom y values stay fixed, so the marker remains
	    // vertical.
	    m_TotalMarkerPointTop.x = evt.getX();
	    m_TotalMarkerPointBottom.x = evt.getX();
	    g.drawLine(m_TotalMarkerPointTop.x, m_TotalMarkerPointTop.y, m_TotalMarkerPointBottom.x, m_TotalMarkerPointBottom.y);
	    g.setPaintMode();
	    m_bFirstTotalMarkerXOR = false;
	}
    }

public void toggleEditControls() {
	// Listeners are notified with event 3964 before a recalculation is requested.
	m_EventManager.notifyPerspectiveListener(this, 3964, null);
	needRecalc();
    }

protected boolean   LIGHTWEIGHT = true;

int m_dimensionProtect = 100;

   // used by drag and drop
   int 		m_TDGMouseAction;

   /**
    * Transient, so after deserialization these stay null until the next recalculating paint
    * creates them.
    */
   transient Image    	 m_imageOffscreen = null;

transient Graphics 	 m_graphicsOffscreen = null;

protected transient Image	m_imageEditMinus = null;

protected transient Image	m_imageEditPlus = null;

protected boolean 	m_bEditZoomState = true;

 // true = PLUS (+)
   protected boolean 	m_bEditChart = false;

protected boolean 	m_bMouseDidMove;

protected int 		m_nOldCursor = Cursor.DEFAULT_CURSOR;

protected TDGTimer  	m_ToolTipTimer;

protected DetObj    m_detObjPrevToolTip = null;

protected DetObj    m_detObjCurrentToolTip = null;

protected boolean  m_bPrintingInProgress = false;

protected boolean  m_bParetoFrameSelection = false;

protected String   m_lazyDataFetchMessage = null;

   /**
    * Synchronized with _paint, so a press is never handled while this perspective is painting.
    */
   public synchronized void mousePressed( MouseEvent evt )
     {
        //create a point from evt.x() and evt.y and test point for selection
        Point ptPressed = new Point( evt.getX(), evt.getY() );
        // bShiftDown returns true is shift key was down. If the shift is down we dont deselect the other items in the list.
        boolean bShift = (  (evt.getModifiers() & InputEvent.SHIFT_MASK )  != 0 );
        boolean bCtrl = (  (evt.getModifiers() & InputEvent.CTRL_MASK )  != 0 );
        boolean bZoomPoint;

        // Cleared on every press, so a drag state from an earlier gesture never carries into this
        // one.
        m_bZoomingInProgress = false;
        m_bScrollDataInProgress = false;
        m_bScrollLegendInProgress = false;

        // Focus is requested so that later key events reach this perspective.
        if( LIGHTWEIGHT || m_bEditChart )
           m_thickPFJ.requestFocus();

        if ( m_bEditChart )
        {
	   Dimension d = m_thickPFJ.getSize();
           // A 13 by 20 pixel box at the top-right corner, matching where the edit image is drawn
           // at width - 13.
           Rectangle targetRect = new Rectangle( d.width - 13, 0, 13, 20 );
           if ( targetRect.contains(ptPressed) )
           {
              toggleEditControls();
              // Returns before the chart null check, so the edit controls can be toggled even
              // without a chart; TDG listeners are not notified of this press.
              return;
           }
        }

       // No chart means no selection handling and no TDGMousePressed notification.
       if (m_chart == null)
          return;

        Graphics g = m_thickPFJ.getGraphics();

       DetObj detObj;
       IdentObj id;
	if ( getSelectionEnable() == SelList.SELMODE_ZOOM_POINT ) // zoom by clicking on regions
	{
            bZoomPoint = m_Zoom.isRegionZoomable( m_chart, ptPressed );
            detObj = m_selList.testMouseDown( ptPressed, m_VC );
            id = detObj == null ? null : detObj.getIdentID();

            if( id != null && id.isScrollerThumb() ) // Scrolling start
                 {
                     // Selection is switched to single selection only for this mouseDown, and the selection id is
                     // read before the point zoom mode is restored, so the thumb hit is recorded
                     // without leaving zoom mode.
                     setSelectionEnable( SelList.SELMODE_SINGLE );
                     m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bCtrl, m_VC );
                     id = getSelectionID();
                     setSelectionEnable( SelList.SELMODE_ZOOM_POINT );
                     handleDataScrolling( id, ptPressed );

                 } // end scrolling
		else if ( bZoomPoint )
		{
			if (bCtrl)
			{
				// zoom OUT
				int nIndex;
				// A Ctrl double-click resets zoom to index 0; a Ctrl single click steps back one
				// level from the current index.
				if ( evt.getClickCount() > 1 )
					nIndex = 0;
				else
					nIndex = getZoomIndex() - 1;

				setZoomIndex( nIndex );
			}
			else
				doZoomIn(m_VC.destToVirt( ptPressed ));
		}
	}
	else if ( getSelectionEnable() == SelList.SELMODE_ZOOM_RECT ) // zoom by dragging a rectangle
	{
            m_bZoomingInProgress = m_Zoom.isRegionZoomable( m_chart, ptPressed );
            detObj = m_selList.testMouseDown( ptPressed, m_VC );
            id = detObj == null ? null : detObj.getIdentID();
            if( id != null &&  id.isScrollerThumb() ){ // Scrolling start
                            // Same switch as region zoom, restoring rectangle zoom afterwards; a thumb hit
                            // also cancels the rectangle zoom that may have just been started.
                            setSelectionEnable( SelList.SELMODE_SINGLE );
                            m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bCtrl, m_VC );
                            id = getSelectionID();
                            setSelectionEnable( SelList.SELMODE_ZOOM_RECT );
                            handleDataScrolling( id, ptPressed );
                            m_bZoomingInProgress = false;
			} // end scrolling
			else if (m_bZoomingInProgress)
				m_Zoom.setStartZoomRectPoint(ptPressed);
		}
		else if (m_selList != null)
		{
			//if there was a hit then handle it
			detObj = m_selList.testMouseDown( ptPressed, m_VC );
			id = detObj == null ? null : detObj.getIdentID();

			if ( bCtrl && id != null && id.getObjectID() == ObjClassID.kTotalResourceMarker )
			{
				// start total marker group
				m_bResizingTotalInProgress = true;

				// get dest coords of total bar marker
				Rectangle r = detObj.getBounds();
				r = m_VC.virtToDest(r);

				// Both points share the press x and span the marker's vertical extent, converted
				// from virtual to device coordinates first.
				m_TotalMarkerPointBottom = new Point( ptPressed.x, r.y );
				m_TotalMarkerPointTop = new Point( ptPressed.x, r.y + r.height );
				m_bFirstTotalMarkerXOR = true;

				// select the marker that is dragged
                m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, false, m_VC );
			}
                    else if( id != null && id.isLegendScrollerThumb() )
                    {
                            m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bCtrl, m_VC );
                            handleLegendScrolling( id, ptPressed );

                    }else{
                            // Saved before any temporary change below (such as the switch to select-all),
                            // so the perspective's selection level is always restored at line 215.
                            int oldSelection = getSelectionEnable();
                            boolean bBarResize = ( bCtrl && getResizeBarMode() );
                            // Pareto Sorting changes.
                            if( getParetoDisplayThreshold() > 0 && getJGraphType().isParetoType() )
                            {
                                    boolean bInside = m_selList.ptInsideHandles( ptPressed );
                                    // A press outside the handles after a double-click frame
                                    // selection only clears that mode; the press is not passed to
                                    // the selection list.
                                    if( m_bParetoFrameSelection && !bInside )
                                            m_bParetoFrameSelection = false;
                                    else
                                            m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bBarResize, m_VC );
                            }else{
                                    // pass our perspective's selection level value to selection manager.
                                    // We see if this mouse press hits any thing, disable the selection manager,
                                    // and call the objList mousedown and then reset the selection enable value.
                                    if( id != null && id.getObjectID() == ObjClassID.kFunnelSkeleton ){
                                            setSelectionEnable( SelList.SELMODE_ALL );
                                    }
                                    m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bBarResize, m_VC );
                            }
                            id = getSelectionID();
                            // restore our perspective's selection level state
                            setSelectionEnable( oldSelection );
                            handleDataScrolling( id, ptPressed );
                            }
		}

		// getGraphics() may return null, so dispose only when a context was obtained.
		if( g != null )
			g.dispose();
        // Listeners are told of the press only after the selection list has handled it.
        TDGMousePressed(evt);
     }

private void handleDataScrolling(IdentObj id, Point ptPressed){
            // Scrolling starts only when the final selection is a scroller thumb; otherwise
            // nothing changes.
            if( id != null && id.isScrollerThumb() )
            {
                    m_ScrollData.mousePressedScroll( ptPressed );
                    m_bScrollDataInProgress = true;
            }
   }

private void handleLegendScrolling(IdentObj id, Point ptPressed){
           if( id == null || !id.isLegendScrollerThumb() )
                   return;
           m_ScrollLegend.mousePressedScroll( ptPressed );
           m_bScrollLegendInProgress = true;
   }

public void mouseClicked( MouseEvent evt )
     {
       TDGMouseClicked(evt);
     }

public void mouseEntered( MouseEvent evt )
     {
       TDGMouseEntered(evt);
     }

void TDGMouseExited (MouseEvent evt)
    {
        DetObj detObjCurrent;

        m_TDGMouseAction = 0;

        detObjCurrent = m_Detectiv.findNodeOf( m_VC.destToVirtX(evt.getX()),
                                              m_VC.destToVirtY(evt.getY()),
                                              m_VC );

        if ( detObjCurrent != null )
            m_EventManager.notifyPerspectiveListener( this,  3972, new TDGMouseState( evt, detObjCurrent ));
    }

void TDGMouseEntered (MouseEvent evt)
    {
        DetObj detObjCurrent;

        m_TDGMouseAction = 0;

        detObjCurrent = m_Detectiv.findNodeOf( m_VC.destToVirtX(evt.getX()),
                                              m_VC.destToVirtY(evt.getY()),
                                              m_VC );

        if ( detObjCurrent != null )
            m_EventManager.notifyPerspectiveListener( this,  3973, new TDGMouseState( evt, detObjCurrent ));
    }

void TDGMouseClicked ( MouseEvent evt )
    {
        DetObj detObjCurrent;

        m_TDGMouseAction = 0;

        detObjCurrent = m_Detectiv.findNodeOf(
            m_VC.destToVirtX( evt.getX() ),
            m_VC.destToVirtY( evt.getY() ),
            m_VC );

				if( evt.getClickCount() == 2 && getParetoDisplayThreshold() > 0 && getJGraphType().isParetoType() )
				{
					boolean bCtrl = (  (evt.getModifiers() & InputEvent.CTRL_MASK )  != 0 );
      	    Point ptPressed = new Point( evt.getX(), evt.getY() );
        	  boolean bShift = (  (evt.getModifiers() & InputEvent.SHIFT_MASK )  != 0 );
						Graphics g = m_thickPFJ.getGraphics();
						boolean bBarResize = ( bCtrl && getResizeBarMode() );
            m_selList.mouseDown( g, ptPressed, bShift, false, bBarResize, m_VC );
						IdentObj id = getSelectionID();
            handleDataScrolling( id, ptPressed );
						// Set after the double-click selection so that the next single press
						// outside the handles in mousePressed ends the frame selection instead of
						// reselecting.
						m_bParetoFrameSelection = true;
        } else
        if ( detObjCurrent != null )
            m_EventManager.notifyPerspectiveListener( this,  3974, new TDGMouseState( evt, detObjCurrent ));
    }

void TDGMousePressed (MouseEvent mouseEvt)
    {
        DetObj detObjCurrent;

        m_TDGMouseAction = 0;

        detObjCurrent = m_Detectiv.findNodeOf(
            m_VC.destToVirtX( mouseEvt.getX() ),
            m_VC.destToVirtY( mouseEvt.getY() ),
            m_VC);

		if ( detObjCurrent != null )
		{
			TDGMouseState mouseState = new TDGMouseState(mouseEvt, detObjCurrent);
			m_EventManager.notifyPerspectiveListener ( this,  3965, mouseState);
		}
    }

void TDGMouseDragged (MouseEvent evt)
    {
        // mark the action as dragging
        m_TDGMouseAction = 1;
        DetObj detObjCurrent = m_Detectiv.findNodeOf( m_VC.destToVirtX(evt.getX()),
                                              m_VC.destToVirtY(evt.getY()),
                                              m_VC );
        if ( detObjCurrent != null )
           m_EventManager.notifyPerspectiveListener( this,  3966, new TDGMouseState(evt, detObjCurrent));
    }

void TDGMouseReleased (MouseEvent evt)
    {
        DetObj detObjCurrent = m_Detectiv.findNodeOf(
            m_VC.destToVirtX(evt.getX()),
            m_VC.destToVirtY(evt.getY()),
            m_VC);

			if ( detObjCurrent != null )
			   m_EventManager.notifyPerspectiveListener ( this,  3967, new TDGMouseState(evt, detObjCurrent, (m_TDGMouseAction == 1) ));
    }

void TDGMouseMoved(MouseEvent mouseEvt)
    {
        Point destCoordsMovePt = new Point(mouseEvt.getX(), mouseEvt.getY() );
        DetObj detObjCurrent;
        TDGMouseState movedMouseState;
        int nCursor = m_selList.getResizeCursor(destCoordsMovePt);

        // Listeners hear about the cursor only when the resize cursor actually changes, not on
        // every move.
        if(nCursor != m_nOldCursor)
            m_EventManager.notifyPerspectiveListener(this, 3976, new Integer(nCursor));

        m_nOldCursor = nCursor;

        detObjCurrent = m_Detectiv.findNodeOf(
            m_VC.destToVirtX( mouseEvt.getX() ),
            m_VC.destToVirtY( mouseEvt.getY() ),
            m_VC);

        //make sure something was hit
        if ( detObjCurrent != null )
        {
      	   movedMouseState = new TDGMouseState(mouseEvt, detObjCurrent);
           m_EventManager.notifyPerspectiveListener(this, 3968, movedMouseState);

	   getJGraphType();
	   TDGMouseState mouseState = new TDGMouseState(mouseEvt, detObjCurrent);
           // A timed-out tooltip is re-enabled as soon as the pointer moves over an object.
           if(getToolTipDisplayTimeOut())    setToolTipDisplay(true);
           if(getToolTipDisplay())
           {
              TDGUpdateToolTips(mouseState, mouseEvt, detObjCurrent);
           }
        }
    }

void TDGUpdateToolTips(TDGMouseState mouseState, MouseEvent mouseEvt, DetObj detObjCurrent)
    {
        boolean bToolTipChanged;

        m_detObjCurrentToolTip = detObjCurrent;
        bToolTipChanged = true;
        // The tooltip is restarted only when the hovered object differs, by equals(), from the
        // previous one; the first object after none always counts as a change.
        if(m_detObjPrevToolTip != null && m_detObjCurrentToolTip != null )
        {
            if( m_detObjPrevToolTip.equals(m_detObjCurrentToolTip) )
            bToolTipChanged = false;
        }

        if (bToolTipChanged)
        {
	       m_bMouseDidMove = true;
           m_detObjPrevToolTip = m_detObjCurrentToolTip;
	   m_ToolTipPanel.setToolTip(mouseState, m_detObjCurrentToolTip);
           // The delay restarts on every change, and a tooltip that was showing is hidden and the
           // component repainted.
           m_ToolTipTimer.start(m_nToolTipMilliSecDelay);
           if(m_bDisplayToolTip )
           {
	      m_bDisplayToolTip = false;
	      m_thickPFJ.repaint();
           }
	}
    }

void TDGKeyPressed (KeyEvent evt)
    {
      KeyState keyState = new KeyState(evt);
      m_EventManager.notifyPerspectiveListener ( this,  3969, keyState);
    }

void TDGKeyTyped (KeyEvent evt)
    {
      KeyState keyState = new KeyState(evt);
      m_EventManager.notifyPerspectiveListener ( this,  3971, keyState);
    }

void TDGKeyReleased (KeyEvent evt)
    {
      KeyState keyState = new KeyState(evt);
      m_EventManager.notifyPerspectiveListener ( this,  3970, keyState);
    }

public synchronized boolean isChartReady()
   {
           // State 2 means the chart has been calculated, or its calculation has failed; states 0
           // and 1 make _paint recalculate.
           return (m_nChartState==2);
   }

public synchronized int getChartState()
     {
	 return m_nChartState;
     }

private synchronized void setChartState( int inState )
   {
      m_nChartState = inState;
   }

public void chartCreationFailed(Exception failureException)
   {
      // A failed calculation still moves the chart to state 2, so isChartReady() reports true and
      // the next _paint takes the case 2 path.
      setChartState(2);
      System.err.println("Error in CalcPaint of Chart. Exception = " + failureException);
      failureException.printStackTrace();
   }

public void needRecalc()
   {
      // Forces a full recalculation on the next paint.
      setChartState(0);
      if (m_thickPFJ != null)
      {
         m_thickPFJ.repaint();
      }
   }

public void print(Graphics g)
   {
      // The flag suppresses selection highlighting while printing; paintObjects is called
      // directly, so printing never triggers a recalculation.
      m_bPrintingInProgress = true;
      paintObjects(g);
      m_bPrintingInProgress = false;
   }

public boolean getPrintingInProgress()
   {
      return m_bPrintingInProgress;
   }

private void paintObjects(Graphics g)
   {
      // A pending lazy-fetch message takes precedence over both the chart and the invalid-chart
      // drawing.
      if (m_lazyDataFetchMessage!=null) {
          paintLazyDataFetchMessage(g);
      } else if (m_bValidChart)
      {
         // turn antialiasing on or off according to perspective's setting
	 boolean bText = getTextAntialiasing();
	 boolean bPrimitives = getPrimitiveAntialiasing();
	 if ( bText || bPrimitives )
	 {
	    if ( m_bAntialias )
	    {
	       boolean bApplied = applyAntialiasing( g, bText, bPrimitives );
	       // Once antialiasing cannot be applied, m_bAntialias stays false and later paints stop
	       // trying.
	       m_bAntialias = bApplied;
	    }
	 }

         m_Detectiv.paint(g, m_VC);
      }
      else
      {
         BadDogCallback badDogCallBack = getBadDogCallBack();
         if ( badDogCallBack != null )
            badDogCallBack.drawBadDog(g);
      }
   }

private void _renderObjectsToSVG(java.util.Map context)
      throws java.io.IOException, java.lang.Exception
	{
	   if (m_bValidChart)
	   {
		   context.put("svgVC", m_VC);
		   {
			   boolean bBubbleGraph = getJGraphType().isBubble();
			   context.put("svgIsBubble", new java.lang.Boolean(bBubbleGraph));
		   }

		   // frame rect needs to be in destination coords
		   java.awt.Rectangle frameRect = m_VC.virtToDest(getFrameRect(false));
		   context.put("svgPlotAreaRect", frameRect);

		   m_Detectiv.renderSVG(context);

		   // Only the coordinate converter is removed; svgIsBubble and svgPlotAreaRect stay in the
		   // caller's map.
		   context.remove("svgVC");
	   }
	   else
	   {
		   BadDogCallback badDogCallBack = getBadDogCallBack();
		   if ( badDogCallBack != null )
				  badDogCallBack.drawBadDogToSVG( context );
	   }
	}

private void _renderObjectsToXML(java.util.Map context)
      throws java.io.IOException, java.lang.Exception
	{
	   if (m_bValidChart)
	   {
  		   context.put("xmlVC", m_VC);

  		   // render with handles when any range slider is zoomed
  		   if ( this.getZoomAndScroll() == 0
  		      && ( (getHorzRangeSlider()!=null && getHorzRangeSlider().getZoomRatio() != RangeSlider.RS_NO_ZOOM )
  		      || (getY1RangeSlider()!=null && getY1RangeSlider().getZoomRatio() != RangeSlider.RS_NO_ZOOM)
  		      || (getY2RangeSlider()!=null && getY2RangeSlider().getZoomRatio() != RangeSlider.RS_NO_ZOOM) ) )
  		      m_Detectiv.renderXMLWithHandles(context);
  		   else 	m_Detectiv.renderXML(context);

  		   context.remove("xmlVC");
        }
        else
        {
			   BadDogCallback badDogCallBack = getBadDogCallBack();
			   if ( badDogCallBack != null )
			      badDogCallBack.drawBadDogToXML( context );
        }
	}

public synchronized void _paint( Graphics g )
     {
	Dimension d = m_thickPFJ.getSize();

       JGraphType gt = getJGraphType();

       // Need to check if the data is dirty
       if( m_DataGrid.isDirty())
          setDataFromDataGrid( m_DataGrid);

        int nState = getChartState();

       boolean bUseOffScreen = getUseOffScreen();
  	   PfjAssert.pfjAssert( nState>=0 & nState<=2 );
       switch (nState)
       {
	    case 0:
	    case 1:
	       {
                   if( d.width == 0 )     // protect against undersize case, home grown minimum size
                   {
                       d = getMinimumSize();
                   }
                   // The width-zero fallback makes d equal the minimum size, so this branch skips
                   // painting and asks for another repaint; m_dimensionProtect caps that at 100
                   // skipped paints per instance, after which painting goes ahead at the minimum
                   // size.
                   if ( d.equals(getMinimumSize()) && m_dimensionProtect > 0 )
                   {
                       --m_dimensionProtect;
                       setChartState(0);
                       m_thickPFJ.repaint();
                   }
                   else
                   {
                       if (!getUseOffScreen())
                       {
                          setGraphicsContext(g);
                          startPaint();
                       }
                       else
                       {
                          m_imageOffscreen = createOffscreenImage(d.width, d.height);
                          // The previous offscreen Graphics is disposed before it is replaced by
                          // one for the new image.
                          if (m_graphicsOffscreen != null)
                          {
                             m_graphicsOffscreen.dispose();
                          }
                          m_graphicsOffscreen = m_imageOffscreen.getGraphics();
                          setGraphicsContext(m_graphicsOffscreen);
                          startPaint();
                       }
                   }
	           //****************
	           // show Edit Disk
	           //****************
		       setChartState(2);
                   if (bUseOffScreen)
                       m_thickPFJ.drawImage(m_imageOffscreen, 0, 0, g);
  		       if ( m_bEditChart )
			       if ( m_bEditZoomState )
        			  m_thickPFJ.drawImage( m_imageEditPlus, d.width - 13, 0, g );
		       	else
	                  m_thickPFJ.drawImage( m_imageEditMinus, d.width - 13, 0, g );

					// ACTIVATE SELECTED OBJECT(S)
                    if( !m_bPrintingInProgress )
                        m_selList.hilite(g, m_VC);

                   if ( m_bDisplayToolTip )
                   {
                       if(getToolTipDisplay() && gt != null)
                           m_ToolTipPanel.update( g );
                   }
                   break;
                }

           // State 2 does no recalculation: it either copies the cached offscreen image or
           // repaints the existing objects.
           case 2:
            {
                if (bUseOffScreen)
                   m_thickPFJ.drawImage(m_imageOffscreen, 0, 0, g);
                else
                   paintObjects( g );
					//****************
					// show Edit Disk
					//****************
					if ( m_bValidChart )
					{
                   if ( m_bEditChart )
					   if ( m_bEditZoomState )
                  		  m_thickPFJ.drawImage( m_imageEditPlus, d.width - 13, 0, g );
					else
        	              m_thickPFJ.drawImage( m_imageEditMinus, d.width - 13, 0, g );

					// ACTIVATE SELECTED OBJECT(S)
                   if( !m_bPrintingInProgress )
                       m_selList.hilite(g, m_VC);
                   }
                if ( m_bDisplayToolTip )
                {
                   if(getToolTipDisplay() && gt != null)
                      m_ToolTipPanel.update( g );
                }
                break;
            }	 // end case
       } // end switch
     }

 // end of _paint



   protected void startPaint()       // runs in caller thread
   {
      Exception er = null;
      er = doPainting(getGraphicsContext());
      if (er != null) chartCreationFailed(er);
   }

protected Exception doPainting(Graphics G)
   {
		int nWidth;
		int nHeight;

	// Take the size from the offscreen image when one exists, so the edit image lines up with the
	// right edge of what was actually rendered.
	if (getUseOffScreen() && m_imageOffscreen != null)
	{
			nWidth = m_imageOffscreen.getWidth(null);
			nHeight = m_imageOffscreen.getHeight(null);
   }
	else
	{
			Dimension d = m_thickPFJ.getSize();
			nWidth = d.width;
			nHeight = d.height;
	}

    try
	{
        // The order matters: the detective list is cleared before calc() rebuilds it, the
        // selection list is recalculated from the new objects, and only then is anything drawn.
        m_Detectiv.resetList();
        calc();
        m_selList.calc();
        paintObjects(G);
    }
	catch( Exception e )
	{
	   // Exceptions are returned, not thrown; startPaint passes them to chartCreationFailed, and
	   // the edit image is not drawn for that pass.
	   return e;
	}

      //****************
      // show Edit Disk
      //****************
      if ( m_bEditChart )
      {
		if ( m_bEditZoomState )
		   {
              m_thickPFJ.drawImage( m_imageEditPlus, nWidth - 13, 0, G );
		   }
		else
		   {
			  m_thickPFJ.drawImage( m_imageEditMinus, nWidth - 13, 0, G );
		   }
      }

      return null;           // success
   }

public void restoreAllSlices()
	{
		int nTotalSeries = getNumTotalSeries();
		int nTotalGroups = getNumTotalGroups();

		int s, g;

		for ( s = 0; s < nTotalSeries; ++s )
		{
			DeleteAttribute( s, Attr.PieSliceDetach );
			DeleteAttribute( s, Attr.PieSliceDelete );

			for ( g = 0; g < nTotalGroups; ++g )
			{
				DeleteAttribute( s, g, Attr.PieSliceDetach );
				DeleteAttribute( s, g, Attr.PieSliceDelete );

				// Group-level attributes (series -1) are cleared inside the series loop, so they
				// are cleared only when there is at least one series.
				DeleteAttribute( -1, g, Attr.PieSliceDetach );
				DeleteAttribute( -1, g, Attr.PieSliceDelete );
			}
		}

	}

private boolean imageGraphicsNull = false;

protected    boolean     m_bExportingToSVG = false;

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
                                  // scrollbar instead. With zoom on, PRESENCE_RESERVED writes
                                  // the scrollbar even when it is not visible.
                                  if (ad.hasO1() && !isContinuousTimeAxis() && (bScrollbarVisible || (bDataZoom && (getDataScrollerPresenceGroups() == DataScroller.PRESENCE_RESERVED))) ) {
                                          // Each id passed here is the same one used to query that
                                          // axis's scroller presence.
                                          writer.writeDataScrollbar(ObjClassID.kO1Axis, bScrollbarVisible, bDataZoom);
                                  }                                     

                                  // X1 Data Scroll
                                  bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kX1Axis);
                                  // X1 also covers a continuous time axis.
                                  if ( (ad.hasX1() || isContinuousTimeAxis()) && (bScrollbarVisible || (bDataZoom && (getDataScrollerPresenceX1() == DataScroller.PRESENCE_RESERVED))) ) {
                                          writer.writeDataScrollbar(ObjClassID.kX1Axis, bScrollbarVisible, bDataZoom);
                                  }                                     

                                  // Y1 Data Scroll
                                  bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kY1Axis);
                                  if ( ad.hasY1() && (bScrollbarVisible || (bDataZoom && (getDataScrollerPresenceY1() == DataScroller.PRESENCE_RESERVED))) ) {
                                          writer.writeDataScrollbar(ObjClassID.kY1Axis, bScrollbarVisible, bDataZoom);
                                  }                                     

                                  // Y2 Data Scroll
                                  bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kY2Axis);
                                  if ( ad.hasY2() && (bScrollbarVisible || (bDataZoom && (getDataScrollerPresenceY2() == DataScroller.PRESENCE_RESERVED))) ) {
                                          writer.writeDataScrollbar(ObjClassID.kY2Axis, bScrollbarVisible, bDataZoom);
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
   }

protected boolean m_bAnimationSupported = false;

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
                                    if(ad.hasO1() && !this.isContinuousTimeAxis() && ((bScrollbarVisible) || ((bDataZoom) && (this.getDataScrollerPresenceGroups() == DataScroller.PRESENCE_RESERVED)))) {
                                        writer.writeDataScrollbar(ObjClassID.kO1Axis, bScrollbarVisible, bDataZoom);
                                    }

                                    bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kX1Axis);
                                    // A continuous time axis is handled here instead of in the O1
                                    // check above, which excludes it, so that axis gets at most
                                    // one scrollbar.
                                    if((ad.hasX1() || this.isContinuousTimeAxis()) && ((bScrollbarVisible) || ((bDataZoom) && (this.getDataScrollerPresenceX1() == DataScroller.PRESENCE_RESERVED)))) {
                                        writer.writeDataScrollbar(ObjClassID.kX1Axis, bScrollbarVisible, bDataZoom);
                                    }

                                    bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kY1Axis);
                                    if(ad.hasY1() && ((bScrollbarVisible) || ((bDataZoom) && (this.getDataScrollerPresenceY1() == DataScroller.PRESENCE_RESERVED)))) {
                                        writer.writeDataScrollbar(ObjClassID.kY1Axis, bScrollbarVisible, bDataZoom);
                                    }

                                    bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kY2Axis);
                                    if(ad.hasY2() && ((bScrollbarVisible) || ((bDataZoom) && (this.getDataScrollerPresenceY2() == DataScroller.PRESENCE_RESERVED)))) {
                                        writer.writeDataScrollbar(ObjClassID.kY2Axis, bScrollbarVisible, bDataZoom);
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
                  boolean bO1Zoom = (ad.hasO1() && !this.isContinuousTimeAxis() && ((bScrollbarVisible) || (this.getDataScrollerPresenceGroups() != DataScroller.PRESENCE_NEVER)));

                  bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kX1Axis);
                  boolean bX1Zoom = ((ad.hasX1() || this.isContinuousTimeAxis()) && ((bScrollbarVisible) || (this.getDataScrollerPresenceX1() != DataScroller.PRESENCE_NEVER)));

                  bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kY1Axis);
                  boolean bY1Zoom = (ad.hasY1()  && ((bScrollbarVisible) || (this.getDataScrollerPresenceY1() != DataScroller.PRESENCE_NEVER)));

                  bScrollbarVisible = this.isDataAxisScrollerPresent(ObjClassID.kY2Axis);
                  boolean bY2Zoom = (ad.hasY2()  && ((bScrollbarVisible) || (this.getDataScrollerPresenceY2() != DataScroller.PRESENCE_NEVER)));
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
     * Applies the color to each selected object. A series-related id is replaced by an NA object id keyed
     * by group when coloring is by group, otherwise by series.
     */
    public void setBorderColor(Color newValue) {
      IdentObj id = m_selList.firstElement();
      while (m_selList.hasMoreElements()) {
        if (id.isSeriesRelated()) {
          if (this.isColorByGroup())
            id = new IdentObj(IdentObj.NA,id.getGroupID());
          else
            id = new IdentObj(IdentObj.NA, id.getSeriesID());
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
          case ObjClassID.kFrame :
          case ObjClassID.kLegendArea :
          case ObjClassID.kO1MajorGrid :
          case ObjClassID.kX1MajorGrid :
          case ObjClassID.kX1MinorGrid :
          case ObjClassID.kY1MajorGrid :
          case ObjClassID.kY1MinorGrid :
          case ObjClassID.kY2MajorGrid :
          case ObjClassID.kY2MinorGrid :
            a = Attr.BLAFBorderColor;
            break;
          case ObjClassID.kO1AxisLine : 
          case ObjClassID.kO2AxisLine : 
          case ObjClassID.kX1AxisLine : 
          case ObjClassID.kY1AxisLine :
          case ObjClassID.kY2AxisLine :
              a = Attr.BLAFAxisLineColor;
            break;
          case ObjClassID.kStockMALine : 
            a = Attr.RedColor;
            break;
          case ObjClassID.kTitleSeparator :
            a = Attr.TitleSeparatorTopColor;
            break;
          case ObjClassID.kAnnotationBox :
            a = Attr.AnnotationBorderColor;
            break;
          case ObjClassID.kPieFeelerLine:
           case ObjClassID.kQuadrantLine:
           	a = Attr.QuadrantLineBorderColor;
           break;
          case ObjClassID.kTimeSelector:
            a = Attr.TimeSelectorBorderColor;
            break;
          case ObjClassID.kFunnelFrame:
          case ObjClassID.kFunnelSlice:
          case ObjClassID.kFunnelLeftSurface:
          case ObjClassID.kFunnelLines:
          case ObjClassID.kFunnelSkeleton:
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

PFJEditor m_Editor = null;

protected DataRange m_DataRange;

public Color getShadowColor(IdentObj id) {
		// With no stored shadow color, black is returned.
		Color aVal = (Color)getFromLook2(id, Attr.DropShadowColor);
        if (aVal != null) return aVal;
        return Color.black;
	}

public void setShadowColor(IdentObj id, Color newValue) {
		putToLook2(id, Attr.DropShadowColor, newValue);
		needRecalc();

	}

public void setLineWidth(IdentObj id, int newValue) {
		
		// Normalize the id based on its class
        if (id.isParetoRelated()) {
            // Pareto series ids are rekeyed to the displayed Pareto series. Other series ids
            // collapse to an NA object plus the series, so the width is kept per series, not per
            // riser. Ids that need stripping keep only their object ID.
            if (id.isSeriesRelated())
                id = new IdentObj(id.getObjectID(), getDisplayParetoSeries());
            else
            if (id.needsStripping())
                id = new IdentObj(id.getObjectID());
        } else {
            if (id.isSeriesRelated())
                id = new IdentObj(IdentObj.NA, id.getSeriesID());
            else
            if (id.needsStripping())
                id = new IdentObj(id.getObjectID());
        }

        // Change attribute based on object
        Attr attr = Attr.LineWidth;
        switch (id.getObjectID()) {
        case ObjClassID.kCurveFitLineRiser:
        case ObjClassID.kX1ZeroLine:
		case ObjClassID.kY1ZeroLine:
		case ObjClassID.kY2ZeroLine:
		case ObjClassID.kStock52WeekHighLine:
		case ObjClassID.kStock52WeekLowLine:
		case ObjClassID.kStockCloseTick:
		case ObjClassID.kStockOpenTick:
			case ObjClassID.kStockMALine:
			case ObjClassID.kWaterfallLine:
				attr = Attr.OtherLineWidth;
				break;
			case ObjClassID.kQuadrantLine:
				attr = Attr.QuadrantLineWidth;
				break;
			case ObjClassID.kFunnelFrame:
				attr = Attr.FunnelBorderWidth;
				break;
				
		}
		putToLook2(id, attr, new Integer(newValue));
		needRecalc();

	}

public int getLineWidth(IdentObj id) {
		// A null from getLineWidthObj becomes a NullPointerException when it is unboxed here.
		return ((Integer) getLineWidthObj(id)).intValue();
	}

public Object getLineWidthObj(IdentObj id) {
	        Attr attr = Attr.LineWidth;
	        switch (id.getObjectID()) {
			case ObjClassID.kX1ZeroLine:
			case ObjClassID.kY1ZeroLine:
			case ObjClassID.kY2ZeroLine:
			case ObjClassID.kStock52WeekHighLine:
			case ObjClassID.kStock52WeekLowLine:
			case ObjClassID.kStockCloseTick:
			case ObjClassID.kStockOpenTick:
			case ObjClassID.kStockMALine:
			case ObjClassID.kWaterfallLine:
				attr = Attr.OtherLineWidth;
				break;
			case ObjClassID.kQuadrantLine:
				attr = Attr.QuadrantLineWidth;
				break;
			case ObjClassID.kFunnelFrame:
				attr = Attr.FunnelBorderWidth;
				break;
		}
	        
		// The look is read with the effective series index, so a width stored for one series can
		// answer for another series mapped onto it.
		int series = getEffectiveSeriesIndex(id.getSeriesID());

		
        // Check for series
        IdentObj effectiveId = new IdentObj(IdentObj.NA);
        effectiveId.copy(id);
        effectiveId.setSeriesID(series);

        // The lookup falls through in order: explicit value, then the series default for
        // series-related ids, then the attribute default, but only in properties mode 3. In any
        // other mode the result can be null.
        Integer intlineWidth = (Integer)getFromLook2(effectiveId, attr);
        if (intlineWidth != null) return intlineWidth;
		if (id.isParetoRelated()) {
            if (id.isSeriesRelated()) {
            	// Check for the Series Line Width
            	intlineWidth = (Integer)getObjProp(Attr.SeriesLineWidthDefault);
            	if (intlineWidth != null) return intlineWidth;
            	
            }
        } else {
            if (id.isSeriesRelated()) {
            	// Check for the Series Line Width
            	intlineWidth = (Integer)getObjProp(Attr.SeriesLineWidthDefault);
            	if (intlineWidth != null) return intlineWidth;

            }
        }
		  if (getGetPropertiesMode() == GET_PROPERTIES_WITH_DEFAULTS)
	            intlineWidth = (Integer)attr.getDefault();

	     
        return intlineWidth;
	    }

public void setLineStyle(IdentObj obj, int style) {
		// Normalize the id based on its class
        if (obj.isParetoRelated()) {
            // Normalized the same way as setLineWidth, so styles and widths are keyed alike.
            if (obj.isSeriesRelated())
               obj = new IdentObj(obj.getObjectID(), getDisplayParetoSeries());
            else if (obj.needsStripping())
                obj = new IdentObj(obj.getObjectID());
        } else {
            if (obj.isSeriesRelated())
               obj = new IdentObj(IdentObj.NA, obj.getSeriesID());
            else if (obj.needsStripping())
                obj = new IdentObj(obj.getObjectID());
        }
        
        Attr attr = Attr.LineStyle;
		
  
		putToLook2(obj, attr, new Integer(style));
		needRecalc();
	}

public Object getLineStyleObj(IdentObj id) {
	        Attr attr = Attr.LineStyle;
	        
	        Integer intlineStyle = (Integer)getFromLook2(id, attr);
	        if (intlineStyle != null) return intlineStyle;
	        
			if (id.isParetoRelated()) {
	            if (id.isSeriesRelated()) {
	            	// Check for the Series Line Style
	            	intlineStyle = (Integer)getObjProp(Attr.SeriesLineStyleDefault);
	            	if (intlineStyle != null) return intlineStyle;
	            	
	            }
	        } else {
	            if (id.isSeriesRelated()) {
	            	// Check for the Series Line Style
	            	intlineStyle = (Integer)getObjProp(Attr.SeriesLineStyleDefault);
	            	if (intlineStyle != null) return intlineStyle;

	            }
	        }
			  if (getGetPropertiesMode() == GET_PROPERTIES_WITH_DEFAULTS)
				  intlineStyle = (Integer)attr.getDefault();

		        return intlineStyle;
		   
	    }

public int getLineStyle(IdentObj obj) {
		// A null from getLineStyleObj becomes a NullPointerException when it is unboxed here.
		return ((Integer)getLineStyleObj(obj)).intValue();
	}

public void removeLineWidths(int nSeriesStart, int nSeriesEnd)
	    {
	        // The range is inclusive at both ends; start after end does nothing.
	        if(nSeriesStart > nSeriesEnd)
	            return;
	        for(int nIdx = nSeriesStart; nIdx <= nSeriesEnd; nIdx++)
	        {
	            IdentObj id = getSeries(nIdx);
	            removeFromLook2(id, Attr.LineWidth);
	        }

	        // The repaint waits when manual redraw is on.
	        if(!getManualRedraw() && m_thickPFJ != null)
	            m_thickPFJ.repaint();
	    }

public void setData(int row, int col, double fValue)
	    {
		  setData(row, col, fValue, true);
	    }

public void setData(int row, int col, double fValue, boolean bRecalc)
	    {
		  setData(row, col, new Double(fValue), bRecalc);
	    }

public void setData(int row, int col, Object obj)
	    {
		  setData(row, col, obj, true);
	    }

public void setData(int row, int col, Object obj, boolean bRecalc)
	    {
	        m_DataStorage.setData(row, col, obj);
	        // The work storage is reset after every write, even when bRecalc is false.
	        resetWorkDataStorage();
	        if(bRecalc)
	            needRecalc();
	    }

public void setDataLabel(int s, int g, String newValue)
	    {
	        Hashtable dataLabelTable = (Hashtable)getFromHashMap("DataLabel", false);
	        if(dataLabelTable == null)
	            dataLabelTable = new Hashtable();
	        // The key is series and group joined by "+": series 2, group 5 gives "2+5". The table
	        // is put back every time so that a newly created one is stored.
	        dataLabelTable.put((new StringBuilder()).append(s).append("+").append(g).toString(), newValue);
	        putToHashMap("DataLabel", dataLabelTable);
	    }

public Rectangle getDataRange()
	  {
	      // x is the first column, y the first row, width the column count and height the row
	      // count.
	      if(m_DataRange != null)
	          return new Rectangle(m_DataRange.getColStart(), m_DataRange.getRowStart(), m_DataRange.getNumCols(), m_DataRange.getNumRows());
	      else
	          return null;
	  }

public void setDataRange(int rowStop, int colStop)
	    {
	        // The range always starts at row 0, column 0.
	        setDataRange(0, 0, rowStop, colStop);
	    }

public void setDataRange(int rowStart, int colStart, int rowStop, int colStop)
	    {
	        m_DataRange = new DataRange(rowStart, colStart, rowStop, colStop);
	        // Chart access is updated and the chart marked valid before the recalc is requested.
	        if(m_chart != null)
	            m_chart.updateAccess();
	        m_bValidChart = true;
	        needRecalc();
	    }

public void setDataRangeToExtent()
	    {
	        setDataRange(m_DataStorage.getDataExtents().getRowStop(), m_DataStorage.getDataExtents().getColStop());
	    }

public Rectangle getDataExtents()
	  {
	      DataRange extents = m_DataStorage.getDataExtents();
	      return new Rectangle(extents.getColStart(), extents.getRowStart(), extents.getNumCols(), extents.getNumRows());
	  }

public void setDataValue(IdentObj id, double newValue)
	    {
	        setDataValue(id, DataItem.DI_GENERAL, newValue);
	    }

public void setDataValue(IdentObj id, DataItem item, double newValue)
	    {
	        // Without chart data access the value is dropped with no recalc.
	        if(m_chart != null && m_chart.m_Access != null)
	        {
	            m_chart.m_Access.setDataAsDouble(id.getSeriesID(), id.getGroupID(), item, newValue);
	            needRecalc();
	        }
	    }

public void updateAccess()
	    {
	        JChart_Base chart = getGraphObject();
	        // Listeners are notified only when a chart exists to update.
	        if(chart != null)
	        {
	            chart.updateAccess();
	            m_EventManager.notifyPerspectiveListener(this, 3977, null);
	            
	        }
	    }

public void setEditChart(PFJEditor Editor, boolean EditOnOff)
	    {
	        m_Editor =  Editor;
	    	m_bEditChart = EditOnOff;
	        // The images are loaded the first time editing is turned on.
	        if(m_bEditChart && m_imageEditPlus == null)
	            setEditingImages();
	    }

public void setEditChart(boolean EditOnOff)
	    {
	        // Editing can only be turned on once the edit images exist; otherwise it stays off.
	        m_bEditChart = m_imageEditPlus == null ? false : EditOnOff;
	    }

	    /**
	     * Does nothing here.
	     */
	    protected void setEditingImages()
	    {
	    }

public void setEditZoom(boolean EditZoom)
	    {
	        m_bEditZoomState = EditZoom;
	    }

public IdentObj getExceptionalRiser(int s, int g)
	    {
	        Hashtable excTable = getExceptionalRisers();
	        // Linear scan over the marked risers; returns null when none matches.
	        Enumeration e = excTable.elements();
	        do
	        {
	            if(!e.hasMoreElements())
	                break;
	            IdentObj an_id = (IdentObj)e.nextElement();
	            if(an_id.getSeriesID() == s && an_id.getGroupID() == g)
	                return an_id;
	        } while(true);
	        return null;
	    }

public Hashtable getExceptionalRisers()
	    {
	        return m_ExceptionalRisers;
	    }

public void setExceptionalRiser()
	    {
	        IdentObj id = getSelectionID();
	        // No riser is marked when nothing is selected, when the selection has neither a series
	        // nor a group, or when either ID is NA.
	        if(id == null || !id.isSeriesRelated() && !id.isGroupRelated() || id.isSERIES_NA() || id.isGROUP_NA())
	        {
	            return;
	        } else
	        {
	            setExceptionalRiser(id.getSeriesID(), id.getGroupID());
	            return;
	        }
	    }

public void setExceptionalRiser(int s, int g)
	    {
	        IdentObj erID = new IdentObj(ObjClassID.addExceptionalOffset(0), s, g);
	        // A riser already marked for this series and group is left as it is; each id is both
	        // key and value.
	        if(getExceptionalRiser(s, g) == null)
	        {
	            m_ExceptionalRisers.put(erID, erID);
	            needRecalc();
	        }
	    }

public void setNoExceptionalRiser()
	    {
	        // A new table replaces the old one, so a table returned earlier by
	        // getExceptionalRisers keeps its old entries.
	        m_ExceptionalRisers = new Hashtable();
	        needRecalc();
	    }

public boolean isExceptionalAllowed()
	    {
	        JGraphType gt = getJGraphType();
	        return gt.isExceptionalAllowed();
	    }

public void setFillColor(Color newValue)
	    {
	        IdentObj id = m_selList.firstElement();
	        if(id == null)
	            return;
	        // Color-by-height selections do not get a stored fill. They add a spectral gradient
	        // pin instead, and only when the first selected id is object 18 and the legend is
	        // spectral.
	        final boolean isSPH = id.isColorByHeightRelated() && isColorByHeight();
	        if(!isSPH)
	        {
	            for(id = m_selList.firstElement(); m_selList.hasMoreElements(); id = m_selList.nextElement())
	            {
	                // With color by group, a series selection is stored under the group ID in the
	                // series slot. A group selection becomes (NA, NA, group), which
	                // setFillColor(IdentObj, Color) sends to the group color table because its
	                // series is NA.
	                if(id.isSeriesRelated())
	                    if(isColorByGroup())
	                        id = new IdentObj(IdentObj.NA, id.getGroupID());
	                    else
	                        id = new IdentObj(IdentObj.NA, id.getSeriesID());
	                else
	                if(id.isGroupRelated())
	                    id = new IdentObj(IdentObj.NA, IdentObj.NA, id.getGroupID());
	                else
	                if(id.isExceptional())
	                    id = new IdentObj(ObjClassID.addExceptionalOffset(0), id.getSeriesID(), id.getGroupID());
	                if(id.getObjectID() == ObjClassID.kDataText)
	                    // if the object is a data label, change the ID to be the data cell
	                    id = getDataText();
	                if(id.getObjectID() == ObjClassID.kParetoLineRiser)
	                    // if the object is a Pareto Line Riser, use the Pareto line riser ID
	                    id = getParetoLineRiser();
	                if(id.getObjectID() == ObjClassID.kParetoLineRiser1)
	                    // if the object is a Pareto Line Riser, use the Pareto line riser ID
	                    id = getParetoLineRiser1();
	                if(id.getObjectID() == ObjClassID.kParetoLineRiser2)
	                    // if the object is a Pareto Line Riser, use the Pareto line riser ID
	                    id = getParetoLineRiser2();	            
	                setFillColor(id, newValue);
	            }

	        } else
	        {
	        	final JChart_Base chart = getGraphObject();
	            if(chart != null && chart.m_Legend != null && chart.m_Legend.isSpectralLegend())
	            {
	                final IdentObj idColorByHeight = getColorByHeight();
	                if(id.getObjectID() == ObjClassID.kSpectralLegendMarker)
	                {
		                	final LegendMarkersLabels mkrLabels = chart.m_Legend.getMarkersLabels();
	                    double fPin = mkrLabels.getPinPosFromMarker(id);
	                    // The same color on both sides of the pin gives a solid stop at the
	                    // marker's position.
	                    insertGradientPin(idColorByHeight, fPin, newValue, newValue);
	                }
	            }
	        }
	    }

public void setFillColor(IdentObj id, Color newValue)
	    {
	        if(id.needsStripping())
	            id = new IdentObj(id.getObjectID());
	        Attr attr = Attr.FillColor;
	        switch(id.getObjectID())
	        {
	        default:
	            break;

	        case IdentObj.NA:
	        case ObjClassID.kCurveFitLineRiser:
	        case ObjClassID.kLineMarker:
	        {
	            // group, threshold or series specific fill color
	            if(id.getSeriesID() == IdentObj.NA)
	            {
	                // The index wraps at 12 colors: group 14 uses GroupFillColor[2]. A negative ID
	                // leaves a negative remainder, fails the range check, and keeps the plain
	                // FillColor attribute.
	                int gID = id.getGroupID() % 12;
	                if(gID >= 0 && gID < 12)
	                    attr = Attr.GroupFillColor[gID];
	                break;
	            }
	            // In a funnel chart, an id whose series equals its misc ID stands for a threshold.
	            // Only thresholds 0..2 get their own color; the others keep FillColor.
	            if(isChartFunnelType() && id.getSeriesID() == id.getMiscID())
	            {
	                if(id.getSeriesID() >= 0 && id.getSeriesID() < 3)
	                    attr = Attr.ThresholdFillColor[id.getSeriesID()];
	                break;
	            }
	            // Series colors wrap at 12 the same way: series 13 uses SeriesFillColor[1].
	            int sID = id.getSeriesID() % 12;
	            if(sID >= 0 && sID < 12)
	                attr = Attr.SeriesFillColor[sID];
	            break;
	        }

	        case ObjClassID.kFootnote:
	        case ObjClassID.kLegendText:
	        case ObjClassID.kLegendTitle:
	        case ObjClassID.kDrillText:
	        case ObjClassID.kO1Label:
	        case ObjClassID.kO2Label:
	        case ObjClassID.kX1Label:
	        case ObjClassID.kY1Label:
	        case ObjClassID.kY2Label:
	        case ObjClassID.kPieSliceLabel:
	        case ObjClassID.kPieRingLabel:
	        case ObjClassID.kY3Label:
	        case ObjClassID.kY4Label:
	        case ObjClassID.kY5Label:
	            attr = Attr.BLAFLabelColor;
	            break;

	        case ObjClassID.kSubtitle:
	        case ObjClassID.kO1Title:
	        case ObjClassID.kO2Title:
	        case ObjClassID.kX1Title:
	            attr = Attr.BLAFSubtitleColor;
	            break;

	        case ObjClassID.kTitle:
	            attr = Attr.BLAFTitleColor;
	            break;

	        case ObjClassID.kY1Title:
	        case ObjClassID.kY2Title:
	        case ObjClassID.kY3Title:
	        case ObjClassID.kY4Title:
	        case ObjClassID.kY5Title:
	        case ObjClassID.kO1DrillLabel:
	        case ObjClassID.kO2DrillLabel:
	        case ObjClassID.kPieLabel:
	            attr = Attr.BLAFAxisTitleColor;
	            break;

	        case ObjClassID.kGroupScroller:
	        case ObjClassID.kSeriesScroller:
	        case ObjClassID.kLegendScroller:
	            attr = Attr.ScrollerFillColor;
	            break;

	        case ObjClassID.kGroupScrollerThumb:
	        case ObjClassID.kSeriesScrollerThumb:
	        case ObjClassID.kLegendScrollerThumb:
	            attr = Attr.ThumbFillColor;
	            break;

	        case ObjClassID.kGroupScrollerEditBox:
	        case ObjClassID.kSeriesScrollerEditBox:
	            attr = Attr.GrayishPinkColor;
	            break;

	        case ObjClassID.kGroupScrollerEditLeft:
	        case ObjClassID.kGroupScrollerEditThumb:
	        case ObjClassID.kGroupScrollerEditRight:
	        case ObjClassID.kSeriesScrollerEditLeft:
	        case ObjClassID.kSeriesScrollerEditThumb:
	        case ObjClassID.kSeriesScrollerEditRight:
	        case ObjClassID.kDataText:
	        case ObjClassID.kStockMALine:
		case ObjClassID.kAnnotation:
	        case ObjClassID.kNonZeroBaselineZeroLine:
	        case ObjClassID.kFunnelSliceLabel:
	            attr = Attr.TextFillColor;
	            break;

	        case ObjClassID.kCurveFitEquationText:
	        case ObjClassID.kHistogramRiser:
	        case ObjClassID.kParetoLineRiser:
	        case ObjClassID.kParetoLineMarker:
	        case ObjClassID.kParetoChartFrame2:
	            attr = Attr.RedColor;
	            break;

	        case ObjClassID.kStockLowerRiser:
	            attr = Attr.StockLowerRiserColor;
	            break;

	        case ObjClassID.kStockVolumeRiser:
	            attr = Attr.StockVolumeRiserColor;
	            break;

	        case ObjClassID.kStockRisingRiser:
	            attr = Attr.StockRisingRiserColor;
	            break;

	        case ObjClassID.kStockFallingRiser:
	            attr = Attr.StockFallingRiserColor;
	            break;

	        case ObjClassID.kReferenceObject:
		    case ObjClassID.kReferenceLine:
		            attr = Attr.ReferenceColor;
		    		break;
		    	
		    case ObjClassID.kAnnotationBox: // fill color of annotation background
				attr = Attr.AnnotationFillColor;
				break;
		  case ObjClassID.kParetoLineRiser1:
		            attr = Attr.GreenColor;
		            break;

	        case ObjClassID.kParetoLineRiser2:
	        case ObjClassID.kParetoChartFrame1:
	            attr = Attr.YellowColor;
	            break;
			case ObjClassID.kTimeSelector:
				attr = Attr.TimeSelectorFillColor;
				break;
				
			case ObjClassID.kToolTip:
				attr = Attr.ToolTipFontColor;
				break;
			case ObjClassID.kFunnelFrame:
				attr = Attr.FunnelFrameFillColor;
				break;
	        }
	        putToLook2(id, attr, newValue);
	        // The gradient effects are reapplied after the color is stored, so they are rebuilt
	        // from the new color.
	        if(id.getObjectID() == IdentObj.NA && getSeriesGradientEffect(id.getSeriesID()) > 0)
	            setSeriesGradientEffect(id.getSeriesID(), getSeriesGradientEffect(id.getSeriesID()));
	        if(id.getObjectID() == ObjClassID.kStockRisingRiser || id.getObjectID() == ObjClassID.kStockFallingRiser || (id.getObjectID() == ObjClassID.kStockVolumeRiser && getStockRiserGradientEffect()))
	            setStockRiserGradientEffect(id, true);
	        // The funnel gradient is refreshed on both the threshold or frame that changed and the
	        // left surface.
	        if(isChartFunnelType() && getFunnelGradientEffect() && (id.getObjectID() == IdentObj.NA && id.getSeriesID() == id.getMiscID() || id.getObjectID() == ObjClassID.kFunnelFrame))
	        {
	            setFunnelGradientEffect(id, true);
	            setFunnelGradientEffect(getFunnelLeftSurface(), true);
	        }
	        needRecalc();
	    }

public void setFillType(int newValue)
	    {
	        for(IdentObj id = m_selList.firstElement(); m_selList.hasMoreElements(); id = m_selList.nextElement())
	        {
	            if(id.isSeriesRelated())
	                if(isColorByGroup())
	                    id = new IdentObj(IdentObj.NA, id.getGroupID());
	                else
	                    id = new IdentObj(IdentObj.NA, id.getSeriesID());
	            setFillType(id, newValue);
	        }

	    }

public void setFillType(IdentObj id, int newValue)
	    {
	        Attr attr = Attr.FillType;
	        if(id.getObjectID() == ObjClassID.kColorByHeight)
	            attr = Attr.CBHFillType;   
            else if(id.getObjectID() == ObjClassID.kAlert)
            	attr = Attr.AlertFillType;
            else if(id.getObjectID() == ObjClassID.kChartBackground || id.getObjectID() == ObjClassID.kPieGlowRect || id.getObjectID() == ObjClassID.kPieOval)
            	attr = Attr.PAFillType;
	        // Only fill types 1..4 are stored; any other value throws AssertionException and
	        // nothing changes.
	        if(newValue >= 1 && newValue <= 4)
	        {
	            putToLook2(id, attr, new Integer(newValue));
	            needRecalc();
	        } else
	        {
	            throw new AssertionException("setFillType", 1, 4, newValue);
	        }
	    }

public void setGradientDirection(int newValue)
	    {
	        for(IdentObj id = m_selList.firstElement(); m_selList.hasMoreElements(); id = m_selList.nextElement())
	        {
	            if(id.isSeriesRelated())
	                if(isColorByGroup())
	                    id = new IdentObj(IdentObj.NA, id.getGroupID());
	                else
	                    id = new IdentObj(IdentObj.NA, id.getSeriesID());
	            setGradientDirection(id, newValue);
	        }

	    }

public void setGradientDirection(IdentObj id, int newValue)
	    {
	        // Only directions 1..14 are stored; any other value throws AssertionException.
	        if(newValue >= 1 && newValue <= 14)
	        {
	            Attr attr = Attr.GradientDirection;
	            if(id.getObjectID() == ObjClassID.kChartBackground)
	                attr = Attr.PAGradientDirection;
	            if(id.getObjectID() == ObjClassID.kPieGlowRect || id.getObjectID() == ObjClassID.kPieOval)
	                attr = Attr.PieGlowGradientDirection;
	            putToLook2(id, attr, new Integer(newValue));
	            needRecalc();
	        } else
	        {
	            throw new AssertionException("setGradientDirection", 1, 14, newValue);
	        }
	    }

	    //add/update new pin
	    public void insertGradientPin(IdentObj id, double newPin, Color leftColor, Color rightColor)
	    {
	        // Both checks run before the fallbacks below, so arguments the asserts reject are
	        // still repaired here: a null id returns, the pin is clamped to 0..1, and a null color
	        // becomes black.
	        PfjAssert.pfjAssert(id != null && leftColor != null && rightColor != null);
	        PfjAssert.pfjAssert(newPin >= 0.0D && newPin <= 1.0D);
	        if(id == null)
	            return;
	        if(newPin < 0.0D)
	            newPin = 0.0D;
	        else
	        if(newPin > 1.0D)
	            newPin = 1.0D;
	        if(leftColor == null)
	            leftColor = Color.black;
	        if(rightColor == null)
	            rightColor = Color.black;
	        int nPins = getGradientNumPins(id);
	        PfjAssert.pfjAssert(nPins >= 2);
	        boolean bFound = false;
	        // After the loop, i is either the pin at the same position (bFound) or the first pin
	        // lying past newPin. If no pin lies past it, i equals the old pin count and the new
	        // pin is appended.
	        int i;
	        for(i = 0; i < nPins && !bFound; i++)
	        {
	            double fPos = getGradientPinPosition(id, i);
	            if(FP.equal(fPos, newPin))
	            {
	                bFound = true;
	                break;
	            }
	            if(fPos > newPin)
	                break;
	        }

	        if(!bFound)
	        {
	            nPins++;
	            setGradientNumPins(id, nPins);
	            // Copies run from the top down, so each pin moves one slot up before its old slot
	            // is overwritten. For pins at 0.0, 0.5, 1.0 and newPin 0.25, i is 1: slot 3 takes
	            // slot 2, slot 2 takes slot 1, then slot 1 gets 0.25. The count is raised first so
	            // the new top index is valid.
	            for(int j = nPins - 1; j >= i; j--)
	            {
	                Color lc = getGradientPinLeftColor(id, j - 1);
	                Color rc = getGradientPinRightColor(id, j - 1);
	                double pos = getGradientPinPosition(id, j - 1);
	                setGradientPinLeftColor(id, lc, j);
	                setGradientPinRightColor(id, rc, j);
	                setGradientPinPosition(id, pos, j);
	            }

	            setGradientPinLeftColor(id, leftColor, i);
	            setGradientPinRightColor(id, rightColor, i);
	            setGradientPinPosition(id, newPin, i);
	        } else
	        {
	            setGradientPinLeftColor(id, leftColor, i);
	            setGradientPinRightColor(id, rightColor, i);
	        }
	    }

public void setGradientNumPins(int newValue)
	    {
	        for(IdentObj id = m_selList.firstElement(); m_selList.hasMoreElements(); id = m_selList.nextElement())
	        {
	            if(id.isSeriesRelated())
	                if(isColorByGroup())
	                    id = new IdentObj(IdentObj.NA, id.getGroupID());
	                else
	                    id = new IdentObj(IdentObj.NA, id.getSeriesID());
	            setGradientNumPins(id, newValue);
	        }

	    }

public void setGradientNumPins(IdentObj id, int newValue)
	    {
	        if(id.getObjectID() == ObjClassID.kChartBackground || id.getObjectID() == ObjClassID.kPieGlowRect)
	            putToLook2(id, Attr.PAGradientNumPins, new Integer(newValue));
	        else
	            putToLook2(id, Attr.GradientNumPins, new Integer(newValue));
	        needRecalc();
	    }

public void setGradientPinLeftColor(Color newValue, int nIndex)
	    {
	        for(IdentObj id = m_selList.firstElement(); m_selList.hasMoreElements(); id = m_selList.nextElement())
	        {
	            if(id.isSeriesRelated())
	                if(isColorByGroup())
	                    id = new IdentObj(IdentObj.NA, id.getGroupID());
	                else
	                    id = new IdentObj(IdentObj.NA, id.getSeriesID());
	            setGradientPinLeftColor(id, newValue, nIndex);
	        }

	    }

public void setGradientPinLeftColor(IdentObj id, Color newValue, int nIndex)
	    {
	        Attr attr = Attr.GradientPinLeftColor;
	        // The color-by-height attribute applies only to pin 1.
	        if(id.getObjectID() == ObjClassID.kColorByHeight && nIndex == 1)
	            attr = Attr.CBHGradientPinLeftColor;
	        else
            if(id.getObjectID() == ObjClassID.kChartBackground)
	        {
	            if(nIndex == 0)
	                attr = Attr.PAGradientPinColor0;
	            else
	            if(nIndex == 1)
	                attr = Attr.PAGradientPinColor1;
	            else
	            if(nIndex == 2)
	                attr = Attr.PAGradientPinColor2;
	            else
	            if(nIndex == 3)
	                attr = Attr.PAGradientPinColor3;
	        } else
	        if(id.getObjectID() == ObjClassID.kPieGlowRect)
	        {
	            if(nIndex == 0)
	                attr = Attr.PieGlowGradientPinColor0;
	            else
	            if(nIndex == 1)
	                attr = Attr.PieGlowGradientPinColor1;
	            else
	            if(nIndex == 2)
	                attr = Attr.PieGlowGradientPinColor2;
	            else
	            if(nIndex == 3)
	                attr = Attr.PieGlowGradientPinColor3;
	        }
	        // The pin index is kept in the misc ID, so each pin is a separate look entry. The PA
	        // and pie glow objects have their own attributes only for pins 0..3; higher pins fall
	        // back to GradientPinLeftColor.
	        IdentObj newID = new IdentObj(id);
	        newID.setMiscID(nIndex);
	        putToLook2(newID, attr, newValue);
	        needRecalc();
	    }

private static double COLOR_FACTOR = 0.85;

protected boolean m_stockRiserGradientEffect = false;

protected boolean m_funnelGradientEffect = false;

public void setGradientPinPosition(double newValue, int nIndex)
	{
		IdentObj  id = m_selList.firstElement();
		while (m_selList.hasMoreElements()) 
		{
			// Group level.
			if (id.isSeriesRelated())
			{
				// Series-related selections are stored under an NA object id, keyed by group when
				// colouring by group and by series otherwise.
				if (isColorByGroup())
					id = new IdentObj(IdentObj.NA,id.getGroupID());
				else
					id = new IdentObj(IdentObj.NA,id.getSeriesID());
			}

			setGradientPinPosition(id, newValue, nIndex);
			id = m_selList.nextElement();
		}
	}

public void setGradientPinPosition(IdentObj id, double newValue, int nIndex)
	{
		// Object IDs 2007, 1 and 337 have their own attribute per pin: 2007 for pins 0 and 1, the
		// others for pins 0 to 3. Any other object or index falls back to GradientPinPosition and
		// relies on the misc ID to tell pins apart.
		Attr a = Attr.GradientPinPosition;
		// Gradient background.
		if (id.getObjectID() == ObjClassID.kColorByHeight)
		{
			if (nIndex == 0)
				a = Attr.CBHGradientPinPosition0;
			else if (nIndex == 1)
				a = Attr.CBHGradientPinPosition1;
		}
		// Gradient plot area background.
		else if (id.getObjectID() == ObjClassID.kChartBackground)
		{
			if (nIndex == 0)
				a = Attr.PAGradientStopPosition0;
			else if (nIndex == 1)
				a = Attr.PAGradientStopPosition1;
			else if (nIndex == 2)
				a = Attr.PAGradientStopPosition2;
			else if (nIndex == 3)
				a = Attr.PAGradientStopPosition3;
		}
		else if (id.getObjectID() == ObjClassID.kPieGlowRect)
		{
			if (nIndex == 0)
				a = Attr.PieGlowGradientStopPosition0;
			else if (nIndex == 1)
				a = Attr.PieGlowGradientStopPosition1;
			else if (nIndex == 2)
				a = Attr.PieGlowGradientStopPosition2;
			else if (nIndex == 3)
				a = Attr.PieGlowGradientStopPosition3;
		}
		// The pin index goes into the misc ID of newID, not of id. setFunnelGradientEffect reads
		// identObj's misc ID after calling this.
		IdentObj newID = new IdentObj(id);
		newID.setMiscID(nIndex);
		putToLook2(newID, a, new Double(newValue) );
		needRecalc();
	}

public void setGradientPinRightColor(Color newValue, int nIndex)
	{
		IdentObj  id = m_selList.firstElement();
		while (m_selList.hasMoreElements()) 
		{
			// Group level.
			if (id.isSeriesRelated())
			{
				// Same redirect as setGradientPinPosition, so pin positions and pin colours land
				// on the same object.
				if (isColorByGroup())
					id = new IdentObj(IdentObj.NA,id.getGroupID());
				else
					id = new IdentObj(IdentObj.NA,id.getSeriesID());
			}

			setGradientPinRightColor(id, newValue, nIndex);
			id = m_selList.nextElement();
		}
	}

public void setGradientPinRightColor(IdentObj id, Color newValue, int nIndex)
	{
		// Color by height has its own attribute only for pin 0; its other pins fall back to
		// GradientPinRightColor.
		Attr a = Attr.GradientPinRightColor;
		// Gradient background.
		if (id.getObjectID() == ObjClassID.kColorByHeight && nIndex == 0)
			a = Attr.CBHGradientPinRightColor;
		// Gradient plot area background.
		else if (id.getObjectID() == ObjClassID.kChartBackground)
		{
			if (nIndex == 0)
				a = Attr.PAGradientPinColor0;
			else if (nIndex == 1)
				a = Attr.PAGradientPinColor1;
			else if (nIndex == 2)
				a = Attr.PAGradientPinColor2;
			else if (nIndex == 3)
				a = Attr.PAGradientPinColor3;
		}
		else if (id.getObjectID() == ObjClassID.kPieGlowRect)
		{
			if (nIndex == 0)
				a = Attr.PieGlowGradientPinColor0;
			else if (nIndex == 1)
				a = Attr.PieGlowGradientPinColor1;
			else if (nIndex == 2)
				a = Attr.PieGlowGradientPinColor2;
			else if (nIndex == 3)
				a = Attr.PieGlowGradientPinColor3;
		}

		IdentObj newID = new IdentObj(id);
		newID.setMiscID(nIndex);
		putToLook2(newID, a, newValue);
		needRecalc();
	}

	/**
	 * Turns on or off gradient fill effect for stock charts.
	 * The value is always stored; the fill is changed only for candle
	 * stock types and stock types with volume.
	 *
	 * @param id id of the object to fill
	 * @param effect gradient fill effect
	*/
	public void setStockRiserGradientEffect(IdentObj id, boolean effect) 
	{
		m_stockRiserGradientEffect = effect;

		JGraphType gt = getJGraphType();
		if(!gt.isStockCandleType() && !gt.isStockTypeWithVolume())
			return;

		if(!effect)
		{
			setFillType(id, BaseGraphComponent.FT_COLOR);
		}
		else {
			setGradientEffect(id, BaseGraphComponent.GD_RIGHT);
		}

	}

public boolean getStockRiserGradientEffect() 
	{
		return m_stockRiserGradientEffect;
	}

	/**
	 * Turns on or off gradient fill effect for Funnel charts.
	 *
	 * @param identObj
	 * @param effect gradient fill effect
	*/
	public void setFunnelGradientEffect(IdentObj identObj, boolean effect) 
	{
		if(!isChartFunnelType())
			return;
	
		// Unlike the stock flag, this flag is stored only for funnel charts.
		m_funnelGradientEffect = effect;
		if(!effect)
		{
			setFillType(identObj, BaseGraphComponent.FT_COLOR);
		}
		else 
		{
			Color c = null;
			int direction;
			// slice frames take their base colour from the funnel frame
			if(identObj.getObjectID() == ObjClassID.kFunnelSkeleton && identObj.getMiscID() == 623)
			{
				direction = BaseGraphComponent.GD_RADIAL;
				c = getFillColor(getFunnelFrame());
				c = getDarker(c);
			}
			else
			{
				direction = BaseGraphComponent.GD_DOWN;
				c = getFillColor(identObj);
			}

			// This ends with NoXMLMode false whatever its value on entry, unlike setPieEffect and
			// setGradientEffect, which restore the saved value.
			this.setNoXMLMode(true);

			setFillType(identObj, BaseGraphComponent.FT_GRADIENT);
			setGradientDirection(identObj, direction);
			setGradientNumPins(identObj, 2);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 1.0, 1);
			setGradientPinRightColor(identObj, getBrighter(c), 0);
			setGradientPinLeftColor(identObj, getBrighter(c), 0);
			setGradientPinRightColor(identObj, getDarker(c), 1);
			setGradientPinLeftColor(identObj, getDarker(c), 1);

			// three-pin gradient with a brighter centre
			if( (identObj.getObjectID() == ObjClassID.kFunnelFrame && identObj.getMiscID() == IdentObj.NA)
				|| (identObj.getObjectID() == IdentObj.NA && identObj.getSeriesID() ==identObj.getMiscID()) )
			{
				// This overrides the two-pin setup above. Pin 0 keeps its brighter colour, pin 1
				// becomes getBrighter(c, 0.6) (i = 2, so a channel of 120 becomes 200), and pin 2
				// ends on the base colour.
				setGradientNumPins(identObj, 3);
				setGradientPinPosition(identObj, 0.0, 0);
				setGradientPinPosition(identObj, 0.5, 1);
				setGradientPinPosition(identObj, 1.0, 2);
				setGradientPinRightColor(identObj, getBrighter(c, 0.6), 1);
				setGradientPinLeftColor(identObj, getBrighter(c, 0.6), 1);
				setGradientPinRightColor(identObj, c, 2);
				setGradientPinLeftColor(identObj, c, 2);
			}
			this.setNoXMLMode(false);
		}
	}

	/**
	 * @return gradient style of funnel chart's slice
	 */
	public boolean getFunnelGradientEffect() 
	{
		return m_funnelGradientEffect;
	}

	/**
	 * Gets color to paint funnel icon.
	 *
	 * @param c preset fill color
	 * @return brighter version of the passed in color
	*/
	public Color getFunnelIconFillColor(Color c) 
	{
		return getBrighter(c);
	}

public void setSeriesGradientEffect(int series, int effect)
	{
		JGraphType gt = getJGraphType();
		IdentObj identObj = getSeries(series);
		// Effective series indexing is off while the fill is written. Every return below restores
		// it, and any new exit must do the same.
		boolean tempUseEffective = this.m_bUseEffectiveSeriesIndex;
		this.m_bUseEffectiveSeriesIndex = false;

		// Series beyond the array are applied but not recorded, and getSeriesGradientEffect
		// reports -1 for them.
		if(series < m_seriesGradientEffect.length)
			m_seriesGradientEffect[series] = effect;

		if( effect != 0 &&
			!gt.isRiserLine() &&
			!gt.is3DSurface() &&
			!gt.isLineSelectPoint() &&
			!gt.isScatter() &&
			(!gt.isStockType() || gt.isStockCandleType()) )
		{
			// A line series always gets a solid fill, even when an effect is requested.
			if(getSeriesType(identObj) == JGraphType.RISER_LINE)
			{
				setFillType(identObj, BaseGraphComponent.FT_COLOR);
				this.m_bUseEffectiveSeriesIndex = tempUseEffective;
				return;
			}

			int direction = BaseGraphComponent.GD_RIGHT;
			if(isPie())
			{
				setPieEffect(identObj);
				this.m_bUseEffectiveSeriesIndex = tempUseEffective;
				return;
			}
			else if(gt.isRiserArea())
				direction = (gt.isOrientHorz() ? BaseGraphComponent.GD_RIGHT : BaseGraphComponent.GD_DOWN);
			else if(getSeriesType(identObj) == JGraphType.RISER_AREA)
				direction = BaseGraphComponent.GD_DOWN;
			else if(gt.isOrientHorz())
				direction = BaseGraphComponent.GD_DOWN;
			setGradientEffect(identObj, direction);
			this.m_bUseEffectiveSeriesIndex = tempUseEffective;
			return;
		}
		setFillType(identObj, BaseGraphComponent.FT_COLOR);
		this.m_bUseEffectiveSeriesIndex = tempUseEffective;
	}

public int getSeriesGradientEffect(int series)
	{
		if(series < m_seriesGradientEffect.length)
			return m_seriesGradientEffect[series];
		return -1;
	}

public void setPlotAreaEffect()
	{
	}

public void setPieEffect(IdentObj identObj)
	{
		boolean val = isNoXMLMode();
		this.setNoXMLMode(true);

		// A pie with depth 0 gets a flat three-pin radial gradient. A pie with depth only gets a
		// gradient while m_bExportingToXML is set; otherwise no fill is written.
		if(getPieDepth() == 0)
		{
			setFillType(identObj, BaseGraphComponent.FT_GRADIENT);
			setGradientDirection(identObj, BaseGraphComponent.GD_RADIAL);
			setGradientNumPins(identObj, 3);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 0.5, 1);
			setGradientPinPosition(identObj, 1.0, 2);
			Color c = getFillColor(identObj);
			Color c0 = PresUtils.getPastel(c, .10);
			Color c1 = c0;
			Color c2 = getDarker(c, 0.9);
			setGradientPinRightColor(identObj, c0, 0);
			setGradientPinLeftColor(identObj, c0, 0);
			setGradientPinRightColor(identObj, c1, 1);
			setGradientPinLeftColor(identObj, c1, 1);
			setGradientPinRightColor(identObj, c2, 2);
			setGradientPinLeftColor(identObj, c2, 2);
		}
		else if(m_bExportingToXML)
		{
			Color baseColor = getFillColor(identObj);
			Color c = getDarker(baseColor, 0.88);
			Color c1 = PresUtils.getPastel(baseColor, 0.05);
			Color c2 = PresUtils.getPastel(baseColor, 0.15);
			Color c3 = PresUtils.getPastel(baseColor, 0.35);

			setFillType(identObj, BaseGraphComponent.FT_GRADIENT);
			setGradientDirection(identObj, BaseGraphComponent.GD_DOWN_RIGHT);
			setGradientNumPins(identObj, 5);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 0.29, 1);
			setGradientPinPosition(identObj, 0.55, 2);
			setGradientPinPosition(identObj, 0.84, 3);
			setGradientPinPosition(identObj, 1.0, 4);
			Color[] color = new Color[5];
			color[0] = c3;
			color[1] = c1;
			color[2] = c;
			color[3] = c2;
			color[4] = c3;
			for(int i=0; i<5; i++)
			{
				setGradientPinRightColor(identObj, color[i], i);
				setGradientPinLeftColor(identObj, color[i], i);
			}

			// These calls overwrite pins 1 and 3 set in the loop, so the stored order is c3, c2,
			// c, c1, c3.
			setGradientPinRightColor(identObj, c3, 0);
			setGradientPinLeftColor(identObj, c3, 0);
			setGradientPinRightColor(identObj, c2, 1);
			setGradientPinLeftColor(identObj, c2, 1);
			setGradientPinRightColor(identObj, c, 2);
			setGradientPinLeftColor(identObj, c, 2);
			setGradientPinRightColor(identObj, c1, 3);
			setGradientPinLeftColor(identObj, c1, 3);
			setGradientPinRightColor(identObj, c3, 4);
			setGradientPinLeftColor(identObj, c3, 4);

			// gradient for the slice crust
			IdentObj vIdent = new IdentObj(identObj);
			vIdent.setObjectID(ObjClassID.kSliceCrust); 
			setFillType(vIdent, BaseGraphComponent.FT_GRADIENT);
			setGradientDirection(vIdent, BaseGraphComponent.GD_RIGHT);
			setGradientNumPins(vIdent, 5);
			setGradientPinPosition(vIdent, 0.0, 0);
			setGradientPinPosition(vIdent, 0.14, 1);
			setGradientPinPosition(vIdent, 0.43, 2);
			setGradientPinPosition(vIdent, 0.91, 3);
			setGradientPinPosition(vIdent, 1.0, 4);
			setGradientPinRightColor(vIdent, c3, 0);
			setGradientPinLeftColor(vIdent, c3, 0);
			setGradientPinRightColor(vIdent, c, 1);
			setGradientPinLeftColor(vIdent, c, 1);
			setGradientPinRightColor(vIdent, c2, 2);
			setGradientPinLeftColor(vIdent, c2, 2);
			setGradientPinRightColor(vIdent, c3, 3);
			setGradientPinLeftColor(vIdent, c3, 3);
			setGradientPinRightColor(vIdent, c, 4);
			setGradientPinLeftColor(vIdent, c, 4);

			// gradient for the slice crust with misc id 2000
			vIdent = new IdentObj(identObj);
			vIdent.setObjectID(ObjClassID.kSliceCrust); 
			vIdent.setMiscID(2000);
			setFillType(vIdent, BaseGraphComponent.FT_GRADIENT);
			setGradientDirection(vIdent, BaseGraphComponent.GD_RIGHT);
			setGradientNumPins(vIdent, 2);
			setGradientPinPosition(vIdent, 0.0, 0);
			setGradientPinPosition(vIdent, 1.0, 1);
			setGradientPinRightColor(vIdent, c, 0);
			setGradientPinLeftColor(vIdent, c, 0);
			setGradientPinRightColor(vIdent, c3, 1);
			setGradientPinLeftColor(vIdent, c3, 1);
		}
		setNoXMLMode(val);
	}

public void setBarEffect(IdentObj identObj)
	{
		// This branch sets no fill type and only the flat branch skips the direction. Both rely on
		// setGradientEffect having set them before the call.
		int nShape = getDepthRadius();
		// Flat bars.
		if (nShape == 0 || getBarShape() != 0) 
		{
			setGradientNumPins(identObj, 4);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 0.4, 1);
			setGradientPinPosition(identObj, 0.5, 2);
			setGradientPinPosition(identObj, 1.0, 3);
			Color c = getFillColor(identObj);
			Color c1 = PresUtils.getPastel(c, .20);
			Color c2 = PresUtils.getPastel(c, .25);
			Color c3 = PresUtils.getPastel(c, .50);
			setGradientPinLeftColor(identObj, c, 0);
			setGradientPinRightColor(identObj, c, 0);
			setGradientPinLeftColor(identObj, c1, 1);
			setGradientPinRightColor(identObj, c1, 1);
			setGradientPinLeftColor(identObj, c2, 2);
			setGradientPinRightColor(identObj, c2, 2);
			setGradientPinLeftColor(identObj, c3, 3);
			setGradientPinRightColor(identObj, c3, 3);
			return;
		}
		// A rounded bar overrides the caller's direction with 7 and styles objects 312 and 313
		// from the same base colour.
		Color base = getFillColor(identObj);
		Color c = getDarker(base, .90);
		Color c1 = PresUtils.getPastel(base, .10);
		Color c2 = PresUtils.getPastel(base, .40);
		Color c3 = PresUtils.getPastel(base, .60);
		Color c4 = PresUtils.getPastel(base, .80);

		setGradientDirection(identObj, BaseGraphComponent.GD_DOWN_RIGHT);
		setGradientNumPins(identObj, 3);
		setGradientPinPosition(identObj, 0.0, 0);
		setGradientPinPosition(identObj, 0.45, 1);
		setGradientPinPosition(identObj, 1.0, 2);
		setGradientPinLeftColor(identObj, c, 0);
		setGradientPinRightColor(identObj, c, 0);
		setGradientPinLeftColor(identObj, c1, 1);
		setGradientPinRightColor(identObj, c1, 1);
		setGradientPinLeftColor(identObj, c2, 2);
		setGradientPinRightColor(identObj, c2, 2);

		IdentObj vertID = new IdentObj(identObj);
		vertID.setObjectID(ObjClassID.kBarRiserSide);
		c2 = PresUtils.getPastel(base, .50);
		setFillType(vertID, BaseGraphComponent.FT_GRADIENT);
		setGradientDirection(vertID, BaseGraphComponent.GD_DOWN_RIGHT);
		setGradientNumPins(vertID, 4);
		setGradientPinPosition(vertID, 0.0, 0);
		setGradientPinPosition(vertID, 0.30, 1);
		setGradientPinPosition(vertID, 0.70, 2);
		setGradientPinPosition(vertID, 1.0, 3);
		setGradientPinLeftColor(vertID, c3, 0);
		setGradientPinRightColor(vertID, c3, 0);
		setGradientPinLeftColor(vertID, c3, 1);
		setGradientPinRightColor(vertID, c3, 1);
		setGradientPinLeftColor(vertID, c1, 2);
		setGradientPinRightColor(vertID, c1, 2);
		setGradientPinLeftColor(vertID, c, 3);
		setGradientPinRightColor(vertID, c, 3);

		vertID = new IdentObj(identObj);
		vertID.setObjectID(ObjClassID.kBarRiserBottom);
		c1 = PresUtils.getPastel(base, .25);
		setFillType(vertID, BaseGraphComponent.FT_GRADIENT);
		setGradientDirection(vertID, BaseGraphComponent.GD_DOWN_RIGHT);
		setGradientNumPins(vertID, 2);
		setGradientPinPosition(vertID, 0.0, 0);
		setGradientPinPosition(vertID, 1.0, 1);
		setGradientPinLeftColor(vertID, c3, 0);
		setGradientPinRightColor(vertID, c3, 0);
		setGradientPinLeftColor(vertID, c4, 1);
		setGradientPinRightColor(vertID, c4, 1);
	}

public void setAreaEffect(IdentObj identObj)
	{
		// This sets no fill type or direction and relies on setGradientEffect for both.
		setGradientNumPins(identObj, 3);
		setGradientPinPosition(identObj, 0.0, 0);
		setGradientPinPosition(identObj, 0.5, 1);
		setGradientPinPosition(identObj, 1.0, 2);
		Color c = getFillColor(identObj);
		Color c1 = PresUtils.getPastel(c, .55);
		Color c2 = getDarker(c, 0.7);
		setGradientPinLeftColor(identObj, c1, 0);
		setGradientPinRightColor(identObj, c1, 0);
		setGradientPinLeftColor(identObj, c, 1);
		setGradientPinRightColor(identObj, c, 1);
		setGradientPinLeftColor(identObj, c2, 2);
		setGradientPinRightColor(identObj, c2, 2);
}

public void setBubbleEffect(IdentObj identObj)
	{
		boolean val = isNoXMLMode();
		// The base colour is read before NoXMLMode is switched on.
		Color c = getFillColor(identObj);
		this.setNoXMLMode(true);

		setFillType(identObj, BaseGraphComponent.FT_GRADIENT);
		setGradientDirection(identObj, BaseGraphComponent.GD_RADIAL);
		setGradientNumPins(identObj, 2);
		setGradientPinPosition(identObj, 0.0, 0);
		setGradientPinPosition(identObj, 1.0, 1);
		setGradientPinRightColor(identObj, getBrighter(c), 0);
		setGradientPinLeftColor(identObj, getBrighter(c), 0);
		setGradientPinRightColor(identObj, c, 1);
		setGradientPinLeftColor(identObj, c, 1);

		setNoXMLMode(val);
	}

	/**
	 * @param identObj
	 * @param direction
	 */
	public void setGradientEffect(IdentObj identObj, int direction) 
	{
		boolean val = isNoXMLMode();
		this.setNoXMLMode(true);

		setFillType(identObj, BaseGraphComponent.FT_GRADIENT);
		setGradientDirection(identObj, direction);
		// A rightward gradient, or a downward one on a horizontal chart, gives the bar look. A downward one alone
		// gives the area look, and any other direction gets a two-pin bright-to-dark gradient.
		if (direction == BaseGraphComponent.GD_RIGHT
				|| (getJGraphType().isOrientHorz()
						&& direction == BaseGraphComponent.GD_DOWN)) {
			setBarEffect(identObj);
		} else if (direction == BaseGraphComponent.GD_DOWN) {
			setAreaEffect(identObj);
		} else {
			setGradientNumPins(identObj, 2);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 1.0, 1);
			Color c = null;
			c = getFillColor(identObj);
			setGradientPinRightColor(identObj, getBrighter(c), 0);
			setGradientPinLeftColor(identObj, getBrighter(c), 0);
			setGradientPinRightColor(identObj, getDarker(c), 1);
			setGradientPinLeftColor(identObj, getDarker(c), 1);
		}
		this.setNoXMLMode(val);
	}

public Color getBrighter(Color c)
	{
		return getBrighter(c, COLOR_FACTOR);
	}

public Color getBrighter(Color c, double factor)
	{
		int r = c.getRed();
		int g = c.getGreen();
		int b = c.getBlue();
		int a = c.getAlpha();

		// i is the smallest channel value that division by factor visibly raises. At 0.85, i =
		// (int)(1 / 0.15) = 6, so black becomes (6, 6, 6) and (100, 0, 200) becomes (117, 0, 235);
		// zero channels stay zero unless all three are zero.
		int i = (int)(1.0 / (1.0 - factor));
		if (r == 0 && g == 0 && b == 0)
			return new Color(i, i, i, a);
		// A channel from 1 to i - 1 would barely change when divided, so it is first lifted to i;
		// a channel of 1 then becomes 7 rather than 1.
		if (r > 0 && r < i) r = i;
		if (g > 0 && g < i) g = i;
		if (b > 0 && b < i) b = i;
		return new Color(Math.min((int)(r / factor), 0xFF), Math.min((int)(g / factor), 0xFF), Math.min((int)(b / factor), 0xFF), a);
	}

public Color getDarker(Color c)
	{
		return getDarker(c, COLOR_FACTOR);
	}

public Color getDarker(Color c, double factor)
	{
		// Each channel is scaled by factor, so the default 0.85 turns (100, 0, 200) into (85, 0,
		// 170); alpha is kept.
		return new Color(Math.max((int)(c.getRed()   * factor), 0),
						 Math.max((int)(c.getGreen() * factor), 0),
						 Math.max((int)(c.getBlue()  * factor), 0),
						 c.getAlpha());
	}

	/**
	 * COLOR_FACTOR is static, so this changes the default factor for every Perspective, not only
	 * this one.
	 */
	public void setColorFactor(double factor)
	{
		COLOR_FACTOR = factor;
	}

public void setSeriesPatternEffect(int series, int effect)
	{
		JGraphType gt = getJGraphType();
		IdentObj identObj = getSeries(series);
		m_seriesPatternEffect[series] = effect;

		// Bubbles are excluded here but not from setSeriesGradientEffect.
		if(	effect != 0 && !gt.isRiserLine() &&
			!gt.is3DSurface() &&
			!gt.isLineSelectPoint() &&
			!gt.isBubble() &&
			!gt.isScatter() &&
			( !gt.isStockType() || gt.isStockCandleType() ) ) 
		{
			if(getSeriesType(identObj) == JGraphType.RISER_LINE)
			{
				setFillType(identObj, BaseGraphComponent.FT_COLOR);
				return;
			}

			// pattern index wraps with the series looping and the number of pattern textures
			int pattern = series % getSeriesLooping();
			pattern %= getNumPatternTextures();

			setPatternEffect(identObj, pattern);
			return;
		}
		setFillType(identObj, BaseGraphComponent.FT_COLOR);
	}

	/**
	 * @param identObj
	 * @param pattern
	 */
	public void setPatternEffect(IdentObj identObj, int pattern) 
	{
		// The fill type is set to pattern before the pattern index is stored.
		setFillType(identObj, BaseGraphComponent.FT_PATTERN);
		setFillPattern(identObj, pattern);
	}

public int getNextMarkerTemplateSlot()
	{
		return m_markerTemplateArray.findNextTemplateSlot();
	}

public int registerMarkerTemplate(Polygon newPolygon)
	{
		MarkerTemplate newMarkerTemplate = new MarkerTemplate(newPolygon);
		return registerMarkerTemplate(newMarkerTemplate);
	}

public int registerMarkerTemplate(MarkerTemplate newMarkerTemplate)
	{
		return m_markerTemplateArray.registerMarkerTemplate(newMarkerTemplate);
	}

public void setMarkerTemplate(int nIndex, Polygon newPolygon)
	{
		MarkerTemplate newMarkerTemplate = new MarkerTemplate(newPolygon);
		setMarkerTemplate(nIndex, newMarkerTemplate);
	}

public void setMarkerTemplate(int nIndex, MarkerTemplate newMarkerTemplate)
	{
		m_markerTemplateArray.setMarkerTemplate(nIndex, newMarkerTemplate);
	}

public void setMarkerShape(int integerMarkerShape)
	{
		// This applies to the current selection ID.
		setMarkerShape(getSelectionID(), integerMarkerShape);
	}

   // 'look' properties
   protected FontCache m_fontCache = null;

   // reference objects
   protected ArrayList                      m_referenceObjects = new ArrayList();

   /**
    * True while a reference object is shown because of mouse over. This avoids a recalculation
    * when there is nothing to hide.
    */
   protected boolean                m_refObjsDisplayedOnMouseOver = false;

             // callback object

   protected int                    m_AxisTextSizeVC;

protected boolean                m_TestLabelCalc;

          // array of reference lines

   protected boolean                m_datesInData = false;

            // set to true if data may be read as dates

   protected int                    m_currentComponentID;

        // needed for reference objects that show/hide on mouseover.
   /**
    * -1 means no series. A series is tracked only when the current component is 31.
    */
   protected int                    m_currentSeries = -1;

   /**
    * Null means no orientation has been set. restoreDefaults puts it back to null.
    */
   private Boolean m_cachedSeriesAreRows;

   /**
    * Set the marker shape
    * @param id The IdentObj to set the marker shape on
    * @param integerMarkerShape The marker shape
    */
   public void setMarkerShape(IdentObj id, int integerMarkerShape)   {
      // Only series-related IDs take a marker shape. Null and other IDs are ignored without
      // logging.
      if( id == null || id.isSeriesRelated() == false )
         return;

      // The shape is stored on a series-level key rather than on the element, so every marker of
      // that series changes together. When coloring by group the group ID is used instead. Pareto
      // IDs keep their object ID and use the displayed Pareto series.
      IdentObj idSeries = null;
      if(id.isParetoRelated() )  {
          if( isColorByGroup() )
            idSeries = new IdentObj(id.getObjectID(),id.getGroupID());
         else
            idSeries = new IdentObj(id.getObjectID(), getDisplayParetoSeries());
      }
      else   {
         if ( isColorByGroup() )
           idSeries = new IdentObj(IdentObj.NA,id.getGroupID());
         else
            idSeries = new IdentObj(IdentObj.NA,id.getSeriesID());
      }

      Attr attr = Attr.MarkerShape;
      // A spectral marker stores its shape under a separate attribute.
      if(id.getObjectID()==ObjClassID.kSpectralMarker)
        attr = Attr.SpectralMarkerShape;

      putToLookAndRepaint(idSeries,attr,new Integer(integerMarkerShape) );
   }

   /**
    * Set the legend rectangle
    */
   public void setLegendRect(Rectangle newValue)   {
      setLegendRect(newValue, true);
   }

   /**
    * Set the legend rectangle
    *@param newValue The new rectangle
    */
   public void setLegendRect(Rectangle newValue, boolean bSetRecalc) {
      this.setRect(new IdentObj(ObjClassID.kLegendArea), newValue);
      // With false the rectangle is only stored, and no recalculation is requested.
      if( bSetRecalc )
         needRecalc();
   }

   /**
    * Set the quadrant line value for X
    * @param nIndex The index of the request one
    * @param newValue The new value
    */
   public void setQuadrantLineValueX(int nIndex, double newValue) {
      // Each quadrant line value is keyed by its index in the misc ID. X and Y share the key and
      // differ only by attribute.
      IdentObj id = new IdentObj(getQuadrantLine());
      id.setMiscID(nIndex);

      putToLook2(id, Attr.QuadrantLineValueX, new Double(newValue));

      needRecalc();  
   }

   /**
    * Set the quadrant line value for Y
    * @param nIndex The index of the request one
    * @param newValue The new value
    */
   public void setQuadrantLineValueY(int nIndex, double newValue) {
      IdentObj id = new IdentObj(getQuadrantLine());
      id.setMiscID(nIndex);

      putToLook2(id, Attr.QuadrantLineValueY, new Double(newValue));

      needRecalc();  
   }

   /**
    * Gets the series border color for a specific series.
    * @param s The series ID.
    * @return The color.
    */
   public Color getSeriesBorderColor(int s)    {
      // The getter and setter build the same series-level key, so a value set here is read back
      // here.
      IdentObj id = new IdentObj(IdentObj.NA, s, IdentObj.NA);
      return getBorderColor(id);
   }

   /**
    * Sets the series border color for a specific object.
    * @param s The series ID.
    * @param newValue The new color.
    */
   public void setSeriesBorderColor(int s, Color newValue)   {
      IdentObj id = new IdentObj(IdentObj.NA, s, IdentObj.NA);
      setBorderColor(id, newValue);
   }

   /**
    * Gets the series fill color for a specific series.
    * @param s The series ID.
    * @return The color.
    */
   public Color getSeriesFillColor(int s)   {
      IdentObj id = new IdentObj(IdentObj.NA, s, IdentObj.NA);
      return getFillColor(id);
   }

   /**
    * Sets the series fill color for a specific series.
    * @param s The series ID.
    * @param newValue The new color.
    */
   public void setSeriesFillColor(int s, Color newValue)
   {
      IdentObj id = new IdentObj(IdentObj.NA, s, IdentObj.NA);
      setFillColor(id, newValue);
   }

   /**
    * Gets a flag that says whether the data series are
    * read from rows or columns in the original data.
    * <code>true</code> means series are read from rows.
    * <code>false</code> means series are read from columns.
    * @return The flag which indicates if data series are read from rows or columns
    */
   public boolean getSeriesAreRows() {
      // With no value ever set, or after restoreDefaults cleared the cache, series are read from
      // rows.
      if(m_cachedSeriesAreRows != null)
         return m_cachedSeriesAreRows.booleanValue();

      return true;
   }

   /**
    * Returns null when the orientation was never set and useDefault is false. This lets callers
    * tell an explicit setting from the default.
    */
   public Boolean getSeriesAreRowsProp(boolean useDefault)   {
      if(m_cachedSeriesAreRows != null)
         return m_cachedSeriesAreRows;

      if(useDefault)
         return (getSeriesAreRows() ? Boolean.TRUE : Boolean.FALSE);

      return null;
   }

   /**
    * If <code>true</code> the data series are read from rows
    * if <code>false</code> they are read from columns.
    * @param newValue set/unset data series are read from rows option 
    */
   public void setSeriesAreRows(boolean newValue) {
      setSeriesAreRows(newValue, true);
   }

   /**
    * The swap has to happen before m_cachedSeriesAreRows is updated. getSeriesAreRows still
    * reports the old orientation at that point, so the comparison detects a real change. Setting
    * the same value twice therefore never swaps the labels back.
    */
   public void setSeriesAreRows(boolean newValue, boolean bSwapLabels) {

     if(bSwapLabels)  {
        // if we're doing anything, that is.
        if(getSeriesAreRows() != newValue) {
           // swap our label vectors
           swapTitles();
           swapLabels();
        }
     }

     // With dates in the data, the data callback is marked dirty after an orientation change.
     // m_DataGrid must be set whenever m_datesInData is true.
     if(m_datesInData == true)
         m_DataGrid.setDirty(true);

      m_cachedSeriesAreRows = newValue ? Boolean.TRUE : Boolean.FALSE;

      // Don't call repaint if manual redraw is on!
      if(!getManualRedraw() && m_thickPFJ != null && m_repaints) 
         m_thickPFJ.repaint();

     // Reset labels if graph allows multiple columns in group
      if(getNumColumnsInGroup(getGraphType()) > 1)   {
        // Graph types with several columns per group rebuild both label lists from the data
        // callback, replacing the swapped lists. This path requires m_DataGrid to be non-null.
        // Each list is cleared first, so labels beyond the new row or column count do not survive.
        if(newValue)   {
        // rows are series and columns are groups
          m_seriesLabels.clear();
          int nRows = m_DataGrid.getRows();
          for(int nRow = 0; nRow < nRows; nRow++)
              setSeriesLabel(nRow,m_DataGrid.rowLabel(nRow));

          m_groupLabels.clear();
          int nColumns = m_DataGrid.getColumns();
          for(int nColumn = 0; nColumn < nColumns; nColumn++)
              setGroupLabel(nColumn,m_DataGrid.columnLabel(nColumn));
        }
        else   {
          // row is group and columns are series
            m_groupLabels.clear();
            int nRows = m_DataGrid.getRows();
            for(int nRow = 0; nRow < nRows; nRow++)
                setGroupLabel(nRow,m_DataGrid.rowLabel(nRow));

            m_seriesLabels.clear();
            int nColumns = m_DataGrid.getColumns();
            for(int nColumn = 0; nColumn < nColumns; nColumn++)
                setSeriesLabel(nColumn, m_DataGrid.columnLabel(nColumn));
        }

      }
   }

   /**
    * Swap the O1 and O2 title strings when series and groups are swapped.
    */
   private void swapTitles()
   {
      // get the old values before the swap
      String O1Title = getO1TitleString();
      String O2Title = getO2TitleString();
      boolean O1Display = getO1TitleDisplay();
      boolean O2Display = getO2TitleDisplay();

      // swap!
      setO1TitleString(O2Title);
      setO2TitleString(O1Title);

      // restore the display flags if setting the strings changed them
      if ((getO1TitleDisplay() != O1Display ))
         setO1TitleDisplay(O1Display);

      if ((getO2TitleDisplay() != O2Display ))
         setO2TitleDisplay(O2Display);
   }

   /**
    * Swap the series and group labels when series and groups are swapped.
    */
   private void swapLabels()
   {
      // Only the list references are exchanged, no elements are copied. The old group list object
      // becomes the series list.
      List vectSeriesLabels = m_seriesLabels;
      m_seriesLabels = m_groupLabels;
      m_groupLabels = vectSeriesLabels;
   }

   /**
    * Sets the texture display mode on the selected objects.
    * @param newValue The texture display mode.
    */
   @Override
   public void setTextureDisplayMode(int newValue)
   {
      IdentObj id = m_selList.firstElement();
      while(m_selList.hasMoreElements())      {
         // Series-related selections are widened to a series-level key, or a group-level key when
         // coloring by group, so the setting applies to the whole series. The same mapping appears
         // in each selection loop below.
         if(id.isSeriesRelated())         {
            if( isColorByGroup())
             id = new IdentObj(IdentObj.NA,id.getGroupID());
            else
               id = new IdentObj(IdentObj.NA,id.getSeriesID());
         }

         setTextureDisplayMode(id, newValue);
         id = m_selList.nextElement();
      }
   }

public void setTextureDisplayMode(IdentObj id, int newValue) {
      Attr attr = Attr.TextureDisplayMode;

      // alerts keep the display mode in their own attribute
      if(id.getObjectID()==ObjClassID.kAlert)    {
         attr = Attr.AlertTDM;
      }

      putToLook2(id, attr, new Integer(newValue));

      needRecalc();
    }

   /**
    * Sets the texture flip mode on the selected objects.
    * @param newValue The texture flip mode.
    */
   @Override
   public void setTextureFlipMode(int newValue) {
      IdentObj id = m_selList.firstElement();
      while(m_selList.hasMoreElements()) {
         if(id.isSeriesRelated()) {
            if( isColorByGroup())
			id = new IdentObj(IdentObj.NA,id.getGroupID());
		 else
            id = new IdentObj(IdentObj.NA,id.getSeriesID());
         }
         setTextureFlipMode(id, newValue);
         id = m_selList.nextElement();
      }
   }

public void setTextureFlipMode(IdentObj id, int newValue) {
         putToLook2(id, Attr.TextureFlipMode, new Integer(newValue));
      needRecalc();
   }

   /**
    * Sets a texture to be applied in the texture rendering style.
    * @param szURL The URL for the texture image.
    */
   public void setTextureURL(String szURL)
   {
      IdentObj id = m_selList.firstElement();

      while(m_selList.hasMoreElements())      {
         if(id.isSeriesRelated())         {
            if( isColorByGroup())
               id = new IdentObj(IdentObj.NA,id.getGroupID());
            else
               id = new IdentObj(IdentObj.NA,id.getSeriesID());
         }

         setTextureURL(id, szURL);
         id = m_selList.nextElement();
      }
   }

public void setTextureURL(IdentObj id, String szURL)  {
       // In remove-keys mode only the URL is stored, no image is loaded.
       if( m_removeKeysMode )  {
           putToLook2(id, Attr.TextureURL, szURL);
           return;
       }

       if(szURL == null)    {
           getErrorHandler().log("null URL", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
           return;
       }

       // A texture already cached under this string is not loaded again; only the look entry is
       // written.
       if( getTexture(szURL) == null ) {
           java.awt.Image image = null;

           try {
               java.net.URL u;
               u = new java.net.URL( szURL );

               // Toolkit.getImage returns an image even for an unreachable URL. The resource
               // lookup below runs only when the string is not a well-formed URL, and the image is
               // checked later by ImageLoader.
               image = java.awt.Toolkit.getDefaultToolkit().getImage(u);
           } catch (java.net.MalformedURLException e) {
                // Not a URL, so the resource is tried below.
                if (id.getObjectID() == ObjClassID.kAlert)   {
                    // alerts store the URL without loading an image here
                    putToLook2(id, Attr.TextureURL, szURL);
                }
                else  {
                    getErrorHandler().log("URL not found", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
                }
          }

            // Try to read the resource.
            if ( image == null) {
                // Class.getResourceAsStream resolves a name without a leading slash relative to
                // the package of CommonGraph.
                java.io.InputStream stream = oracle.dss.graph.CommonGraph.class.getResourceAsStream(szURL);
                if (stream != null) {
                    try {
                    // try to create an image to see if the image is valid
                        image = javax.imageio.ImageIO.read(stream);
                    } catch (java.io.IOException ioe) {
                        getErrorHandler().log("IO Exception", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
                        return;
                    }
                }
                else {
                    getErrorHandler().log("File not found", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
                }
            }

            if (image == null) {
               getErrorHandler().log("null image", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
               return;
            }

            boolean loaded = oracle.dss.graph.pfj.draw.ImageLoader.loadImage( image);
            if(loaded == false)   {
                getErrorHandler().log("Error loading image " + image.toString(), getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
                return;
            }

            // The cache is keyed by the URL string, so later calls with the same string reuse this
            // image.
            putToHashMap(szURL, image);
        } // if (getTexture(szURL) == null)

        // In the loading path the look entry is written only after the image loaded and was
        // cached. Every failure above returns before this point.
        putToLook2(id, Attr.TextureURL, szURL);
      needRecalc();
   }

   /**
    * Set the texture URL on already saved image.
    * @param szURL As URL
    * @param theImage The image
    */
   public void setTextureURL(String szURL, java.awt.Image theImage)   {
      IdentObj id = m_selList.firstElement();
      while (m_selList.hasMoreElements())      {
         if(id.isSeriesRelated())         {
            if( isColorByGroup() )
               id = new IdentObj(IdentObj.NA,id.getGroupID());
            else
               id = new IdentObj(IdentObj.NA,id.getSeriesID());
         }

         setTextureURL(id,szURL,theImage);
         id = m_selList.nextElement();
      }
   }

public void setTextureURL(IdentObj id, String szURL, java.awt.Image theImage)   {
      // Both the image and the URL are required to store anything. Otherwise only a recalculation
      // is requested.
      if( theImage != null && szURL != null)     {
         putToLook2(id, Attr.TextureURL, szURL);
         putToHashMap(szURL,theImage);
      }

      needRecalc();
   }

   /**
    * Set the tool tip
    * @param aTooltip The tool tip
    */
   public void setDynamicToolTip(String aTooltip)
   {
      // A null or empty tip turns tool tips off instead of showing empty text.
      if( aTooltip == null || aTooltip.length() < 1 ) {
         setToolTipOff();
      } else {
         m_bDisplayToolTip = true;
         // Set the tool tip
         m_ToolTipPanel.setDynamicToolTip(aTooltip);
         if( m_thickPFJ != null )
            m_thickPFJ.repaint();
      }
   }

   /**
    * Turn off tool tips
    */
   public void setToolTipOff() {
      m_bDisplayToolTip = false;
      if( m_thickPFJ != null )
         m_thickPFJ.repaint();
   }

/**
 * The tooltip delay has run out: the tip of the object under the mouse is shown.
 */
public void actionPerformed(java.awt.event.ActionEvent e)
   {
      if (e.getSource() == m_ToolTipTimer && getToolTipDisplay())
         setToolTipOn();
   }

public void setToolTipOn() {
      m_bDisplayToolTip = true;
      if( m_thickPFJ != null ) {
         m_thickPFJ.repaint();
      }
   }

    /**
     * The delay is only stored; nothing is repainted.
     */
    public void setToolTipDelay(int nMilliSecDelay) {
        m_nToolTipMilliSecDelay = nMilliSecDelay;
    }

public void setUserToolTipDefault() {
        m_ToolTipPanel.setUserToolTipDefault();  // the default user tool tips 
    }

public void setUserToolTip(String CustomToolTip) {
        m_ToolTipPanel.setUserToolTip(CustomToolTip);
    }

public void setDeveloperToolTipDefault() {
        m_ToolTipPanel.setDeveloperToolTipDefault();
    }

public void setDeveloperToolTip(String CustomToolTip) {
        m_ToolTipPanel.setDeveloperToolTip(CustomToolTip);
    }

   /**
    * Sets the edge to be drawn transparently.
    * @param id The component ID.
    * @param newValue <code>true</code> to make the edge transparent, <code>false</code>
    * otherwise.
    */
   public void setTransparentBorderColor(IdentObj id, boolean newValue)
   {
      Attr attr = Attr.TransparentBorderColor;

      // These object IDs, and the funnel frame's bounding rectangle, keep border transparency in TransparentColor
      // rather than TransparentBorderColor.
      switch(id.getObjectID()) {
      case ObjClassID.kChartBackground:
      case ObjClassID.kFrame:
      case ObjClassID.kLegendArea:
      case ObjClassID.kFrameSide:
      case ObjClassID.kFrameBottom:
      case ObjClassID.kCurveFitLineRiser:
      case ObjClassID.kPieFrame:
      case ObjClassID.kPieGlowRect:
      case ObjClassID.kPieGlowOval:
      case ObjClassID.kPieOval:
      case ObjClassID.kFrameRect:
      case ObjClassID.kFrameSideRect:
      case ObjClassID.kAlert: 
          attr = Attr.TransparentColor;
        break;
      case ObjClassID.kFunnelFrame:
        if(id.getMiscID() == ObjClassID.kFunnelBoundingRect)    {
          attr = Attr.TransparentColor;
        }
        break;
      default:
           // Do nothing
      }

      // series store the border transparency as TransparentColor
      if(id.isSeriesRelated()) 
         attr = Attr.TransparentColor;

      // Strip the ID down to its object ID.
      if(id.needsStripping()) 
         id = new IdentObj(id.getObjectID());

    
      // The attribute is chosen before stripping, because the 620 case reads the misc ID and the
      // series test reads the series-related flag. A stripped ID is rebuilt from the object ID
      // alone.
      putToLook2(id, attr, new Boolean(newValue));

      needRecalc();
   }

public void setTransparentBorderColor(boolean newValue)   {
      IdentObj id = m_selList.firstElement();
      while(m_selList.hasMoreElements())      {
         if(id.isSeriesRelated())         {
            if( isColorByGroup())
               id = new IdentObj(IdentObj.NA,id.getGroupID());
            else
               id = new IdentObj(IdentObj.NA,id.getSeriesID());
         }

         setTransparentBorderColor(id,newValue);
         id = m_selList.nextElement();
      }

   }

   /**
    * Sets the fill to be drawn transparently.
    * @param id The component ID.
    * @param newValue <code>true</code> to make the fill transparent, <code>false</code>
    * otherwise.
    */
   public void setTransparentFillColor(IdentObj id, boolean newValue)  {
      // Strip the ID down to its object ID.
      if(id.needsStripping()) 
         id = new IdentObj(id.getObjectID());

      Attr attr = Attr.TransparentFillColor;

      // Here stripping happens first, which is harmless because the choice depends on the object
      // ID only.
      if(id.getObjectID() == ObjClassID.kLegendArea || id.getObjectID() == ObjClassID.kPieFrame || id.getObjectID() == ObjClassID.kFrame || id.getObjectID() == ObjClassID.kFrameSide || 
      id.getObjectID() == ObjClassID.kFrameBottom || id.getObjectID() == ObjClassID.kY1MajorGrid || id.getObjectID() == ObjClassID.kY1MinorGrid )  {
            attr = Attr.FillTransparentColor;
      }

      putToLook2(id, attr, new Boolean(newValue));

      needRecalc();
   }

public void setTransparentFillColor(boolean newValue)   {
      IdentObj id = m_selList.firstElement();
      while (m_selList.hasMoreElements())      {
         if(id.isSeriesRelated())
            if( isColorByGroup())
               id = new IdentObj(IdentObj.NA,id.getGroupID());
            else
               id = new IdentObj(IdentObj.NA,id.getSeriesID());

         setTransparentFillColor(id,newValue);
         id = m_selList.nextElement();
      }
   }

   /**
    * The minimum size is a fixed 100 by 100 regardless of content.
    */
   public Dimension getMinimumSize() {
      return new Dimension(100, 100);
   }

   /**
    * Restore the default settings and recreate the chart
    */
   @Override
   public void restoreDefaults()     {
      super.restoreDefaults();

      // The local caches are cleared after the base reset, so orientation falls back to its
      // default. The chart is recreated last, once this state is cleared.
      m_graphType = null;
      m_ReferenceLines = null;          // array of reference lines
      m_cachedSeriesAreRows = null;

       m_chart = createJChart(getJGraphType());

      return;
   }

   /**
    * find the lines of one String array that are not in another
    * @param CurrentArray current Attribute array
    * @param DefaultArray default Attribute array
    * @param minimumLength lines not longer than this are skipped
    * @return String[]
    */
   String[] diffArrays(String[] CurrentArray, String[] DefaultArray, int minimumLength) {
      // Returns the lines of CurrentArray that are longer than minimumLength and do not occur in
      // DefaultArray. The result has the length of the longer input, and unused trailing slots
      // stay null. Example: Current {"abc","de","xyz"}, Default {"abc"}, minimum 2 gives {"xyz",
      // null, null}. Duplicates in CurrentArray are all kept. A null entry in CurrentArray throws
      // NullPointerException.
      String         currentLine;
      int            linePresent, ArrayLength;
      int            index, index2;
      int            FinalIndex = 0;

      // create an array with the length of the longer array
      ArrayLength = CurrentArray.length < DefaultArray.length ? DefaultArray.length : CurrentArray.length;
      String[] FinalArray = new String[ArrayLength];

      // check each line in A1 against each line in A2 to see if it's already there
      for(index = 0; index < CurrentArray.length; index++) {
         // get the line
         currentLine = CurrentArray[index];

         // A line exactly minimumLength characters long is dropped as well, because the test is
         // strictly greater.
         if(currentLine.length() > minimumLength) {
            linePresent = 0;
            for(index2 = 0; index2 < DefaultArray.length; index2++)  {
               if(currentLine.equals(DefaultArray[index2]))        {
                  // found a match
                  linePresent = 1;
                  break;              // for
               }
            }

            if(linePresent == 0)   {
               // didnt find a match so store the line in the new array
               FinalArray[FinalIndex++] = currentLine;
            }
         }
      }

      return FinalArray;
   }

class Latin1Compare implements RadixCompare {
        @Override
        public final int getKeyByteAt(Object key, int offset) {
            if (key == null) return 0;
            String theString = (String)key;
            if (offset >= theString.length()) return 0;
            else return ((int)theString.charAt(offset)) & 0xFF;
        }
    }

@Override
   public void perspectiveEvent(TDGEvent e) {

        // Event 3968 carries a TDGMouseState and drives reference objects shown on mouse over.
        // Event 3976 carries an Integer cursor type.
        switch (e.getID())      {
          case 3968:  {
        
             TDGMouseState mouseState = (TDGMouseState)e.getDataObject();

             int tdgID = mouseState.getElementObjectID();
             int tdgSeries = mouseState.getElementSeriesID();
             
             switch(tdgID)  {
                // series-related components
                case 13 :
                case 14 :
                case 256 :
                case 258 :
                case 259 :
                case 277 :
                case 303 :
                case 306 : 
                case 307 :
                case 308 : 
                case 312 : 
                case 313 :
                case 314 : 
                case 315 :
                case 316 :
                case 317 :
                case 318 :
                case 319 :
                case 320 :
                case 321 :
                case 322 :
                case 473 :
                case 474 :
                case 475 :
                case 476 :
                case 606 :
                   // Every element in this list collapses to component 31 plus its series. Two
                   // elements of the same series therefore count as the same target. The early
                   // return keeps repeated mouse moves over one series from requesting a
                   // recalculation each time.
                   tdgID = 31;
                   if(m_currentComponentID != tdgID || m_currentSeries != tdgSeries)      {
                      m_currentComponentID = 31;
                      m_currentSeries = tdgSeries;
                   }
                   else
                      return; // already set.
                   break;
                case 279 :
                   tdgID = 41;
                  // Non-series components reset the series to -1, so only a change of component
                  // counts as a change here.
                  if(m_currentComponentID != tdgID)     {
                    m_currentComponentID = 41;
                    m_currentSeries = -1;
                  }
                  else
                    return; // already set.
                  break;
                case 283:
                    tdgID = 46;
                    if(m_currentComponentID != tdgID)    {
                        m_currentComponentID = 46;
                        m_currentSeries = -1;
                    }
                    else
                        return; // already set.
                    break;
                case 287:
                    tdgID = 51;
                    if(m_currentComponentID != tdgID)    {
                        m_currentComponentID = 51;
                        m_currentSeries = -1;
                    }
                    else
                        return; // already set.
                    break;
                default : 
                   // Any other element clears the current target. The code below then hides
                   // objects that were shown on mouse over.
                   m_currentComponentID = -1;
                  m_currentSeries = -1;
                  break;
             }
             // we are here if we changed the current component or series.  Set needed recalc for all ref object that should pop up on that ID.
             // This supports reference objects that are linked
             // with a certain series.  When a user mouses over the series, the 
             // reference object comes up.
             if( m_currentComponentID != -1 && m_referenceObjects != null )  {
                 // Only the first matching reference object matters. Each branch returns after a
                 // single needRecalc, so one event causes at most one recalculation.
                 int nObjectsSize = m_referenceObjects.size();
                 for( int i = 0; i < nObjectsSize; i++ )   {
                    IdentObj ro = (IdentObj)m_referenceObjects.get(i);
                    // current component must match and the object must be shown on mouse over
                    if( getReferenceAssociation(ro).intValue() == m_currentComponentID && getReferenceObjectDisplay( m_currentComponentID) == 2 )   {
                       // For component 31 the object must also be linked to the series under the
                       // mouse. An object tied to another series is skipped rather than shown.
                       if( m_currentComponentID == 31 )
                           if( getReferenceSeries(ro) == m_currentSeries )  { // all of the above is true when we get here.    
                              needRecalc();
                              m_refObjsDisplayedOnMouseOver = true;
                              return;
                           }
                          else
                             continue;
                       else {   // just redraw
                          needRecalc();
                          m_refObjsDisplayedOnMouseOver = true;
                          return;
                       }
                    }
                } // for ref objects
                
                // if we are here, we didnt find a reference object that matched the mouse over or stub series.  So, hide any reference objects that we might be displaying.
                // to handle the case where we need to hide on mouse over of the same component but diff series.
                if( m_refObjsDisplayedOnMouseOver )   {
                    // Reached when the component or series changed but nothing matches. Hiding
                    // happens only if something was shown, so plain mouse movement over other
                    // elements does not force recalculation.
                    m_refObjsDisplayedOnMouseOver = false;
                    needRecalc();
                }
             }
             else  {
                 // if we are here, we didnt find a matching component, so if the user 
                 // has objects on, then make sure to turn them off, then just redraw
                 if( m_refObjsDisplayedOnMouseOver )  {
                     m_refObjsDisplayedOnMouseOver = false;
                     needRecalc();
                 }
             }
             break;
          }
        
       case 3976 :
          // change the cursor
          try   {
             // A data object that is not an Integer, or a cursor type that new Cursor rejects with
             // IllegalArgumentException, is swallowed and leaves the cursor unchanged.
             Integer intObj = (Integer)e.getDataObject();
             int nCursor = intObj.intValue();
             if( m_thickPFJ != null )
                m_thickPFJ.setCursor( new Cursor(nCursor) );
          }
          catch(Exception exc) {
          }
       
          break;
       
       default:
          break;
       }
   }

   /**
    * get the vector container calculator for this panel
    * @return VC
    */
   public VC getVC() {
      return m_VC;
   }

public FontCache getFontCache() {
      return m_fontCache;
   }

int  getMinimumAxisTextSizeVC() {
        return m_AxisTextSizeVC;
    }

void setMinimumAxisTextSizeVC(int SizeVC) {
        m_AxisTextSizeVC = SizeVC;
    }

boolean getTestLabelCalc() {
        return m_TestLabelCalc;
    }

void setTestLabelCalc(boolean testCalc) {
        m_TestLabelCalc = testCalc;
    }

public boolean isChartDualY() {
        // Each chart-kind query answers false when no graph type is available.
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isDualY();
    }

public boolean isChartBipolar()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isBipolar();
    }

public boolean isChartOrientHorz()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isOrientHorz();
    }

public boolean isChart3DType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.is3DType();
    }

public boolean isChartPieType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        // a pie-bar (93, 94) is a pie too: the image map and the tooltip template take its ids here
        return gt.isPieType() || gt.isPieBarType();
    }

public boolean isChartFunnelType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isFunnelType();
    }

public boolean isChartBLAType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isBLAType();
    }

public boolean isChartStockType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isStockType();
    }

public boolean isChartScatter()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isScatter();
    }

    /**
     * Indicate whether the current chart is polar or radar
     * @return <code>true</code> if the chart is polar or radar
     */
    public boolean isChartCircular()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isPolar() || gt.isRadarType();
    }

    /**
     * Checks if O1 axis is present
     * @return <code>true</code> if O1 is present
     */
    public boolean isO1AxisPresent()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.getAxisDescriptor().hasO1();
    }

    /**
     * Checks if O2 axis is present
     * @return <code>true</code> if O2 is present
     */
    public boolean isO2AxisPresent()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.getAxisDescriptor().hasO2();
    }

    /**
     * Checks if X1 axis is present
     * @return <code>true</code> if X1 is present
     */
    public boolean isX1AxisPresent()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        // X1 also counts as present for a continuous time axis, even when the axis descriptor has
        // no X1.
        return gt.getAxisDescriptor().hasX1() || isContinuousTimeAxis();
    }

    /**
     * Checks if Y1 axis is present
     * @return <code>true</code> if Y1 is present
     */
    public boolean isY1AxisPresent()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.getAxisDescriptor().hasY1();
    }

protected Locale          m_Locale               =  null;

protected TimeZone        m_TimeZone             =  null;

protected BadDogCallback        m_BadDogCallback        = null;

protected NumberFormatCallBack  m_NumFormatCallBack     = null;

protected DrillDataCallback     m_drillCallback         = null;

protected GraphStyleManager     m_styleManager          = null;

protected ToolTipTextCallback   m_ToolTipCallBack       = null;

  /**
   * Returns false when there is no graph type.
   */
  public boolean isY2AxisPresent()
  {
     JGraphType gt = getJGraphType();
    
     if( gt == null ) 
        return false;
 
     return gt.getAxisDescriptor().hasY2();
  }

public boolean isZ1AxisPresent()
  {
    JGraphType gt = getJGraphType();

    if( gt == null )
       return false;

    return gt.getAxisDescriptor().hasZ1();
  }

public boolean isSelection() 
    { return !m_selList.isEmpty(); }

public int getSelectionSize()
    { if ( isSelection() ) return m_selList.size(); else return 0; }

public IdentObj getSelectionID()
    { if ( isSelection() ) return m_selList.firstElement(); else return null; }

  /**
   * These isSelection tests look only at the first selected object.
   */
  public boolean isSelectionSeriesRelated()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isSeriesRelated();
    }

public boolean isSelectionText()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isText();
    }

public boolean isSelectionLine()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isLine();
    }

public boolean isSelectionRiser()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isRiser();
    }

public boolean isSelectionDataLabel()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isDataLabel();
    }

public boolean isSelectionGridLine()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isGridLine();
    }

public boolean isSelectionCube()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isPartOf3DCube();
    }

public boolean isSelectionLegend()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isLegend();
    }

public boolean isSelectionFillColorTransparent()
    { DetObj aDetObj = m_selList.firstDetObjElement();
      if ( aDetObj != null ) 
        return aDetObj.getBlackBox().getTransparentFillColor();
      return false;
    }

public boolean isSelectionBorderColorTransparent()
    { DetObj aDetObj = m_selList.firstDetObjElement();
      if ( aDetObj != null ) 
        return aDetObj.getBlackBox().getTransparentBorderColor();
      return false;
    }

  ////////////
  // Accessing selection list
  ////////////
  public void setSelection( IdentObj id ) {
    setSelection( id, false, false );
  }

public void setSelection( IdentObj id, boolean bAdd ) {
    setSelection( id, bAdd, false );
  }

  /**
   * Does nothing unless the selection list, Detectiv, VC and m_thickPFJ are all set.
   */
  public void setNoSelection() 
   { if ( m_selList == null || m_Detectiv == null || m_VC == null )  return;
     if (m_thickPFJ != null)
     {
       m_selList.clear (m_thickPFJ.getGraphics (), m_VC);
     }
   }

public void setSelection( IdentObj id, boolean bAdd, boolean bSelectRelatedObjects ) {
    if ( m_selList == null || m_Detectiv == null || m_VC == null )  return;
    if(m_thickPFJ == null)
      return;
    if ( id == null ) {
      // A null id with bAdd true leaves the selection unchanged.
      if ( bAdd == false )     // not adding: clear the selection list
        m_selList.clear ( m_thickPFJ.getGraphics (), m_VC);
    }
    else {
      // A funnel skeleton always selects its related objects too.
      if( id.getObjectID() == ObjClassID.kFunnelSkeleton )
         bSelectRelatedObjects = true;

      DetObj detObj = m_Detectiv.findNodeOf( id );
      // If the id has no node, the selection is unchanged and no recalc is requested.
      if( detObj == null )
         return;

      if( bAdd || bSelectRelatedObjects )
        m_selList.add( m_thickPFJ.getGraphics (), detObj, bAdd, bSelectRelatedObjects, 3, m_VC );
      else
        m_selList.add ( m_thickPFJ.getGraphics (), detObj, bAdd, bSelectRelatedObjects, 1, m_VC );

      needRecalc ();
    }
 }

  /**
   * Each IdentObj is added to the existing selection, and other entries are skipped. Call
   * setNoSelection first to replace the selection.
   */
  public void setSelection( List vList ) {
    int listCount = vList.size();
    IdentObj id;

    for(int index = 0; index < listCount; index++ )
    {
       Object xObj = vList.get(index);
       if( xObj instanceof IdentObj )
       {
         id = (IdentObj)xObj;
         setSelection( id, true, false );
       }
    }
  }

  // copy selection list into a list of SelectionObj
  
  public List getSelection() {
    List xVec = new ArrayList();
    SelectionObj xSelOb;
    
    for ( DetObj aDetObj = m_selList.firstDetObjElement(); aDetObj != null; aDetObj = m_selList.nextDetObjElement() ) {
      xSelOb = new SelectionObj ( aDetObj );
      xVec.add( xSelOb ); 
    }

    return xVec;
  }

 /**
  * With no selection the fill color is white, the border color is black and the line width is 0.
  */
 public Color getSelectionFillColor()
 {  
   DetObj aDetObj = m_selList.firstDetObjElement ();
   if (aDetObj != null)          // Something is selected
   {
     return aDetObj.getBlackBox ().getFillColor ();
   }
   
   return Color.white;
 }

public Color getSelectionBorderColor()
 {
  DetObj aDetObj = m_selList.firstDetObjElement ();
  if (aDetObj != null )
  {
    return aDetObj.getBlackBox ().getBorderColor ();
  }

  return Color.black;
 }

public int getSelectionLineWidth()
 {

  DetObj aDetObj = m_selList.firstDetObjElement ();
  if (aDetObj != null )
  {
    return getLineWidth(aDetObj.getIdentID());
  }

  return 0;
 }

public void setStyleManager( GraphStyleManager sm )
   { m_styleManager = sm; }

public GraphStyleManager getStyleManager()
   { return m_styleManager; }

public void setDrillCallback (DrillDataCallback callback)
   { m_drillCallback = callback; }

public DrillDataCallback getDrillCallback()
   { return m_drillCallback; }

public void setToolTipCallBack( ToolTipTextCallback toolTipObject )
  { m_ToolTipCallBack = toolTipObject; }

public ToolTipTextCallback getToolTipCallBack()
  { return m_ToolTipCallBack; }

public boolean isToolTipCallBack() 
   { return (m_ToolTipCallBack != null); }

  /**
   * The callback is bound to this graph through init. Passing null removes it without a call.
   */
  public void setNumberFormatCallBack( NumberFormatCallBack numberFormattingObject )
  {
     m_NumFormatCallBack = numberFormattingObject;
 
     if( m_NumFormatCallBack != null && m_NumFormatCallBack instanceof NumberFormatCallBack )
     {
       m_NumFormatCallBack.init( this );
     }
  }

public NumberFormatCallBack getNumberFormatCallBack()
   { return m_NumFormatCallBack; }

public boolean isNumberFormatCallBack()
   { return (m_NumFormatCallBack != null); }

public void setBadDogCallback( BadDogCallback cb )
   { m_BadDogCallback = cb; }

public BadDogCallback getBadDogCallBack()
   { return m_BadDogCallback; }

  /**
   * Does nothing without an Access. The label is removed only if one exists at that index.
   */
  public void deleteSeries( int series )
  {
     Access access = getAccess();
  
     if( access != null )
     {
        access.deleteSeries( series );

        if( m_seriesLabels.size() > series )
           m_seriesLabels.remove( series );
 
        needRecalc();
     }
  }

public void deleteGroup( int group )
  {
     Access access = getAccess();
  
     if( access != null )
     {
        access.deleteGroup( group );

        if( m_groupLabels.size() > group )
           m_groupLabels.remove( group );


        needRecalc();
     }
  }

public void setDataFromCallBack( DataCallback grid )
  { m_DataGrid = grid; }

public DataCallback getDataGridCallback()
  { return m_DataGrid; }

public void setDataFromDataGrid( DataCallback grid )
  {
    int nr = grid.getRows();
    int nc = grid.getColumns();

    Object obj;
    Object szRowHdr,
           szColHdr;
    boolean rowHdrIsStr = true,
            colHdrIsStr = true;

    int ir, ic, newC = 0;

    // Reset first so nested labels left over from an earlier date-axis load do not stay on. They
    // are turned back on below only for date axes.
    putToLookNoCalc( PerspectiveBase.s_identObjGlobal, Attr.NestedLabels, Boolean.FALSE );

    clearDataStorage();

    int graphType = getGraphType();
    m_bCTABadData = false;
    m_bTimeAxis = isTimeAxisGraphType( graphType );
    m_bIrregularTimeAxis = isIrregularTimeAxisGraphType( graphType );

    m_bMixedFrequencyTimeAxis = false;
    if( ! m_bIrregularTimeAxis && ! m_bCTABadGraphType )
       {
       m_bMixedFrequencyTimeAxis = isMixedFreqTimeAxisGraphType( graphType );
       }

    // Only non-time graphs switch the grid to group-label mode while labels are read. It is
    // switched back off after the column labels are read.
    if( ! m_bTimeAxis && ! m_bIrregularTimeAxis )
       grid.setGroupLabelType( true );
       
   
    // An irregular time axis needs the first column label to be a Date. Otherwise the graph falls
    // back to a regular layout, and m_bCTABadData records that the data did not fit the graph
    // type.
    if( m_bIrregularTimeAxis == true && (nc <= 0 || !(grid.columnLabel( 0 ) instanceof java.util.Date)) )
    {
       m_bIrregularTimeAxis = false;
       m_bCTABadData = true;

       // Log an error
       getErrorHandler().log("Inappropriate data for irregular time axis ",
                            this.getClass().getName(), "setDataFromDataGrid(DataCallback grid)");
    }

    // A mixed-frequency axis needs a Date in cell (0,0). With no rows or no columns it is switched
    // off and flagged the same way.
    if( m_bMixedFrequencyTimeAxis == true && (nc <= 0 || nr <= 0 || (!(grid.getValue( 0, 0 ) instanceof java.util.Date))) )
    {
       m_bMixedFrequencyTimeAxis = false;
       m_bCTABadData = true;

       // Log an error       
       getErrorHandler().log("Inappropriate data for mixed frequency time axis ",
                            this.getClass().getName(), "setDataFromDataGrid(DataCallback grid)");
    }

    // Size the grid according to time axis
 
    if( m_bIrregularTimeAxis )
    {
       // On an irregular time axis each value is stored after its column label, so storage is
       // twice as wide. With nc = 3, storage gets 6 columns in the order label0, value0, label1,
       // value1, label2, value2.
       m_DataStorage.setGridSize(nr, nc*2);
    }
    else
    {
       m_DataStorage.setGridSize(nr, nc);
    }

    if( m_bIrregularTimeAxis || m_bMixedFrequencyTimeAxis )
    {
       setO1LabelCallback( new oracle.dss.graph.pfj.DateGroupLabels(this) );
       setLeftRightOffsets( 4000, 4000 );

       putToLookNoCalc( PerspectiveBase.s_identObjGlobal, Attr.NestedLabels, Boolean.TRUE );
    }


    // Get graph data
    for(ir = 0; ir < nr; ir++)
    {
      newC = 0;

      for(ic = 0; ic < nc; ic++)
      {
         if( m_bIrregularTimeAxis )
         {
            szColHdr = grid.columnLabel( ic );
            
            m_DataStorage.setData(ir, newC++, szColHdr);
         }

         obj = grid.getValue( ir, ic );
         m_DataStorage.setData(ir, newC++, obj);
      }
    }

    // Get row labels
    for(ir = 0; ir < nr; ir++)
    {
      szRowHdr = grid.rowLabel( ir );

      // if the first label is a date, assume we
      // are not getting row labels

      if( ir == 0 && szRowHdr instanceof java.util.Date )
        rowHdrIsStr = false;

      setSeriesLabel( ir, szRowHdr );
    }


    // Get column labels
    if( m_bIrregularTimeAxis )
    {
       // newC equals nc*2 here, so the group labels are just the indexes "0" to "5" for nc = 3.
       // The real dates sit in the data cells.
       for( ic = 0; ic < newC; ic++ )
       {
          setGroupLabel( ic, String.valueOf(ic) );
       }
    }
    else
    {
       for(ic = 0; ic < nc; ic++)
       {
         szColHdr = grid.columnLabel( ic );

         // if the first label is a date, assume we
         // are not getting column labels
         if( ic == 0 && szColHdr instanceof java.util.Date )
             colHdrIsStr = false;

         setGroupLabel( ic, szColHdr );
       }
    }

    grid.setGroupLabelType( false );


    // Set data range
    if( !m_bIrregularTimeAxis )
        setDataRange( nr-1, nc-1 );
    else
    {
        setDataRange( nr-1, newC-1 );
    }


    // Set text strings
    setTextString( getTitle(), grid.getTitle() );
    setTextString( getSubtitle(), grid.getSubtitle() );
    setTextString( getFootnote(), grid.getFootnote() );
    setTextString( getX1Title(), grid.getX1AxisTitle() );
    setTextString( getY1Title(), grid.getY1AxisTitle() );
    setTextString( getO1Title(), grid.getO1AxisTitle() );
    setTextString( getO2Title(), grid.getO2AxisTitle() );
    setTextString( getY2Title(), grid.getY2AxisTitle() );

// if series are columns under this data grid model, swap labels
// and dates check for Time axis

    if( !getSeriesAreRows() )
      {
        // When series are columns the label sets trade places, so the flags are swapped as well.
        // After this, colHdrIsStr always describes the group labels.
        swapLabels();
        boolean temp = rowHdrIsStr;
        rowHdrIsStr = colHdrIsStr;
        colHdrIsStr = temp;
      }

    // A time axis is kept only if the group labels are dates and checkGroupLabels accepts them.
    // Otherwise it is turned off, and the data is flagged as bad only in the date case.
    if( m_bTimeAxis && (! colHdrIsStr) )
       {
       if( checkGroupLabels() )
          {
          setO1LabelCallback( new DateGroupLabels(this) );
          setLeftRightOffsets( 4000, 4000 );
          putToLookNoCalc( PerspectiveBase.s_identObjGlobal, Attr.NestedLabels, Boolean.TRUE );
          }
       else {
         m_bTimeAxis = false;
         m_bCTABadData = true;
       }
    }
    else
       {
       m_bTimeAxis = false;
       }

// if the group labels are dates and we're not dealing with a time axis graph,
// just convert the label to a string

    if( !m_bTimeAxis && (! colHdrIsStr) && ! m_bIrregularTimeAxis )
        convertDatesToStrings( m_groupLabels );

// if the row labels are dates, just convert the labels to strings
    if( !rowHdrIsStr )
        convertDatesToStrings( m_seriesLabels );

// if we don't have any dates with this cube, set it
    if( rowHdrIsStr && colHdrIsStr )
     m_datesInData = false;
    else
     m_datesInData = true;

       
    if (m_chart != null)
      m_chart.updateAccess();
    grid.setDirty(false);
  }

 /**
  * Set the data of the node to a result set.
  * Note: All columns after the first must be of a numeric SQL type;
  * otherwise an SQLException is thrown. If the first column is numeric
  * as well, it is used as data; otherwise it supplies the series labels
  * (read with ResultSet.getString()). Data values are read with
  * ResultSet.getDouble().
  *
  * @exception SQLException Throws this if the ResultSet data types don't work.
  *
  * @param rs The result set from which to extract the data.
  */
  public void setDataFromResultSet( ResultSet rs ) throws SQLException
  {
    int row, col;
    ResultSetMetaData rsmd = rs.getMetaData();
    int numCols = rsmd.getColumnCount();

    // All columns after the first are checked before clearDataStorage. A non-numeric column
    // therefore throws while the existing data is still in place.
    for (col = 2; col <= numCols; col++)
    {
      if (!isSQLTypeNumeric(rsmd.getColumnType(col)))
        throw new SQLException("Cannot process query of this type.", "0100");
    }

    clearDataStorage();

    // A numeric first column is data, and every column label becomes a group label. Otherwise
    // column 1 supplies series labels. For columns NAME, Q1, Q2, the group labels are Q1 and Q2
    // and each row's NAME becomes its series label.
    if (isSQLTypeNumeric(rsmd.getColumnType(1))) {
      for (col = 1; col <= numCols; col ++)
        setGroupLabel(col-1, rsmd.getColumnLabel(col));
    }
    else {
      for (col = 2; col <= numCols; col++)
        setGroupLabel(col-2, rsmd.getColumnLabel(col));
    }

    if (isSQLTypeNumeric(rsmd.getColumnType(1)))
    {
      for (row = 0; rs.next(); row++)
      {
        for (col = 1; col <= numCols; col++)
        {
          setData(row, col-1, rs.getDouble(col));
        }
      }
      // row now holds the number of rows read, so an empty result set passes -1 as the last row.
      setDataRange(row - 1, numCols - 1);
    }
    else
    {
      for (row = 0; rs.next(); row++)
      {
        setSeriesLabel(row, rs.getString(1));
        for (col = 2; col <= numCols; col++)
        {
          setData(row, col-2, rs.getDouble(col));
        }
      }
      // The label column is not data. With three columns the last data column is 1.
      setDataRange(row - 1, numCols - 2);
    }
  }

  // Helper method for setDataFromResultSet().
  // Returns true if the data of the given SQLType is going
  // to be easily converted to a java double.

  public boolean isSQLTypeNumeric(int SQLType)
  {
    switch (SQLType)
    {
      case Types.DECIMAL:
      case Types.NUMERIC:
      case Types.INTEGER:
      case Types.TINYINT:
      case Types.SMALLINT:
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.REAL:
        return true;
    }
    return false;
  }

  // Helper method for setDataFromResultSet().
  // Returns true if the data of the given SQLType is going
  // to be easily converted to a java String.

  public boolean isSQLTypeString(int SQLType)
  {
    switch (SQLType)
    {
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
        return true;
    }
    return false;
  }

public void setDataStream( InputStream in ) throws AssertionException
   {
       if( m_chart == null ) return;
   
       try 
         {
         BufferedReader r = new BufferedReader( new InputStreamReader(in) );
         // Tab and comma become ordinary characters so each comes back as its own separator token.
         // Line ends are tokens too, so rows can be counted.
         StreamTokenizer st = new StreamTokenizer( r );
         st.eolIsSignificant( true );
         st.ordinaryChar('\t');
         st.ordinaryChar(',');

         boolean firstRow = true;
         boolean firstColumn = true;
         // The first token sets the layout. A number means series are rows with no label row or
         // label column, and the number itself is the first value. The word DOWN means series are
         // columns, and any other word or a leading separator means series are rows. In both of
         // those cases the first line holds labels and each later line starts with one.
         boolean MetaMagicalTag = false;
         boolean continueScan = true;
         boolean inSeparator = true;
         boolean expectLabels = true;
         int row = 0;
         int col = 0;
         int dataSeries = 0;
         int dataGroup = 0;

         clearDataStorage();
         do {
         switch( st.nextToken() ) {
         case StreamTokenizer.TT_EOL:
         {
         if( expectLabels )
            {
            // In label mode the first line holds only labels, so its end does not advance row.
            // Data from the second line goes into storage row 0.
            if( !firstRow )
               {
               col = 0;
               ++row;
               }
            }
         else
            {
            col = 0;
            ++row;
            }
         firstRow = false;
         firstColumn = true;
         // At the start of a line, a leading separator marks an empty first cell.
         inSeparator = true;
         }
         break;
         case StreamTokenizer.TT_NUMBER:
         {
         inSeparator = false;
         if( ! MetaMagicalTag )
             {
             MetaMagicalTag = true;
             setSeriesAreRows(true);
             expectLabels = false;

             m_DataStorage.setData( row, col, st.nval );
             ++col;
             }
         else if( expectLabels )
                  {
                  if( firstRow )
                      {
                      if( getSeriesAreRows() )
                           setGroupLabel( dataGroup++, TDGNumberFormat.toString(this, 1, st.nval, "") );
                      else
                           setSeriesLabel( dataSeries++, TDGNumberFormat.toString(this, 1, st.nval, "") );
                      }
                  else if( firstColumn )
                          {
                          if( getSeriesAreRows() )
                               setSeriesLabel( dataSeries++, TDGNumberFormat.toString(this, 1, st.nval, "") );
                          else
                               setGroupLabel( dataGroup++, TDGNumberFormat.toString(this, 1, st.nval, "") );
                          }
                       else
                          {
                          m_DataStorage.setData( row, col, st.nval );
                          ++col;
                          }
                  }
              else
                  {
                  m_DataStorage.setData( row, col, st.nval );
                  ++col;
                  }
         }
         break;
         case StreamTokenizer.TT_WORD:
         // Quoted strings are handled the same as bare words. The words null and NaN become a
         // missing value and NaN, and any other text is stored as a string.
         case '"':
         case '\'':
         {
         inSeparator = false;
         if( ! MetaMagicalTag )
             {
             MetaMagicalTag = true;
             // For example, "DOWN,Jan,Feb", then "East,1,2", then "West,3,4" makes Jan and Feb
             // series labels and East and West group labels. The values are stored as read: 1 and
             // 2 in row 0, 3 and 4 in row 1.
             if( st.sval.equals("DOWN") )
                 setSeriesAreRows( false );
             else
                 setSeriesAreRows( true );
             }
         else if( expectLabels )
                  {
                  if( firstRow )
                      {
                      if( getSeriesAreRows() )
                           setGroupLabel( dataGroup++, st.sval );
                      else
                           setSeriesLabel( dataSeries++, st.sval );
                      }
                  else if( firstColumn )
                          {
                          if( getSeriesAreRows() )
                               setSeriesLabel( dataSeries++, st.sval );
                          else
                               setGroupLabel( dataGroup++, st.sval );
                          }
                       else {
                          if(st.sval.equals("null"))
                          {
                            m_DataStorage.setData( row, col, null );
                          }
                          else
                          {
                              if( st.sval.equals("NaN") )
                                  m_DataStorage.setData( row, col, new Double(Double.NaN).doubleValue() );
                              else
                                  m_DataStorage.setData( row, col, st.sval );
                          }
                          ++col;
                       }
                  }
               else // data value
                   {
                        if(st.sval.equals("null"))
                        {
                            m_DataStorage.setData( row, col, null );
                        }
                        else
                        {
                            if( st.sval.equals("NaN") )
                                m_DataStorage.setData( row, col, new Double(Double.NaN).doubleValue() );
                            else
                                m_DataStorage.setData( row, col, st.sval );
                        }
                        ++col;
                    }
         }
         break;
         case StreamTokenizer.TT_EOF:
              continueScan = false;
         break;
         case '\t':
         case ',':
         {
         // Two separators in a row mean an empty cell. That gives an empty label or a null value.
         // A separator that follows a value only ends that value.
         if( ! MetaMagicalTag )
             {
             MetaMagicalTag = true;
             inSeparator = true;
             setSeriesAreRows(true);
             }
         else if( inSeparator )
                  {
                  if( expectLabels )
                      {
                      if( firstRow )
                          {
                          if( getSeriesAreRows() )
                               setGroupLabel( dataGroup++, "" );
                          else
                               setSeriesLabel( dataSeries++, "" );
                          }
                      else if( firstColumn )
                              {
                              if( getSeriesAreRows() )
                                   setSeriesLabel( dataSeries++, "" );
                              else
                                   setGroupLabel( dataGroup++, "" );
                              }
                          else {
                              m_DataStorage.setData( row, col, (Object)null );
                              ++col;
                              }
                      }
                   else {
                      m_DataStorage.setData( row, col, (Object)null );
                      ++col;
                      }
                  }
              else inSeparator = true;
         firstColumn = false;
         }
         break;
         default:
              // Any other character stops the scan, and the check after the loop then reports it.
              continueScan = false;
         break;
         }
         } while( st.ttype != StreamTokenizer.TT_EOF && continueScan );
         if( st.ttype != StreamTokenizer.TT_EOF )
             {
             throw new AssertionException( "Data File Format BAD... Token = " + st.toString() );
             }
         setDataRangeToExtent();
         if (m_chart != null)
            m_chart.updateAccess();
         }
      catch( Exception error )
           {
           error.printStackTrace();
           }
   }

 /**
  * Sets locale object
  */
  public void setLocale(Locale aLocale)
  {
     // A null argument fails instanceof, so the current locale is kept.
     if( aLocale instanceof Locale )
     {
       m_Locale = aLocale;
     }
  }

 /**
  * gets locale object
  */
  public Locale getLocale()
  {
     try
     {
        if( m_Locale != null )
            return m_Locale;
     }
     catch (Exception e)
     {
     }

     // With no locale set, the JVM default locale is used.
     return Locale.getDefault();
  }

protected boolean isBIDILocale()
  {
    Locale loc = getLocale();

    if (loc != null)
    {
      String language = loc.getLanguage();
      // "iw" is the older Java code for Hebrew and is checked along with "he".
      return (language.equals("ar") || language.equals("he") ||
                language.equals("iw"));
    }

    return false;
  }

private boolean isCJKLocale() {

   Locale loc = getLocale();

   if (loc != null) {
     String language = loc.getLanguage();
     return (language.equals("ko") || language.equals("ja") ||
                                                             language.equals("zh"));
    }

   return false;
  }

public void setTimeZone(TimeZone timeZone)
   { 
       m_TimeZone = timeZone;
   }

protected ErrorHandler m_eh;

    /**
     * Only stored and read through setThinGraph and isThinGraph. Nothing in this class branches on
     * it.
     */
    protected boolean m_isThin = false;

/** The graph's time zone; the default zone until the view sets one. */
public TimeZone getTimeZone(){
        return m_TimeZone != null ? m_TimeZone : TimeZone.getDefault();
    }

public void setThinGraph(boolean thin) {
        m_isThin = thin;
    }

public boolean isThinGraph() {
        return m_isThin;
    }

    /**
     * Stops and finalizes the tooltip timer before the superclass finalizer runs. Because the
     * field is nulled, a timer already shut down by askForRelease is not touched a second time.
     */
    protected void finalize() throws Throwable {
        if(m_ToolTipTimer != null){
            m_ToolTipTimer.stop();
            m_ToolTipTimer.finalize();
            m_ToolTipTimer = null;
        }
        super.finalize();
    }

    /**
     * Registers this object as its own perspective listener. stopListeners removes that
     * registration and also removes this object from the tooltip timer.
     */
    public void startListeners(){
       addPerspectiveListener(this);
    }

public void stopListeners(){
        removePerspectiveListener(this);
        m_ToolTipTimer.removeActionListener(this);
    }

    /**
     * Detaches this perspective from its listeners, then tells each owned part to drop its
     * references. Listeners are stopped first, so no event reaches parts that have already been
     * released.
     */
    public void askForRelease(){
        stopListeners();
        m_Detectiv.releaseReferences();
        m_ToolTipPanel.releaseReferences();
        m_background.releaseReferences();
        m_title.releaseReferences();
        m_subtitle.releaseReferences();
        m_footnote.releaseReferences();
        m_selList.releaseReferences();
        if(m_chart != null){
        	m_chart.releaseReferences();
        }
        m_Zoom.releaseReferences();
        m_ScrollData.releaseReferences();
        m_ScrollLegend.releaseReferences();
       
        // The error handler is dropped along with the other references.
        m_eh = null;
        // Same timer shutdown as finalize. Nulling the field here makes the later finalize skip
        // the timer.
        if(m_ToolTipTimer != null){
        	m_ToolTipTimer.stop();
        	m_ToolTipTimer.finalize();
        	m_ToolTipTimer = null;
        }
      }

    /**
     * Returns false and changes nothing when there is no chart. When the chart's optimization
     * fails, the dataset is not updated and no recalculation is requested.
     */
    public boolean optimizeData(){
        boolean bSuccess = false;
        if(m_chart != null){
            // The chart is asked to optimize only after useWorkDataStorage. On success it is
            // handed m_DataStorage, not m_DataStorageOrig, which reloadOriginalData later puts
            // back.
            useWorkDataStorage();
            bSuccess = m_chart.optimizeData();
            if(bSuccess){
                m_chart.updateDataSet(m_DataStorage);
                needRecalc();
            }
        }
        return bSuccess;
    }

public void reloadOriginalData(){
        if(m_chart != null){
            // The order here is swap the storage reference, call updateAccess, reload the chart,
            // then needRecalc. Without a chart, m_DataStorage keeps whatever it held.
            m_DataStorage = m_DataStorageOrig;
            updateAccess();
            m_chart.reloadOriginalData();
            needRecalc();
        }
    }

public void focusCube(double focusFactor) {
        // Does nothing for graph types that are not 3D, or when there is no graph object yet. The
        // cast assumes a 3D type always has a JChart_3D as its graph object.
        if(getJGraphType().is3DType()){
            JChart_3D chart = (JChart_3D)getGraphObject();
            if (chart != null) 
                chart.focusCube(focusFactor);
        }	
    }

public Matrix3d getCubeRotationMatrix() {
			Matrix3d m_Obj;
			// The cast requires the GLOBAL CubeRotationMatrixAttr entry to hold a Matrix3d. Every
			// setCubeRotationMatrix overload here stores one.
			m_Obj = (Matrix3d)getFromLook(IdentObj.GLOBAL, Attr.CubeRotationMatrixAttr);
			return m_Obj;
	}

    /**
     * Same guards as focusCube. Non-3D types and a missing graph object are ignored, so the call
     * can be made for any graph type.
     */
    public void rotateCubeX(double degreesX) {
        if(getJGraphType().is3DType()){
            JChart_3D chart = (JChart_3D)getGraphObject();
            if (chart != null) 
                chart.rotateCubeX(degreesX);
        }	
    }

    /**
     * Same guards as focusCube. Non-3D types and a missing graph object are ignored.
     */
    public void rotateCubeY(double degreesY) {
        if(getJGraphType().is3DType()){
            JChart_3D chart = (JChart_3D)getGraphObject();
            if (chart != null) 
                chart.rotateCubeY(degreesY);
        }	
    }

    /**
     * Same guards as focusCube. Non-3D types and a missing graph object are ignored.
     */
    public void rotateCubeZ(double degreesZ) {
        if(getJGraphType().is3DType()){
            JChart_3D chart = (JChart_3D)getGraphObject();
            if (chart != null) 
                chart.rotateCubeZ(degreesZ);
        }	
    }

	/**
	 * Same guards as focusCube. Non-3D types and a missing graph object are ignored.
	 */
	public void scaleCube(double scaleFactor) {
        if(getJGraphType().is3DType()){
            JChart_3D chart = (JChart_3D)getGraphObject();
            if (chart != null) 
                chart.scaleCube(scaleFactor);
        }	
	}

	// Angles are given in degrees and converted to radians.
	public void setCubeRotationMatrix(double rx, double ry, double rz) {
        // Degrees are multiplied by pi/180. For example, rx = 90 gives 90 * 0.017453292519943295 =
        // 1.5707963 radians. The three rotations are applied to one matrix in X, Y, Z order, and
        // how they combine is defined by Matrix3d.
        Matrix3d m = new Matrix3d();
        m.rotX(rx*0.017453292519943295);
        m.rotY(ry*0.017453292519943295);
        m.rotZ(rz*0.017453292519943295);
        putToLookAndRepaint(IdentObj.GLOBAL, Attr.CubeRotationMatrixAttr, m);
	}

public void setCubeRotationMatrix(Matrix3d m) {
		putToLookAndRepaint(IdentObj.GLOBAL, Attr.CubeRotationMatrixAttr, m);
	}

	/**
	 * The nine values are passed to the Matrix3d constructor in the order given, m00 through m22,
	 * and stored with a repaint like the other overloads.
	 */
	public void setCubeRotationMatrix(double m00, double m01, double m02, 
	                                  double m10, double m11, double m12, 
	                                  double m20, double m21, double m22) {
		setCubeRotationMatrix( new Matrix3d( m00, m01, m02, m10, m11, m12, m20, m21, m22 ) );
	}

    /**
     * Applies one of sixteen fixed 3D presets, numbered 0 to 15. Any other value matches no case
     * and leaves every cube setting as it was. Each preset sets the same group in the same order:
     * focus factor, light source, size, translation, viewer, wall thickness, zoom, pan, and last
     * the rotation matrix.
     */
    void sync3DPresetParameters( int newValue ) {
    	switch( newValue ) {
    		case 0:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(0.0);
    	        setCubeLightSourceY(35.0);
    	        setCubeLightSourceZ(100.0);
    	        setCubeSizeX(25.5);
    	        setCubeSizeY(21.0);
    	        setCubeSizeZ(25.5);
    	        setCubeTranslationX(65.0);
    	        setCubeTranslationY(41.5);
    	        setCubeTranslationZ(66.27);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(41.8);
    	        setCubeWallThickX(27.5);
    	        setCubeWallThickY(30.0);
    	        setCubeWallThickZ(25.0);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(39.3);
    	        setCubePanY(60.7);
    	        // The rotation matrix is set last and goes through putToLookAndRepaint, so the
    	        // repaint it asks for comes after all the other preset values have been stored.
    	        setCubeRotationMatrix( 0.9595622863061368,-0.47153549934371713,1.031956469611238,
    	        					   -0.036489984977474646,1.3380131050659485,0.6453131606305537,
    	        					   -1.1339966328478055,-0.44205753827450966,0.8524531853183447 );
    	        break;
    		case 1:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(26.0);
    	        setCubeLightSourceY(29.0);
    	        setCubeLightSourceZ(90.0);
    	        setCubeSizeX(38.5);
    	        setCubeSizeY(27.0);
    	        setCubeSizeZ(21.5);
    	        setCubeTranslationX(46.5);
    	        setCubeTranslationY(41.5);
    	        setCubeTranslationZ(71.81);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(67.3);
    	        setCubeWallThickX(27.5);
    	        setCubeWallThickY(30.0);
    	        setCubeWallThickZ(37.5);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(39.3);
    	        setCubePanY(55.3);
    	        setCubeRotationMatrix( 1.287269818330308,-0.24722183694177255,0.6998981652853874,
    	        					   -0.04488942552625229,1.3726166097604666,0.5674048340474965,
    	        					   -0.7409190359996412,-0.5126837910093103,1.1816234493884004 );
    	        break;
    		case 2:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(4.0);
    	        setCubeLightSourceY(28.0);
    	        setCubeLightSourceZ(97.0);
    	        setCubeSizeX(17.5);
    	        setCubeSizeY(21.5);
    	        setCubeSizeZ(48.0);
    	        setCubeTranslationX(65.0);
    	        setCubeTranslationY(41.5);
    	        setCubeTranslationZ(75.25);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(83.8);
    	        setCubeWallThickX(27.5);
    	        setCubeWallThickY(30.0);
    	        setCubeWallThickZ(37.5);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(62.6);
    	        setCubePanY(56.0);
    	        setCubeRotationMatrix( 0.8028846860142999,-0.5299606073068132,1.1325005957091514,
    	        					   0.057331596511613986,1.3600624427692978,0.5958044170906299,
    	        					   -1.2490512129692735,-0.2782293479959795,0.7553139485727656 );
    	        break;
    		case 3:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(0.0);
    	        setCubeLightSourceY(35.0);
    	        setCubeLightSourceZ(100.0);
    	        setCubeSizeX(13.5);
    	        setCubeSizeY(45.0);
    	        setCubeSizeZ(14.0);
    	        setCubeTranslationX(65.0);
    	        setCubeTranslationY(41.5);
    	        setCubeTranslationZ(66.27);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(44.5);
    	        setCubeWallThickX(27.5);
    	        setCubeWallThickY(30.0);
    	        setCubeWallThickZ(25.0);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(37.7);
    	        setCubePanY(40.7);
    	        // Presets 0, 6 and 7 pass exactly the same nine values. This one matches them
    	        // except in the last digit of m00 and m20, so changing the shared matrix means
    	        // editing all four cases.
    	        setCubeRotationMatrix( 0.9595622863061367,-0.47153549934371713,1.031956469611238,
    	        					   -0.036489984977474646,1.3380131050659485,0.6453131606305537,
    	        					   -1.1339966328478057,-0.44205753827450966,0.8524531853183447 );
    	        break;
    		case 4:
    	        setCubeFocusFactor(45.833);
    	        setCubeLightSourceX(6.0);
    	        setCubeLightSourceY(60.0);
    	        setCubeLightSourceZ(95.0);
    	        setCubeSizeX(30.0);
    	        setCubeSizeY(27.0);
    	        setCubeSizeZ(30.0);
    	        setCubeTranslationX(50.0);
    	        setCubeTranslationY(41.5);
    	        setCubeTranslationZ(69.78);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(55.2);
    	        setCubeWallThickX(47.5);
    	        setCubeWallThickY(30.0);
    	        setCubeWallThickZ(45.0);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(50.0);
    	        setCubePanY(57.3);
    	        setCubeRotationMatrix( 1.0507234801827872,-0.3246914117652687,0.9992974126521607,
    	        					   0.0,1.41321995381703,0.4591829981045117,
    	        					   -1.0507234801827854,-0.32469141176526906,0.9992974126521623 );
    	        break;
    		case 5:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(13.0);
    	        setCubeLightSourceY(38.0);
    	        setCubeLightSourceZ(95.0);
    	        setCubeSizeX(30.0);
    	        setCubeSizeY(27.0);
    	        setCubeSizeZ(30.0);
    	        setCubeTranslationX(50.0);
    	        setCubeTranslationY(50.0);
    	        setCubeTranslationZ(50.0);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(12.9);
    	        setCubeWallThickX(47.5);
    	        setCubeWallThickY(30.0);
    	        setCubeWallThickZ(45.0);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(50.0);
    	        setCubePanY(60.7);
    	        setCubeRotationMatrix( 0.8967823731193728,-0.3504007886582209,0.8254925269469795,
    	        					   0.0,1.1674227272460564,0.49554154758668556,
    	        					   -0.8967823731193711,-0.35040078865822133,0.8254925269469805 );
    	        break;
    		case 6:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(0.0);
    	        setCubeLightSourceY(35.0);
    	        setCubeLightSourceZ(100.0);
    	        setCubeSizeX(25.5);
    	        setCubeSizeY(21.0);
    	        setCubeSizeZ(26.0);
    	        setCubeTranslationX(65.0);
    	        setCubeTranslationY(41.5);
    	        setCubeTranslationZ(66.27);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(41.6);
    	        setCubeWallThickX(27.5);
    	        setCubeWallThickY(30.0);
    	        setCubeWallThickZ(25.0);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(39.3);
    	        setCubePanY(60.7);
    	        setCubeRotationMatrix( 0.9595622863061368,-0.47153549934371713,1.031956469611238,
    	        					   -0.036489984977474646,1.3380131050659485,0.6453131606305537,
    	        					   -1.1339966328478055,-0.44205753827450966,0.8524531853183447 );
    	        break;
    		case 7:
    	        setCubeFocusFactor(45.833);
    	        setCubeLightSourceX(0.0);
    	        setCubeLightSourceY(35.0);
    	        setCubeLightSourceZ(100.0);
    	        setCubeSizeX(31.0);
    	        setCubeSizeY(19.0);
    	        setCubeSizeZ(32.5);
    	        setCubeTranslationX(65.0);
    	        setCubeTranslationY(41.5);
    	        setCubeTranslationZ(65.5);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(33.6);
    	        setCubeWallThickX(27.5);
    	        setCubeWallThickY(30.0);
    	        setCubeWallThickZ(25.0);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(39.3);
    	        setCubePanY(71.3);
    	        setCubeRotationMatrix( 0.9595622863061368,-0.47153549934371713,1.031956469611238,
    	        					   -0.036489984977474646,1.3380131050659485,0.6453131606305537,
    	        					   -1.1339966328478055,-0.44205753827450966,0.8524531853183447 );
    	        break;
    		case 8:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(4.0);
    	        setCubeLightSourceY(41.0);
    	        setCubeLightSourceZ(94.0);
    	        setCubeSizeX(28.0);
    	        setCubeSizeY(27.5);
    	        setCubeSizeZ(29.5);
    	        setCubeTranslationX(67.0);
    	        setCubeTranslationY(38.0);
    	        setCubeTranslationZ(50.65);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(25.1);
    	        setCubeWallThickX(15.0);
    	        setCubeWallThickY(25.0);
    	        setCubeWallThickZ(10.0);
    	        setCubeZoomFactor(49.0);
    	    	    	        
    	        setCubePanX(38.0);
    	        setCubePanY(67.3);
    	        setCubeRotationMatrix( 0.956787491914362,-0.4212809447315957,0.9315342682608774,
    	        					   -0.0783731789969296,1.2418590380701748,0.642121333082287,
    	        					   -1.019358313917235,-0.49090174902062383,0.8249849287583074 );
    	        break;
    		case 9:
    	        setCubeFocusFactor(50.0);
    	        setCubeLightSourceX(4.0);
    	        setCubeLightSourceY(41.0);
    	        setCubeLightSourceZ(94.0);
    	        setCubeSizeX(43.0);
    	        setCubeSizeY(30.5);
    	        setCubeSizeZ(18.0);
    	        setCubeTranslationX(53.0);
    	        setCubeTranslationY(35.0);
    	        setCubeTranslationZ(69.5);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(95.6);
    	        setCubeWallThickX(32.5);
    	        setCubeWallThickY(35.0);
    	        setCubeWallThickZ(27.5);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(36.0);
    	        setCubePanY(60.0);
    	        setCubeRotationMatrix( 1.092499568682783,-0.4200979271124286,0.9629158271046885,
    	        					   -0.03333026403762709,1.3746527147068412,0.6375448795757201,
    	        					   -1.0500372621731346,-0.4807204089799734,0.9816181041846201 );
    	        break;
    		case 10:
    	        setCubeFocusFactor(50.0);
    	        setCubeLightSourceX(10.0);
    	        setCubeLightSourceY(43.0);
    	        setCubeLightSourceZ(87.0);
    	        setCubeSizeX(46.0);
    	        setCubeSizeY(33.0);
    	        setCubeSizeZ(30.5);
    	        setCubeTranslationX(53.0);
    	        setCubeTranslationY(35.0);
    	        setCubeTranslationZ(69.5);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(90.6);
    	        setCubeWallThickX(32.5);
    	        setCubeWallThickY(35.0);
    	        setCubeWallThickZ(27.5);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(33.3);
    	        setCubePanY(52.7);
    	        setCubeRotationMatrix( 1.1662327591516672,-0.26333025611400357,0.9315593345146389,
    	        					   -0.04454321554250465,1.4423722827324976,0.463489553257793,
    	        					   -0.9670374964061943,-0.3840102085165239,1.1020975938293627 );
    	        break;
    		case 11:
    	        setCubeFocusFactor(50.0);
    	        setCubeLightSourceX(3.0);
    	        setCubeLightSourceY(27.0);
    	        setCubeLightSourceZ(94.0);
    	        setCubeSizeX(32.5);
    	        setCubeSizeY(37.0);
    	        setCubeSizeZ(31.5);
    	        setCubeTranslationX(59.0);
    	        setCubeTranslationY(39.0);
    	        setCubeTranslationZ(69.5);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(92.2);
    	        setCubeWallThickX(32.5);
    	        setCubeWallThickY(35.0);
    	        setCubeWallThickZ(27.5);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(46.0);
    	        setCubePanY(59.3);
    	        setCubeRotationMatrix( 1.012339620139542,-0.5057410218193832,1.0082851671872157,
    	        					   -0.031121510638992208,1.3417548888880229,0.704251187961775,
    	        					   -1.1275834386404482,-0.4910848226315952,0.8857966763934141 );
    	        break;
    		case 12:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(14.0);
    	        setCubeLightSourceY(37.0);
    	        setCubeLightSourceZ(81.0);
    	        setCubeSizeX(29.0);
    	        setCubeSizeY(50.5);
    	        setCubeSizeZ(33.0);
    	        setCubeTranslationX(49.5);
    	        setCubeTranslationY(39.0);
    	        setCubeTranslationZ(63.75);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(27.9);
    	        setCubeWallThickX(32.5);
    	        setCubeWallThickY(72.5);
    	        setCubeWallThickZ(27.5);
    	        setCubeZoomFactor(49.0);
    	    	    	        
    	        setCubePanX(48.7);
    	        setCubePanY(55.3);
    	        setCubeRotationMatrix( 0.7563034659294331,-0.29999463206399035,0.6151489967121305,
    	        					   0.011674309125230209,0.9223110835791023,0.43543768281306605,
    	        					   -0.684301671727901,-0.3158250874138291,0.6873032345555146 );
    	        break;
    		case 13:
    	        setCubeFocusFactor(54.167);
    	        setCubeLightSourceX(13.0);
    	        setCubeLightSourceY(44.0);
    	        setCubeLightSourceZ(90.0);
    	        setCubeSizeX(35.0);
    	        setCubeSizeY(48.5);
    	        setCubeSizeZ(35.0);
    	        setCubeTranslationX(49.5);
    	        setCubeTranslationY(32.5);
    	        setCubeTranslationZ(64.4);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(29.0);
    	        setCubeWallThickX(32.5);
    	        setCubeWallThickY(92.5);
    	        setCubeWallThickZ(27.5);
    	        setCubeZoomFactor(49.0);
    	    	    	        
    	        setCubePanX(50.7);
    	        setCubePanY(64.0);
    	        setCubeRotationMatrix( 0.7521252210596843,-0.318919454970397,0.6107356491046977,
    	        					   0.0012748298243284834,0.9047922839423376,0.47090264145293814,
    	        					   -0.6889891339164017,-0.3464697738040338,0.6675722202019353 );
    	        break;
    		case 14:
    	        setCubeFocusFactor(50.0);
    	        setCubeLightSourceX(31.0);
    	        setCubeLightSourceY(77.0);
    	        setCubeLightSourceZ(93.0);
    	        setCubeSizeX(36.0);
    	        setCubeSizeY(76.0);
    	        setCubeSizeZ(42.5);
    	        setCubeTranslationX(43.0);
    	        setCubeTranslationY(25.5);
    	        setCubeTranslationZ(80.0);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(100.0);
    	        setCubeWallThickX(32.5);
    	        setCubeWallThickY(92.5);
    	        setCubeWallThickZ(27.5);
    	        setCubeZoomFactor(49.0);
    	    	    	        
    	        setCubePanX(55.3);
    	        setCubePanY(60.7);
    	        setCubeRotationMatrix( 0.7979019876621416,-0.15543279580302766,0.399426293512139,
    	        					   0.0032760336291423634,0.8462607530419576,0.32276974043380324,
    	        					   -0.4285906970101594,-0.2828987163719496,0.7460741455020672 );
    	        break;
    		case 15:
    	        setCubeFocusFactor(50.0);
    	        setCubeLightSourceX(37.0);
    	        setCubeLightSourceY(41.0);
    	        setCubeLightSourceZ(71.0);
    	        setCubeSizeX(89.5);
    	        setCubeSizeY(64.5);
    	        setCubeSizeZ(30.0);
    	        setCubeTranslationX(43.0);
    	        setCubeTranslationY(25.5);
    	        setCubeTranslationZ(80.0);
    	        setCubeViewerX(50.0);
    	        setCubeViewerY(70.0);
    	        setCubeViewerZ(100.0);
    	        setCubeWallThickX(60.0);
    	        setCubeWallThickY(92.5);
    	        setCubeWallThickZ(27.5);
    	        setCubeZoomFactor(51.0);
    	    	    	        
    	        setCubePanX(16.0);
    	        setCubePanY(50.7);
    	        setCubeRotationMatrix( 1.0185813895590845,0.00232141328024641,0.05372675203579961,
    	        					   -0.02223147637650106,0.9460709197868067,0.3805989702980186,
    	        					   -0.048966460991735704,-0.3812406402446794,0.9448057260219291 );
    	        break;
    	}
    }

protected int           m_referenceIndex          = 0;

protected ArrayList     m_annotations             = new ArrayList();

protected ArrayList     m_alerts                  = new ArrayList();

protected int           m_alertsVisibility        = 1;

protected int           m_annotationsVisibility   = 1;

protected double        m_leftWallThick;

protected double        m_rightWallThick;

protected double        m_floorThick;

protected double        m_yAxisLength;

protected double        m_xAxisLength;

protected double        m_zAxisLength;

protected double        m_scale;

protected double        m_xLocation;

protected double        m_yLocation;

protected double        m_focus;

protected double        m_xCubeViewer;

protected double        m_yCubeViewer;

protected double        m_zCubeViewer;

  /**
   * Set once saveNonMatrixTransformParameters has captured the cube values. Restoring is allowed
   * only after that.
   */
  protected boolean       m_savedParamsExists = false;

protected BILabelLayout m_labelLayout;

protected boolean       m_legendLabelsTruncated   = false;

protected boolean       m_O1LabelsTruncated       = false;

protected boolean       m_titleTruncated          = false;

protected boolean       m_subtitleTruncated       = false;

protected boolean       m_footnoteTruncated       = false;

protected boolean       m_pielabelTruncated       = false;

protected boolean       m_sliceLabelsTruncated;

protected int           m_lengendScrolling = 0;

protected boolean       m_bAxesPreviewMode = false;

protected int           m_extraBotMargin = 0;

protected boolean       m_printSmooth = false;

  // display flag per reference object graph kind, created lazily with all entries on
  int[]                   m_referenceDisplay = null;

public void translateCube(double dX, double dY, double dZ)
  {
    // Only 3D graph types are handled, and their graph object is cast to JChart_3D. For other
    // types, or when no graph object exists yet, the call does nothing.
    if(getJGraphType().is3DType())
    {
      JChart_3D j3D = (JChart_3D)getGraphObject();
      if(j3D != null)
        j3D.translateCube(dX,dY,dZ);
    }
  }

public void updateParamsFromMatrix()
  {
    if(getJGraphType().is3DType())
    {
      JChart_3D j3D = (JChart_3D)getGraphObject();
      if(j3D != null)
        j3D.updateParamsFromMatrix();
    }
  }

public void saveNonMatrixTransformParameters()
  {
    if(getJGraphType().is3DType())
    {
      // The left wall is stored from the X thickness, the right wall from Z and the floor from Y.
      // resetNonMatrixTransformParameters writes them back in the same pairing.
      m_leftWallThick = getCubeWallThickX();
      m_rightWallThick = getCubeWallThickZ();
      m_floorThick = getCubeWallThickY();
      m_yAxisLength = getCubeSizeY();
      m_xAxisLength = getCubeSizeX();
      m_zAxisLength = getCubeSizeZ();
      m_scale = getCubeZoomFactor();
      m_xLocation = getCubePanX();
      m_yLocation = getCubePanY();
      m_focus = getCubeFocusFactor();
      m_xCubeViewer = getCubeViewerX();
      m_yCubeViewer = getCubeViewerY();
      m_zCubeViewer = getCubeViewerZ();    

      m_savedParamsExists = true;
    }
  }

public void resetNonMatrixTransformParameters()
  {
    // Nothing is restored until saveNonMatrixTransformParameters has run at least once for a 3D
    // graph. Until then, the setters are never called with the default zero fields.
    if(getJGraphType().is3DType() && m_savedParamsExists)
    {
      setCubeWallThickX(m_leftWallThick);
      setCubeWallThickZ(m_rightWallThick);
      setCubeWallThickY(m_floorThick);
      setCubeSizeY(m_yAxisLength);
      setCubeSizeX(m_xAxisLength);
      setCubeSizeZ(m_zAxisLength);
      setCubeZoomFactor(m_scale);
      setCubePanX(m_xLocation);
      setCubePanY(m_yLocation);
      setCubeFocusFactor(m_focus);
      setCubeViewerX(m_xCubeViewer);
      setCubeViewerY(m_yCubeViewer);
      setCubeViewerZ(m_zCubeViewer);
    }
  }

public String[] getUserTooltipStrings(DetObj dObj)
  {
    // m_ToolTipPanel starts out null, so it must be assigned before this is called.
    return m_ToolTipPanel.getUserTooltipStrings(dObj);
  }

public TDGEventManager getEventManager() {
    return m_EventManager;
  }

public RelativeAxisObj getY1AxisObj() {
    return null;
  }

public RelativeAxisObj getY2AxisObj() {
    return null;
  }

public RelativeAxisObj getO1AxisObj() {
    return null;
  }

public IdentObj getParetoLineMarker() {
    return new IdentObj(ObjClassID.kParetoLineMarker, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiserSide() {
    return new IdentObj(ObjClassID.kParetoLineRiserSide, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiserTop() {
    return new IdentObj(ObjClassID.kParetoLineRiserTop, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiser() {
    return new IdentObj(ObjClassID.kParetoLineRiser, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiser(int nSeries) {
    return new IdentObj(ObjClassID.kParetoLineRiser, nSeries);
  }

public IdentObj getParetoLineMarker(int nSeries) {
    return new IdentObj(ObjClassID.kParetoLineMarker, nSeries);
  }

public IdentObj getParetoLineRiser1() {
    return new IdentObj(ObjClassID.kParetoLineRiser1, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiser2() {
    return new IdentObj(ObjClassID.kParetoLineRiser2, getDisplayParetoSeries());
  }

public BILabelLayout getAutoLabelLayout()
  {
    return m_labelLayout;
  }

public void setAutoLabelLayout(BILabelLayout  BUIlayout)
  {
    m_labelLayout = BUIlayout;
  }

public int getLegendScrolling()
  {
    // The stored value is reported only while exporting to XML. At any other time this returns 0,
    // whatever was set.
    if(this.isExportingToXML())
      return m_lengendScrolling;
    else
      return 0;
  }

public void setLegendScrolling(int newValue)
  {
    m_lengendScrolling = newValue;
  }

public void setZoomAndScroll(int newValue)
  {
    putToLookAndRepaint(PerspectiveBase.s_identObjGlobal,
      Attr.ZoomAndScroll,
      Integer.valueOf(newValue));
  }

public int getZoomAndScroll()
  {
    return getIntegerProp(Attr.ZoomAndScroll);
  }

public Integer getZoomAndScroll(boolean getUnset)
  {
    // With getUnset true, the int value comes back boxed. Otherwise the raw stored object is
    // returned, which can be null when the property was never set.
    if (getUnset)
    {
      return getZoomAndScroll();
    }
    else
    {
      return (Integer)(getObjProp(Attr.ZoomAndScroll));
    }
  }

public IdentObj getParetoChartFrame1() {
    return new IdentObj(ObjClassID.kParetoChartFrame1, getDisplayParetoSeries());
  }

public IdentObj getParetoChartFrame2() {
    return new IdentObj(ObjClassID.kParetoChartFrame2, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiserSide2() {
    return new IdentObj(ObjClassID.kParetoLineRiserSide2, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiserSide1() {
    return new IdentObj(ObjClassID.kParetoLineRiserSide1, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiserTop1() {
    return new IdentObj(ObjClassID.kParetoLineRiserTop1, getDisplayParetoSeries());
  }

public IdentObj getParetoLineRiserTop2() {
    return new IdentObj(ObjClassID.kParetoLineRiserTop2, getDisplayParetoSeries());
  }

public IdentObj createAlert(Object xValue, Object yValue) {
    if (m_alerts == null)
      m_alerts = new java.util.ArrayList();

    // The misc ID is the list size plus one, so alerts are numbered from 1. After destroyAlerts
    // sets the list to null, it is rebuilt here and numbering starts again at 1.
    IdentObj id = new IdentObj(ObjClassID.kAlert,
      IdentObj.NA,
      IdentObj.NA,
      IdentObj.NA,
      m_alerts.size() + 1);

    if (xValue != null)
      this.setAlertXValue(id, xValue);

    if (yValue != null) {
      // A String y value is parsed as a double, and a non-numeric string throws
      // NumberFormatException. Any other non-null value must be a Double, or the cast fails.
      if (yValue instanceof String) {
        Double val = Double.valueOf((String)yValue);
        this.setAlertYValue(id, val);
      } else {
        this.setAlertYValue(id, (Double)yValue);
      }
    }
    m_alerts.add(id);
    needRecalc();
    return id;
  }

public java.util.ArrayList getAlerts() {
    return m_alerts;
  }

public void setAlertYAssignment(IdentObj alertID, int yAssign) {
    this.putToLook2(alertID, Attr.AlertYAssignment, yAssign);
  }

public int getAlertYAssignment(IdentObj alertID) {
    java.lang.Integer i = (java.lang.Integer)this.getFromLook2(alertID, Attr.AlertYAssignment);
    // 46 is the assignment reported for an alert that has none stored.
    if (i != null)
      return (i.intValue());
    else
      return (46);
  }

public void setAlertYValue(IdentObj alertID, Double yVal) {
    // yVal is unboxed, so a null value throws NullPointerException.
    this.putToLook2(alertID, Attr.AlertYValue, new Double((yVal).doubleValue()));
  }

public Double getAlertYValue(IdentObj alertID) {
    return (Double)this.getFromLook2(alertID, Attr.AlertYValue);
  }

public void setAlertXValue(IdentObj alertID, Object xVal) {
    this.putToLook2(alertID, Attr.AlertXValue, xVal);
  }

public Object getAlertXValue(IdentObj alertID) {
    return this.getFromLook2(alertID, Attr.AlertXValue);
  }

public void destroyAlerts() {
    // After this, getAlerts returns null until createAlert builds a new list.
    m_alerts = null;
    needRecalc();
  }

public void setAlertsVisibility(int visible) {
    m_alertsVisibility = visible;
    needRecalc();
  }

public int getAlertsVisibility() {
    return m_alertsVisibility;
  }

public IdentObj createAnnotation(int serID, int grpID) {
    int numOfAnnotationInAGrpAndSer = 0;
    if (m_annotations == null)
      m_annotations = new java.util.ArrayList();

    // Counts the annotations already attached to this series and group pair, so each pair numbers
    // its annotations from 1. For example, with two existing annotations at series 0, group 1, the
    // next one at that pair gets misc ID 3.
    for (int i = 0; i < m_annotations.size(); i++)
    {
      IdentObj identObj = (IdentObj)m_annotations.get(i);
 
      if ((identObj.getSeriesID() == serID) && (identObj.getGroupID() == grpID))
        numOfAnnotationInAGrpAndSer = numOfAnnotationInAGrpAndSer + 1;
    }

    IdentObj id = new IdentObj(ObjClassID.kAnnotation,
      serID,
      grpID,
      IdentObj.NA,
      numOfAnnotationInAGrpAndSer + 1);

    m_annotations.add(id);
    return id;
  }

public void destroyAnnotations() {
    // After this, getAnnotations returns null until createAnnotation builds a new list.
    m_annotations = null;
    needRecalc();
  }

public void setAnnotationsVisibility(int visible) {
    m_annotationsVisibility = visible;
    needRecalc();
  }

public int getAnnotationsVisibility() {
    return m_annotationsVisibility;
  }

public IdentObj getAnnotationBox(IdentObj threeLevelID)
  {
    // The box ID keeps the series, group and misc IDs of the annotation, so each box is keyed to
    // exactly one annotation.
    IdentObj twoLevelID = new IdentObj(ObjClassID.kAnnotationBox,
                                       threeLevelID.getSeriesID(),
                                       threeLevelID.getGroupID(),
                                       IdentObj.NA,
                                       threeLevelID.getMiscID());     
    return twoLevelID;
  }

public java.util.ArrayList getAnnotations() {
    return m_annotations;
  }

public void calcReferenceObjects(int newType)
  {
    // A new ReferenceObj is built and calculated on each call; none is kept on this object.
    ReferenceObj refObj = new ReferenceObj(this);
    refObj.setLocation(newType);
    refObj.calc();	
  }

  /**
   * Maps a drawn object type to the reference object graph kind passed to
   * getReferenceObjectDisplay: 31, 41, 46 or 51. Any type not listed gives -1.
   */
  public int getReferenceObjectGraphID( int tdgID )
  {
    switch (tdgID)
    {
      case 13:
      case 14:
      case 256:
      case 258:
      case 259:
      case 277:
      case 303:
      case 306:
      case 307:
      case 308:
      case 312:
      case 313:
      case 314:
      case 315:
      case 316:
      case 317:
      case 318:
      case 319:
      case 320:
      case 321:
      case 322:
      case 473:
      case 474:
      case 475:
      case 476:
      case 606:
        return 31;
        
      case 279:
        return 41;

      case 283:
        return 46;

      case 287:
        return 51;

      default:      
        return -1;
    }
  }

  /**
   * This counts the reference objects created since the last deleteAllReferenceObjects, not the
   * ones still in the list, because deleteReferenceObject leaves m_referenceIndex alone.
   */
  public int getReferenceObjectCount()
  {
    return m_referenceIndex;
  }

public int getReferenceObjectDisplay(int refGraphType)
  {
    // Created on first use with every kind switched on. setReferenceObjectDisplay does the same,
    // so whichever is called first sets up the array.
    if (m_referenceDisplay == null)
    {
      m_referenceDisplay = new int[4];
      for( int i=0; i<m_referenceDisplay.length; i++ )
      {
        m_referenceDisplay[i] = 1;
      }
    }
    
    int index = 0;
    
    // Only 31, 41, 46 and 51 have their own slots. Any other type, including 87, reads slot 0, the
    // one shared with 46.
    switch (refGraphType)
    {
      case 31:  
        index = 3;
        break;
      case 41:
        index = 2;
        break;
      case 46:
        index = 0;
        break;
      case 51:
        index = 1;
        break;
      default:
        break;
    }
    
    return m_referenceDisplay[index];
  }

public void setReferenceObjectDisplay(int refGraphType, int displayOn)
  {
    if (m_referenceDisplay == null)
    {
      m_referenceDisplay = new int[4];
      for( int i=0; i<m_referenceDisplay.length; i++ )
      {
        m_referenceDisplay[i] = 1;
      }
    }
 
    int index = 0;
    
    switch (refGraphType)
    {
      case 31:  
        index = 3;
        break;
      case 41:
        index = 2;
        break;
      case 46:
        index = 0;
        break;
      case 51:
        index = 1;
        break;
      default:
        break;
    }    
    
    // For an unlisted type this writes slot 0, so it changes the flag of type 46 as well.
    m_referenceDisplay[index] = displayOn;    

    // 87 switches every reference object kind at once
    if (refGraphType==87)
    {
      for( int j=0; j<m_referenceDisplay.length; j++ )
        m_referenceDisplay[j] = displayOn;
    }
  }

public IdentObj getReferenceObject( int refObjID )                      
  {
    return new IdentObj( ObjClassID.kReferenceObject,
                         IdentObj.NA,      
                         IdentObj.NA,
                         IdentObj.NA,
                         refObjID );
  }

public IdentObj createReferenceObject()
  {
    // The counter goes up before the ID is built, so IDs start at 1. Deleting one object never
    // lowers the counter, so IDs are not reused until deleteAllReferenceObjects runs.
    m_referenceIndex++;
    IdentObj referenceID = new IdentObj( ObjClassID.kReferenceObject,
                                         IdentObj.NA,      
                                         IdentObj.NA,
                                         IdentObj.NA,
                                         m_referenceIndex );
                                        
    m_referenceObjects.add(referenceID);
    needRecalc();
    return   referenceID;
  }

public void deleteReferenceObject(int deletedID) 
  {
    // Only the first entry whose misc ID matches is removed. If nothing matches, the list stays as
    // it is and no recalc is requested.
    for ( int i=0; i<m_referenceObjects.size(); i++ )
    {
       IdentObj idObj = (IdentObj)m_referenceObjects.get(i);
       if (idObj.getMiscID()==deletedID)
       {
         m_referenceObjects.remove(i);
         needRecalc();
         return;
       }   
    } 
  }

public ArrayList getReferenceObjectList()
  {
    return m_referenceObjects;    
  }

public void deleteAllReferenceObjects()
  {
    // Resetting the counter makes the next createReferenceObject hand out ID 1 again.
    m_referenceIndex  = 0;
    m_referenceObjects = new ArrayList();
  }

public Double getReferenceLineValue( IdentObj refObjID )
  {
    return (Double)getFromLook( refObjID, Attr.ReferenceLineValue );
  }

public void setReferenceLineValue( IdentObj refObjID, Double vValue )
  {
      // vValue is unboxed, so it must not be null. The same holds for the high and low value
      // setters below.
      putToLook(refObjID, Attr.ReferenceLineValue,
          new Double(vValue.doubleValue()));
  }

public Double getReferenceAreaHighValue( IdentObj refObjID )
  {
    return (Double)getFromLook( refObjID, Attr.ReferenceHighValue );
  }

public void setReferenceAreaHighValue( IdentObj refObjID, Double vValue )
  {
      putToLook(refObjID, Attr.ReferenceHighValue,
          new Double(vValue.doubleValue()));
  }

public Double getReferenceAreaLowValue( IdentObj refObjID )
  {
    return (Double)getFromLook( refObjID, Attr.ReferenceLowValue );
  }

public void setReferenceAreaLowValue( IdentObj refObjID, Double vValue )
  {
      putToLook(refObjID, Attr.ReferenceLowValue,
          new Double(vValue.doubleValue()));
  }

public Integer getReferenceAssociation( IdentObj refObjID )
  {
    return (Integer)getFromLook( refObjID, Attr.ReferenceAssociation );
  }

public void setReferenceAssociation( IdentObj refObjID, Integer vOwnID )
  {
      putToLook(refObjID, Attr.ReferenceAssociation, vOwnID);
  }

public Integer getReferenceObjectType( IdentObj refObjID )
  {
    return (Integer)getFromLook( refObjID, Attr.ReferenceType );
  }

public void setReferenceObjectType( IdentObj refObjID, Integer vType )
  {
    putToLook(refObjID, Attr.ReferenceType, vType);
  }

public Integer getReferenceObjectLocation( IdentObj refObjID )
  {
    return (Integer)getFromLook( refObjID, Attr.ReferenceLocation );
  }

public void setReferenceObjectLocation( IdentObj refObjID, Integer vSfxLocation )
  {
    putToLook(refObjID, Attr.ReferenceLocation, vSfxLocation);
  }

public Integer getReferenceSeries( IdentObj refObjID )
  {
    return (Integer)getFromLook( refObjID, Attr.ReferenceSeries );
  }

public void setReferenceSeries( IdentObj refObjID, Integer vOwnID )
  {
    putToLook(refObjID, Attr.ReferenceSeries, vOwnID);
  }

public IdentObj getReferenceLegendText(IdentObj refObjectID)
  {   
    return new IdentObj(ObjClassID.kReferenceLineLegendText, 
                        IdentObj.NA, 
                        IdentObj.NA, 
                        IdentObj.NA, 
                        refObjectID.getMiscID() );
  }

public IdentObj getReferenceLine(IdentObj axisObj, int nIndex) {
    // The owner ID is the axis object ID times nIndex + 1. For example, axis ID 10 with nIndex 2
    // gives 30.
    int nID = axisObj.getObjectID() * (nIndex + 1);
    return new IdentObj(ObjClassID.kReferenceLine, nID, 
       IdentObj.NA, 
       IdentObj.NA, 
       nIndex);
  }

public IdentObj getReferenceLineLegendText(IdentObj axisObj, int nIndex) {   
    int nID = axisObj.getObjectID() * (nIndex + 1);
    return new IdentObj(ObjClassID.kReferenceLineLegendText, nID);
  }

public double getNonZeroBaselineValue(IdentObj ownerObj) {
    Double fBaseline = (Double)getFromLook2(ownerObj, Attr.NonZeroBaselineValue);
    if (fBaseline != null)
      return (double)fBaseline;
    else
      return 0.0;
  }

public Object getNonZeroBaselineValueObj(IdentObj ownerObj) {
    Double fBaseline = (Double)getFromLook2(ownerObj, Attr.NonZeroBaselineValue);
    if (fBaseline != null)
      return fBaseline;
    else {
      // When no baseline is stored, 0.0 is returned only in the with-defaults properties mode. In every other mode
      // the result is null.
      if (getGetPropertiesMode() == GET_PROPERTIES_WITH_DEFAULTS)
        return new Double(0.0);
      else
        return null;
    }
  }

public void setNonZeroBaselineValue(IdentObj ownerObj, double fValue) {
    this.putToLook2(ownerObj, Attr.NonZeroBaselineValue, new Double(fValue));
  }

public IdentObj getNonZeroBaseLineZeroLine() {
    return new IdentObj(ObjClassID.kNonZeroBaselineZeroLine);
  }

public IdentObj getNonZeroBaseLineZeroLine(IdentObj parentID) {
    return new IdentObj(ObjClassID.kNonZeroBaselineZeroLine, parentID.getObjectID());
  }

public boolean isPie() {
    int iType = getGraphType();

    // Pie types are 55 to 60 and 93 to 94. isChartPieRing picks a subset of these.
    return ((iType >= 55 && iType <= 60)
            ||
            (iType >= 93 && iType <= 94)
    );
  }

public boolean isFunnel() {
    int iType = getGraphType();

    return ((iType == 100)
    );
  }

public boolean isLegendALine()
  {
    boolean bResult = false;
    // Line charts and types 67, 69, 97 and 98 draw their legend markers as lines.
    if( isChartLine() )
    {
      bResult = true;
    }
    else
    {
      switch ( getGraphType() )
      {
        case 67:
        case 69:
        case 97:
        case 98:
          bResult = true;
          break;
        default:
          break;
      }
    }
    return bResult;
  }

public boolean isChartCombo()
  {
    JGraphType gt = getJGraphType();
    if (gt == null)
      return false;
    return gt.isCombo();
  }

public boolean isChartBubble()
  {
    JGraphType gt = getJGraphType();
    if (gt == null)
      return false;
    return gt.isBubble();
  }

public boolean isChartPieRing()
  {
    boolean bResult = false;
    switch ( getGraphType() )
    {
      case 56:
      case 58:
      case 60:
      case 94:
        bResult = true;
    }
    return bResult;
  }

public boolean isChartArea()
  {
    boolean bResult = false;
    switch ( getGraphType() )
    {
      case 31:
      case 32:      
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
        bResult = true;
        break;
      default:
        break;
    }
    return bResult;
  }

public boolean isChartLine()
  {
    boolean bResult = false;
    switch ( getGraphType() )
    {
      case 41:
      case 42:      
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
        bResult = true;
        break;
      default:
        break;
    }
    return bResult;
  }

public boolean is3DSupported() {
    int iType = getGraphType();
    
    // The types listed here cannot be shown in 3D. Every other type can.
    switch(iType)
    {     
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 89:
      case 90:
      case 91:
      case 92:

        return false;
        
      default:
        return true;
     }
  }

public boolean isLegendLabelsTruncated() {
    return m_legendLabelsTruncated;
  }

public void setLegendLabelsTruncated(boolean isTruncated) {
    m_legendLabelsTruncated = isTruncated;
  }

  /**
   * The footnote, subtitle, title and pie label each have their own flag. Any other type reads as not truncated,
   * and setTitleTruncated ignores it.
   */
  public boolean isTitleTruncated(int detobjType) {
    switch(detobjType) {
      case ObjClassID.kFootnote:
        return m_footnoteTruncated;
      case ObjClassID.kSubtitle:
        return m_subtitleTruncated;
      case ObjClassID.kTitle:
        return m_titleTruncated;
      case ObjClassID.kPieLabel:
          return m_pielabelTruncated;
    }
    return false;
  }

public void setTitleTruncated(boolean isTruncated, int detobjType) {
    switch(detobjType) {
      case ObjClassID.kFootnote:
        m_footnoteTruncated = isTruncated;
        break;
      case ObjClassID.kSubtitle:
        m_subtitleTruncated = isTruncated;
        break;
      case ObjClassID.kTitle:
        m_titleTruncated = isTruncated;
        break;
      case ObjClassID.kPieLabel:
        m_pielabelTruncated = isTruncated;
        break;
    }
  }

public boolean isAxisTitleTruncated(int axisIdx) {
    int index = 0;
    // Maps an axis title object type to a slot of m_axisTitlesTruncated. For example, the O1 title
    // and O1 drill label share slot 5, and the O2 ones share slot 6. Any other value falls through
    // to slot 0, the same slot as the Y1 title.
    switch(axisIdx){
      case ObjClassID.kY1Title:
        index = 0;
      break;
      case ObjClassID.kY2Title:
        index = 1;
      break;
      case ObjClassID.kO1Title:
      case ObjClassID.kO1DrillLabel:
        index = 5;
      break;
      case ObjClassID.kO2Title:
      case ObjClassID.kO2DrillLabel:
        index = 6;
      break;
      case ObjClassID.kX1Title:
        index = 7;
      break;
      case ObjClassID.kZ1Title:
        index = 8;
      break;
      case ObjClassID.kY3Title:
        index = 2;
      break;
      case ObjClassID.kY4Title:
        index = 3;
      break;
      case ObjClassID.kY5Title:
        index = 4;
      break;      
      default:
    }
    return m_axisTitlesTruncated[index];
  }

public void setAxisTitleTruncated(boolean isTruncated, int axisIdx, IdentObj ownerID) {
    // axisIdx is used directly as the array index here, so it must be 0 to 8. This differs from
    // isAxisTitleTruncated, which maps object type IDs such as the Y1 or Y3 title onto those slots.
    m_axisTitlesTruncated[axisIdx] = isTruncated;
    // The truncation is logged whether isTruncated is true or false. The slice and O1 setters log
    // only when it is true.
    BILabelLayout aLayout = getAutoLabelLayout();
    if (aLayout !=  null)
        aLayout.logTruncatedError(ownerID);         
  }

public void setSliceLabelsTruncated(boolean isTruncated, IdentObj ownerID) {
    m_sliceLabelsTruncated = isTruncated;
    BILabelLayout aLayout = getAutoLabelLayout();
    if ((aLayout !=  null) && m_sliceLabelsTruncated)
        aLayout.logTruncatedError(ownerID);         
  }

public boolean isSliceLabelsTruncated() {
    return m_sliceLabelsTruncated;
  }

  /**
   * Only stores the flag. Unlike the two-argument form, it never logs to the label layout.
   */
  public void setO1LabelsTruncated(boolean isTruncated) {
     m_O1LabelsTruncated = isTruncated;
  }

public void setO1LabelsTruncated(boolean isTruncated, IdentObj ownerID) {
    m_O1LabelsTruncated = isTruncated;
    BILabelLayout aLayout = getAutoLabelLayout();
    if ((aLayout !=  null) && m_O1LabelsTruncated)
        aLayout.logTruncatedError(ownerID);         
  }

public boolean isO1LabelsTruncated() {
    return m_O1LabelsTruncated;
  }

void setAxesPreviewMode(boolean isEnabled)
  {
      m_bAxesPreviewMode = isEnabled;
  }

boolean getAxesPreviewMode()
  {
    return m_bAxesPreviewMode;
  }

public void setAdditionalBottomAxisMargin(int extraMargin)
  {
      m_extraBotMargin = extraMargin;
  }

public int getAdditionalBottomAxisMargin()
  {
    return m_extraBotMargin;
  }

public void setSFXPrintingSmooth(boolean printSmooth)
    {
      m_printSmooth = printSmooth;        
    }

public boolean isSFXPrintingSmooth()
    {
      return m_printSmooth;
    }

boolean m_bScrollBarsOn = false;

protected String m_tooltipText = null;

private FontMetricsResolver m_fontMetricsResolver = new FontMetricsResolver();

private boolean m_bAlwaysCalcAxisAutoMinMax = false;

  /**
   * The value -1 means no SVG header setting has been made.
   */
  private int m_svgHeaders = -1;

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
    IdentObj id = getIdentObj(IdentObj.NA, series);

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
    case JGraphType.RISER_BAR:
      retVal = (getStackedMarkerTypes() & 0x1) > 0;
      break;
    case JGraphType.RISER_LINE:
      retVal = (getStackedMarkerTypes() & 0x4) > 0;
      break;
    case JGraphType.RISER_AREA:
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
    boolean bDisplayX1 = (isX1AxisPresent()) && ((isDataAxisScrollerPresent(ObjClassID.kX1Axis)) || (getIntegerProp(Attr.DataScrollerPresenceX1) != 0));

    boolean bDisplayO1 = (getJGraphType().getAxisDescriptor().hasO1()) && ((isGroupScrollerPresent()) || (getIntegerProp(Attr.DataScrollerPresenceGroups) != 0));

    boolean bDisplayY1 = (getJGraphType().getAxisDescriptor().hasY1()) && ((isDataAxisScrollerPresent(ObjClassID.kY1Axis)) || (getIntegerProp(Attr.DataScrollerPresenceY1) != 0));

    boolean bDisplayY2 = (getJGraphType().getAxisDescriptor().hasY2()) && ((isDataAxisScrollerPresent(ObjClassID.kY2Axis)) || (getIntegerProp(Attr.DataScrollerPresenceY2) != 0));

    // When neither X1 nor the group scroller is shown, the horizontal slider is dropped. An
    // existing slider is reused, and a new one is created only when the field is null.
    if ((!bDisplayX1) && (!bDisplayO1))
    {
      horzRangeSlider = null;
    }
    else if (horzRangeSlider == null)
    {
      // X1 takes priority over groups for the horizontal slider.
      if (bDisplayX1)
      {
        horzRangeSlider = new RangeSlider(ObjClassID.kHorzRangeSlider, this, getIntegerProp(Attr.DataScrollerPresenceX1), ObjClassID.kX1Axis);
      }
      else
      {
        if (bDisplayO1)
        {
          horzRangeSlider = new RangeSlider(ObjClassID.kHorzRangeSlider, this, getIntegerProp(Attr.DataScrollerPresenceGroups), ObjClassID.kO1Axis);
        }
      }

    }

    if (!bDisplayY1)
    {
      y1RangeSlider = null;
    }
    else if (y1RangeSlider == null)
    {
      y1RangeSlider = new RangeSlider(ObjClassID.kY1RangeSlider, this, getIntegerProp(Attr.DataScrollerPresenceY1), ObjClassID.kY1Axis);
    }

    if (!bDisplayY2)
    {
      y2RangeSlider = null;
    }
    else if (y2RangeSlider == null)
    {
      y2RangeSlider = new RangeSlider(ObjClassID.kY2RangeSlider, this, getIntegerProp(Attr.DataScrollerPresenceY2), ObjClassID.kY2Axis);
    }

    // Scale and zoom values are copied into every slider on each call, so reused sliders match the
    // current axes.
    if (horzRangeSlider != null)
    {
      if (isX1AxisPresent())
      {
        horzRangeSlider.transferNumericProperties(getX1ScaleMinAuto(), getX1ScaleMaxAuto(), getX1ScaleMin(), getX1ScaleMax(), zoomLimit(getX1ScaleZoomMin()), zoomLimit(getX1ScaleZoomMax()));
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
      y1RangeSlider.transferNumericProperties(getY1ScaleMinAuto(), getY1ScaleMaxAuto(), getY1ScaleMin(), getY1ScaleMax(), zoomLimit(getY1ScaleZoomMin()), zoomLimit(getY1ScaleZoomMax()));
    }
    if (y2RangeSlider != null)
    {
      y2RangeSlider.transferNumericProperties(getY2ScaleMinAuto(), getY2ScaleMaxAuto(), getY2ScaleMin(), getY2ScaleMax(), zoomLimit(getY2ScaleZoomMin()), zoomLimit(getY2ScaleZoomMax()));
    }
  }

/** A zoom limit for the sliders: NaN when the axis is not zoomed (no limit set). */
private static double zoomLimit(Double limit)
  {
    return limit == null ? Double.NaN : limit.doubleValue();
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

/** Nested labels of the O1 axis (date groups), or null. */
private O1LabelCallBack m_cbO1Labels = null;

public O1LabelCallBack getO1LabelCallBack()
  {
    return m_cbO1Labels;
  }

public void setO1LabelCallback(O1LabelCallBack cb)
  {
    m_cbO1Labels = cb;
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
