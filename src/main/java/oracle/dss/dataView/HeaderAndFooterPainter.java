package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.DateFormat;
import java.util.Date;

/**
 * Paints one header or footer of a printed page: its lines, with the tokens of the page (date,
 * time, page number, view name and description) replaced, aligned by its position.
 */
public class HeaderAndFooterPainter
{
    private Dataview m_view;
    private int m_position;
    private String[] m_strings;
    private Font m_font;
    private int m_margin;
    private TokenSubstitution m_tokens;

    /**
     * @param position 1, 2, 4 header left, center, right; 16, 32, 64 footer left, center, right
     */
    public HeaderAndFooterPainter(Dataview view, int position, String[] strings, Font font, int margin)
    {
        m_view = view;
        m_position = position;
        m_strings = strings;
        m_font = font;
        m_margin = margin;
    }

    public void setStrings(String[] strings) { m_strings = strings; }
    public String[] getStrings() { return m_strings; }
    public void setFont(Font font) { m_font = font; }
    public Font getFont() { return m_font; }
    public void setMargin(int margin) { m_margin = margin; }
    public int getMargin() { return m_margin; }
    public void setTokenSubstitution(TokenSubstitution tokens) { m_tokens = tokens; }

    private String[] lines(CustomHeaderAndFooterCallback cb, int pageNumber, int[] hPos)
    {
        // The callback's lines win. When it returns null the lines set are used, and with no lines
        // at all the result is an empty array.
        String[] lines = cb == null ? null : cb.getHeaderAndFooterText(m_position, pageNumber, hPos);
        if (lines == null)
            lines = m_strings;
        if (lines == null)
            return new String[0];
        String[] out = new String[lines.length];
        // A null line prints as empty. The page number is filled in first, then the tokens common
        // to every page.
        for (int i = 0; i < lines.length; i++)
            out[i] = fillTokens(lines[i] == null ? "" : lines[i].replace("&[PageNumber]", String.valueOf(pageNumber)), m_view);
        return out;
    }

    /** @return the text with the date, the time and the view's name and description in place of their tokens */
    static String fillTokens(String s, Dataview view)
    {
        // One Date serves both tokens, so the date and the time agree even across midnight.
        Date now = new Date();
        s = s.replace("&[Date]", DateFormat.getDateInstance().format(now))
             .replace("&[Time]", DateFormat.getTimeInstance().format(now));
        // Without a view, the name and description tokens stay in the text.
        if (view != null)
            s = s.replace("&[Name]", String.valueOf(view.getName()))
                 .replace("&[Description]", String.valueOf(view.getDescription()));
        return s;
    }

    private Font font(Graphics g)
    {
        // Without a font of its own, the painter uses the font of the Graphics.
        return m_font != null ? m_font : g.getFont();
    }

    /** @return the height the lines take */
    public int calcMaximumHeight(Graphics g, CustomHeaderAndFooterCallback cb, int pageNumber, int[] hPos)
    {
        String[] lines = lines(cb, pageNumber, hPos);
        if (lines.length == 0)
            return 0;
        // For example, three lines of a 15-pixel font with a margin of 6 take 51 pixels. No lines
        // take 0, with no margin added.
        return lines.length * g.getFontMetrics(font(g)).getHeight() + m_margin;
    }

    /**
     * Paints the lines in the box; the box of a center or right position starts a third or two
     * thirds into the page, so the lines are centered or right-aligned in what is left of a third.
     */
    public void paint(Graphics g, int x, int y, int width, int height, CustomHeaderAndFooterCallback cb,
                      int pageNumber, int[] hPos)
    {
        String[] lines = lines(cb, pageNumber, hPos);
        Font f = font(g);
        g.setFont(f);
        // The text is always black, whatever color the Graphics held before.
        g.setColor(Color.black);
        FontMetrics fm = g.getFontMetrics(f);
        int third = width / 3;
        // Half the margin goes above the first line. drawString takes the baseline, so the ascent
        // is added.
        int ly = y + m_margin / 2 + fm.getAscent();
        // Painting stops at the first line whose baseline would fall below the box.
        for (int i = 0; i < lines.length && ly <= y + height; i++)
        {
            int w = fm.stringWidth(lines[i]);
            int lx = x;
            // On a page 600 wide, a third is 200. A 50-pixel line is drawn at x + 75 when
            // centered, or at x + 150 when right-aligned.
            if (m_position == ViewPrinter.HEADER_CENTER || m_position == ViewPrinter.FOOTER_CENTER)
                lx = x + (third - w) / 2;
            else if (m_position == ViewPrinter.HEADER_RIGHT || m_position == ViewPrinter.FOOTER_RIGHT)
                lx = x + third - w;
            g.drawString(lines[i], lx, ly);
            ly += fm.getHeight();
        }
    }
}
