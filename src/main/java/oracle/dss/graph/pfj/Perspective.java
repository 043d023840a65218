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
import oracle.dss.graph.DataCallback;
import oracle.dss.graph.pfj.event.TDGListener;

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

}
