package oracle.jbo;

import oracle.jbo.format.Formatter;

/**
 * The hints of an attribute for its display: the text shown, the kind of control and any named hint.
 */
public interface AttributeHints {
    public String getLabel(LocaleContext locale);

    /** The compare operators the attribute offers in the locale: their texts and operators. */
    public String[][] getCompOpers(LocaleContext locale);

    /** Whether a change of the attribute's value is submitted at once. */
    public boolean isAutoSubmit(LocaleContext locale);

    public String getDisplayHint(LocaleContext locale);

    public String getHintValue(LocaleContext locale, String sHintName);

    public int getControlType(LocaleContext locale);

    /** Whether the attribute names a formatter (its FMT_FORMATTER hint). */
    public boolean hasFormatInformation(LocaleContext locale);

    /** The format string of the attribute, or the formatter's default. */
    public String getFormat(LocaleContext locale);

    public Formatter getFormatter(LocaleContext locale);
}
