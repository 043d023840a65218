package oracle.dss.presutil;

/**
 * Helpers of the presentation writers: colors as hex strings and font names for web documents.
 */
public class PresUtils
{
    /**
     * @return '#' and the hex digits of the red, green and blue of the color, without leading zeros
     */
    public static String toHexString(int rgb)
    {
        return "#" + Integer.toHexString(rgb & 0xFFFFFF);
    }

    /**
     * @return like toHexString for an opaque color; else '#' and the eight hex digits of alpha, red,
     *         green and blue
     */
    public static String toHexStringWithAlpha(int argb)
    {
        if ((argb >>> 24) == 0xFF)
            return toHexString(argb);
        String hex = Integer.toHexString(argb);
        while (hex.length() < 8)
            hex = "0" + hex;
        return "#" + hex;
    }

    /**
     * Maps the logical font names of Java to the families of web documents.
     *
     * @param generic true for the generic CSS families (sans-serif, serif, monospace), false for
     *        common font names
     * @return the family; a name that is no logical font is returned as it is
     */
    public static String mapJavaFontToHTMLFont(String name, boolean generic)
    {
        if (name == null)
            return null;
        if (name.equalsIgnoreCase("SansSerif") || name.equalsIgnoreCase("Dialog"))
            return generic ? "sans-serif" : "Arial";
        if (name.equalsIgnoreCase("Serif"))
            return generic ? "serif" : "Times New Roman";
        if (name.equalsIgnoreCase("Monospaced") || name.equalsIgnoreCase("DialogInput"))
            return generic ? "monospace" : "Courier New";
        return name;
    }
}
