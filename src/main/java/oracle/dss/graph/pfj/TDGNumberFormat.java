package oracle.dss.graph.pfj;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats the numbers the chart shows (axis labels, data labels, slice labels) by a format
 * preset, or by a DecimalFormat pattern when the object has one. Presets the engine uses:
 * 0 general (grouped, up to ten decimals, no trailing zeros), 1 plain (no grouping, as for labels
 * read from numbers), 2 percent (the value is a fraction: 0.25 shows as 25%), 23 the Pareto
 * percentage axis (the value is already a percentage and is written plain, so it parses back).
 * Any other preset is shown as general.
 */
public final class TDGNumberFormat
{
    public static final int GENERAL = 0;
    public static final int PLAIN = 1;
    public static final int PERCENT = 2;
    public static final int PARETO_PERCENT = 23;

    private TDGNumberFormat()
    {
    }

    public static boolean isPercentFormat(int nPreset)
    {
        // Only preset 2 is a percent. Pareto 23 is not, because its values are already
        // percentages.
        return nPreset == PERCENT;
    }

    public static String toString(Perspective perspective, int nPreset, double fValue, String szPattern)
    {
        // NaN shows as empty text instead of DecimalFormat's NaN symbol.
        if (Double.isNaN(fValue))
            return "";
        Locale locale = perspective == null ? null : perspective.getLocale();
        // Decimal and grouping symbols follow the perspective's locale, or the JVM default when
        // there is no perspective or locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale == null ? Locale.getDefault() : locale);
        String pattern;
        // An object's own pattern wins over any preset.
        if (szPattern != null && szPattern.length() > 0)
            pattern = szPattern;
        else if (nPreset == PERCENT)
            pattern = "0%";
        else if (nPreset == PLAIN || nPreset == PARETO_PERCENT)
            pattern = "0.##########";
        else
            pattern = "#,##0.##########";
        DecimalFormat format;
        try
        {
            format = new DecimalFormat(pattern, symbols);
        }
        catch (IllegalArgumentException e)
        {
            // a pattern DecimalFormat can't read shows the value as general
            format = new DecimalFormat("#,##0.##########", symbols);
        }
        return format.format(fValue);
    }
}
