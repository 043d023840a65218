package oracle.jbo;

import oracle.jbo.format.Formatter;

/**
 * The hints of an attribute for its display: the text shown, the kind of control and any named hint.
 */
public interface AttributeHints {
    public String getDisplayHint(LocaleContext locale);

    public String getHintValue(LocaleContext locale, String sHintName);

    public int getControlType(LocaleContext locale);

    /** Whether the attribute names a formatter (its FMT_FORMATTER hint). */
    public boolean hasFormatInformation(LocaleContext locale);

    /** The format string of the attribute, or the formatter's default. */
    public String getFormat(LocaleContext locale);

    public Formatter getFormatter(LocaleContext locale);
}
