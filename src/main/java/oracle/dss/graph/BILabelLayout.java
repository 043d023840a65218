package oracle.dss.graph;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dss.graph.pfj.Access;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.JChart_Base;
import oracle.dss.graph.pfj.LegendObj;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.TitleObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * The graph's automatic label layout. Before the chart is calculated it makes the texts fit the
 * image: a title wider than the image wraps (its box takes the height of its lines, the plot area
 * starting as far lower, or higher for the footnote), a value axis whose widest label takes more
 * than a quarter of the image's width gets a smaller font (not under MIN_FONT_SIZE points), and
 * the legend's text is fitted to the legend. Each change is recorded in the layout's context; texts
 * that the chart still cuts are logged.
 */
public class BILabelLayout
{
  /** The smallest font size, in points, that the layout gives axis labels. */
  public static final int MIN_FONT_SIZE = 6;

  /** The part of the image's width that a value axis' labels may take. */
  private static final double AXIS_LABEL_SHARE = 0.25;

  /** The slots of the value axes' labels in adjustProperties' array: Y1, Y2, X1. */
  private static final int[] AXIS_SLOTS = { 0, 1, 7 };

  private CommonGraph m_graph;
  private boolean m_bForced;
  private Map m_context;

  public BILabelLayout(CommonGraph graph)
  {
    m_graph = graph;
  }

  /**
   * The Java font style (Font.PLAIN, BOLD, ITALIC) of the chart's font style bits.
   */
  public static int getJavaFontStyle(int style)
  {
    return TextStyleObj.getStyleBI(style);
  }

  /**
   * On while the graph's automatic layout is set, or for one placement pass.
   */
  public boolean isAutoLayoutEnabled()
  {
    return m_bForced || m_graph.getAutoLayout() != 0;
  }

  /**
   * Turns the layout on for the placement that follows, or off again after it; the properties
   * it set stay.
   */
  public void doAutoLayoutAndReset(boolean on)
  {
    m_bForced = on;
  }

  /**
   * A new context for one calculation: "adjusted" lists the ids whose properties were set,
   * "truncated" the ids of texts that were cut.
   */
  public Object createContext()
  {
    // Replaces any earlier context; logTruncatedError always records into the latest one.
    m_context = new HashMap();
    m_context.put("adjusted", new ArrayList());
    m_context.put("truncated", new ArrayList());
    return m_context;
  }

  public void adjustProperties(Perspective p, Access access, JChart_Base chart, int ordType, LegendObj legend,
                               TitleObj title, TitleObj subtitle, TitleObj footnote, List[] labels, Object context,
                               boolean plotAreaVisible)
  {
    // A context that is not a Map is replaced by a new one, which also becomes m_context.
    Map ctx = (Map)(context instanceof Map ? context : createContext());
    Graphics g = p.getGraphicsContext();
    Dimension size = p.getImageSize();
    // Without a graphics context or an image width nothing can be measured, so nothing is changed.
    if (g == null || size == null || size.width <= 0)
      return;
    TitleObj[] titles = { title, subtitle, footnote };
    boolean[] shown = { p.getTitleDisplay(), p.getSubtitleDisplay(), p.getFootnoteDisplay() };
    int down = 0, up = 0; // how far the title and subtitle grew down, the footnote up
    for (int i = 0; i < titles.length; i++)
    {
      if (titles[i] == null)
        continue;
      IdentObj id = titles[i].getTextID();
      String text = p.getTextString(id);
      // Wrapping is only ever turned on here; a title that already wraps is left as it is.
      if (text != null && width(g, p, id, text) > size.width && !p.getTextWrap(id))
      {
        p.putToLookNoCalc(id, Attr.TextWrap, Boolean.TRUE);
        adjusted(ctx, id);
      }
      // a wrapped title's box takes the height of its lines: the title grows down (the subtitle
      // under it moves down as far), the footnote up, and the plot area gives way below
      Rectangle r = p.getRect(id);
      int more = shown[i] && text != null && p.getTextWrap(id) ? Math.max(0, titles[i].getTextHeight() - r.height) : 0;
      // The subtitle is moved even when it did not grow, if the title above it did.
      if (more > 0 || (i == 1 && down > 0))
      {
        r.height += more;
        // For the title and subtitle, y shifts by all the growth so far: a title growing 12 gets y
        // - 12, and a subtitle then growing 5 gets y - 17. The footnote keeps its y.
        if (i < 2)
          r.y -= down + more;
        p.putToLookNoCalc(id, Attr.Rect, r);
        adjusted(ctx, id);
      }
      // The footnote's growth is kept apart, because it takes room from the other side of the
      // frame.
      if (i < 2)
        down += more;
      else
        up = more;
    }
    if (down + up > 0)
    {
      Rectangle frame = p.getRect(p.getFrame());
      // Growth of 20 down and 10 up on a frame 300 high gives y + 10 and height 270.
      p.putToLookNoCalc(p.getFrame(), Attr.Rect, new Rectangle(frame.x, frame.y + up, frame.width, frame.height - down - up));
      adjusted(ctx, p.getFrame());
    }
    IdentObj[] axisLabels = { p.getY1Label(), p.getY2Label(), p.getX1Label() };
    // Axis labels are fitted only while the plot area is shown.
    for (int i = 0; plotAreaVisible && labels != null && i < AXIS_SLOTS.length; i++)
    {
      // A shorter labels array has no list for that slot.
      List l = AXIS_SLOTS[i] < labels.length ? labels[AXIS_SLOTS[i]] : null;
      if (l == null || l.isEmpty())
        continue;
      IdentObj id = axisLabels[i];
      int widest = 0;
      for (int k = 0; k < l.size(); k++)
        widest = Math.max(widest, width(g, p, id, String.valueOf(l.get(k))));
      // An image 400 wide gives 100 of room.
      double room = size.width * AXIS_LABEL_SHARE;
      int fontSize = p.getFontSize(id);
      // A font already at or below MIN_FONT_SIZE is left alone.
      if (widest > room && fontSize > MIN_FONT_SIZE)
      {
        // Font 12, widest label 150 and room 100 give floor(8.0) = 8; the result is never below
        // MIN_FONT_SIZE.
        int newSize = Math.max(MIN_FONT_SIZE, (int)Math.floor(fontSize * room / widest));
        p.putToLookNoCalc(id, Attr.FontSize, Integer.valueOf(newSize));
        adjusted(ctx, id);
      }
    }
    // Autofit is turned on once, and it is never turned off here.
    if (legend != null && !p.getAutofit(p.getLegendText()))
    {
      p.putToLookNoCalc(p.getLegendText(), Attr.Autofit, Boolean.TRUE);
      adjusted(ctx, p.getLegendText());
    }
  }

  private static int width(Graphics g, Perspective p, IdentObj id, String text)
  {
    // Measures with the font the chart has for id, with the size raised to at least 1.
    Font font = new Font(p.getFontName(id), getJavaFontStyle(p.getFontStyle(id)), Math.max(1, p.getFontSize(id)));
    FontMetrics fm = g.getFontMetrics(font);
    return fm.stringWidth(text);
  }

  private static void adjusted(Map ctx, IdentObj id)
  {
    ((List)ctx.get("adjusted")).add(new IdentObj(id));
  }

  /**
   * Records that the chart cut the text of the object, and logs it.
   */
  public void logTruncatedError(IdentObj ownerID)
  {
    // Without a context or an id the text is still logged, just not recorded.
    if (m_context != null && ownerID != null)
      ((List)m_context.get("truncated")).add(new IdentObj(ownerID));
    m_graph.getErrorHandler().log("text truncated: " + ownerID, getClass().getName(), "logTruncatedError");
  }
}
