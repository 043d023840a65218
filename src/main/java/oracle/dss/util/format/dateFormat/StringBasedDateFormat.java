package oracle.dss.util.format.dateFormat;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;

/**
 * A DateFormat defined by a format string. It starts with the calendar and number format of the
 * default locale.
 */
public abstract class StringBasedDateFormat extends DateFormat
{
    protected StringBasedDateFormat()
    {
        // DateFormat leaves its calendar and number format unset, and formatting needs both.
        setCalendar(Calendar.getInstance());
        setNumberFormat(NumberFormat.getIntegerInstance());
    }

    public abstract String getFormatString();

    public abstract void setFormatString(String formatString);
}
