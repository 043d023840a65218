package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Font;

/**
 * A title, subtitle or footnote of a data view.
 */
public interface DataviewTitles
{
    /**
     * This is the text as shown, with its tokens already replaced. getUnParseText still holds the
     * tokens.
     */
    public String getText();
    public void setText(String text);
    /** @return the text with its tokens not yet replaced */
    public String getUnParseText();
    public boolean isVisible();
    public void setVisible(boolean visible);
    public Font getFont();
    public void setFont(Font font);
    public Color getForeground();
    public void setForeground(Color color);
    public Color getBackground();
    public void setBackground(Color color);
    public int getHorizontalAlignment();
    public void setHorizontalAlignment(int alignment);
    public boolean isUnderline();
    public void setUnderline(boolean underline);
}
