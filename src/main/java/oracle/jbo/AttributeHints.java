package oracle.jbo;

import oracle.jbo.format.Formatter;

/**
 * The hints of an attribute for its display: the text shown, the kind of control and any named hint.
 */
public interface AttributeHints {
    /**
     * Every hint takes a locale, so texts and formats can be looked up per locale.
     */
    public String getLabel(LocaleContext locale);

    /** The compare operators the attribute offers in the locale: their texts and operators. */
    public String[][] getCompOpers(LocaleContext locale);

    /** Whether a change of the attribute's value is submitted at once. */
    public boolean isAutoSubmit(LocaleContext locale);

    public String getDisplayHint(LocaleContext locale);

    /**
     * The value of a named hint; getHint below also returns null when the hint is absent.
     */
    public String getHintValue(LocaleContext locale, String sHintName);

    public int getControlType(LocaleContext locale);

    /** Whether the attribute names a formatter (its FMT_FORMATTER hint). */
    public boolean hasFormatInformation(LocaleContext locale);

    /** The format string of the attribute, or the formatter's default. */
    public String getFormat(LocaleContext locale);

    /**
     * The formatter whose default getFormat falls back on when the attribute gives no format
     * string.
     */
    public Formatter getFormatter(LocaleContext locale);

    public String getTooltip(LocaleContext locale);

    public int getDisplayWidth(LocaleContext locale);

    public int getDisplayHeight(LocaleContext locale);

    /** The hint of that name, or null. */
    public String getHint(LocaleContext locale, String sHintName);

    /** Whether the attribute is shown in the short form of its row. */
    public boolean displayInShortForm(LocaleContext locale);

    /**
     * The class of the formatter, as named by the attribute's FMT_FORMATTER hint.
     */
    public String getFormatterClassName(LocaleContext locale);

    /** The attribute's value in the list, formatted for display. */
    public String getFormattedAttribute(AttributeList attrList, LocaleContext locale);

    /** The value that a formatted text stands for. */
    public Object parseFormattedAttribute(String sValue, LocaleContext locale);
}
