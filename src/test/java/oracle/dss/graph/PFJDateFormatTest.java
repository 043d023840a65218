package oracle.dss.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class PFJDateFormatTest
{
  @Test
  public void timeAxisDatesRoundTripAndUnreadableTextGivesNull()
  {
    PFJDateFormat df = new PFJDateFormat();
    df.setLocale(Locale.US);
    // The formatter and the calendar share the UTC zone, so a cleared calendar's midnight
    // round-trips to the same Date.
    df.setTimeZone(TimeZone.getTimeZone("UTC"));
    df.setDateFormat("YYYY-MM-DD");
    GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.US);
    cal.clear();
    cal.set(2026, Calendar.JULY, 5);
    Date date = cal.getTime();
    assertEquals("2026-07-05", df.dateToString(date));
    assertEquals(date, df.stringToDate("2026-07-05"));
    df.setDateFormat("Mon");
    // The short month text may be padded, so it is trimmed.
    assertEquals("Jul", df.dateToString(date).trim());
    // Unreadable text gives null, not an exception.
    assertNull(df.stringToDate("not a date"));
  }
}
