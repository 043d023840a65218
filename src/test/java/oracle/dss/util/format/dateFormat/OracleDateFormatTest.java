package oracle.dss.util.format.dateFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class OracleDateFormatTest
{
    /**
     * Built in the default time zone with 9 seconds, so patterns without SS lose those seconds
     * when parsed back.
     */
    private static final Date DATE = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7, 9).getTime();

    private static String format(String pattern) throws Exception
    {
        return new OracleDateFormat(pattern, Locale.US).format(DATE);
    }

    @Test
    public void formatsAndParsesElements() throws Exception
    {
        OracleDateFormat f = new OracleDateFormat("YYYY-MM-DD HH24:MI:SS", Locale.US);
        assertEquals("2024-03-05 14:07:09", f.format(DATE));
        assertEquals(DATE, f.parse("2024-03-05 14:07:09"));
        assertEquals("Tue 05-Mar-24 02:07 PM", format("Dy dd-Mon-yy hh:mi AM"));
        // The pattern has no seconds, so parsing gives DATE minus its 9 seconds: 9 * 1000 = 9000
        // ms.
        assertEquals(DATE.getTime() - 9000, new OracleDateFormat("Dy dd-Mon-yy hh:mi AM", Locale.US)
                     .parse("Tue 05-Mar-24 02:07 PM").getTime());
        assertEquals("Tuesday, March 5, 2024", format("fmDay, Month DD, YYYY"));
        assertEquals("FIFTH of MARCH    ", format("DDSPTH \"of\" MONTH"));
        assertEquals("1/III/twenty twenty-four", format("Q/RM/year"));
    }

    @Test
    public void readsMidnightWithALaterFormatAndIsoWeeksAtTheYearsEnd() throws Exception
    {
        OracleDateFormat f = new OracleDateFormat(Locale.US);
        f.setFormatString("DD-Mon-YYYY HH:MI AM");
        // 12 AM is hour 0, so this parses to seven minutes past midnight.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5, 0, 7).getTime(), f.parse("05-Mar-2024 12:07 AM"));
        // December 31, 2020 falls in ISO week 53, not in week 1 of the next year.
        assertEquals("53", new OracleDateFormat("IW", Locale.US).format(new GregorianCalendar(2020, Calendar.DECEMBER, 31).getTime()));
    }

    @Test
    public void rejectsBadFormatsAndInput() throws Exception
    {
        try
        {
            new OracleDateFormat("YYYY-MM-DD XYZ", Locale.US);
            fail();
        }
        catch (BadOracleDateFormatException e)
        {
            assertEquals("Bad Format: XYZ", e.getMessage());
        }
        try
        {
            new OracleDateFormat("DY-TH", Locale.US);
            fail();
        }
        catch (BadOracleDateFormatException e)
        {
        }
        try
        {
            // "twenty" alone does not parse as a spelled-out YEAR.
            new OracleDateFormat("YEAR", Locale.US).parse("twenty");
            fail();
        }
        catch (ParseException e)
        {
        }
    }
}
