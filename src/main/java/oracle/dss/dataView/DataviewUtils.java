package oracle.dss.dataView;

import java.awt.Font;

import javax.swing.SwingConstants;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Helpers shared by the data views.
 */
public class DataviewUtils
{
    /**
     * @return the toolkit's horizontal alignment for a SwingConstants one (LEADING and TRAILING as
     *         LEFT and RIGHT)
     */
    public static int convertHorizAlignToEWT(int align)
    {
        // LEADING and TRAILING are read as left-to-right. Any value not listed, LEFT included,
        // maps to LEFT.
        switch (align)
        {
            case SwingConstants.CENTER: return Appearance.CENTER;
            case SwingConstants.RIGHT:
            case SwingConstants.TRAILING: return Appearance.RIGHT;
            default: return Appearance.LEFT;
        }
    }

    /**
     * This is not the exact inverse: LEADING and TRAILING come back as LEFT and RIGHT, never as
     * themselves.
     */
    public static int convertHorizAlignToJava(int align)
    {
        switch (align)
        {
            case Appearance.CENTER: return SwingConstants.CENTER;
            case Appearance.RIGHT: return SwingConstants.RIGHT;
            default: return SwingConstants.LEFT;
        }
    }

    /**
     * Anything other than TOP and BOTTOM is centered, CENTER included.
     */
    public static int convertVertAlignToEWT(int align)
    {
        switch (align)
        {
            case SwingConstants.TOP: return Appearance.TOP;
            case SwingConstants.BOTTOM: return Appearance.BOTTOM;
            default: return Appearance.CENTER;
        }
    }

    public static int convertVertAlignToJava(int align)
    {
        switch (align)
        {
            case Appearance.TOP: return SwingConstants.TOP;
            case Appearance.BOTTOM: return SwingConstants.BOTTOM;
            default: return SwingConstants.CENTER;
        }
    }

    /**
     * @return the Font style for bold and italic
     */
    public static int fontStyle(boolean bold, boolean italic)
    {
        // Neither flag gives 0, which is Font.PLAIN.
        return (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0);
    }

    /**
     * @param zoomFactor the zoom in percent
     * @return the value scaled by the zoom, at least 1 when the value is positive
     */
    public static int scaleByZoom(int value, int zoomFactor)
    {
        // in long arithmetic, so that a limit such as Integer.MAX_VALUE stays the limit
        int scaled = (int)Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value * (double)zoomFactor / 100)));
        // A positive value never scales to 0, so a thin line or small size stays visible at low
        // zoom. For example, 1 at 40 percent rounds to 0 and becomes 1, while 250 at 150 percent
        // gives 375.
        return value > 0 && scaled < 1 ? 1 : scaled;
    }

    /**
     * @param zoomFactor the zoom in percent
     * @return the zoomed value brought back to its size at 100 percent
     */
    public static int scaleDownByZoom(int value, int zoomFactor)
    {
        // A zoom of 0 or less would divide by zero, so the value comes back unscaled. For example,
        // 375 at 150 percent gives 250.
        return zoomFactor <= 0 ? value : Math.round(value * 100f / zoomFactor);
    }

    /**
     * @return the size with the room that an underline (one pixel) or a double underline (three
     * pixels) takes below the text
     */
    public static int adjustForEnhancedFont(int size, boolean underline, boolean doubleUnderline)
    {
        // A double underline wins over a single one: with both set, 3 is added, not 4.
        return size + (doubleUnderline ? 3 : underline ? 1 : 0);
    }

    /**
     * Compares dotted version numbers part by part; a missing part counts as 0 and a null version
     * as the oldest.
     *
     * @return less than, equal to or greater than 0 as v1 is older, the same or newer than v2
     */
    public static int compareXMLVersions(String v1, String v2)
    {
        if (v1 == null || v2 == null)
            return v1 == null ? (v2 == null ? 0 : -1) : 1;
        // String.split drops trailing empty parts, so "1.2." compares equal to "1.2".
        String[] a = v1.trim().split("\\.");
        String[] b = v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++)
        {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y)
                return x < y ? -1 : 1;
        }
        return 0;
    }

    /**
     * A part that is not a whole number, such as "2b", counts as 0, so "1.2b" equals "1.0".
     */
    private static int parsePart(String s)
    {
        try
        {
            return Integer.parseInt(s.trim());
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /**
     * @return the red, green and blue of the color as six hex digits
     */
    public static String toHexString(int value)
    {
        // The mask drops the alpha byte, and the loop restores leading zeros so the result is
        // always six lowercase digits. For example, 0xFF00FF00 gives "00ff00".
        String hex = Integer.toHexString(value & 0xFFFFFF);
        while (hex.length() < 6)
            hex = "0" + hex;
        return hex;
    }

    /**
     * @return the value of hex digits, with or without a leading '#' or "0x"
     */
    public static int hexStringToInt(String str)
    {
        String s = str.trim();
        if (s.startsWith("#"))
            s = s.substring(1);
        else if (s.startsWith("0x") || s.startsWith("0X"))
            s = s.substring(2);
        // The digits are parsed as a long so that eight digits such as FF000000 fit. The cast
        // keeps the low 32 bits, which here make a negative int.
        return (int)Long.parseLong(s, 16);
    }

    /**
     * @return the color of hex digits, with or without a leading '#' or "0x": up to six digits
     *         are red, green and blue of an opaque color, seven or eight are alpha, red, green and
     *         blue (as PresUtils.toHexStringWithAlpha writes them)
     * @throws NumberFormatException when the string holds no hex digits
     */
    public static java.awt.Color hexStringToColor(String str)
    {
        // The prefix is stripped here as well, so that the length test below counts only the
        // digits.
        String s = str.trim();
        if (s.startsWith("#"))
            s = s.substring(1);
        else if (s.startsWith("0x") || s.startsWith("0X"))
            s = s.substring(2);
        int value = hexStringToInt(s);
        // Seven or eight digits carry alpha. For example, "80FF0000" is half-transparent red,
        // while "FF0000" is opaque red.
        return s.length() > 6 ? new java.awt.Color(value, true) : new java.awt.Color(value);
    }

    /**
     * Each thread gets its own builders, so no two threads share one. The second builder lets one
     * caller hold two at once.
     */
    private static final ThreadLocal<StringBuilder> SHARED = new ThreadLocal<StringBuilder>();
    private static final ThreadLocal<StringBuilder> SHARED2 = new ThreadLocal<StringBuilder>();

    /**
     * @return the empty string builder of this thread, to be used before the next call only
     */
    public static StringBuilder getSharedStringBuilder()
    {
        // A nested call on the same thread, even from a method this caller invokes, empties the
        // builder the caller still holds. Use the second builder then.
        return getSharedStringBuilder(SHARED, null);
    }

    /**
     * @return the string builder of this thread, holding <code>text</code>
     */
    public static StringBuilder getSharedStringBuilder(String text)
    {
        return getSharedStringBuilder(SHARED, text);
    }

    /**
     * @return the second empty string builder of this thread, to fill beside the first
     */
    public static StringBuilder getSharedStringBuilder2()
    {
        return getSharedStringBuilder(SHARED2, null);
    }

    public static StringBuilder getSharedStringBuilder2(String text)
    {
        return getSharedStringBuilder(SHARED2, text);
    }

    /**
     * @return the builder that <code>local</code> holds for this thread (made when there is none),
     *         emptied and holding <code>text</code>
     */
    public static StringBuilder getSharedStringBuilder(ThreadLocal<StringBuilder> local, String text)
    {
        StringBuilder sb = local.get();
        if (sb == null)
        {
            sb = new StringBuilder();
            local.set(sb);
        }
        // The builder is emptied on every fetch, so no caller sees what the one before left in it.
        sb.setLength(0);
        if (text != null)
            sb.append(text);
        return sb;
    }

    /**
     * @param format the number format of the locale to read with, or null for the locale's own
     * @return the number that the whole text gives, or null when it gives none
     */
    public static Double toDouble(String value, java.util.Locale locale, java.text.NumberFormat format)
    {
        // Null text gives null rather than throwing.
        if (value == null)
            return null;
        String text = value.trim();
        if (format == null)
            format = java.text.NumberFormat.getInstance(locale == null ? java.util.Locale.getDefault() : locale);
        // Parsing from a position shows how much of the text the format read, so "12abc" is not
        // taken as 12.
        java.text.ParsePosition pos = new java.text.ParsePosition(0);
        Number n = format.parse(text, pos);
        // The format's number is used only when the format read the whole trimmed text.
        if (n != null && pos.getIndex() == text.length())
            return Double.valueOf(n.doubleValue());
        // Otherwise Java's own number syntax is tried, for example "1.5E3", which a plain locale
        // format stops reading at the E.
        try
        {
            return Double.valueOf(text);
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /** Sets the cursor of the window, or does nothing without one. */
    public static void setCursor(java.awt.Window window, java.awt.Cursor cursor)
    {
        if (window != null)
            window.setCursor(cursor);
    }

    /** Gives the part <code>to</code> a copy of the style of the part <code>from</code>. */
    public static void copyStyleProperties(oracle.dss.dataView.managers.Styleable to, oracle.dss.dataView.managers.Styleable from)
    {
        // The style is cloned so that the two parts never share one style object. A source without
        // a style leaves the target's style as it is.
        if (from != null && to != null && from.getViewStyle() != null)
            to.setViewStyle((oracle.dss.dataView.managers.ViewStyle)from.getViewStyle().clone());
    }

    /**
     * Selects the page item at the index in the view's paging control; nothing without one.
     */
    public static void selectPageItem(Dataview view, int item)
    {
        oracle.dss.pagingControl.ViewPagingControl pc = view.getPagingControl();
        if (pc == null || pc.getPagingComponent() == null)
            return;
        oracle.dss.util.gui.layout.PagingComponent c = pc.getPagingComponent();
        // An index outside the items clears the selection with null rather than throwing.
        c.setSelectedItem(item >= 0 && item < c.getComponentCount() ? c.getItem(item) : null);
    }
}
