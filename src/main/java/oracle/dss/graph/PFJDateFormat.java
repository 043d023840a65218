package oracle.dss.graph;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import oracle.dss.util.ErrorHandler;
import oracle.dss.util.format.dateFormat.OracleDateFormat;

/**
 * The dates of a time axis and of saved data, in Oracle date format strings ("YYYY", "Mon",
 * "DD-MON-YYYY" ...), for the graph's locale and time zone.
 */
public class PFJDateFormat
{
  private Locale m_locale = Locale.getDefault();
  private TimeZone m_timeZone = TimeZone.getDefault();
  private String m_format = "";
  private ErrorHandler m_eh;
  private OracleDateFormat m_dateFormat;

  public void setLocale(Locale locale)
  {
    m_locale = locale != null ? locale : Locale.getDefault();
    // Dropping the formatter makes the next use build one with the new locale and the saved
    // format.
    m_dateFormat = null;
  }

  public void setTimeZone(TimeZone tz)
  {
    m_timeZone = tz != null ? tz : TimeZone.getDefault();
    // As with the locale, the next use rebuilds the formatter in this zone.
    m_dateFormat = null;
  }

  public void setErrorHandler(ErrorHandler eh)
  {
    m_eh = eh;
    // A formatter built later gets the handler in formatter().
    if (m_dateFormat != null) {
      m_dateFormat.setErrorHandler(eh);
    }
  }

  /** Sets the format string; a bad one is reported and the last good one stays. */
  public void setDateFormat(String format)
  {
    formatter().setFormatString(format);
    // The string is read back from the formatter, so m_format keeps the format it holds and a
    // rebuilt formatter restores that format.
    m_format = formatter().getFormatString();
  }

  public String dateToString(Date date)
  {
    return formatter().format(date);
  }

  /** The date written in the format, or null when the text does not follow it. */
  public Date stringToDate(String text)
  {
    try {
      return formatter().parse(text);
    }
    catch (ParseException e) {
      return null;
    }
  }

  private OracleDateFormat formatter()
  {
    if (m_dateFormat == null) {
      m_dateFormat = new OracleDateFormat(m_locale, m_timeZone);
      m_dateFormat.setErrorHandler(m_eh);
      // With no format set yet, the formatter keeps its own default format.
      if (m_format.length() > 0) {
        m_dateFormat.setFormatString(m_format);
      }
    }
    return m_dateFormat;
  }
}
