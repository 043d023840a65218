package oracle.dss.presutil;

import java.awt.FontMetrics;

/**
 * Measures text for a view's layout. The default measures with the font metrics as they are; a
 * host that draws elsewhere (an image server, a printer) can plug in measures of its own target.
 */
public class FontMetricsResolver
{
    /**
     * Each method calls fm directly, so fm must not be null. Keep overrides consistent:
     * FontMetrics' height is its ascent plus descent plus leading.
     */
    public int stringWidth(String s, FontMetrics fm) { return fm.stringWidth(s); }
    public int charWidth(char c, FontMetrics fm) { return fm.charWidth(c); }
    public int getHeight(FontMetrics fm) { return fm.getHeight(); }
    public int getAscent(FontMetrics fm) { return fm.getAscent(); }
    public int getLeading(FontMetrics fm) { return fm.getLeading(); }
    public int getMaxAdvance(FontMetrics fm) { return fm.getMaxAdvance(); }
    public int getMaxAscent(FontMetrics fm) { return fm.getMaxAscent(); }
    public int getMaxDescent(FontMetrics fm) { return fm.getMaxDescent(); }
    public int getDescent(FontMetrics fm) { return fm.getDescent(); }
}
