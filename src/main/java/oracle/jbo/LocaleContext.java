package oracle.jbo;

import java.util.Locale;

/**
 * The locale that texts (labels, hints, messages) are given in.
 */
public interface LocaleContext {
    public Locale getLocale();

    /** The time zone the user chose for dates; null where none was chosen (the local one is used). */
    default java.util.TimeZone getUserTimeZone() {
        return null;
    }
}
