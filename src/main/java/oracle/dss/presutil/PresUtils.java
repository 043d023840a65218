package oracle.dss.presutil;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;

/**
 * Helpers of the presentation writers: colors as hex strings and font names for web documents.
 */
public class PresUtils
{
    /**
     * @return '#' and the six hex digits of the red, green and blue of the color
     */
    public static String toHexString(int rgb)
    {
        // The mask drops alpha, so 0x80FF0000 gives "#ff0000"; %06x keeps leading zeros, so
        // 0x0000FF gives "#0000ff".
        return String.format("#%06x", rgb & 0xFFFFFF);
    }

    /**
     * @return like toHexString for an opaque color; else '#' and the eight hex digits of alpha, red,
     *         green and blue
     */
    public static String toHexStringWithAlpha(int argb)
    {
        // The unsigned shift keeps a set top bit from sign-extending, so only alpha 255 counts as
        // opaque and keeps the six-digit form.
        if ((argb >>> 24) == 0xFF)
            return toHexString(argb);
        // Integer.toHexString drops leading zeros: 0x0A0000FF gives "a0000ff", which is padded to
        // "0a0000ff".
        String hex = Integer.toHexString(argb);
        while (hex.length() < 8)
            hex = "0" + hex;
        return "#" + hex;
    }

    /**
     * Reads back toHexStringWithAlpha: eight hex digits are alpha, red, green and blue; fewer are an
     * opaque red, green and blue.
     */
    public static int hexStringWithAlphaToInt(String hex)
    {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        // Parsed as long because "ff000000" exceeds the int range of Integer.parseInt; empty or
        // non-hex text throws NumberFormatException.
        long value = Long.parseLong(digits, 16);
        // Only exactly eight digits carry alpha; "#ff0000" reads as 0xFFFF0000.
        return digits.length() == 8 ? (int) value : 0xFF000000 | (int) value;
    }

    /** LEFT, CENTER, RIGHT to the SwingConstants alignments; anything else is LEADING. */
    public static int convertHorizontalAlignmentToInt(String alignment)
    {
        if ("LEFT".equals(alignment))
            return javax.swing.SwingConstants.LEFT;
        if ("CENTER".equals(alignment))
            return javax.swing.SwingConstants.CENTER;
        if ("RIGHT".equals(alignment))
            return javax.swing.SwingConstants.RIGHT;
        return javax.swing.SwingConstants.LEADING;
    }

    /** The name of a SwingConstants alignment, as convertHorizontalAlignmentToInt reads it. */
    public static String convertHorizontalAlignmentToString(int alignment)
    {
        switch (alignment)
        {
        case javax.swing.SwingConstants.LEFT: return "LEFT";
        case javax.swing.SwingConstants.CENTER: return "CENTER";
        case javax.swing.SwingConstants.RIGHT: return "RIGHT";
        default: return "LEADING";
        }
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
        // Dialog and DialogInput are logical fonts too, mapped like SansSerif and Monospaced; the
        // match ignores case.
        if (name.equalsIgnoreCase("SansSerif") || name.equalsIgnoreCase("Dialog"))
            return generic ? "sans-serif" : "Arial";
        if (name.equalsIgnoreCase("Serif"))
            return generic ? "serif" : "Times New Roman";
        if (name.equalsIgnoreCase("Monospaced") || name.equalsIgnoreCase("DialogInput"))
            return generic ? "monospace" : "Courier New";
        return name;
    }

    /**
     * @return the text, cut at its end and closed by "..." so that it fits the width; at least
     *         minChars characters stay, whatever the width
     */
    public static String truncateText(String text, FontMetrics fm, int minChars, int maxWidth)
    {
        // Text that already fits is returned without an ellipsis, and null is returned as null.
        if (text == null || fm.stringWidth(text) <= maxWidth)
            return text;
        String ellipsis = "...";
        // Starts one character short, since the whole text is known not to fit.
        int n = text.length() - 1;
        // The loop stops at minChars even when the text with "..." is still wider than maxWidth.
        while (n > minChars && fm.stringWidth(text.substring(0, n) + ellipsis) > maxWidth)
            n--;
        // Math.min keeps minChars within the text's length, so substring cannot run past its end.
        return text.substring(0, Math.max(n, Math.min(minChars, text.length()))) + ellipsis;
    }

    /**
     * As truncateText, with the widths measured by the resolver (null: by the font metrics).
     */
    public static String truncateText(String text, FontMetrics fm, int minChars, int maxWidth,
                                      FontMetricsResolver resolver)
    {
        if (resolver == null)
            return truncateText(text, fm, minChars, maxWidth);
        if (text == null || resolver.stringWidth(text, fm) <= maxWidth)
            return text;
        String ellipsis = "...";
        int n = text.length() - 1;
        while (n > minChars && resolver.stringWidth(text.substring(0, n) + ellipsis, fm) > maxWidth)
            n--;
        return text.substring(0, Math.max(n, Math.min(minChars, text.length()))) + ellipsis;
    }

    /**
     * @return the outline of the union of the polygons (of its largest piece, when they do not
     *         all touch)
     */
    public static Polygon mergePolygons(java.util.Vector polygons)
    {
        // Adding each polygon to one Area joins overlapping polygons into a single outline.
        java.awt.geom.Area area = new java.awt.geom.Area();
        for (int i = 0; i < polygons.size(); i++)
            area.add(new java.awt.geom.Area((Shape)polygons.elementAt(i)));
        Polygon best = null;
        Polygon p = new Polygon();
        double[] c = new double[6];
        // Flatness 1.0 turns curves into line segments, so every segment has its end point in c[0]
        // and c[1].
        for (PathIterator pi = area.getPathIterator(null, 1.0); !pi.isDone(); pi.next())
        {
            int seg = pi.currentSegment(c);
            // A MOVETO after collected points starts a new piece, so the finished piece is weighed
            // against the best so far.
            if (seg == PathIterator.SEG_MOVETO && p.npoints > 0)
            {
                best = larger(best, p);
                p = new Polygon();
            }
            // SEG_CLOSE carries no coordinates; c still holds the last point.
            if (seg != PathIterator.SEG_CLOSE)
                p.addPoint((int)Math.round(c[0]), (int)Math.round(c[1]));
        }
        // The last piece has no following MOVETO and is weighed here; with no polygons the result
        // is an empty Polygon.
        return larger(best, p);
    }

    private static Polygon larger(Polygon a, Polygon b)
    {
        if (a == null || a.npoints == 0)
            return b;
        if (b == null || b.npoints == 0)
            return a;
        Rectangle ra = a.getBounds(), rb = b.getBounds();
        // Weighs bounding-box areas, not true areas; the double product keeps width times height
        // from overflowing int.
        return (double)ra.width * ra.height >= (double)rb.width * rb.height ? a : b;
    }

    /**
     * @return the color moved toward white by the fraction (0 keeps it, 1 gives white)
     */
    public static Color getPastel(Color c, double fraction)
    {
        // Red 100 with fraction 0.5 gives 100 + round(77.5) = 178; Math.min caps fractions above 1
        // at 255.
        int r = c.getRed() + (int)Math.round((255 - c.getRed()) * fraction);
        int g = c.getGreen() + (int)Math.round((255 - c.getGreen()) * fraction);
        int b = c.getBlue() + (int)Math.round((255 - c.getBlue()) * fraction);
        // Alpha is kept as it was.
        return new Color(Math.min(r, 255), Math.min(g, 255), Math.min(b, 255), c.getAlpha());
    }

    /** @return the four corners of the rectangle, clockwise from the top left */
    public static Polygon rectToPoly(Rectangle r)
    {
        if (r == null)
            return null;
        return new Polygon(new int[] { r.x, r.x + r.width, r.x + r.width, r.x },
                           new int[] { r.y, r.y, r.y + r.height, r.y + r.height }, 4);
    }

    /**
     * @return a band two pixels either side of the line, so that a pointer can hit it
     */
    public static Polygon lineToPoly(Line2D line)
    {
        double dx = line.getX2() - line.getX1(), dy = line.getY2() - line.getY1();
        double len = Math.sqrt(dx * dx + dy * dy);
        // The normal is scaled to 2 pixels; a zero-length line uses (0, 2), so a point becomes a
        // band 4 pixels tall.
        double nx = len == 0 ? 0 : -dy / len * 2, ny = len == 0 ? 2 : dx / len * 2;
        Polygon p = new Polygon();
        // The four corners go around the band in order, two on one side and two back on the other,
        // so the polygon does not cross itself.
        p.addPoint((int)Math.round(line.getX1() + nx), (int)Math.round(line.getY1() + ny));
        p.addPoint((int)Math.round(line.getX2() + nx), (int)Math.round(line.getY2() + ny));
        p.addPoint((int)Math.round(line.getX2() - nx), (int)Math.round(line.getY2() - ny));
        p.addPoint((int)Math.round(line.getX1() - nx), (int)Math.round(line.getY1() - ny));
        return p;
    }

    /** @return the outline of the shape, its curves flattened to lines */
    public static Polygon shapeToPoly(Shape s)
    {
        if (s == null)
            return null;
        Polygon p = new Polygon();
        double[] c = new double[6];
        for (PathIterator pi = s.getPathIterator(null, 1.0); !pi.isDone(); pi.next())
        {
            // Every subpath's points go into the same polygon, one after another.
            if (pi.currentSegment(c) != PathIterator.SEG_CLOSE)
                p.addPoint((int)Math.round(c[0]), (int)Math.round(c[1]));
        }
        return p;
    }
}
