package oracle.dss.graph.pfj;

import java.awt.FontMetrics;
import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * A title of the chart (title, subtitle or footnote): its box and its text, laid out in the
 * rectangle the chart's layout gave it. The text may be cut after a number of lines; whether it
 * was is reported to the chart under the title's object id.
 */
public class TitleObj
{
  private Perspective m_Perspective;
  private final IdentObj m_textId;
  private final IdentObj m_boxId;
  private boolean m_bTruncate;
  private int m_nMaxLines;

  public TitleObj(Perspective perspective, IdentObj textId, IdentObj boxId)
  {
    m_Perspective = perspective;
    m_textId = textId;
    m_boxId = boxId;
  }

  /** The id of the title's text. */
  public IdentObj getTextID()
  {
    return m_textId;
  }

  /** Whether the text is cut after nMaxLines lines. */
  public void setTruncated(boolean bTruncate, int nMaxLines)
  {
    m_bTruncate = bTruncate;
    m_nMaxLines = nMaxLines;
  }

  public void calc()
  {
    Perspective p = m_Perspective;
    String text = p.getTextString(m_textId);
    // With no text, nothing is made, not even the box, and truncation is not reported.
    if (text == null || text.length() == 0) {
      return;
    }
    Rectangle rect = p.getRect(m_textId);
    // A missing or empty rectangle likewise leaves the title undrawn.
    if (rect == null || rect.isEmpty()) {
      return;
    }
    // The box is drawn only when its display is on. The text is drawn either way.
    if (p.getDisplay(m_boxId)) {
      new DetRect(p.getDetectiv(), m_boxId, rect.x, rect.y, rect.width, rect.height,
                  new BlackBoxObj(p, m_boxId), false, false);
    }
    TextStyleObj style = getTextStyle();
    // The limits are put on the style before the DetLabel is made from it.
    style.setTextTruncate(m_bTruncate, m_nMaxLines, 0);
    new DetLabel(p.getDetectiv(), m_textId, text, rect, style, new BlackBoxObj(p, m_textId), true);
    // Read after the label was made from the style, so the chart learns whether this layout cut
    // the text.
    p.setTitleTruncated(style.isTextTruncated(), m_textId.getObjectID());
  }

  /**
   * The height, in virtual units, of the text's lines (a line the height of its font each) as
   * they wrap in the width of the title's rectangle.
   */
  public int getTextHeight()
  {
    Perspective p = m_Perspective;
    TextStyleObj style = getTextStyle();
    FontMetrics fm = style.getFontMetrics(p.getGraphicsContext(), p.getVC());
    // Lines wrap in the rectangle's device width, because font metrics are in device pixels.
    int lines = style.getNumLines(p.getGraphicsContext(), p.getTextString(m_textId),
                                  p.getVC().virtToDest(p.getRect(m_textId)).width, null, p.getVC(),
                                  p.getFontMetricsResolver());
    // The pixel height is converted back to virtual units. Three lines of 20 pixels on a 400 pixel
    // tall device give 60 * 32000 / 400 = 4800.
    return p.getVC().destToVirtHeight(lines * p.getFontMetricsResolver().getHeight(fm));
  }

  private TextStyleObj getTextStyle()
  {
    Perspective p = m_Perspective;
    // A new style is made on each call, so truncation set in calc does not carry into
    // getTextHeight.
    return new TextStyleObj(p.m_fontCache, p.getFontName(m_textId), p.getFontStyle(m_textId),
                            p.getFontSizeAbsolute(m_textId), p.getFontSize(m_textId),
                            p.getFontSizeVC(m_textId), p.getTextRotation(m_textId),
                            p.getTextJustHoriz(m_textId), p.getTextJustVert(m_textId),
                            p.getAutofit(m_textId), false, p.getTextWrap(m_textId));
  }

  public void releaseReferences()
  {
    m_Perspective = null;
  }
}
