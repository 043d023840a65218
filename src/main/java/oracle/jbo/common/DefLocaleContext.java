package oracle.jbo.common;

import java.util.Locale;

import oracle.jbo.LocaleContext;

/**
 * The locale that texts of definitions are read in: the one given, else the JVM's default.
 */
public class DefLocaleContext implements LocaleContext {
    private final Locale mLocale;

    public DefLocaleContext() {
        this(null);
    }

    public DefLocaleContext(Locale locale) {
        mLocale = locale;
    }

    public Locale getLocale() {
        // The default is read on each call, so a later Locale.setDefault shows in a context made
        // without a locale.
        return mLocale == null ? Locale.getDefault() : mLocale;
    }
}
