package oracle.dss.graph.pfj;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import oracle.dss.dataView.DVTResources;
import oracle.dss.graph.PFJDateFormat;
import oracle.dss.graph.pfj.event.TDGListener;

public class Perspective extends PerspectiveBase 
	implements Serializable, MouseListener,
	MouseMotionListener,
	TDGListener, 
	KeyListener, 
	ActionListener
{
	protected DataStorage m_DataStorage, m_DataStorageOrig;
	
	protected PFJDateFormat m_tdgDateFormat = null;

	protected int m_endOfYearMonth = -1;
	/**
	 * Group indices of dates inserted by insertMissingDates. Null until dates are inserted.
	 */
	protected int[] m_missingGroups = null;
	
	protected ResourceBundle m_bundle = null;

	/**
	 * Fraction of a day allowed between label times and calendar days: 0.05 × 86,400,000 ms =
	 * 4,320,000 ms, or 72 minutes.
	 */
	protected double m_timeAxisTolerance = 0.05;

	private DVTResources m_dvtResources;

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


}
