package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import oracle.dss.graph.ToolTipTextCallback;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.TDGMouseState;

/**
 * The tooltip of the chart: the text for the object under the mouse, drawn in a box beside the
 * mouse once the tooltip delay has run out. The text is, in this order, a dynamic tip set from
 * outside, the custom tip of the current mode (user or developer), or the text the tooltip
 * callback makes for the object.
 */
public class ToolTips
{
    private static final Color BACKGROUND = new Color(255, 255, 225);
    private static final int MARGIN = 3;
    private static final int OFFSET = 16;

    private Perspective m_Perspective;
    private DetObj m_detObj;
    private TDGMouseState m_mouseState;
    private String m_dynamicTip;
    private String m_userTip;
    private String m_developerTip;

    public ToolTips(Perspective perspective)
    {
        m_Perspective = perspective;
    }

    /** The object under the mouse changes (null: none, as after a recalculation). */
    public void setDetObject(DetObj detObj)
    {
        m_detObj = detObj;
        if (detObj == null)
            m_mouseState = null;
        m_dynamicTip = null;
    }

    public void setToolTip(TDGMouseState mouseState, DetObj detObj)
    {
        m_mouseState = mouseState;
        setDetObject(detObj);
    }

    public void setDynamicToolTip(String tip)
    {
        m_dynamicTip = tip;
    }

    public void setUserToolTipDefault()
    {
        m_userTip = null;
    }

    public void setUserToolTip(String tip)
    {
        m_userTip = tip;
    }

    public void setDeveloperToolTipDefault()
    {
        m_developerTip = null;
    }

    public void setDeveloperToolTip(String tip)
    {
        m_developerTip = tip;
    }

    /** The text to show now, or null. */
    public String getText()
    {
        if (m_dynamicTip != null)
            return m_dynamicTip;
        if (m_detObj == null || m_mouseState == null)
            return null;
        String custom = m_Perspective.getToolTipMode() ? m_userTip : m_developerTip;
        if (custom != null)
            return custom;
        ToolTipTextCallback cb = m_Perspective.getToolTipCallBack();
        return cb == null ? null : cb.getDynamicToolTip(m_mouseState, m_Perspective.getToolTipMode());
    }

    /** The tooltip lines of an object, as the SVG and XML writers put them beside it; or null. */
    public String[] getUserTooltipStrings(DetObj detObj)
    {
        ToolTipTextCallback cb = m_Perspective.getToolTipCallBack();
        if (cb == null || detObj == null)
            return null;
        String text = cb.getDynamicToolTip(new TDGMouseState(null, detObj), true);
        return text == null || text.length() == 0 ? null : text.split("\n");
    }

    /** Draws the tip in a box below and right of the mouse, kept inside the chart. */
    public void update(Graphics g)
    {
        String text = getText();
        if (text == null || text.length() == 0 || m_mouseState == null || m_mouseState.getMouseEvent() == null)
            return;
        String[] lines = text.split("\n");
        FontMetrics fm = g.getFontMetrics();
        int w = 0;
        for (String line : lines)
            w = Math.max(w, fm.stringWidth(line));
        Rectangle box = new Rectangle(0, 0, w + 2 * MARGIN, lines.length * fm.getHeight() + 2 * MARGIN);
        Point p = m_mouseState.getMouseEvent().getPoint();
        Rectangle area = m_Perspective.getVC().getDestCoords();
        box.x = Math.max(0, Math.min(p.x + OFFSET, area.width - box.width));
        box.y = Math.max(0, Math.min(p.y + OFFSET, area.height - box.height));
        g.setColor(BACKGROUND);
        g.fillRect(box.x, box.y, box.width, box.height);
        g.setColor(Color.black);
        g.drawRect(box.x, box.y, box.width - 1, box.height - 1);
        int y = box.y + MARGIN + fm.getAscent();
        for (String line : lines)
        {
            g.drawString(line, box.x + MARGIN, y);
            y += fm.getHeight();
        }
    }

    public void releaseReferences()
    {
        m_Perspective = null;
        m_detObj = null;
        m_mouseState = null;
    }
}
