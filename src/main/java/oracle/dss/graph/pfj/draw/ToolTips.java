package oracle.dss.graph.pfj.draw;

import oracle.dss.graph.pfj.DataFormat;
import oracle.dss.graph.pfj.DataItem;
import oracle.dss.graph.pfj.DatumObj;
import oracle.dss.graph.pfj.JChart_2D_PieBar;
import oracle.dss.graph.pfj.JChart_Base;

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
        // The mouse state is kept when moving to another object and dropped only when there is
        // none. Any dynamic tip is cleared in both cases.
        if (detObj == null)
            m_mouseState = null;
        m_dynamicTip = null;
    }

    public void setToolTip(TDGMouseState mouseState, DetObj detObj)
    {
        m_mouseState = mouseState;
        // The mouse state is set first, so a null detObj clears it again.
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
        // A dynamic tip is shown even when no object is under the mouse.
        if (m_dynamicTip != null)
            return m_dynamicTip;
        if (m_detObj == null || m_mouseState == null)
            return null;
        // getToolTipMode true selects the user tip, false the developer tip.
        String custom = m_Perspective.getToolTipMode() ? m_userTip : m_developerTip;
        if (custom != null)
            return custom;
        ToolTipTextCallback cb = m_Perspective.getToolTipCallBack();
        return cb == null ? null : expand(cb.getDynamicToolTip(m_mouseState, m_Perspective.getToolTipMode()), m_detObj);
    }

    /** The tooltip lines of an object, as the SVG and XML writers put them beside it; or null. */
    public String[] getUserTooltipStrings(DetObj detObj)
    {
        ToolTipTextCallback cb = m_Perspective.getToolTipCallBack();
        if (cb == null || detObj == null)
            return null;
        // Always asks in user mode, with a mouse state built for the object alone.
        String text = expand(cb.getDynamicToolTip(new TDGMouseState(null, detObj), true), detObj);
        if (text == null)
            return null;
        java.util.List<String> lines = new java.util.ArrayList<String>();
        // Lines end in LF or CRLF. Empty lines are dropped, and text with no non-empty line gives
        // null.
        for (String line : text.split("\r?\n"))
            if (line.length() > 0)
                lines.add(line);
        return lines.isEmpty() ? null : lines.toArray(new String[lines.size()]);
    }

    /** The value macros of the tooltip callback and the suffixes of the data items they stand for. */
    private static final String[][] VALUE_MACROS = { { "[XV]", "_X" }, { "[YV]", "_Y" }, { "[ZV]", "_Z" },
        { "[OV]", "_O" }, { "[HV]", "_H" }, { "[LV]", "_L" }, { "[CV]", "_C" }, { "[VV]", "_VOL" } };

    /**
     * The tip with the callback's macros filled in for the object: "[R]" breaks the line, the
     * series and group labels, the values of the item's data (formatted as the tooltips format
     * values; a pie-bar slice's value is its series' total), a funnel stage's actual and target and the pie slice's percentage. Other macros stay as they are.
     */
    String expand(String tip, DetObj detObj)
    {
        if (tip == null)
            return null;
        // "[R]" is replaced before anything else, so a tip ending in "[R]" ends in a newline; the
        // returns below trim that one newline.
        String text = tip.replace("[R]", "\n");
        int s = detObj.getSeriesID();
        int g = detObj.getGroupID();
        // Negative ids, such as NA (-3), leave "[SL]" and "[GL]" in the text.
        if (s >= 0)
            text = text.replace("[SL]", String.valueOf(m_Perspective.getSeriesLabel(s)));
        if (g >= 0)
            text = text.replace("[GL]", String.valueOf(m_Perspective.getGroupLabel(g)));
        JChart_Base chart = m_Perspective.getGraphObject();
        ToolTipTextCallback cb = m_Perspective.getToolTipCallBack();
        // a pie-bar's slice has no group: it stands for its series' total over the groups
        if (chart instanceof JChart_2D_PieBar && cb != null && s >= 0 && g < 0)
            text = text.replace("[YV]", cb.getFormattedValue(((JChart_2D_PieBar)chart).getSeriesTotal(s), 0, false, true));
        // Without a chart, a callback, both ids or any '[', no value macro can be filled, so the
        // text is returned now.
        if (chart == null || cb == null || s < 0 || g < 0 || text.indexOf('[') < 0)
            return text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
        DataFormat df = m_Perspective.getJGraphType().getDataFormat();
        for (int m = 0; m < VALUE_MACROS.length; m++)
        {
            if (text.indexOf(VALUE_MACROS[m][0]) < 0)
                continue;
            DataItem item = null;
            for (int i = 0; i < df.getNumDataItems() && item == null; i++)
            {
                String name = df.getDataItem(i).toString();
                // m == 1 is "[YV]": when the data format has a single item, "[YV]" takes that item
                // whatever its name. The first matching item wins.
                if (name.endsWith(VALUE_MACROS[m][1]) || (m == 1 && df.getNumDataItems() == 1))
                    item = df.getDataItem(i);
            }
            if (item == null)
                continue;
            DatumObj d = chart.getDataValue(s, g, item);
            // A missing datum, or one not OK, leaves the macro as written.
            if (d != null && d.m_bOK)
                text = text.replace(VALUE_MACROS[m][0], cb.getFormattedValue(d.m_fValue, 0, false, m_Perspective.isPie()));
        }
        // a funnel stage's actual (first series) and target (second series)
        String[] stageMacros = { "[AV]", "[TV]" };
        for (int i = 0; i < stageMacros.length; i++)
        {
            // "[AV]" reads series 0 and "[TV]" reads series 1, at the object's group. A chart with
            // too few series leaves the macro.
            if (text.indexOf(stageMacros[i]) < 0 || i >= m_Perspective.getNumTotalSeries())
                continue;
            DatumObj d = chart.getDataValue(i, g);
            if (d != null && d.m_bOK)
                text = text.replace(stageMacros[i], cb.getFormattedValue(d.m_fValue, 0, false, false));
        }
        if (text.indexOf("[PIEPCTV]") >= 0)
        {
            double total = 0;
            // The sum of absolute values over every series at this group. With 30 and -10 the
            // total is 40, so a slice of 30 gives 0.75.
            for (int i = 0; i < m_Perspective.getNumTotalSeries(); i++)
            {
                DatumObj d = chart.getDataValue(i, g);
                if (d != null && d.m_bOK)
                    total += Math.abs(d.m_fValue);
            }
            DatumObj d = chart.getDataValue(s, g);
            // A zero total leaves "[PIEPCTV]" in the text.
            if (d != null && d.m_bOK && total != 0)
                text = text.replace("[PIEPCTV]", cb.getFormattedValue(Math.abs(d.m_fValue) / total, 0, true, true));
        }
        return text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
    }

    /** Draws the tip's lines, empty ones left out, in a box below and right of the mouse, kept inside the chart. */
    public void update(Graphics g)
    {
        String text = getText();
        // The mouse event is needed to place the box, so without it nothing is drawn.
        if (text == null || text.length() == 0 || m_mouseState == null || m_mouseState.getMouseEvent() == null)
            return;
        // trim drops leading and trailing newlines, and "\n+" folds runs of newlines, so no empty
        // line is drawn.
        String[] lines = text.trim().split("\n+");
        FontMetrics fm = g.getFontMetrics();
        int w = 0;
        for (String line : lines)
            w = Math.max(w, fm.stringWidth(line));
        Rectangle box = new Rectangle(0, 0, w + 2 * MARGIN, lines.length * fm.getHeight() + 2 * MARGIN);
        Point p = m_mouseState.getMouseEvent().getPoint();
        Rectangle area = m_Perspective.getVC().getDestCoords();
        // The box is moved left or up to stay inside the chart, but never past 0. With an area
        // width of 400, a box width of 120 and the mouse at x 350, x is min(366, 280) = 280.
        box.x = Math.max(0, Math.min(p.x + OFFSET, area.width - box.width));
        box.y = Math.max(0, Math.min(p.y + OFFSET, area.height - box.height));
        g.setColor(BACKGROUND);
        g.fillRect(box.x, box.y, box.width, box.height);
        g.setColor(Color.black);
        // One pixel less, so the outline lies on the filled area's last row and column.
        g.drawRect(box.x, box.y, box.width - 1, box.height - 1);
        // The baseline of the first line.
        int y = box.y + MARGIN + fm.getAscent();
        for (String line : lines)
        {
            g.drawString(line, box.x + MARGIN, y);
            y += fm.getHeight();
        }
    }

    public void releaseReferences()
    {
        // After this, getText gives only a dynamic tip that is set later. The other paths stop at
        // the null object.
        m_Perspective = null;
        m_detObj = null;
        m_mouseState = null;
    }
}
