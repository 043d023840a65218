package oracle.ide.expressionbuilder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 *
 * A minimal toolbar to be used exclusively
 * in the context of the ExpressionBuilder.
 *
 */
class ToolBar extends JPanel {
    public ToolBar() {
        // No layout manager; doLayout below positions the children itself.
        setLayout(null);
    }

    /**
    * Returns the border insets
    */
    public Insets getBorderInsets() {
        return m_insets;
    }

    /**
    * Sets the border insets to the specified value
    */
    public void setBorderInsets(Insets insets) {
        m_insets = insets;
    }

    /**
    * Adds a separator to the toolbar
    */
    public void addSeparator() {
        add(new JSeparator());
    }

    /**
    * Gets the minimum size of the toolbar component.
    *
    * @return                   Returns the preferred size of the toolbar
    */
    public Dimension getMinimumSize() {
        // Never smaller than preferred, so the toolbar is not squeezed when space is short.
        return getPreferredSize();
    }

    /**
    * Gets the preferred toolbar dimension.
    *
    * @return                   Returns a dimension containing the
    *                           total width required to display
    *                           all of the toolbar children horizontally, and
    *                           the height of the tallest of the children.
    */
    public Dimension getPreferredSize() {
        Component[] comps = getComponents();
        int h = 0;
        int w = 0;

        // Width sums the visible children plus spacing; left and right insets are not added.
        // Example: three visible 24-pixel buttons with spacing 1 give 24+1+24+1+24 = 74.
        for (int i = 0; i < comps.length; i++) {
            Component comp = comps[i];

            if (comp.isVisible()) {
                if (i > 0)
                    w += m_spacing;

                int prefWidth = comp.getPreferredSize().width;
                int prefHeight = comp.getPreferredSize().height;
                w += prefWidth;
                h = Math.max(prefHeight, h);
            }
        }

        // Only the top and bottom insets add to the height.
        h += m_insets.top + m_insets.bottom;

        return new Dimension(w, h);
    }

    /**
     * Gets the maximum height of the children.
     *
     * @param   c              Components whose heights are reckoned.
     *
     * @return  Maximum height of the given components.
     */
    protected int getMaxHeight(Component[] c) {
        // A null array counts as height 0.
        if (null == c)
            return 0;

        int height = 0;

        for (int i = 0; i < c.length; i++) {
            Component comp = c[i];

            if (comp.isVisible())
                height =
                        Math.max(height, (int)comp.getPreferredSize().getHeight());
        }

        return height;
    }

    /**
     * Lays out the children of the toolbar horizontally.
     */
    public void doLayout() {
        Insets insets = m_insets;
        Component[] comps = getComponents();
        // x starts at 0, so the left inset is not applied.
        int x = 0;
        int y = insets.top;
        // Children are centred on half the tallest child's height. Example: tallest 24 gives mid
        // 12, and a 16-high child gets y = top - (8 - 12) = top + 4.
        int mid = getMaxHeight(comps) / 2;

        for (int i = 0; i < comps.length; i++) {
            y = insets.top;

            Component comp = comps[i];

            if (comp.isVisible()) {
                Dimension prefimum = comp.getPreferredSize();

                if (i > 0)
                    x += m_spacing;

                y -= (prefimum.height / 2 - mid);
                comp.setBounds(x, y, prefimum.width, prefimum.height);
                x += prefimum.width;
            }
        }
    }

    // /////////////////////////////////////////////////////////////
    // Instance data
    // /////////////////////////////////////////////////////////////

    private int m_spacing = 1;
    private Insets m_insets = new Insets(0, 0, 0, 0);
}
