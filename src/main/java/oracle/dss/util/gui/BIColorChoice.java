package oracle.dss.util.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.model.TwoDModel;

/**
 * A button that shows a color and, when pressed, a palette to pick another. Picking a color fires
 * "selectedColor"; showing and hiding the palette fires "popupVisible". The palette may also offer
 * "Automatic" (the view picks the color), "Transparent" (no color) and, with custom colors
 * enabled, any color through a color chooser.
 */
public class BIColorChoice extends JButton implements ActionListener
{
    private TwoDModel m_palette;
    /**
     * Starts black, the same as the icon's default color.
     */
    private Color m_selected = Color.black;
    private boolean m_customColors = true;
    private boolean m_transparentAllowed;
    private boolean m_automaticAllowed;
    private boolean m_automatic;
    private boolean m_popupVisible;
    private final ColorIcon m_icon = new ColorIcon();

    public BIColorChoice()
    {
        setIcon(m_icon);
        addActionListener(this);
    }

    /** Sets the palette; null goes back to the default palette. */
    public void setColorPalette(TwoDModel palette) { m_palette = palette; }

    public TwoDModel getColorPalette()
    {
        // Built on first use and kept. After dispose or setColorPalette(null), the default palette
        // is built again.
        if (m_palette == null)
            m_palette = FontButton.getArrayTwoDModel(FontButton.getDefaultColorArray());
        return m_palette;
    }

    /** Selects a color (null for transparent), leaves "Automatic" and fires "selectedColor". */
    public void setSelectedColor(Color color)
    {
        Color old = m_selected;
        m_selected = color;
        // Selecting a color always leaves Automatic, but no "automaticSelected" event is fired
        // here.
        m_automatic = false;
        updateIconColor();
        // No event is fired when old and new are equal and non-null. Selecting transparent twice
        // fires twice, since both values are null.
        firePropertyChange("selectedColor", old, color);
    }

    public Color getSelectedColor() { return m_selected; }

    /** The palette color nearest to the given one (by RGB distance); null gives null. */
    public Color getClosestColor(Color color)
    {
        if (color == null)
            return null;
        TwoDModel palette = getColorPalette();
        Color best = null;
        long bestDistance = Long.MAX_VALUE;
        for (int r = 0; r < palette.getRowCount(); r++)
            for (int c = 0; c < palette.getColumnCount(); c++)
            {
                // getData takes the column first, then the row.
                Color p = (Color)palette.getData(c, r);
                if (p == null)
                    continue;
                // Uses the squared RGB distance, since the square root is not needed to compare.
                // For example, black against gray 128,128,128 gives 3 * 16384 = 49152.
                long dr = p.getRed() - color.getRed(), dg = p.getGreen() - color.getGreen(), db = p.getBlue() - color.getBlue();
                long d = dr * dr + dg * dg + db * db;
                // Strict less keeps the first of equally near colors, scanning row by row. A
                // palette with no colors gives null.
                if (d < bestDistance)
                {
                    bestDistance = d;
                    best = p;
                }
            }
        return best;
    }

    /** True when the palette holds the color; a null palette or color holds nothing. */
    public static boolean isColorInPalette(TwoDModel palette, Color color)
    {
        if (palette == null || color == null)
            return false;
        for (int r = 0; r < palette.getRowCount(); r++)
            for (int c = 0; c < palette.getColumnCount(); c++)
                if (color.equals(palette.getData(c, r)))
                    return true;
        return false;
    }

    public void setCustomColorsEnabled(boolean enabled) { m_customColors = enabled; }
    public boolean isCustomColorsEnabled() { return m_customColors; }
    public void setTransparentAllowed(boolean allowed) { m_transparentAllowed = allowed; }
    public boolean isTransparentAllowed() { return m_transparentAllowed; }
    public void setAutomaticAllowed(boolean allowed) { m_automaticAllowed = allowed; }
    public boolean isAutomaticAllowed() { return m_automaticAllowed; }

    /** Marks "Automatic" as the choice (only where it is allowed); the selected color stays. */
    public void setAutomaticSelected(boolean automatic)
    {
        boolean old = m_automatic;
        // Asking for Automatic where it is not allowed clears it instead.
        m_automatic = automatic && m_automaticAllowed;
        firePropertyChange("automaticSelected", old, m_automatic);
    }

    public boolean isAutomaticSelected() { return m_automatic; }

    public boolean isPopupVisible() { return m_popupVisible; }

    /** The swatch icon that shows the selected color. */
    protected Icon getColorIcon() { return m_icon; }

    /** Repaints the swatch with the selected color. */
    protected void updateIconColor()
    {
        // A null color paints only the frame.
        m_icon.m_color = m_selected;
        repaint();
    }

    /** Lets go of the palette and stops listening to its own presses. */
    public void dispose()
    {
        // After this, pressing the button no longer opens the palette.
        removeActionListener(this);
        m_palette = null;
    }

    /** Shows the palette under the button. */
    public void actionPerformed(ActionEvent e)
    {
        // A new popup is built on each press, so changes to the palette and flags show at once.
        if (e.getSource() == this)
            createPopup().show(this, 0, getHeight());
    }

    /** The palette: one swatch per color, then the choices the flags allow. */
    protected JPopupMenu createPopup()
    {
        final JPopupMenu popup = new JPopupMenu();
        TwoDModel palette = getColorPalette();
        // GridLayout takes rows, then columns, with a 2-pixel gap.
        JPanel swatches = new JPanel(new GridLayout(palette.getRowCount(), palette.getColumnCount(), 2, 2));
        for (int r = 0; r < palette.getRowCount(); r++)
            for (int c = 0; c < palette.getColumnCount(); c++)
            {
                final Color color = (Color)palette.getData(c, r);
                JButton swatch = new JButton(new ColorIcon(color));
                // Empty palette cells keep their place as disabled swatches.
                swatch.setEnabled(color != null);
                swatch.setToolTipText(color == null ? null
                    : String.format("#%02X%02X%02X", color.getRed(), color.getGreen(), color.getBlue()));
                swatch.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        // Hides the popup first, so listeners of "selectedColor" already see
                        // popupVisible as false.
                        popup.setVisible(false);
                        setSelectedColor(color);
                    }
                });
                swatches.add(swatch);
            }
        popup.add(swatches);
        if (m_automaticAllowed)
            popup.add(item(popup, "Automatic", new Runnable() { public void run() { setAutomaticSelected(true); } }));
        if (m_transparentAllowed)
            popup.add(item(popup, "Transparent", new Runnable() { public void run() { setSelectedColor(null); } }));
        if (m_customColors)
            popup.add(item(popup, "More Colors...", new Runnable()
            {
                public void run()
                {
                    // The tooltip text serves as the dialog title. A cancelled dialog returns null
                    // and changes nothing.
                    Color c = JColorChooser.showDialog(BIColorChoice.this, getToolTipText(), m_selected);
                    if (c != null)
                        setSelectedColor(c);
                }
            }));
        popup.addPopupMenuListener(new PopupMenuListener()
        {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) { setPopupVisible(true); }
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) { setPopupVisible(false); }
            public void popupMenuCanceled(PopupMenuEvent e) { }
        });
        return popup;
    }

    private JMenuItem item(final JPopupMenu popup, String text, final Runnable action)
    {
        JMenuItem item = new JMenuItem(text);
        item.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Hides the popup before the action, so the color dialog opens without the palette
                // over it.
                popup.setVisible(false);
                action.run();
            }
        });
        return item;
    }

    private void setPopupVisible(boolean visible)
    {
        boolean old = m_popupVisible;
        m_popupVisible = visible;
        firePropertyChange("popupVisible", old, visible);
    }

    /** A square of one color, framed; no color draws only the frame. */
    private static class ColorIcon implements Icon
    {
        Color m_color;

        ColorIcon() { this(Color.black); }
        ColorIcon(Color color) { m_color = color; }

        /**
         * Fixed at 14 by 14. The frame is drawn with size 13, so its right and bottom edges stay
         * inside the icon.
         */
        public int getIconWidth() { return 14; }
        public int getIconHeight() { return 14; }

        public void paintIcon(Component c, Graphics g, int x, int y)
        {
            if (m_color != null)
            {
                g.setColor(m_color);
                g.fillRect(x, y, 14, 14);
            }
            g.setColor(Color.gray);
            g.drawRect(x, y, 13, 13);
        }
    }
}
