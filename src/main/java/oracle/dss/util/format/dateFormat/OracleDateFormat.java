/*
 * Formats Date values into text and parses text back into dates. Both follow a format picture made
 * of tokens such as year, month, day, hour, era, meridian and Julian day, plus FM and FX modifiers
 * and TH or SP suffixes. FormatTheString splits the picture once into the shared tokenList and
 * loads the locale's day, month, meridian and era names through LocaleDealer. format walks that
 * list and hands each time-unit token to processToken, which reads the shared calendar and applies
 * fill mode, letter case and the suffix helpers. myParse consumes input token by token into raw
 * field values, and checkIntegrity reconciles them into the calendar.
 */
package oracle.dss.util.format.dateFormat;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import oracle.dss.util.ErrorHandler;

/**
 * Formatting and parsing both call setTime, set or clear on the single calendar inherited from the
 * superclass, so each format or parse call overwrites whatever time that calendar held before.
 */
public class OracleDateFormat extends StringBasedDateFormat {


	/**
	 * Builds with the default locale and time zone. It throws BadOracleDateFormatException when
	 * the picture holds an unknown token, a refused token or a misplaced TH or SP suffix. A th_TH
	 * locale gets an explicit GregorianCalendar because Calendar.getInstance returns a Buddhist
	 * calendar for that locale, whose YEAR field counts differently.
	 */
	public OracleDateFormat ( String fstring ) throws BadOracleDateFormatException {
	
		Locale loc = Locale.getDefault();
		// Must be set before FormatTheString runs, because it builds its replacement calendar from
		// thisTimeZone.
		thisTimeZone = TimeZone.getDefault();
		if (loc.getLanguage().compareTo("th") == 0 &&
			loc.getCountry().compareTo("TH") == 0) 
				this.setCalendar(new GregorianCalendar(loc));		
	
		// thisLocale is still null here, so FormatTheString loads the name tables. It also
		// replaces the calendar set above with one built for this locale and thisTimeZone, and a
		// Thai locale again receives a GregorianCalendar there.
		FormatTheString(fstring, loc);
		
	}

	/**
	 * Works like the default-locale constructor but for the given locale, which must not be null
	 * because its language and country are read at once.
	 */
	public OracleDateFormat ( String fstring, Locale loc ) 
	throws BadOracleDateFormatException {

		thisTimeZone = TimeZone.getDefault();
		if (loc.getLanguage().compareTo("th") == 0 && 
			loc.getCountry().compareTo("TH") == 0) 
				this.setCalendar(new GregorianCalendar(loc));		
	
		FormatTheString(fstring, loc);
		
	}

	/**
	 * Creates a formatter with no picture: format falls back to Date.toString and the parse
	 * methods return null until setFormatString succeeds. The name tables stay null here. The
	 * first setFormatString call still loads them through the WeekDayInFull == null test, even
	 * though thisLocale already equals the locale it passes.
	 */
	public OracleDateFormat ( Locale loc ) {
		thisLocale = loc;
		formatString = "";
		thisTimeZone = TimeZone.getDefault();
		if (loc.getLanguage().compareTo("th") == 0 && 
			loc.getCountry().compareTo("TH") == 0) 
				this.setCalendar(new GregorianCalendar(loc));
	}

	/**
	 * Creates a formatter with no picture but with the name tables and calendar fully prepared, so
	 * a later setFormatString with the same locale skips the rebuild. A null time zone falls back
	 * to the default. clone relies on this constructor.
	 */
	public OracleDateFormat ( Locale loc, TimeZone tz ) {

		thisLocale = loc;
		formatString = "";
		if (tz == null) thisTimeZone = TimeZone.getDefault();
		else thisTimeZone = tz;

		// Thai locales get a GregorianCalendar so years stay Gregorian. Every other locale takes
		// the platform calendar for that zone and locale.
		Calendar cal = null;
		if (loc.getLanguage().compareTo("th") == 0 && 
				loc.getCountry().compareTo("TH") == 0)
			
			cal = new GregorianCalendar(thisTimeZone, loc);						
		else 
			cal = Calendar.getInstance(thisTimeZone, loc);	
	
		
		this.setCalendar(cal);
		// processToken picks index 1 of the meridian and era arrays when Calendar.AM_PM or
		// Calendar.ERA is 1, and index 0 otherwise. Parsing maps index 0 of the era arrays to the
		// codes that negate the year, so LocaleDealer's ordering has to line up with those field
		// values.
		LocaleDealer theDealer = new LocaleDealer(loc);
		WeekDayInFull = theDealer.getWeekDayName(false);
		WeekDayInAbbr = theDealer.getWeekDayName(true);
		MonthNameInAbbr = theDealer.getMonthName(true);
		MonthNameInFull = theDealer.getMonthName(false);
		AmPmLowerCase = theDealer.getAmPm(true, false);
		AmPmLowerCaseWithPeriods = theDealer.getAmPm(true, true);
		AmPmUpperCase = theDealer.getAmPm(false, false);
		AmPmUpperCaseWithPeriods = theDealer.getAmPm(false, true);
		ErasLowerCase = theDealer.getEras(true, false);
		ErasLowerCaseWithPeriods = theDealer.getEras(true, true);
		ErasUpperCase = theDealer.getEras(false, false);
		ErasUpperCaseWithPeriods = theDealer.getEras(false, true);
		// The separator is inserted by the year tokens that carry one and stripped again before
		// numbers are spelled out. Parsing expects it between the digits of such years. It stays a
		// comma until a locale is loaded.
		m_groupingSeparator = theDealer.getGroupingSeparator();

	}

	/**
	 * Scans the picture into tokenList and folds each TH or SP suffix into the time-unit token
	 * before it instead of storing it. It then reloads the locale tables if needed. It throws on
	 * the first bad token, and by then formatString is already overwritten and tokenList holds
	 * only the tokens read so far.
	 */
	private void FormatTheString( String fstring, Locale loc ) 
	throws BadOracleDateFormatException  {
	
		formatString = fstring;
	
		// tokenList is replaced before any token is checked. This is why setFormatString runs this
		// method again with the old picture after a failure, to get the old tokens back.
		Scanner formatScanner = new Scanner(formatString);
		tokenList = new Vector();

		// Counts stored tokens only, so it always equals tokenList.size() and numOfToken-1
		// addresses the token that a suffix attaches to.
		int numOfToken = 0;
		for ( DateFormatToken thisToken = formatScanner.getNextToken();
			thisToken.getType() != DateConstants.END;
			thisToken = formatScanner.getNextToken() ) {

			int tokenType = thisToken.getType();

			// An unrecognized item from the scanner rejects the whole format.
			if (tokenType == DateConstants.BAD)  {
				throw new BadOracleDateFormatException
					("Bad Format: "+thisToken.getValue());
			}

			// Types 13 and 14 are refused at scan time. processToken's case for them produces an
			// empty string.
			if (tokenType == 13 || tokenType == 14) {
				throw new BadOracleDateFormatException("Era not supported!");
			}

			// A suffix must follow a stored token. A picture that begins with TH or SP has nothing
			// to attach to and is rejected.
			if (tokenType == DateConstants.TH || tokenType == DateConstants.SP) {
				if (numOfToken == 0) throw new BadOracleDateFormatException
					("Date format not recognized");
				// some tokens can't be modified by TH or SP
				DateFormatToken preToken = (DateFormatToken)tokenList.elementAt(numOfToken-1);
				int preTokenType = preToken.getType();

				// an upper-case J followed by a lower-case suffix gets case 3
                if (preTokenType == 23 && preToken.getCase() == 1 &&
                    thisToken.getCase() == 2)
                        ((TimeUnitToken)preToken).setCase(3);
                // DateConstants.TokenFollowedByTHSP lists token types that cannot take a suffix.
                // The loop reads exactly 16 entries, so the table must hold at least that many.
                for (int i = 0; i < 16; i++)
                    if (preTokenType == DateConstants.TokenFollowedByTHSP[i])
                        throw new BadOracleDateFormatException
                            ("Bad Format: TH or SP can't modify "+
                                preToken.getValue());
    
				// setTH and setSP return false when the flag is already set. A repeated suffix on
				// one token is therefore rejected, while one TH plus one SP is accepted and later
				// spelled as an ordinal word.
				if (tokenType == DateConstants.TH) {
					if (!((TimeUnitToken)tokenList.elementAt(numOfToken-1)).setTH())				
						throw new BadOracleDateFormatException ("Bad Format: No two THs together.");
				}
				else {
					if (!((TimeUnitToken)tokenList.elementAt(numOfToken-1)).setSP())				
						throw new BadOracleDateFormatException("Bad Format: No two SPs together.");
				}
			}
			else {
				// Literals, modifiers and time-unit tokens are all stored in picture order, and
				// format and myParse rely on that order. A suffix never takes a slot of its own,
				// so a day token followed by TH and then a month token stores two entries.
				tokenList.addElement(thisToken);
				numOfToken++;
			}

		}
		

			// The locale tables are rebuilt only when a different Locale reference is given or
			// they have not been loaded yet. The
			// constructors taking a format string never set thisLocale first, so they always build
			// them here.
			if ( loc != this.thisLocale || WeekDayInFull == null ) {
                        	// Recording the locale lets later setFormatString calls with the same
                        	// Locale reference keep the loaded tables and the current calendar.
                        	this.thisLocale = loc;

				Calendar cal = null;
				if ( loc.getLanguage().compareTo("th")==0 &&
						loc.getCountry().compareTo("TH")==0)
		                	cal = new GregorianCalendar(thisTimeZone, loc);
				else                                                   
                        		cal =Calendar.getInstance(thisTimeZone, loc);

                        	// Replacing the calendar discards any calendar set earlier through
                        	// setCalendar, including the Thai one installed by the calling
                        	// constructor.
                        	this.setCalendar(cal);

                        	LocaleDealer theDealer = new LocaleDealer(loc);
                        	WeekDayInFull = theDealer.getWeekDayName(false);
                        	WeekDayInAbbr = theDealer.getWeekDayName(true);
                        	MonthNameInAbbr = theDealer.getMonthName(true);
                        	MonthNameInFull = theDealer.getMonthName(false);
                        	AmPmLowerCase = theDealer.getAmPm(true, false);
                        	AmPmLowerCaseWithPeriods=theDealer.getAmPm(true, true);
                        	AmPmUpperCase = theDealer.getAmPm(false, false);
                        	AmPmUpperCaseWithPeriods=theDealer.getAmPm(false, true);
                        	ErasLowerCase =theDealer.getEras(true, false);
                        	ErasLowerCaseWithPeriods=theDealer.getEras(true, true);
                        	ErasUpperCase =theDealer.getEras(false, false);
                        	ErasUpperCaseWithPeriods=theDealer.getEras(false, true);
				m_groupingSeparator = theDealer.getGroupingSeparator();

			}

	}

	// override getFormatString() to get the format string
	public String getFormatString() {
		return formatString;
	}

	// set the format string; on failure the previous format string is restored
	public void setFormatString(String fstring) {

		// Never throws. A bad picture is reported to m_eh or printed, and the previous picture is
		// restored, so after a failed call getFormatString and tokenList again describe the
		// picture that was valid before.
		String oldVal = formatString;
		try {
			FormatTheString(fstring, thisLocale);
			formatString = fstring;
		} catch (BadOracleDateFormatException e) {
			if (m_eh != null) {
				m_eh.error(e, this.getClass().getName(), "setFormatString");
			} else {
				e.printStackTrace();
			}
			// The failed scan already overwrote formatString and tokenList, so both are put back
			// by scanning the old picture again. An old empty picture is left as it is, and format
			// and parse then stop at their empty-picture check without reading the partial
			// tokenList.
			formatString = oldVal;
			if (! formatString.equals("") ) {
				try {
					FormatTheString(formatString, thisLocale);
				} catch (BadOracleDateFormatException bde) {
					// If the old picture no longer scans, the formatter drops to the unset state
					// with an empty picture.
					formatString = "";
					if (m_eh != null) {
						m_eh.error(e, this.getClass().getName(), "setFormatString");
					} else {
						bde.printStackTrace();
					}
				}
			}
		}
	}

	// override the format method to handle Oracle's date format string
	public StringBuffer format( Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {

	 	// An unset picture produces Date.toString output, which uses the default time zone rather
	 	// than thisTimeZone, together with a notice on m_eh or standard output.
	 	if ("".equals(formatString)){
			if (m_eh != null) {
				m_eh.log("Oracle date format string hasn't been set", this.getClass().getName(), "format");
			} else {
				System.out.println("Oracle date format string hasn't been set");
			}
			toAppendTo.append(date.toString());
			return toAppendTo;
		}

		int numOfToken = tokenList.size();
		Calendar cal = getCalendar();
		// processToken reads every field from this calendar, so the calendar must be positioned on
		// the date before the loop. The hour tokens format the date separately through a
		// SimpleDateFormat that shares the same calendar.
		cal.setTime(date);

		// The absolute year feeds every year-digit token. Whether the date falls before the common
		// era is taken from Calendar.ERA instead, since GregorianCalendar reports YEAR as a
		// positive number in both eras.
		int year = cal.get(Calendar.YEAR);
		// Fill mode starts on, so numbers are zero-padded. Each FM token flips it, so a second FM
		// turns padding back on for the tokens after it.
		boolean fillModeOn = true;
		if (year < 0) year = -year;

		for ( int i=0; i<numOfToken; i++ ) {
			DateFormatToken thisToken = (DateFormatToken)tokenList.elementAt(i);
			if (thisToken instanceof LiteralToken)
                                toAppendTo.append(thisToken.getValue());
			else if (thisToken instanceof ModifierToken) {
				// Modifiers emit nothing. Only FM changes state during formatting; FX matters only
				// for parsing.
				if (thisToken.getType() == DateConstants.FM)
					fillModeOn = !fillModeOn; 
				else if (thisToken.getType() == DateConstants.FX)
					; // FX has no effect on output
			}
			else {
				// Literals are copied as stored. Every other token must be a TimeUnitToken, or the
				// cast fails.
				toAppendTo.append (processToken (	(TimeUnitToken)thisToken,
								date, 
								fillModeOn,
								cal,
								year));
			}
		}
		return toAppendTo;
	}

	/**
	 * The handler receives the errors from setFormatString and the empty-picture notices from
	 * format and the parse methods. Without a handler, setFormatString prints stack traces and
	 * format prints to standard output.
	 */
	public void setErrorHandler(ErrorHandler eh) {
		m_eh = eh;
	}

	public ErrorHandler getErrorHandler() {
		return m_eh;
	}
	
	
	//
	// Used to process token and assign value to the output buffer.
	private String processToken ( 	TimeUnitToken thisToken, 		// the token to be processed
					Date date, // date value to extract field from.
					boolean fillModeOn, 
					Calendar cal,
					int	year ) {

		// Returns the text for one token, or an empty string for types that produce no output.
		// Letter case follows getCase: 1 upper-cases names and picks the upper-case era and
		// meridian arrays, 2 lower-cases names, and other values keep the table spelling. The TH
		// or SP suffix is applied to the finished text at the end, so it sees any padding or sign
		// already added.
		String retval = "";
		int option = thisToken.getType();

		
		switch (option) {
			case 1: 						// intentional fall through
			case 5: {	// era name with periods
				// ERA 1 picks index 1 of the era arrays and any other era picks index 0. The case
				// label decides between the arrays with periods and those without.
				if (cal.get(Calendar.ERA) == 1) {
					if (thisToken.getCase() == 1)
						retval = ErasUpperCaseWithPeriods[1];
					else	retval = ErasLowerCaseWithPeriods[1];
				}
				else {
					if (thisToken.getCase() == 1) retval = ErasUpperCaseWithPeriods[0];
					else retval = ErasLowerCaseWithPeriods[0];

				}
				break;
			}

			case 2: 		// intentional fall through
			case 28:
			{		// meridian indicator with periods

				// AM_PM is 1 from noon on, which selects index 1; 0 selects index 0.
				if (cal.get(Calendar.AM_PM)==1) { // PM
					if (thisToken.getCase() == 1) retval =  AmPmUpperCaseWithPeriods[1];
					else retval = AmPmLowerCaseWithPeriods[1]; 
				}
				else {
					if (thisToken.getCase() == 1) retval = AmPmUpperCaseWithPeriods[0];
					else retval =  AmPmLowerCaseWithPeriods[0];
				}
				break;
			}

			case 3 : // intentional fall through
			case 6 : {	// era name without periods
				if (cal.get(Calendar.ERA) == 1) {
					if (thisToken.getCase() == 1) retval =  ErasUpperCase[1];
					else retval = ErasLowerCase[1]; 
				}
				else {
					if (thisToken.getCase() == 1) retval = ErasUpperCase[0];
					else retval =  ErasLowerCase[0];
				}
				break;
			}

			case 4 : // intentional fall through
			case 29	:  { 	// meridian indicator without periods
							if (cal.get(Calendar.AM_PM)==1) { // PM
                                                        if (thisToken.getCase() == 1)
                                                                retval =  AmPmUpperCase[1];
                                                        else retval = AmPmLowerCase[1];
                                                }
                                                else {
                                                        if (thisToken.getCase() == 1)
                                                                retval = AmPmUpperCase[0];
                                                        else retval =  AmPmLowerCase[0];
                                                }
                                                break;
				}

			case 7 :
			case 34: {	// century, optionally signed
				 		// The century is the hundreds count rounded up unless the year is an exact
				 		// multiple of 100. For example, 1987 gives 19+1 = 20, 2000 stays 20, and
				 		// 805 gives 9, padded to 09 under fill mode. Option 34 prefixes a space
				 		// for era 1 and a minus sign otherwise.
				 		int cc = year/100; // first two digits of the year

						if (year%100 != 0) cc++;
						retval = Integer.toString(cc);
                                                if (cc<10 && fillModeOn)
                                                        retval = "0"+retval;

                                                String tmp = " ";
                                                if (cal.get(Calendar.ERA)!=1)
                                                        tmp = "-";
                                                if (option == 34)
                                                        retval = tmp+retval;

						break;
			}

			case 8 : { // number of the day, 1-7
							// Calendar numbers the days from 1 for Sunday to 7 for Saturday
							// whatever the locale's first day of the week, and this value is never
							// padded.
							retval = Integer.toString(cal.get(Calendar.DAY_OF_WEEK));	
	     					break;
			}
		
			case 9 : {	// full name of the day
							int today = cal.get(Calendar.DAY_OF_WEEK);
                                                        // The name tables are indexed from 0, so DAY_OF_WEEK
                                                        // 1 reads entry 0. The table therefore starts with
                                                        // the day Calendar calls Sunday.
                                                        retval = WeekDayInFull[today-1];
							if (thisToken.getCase() == 1)
                                                                retval = retval.toUpperCase();
                                                        else if (thisToken.getCase() == 2)
                                                                retval = retval.toLowerCase();
							// Trimming only when fill mode is off keeps any padding the table
							// entries carry while fill mode is on.
							if (!fillModeOn) 
								retval = retval.trim();
			 				break;
			}

			case 10 : { // day of the month (1-31)
							// Zero-pads to two digits under fill mode, so day 5 prints 05, or 5
							// after an FM toggle.
							int val = cal.get(Calendar.DAY_OF_MONTH);
                                                        if (val<10 && fillModeOn) {
                                                                retval = "0"+Integer.toString(val);
                                                                break;
                                                        }
                                                        retval = Integer.toString(val);
                                                        break;

			}
			case 11 : { // day of the year (1-365 or 366)
		
							// Pads to three digits under fill mode, so day 7 prints 007 and day 45
							// prints 045.
							int val = cal.get(Calendar.DAY_OF_YEAR);
							if (fillModeOn == false) {
								retval = Integer.toString(val);break;
							}
							String tmp  = "";
							if (val<10) tmp = "00";
							else if (val < 100) tmp = "0";
							retval = tmp+Integer.toString(val);
							break;
			}

			case 12 : {	// abbreviated name of the day
					                                int today = cal.get(Calendar.DAY_OF_WEEK);
                                                        // Abbreviated day names are never trimmed, unlike
                                                        // full day names.
                                                        retval = WeekDayInAbbr[today-1];
                                                   if (thisToken.getCase() == 1)
                                                                retval = retval.toUpperCase();
                                                        else if (thisToken.getCase() == 2)
                                                                retval = retval.toLowerCase();
                                                        break;
			}

			case 13 :
			case 14 :
							// These types produce no text. FormatTheString rejects them, so they
							// are not expected in tokenList.
							break;

			case 15 : 
			case 16 : { //	hour of day (1-12)
						// A throwaway SimpleDateFormat with pattern h yields the 1-12 hour on this
						// calendar, so half past midnight prints 12. Padding is added only when a
						// single digit results under fill mode.
						DateFormat dummyFormatter = new SimpleDateFormat("h");
  	                                        dummyFormatter.setCalendar(this.getCalendar());

       	                                        retval = dummyFormatter.format(date);

                                                        if ( fillModeOn && retval.length() == 1) 
                                                                retval = "0" + retval;
                                                        break;
			}

			case 17 : { //	hour of day (0-23)
						// Pattern H gives 0-23, so half past midnight prints 00 under fill mode
						// and 0 without it.
						DateFormat dummyFormatter = new SimpleDateFormat("H");
  	                                        dummyFormatter.setCalendar(this.getCalendar());

       	                                        retval = dummyFormatter.format(date);

                                                        if ( fillModeOn && retval.length() == 1) 
                                                                retval = "0" + retval;
                                                        break;
			}

			case 18 :	// intentional fall through
			case 42 : {	// last digit of the year
							// Option 18 takes the ISO week-based year, which can differ from the
							// calendar year in early January and late December. Option 42 uses the
							// calendar year. Only the final digit is kept, so 1987 prints 7.
							int theYear = year;
							if (option == 18)
								theYear = yearInISO(cal);
							String interVal = Integer.toString(theYear);
							int len = interVal.length();
							retval = interVal.substring(len-1, len);
							break;
			}

			case 19 : {	// week of the year in ISO: 1-53
							// weekInISO numbers Monday-based weeks, and fill mode pads
							// single-digit week numbers.
							int thisWeekVal = weekInISO(cal);

							retval = Integer.toString(thisWeekVal);
							if ( fillModeOn && thisWeekVal < 10 ) 
								retval = "0" + retval;

							break;
			}

			case 20:  					// intentional fall through
			case 32:  					// intentional fall through
			case 45: {	// last two digits of a year

							// Option 20 uses the ISO year; options 32 and 45 use the calendar
							// year. For example, 1987 gives 87, 1905 gives 05 (or 5 with fill mode
							// off), and a one-digit year 7 gives 07 or 7.
							int theYear= year;
                                                        if (option == 20)
                                                                theYear = yearInISO(cal);
							String interVal = Integer.toString(theYear);
							int len = interVal.length();
							if (len == 1) {
								if (fillModeOn) retval = "0" + interVal;
								else retval = interVal;
								break;
							}
							retval = interVal.substring(len-2, len);

							if ( !fillModeOn && retval.charAt(0) == '0' ){
								retval = retval.substring(1,2);
							}
							break;
			}

			case 21: 					// intentional fall through
			case 46: {	// last three digits of the year

							// Keeps the last three digits and pads shorter years under fill mode.
							// For example, 1987 gives 987, 2005 gives 005 (or 5 without fill),
							// 1050 gives 050 (or 50), and a two-digit year 42 gives 042.
							int theYear= year;
                                                        if (option == 21)
                                                                theYear = yearInISO(cal);
							retval = Integer.toString(theYear);
							int len = retval.length();
							if (len == 1) {
								if (fillModeOn) retval = "00" + retval;
								break;
							}
							if (len == 2) {
								if (fillModeOn) retval = "0" + retval;
								break;
							}
							retval = retval.substring(len-3, len);
							if (!fillModeOn) {
								if (retval.startsWith("00"))
									retval = retval.substring(2, 3);
								else if (retval.startsWith("0"))
									retval = retval.substring(1, 3);
							}
							break;
			}

			case 22: 					// intentional fall through
			case 33: 					// intentional fall through
			case 37: 					// intentional fall through
			case 39: 					// intentional fall through
			case 43: 					// intentional fall through
			case 47: {	// four-digit year, signed or with grouping separator

							// Pads to four digits under fill mode, then decorates by option.
							// Option 43 inserts the grouping separator after the first digit when
							// four digits are present, 37 adds a sign slot and that separator, and
							// 39 adds only the sign slot. Options 22, 33 and 47 print the digits
							// as they are, with 22 using the ISO year.
							int theYear= year;
                                                        if (option == 22)
                                                                theYear = yearInISO(cal);
							retval = Integer.toString(theYear);
							int len = retval.length();
                                                        if (len==1) {
                                                                if (fillModeOn) retval = "000"+retval;
                                                        }
                                                        else if (len==2) {
                                                                if (fillModeOn) retval = "00"+retval;
                                                        }
                                                        else if (len==3 && fillModeOn)
                                                                retval = "0"+retval;

                                                        len = retval.length();
                                                        // The sign slot is a space for any era other than 0
                                                        // and a minus for era 0. With a comma separator,
                                                        // 1987 under option 37 prints a space followed by
                                                        // 1,987. Year 5 in era 0 prints -0005 under option
                                                        // 39.
                                                        String tmp = " ";
                                                        if (cal.get(Calendar.ERA)==0)
                                                                tmp = "-";
                                                        if ((option == 43) && (len==4))
                                                                retval = retval.substring(0,1)+m_groupingSeparator+retval.substring(1,4);
                                                        else if (option == 37) {
                                                                if (len==4)
                                                                        retval = tmp+retval.substring(0,1)+m_groupingSeparator+retval.substring(1,4);
                                                                else retval = tmp+retval;
                                                        }
                                                        else if (option == 39)
                                                                retval = tmp+retval;
							break;
			}

			case 23 : { // Julian day
							// Builds a Julian day number from three parts: whole years since a
							// base 4712 years before year 0, times 365; the leap days in that
							// span; and the day of the year. From the 1582 switch month on, leap
							// days follow the Gregorian century rule; earlier dates add one every
							// fourth year, and era-0 years count down from the base. Days 5
							// through 15 of the switch month all map to 2299161.
							int theMon = cal.get(Calendar.MONTH) + 1;
							int theDay = cal.get(Calendar.DAY_OF_MONTH);
							int res = 0;
							int theYear = year;
							if (cal.get(Calendar.ERA) != 1)
								theYear = -year;
							if (theYear >= 1582 && (theYear != 1582 || theMon >= 10)
									&& (theYear != 1582 || theMon != 10 || theDay >= 5)) {
								if (theYear == 1582 && theMon == 10 && theDay > 4 && theDay < 16) {
									res = 2299161;
								}
								else {
									int daysWithoutLeap = (4712 + year) * 365;
									int tmp = (year - 1) / 100;
									int numOfLeapYear = 1179 + (year - 1) / 4 - tmp + tmp / 4 + 1;
									res = daysWithoutLeap + numOfLeapYear + cal.get(Calendar.DAY_OF_YEAR);
								}
							}
							else {
								int daysWithoutLeap = (4712 + year) * 365;
								int numOfLeapYear = 1178 + (year - 1) / 4;
								if (cal.get(Calendar.ERA) != 1) {
									daysWithoutLeap = (4712 - year) * 365;
									numOfLeapYear = (4712 - year + 1) / 4 - 1;
									if (numOfLeapYear < 0)
										numOfLeapYear = 0;
								}
								res = daysWithoutLeap + numOfLeapYear + cal.get(Calendar.DAY_OF_YEAR);
							}
							// Pads to seven digits under fill mode. Numbers that already have
							// seven digits are left alone.
							retval = Integer.toString(res);
							int digits = retval.length();
							if ( digits != 7 && fillModeOn) {
								for ( int i=0; i<7-digits; i++ ){
									retval = "0" + retval;
								}
							}
			break;
			}
			case 24 :
							// Minutes, padded to two digits under fill mode.
							int vmi = cal.get(Calendar.MINUTE);
							retval = Integer.toString(vmi);
							if (fillModeOn && vmi<10) retval = "0"+retval;
					break;

			case 25:
							// Calendar.MONTH is 0-based, so one is added: the third month prints
							// 03, or 3 after an FM toggle.
							int vmm = cal.get(Calendar.MONTH) + 1;
                                                        retval = Integer.toString(vmm);
                                                        if (fillModeOn && vmm<10)
								retval = "0"+retval;
                                                        break;
			
			case 26 : { // abbreviated name of the month 
							// The 0-based MONTH indexes the abbreviation table directly, and no
							// trimming is applied.
							retval = MonthNameInAbbr[cal.get(Calendar.MONTH)];
                                                        if (thisToken.getCase() == 1)
                                                                retval = retval.toUpperCase();
                                                        else if (thisToken.getCase() == 2)
                                                                retval = retval.toLowerCase();
							break;
			}

			case 27 : { // name of the month 
						
							// Full month names are trimmed only when fill mode is off, like full
							// day names.
							retval = MonthNameInFull[cal.get(Calendar.MONTH)];
                                                        if (thisToken.getCase() == 1)
                                                                retval = retval.toUpperCase();
                                                        else if (thisToken.getCase() == 2)
								retval = retval.toLowerCase();
							if ( !fillModeOn ) retval  = retval.trim();	
							break;
			}

			case 30 : {	// quarter of the year: 1-4
							// Integer division groups the months in threes, so MONTH 4 gives 4/3 +
							// 1 = 2.
							retval = Integer.toString(cal.get(Calendar.MONTH)/3 + 1);
							break;
			}

			case 31: { 	// Roman Numerals for month (1-12)
							// The Roman table is indexed by the 0-based MONTH. Case and fill-mode
							// trimming follow the rules for month names.
							retval = DateConstants.MonthInRoman[cal.get(Calendar.MONTH)];

                                                        if (thisToken.getCase() == 1)
                                                                retval = retval.toUpperCase();
                                                        else if (thisToken.getCase() == 2)
                                                                retval = retval.toLowerCase();
                                                        if (!fillModeOn)
								retval  = retval.trim();
			 break;
			}

			case 35 :
						// Seconds, two digits under fill mode.
						int vss = cal.get(Calendar.SECOND);
                                                retval = Integer.toString(vss);
                                                if (fillModeOn && vss<10) retval = "0"+retval;
						break;

			case 36: { // seconds past midnight
                                                        int hour = cal.get(Calendar.HOUR_OF_DAY);
                                                        int minute = cal.get(Calendar.MINUTE);
                                                        int second = cal.get(Calendar.SECOND);
                                                        // Seconds since midnight, padded to five digits:
                                                        // 01:00:05 gives 3600 + 5 = 3605, printed as 03605.
                                                        retval = Integer.toString(hour*3600 + minute*60 + second);
                                                        if (fillModeOn) {
                                                                int numOfZeroNeeded = 5 - retval.length();
                                                                for (int i = 0; i < numOfZeroNeeded; i++)
                                                                        retval = "0" + retval;
                                                        }

							break;
			}

			case 38 : {	// year spelled out, with a leading sign
							String tmp = " ";
							// spellYear handles only the magnitude, since the year was already
							// made positive. The era is shown by a leading minus or space instead.
							retval = spellYear(year, thisToken.getCase());	
							if (cal.get(Calendar.ERA)!=1) 
								tmp = "-";
							retval = tmp+retval;
                                                        break;
			}

			case 40 : {	// week  of the month: 1-5
							int dayInMonth = cal.get(Calendar.DATE);
                                                        // Counts 7-day blocks from the first of the month,
                                                        // ignoring weekdays. The 15th gives 14/7 + 1 = 3,
                                                        // and the 29th to the 31st give 5.
                                                        retval = Integer.toString((dayInMonth-1)/7 + 1);
			break;
			}
			case 41 : {	// week of the year: 1-53
                                                        int dayInYear = cal.get(Calendar.DAY_OF_YEAR);
							// Counts 7-day blocks from January 1 in the same way. Day 8 gives week
							// 2, printed 02 under fill mode, and days 365 and 366 give 53.
							int val = (dayInYear-1)/7 + 1;
                                                        retval = Integer.toString(val);
                                                        if (fillModeOn && val <10) retval = "0"+retval;
			break;
			}

			case 44 : {	// year spelled out
							// Spelled year without a sign slot, so the era is not shown.
							retval = spellYear(year, thisToken.getCase());
							break;
			}

			default : {
				// Unknown types print a message and leave the text empty, so nothing is appended
				// for them.
				System.out.println("Shouldn't be here at all!");
			}
		}
				
		
				// Do Post-processing for ModifierToken;
		if (thisToken.getTH() && !thisToken.getSP()) {
			// A TH suffix without SP adds a numeric ordinal ending to the finished text, padding
			// included.
			int theCase = thisToken.getCase();
			retval = processTH(retval, theCase);
		}

		else if (thisToken.getSP()) {
			// With SP the value is spelled out. A TH flag on the same token makes the last word an
			// ordinal word instead of adding an ending.
			int theCase = thisToken.getCase();
			boolean THOn = thisToken.getTH();
			boolean forJulian = false;
			// Julian day numbers go through the millions-and-thousands path even when they are
			// below 10000.
			if (thisToken.getType() == 23) forJulian = true;
			retval = processSP(retval, THOn, theCase, forJulian);
		}

		return retval;
		
	}


	/**
	 * Appends th, st, nd or rd to a string of digits, upper-case when theCase is 1. The last two
	 * digits decide: 11, 12 and 13 always take th, otherwise a last digit of 1, 2 or 3 picks st,
	 * nd or rd. So 21 gives 21st, 112 gives 112th and 102 gives 102nd. Input that is not a plain
	 * integer, such as a value with a leading space, makes the Integer constructor throw
	 * NumberFormatException.
	 */
	private String processTH(String thisVal, int theCase )  {

		int len = thisVal.length();
		// An empty value, as produced by a type with no output, is returned unchanged.
		if (len == 0) return thisVal;
		// check so what the last two digit is
		int val = (new Integer(thisVal)).intValue();
		// Only the last two digits decide the ending, so larger values are cut down to them.
		if (val > 99) {
			// get last two digits
			val = (new Integer(thisVal.substring(len-2, len))).intValue();
		}
		int valone = 0;

		String tmp = "th";
                if (theCase == 1)
                        tmp = tmp.toUpperCase();

		if(val>10 && val<14)
			return (thisVal+tmp);
		
		if (len==1) valone = (new Integer(thisVal)).intValue();
		else {
			valone = (new Integer(thisVal.substring(len-1, len))).intValue();
		}
		
		if (valone==1) tmp="st";
		else if (valone==2) tmp = "nd";
		else if (valone==3) tmp ="rd";

                if (theCase == 1) 
                        tmp = tmp.toUpperCase();

		return thisVal+tmp;
	
	}
	

	/**
	 * Spells a numeric string as words taken from DateConstants.NumSpelledOut, or from NumInTH for
	 * the last word when THOn is set. The first grouping separator is removed and minus signs
	 * become spaces that trim drops, so the sign is lost: -0005 is spelled as 5. Values of 10000
	 * and above, and every Julian day, are split into millions, thousands and a remainder; smaller
	 * values into a thousands digit and a three-digit rest. theCase then upper- or lower-cases the
	 * result.
	 */
	private String processSP(String thisVal, boolean THOn, int theCase, boolean forJulian) {

		// get rid of any "-" or grouping separator
		String currentStr = thisVal;
		String retval = "";
		int pos = thisVal.indexOf(m_groupingSeparator);

		if (pos != -1) {
			currentStr = 
				thisVal.substring(0, pos)+thisVal.substring(pos+1);
		}
		currentStr = currentStr.replace('-', ' ');			
		currentStr = currentStr.trim();

		// Input that still holds anything but digits after this cleanup, such as a name, makes the
		// Integer constructor throw NumberFormatException.
		int numVal = (new Integer(currentStr)).intValue();
		
		if (numVal == 0) {
			if (THOn) retval = DateConstants.NumInTH[0];
			else retval = DateConstants.NumSpelledOut[0];
		}
		else {
			if (forJulian || numVal >= 10000) {

 			// For example, 2451545 splits into millions 2, thousands 451 and rest 545. It becomes
 			// the entry for 2, the index-30 entry, the spelled 451, the index-29 entry and the
 			// spelled 545. TH applies to a scale entry only when everything after it is zero.
 			int millions = numVal/1000000;
                        int thousands = (numVal%1000000)/1000;
                        int rest = numVal%1000;
 
      			String dum = "";
                        if (millions != 0){
                                retval = DateConstants.NumSpelledOut[millions];
				if (((numVal%1000000) == 0) && THOn)
                                        retval = retval+" "+DateConstants.NumInTH[(30)];
				else retval = retval+" "+DateConstants.NumSpelledOut[(30)];
                                        dum = " ";
                        }
                        if (thousands != 0) {
                                        retval = retval+dum+constructThreeDigits(thousands,
false);
					if (((numVal%1000)==0) && THOn)
                                        	retval = retval+" "+DateConstants.NumInTH[(29)];
					else retval = retval+" "+DateConstants.NumSpelledOut[(29)];
                                        dum = " ";
                        }
			if (rest != 0) retval = retval+dum+constructThreeDigits(rest, THOn);
			
    			}
			else {
			// forJulian == false && numVal < 10000
					int fourthDigit = numVal/1000;
					// For example, 3005 gives the entry for 3, the index-29 entry and the spelled
					// rest 5, while exactly 3000 ends on the index-29 entry, in its ordinal form
					// when THOn. Values under 1000 have no thousands digit and start directly with
					// the rest.
					if ((numVal % 1000)==0) {
                                        retval = DateConstants.NumSpelledOut[(fourthDigit)];
                                        if (!THOn)
                                        retval = retval+" "+DateConstants.NumSpelledOut[(29)];
                                        else retval = retval+" "+DateConstants.NumInTH[(29)];
                                        }
                                        else {
                                                if (fourthDigit>0)
                                                        retval =
                                                        DateConstants.NumSpelledOut[(fourthDigit)]+" "+DateConstants.NumSpelledOut[(29)];
                                                int rest = numVal%1000;
                                                String dum = " "; if (fourthDigit==0)
dum="";
                                                retval = retval+dum+constructThreeDigits(rest, THOn);
                                        }		
				} // end of forJulian = false && numVal < 10000;
        	} // end of numVal == 0

                if (theCase == 1)
                        retval = retval.toUpperCase();
                else if (theCase == 2)
                        retval = retval.toLowerCase();

		return retval;
	}

	/**
	 * Spells a value from 1 to 999; every caller passes a non-zero value. Exact hundreds give the
	 * hundreds digit and the index-28 entry, and values under 21 read their own entry. Otherwise
	 * the hundreds part is followed by the last two digits: read directly under 21, or as the
	 * entry at index 18 plus the tens digit, joined to the unit by a hyphen. So 345 gives the
	 * entries for 3 and 28, then entry 22, a hyphen and the entry for 5. Only the final word takes
	 * the NumInTH form.
	 */
	private String constructThreeDigits(int val, boolean THOn) {
		int num = val;
                String retval = "";

                int tmp = num/100;
                if (num%100==0) {
                        if (THOn) retval = DateConstants.NumInTH[(28)];
                        else retval =  DateConstants.NumSpelledOut[(28)];
                        retval = DateConstants.NumSpelledOut[(tmp)]+" "+retval;
                }
                else { // num%100 != 0;
                        if (num<21) {
			      if (THOn) retval = DateConstants.NumInTH[num];
                              else retval = DateConstants.NumSpelledOut[num];
                        }
                        else {
                                if (num > 99) {
                                        retval = DateConstants.NumSpelledOut[(tmp)]+" "+DateConstants.NumSpelledOut[(28)];
                                        num = num%100;
                                }
                                if (num < 21) {
                                        if (THOn) retval = retval+" "+DateConstants.NumInTH[num];
                                        else retval = retval+" "+DateConstants.NumSpelledOut[num];
                                }
                                else {
                                        int firstOne = (num)/10;
                                        int secondOne = num%10;
                                        if ( secondOne == 0) {
                                                if (retval.length()!=0)
                                                        retval = retval+" ";
						if (THOn)
                                                	retval = retval+DateConstants.NumInTH[(18+firstOne)];
						else 
							retval = retval+DateConstants.NumSpelledOut[(18+firstOne)];
                                        }
                                        else {
                                                String dum = "-";
                                                if (retval.length()!=0)
                                                        retval = retval+" ";
                                                if (firstOne != 0) retval = retval+DateConstants.NumSpelledOut[(18+firstOne)];
                                                else {
                                                        dum = " ";
                                                        if (retval.length()!=0)
                                                                dum = "";
                                                }
						if (THOn)
                                                	retval = retval+dum+DateConstants.NumInTH[(secondOne)];
						else 
							retval = retval+dum+DateConstants.NumSpelledOut[(secondOne)];
                                        }
                                }
                        }
                } // end of num%100 != 0;

		return retval;
	}


	/**
	 * Spells a non-negative year. Exact thousands use the thousands count and the index-29 entry.
	 * Years whose tens digit is 0 read as thousands, hundreds and a unit, so 1905 gives the
	 * entries for 1, 29, 9, 28 and 5. Other four-digit years read as two pairs, so 1987 gives the
	 * spelled 19 and the spelled 87. Years 100 to 999 use a hundreds digit and the rest, and
	 * smaller years a single pair.
	 */
	private String spellYear(int theYear, int thisCase) {
                String retval = "";
                if (theYear>=1000) {

                        if ((theYear%1000)==0) {
                                retval = DateConstants.NumSpelledOut[(theYear/1000)]+" "+DateConstants.NumSpelledOut[(29)];
                        }
                        else if (((theYear/10)%10)==0) { // xx03,2903 etc.
                                retval = DateConstants.NumSpelledOut[(theYear/1000)]+" "+DateConstants.NumSpelledOut[(29)];
                                int tmp = (theYear/100)%10;
                                if (tmp!=0) retval = retval+" "+DateConstants.NumSpelledOut[(tmp)]+" "+DateConstants.NumSpelledOut[28];
                                if ((theYear%10)!=0)
                                retval = retval+" "+DateConstants.NumSpelledOut[(theYear%10)];
                        }
                        else retval = constructTwoDigits(theYear/100)+" "+constructTwoDigits(theYear%100);
                } // year>=1000
                else if(theYear>=100) {
                        int secondDigit = (theYear/10)%10;
                        if (secondDigit==0) {
                                retval = DateConstants.NumSpelledOut[(theYear/100)]+" "+DateConstants.NumSpelledOut[28];
                                int thirdDigit = theYear%10;
                                if (thirdDigit !=0)
                                retval = retval+" "+DateConstants.NumSpelledOut[(thirdDigit)];
                        }
                        else {
                                retval = DateConstants.NumSpelledOut[(theYear/100)]+" "+constructTwoDigits(theYear%100);
                        }
                } // year>=100
                else retval = constructTwoDigits(theYear%100);
		
		if (thisCase == 1) retval = retval.toUpperCase();
		else if (thisCase == 2) retval = retval.toLowerCase();	

                return retval;
        }

        /**
         * Spells a value from 0 to 99. Values under 21 read their own entry; others read the entry
         * at index 18 plus the tens digit, followed by a hyphen and the unit entry when the unit
         * is not zero. So 87 gives entry 26, a hyphen and entry 7.
         */
        private String constructTwoDigits(int num) {
                int firstOne = (num)/10;
                int secondOne = num%10;

                if (num<21) return DateConstants.NumSpelledOut[num];
                else if (secondOne == 0)
                        return DateConstants.NumSpelledOut[(18+firstOne)];
                else return DateConstants.NumSpelledOut[(18+firstOne)]+"-"+DateConstants.NumSpelledOut[secondOne];
        }

	
	/**
	 * Returns true when January 1 of the year falls on a Friday, Saturday or Sunday. Under ISO
	 * numbering those days still belong to the previous year's last week, whose Thursday lies in
	 * that year. The calendar uses the US locale, the default time zone and the current time of
	 * day, none of which changes the weekday of the date set.
	 */
	private boolean firstWeekInPreYear(int year) {

		Calendar dayCal = new GregorianCalendar(Locale.US);
		// january first.
		dayCal.set(year, 0, 1);
		int firstDay = dayCal.get(Calendar.DAY_OF_WEEK);

		if ( firstDay != Calendar.SUNDAY && firstDay != Calendar.FRIDAY && firstDay != Calendar.SATURDAY ) return false;
		return true;
	}

	// US-style week of the year (weeks start on Sunday, January 1 is in week 1), never wrapping
	// into the next year
	private int usWeekInYear(Calendar c) {
		// DAY_OF_WEEK minus dayOfYear, wrapped into 0-6, is January 1's weekday counted from
		// Sunday as 0. For example, day 10 on a Wednesday (DAY_OF_WEEK 4) gives (4-10) % 7 = -6,
		// then +7 = 1, so January 1 was a Monday and the week is (9 + 1)/7 + 1 = 2.
		int dayOfYear = c.get(Calendar.DAY_OF_YEAR);
		int jan1Offset = ((c.get(Calendar.DAY_OF_WEEK) - dayOfYear) % 7 + 7) % 7;
		return (dayOfYear - 1 + jan1Offset) / 7 + 1;
	}

	// this function returns an integer representing the week number of the year (according to ISO standard)
        private int weekInISO(Calendar cal) {

                // The week count here follows US rules without wrapping into the next year, like
                // the helper checks that use a US Gregorian calendar.
                int theYear = cal.get(Calendar.YEAR);
                // weekInCal is the Sunday-based count. The steps below shift it to Monday-based
                // weeks and drop the partial first week when that week belongs to the previous ISO
                // year.
                int weekInCal = usWeekInYear(cal);
                int yearIn = yearInISO(cal);

		// first case: the date belongs to the ISO year of its own calendar year
                if (yearIn==theYear) {
			// We must first get day of the week.		
                        int dayInWeek = cal.get(Calendar.DAY_OF_WEEK);
                        // ISO weeks run Monday to Sunday, so a Sunday belongs to the week before
                        // its US week.
                        if (dayInWeek==Calendar.SUNDAY) weekInCal--;
                        // If January 1 is a Friday, the Monday on January 4 has US week (3 + 5)/7
                        // + 1 = 2. Because the days from that Friday to Sunday belong to the
                        // previous ISO year, one is subtracted, giving week 1.
                        if (firstWeekInPreYear(theYear)) {
                                Calendar tmpCal = new GregorianCalendar(Locale.US);
                                tmpCal.set(theYear, 0, 1);
                                int firstDayInWeek = tmpCal.get(Calendar.DAY_OF_WEEK);
                                // When January 1 is a Sunday, the Sunday decrement above already
                                // keeps it out of the count, so no further subtraction is made.
                                if (firstDayInWeek == Calendar.SUNDAY) return weekInCal;
                                else return (weekInCal-1);
                        }
                        else return weekInCal;
                }
		// second case: the date belongs to the first week of the next ISO year
                else if (yearIn==theYear+1) return 1;
		// third case: The year is the year before the current year 
                else {
                        // Early-January dates that belong to the previous ISO year take the week
                        // number of that year's December 31, adjusted in the same way for how that
                        // year began.
                        Calendar dayCal =  new GregorianCalendar(Locale.US);
                        dayCal.set(yearIn, 11, 31); // December 31.
                        int weekInCalLastYear = usWeekInYear(dayCal);
                        if (firstWeekInPreYear(yearIn)) {
                                Calendar tmpCal = new GregorianCalendar(Locale.US);
                                tmpCal.set(yearIn, 0, 1);
                                int firstDayInWeek = tmpCal.get(Calendar.DAY_OF_WEEK);
                                if (firstDayInWeek == Calendar.SUNDAY) return weekInCalLastYear;
                                else return (weekInCalLastYear-1);
                        }
			else return weekInCalLastYear;
                }

	}


	// what ISO year a given calendar object belongs to
	private int yearInISO(Calendar cal) {
		// Only January and December can fall into a neighbouring ISO year. Early January belongs
		// to the previous year when January 1 is a Friday (days 1-3), Saturday (days 1-2) or
		// Sunday (day 1). Late December belongs to the next year when December 31 is a Monday (day
		// 31), Tuesday (30-31) or Wednesday (29-31).
		int theYear = cal.get(Calendar.YEAR);
		int monthIs = cal.get(Calendar.MONTH);
		if (monthIs != 0 && monthIs != 11) return theYear;
		// in January or December
		int dateIs = cal.get(Calendar.DATE);
		if (monthIs == 0 /* January */) {
			Calendar dayCal = new GregorianCalendar(Locale.US);
			dayCal.set(theYear,0,1);	// set to January 1
			int firstDay = dayCal.get(Calendar.DAY_OF_WEEK);

            if (firstDay == Calendar.FRIDAY && dateIs <= 3) return (theYear-1);
            if (firstDay == Calendar.SATURDAY && dateIs <=2) return (theYear-1);
			if (firstDay == Calendar.SUNDAY && dateIs ==1 ) return(theYear-1);

		}
		else {          // December
			Calendar dayCal = new GregorianCalendar(Locale.US);
			dayCal.set(theYear, 11, 31);	// set to Dec 31
			int lastDay = dayCal.get(Calendar.DAY_OF_WEEK);
			int dif = 31 - dateIs;  //# of days before the end of the year.
                        if (lastDay == Calendar.MONDAY && dif==0) return (theYear+1);
                        if (lastDay == Calendar.TUESDAY && dif<=1) return (theYear+1);
                        if (lastDay == Calendar.WEDNESDAY && dif<=2) return (theYear+1);
		}
		
		return theYear;
	
	}


	/**
	 * Parses text from the beginning of the given string to produce a date.
	 * The method may not use the entire text of the given string.  Calls the
	 * parse method with dynamic = true. 
	 * See {@link #parse(String, boolean) parse(String, boolean)} for more information.
	 *
	 * @param text A <code>String</code> whose beginning should be parsed.
	 * @return A <code>Date</code> parsed from the string.
	 */

	public Date parse(String text) throws ParseException {
		// Missing values are filled dynamically, from the current date.
		return parse(text, true);
	}

	/**
	 * Parses text from the beginning of the give string to produce a date.
	 * The method may not use the entire text of the given string.
	 * The string is interpreted according to the format string of the date format.  
	 * Use setFormatString() to set it. 
	 * <p>
	 * Analyzes the input string for date elements.  Fill in the <code>Calendar</code> object based
	 * on what has been parsed.
	 * The dynamic parameter is only used if certain values are missing from the input.
	 * For example, if the input has no year and dynamic is true, then the current
	 * year is used.  If dynamic is false, then 1900 is used. 
	 * @param text 
	 *		A <code>String</code> whose beginning should be parsed.
	 * @param dynamic
	 * 		A <code>boolean</code> used if certain information is missing from the input.
	 * 		Used to dynamically fill in certain date values. 
	 * @return 
	 *		A <code>Date</code> parsed from the string.
	 */

	public Date parse(String text, boolean dynamic) throws ParseException {

		// With no picture set this returns null instead of throwing, so callers see null rather
		// than an exception. Otherwise a ParseException from myParse reaches the caller unchanged.
		if ("".equals(formatString)){
			if (m_eh != null) {
				m_eh.log("Oracle date format string hasn't been set", this.getClass().getName(), "format");
			} 
			return null;
		}

		ParsePosition pos = new ParsePosition(0);
		return myParse(text, pos, dynamic);

	}	

	/**
	 * Parses text from the beginning of the given string to produce a date (starting at the given position).
	 * The method may not use the entire text of the given string. 
	 * The string is interpreted according to the format string of the date format.  
	 * Use setFormatString() to set it.
	 * 
	 * @param text 
	 *		A <code>String</code> whose beginning should be parsed.
	 * @return A <code>Date</code> parsed from the string.
	 */

	public Date parse(String text, ParsePosition pos) {
		
		if ("".equals(formatString)){
			if (m_eh != null) {
				m_eh.log("Oracle date format string hasn't been set", this.getClass().getName(), "format");
			} 
			return null;
		}

		// A ParseException is caught here: the position is reset to where parsing began and null
		// is returned.
		Date d = null;
		int startPos = pos.getIndex();
		try {
			d = myParse(text, pos, true);
		}
		catch (ParseException e) {
			pos.setIndex(startPos);
		}
		return d;
	}

	/**
         * Parses text from the beginning of the given string to produce a date.
         * The method may not use the entire text of the given string.
         * The string is interpreted according to the format string of the date format.
         * Use setFormatString() to set it.
	 *
         * @param source
         *              A <code>String</code> whose beginning should be parsed.
         * @return A <code>Date</code> parsed from the string.
	 */

	public Object parseObject(String source, ParsePosition pos) {

		// Applies the same empty-picture check before delegating to the superclass.
		if ("".equals(formatString)){
			if (m_eh != null) {
				m_eh.log("Oracle date format string hasn't been set", this.getClass().getName(), "format");
			}
			return null;
		}

		return super.parseObject(source, pos);

	}


	/**
	 * The copy gets the locale, the time zone, the error handler, freshly loaded name tables and a
	 * new calendar. It starts with an empty picture and no tokens, so setFormatString has to be
	 * called on it before it formats or parses dates.
	 */
	public Object clone() {
		OracleDateFormat format = new OracleDateFormat (thisLocale, thisTimeZone);
		format.setErrorHandler (m_eh);
		return format;
	}


	/**
	 * Tries to match text against a working copy of the tokens, filling per-field variables that
	 * start at sentinel values. It then checks that no input is left and lets checkIntegrity build
	 * the date. If anything fails after a two-digit year was read without FX, the year token in
	 * the copy is widened and the whole match runs once more from the starting position. The
	 * returned Date comes from the shared calendar as set by checkIntegrity.
	 */
	private Date myParse(String text, ParsePosition pos, boolean dynamic) throws ParseException {
		
		// Input containing a double quote is refused outright at index 0, before any token is
		// examined.
		if (text.indexOf('"')!=-1)
			throw new ParseException("Literal does not match format string", 0);
        	// Index in tokenVec of a two-digit year token that can be widened for the retry, or -1
        	// when there is none.
        	int YYRR = -1;
		boolean stopParse = false;

        	Calendar cal = getCalendar();
		// Vector.clone copies the list but not the tokens, so replacing an element in the copy
		// leaves tokenList intact for later calls.
		Vector tokenVec = (Vector)tokenList.clone();
        	// posBeginAt keeps the caller's start so that each attempt can rewind pos.
        	int posBeginAt = pos.getIndex();

        	while (!stopParse) {
		
			// The flags and values are set afresh on every attempt. As sentinels, -5000 marks a
			// missing year; -1 marks a missing month, hour, minute, second, seconds-of-day or
			// quarter; and 0 marks a missing day of month, day of year or weekday. checkIntegrity
			// relies on exactly these values.
			boolean fmOn = true;
	                boolean fxOn = false;
	                boolean bothOn =  false;
			boolean puncNotMatch = false;
			boolean allSpecified = true;
			boolean yearConflict = false;
			boolean ADBCConflict = false;
			boolean AMPMConflict = false;
			boolean hourConflict = false;
			boolean monthConflict = false;
			boolean dayOfWeekConflict = false;
			boolean quarterConflict = false;
			boolean DDDJConflict = false;
        	        int yearVal = -5000;
			int JyearVal = -5000;
	                int monthVal = -1;
        	        int dateVal = 0;
	                int hourVal = -1;
        	        int minuteVal = -1;
        	        int secondVal = -1;
	                int dddVal = 0;		// day of year;
        	        int sssssVal = -1;
			int quarterVal = -1;
	                int AMPMModified = 0;
	                int ADBCModified = 0;
        	        int valDayOfWeek = 0;

			// Every attempt restarts from the caller's starting index and the full text.
			pos.setIndex(posBeginAt);
			String parseString = text;
			int numOfToken = tokenVec.size();
			try {
				for ( int i=0; i<numOfToken; i++ ) {
					boolean leadingSpaceTrimed = false;
					DateFormatToken thisToken = (DateFormatToken)tokenVec.elementAt(i);
				
					// A token whose InputAllowed flag is off makes the whole parse fail, even if
					// the input would match.
					if (!thisToken.getInputAllowed()) 
						throw new ParseException(thisToken.getValue()+" can't be used as input", pos.getIndex());
					if ( thisToken instanceof ModifierToken ) {
						if (thisToken.getType() == DateConstants.FM) fmOn = !fmOn;
						else fxOn = !fxOn;
						// bothOn means FX is on while fill mode is in its starting state. In that
						// mode each numeric item must supply its full width, for example two
						// digits for a day.
						if (fxOn && fmOn) bothOn = true;
						else bothOn = false;
						continue;
					}
					// literals are matched against the input without trimming it first
					if ( thisToken instanceof LiteralToken ) {
						// Once the input is used up, remaining literals are skipped, so input may
						// stop before trailing punctuation in the picture.
						if (parseString.length()==0) continue;
						int type = thisToken.getType();
					 int strLen = processLiteral( thisToken.getValue(),type, parseString, pos, fxOn );
						// processLiteral returns -1 when a punctuation literal finds no
						// punctuation in the input. Parsing continues, but any later numeric item
						// shorter than its full width then fails. A year-month picture with a
						// punctuation separator therefore still accepts 198705 but rejects 19875,
						// where the month has one digit.
						if (strLen == -1) 
							puncNotMatch = true;
						else {
							parseString = parseString.substring(strLen);
							pos.setIndex(pos.getIndex()+strLen);
						}
						continue;
					}

					TimeUnitToken tmpTok = (TimeUnitToken)thisToken;
				
					// TH and SP suffixes are output-only, so a token carrying either fails
					// parsing.
					if (tmpTok.getTH() || tmpTok.getSP())
						throw new ParseException("TH and SP can't be used as input", pos.getIndex());
					
					if ( !fxOn ) 
					{
						// Without FX, surrounding whitespace is dropped before each time-unit
						// item. leadingSpaceTrimed remembers whether a leading space was dropped,
						// so the signed-year items can treat it as a plus sign.
						if (parseString.length() > 0 && parseString.charAt(0) == ' ')
							leadingSpaceTrimed = true;
						parseString = parseString.trim();
					}
		
					// The length after trimming, used to detect input that ran out before this
					// item.
					int parseLen = parseString.length();				
					int option = thisToken.getType();

					switch (option) {
			
					case 1:                                  // intentional fall through
					case 5:
					case 3:
					case 6:
					{
							// processADBC throws if an era was already parsed. It returns the era
							// code (1 or 3 for index-1 names, 5 or 6 for index-0 names) and the
							// matched length, which is consumed from both the string and pos.
							int[] ret = processADBC(option, parseString, pos, ADBCConflict);
							ADBCModified = ret[0];
							ADBCConflict = true;
							parseString = parseString.substring(ret[1]);
							pos.setIndex(pos.getIndex()+ret[1]);
							break;
					}

					case 2 : 			// intentional fall through
					case 28 : 			// intentional fall through
					case 4: 			// intentional fall through
					case 29: {
							// The meridian uses the same scheme: codes 2 or 4 for index-0 names
							// and 28 or 29 for index-1 names, which checkIntegrity turns into an
							// afternoon hour.
							int[] ret = processAMPM(option, parseString, pos, AMPMConflict);
	                        AMPMModified = ret[0];
							AMPMConflict = true;
							parseString = parseString.substring(ret[1]);
							pos.setIndex(pos.getIndex()+ret[1]);				
							break;
					}

					case 8 : { // number of the day, 1-7
								
							if (dayOfWeekConflict) throw new ParseException("Day of week may only be specified once", pos.getIndex());
							dayOfWeekConflict = true;
							
							if(parseLen<1)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
							// Only one digit is read. A value from 1 to 7 must match
							// Calendar.DAY_OF_WEEK of the final date, which checkIntegrity
							// verifies.
							char c = parseString.charAt(0);
							if (!Character.isDigit(c))
								throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
							valDayOfWeek = Character.digit(c,10);
						
							if (valDayOfWeek>7 || valDayOfWeek == 0)
								 throw new ParseException("Not a valid day for the week", pos.getIndex());
							parseString = parseString.substring(1);
							pos.setIndex(pos.getIndex()+1);

							break;
					}
					case 9 : {
								
							if (dayOfWeekConflict) throw new ParseException("Day of week may only be specified once", pos.getIndex());
							dayOfWeekConflict = true;

							if(parseLen==0)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
							
							int startPos = pos.getIndex();
							// checkArray returns the 1-based position of the longest matching name
							// and advances pos, so parseString is cut by how far pos moved.
							valDayOfWeek = checkArray( WeekDayInFull, 7, parseString, pos);
							if (valDayOfWeek == 0) throw new ParseException("Not a valid day of week", pos.getIndex());
							int plen = pos.getIndex() - startPos;
							parseString = parseString.substring (plen);
							break;
					}
					case 10 : {

							if(parseLen==0)
                                                                throw new ParseException("Input value not long enough for date format", pos.getIndex());

							// Reads one or two digits. The range check allows up to 31 in every
							// month; month-length checks are left to checkIntegrity, once month
							// and year are known.
							int len = readAtMost(parseString, 2);
							if (len == 0) throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
							// allSpecified records that a numeric item was short. It only matters
							// when an earlier punctuation literal was missing.
							if (len!=2) allSpecified = false;
							if (puncNotMatch && !allSpecified)
								throw new ParseException("Literal does not match format string", pos.getIndex());
	                                                if (bothOn && len!=2)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());

							String tmp = parseString.substring(0, len);
							int val = (new Integer(tmp)).intValue();
							if (val>31 || val==0)
								throw new ParseException("Day of month must be between 1 and last day of month", pos.getIndex());
							dateVal = val;
							parseString = parseString.substring(len);
							pos.setIndex(pos.getIndex()+len);
							break;
					}

					case 11 : { // day of the year (1-365 or 366)
						
							// Day of year and Julian date share DDDJConflict, so at most one of
							// them may appear.
							if (DDDJConflict) throw new ParseException("Format code appears twice", pos.getIndex());
							DDDJConflict = true;
							if(parseLen==0)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
						
							// Reads up to three digits with a value from 1 to 366. Whether 366
							// fits the year is checked in checkIntegrity once the year is known.
							int len = readAtMost(parseString, 3);
							if (len == 0) throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
							if (len!=3) allSpecified = false;
							if (puncNotMatch && !allSpecified)
								throw new ParseException("Literal does not match format string", pos.getIndex());
                                                        if (bothOn && len!=3)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
							
							String tmp = parseString.substring(0, len);
							int val = (new Integer(tmp)).intValue();
		
							if (val>366 || val==0)
								throw new ParseException("Day of year must be between 1 and last day of year", pos.getIndex());
							dddVal = val;
							parseString = parseString.substring(len);
							pos.setIndex(pos.getIndex()+len);
							break;
					}
					case 12 : {
							if (dayOfWeekConflict) throw new ParseException("Day of week may only be specified once", pos.getIndex());
							dayOfWeekConflict = true;

							if(parseLen==0)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
							
							int startPos = pos.getIndex();
							valDayOfWeek = checkArray( WeekDayInAbbr, 7, parseString, pos );
							if (valDayOfWeek == 0) throw new ParseException("Not a valid day of week", pos.getIndex());
							int plen = pos.getIndex() - startPos;
							parseString = parseString.substring (plen);
							break;
					}
					case 15:          //  hour of day (1-12)
					case 16: 
					case 17 : { 	// hour of day (0-23)
							if ( hourConflict ) 	throw new ParseException("Hour may only be specified once", pos.getIndex());
							hourConflict = true;
							// A 24-hour item also claims the meridian flag, so it cannot be
							// combined with AM or PM in either order. After a meridian this line
							// throws; before one, processAMPM throws.
							if (option == 17) {
								if (AMPMConflict) throw new ParseException("Format code appears twice", pos.getIndex());
								AMPMConflict = true;
							}			

							int rlen = readAtMost( parseString, 2 );
							if (rlen == 0) {
								// When the input is used up before the hour, the hour defaults to
								// 0 unless FX demands it, and nothing is consumed.
								if ((parseLen == 0)) {
									if (!fxOn) hourVal = 0;
									else throw new ParseException("Input value not long enough for date format", pos.getIndex());
									break;
								}
								else throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
								
							}
							if (rlen!=2) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                            	throw new ParseException("Literal does not match format string", pos.getIndex());
                                                        if (bothOn && rlen!=2)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
						
							String tmp = parseString.substring(0, rlen	);
							int val = (new Integer(tmp)).intValue();
							// 12-hour items accept 1 to 12. checkIntegrity does the shift to 0-23
							// using the meridian.
							if  (option == 17) {
                                                                if (val>23)
                                                                        throw new ParseException("Hour must be between 0 and 23", pos.getIndex());
                                                        }
                                                        else {
                                                                if (val==0 || val>12) throw new ParseException("Hour must be between 1 and 12", pos.getIndex());
                                                        }
							
							hourVal = val;
							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
					}

					case 23 : {	// Julian date
							
							if (DDDJConflict) throw new ParseException("Julian date precludes use of day of year", pos.getIndex());
							DDDJConflict = true;
							// Reads up to seven digits and turns the Julian day into JyearVal and
							// a day of year in dddVal. checkIntegrity then derives the month and
							// day from dddVal and requires any explicit year to agree.
							int rlen = readAtMost( parseString, 7);
							if (rlen == 0) throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
							if (rlen!=7) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                            	throw new ParseException("Literal does not match format string", pos.getIndex());
                                                        if (bothOn && rlen!=7)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());

							int fourYears = 1461;                                 // 365 * 4+1
                                                        String tmpStr = parseString.substring(0, rlen);
                                                        int jDay = (new Integer(tmpStr)).intValue();
                                                                // Below 1721424 the year is counted from -4712,
                                                                // first over an initial span of 1826 days and then
                                                                // in four-year cycles of 1461 days. For example, day
                                                                // 1 gives year -4712 and day of year 1.
                                                                if (jDay<1721424) {
                                                                        if (jDay < 1826) {              // (1826=365*5+1)
                                                                                JyearVal = (jDay-1)/365 - 4712;
                                                                                dddVal = (jDay - (jDay-1)/365*365);
                                                                        }
                                                                        else {
                                                                                jDay -= 1826;
                                                                                int tmp1 = (jDay-1)/fourYears;
                                                                                int tmp2 = (jDay - tmp1*fourYears);
                                                                                tmp1 = tmp1*4+5-4712;
                                                                                if (tmp2<=365) {
                                                                                        JyearVal = tmp1;
                                                                                        dddVal = tmp2;
                                                                                }
                                                                                else if (tmp2<=730) {
                                                                                        JyearVal = tmp1+1;
                                                                                        dddVal = (tmp2-365);
                                                                                }
                                                                                else if (tmp2<=1095) {
                                                                                        JyearVal = tmp1+2;
                                                                                        dddVal = (tmp2-730);
                                                                                }
                                                                                else {
                                                                                        JyearVal = tmp1+3;
                                                                                        dddVal = (tmp2-1095);
                                                                                }
                                                                        }
                                                                        // A Julian date that lands in year 0 is refused.
                                                                        if (JyearVal==0)
                                                                        throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
                                                                }
                                                                else if (jDay<2299161) {
                                                                        // From 1721424 up to the switch value, four-year
                                                                        // cycles are counted from 1721423. For example,
                                                                        // 1721424 becomes day 1, giving tmp1 0 and tmp3 0,
                                                                        // so year 1 and day of year 1.
                                                                        jDay -=1721423;
                                                                        int tmp1 = (jDay-1)/fourYears;
                                                                        int tmp2 = (jDay - tmp1*fourYears);
                                                                        JyearVal = tmp1*4;
                                                                        int tmp3 = tmp2/365;
                                                                        JyearVal += tmp3+1;
                                                                        dddVal = tmp2 - tmp3*365;
                                                                }
                                                                else if (jDay==2299161) {
                                                                        JyearVal = 1582;
                                                                        dddVal = 288;	// October 15
                                                                }
                                                                else {
                                                                        // Above the switch value the count uses 400-year
                                                                        // cycles of 146097 days, then centuries of 36524
                                                                        // days, then four-year cycles and single years. The
                                                                        // century count is capped at three so that the final
                                                                        // day of a 400-year cycle stays in the fourth
                                                                        // century.
                                                                        jDay -=1721423;
                                                                        int fourHundYears = 146097;
                                                                        int tmp1 = (jDay-1)/fourHundYears;
                                                                        int tmp2 = (jDay - tmp1*fourHundYears);
                                                                        JyearVal = tmp1*400;
                                                                        tmp1 = (tmp2-1)/36524;          // days per century
                                                                        if (tmp1==4) tmp1--;
                                                                        JyearVal +=tmp1*100;
                                                                        tmp2 -=tmp1*36524;
                                                                        tmp1 = (tmp2-1)/fourYears;
                                                                        tmp2 -= tmp1*fourYears;
                                                                        JyearVal += tmp1*4;
                                                                        int tmp3 = tmp2/365;
                                                                        JyearVal += tmp3+1;
                                                                        dddVal = tmp2 - tmp3*365-2;
                                                                }
							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
					}

					
					case 24 : {
							// Minutes take up to two digits with a value from 0 to 59. Input used
							// up before them gives 0 unless FX is on.
							int rlen = readAtMost( parseString, 2 );
                                                        if (rlen==0) {
                                                                if (parseLen==0) {
                                                                        if (!fxOn) minuteVal = 0;
                                                                        else throw new ParseException("Input value not long enough for date format", pos.getIndex());
                                                                        break;
                                                                }
                                                                else  throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
                                                        }
							if (rlen!=2) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                                        throw new ParseException("Literal does not match format string", pos.getIndex());
                                                        if (bothOn && rlen!=2)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
                                               
							String tmp = parseString.substring(0, rlen);
							int val = (new Integer(tmp)).intValue();

							if (val>59)
								throw new ParseException("Minute must be between 0 and 59", pos.getIndex());
							minuteVal = val;
							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
					}

					case 25 : { // month number starting from 1
							
							// Only one month item is allowed per picture, whether numeric, named
							// or Roman.
							if (monthConflict) throw new ParseException("Month may only be specified once", pos.getIndex());
							monthConflict = true;
					
							if(parseLen==0)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
					
							int rlen = readAtMost( parseString, 2 );
                                                        if (rlen==0) {
								// Without FX a numeric month item also accepts a full or
								// abbreviated month name, trying full names first. With FX a digit
								// is required.
								if (fxOn) throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
								int startPos = pos.getIndex();
								monthVal =checkArray( MonthNameInFull, 12, parseString, pos );
								if (monthVal!=0) {
									// checkArray has already advanced pos, so the string is cut by
									// the distance moved, and the value is made 0-based like
									// Calendar.MONTH.
									parseString = parseString.substring(pos.getIndex()-startPos);
									monthVal--;
									break;
								}
								monthVal =checkArray( MonthNameInAbbr, 12, parseString, pos );
								if (monthVal!=0) {
									parseString = parseString.substring(pos.getIndex()-startPos);
									monthVal--;
									break;
								}
								throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
                                                        }

							if (rlen!=2) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                            	throw new ParseException("Literal does not match format string", pos.getIndex());
	                   			if (bothOn && rlen!=2)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());	
							
							String tmp = parseString.substring(0, rlen);
							int val = (new Integer(tmp)).intValue();
						
							if (val==0 || val>12) 
								throw new ParseException("Month must be between 1 and 12", pos.getIndex());
 
							// Stored 0-based to match Calendar.MONTH, so input 03 becomes 2.
							monthVal = val-1;
							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
					}

					case 26 : { // abbreviated name of the month
			
							if (monthConflict) throw new ParseException("Month may only be specified once", pos.getIndex());
							monthConflict = true;

							if(parseLen==0)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
								
							int startPos = pos.getIndex();	
							// FX restricts this item to abbreviations. Without FX, full names are
							// tried first: where a full name begins with its abbreviation,
							// matching the abbreviation first would leave the rest of the name
							// unconsumed.
							if (fxOn)  {
								monthVal = checkArray(MonthNameInAbbr, 12, parseString, pos);
								if (monthVal==0) throw new ParseException("Not a valid month", startPos);
							}
							else {
								monthVal = checkArray(MonthNameInFull, 12, parseString, pos);
								if (monthVal==0) {
									monthVal = checkArray(MonthNameInAbbr, 12, parseString, pos);
									if (monthVal==0) throw new ParseException("Not a valid month", startPos);
								}

							}
							monthVal--;
							parseString = parseString.substring(pos.getIndex()-startPos);
							
							break;
					}

					case 27 : { // name of the month
					
							if (monthConflict) throw new ParseException("Month may only be specified once", pos.getIndex());
							monthConflict = true;

							if(parseLen==0) 
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
							
							int startPos = pos.getIndex();	
							monthVal = checkArray(MonthNameInFull, 12, parseString, pos);
							// A full name is tried first; an abbreviation is accepted only without
							// FX.
							if (monthVal==0) {
								if (fxOn)
									throw new ParseException("Not a valid month", startPos);
								monthVal = checkArray(MonthNameInAbbr, 12, parseString, pos);
								if (monthVal==0)
									throw new ParseException("Not a valid month", startPos);
							}

							monthVal--;
							parseString = parseString.substring(pos.getIndex()-startPos);
							break;
					}

					case 30 : { // quarter
							
							if (quarterConflict) throw new ParseException("Quarter may only be specified once", pos.getIndex());
							quarterConflict = true;
					
							if(parseLen==0)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());

							char c = parseString.charAt(0);
							if (!Character.isDigit(c))
								throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
							// The quarter is a single digit from 1 to 4, stored as 0 to 3.
							// checkIntegrity checks it against the month.
							quarterVal = Character.digit(c,10);
							if (quarterVal > 4 || quarterVal  == 0)
								 throw new ParseException("Not a valid quarter", pos.getIndex());
							quarterVal--;
							parseString = parseString.substring(1);
							pos.setIndex(pos.getIndex()+1);

							break;
					}

					
					case 31  : {	// Roman numeral for a month

                                                        if (monthConflict) throw new ParseException("Month may only be specified once", pos.getIndex());
                                                        monthConflict = true;

                                                        if(parseLen==0)
                                                                throw new ParseException("Input value not long enough for date format", pos.getIndex());

							int startPos = pos.getIndex();

							// checkArray chooses the longest matching numeral, so a numeral that
							// begins with a shorter one is not cut short.
							monthVal = checkArray(DateConstants.MonthInRoman, 12, parseString, pos);
							if (monthVal==0) 
									throw new ParseException("Not a valid month", startPos);
							monthVal--;

							parseString = parseString.substring(pos.getIndex()-startPos);
							break;
					}

					case 32 :  	// intentional fall through
					case 33 : { 	// year relative to the current century

							if (yearConflict) throw new ParseException("Year may only be specified once", pos.getIndex());
							yearConflict = true;
						
							if(parseLen==0)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
					
							// Only a type-32 item read without FX is registered for the retry,
							// which swaps it for type 33.
							if (!fxOn && option == 32) {
								YYRR=i;
							}
   			
							// Type 33 reads up to four digits. Three or four digits, or any value
							// over 99, are taken as a literal year; shorter input falls through to
							// the century rule below with just its last two digits.
							int maxrlen = 2;
							if (option == 33) maxrlen = 4;
							int rlen = readAtMost( parseString, maxrlen );
                                                        if (rlen==0)
								throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
							if (rlen!=maxrlen) allSpecified = false;
                            				if (puncNotMatch && !allSpecified)
                            					throw new ParseException("Literal does not match format string", pos.getIndex());
                             				if (bothOn && rlen!=maxrlen)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
                                               
							String tmp = parseString.substring(0, rlen);
							int sTwoDigitY = (new Integer(tmp)).intValue();
						
							// The shared calendar is moved to now to learn the current year.
							// checkIntegrity clears and refills it later.
							Calendar rightNow = getCalendar();
							rightNow.setTime(new Date());
							int thisYear = rightNow.get(Calendar.YEAR);
							int lastTwoDigit = thisYear%100;
							int firstTwoDigit = thisYear/100;
							if (option == 33) {
		                                                if (sTwoDigitY>99 || rlen>2) {
                	                                                yearVal = sTwoDigitY;
								parseString = parseString.substring(rlen);
								pos.setIndex(pos.getIndex()+rlen);
								break;
								
                        	                                }
                                	                        else sTwoDigitY %= 100;
                                        	        }
							// Two-digit years are placed in a century around now. With the current
							// year at 1987, input 05 becomes 2005, because 87 is 50 or more and 05
							// is under 50, while input 60 stays 1960. When the current year ends
							// below 50, input of 50 or more goes back a century.
							if (lastTwoDigit>49 && sTwoDigitY<50)
								firstTwoDigit++;
							if (lastTwoDigit<50 && sTwoDigitY>49) 
								firstTwoDigit--;
                                                        yearVal = firstTwoDigit*100 + sTwoDigitY;
                                                	parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
					}

					case 35 :  {
							
							int rlen = readAtMost( parseString, 2 );

                                                        if (rlen==0) {
                                                                if (parseLen==0) {
                                                                        // Seconds missing at the end of the input default to
                                                                        // 0 without FX.
                                                                        if (!fxOn) secondVal = 0;
                                                                        else throw new ParseException("Input value not long enough for date format", pos.getIndex());
                                                                        break;
                                                                }
                                                                else  throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
                                                        }
							if (rlen!=2) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                                        throw new ParseException("Literal does not match format string", pos.getIndex());
                                                        if (bothOn && rlen!=2)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
                                        
							String tmp = parseString.substring(0, rlen);
							secondVal = (new Integer(tmp)).intValue();


							if (secondVal>59)
								throw new ParseException("Second of minute must be between 0 and 59", pos.getIndex());
							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
					}

					case 36 : { // seconds past midnight
							int rlen = readAtMost( parseString, 5 );
                                                        if (rlen==0) {
                                                                if (parseLen==0) {
                                                                        // Missing seconds-of-day stay -1, which means not
                                                                        // given.
                                                                        if (!fxOn) sssssVal = -1;
                                                                        else throw new ParseException("Input value not long enough for date format", pos.getIndex());
                                                                        break;
                                                                }
                                                                else  throw new ParseException("A non-numeric character was found where a numeric was expected", pos.getIndex());
                                                        }

							if (rlen!=5) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                                        throw new ParseException("Literal does not match format string", pos.getIndex());
                                               			 if (bothOn && rlen!=5)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
                                                	String tmp = parseString.substring(0, rlen);
							sssssVal = (new Integer(tmp)).intValue();
	
							// Up to five digits, 0 to 86399 seconds. checkIntegrity splits the
							// value and requires it to agree with any hour, minute and second
							// items.
							if (sssssVal>86399)
								throw new ParseException("Second of day must be between 0 and 86399", pos.getIndex());
							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
					}
				
					case 37: {		// signed year with grouping separator

							// Both checks here set ADBCConflict, so a signed year excludes a
							// separate era item in either order, and only one year item is
							// allowed.
							if (yearConflict)	throw new ParseException("Year may only be specified once", pos.getIndex());
							if (ADBCConflict)	throw new ParseException("Signed year precludes use of BC/AD", pos.getIndex());
							yearConflict = true;
							ADBCConflict = true;

							if(parseLen==0)
								throw new ParseException("Input string not long enough for date format", pos.getIndex());

							boolean bcYear = false;
							char firstc  = parseString.charAt(0);
							// A year without a minus sign counts as short unless a leading space
							// was trimmed. With FM and FX both on, a positive year must be written
							// with a leading space, which is consumed here.
							if (!leadingSpaceTrimed && firstc!='-')
								allSpecified = false;

							if (firstc=='-') { 
								bcYear = true;
								parseString = parseString.substring(1);
							}
							else {
								if (fmOn && fxOn) {
									if (firstc!=' ')
										throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
									parseString = parseString.substring(1);
								}
							}

							int startPos = pos.getIndex();
							// processCommaYear reads the digits with an optional grouping
							// separator and advances pos. rlen therefore counts the separator too,
							// so the full width is 5, as in 1,987.
							yearVal = processCommaYear(parseString, pos, (fxOn && fmOn));
							if (yearVal==0)
								throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());	
							int rlen = pos.getIndex()-startPos;
							if (rlen!=5) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                                        throw new ParseException("Literal does not match format string", pos.getIndex());
                                               		 if (bothOn && rlen!=5) 
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
							// The minus sign turns into a negative year here. checkIntegrity
							// leaves negative years alone when it applies era codes.
							if (bcYear) yearVal = -yearVal;
							parseString = parseString.substring(rlen);
							break;
					}

					case 39: {		// signed four-digit year

							if (yearConflict)	throw new ParseException("Year may only be specified once", pos.getIndex());
							if (ADBCConflict)	throw new ParseException("Signed year precludes use of BC/AD", pos.getIndex());
							yearConflict = true;
							ADBCConflict = true;

							if(parseLen==0)
								throw new ParseException("Input string not long enough for date format", pos.getIndex());

							boolean bcYear = false;
							char firstc  = parseString.charAt(0);
							if (!leadingSpaceTrimed && firstc!='-')
								allSpecified = false;

							if (firstc=='-') { 
								bcYear = true;
								pos.setIndex(pos.getIndex()+1);
								parseString = parseString.substring(1);
							}
							else {
								if (fmOn && fxOn) {
									if (firstc!=' ')
										throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
									parseString = parseString.substring(1);
								}
							}

							// Up to four digits after the optional sign; year 0 is refused.
							int rlen = readAtMost( parseString, 4 );
							if (rlen ==  0) throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
							if (rlen!=4) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                                        throw new ParseException("Literal does not match format string", pos.getIndex());
							if (bothOn && rlen!=4)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());

							String tmpStr = parseString.substring(0, rlen);
							yearVal = (new Integer(tmpStr)).intValue();
							if (yearVal==0)
								throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
							if (bcYear) yearVal = -yearVal;
							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
					}

					case 42 : {	// last digit of the year
							if (yearConflict) throw new ParseException("Year may only be specified once", pos.getIndex());
							yearConflict = true;

							if(parseLen==0)
								throw new ParseException("Input value not long enough for date format", pos.getIndex());
							
							int rlen = readAtMost(parseString, 1);
							if (rlen ==  0) throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
							char c = parseString.charAt(0);
							int lval = Character.digit(c, 10);
							Calendar tmpCal = getCalendar();
							tmpCal.setTime(new Date());
							int yval=tmpCal.get(Calendar.YEAR);
							// One digit replaces the last digit of the current year, so in 1987
							// input 3 gives 1983.
							yearVal = (yval/10)*10 + lval;
							parseString = parseString.substring(1);
							pos.setIndex(pos.getIndex()+1);
							break;

					}

					case 43 : {	// year with grouping separator
							if (yearConflict) throw new ParseException("Year may only be specified once", pos.getIndex());
                                                        yearConflict = true;

                                                        if(parseLen==0)
                                                                throw new ParseException("Input value not long enough for date format", pos.getIndex());

							int startPos = pos.getIndex();
							// Read like the signed form, but with no sign handling and no era
							// conflict.
							yearVal = processCommaYear(parseString, pos, (fxOn && fmOn));
							if (yearVal==0)
								throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
							int rlen = pos.getIndex()-startPos;
							if (rlen!=5) allSpecified = false;
                            				if (puncNotMatch && !allSpecified)
                                				throw new ParseException("Literal does not match format string", pos.getIndex());
							if (bothOn && rlen!=5) 
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
                                                	parseString = parseString.substring(rlen);
							break;
					}

					case 45 : { 	// last two digits of the year

						if (yearConflict) throw new ParseException("Year may only be specified once", pos.getIndex());
                                                yearConflict = true;

                                                if(parseLen==0)
                                                	throw new ParseException("Input value not long enough for date format", pos.getIndex());
							// Without FX this item is registered for the retry, which swaps it for
							// a four-digit year item.
							if (!fxOn) {
		                                                YYRR=i;
							}

							int rlen = readAtMost( parseString, 2 );
                                			if (rlen == 0) throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
							if (rlen!=2) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                                			throw new ParseException("Literal does not match format string", pos.getIndex());
                             				if (bothOn && rlen!=2)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());

							String tmpStr = parseString.substring(0, rlen);
							int lval = (new Integer(tmpStr)).intValue();
							Calendar tmpCal = getCalendar();
							tmpCal.setTime(new Date());
							int fval=tmpCal.get(Calendar.YEAR);
							// Two digits replace the last two digits of the current year, with no
							// century rolling, so in 1987 input 05 gives 1905.
							yearVal = (fval/100)*100 + lval;

							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
						}

					case 46 : { 	// last three digits of the year

						if (yearConflict) throw new ParseException("Year may only be specified once", pos.getIndex());
                                                yearConflict = true;

                                                if(parseLen==0)
                                                	throw new ParseException("Input value not long enough for date format", pos.getIndex());

							int rlen = readAtMost( parseString, 3 );
                                			if (rlen == 0) throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
							if (rlen!=3) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                                			throw new ParseException("Literal does not match format string", pos.getIndex());
                             				if (bothOn && rlen!=3)
								throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());

							String tmpStr = parseString.substring(0, rlen);
							int lval = (new Integer(tmpStr)).intValue();
							Calendar tmpCal = getCalendar();
							tmpCal.setTime(new Date());
							int fval=tmpCal.get(Calendar.YEAR);
							// Three digits replace the last three digits of the current year, so
							// in 1987 input 123 gives 1123.
							yearVal = (fval/1000)*1000 + lval;

							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;
						}
						
					case 47	: {		// four-digit year

						if (yearConflict) throw new ParseException("Year may only be specified once", pos.getIndex());
	                                        yearConflict = true;
	                                        
						if(parseLen==0)
                	                                 throw new ParseException("Input value not long enough for date format", pos.getIndex());

							int rlen = readAtMost( parseString, 4 );
							if (rlen ==  0) throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
							
							if (rlen!=4) allSpecified = false;
							if (puncNotMatch && !allSpecified)
                                throw new ParseException("Literal does not match format string", pos.getIndex());
                                                               if (bothOn && rlen!=4)
								 throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());

							String tmpStr = parseString.substring(0, rlen);
							// Taken as written. Fewer than four digits are accepted unless bothOn
							// is set or a punctuation literal was missing.
							yearVal = (new Integer(tmpStr)).intValue();
							if (yearVal==0) throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());
							parseString = parseString.substring(rlen);
							pos.setIndex(pos.getIndex()+rlen);
							break;

					} 

					default : {
						// Unknown types print a message and consume nothing, so input meant for
						// them later fails the leftover check.
						System.out.println("Shouldn't be here at all!");
					}
	
					}
			
				} // for
				// checking whether all the characters are "consumed"
				if (parseString.length()!=0) {
                        // Input left over after the last token fails here. This is how a
                        // four-digit year given to a two-digit item reaches the retry.
                        throw new ParseException ("Date format picture ends before converting entire input string", 0);
                }
				
	
				// checkIntegrity returns the shared calendar, now set to the parsed fields. Its
				// ParseException is handled below like any other.
				cal = checkIntegrity(yearVal, JyearVal, quarterVal, monthVal, dateVal, hourVal, minuteVal, 
                                        secondVal, dddVal, valDayOfWeek, sssssVal, ADBCModified, AMPMModified, dynamic);
		        } catch (ParseException e) {
        		        // retry with the two-digit year token replaced by a wider year token
                		if (YYRR==-1)
					throw e;
				// Type 32 is widened to 33, and the other registered type, 45, to 47. YYRR is
				// cleared, so the widened token cannot trigger another retry and a second failure
				// is thrown. For example, a two-digit year item given 1987 first reads 19 and
				// leaves 87 unconsumed, then succeeds as 1987 on the retry.
				DateFormatToken thisToken = (DateFormatToken) tokenVec.elementAt(YYRR);
		                int newTokenType = 47;
                		if (thisToken.getType()==32)
		                        newTokenType = 33;
                		TimeUnitToken newToken = new 
					TimeUnitToken(newTokenType, thisToken.getValue(), 
						thisToken.getCase(), DateConstants.InputAllowed[newTokenType] );
		                tokenVec.setElementAt(newToken, YYRR);
		                YYRR = -1;
				// start over with the new token
		                continue; 
		        }
        	        stopParse = true; // pursued through to the end, parsing was ok
	        } // failure causes a while loop restart with stopParse == false
        	return cal.getTime();

	}

	/**
	 * Turns the raw parsed values into a calendar, filling what is missing and rejecting
	 * combinations that disagree. The year is settled first, because the day-of-year, February and
	 * leap checks depend on it. Day of year then supplies month, quarter and day, and the month
	 * comes from the quarter if still missing. The meridian and seconds-of-day adjust the time
	 * before missing time fields default to 0. The returned calendar is the shared one, cleared
	 * and set.
	 */
	private Calendar checkIntegrity(int yearVal, int JyearVal, int quarterVal, int monthVal, int dateVal, int hourVal, int minuteVal, 
					int secondVal, int dddVal, int valDayOfWeek, int sssssVal, int ADBCModified, int AMPMModified, boolean dynamic) throws ParseException {

		int retYear = yearVal;
		int retQuarter = quarterVal;
		int retMonth = monthVal;
		int retDate = dateVal;
		int retHour = hourVal;
		int retMinute = minuteVal;
		int retSecond = secondVal;

		
		// A year from a Julian date must equal any explicit year. When only the Julian date gave
		// one, that year is used.
		if (JyearVal != -5000 && yearVal != -5000)
			if (yearVal != JyearVal)
				throw new ParseException ("Year conflicts with Julian date", 0);	
		if (JyearVal != -5000 && yearVal == -5000)
			retYear = JyearVal;

		// BC era makes the year negative
		if (retYear > 0 && (ADBCModified == 5 || ADBCModified == 6))
			retYear = -retYear;

		/* if the year value indicates it was not found in the parsing above, it
		needs to be created based on the dynamic flag;  In this case we can use
		a copy of the calendar from getCalendar(), set to now, to obtain the current
		year */
		Calendar calNow = (Calendar) this.getCalendar().clone();
		// Missing years become the current year when dynamic, or 1900 otherwise. This happens
		// after the era codes are applied, so a BC era with no year does not negate the default.
		calNow.setTime(new Date());
		if (retYear == -5000)
			if (dynamic)
				retYear = calNow.get(Calendar.YEAR);
                        else
                                retYear = 1900;
		
		/* This check is located here instead of in the parse loop since it depends
			on the full year */			
		if (dddVal != 0) {
			
			// create the basic month boundaries for a normal year
			int janEnd = 31;
			// These are the cumulative day counts at the end of each month of a common year. A
			// leap year shifts every boundary from February on by one.
			int febEnd = 59;
			int marEnd = 90;
			int aprEnd = 120;
			int mayEnd = 151;
			int junEnd = 181;
			int julEnd = 212;
			int augEnd = 243;
			int sepEnd = 273;
			int octEnd = 304;
			int novEnd = 334;
			int decEnd = 365;

			// check if existing full year in input is a leap year.
			// a gregorian calendar instance has temporarily been used for
			// its isLeapYear(int) method only
			
			if (new GregorianCalendar().isLeapYear(retYear)) {
				// increment each of the current ending month days by 1 [to account
				// for the extra day in a leap year]
				febEnd++;
				marEnd++;
				aprEnd++;
				mayEnd++;
				junEnd++;
				julEnd++;
				augEnd++;
				sepEnd++;
				octEnd++;
				novEnd++;
				decEnd++;
			}

			// variables that will be used to set new values for current month, quarter and date
			int tmpMon;
			int tmpQtr;
			int tmpDate;
			// For example, day 60 is February 29 in a leap year (febEnd 60) but March 1 otherwise
			// (60 - 59). Day 366 of a common year exceeds decEnd and fails.
			if (dddVal <= janEnd) {
				tmpMon = Calendar.JANUARY;
				tmpQtr = 0;
				tmpDate = dddVal;
			} else if (dddVal <= febEnd) {
				tmpMon = Calendar.FEBRUARY;
				tmpQtr = 0;
				tmpDate = dddVal - janEnd;
			} else if (dddVal <= marEnd) {
				tmpMon = Calendar.MARCH;
				tmpQtr = 0;
				tmpDate = dddVal - febEnd;
			} else if (dddVal <= aprEnd) {
				tmpMon = Calendar.APRIL;
				tmpQtr = 1;
				tmpDate = dddVal - marEnd;
			} else if (dddVal <= mayEnd) {
				tmpMon = Calendar.MAY;
				tmpQtr = 1;
				tmpDate = dddVal - aprEnd;
			} else if (dddVal <= junEnd) {
				tmpMon = Calendar.JUNE;
				tmpQtr = 1;
				tmpDate = dddVal - mayEnd;
			} else if (dddVal <= julEnd) {
				tmpMon = Calendar.JULY;
				tmpQtr = 2;
				tmpDate = dddVal - junEnd;
			} else if (dddVal <= augEnd) {
				tmpMon = Calendar.AUGUST;
				tmpQtr = 2;
				tmpDate = dddVal - julEnd;
			} else if (dddVal <= sepEnd) {
				tmpMon = Calendar.SEPTEMBER;
				tmpQtr = 2;
				tmpDate = dddVal - augEnd;
			} else if (dddVal <= octEnd) {
				tmpMon = Calendar.OCTOBER;
				tmpQtr = 3;
				tmpDate = dddVal - sepEnd;
			} else if (dddVal <= novEnd) {
				tmpMon = Calendar.NOVEMBER;
				tmpQtr = 3;
				tmpDate = dddVal - octEnd;
			} else if (dddVal <= decEnd){
				tmpMon = Calendar.DECEMBER;
				tmpQtr = 3;
				tmpDate = dddVal - novEnd;
			} else
				throw new ParseException ("Day of year must be between 1 and the last day of the year", 0);
			
			// Values derived from the day of year replace the parsed ones only after matching
			// them, so a quarter, month or day that disagrees fails.
			if (retQuarter != -1) 
				if (retQuarter != tmpQtr)
					throw new ParseException("Quarter conflicts with Julian date", 0);
			retQuarter = tmpQtr;

			if (retMonth != -1)
				if (retMonth != tmpMon)
					throw new ParseException("Month of year conflicts with Julian date", 0);
			retMonth = tmpMon;

			if (retDate != 0)
				if (retDate != tmpDate)
					throw new ParseException("Date of month conflicts with Julian date", 0);
			retDate = tmpDate;
		}		
		
		
		/* if retMonth does not have a value by this point, it is derived from
		the quarter if given, otherwise set to the current month (dynamic) or January;
		if both month and quarter are given, they must agree */
		if (retMonth == -1) {
			// A month taken from the quarter is that quarter's first month: quarter index 2 gives
			// month 6, the seventh month. Without a quarter it is the current month when dynamic,
			// or the first month otherwise.
			if (retQuarter != -1)
				retMonth = 3 * retQuarter;
			else
				if (dynamic) 
					retMonth = calNow.get(Calendar.MONTH);
				else
		                        retMonth = 0;
		}
		else if (retQuarter != -1) {
			// An explicit month and quarter must agree: month index 4 belongs to quarter 4/3 = 1.
			if (retQuarter != (retMonth)/3) 
				throw new ParseException("Month not valid for quarter specified", 0); 
		}

		/* if the date was not found in parsing above, it defaults to the first of the month */
		if (retDate == 0)
			retDate = 1;
		/* if the month is February and the date is greater than 29 then throw an
		error */
		if (retMonth == 1)
			if (retDate > 29)
				throw new ParseException ("Date not valid for month specified", 0);
		/* if the date is the 31st and the month is one of the 30-day months then throw an error */
		if (retDate == 31 && (retMonth == 3 || retMonth == 5 || retMonth == 8 || retMonth == 10))
			throw new ParseException ("Date not valid for month specified", 0);
		/* if month is February and date is above 28 and year is not a leap year
		this is invalid */
		if (retMonth == 1)
			if (retDate > 28)
				if (! new GregorianCalendar().isLeapYear(retYear))
					throw new ParseException ("Date not valid for month specified", 0);
		
		// PM moves the hour into the afternoon
		if (AMPMModified != 0)
                         if (AMPMModified == 28 || AMPMModified == 29) {
                                 // Codes 28 and 29 mean the index-1 meridian, so 3 becomes 15 and
                                 // 12 stays 12. The other codes turn 12 into 0 and leave 1 to 11
                                 // alone. A missing hour stays -1 and later defaults to 0.
                                 if (retHour!=12 && retHour!=-1)
                                         retHour += 12;
                         }
                         else if (retHour == 12)
                                 retHour = 0;

		if (sssssVal != -1) {
			// convert seconds of day to hours minutes and seconds
			int ssHour = sssssVal / (60 * 60);
			// For example, 3725 seconds gives 3725/3600 = 1 hour, 125/60 = 2 minutes and 5
			// seconds. Each part fills a missing field or must equal the one given.
			int ssMinute = ((sssssVal % 3600) / 60);
			int ssSecond = ((sssssVal % 3600) % 60);
			
			if (retHour == -1)
				retHour = ssHour;
			else if (retHour != ssHour) 
				throw new ParseException ("Hour conflicts with second of hour", 0);
			if (retMinute == -1)
				retMinute = ssMinute;
			else if (retMinute != ssMinute)
				throw new ParseException ("Minute conflicts with second of hour", 0);
				

			if (retSecond == -1)
				retSecond = ssSecond;
			else if (retSecond != ssSecond)
				throw new ParseException ("Second conflicts with second of hour", 0);	
		}
		
		// Any time field still missing becomes 0, so a date-only picture parses to midnight.
		if (retHour == -1)
			retHour = 0;
		if (retMinute == -1)
			retMinute = 0;
		if (retSecond == -1)
			retSecond = 0;

		// clear all calendar fields before setting the parsed values
		Calendar cal = this.getCalendar();
		// clear drops the time left by format or by the year lookups, so fields not set below,
		// such as milliseconds, end up zero.
		cal.clear();

		cal.set(retYear, retMonth, retDate, retHour, retMinute, retSecond);
		
		if (valDayOfWeek != 0) {				
			// The weekday is checked after the date is set, so a weekday item must match the
			// resulting date whichever fields produced it.
			int dum = cal.get(Calendar.DAY_OF_WEEK);
			if (dum != valDayOfWeek) 
				throw new ParseException ("Day of week conflicts with Julian date", 0);	
		}
	
		return cal;

	}
	

	// a helper function to process a year written with a grouping separator, like "y,yyy"
        private int processCommaYear(String pstring, ParsePosition pos, boolean fmfxOn) throws ParseException {

                // Reads a year written as digits with at most one grouping separator and returns
                // its value, advancing pos past the digits and the separator. Four leading digits
                // are returned as they are, and a separator right after them is consumed. One to
                // three leading digits must be followed by a separator and then the digits that
                // complete four, so 1,987 gives 1987. With FM and FX both on, five characters and
                // exact placement are required; otherwise missing parts just end the year early.
                if (fmfxOn && pstring.length()<5)
                        throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());

                int plen1 = readAtMost( pstring, 4 );
                if (plen1 == 0 ) throw new ParseException("(full) year must be between -4713 and +9999, and not be 0", pos.getIndex());

                String tmpStr1 = pstring.substring(0, plen1);
                int fval = (new Integer(tmpStr1)).intValue();
                pos.setIndex(pos.getIndex()+plen1);

                if (plen1==4) {                                                 // 1234 and others
                        // Four digits followed by the separator consume five characters and return
                        // those four digits.
                        if (pstring.length()>4 && pstring.charAt(4) == m_groupingSeparator) {
			pos.setIndex(pos.getIndex()+1);
			return fval;
		}
                        if (!fmfxOn) return fval;
                        if (pstring.charAt(5) != m_groupingSeparator)
                                throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
                }

                String tmpStr2 = pstring.substring(plen1); 
                // Input that ends after the first group returns that group as the year.
                if (tmpStr2.length()==0) return fval;
                if (tmpStr2.charAt(0) != m_groupingSeparator) {
                        if (fmfxOn)
                                throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
                        else return fval;                                        // aaa x,xxx;

                }
                tmpStr2 = tmpStr2.substring(1);
                pos.setIndex(pos.getIndex()+1);
                // The second group may only complete four digits: after 1 digit up to 3 more are
                // read, after 3 digits only 1.
                int plen2 = readAtMost(tmpStr2, (4-plen1));
                if (fmfxOn && plen2!=(4-plen1))
                        throw new ParseException("The numeric value does not match the length of the format item", pos.getIndex());
                // A separator with no digits after it ends the year at the first group, with the
                // separator already consumed.
                if (plen2==0) return fval;
                tmpStr2 = tmpStr2.substring(0, plen2);
                tmpStr1 += tmpStr2;
                int sval = (new Integer(tmpStr1)).intValue();
                pos.setIndex(pos.getIndex()+plen2);

                return sval;
        }



	/**
	 * Matches one literal at the start of the input and returns how many characters to consume, or
	 * -1. Punctuation literals are compared with the run of non-letter, non-digit characters at
	 * the front. Without FX, any non-empty run whose trimmed length does not exceed the literal's
	 * length is accepted, so a one-character literal accepts a different mark or the same mark
	 * between spaces, while an empty run returns -1. With FX the run must equal the literal. Other
	 * literals must match case-insensitively over their own length.
	 */
	private int processLiteral(String compareStr, int type, String pstring, ParsePosition pos, boolean fxOn) throws ParseException {

                        if (compareStr.length()==0) return 0;
                        if (type == DateConstants.PUNCTUATION) {
                                int puncPos = 0;
                                int pstrLen = pstring.length();
                                for (; puncPos < pstrLen; puncPos++) {
                                        if (Character.isLetterOrDigit(pstring.charAt(puncPos)))
                                                break;
                                }
                                String puncStr = pstring.substring(0, puncPos);
                                int plen = puncStr.length();
                                String cStr = compareStr;
                                int clen = cStr.length();
                                if (!fxOn) {
                                        if (plen>clen) {
                                                if (puncStr.trim().length()<=clen) return plen;
                                                throw new ParseException("literal does not match format string", pos.getIndex());
                                        }
                                        else if (plen>0) return plen;
                                        return -1;
                                }
                                else if (!puncStr.equals(cStr))
                                        throw new ParseException("literal does not match format string", pos.getIndex());
                                return plen;
                        }
                        else {
                                int cstrLen = compareStr.length();
                                if (pstring.length()<cstrLen)
                                        throw new ParseException("Literal does not match format string", pos.getIndex());
                                String litStr = pstring.substring(0, cstrLen);
                                if (!litStr.equalsIgnoreCase(compareStr))
                                        throw new ParseException("Literal does not match format string", pos.getIndex());
                                return cstrLen;
                        }
        }

	/**
	 * Counts leading digits, stopping at len or at the end of the string: ("12a", 3) gives 2 and
	 * ("", 2) gives 0. Callers treat 0 as no number and compare the count with the item's full
	 * width.
	 */
	private int readAtMost(String pstring, int len) {
		int slen = len;
		if (pstring.length() < len) slen = pstring.length();
		for (int i=0; i<slen; i++) {
			char c = pstring.charAt(i);
			if (! Character.isDigit(c)) return i;
		}
		return slen;
	}

	/**
	 * Matches an era name at the start of the input case-sensitively, trying the upper-case
	 * spelling before the lower-case one and index 1 before index 0. Options 1 and 5 use the forms
	 * with periods and return 1 or 5; the others use the plain forms and return 3 or 6. Throws if
	 * an era was already parsed or nothing matches.
	 */
	private int[] processADBC(int option, String pstring, ParsePosition pos, boolean conflict)
		throws ParseException {
			int[] retval = new int[2]; 	// first int is the token int;
							// second int is the length of the string processed.
			retval[0] = 0;
			retval[1] = -1;
			if (conflict) {
				throw new ParseException("Format code appears twice", pos.getIndex());
			}
			if(option != 1 && option != 5) {

				if (pstring.startsWith(ErasUpperCase[1])) {
					retval[0] = 3;
					retval[1] =ErasUpperCase[1].length();
					}
				else if (pstring.startsWith(ErasLowerCase[1])) {
					retval[0] = 3;
					retval[1] =ErasLowerCase[1].length();
					}
				else if (pstring.startsWith(ErasUpperCase[0])) {
					retval[0] = 6;
					retval[1] =ErasUpperCase[0].length();
					}
				else if (pstring.startsWith(ErasLowerCase[0])) {
					retval[0] = 6;
					retval[1] =ErasLowerCase[0].length();
					}
				else throw new ParseException("BC or AD required", pos.getIndex());
						
			}
			else {
				if (pstring.startsWith(ErasUpperCaseWithPeriods[1])) {
                                        retval[0] = 1;
                                        retval[1] =ErasUpperCaseWithPeriods[1].length();
                                        }
                                else if (pstring.startsWith(ErasLowerCaseWithPeriods[1])) {
                                        retval[0] = 1;
                                        retval[1] =ErasLowerCaseWithPeriods[1].length();
                                        }
                                else if (pstring.startsWith(ErasUpperCaseWithPeriods[0])) {
                                        retval[0] = 5;
                                        retval[1] =ErasUpperCaseWithPeriods[0].length();
                                        }
                                else if (pstring.startsWith(ErasLowerCaseWithPeriods[0])) {
                                        retval[0] = 5;
                                        retval[1] =ErasLowerCaseWithPeriods[0].length();
                                        }
				else throw new ParseException("B.C. or A.D. required", pos.getIndex());
			}


			return retval;
	}

	/**
	 * Matches a meridian at the start of the input case-sensitively, trying index 0 before index 1
	 * and upper case before lower case. Options 2 and 28 use the forms with periods and return 2
	 * or 28; the others return 4 or 29. The second slot holds the matched length.
	 */
	private int[] processAMPM(int option, String pstring, ParsePosition pos, boolean conflict) 
		throws ParseException {
		
		int[] retval = new int[2];
                retval[0] = 0;
                retval[1] = -1;

		if (conflict) throw new ParseException("Format code appears twice", pos.getIndex());

		if (option != 2 && option != 28) {
			if (pstring.startsWith(AmPmUpperCase[0])) {
				retval[0] = 4;
				retval[1] = AmPmUpperCase[0].length();
			}
			else if (pstring.startsWith(AmPmLowerCase[0])) {
				retval[0] = 4;
				retval[1] = AmPmLowerCase[0].length();
			}
			else if (pstring.startsWith(AmPmUpperCase[1])) {
				retval[0] = 29;
				retval[1] = AmPmUpperCase[1].length();
			}
	
			else if (pstring.startsWith(AmPmLowerCase[1])) {
				retval[0] = 29;
				retval[1] = AmPmLowerCase[1].length();
			}
			else throw new ParseException("AM or PM required", pos.getIndex());
		}
		else {
			if (pstring.startsWith(AmPmUpperCaseWithPeriods[0])) {
				retval[0] = 2;
                                retval[1] = AmPmUpperCaseWithPeriods[0].length();
                        }
                        else if (pstring.startsWith(AmPmLowerCaseWithPeriods[0])) {
                                retval[0] = 2;
                                retval[1] = AmPmLowerCaseWithPeriods[0].length();
			}
			else if (pstring.startsWith(AmPmUpperCaseWithPeriods[1])) {
				retval[0] = 28;
                                retval[1] = AmPmUpperCaseWithPeriods[1].length();
                        }
                        else if (pstring.startsWith(AmPmLowerCaseWithPeriods[1])) {
                                retval[0] = 28;
                                retval[1] = AmPmLowerCaseWithPeriods[1].length();
                        }
			else throw new ParseException("A.M. or P.M. required", pos.getIndex());
		}

		return retval;

	}

	/**
	 * Finds the longest of the first arrLen entries that, once trimmed, matches the start of the
	 * input ignoring case. It advances pos by that length and returns the entry's 1-based
	 * position, or 0 without moving pos when nothing matches. Ties keep the earlier entry, and an
	 * entry that trims to empty never counts.
	 */
	private int checkArray(String[] arr, int arrLen, 
		String pstring, ParsePosition pos) {

		int len = pstring.length();

		int maxMatchLen = 0;
		int matchPos = 0;
		for (int i = 0; i < arrLen; i++) {
			String str = arr[i].trim();
			int slen = str.length();
			if (len < slen) continue;
			String tmp = pstring.substring(0, slen);
			if (tmp.equalsIgnoreCase(str)) {
				if (slen > maxMatchLen) {
					maxMatchLen = slen;
					matchPos = i;
				}
			}
		}
		if (maxMatchLen == 0) return 0;

		pos.setIndex(pos.getIndex()+maxMatchLen);
		return matchPos+1;
	}


	//
	// Members
	//
	protected transient ErrorHandler m_eh = null;
	
	/**
	 * Tokens of the current picture in order, with suffixes folded in. FormatTheString rebuilds
	 * it, and format and myParse read it.
	 */
	private Vector tokenList = new Vector();
	/**
	 * The locale the name tables were loaded for, compared by reference in FormatTheString.
	 */
	private Locale thisLocale;
	private TimeZone thisTimeZone;
	/**
	 * An empty string means no picture, which format and the parse methods test for.
	 */
	private String formatString = "";
	/**
	 * Name tables from LocaleDealer. The month tables are indexed by the 0-based Calendar.MONTH
	 * and the day tables by DAY_OF_WEEK minus 1.
	 */
	private String[] MonthNameInAbbr;
	private String[] MonthNameInFull;
	private String[] WeekDayInFull;
	private String[] WeekDayInAbbr;
	/**
	 * Meridian and era tables, with index 1 used for PM or ERA 1. Each comes in lower and upper
	 * case, with and without periods.
	 */
	private String[] AmPmLowerCase;
	private String[] AmPmLowerCaseWithPeriods;
	private String[] AmPmUpperCase;
	private String[] AmPmUpperCaseWithPeriods;
	private String[] ErasLowerCase;
	private String[] ErasLowerCaseWithPeriods;
	private String[] ErasUpperCase;
	private String[] ErasUpperCaseWithPeriods;
	/**
	 * Replaced by the locale's separator whenever the name tables are loaded.
	 */
	private char m_groupingSeparator = ',';
	private static final boolean DEBUG = false;
	
}
