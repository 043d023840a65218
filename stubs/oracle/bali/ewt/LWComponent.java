// Stand-in for the UI toolkit's lightweight component (a Swing component that is its own paint context): only the members this project calls.
package oracle.bali.ewt;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Dictionary;

import javax.swing.JComponent;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.util.ImmInsets;

public class LWComponent extends JComponent implements PaintContext
{
    static
    {
        UIManager.getDefaults().put("EWTPageItemUI", "oracle.bali.ewt.elaf.EWTPageItemUI");
        UIManager.getDefaults().put("EWTPagingComponentUI", "oracle.bali.ewt.elaf.EWTPagingComponentUI");
        Appearance a = new Appearance();
        a.setFont(UIManager.getFont("Label.font"));
        a.setForeground(UIManager.getColor("Label.foreground"));
        a.setBackground(UIManager.getColor("control"));
        a.setSelectForeground(UIManager.getColor("textHighlightText"));
        a.setSelectBackground(UIManager.getColor("textHighlight"));
        a.setInsets(new ImmInsets(1, 2, 1, 2));
        UIManager.getDefaults().put("PageItem.DefaultAppearance", a);
    }

    private int m_frozen = 0;

    protected void setUI(javax.swing.plaf.ComponentUI ui)
    {
        super.setUI(ui);
    }

    public ImmInsets getBorderInsets()
    {
        return new ImmInsets(getInsets());
    }

    public void freezeRepaints()
    {
        m_frozen++;
    }

    public void unfreezeRepaints()
    {
        if (m_frozen > 0 && --m_frozen == 0)
            repaint();
    }

    public void repaint(long tm, int x, int y, int width, int height)
    {
        if (m_frozen == 0)
            super.repaint(tm, x, y, width, height);
    }

    public PaintContext getPaintContext()
    {
        return this;
    }

    public PaintContext getPrintPaintContext(Graphics g)
    {
        return this;
    }

    public void paintImmediateInterior()
    {
        paintImmediately(0, 0, getWidth(), getHeight());
    }

    /**
     * Prints the component at its preferred size.
     */
    public void printPage(PaintContext context, Dictionary printProps, Graphics g)
    {
        Dimension d = getPreferredSize();
        setSize(d);
        doLayout();
        printAll(g);
    }

    public Dimension getDocumentSize(PaintContext context, Dictionary printProps)
    {
        return getPreferredSize();
    }

    protected void processEvent(AWTEvent e)
    {
        processEventImpl(e);
    }

    protected void processEventImpl(AWTEvent e)
    {
        super.processEvent(e);
    }

    public int getPaintState()
    {
        return isEnabled() ? 0 : 0x01;
    }

    public Color getPaintForeground() { return getForeground(); }
    public Color getPaintBackground() { return getBackground(); }
    public Font getPaintFont() { return getFont(); }

    public Object getPaintData(Object key)
    {
        return null;
    }

    public float getInteriorAlignmentX()
    {
        return getAlignmentX();
    }

    public int getReadingDirection()
    {
        return getComponentOrientation().isLeftToRight() ? 1 : 2;
    }

    public UIDefaults getPaintUIDefaults()
    {
        return UIManager.getDefaults();
    }
}
