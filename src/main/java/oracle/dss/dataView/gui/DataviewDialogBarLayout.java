package oracle.dss.dataView.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.ewt.button.DialogButtonBar;

/**
 * Lays out the buttons of a dialog's button bar in one row: the help button at the left, the
 * others at the right in the order finish, yes, no, cancel (buttons without a constraint after
 * them, as added). All buttons get the width of the widest one.
 */
public class DataviewDialogBarLayout implements LayoutManager2
{
    /**
     * Buttons with these constraints come first, in this order, and several with one constraint
     * keep their component order.
     */
    private static final Object[] RIGHT_ORDER = {DialogButtonBar.CONSTRAINT_FINISH, DialogButtonBar.CONSTRAINT_YES,
                                                 DialogButtonBar.CONSTRAINT_NO, DialogButtonBar.CONSTRAINT_CANCEL};
    private static final int GAP = 6;
    private static final int MARGIN = 8;

    private final Container m_target;
    /**
     * A name passed to addLayoutComponent is stored as that component's constraint.
     */
    private final Map<Component, Object> m_constraints = new HashMap<Component, Object>();

    public DataviewDialogBarLayout(Container target)
    {
        m_target = target;
    }

    public void addLayoutComponent(Component comp, Object constraints) { m_constraints.put(comp, constraints); }
    public void addLayoutComponent(String name, Component comp) { m_constraints.put(comp, name); }
    public void removeLayoutComponent(Component comp) { m_constraints.remove(comp); }

    /** The right-hand buttons in their order, then the help button (or null). */
    private List<Component> rightButtons(Container parent)
    {
        List<Component> right = new ArrayList<Component>();
        for (Object c : RIGHT_ORDER)
            for (Component comp : parent.getComponents())
                if (comp.isVisible() && c.equals(m_constraints.get(comp)))
                    right.add(comp);
        // The rest follow in component order; invisible ones and the help button are left out.
        for (Component comp : parent.getComponents())
            if (comp.isVisible() && !right.contains(comp) && !DialogButtonBar.CONSTRAINT_HELP.equals(m_constraints.get(comp)))
                right.add(comp);
        return right;
    }

    private Component helpButton(Container parent)
    {
        for (Component comp : parent.getComponents())
            if (comp.isVisible() && DialogButtonBar.CONSTRAINT_HELP.equals(m_constraints.get(comp)))
                return comp;
        return null;
    }

    /**
     * The widest and tallest visible button, help included, set the size of every button.
     */
    private Dimension cell(Container parent)
    {
        Dimension d = new Dimension();
        for (Component comp : parent.getComponents())
        {
            if (!comp.isVisible()) continue;
            Dimension p = comp.getPreferredSize();
            d.width = Math.max(d.width, p.width);
            d.height = Math.max(d.height, p.height);
        }
        return d;
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Dimension cell = cell(parent);
        // Three right buttons 80 wide plus help give n = 4: width 16 + 320 + 18 = 354 plus insets.
        int n = rightButtons(parent).size() + (helpButton(parent) != null ? 1 : 0);
        Insets in = parent.getInsets();
        return new Dimension(in.left + in.right + 2 * MARGIN + n * cell.width + Math.max(0, n - 1) * GAP,
                             in.top + in.bottom + 2 * MARGIN + cell.height);
    }

    public Dimension minimumLayoutSize(Container parent) { return preferredLayoutSize(parent); }
    public Dimension maximumLayoutSize(Container target) { return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE); }
    public float getLayoutAlignmentX(Container target) { return 0.5f; }
    public float getLayoutAlignmentY(Container target) { return 0.5f; }
    /**
     * Nothing is cached, since every call measures the buttons again.
     */
    public void invalidateLayout(Container target) { }

    public void layoutContainer(Container parent)
    {
        Dimension cell = cell(parent);
        Insets in = parent.getInsets();
        int y = in.top + MARGIN;
        Component help = helpButton(parent);
        if (help != null)
            help.setBounds(in.left + MARGIN, y, cell.width, cell.height);
        List<Component> right = rightButtons(parent);
        // Right-aligns the row: with width 400, no insets and three buttons 80 wide, x = 400 - 8 -
        // 240 - 12 = 140, and the last button ends at 392.
        int x = parent.getWidth() - in.right - MARGIN - right.size() * cell.width - Math.max(0, right.size() - 1) * GAP;
        for (Component comp : right)
        {
            comp.setBounds(x, y, cell.width, cell.height);
            x += cell.width + GAP;
        }
    }
}
