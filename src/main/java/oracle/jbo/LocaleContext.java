package oracle.jbo;

import java.util.Locale;

/**
 * The locale that texts (labels, hints, messages) are given in.
 */
public interface LocaleContext {
    public Locale getLocale();
}
