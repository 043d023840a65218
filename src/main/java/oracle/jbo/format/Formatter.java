package oracle.jbo.format;

import java.text.ParseException;

import oracle.jbo.LocaleContext;

/**
 * Formats values into text, and parses text into values, by a format string (a FMT_FORMAT hint) in a locale.
 */
public interface Formatter {
    /**
     * Can throw any Exception.
     */
    public String format(String formatString, Object value) throws Exception;

    public Object parse(String formatString, String text) throws ParseException;

    /**
     * FormatterFactory calls this once, right after it makes the formatter.
     */
    public void setLocale(LocaleContext locale);

    /** The format used when the attribute names none. */
    public String getDefaultFormatString();
}
