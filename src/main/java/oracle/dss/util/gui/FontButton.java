package oracle.dss.util.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;

/**
 * A button that opens a font dialog for a component's font, alignment and colors. When the user
 * closes the dialog with OK, the button fires one property change per attribute that changed
 * ("fontName", "fontStyle", "fontSize", "fontUnderline", "fontHorizontalAlignment", "fontColor",
 * "fontBackgroundColor") and then "fontDialogCancelled" with FALSE; Cancel fires only
 * "fontDialogCancelled" with TRUE. The property names are these interned literals, since
 * listeners compare them with ==.
 * <p>
 * The static helpers convert color palettes between arrays (rows of colors) and the toolkit's
 * two-dimensional model, whose data is addressed (column, row).
 */
public class FontButton extends JButton implements ActionListener
{
    /** Style mask bits: which style choices the dialog offers. */
    public static final int STYLE_BOLD = 1, STYLE_ITALIC = 2, STYLE_UNDERLINE = 4;
    /** Alignment mask bits: which horizontal alignments the dialog offers. */
    public static final int ALIGN_LEFT = 2, ALIGN_CENTER = 4, ALIGN_RIGHT = 8, ALIGN_LEADING = 16;
    /** Color mask bits: which colors the dialog lets the user pick. */
    public static final int COLOR_FOREGROUND = 1, COLOR_BACKGROUND = 2;

    /**
     * The three ALIGN_ arrays run in parallel: index i of each describes the same choice, and this
     * order is the order of the alignment list.
     */
    private static final int[] ALIGN_BITS = {ALIGN_LEFT, ALIGN_CENTER, ALIGN_RIGHT, ALIGN_LEADING};
    private static final int[] ALIGN_VALUES = {SwingConstants.LEFT, SwingConstants.CENTER,
                                               SwingConstants.RIGHT, SwingConstants.LEADING};
    private static final String[] ALIGN_NAMES = {"Left", "Center", "Right", "Start"};

    private String m_dialogTitle;
    /**
     * Never null, since setPaneLocale falls back to the default locale.
     */
    private Locale m_paneLocale = Locale.getDefault();
    private int m_styleMask = STYLE_BOLD | STYLE_ITALIC | STYLE_UNDERLINE;
    /**
     * With no alignment bits set, the dialog shows no alignment row.
     */
    private int m_alignmentMask = 0;
    private int m_colorMask = COLOR_FOREGROUND | COLOR_BACKGROUND;
    private HelpProvider m_helpProvider;
    private Font m_font = new Font("Dialog", Font.PLAIN, 12);
    private Color m_foreground = Color.black;
    private Color m_background = Color.white;
    private boolean m_underline;
    private int m_hAlignment = SwingConstants.LEFT;
    private ArrayTwoDModel m_palette;
    private boolean m_customColors = true;

    public FontButton()
    {
        this("");
    }

    public FontButton(String text)
    {
        super(text);
        // The button is its own listener; actionPerformed checks the source, so other listeners'
        // events are ignored.
        addActionListener(this);
    }

    public void setDialogTitle(String title) { m_dialogTitle = title; }
    public String getDialogTitle() { return m_dialogTitle; }

    /** Sets the locale of the dialog's texts and numbers. */
    public void setPaneLocale(Locale locale) { m_paneLocale = locale != null ? locale : Locale.getDefault(); }

    /** Sets which style choices the dialog offers (STYLE_ bits). */
    public void setStyleButtonMask(int mask) { m_styleMask = mask; }
    /** Sets which alignments the dialog offers (ALIGN_ bits); 0 offers none. */
    public void setAlignmentButtonMask(int mask) { m_alignmentMask = mask; }
    /** Sets which colors the dialog lets the user pick (COLOR_ bits); 0 offers none. */
    public void setColorComponentMask(int mask) { m_colorMask = mask; }

    public void setHelpProvider(HelpProvider provider) { m_helpProvider = provider; }
    public HelpProvider getHelpProvider() { return m_helpProvider; }

    /** Sets the font the dialog starts from; null keeps the current one. */
    public void setComponentFont(Font font) { if (font != null) m_font = font; }
    public Font getComponentFont() { return m_font; }
    public void setComponentForeground(Color c) { m_foreground = c; }
    public Color getComponentForeground() { return m_foreground; }
    public void setComponentBackground(Color c) { m_background = c; }
    public void setUnderlineStyle(boolean underline) { m_underline = underline; }
    public boolean isUnderline() { return m_underline; }
    public void setPaneHorizontalAlignment(int alignment) { m_hAlignment = alignment; }
    public int getHAlignment() { return m_hAlignment; }

    public void setCustomColorsEnabled(boolean enabled) { m_customColors = enabled; }
    public boolean isCustomColorsEnabled() { return m_customColors; }

    /** Sets the palette of the color choices; null goes back to the default palette. */
    public void setColorPalette(Color[][] colors) { m_palette = colors != null ? getArrayTwoDModel(colors) : null; }
    public void setColorPalette(ArrayTwoDModel palette) { m_palette = palette; }

    public Color[][] getColorPalette()
    {
        // Both branches build a new array, so a caller may change the result without touching the
        // palette.
        return m_palette != null ? getColorArray(m_palette) : getDefaultColorArray();
    }

    /** Opens the dialog when the button is pressed. */
    public void actionPerformed(ActionEvent e)
    {
        // A disabled button never opens the dialog.
        if (e.getSource() == this && isEnabled())
            editFont();
    }

    /** Shows the dialog and reports its outcome as property changes. */
    public void editFont()
    {
        // A new pane per press, so the dialog always starts from the current font, colors and
        // alignment.
        FontPane pane = new FontPane();
        boolean ok = showDialog(pane);
        if (ok)
            apply(pane.getSelectedFont(), pane.isUnderlineSelected(), pane.getAlignment(),
                  pane.getForegroundColor(), pane.getBackgroundColor());
        // Old and new values always differ, so the event is never dropped as unchanged; OK sends
        // TRUE then FALSE, Cancel FALSE then TRUE.
        firePropertyChange("fontDialogCancelled", Boolean.valueOf(ok), Boolean.valueOf(!ok));
    }

    /** Shows the pane modally; returns true when the user chose OK. */
    protected boolean showDialog(FontPane pane)
    {
        // Without a display, the dialog counts as cancelled, so only "fontDialogCancelled" with
        // TRUE is fired.
        if (GraphicsEnvironment.isHeadless())
            return false;
        // Closing the window counts as Cancel, since only OK_OPTION returns true.
        return JOptionPane.showConfirmDialog(this, pane, m_dialogTitle, JOptionPane.OK_CANCEL_OPTION,
                                             JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
    }

    private void apply(Font font, boolean underline, int alignment, Color fg, Color bg)
    {
        Font old = m_font;
        // The font is stored before any event, so listeners that read getComponentFont see the new
        // one.
        m_font = font;
        if (!old.getName().equals(font.getName()))
            firePropertyChange("fontName", old.getName(), font.getName());
        if (old.getStyle() != font.getStyle())
            firePropertyChange("fontStyle", Integer.valueOf(old.getStyle()), Integer.valueOf(font.getStyle()));
        if (old.getSize() != font.getSize())
            firePropertyChange("fontSize", Integer.valueOf(old.getSize()), Integer.valueOf(font.getSize()));
        if (m_underline != underline)
        {
            m_underline = underline;
            // Fired only on a change, so the old value is the negation of the new one.
            firePropertyChange("fontUnderline", !underline, underline);
        }
        if (m_hAlignment != alignment)
        {
            int oldAlignment = m_hAlignment;
            m_hAlignment = alignment;
            firePropertyChange("fontHorizontalAlignment", Integer.valueOf(oldAlignment), Integer.valueOf(alignment));
        }
        // A null color means the color was not offered (see getForegroundColor), so the current
        // one is kept.
        if (fg != null && !fg.equals(m_foreground))
        {
            Color oldColor = m_foreground;
            m_foreground = fg;
            firePropertyChange("fontColor", oldColor, fg);
        }
        if (bg != null && !bg.equals(m_background))
        {
            Color oldColor = m_background;
            m_background = bg;
            firePropertyChange("fontBackgroundColor", oldColor, bg);
        }
    }

    /** The dialog's content: font name, style, size and the choices the masks allow. */
    public class FontPane extends JPanel
    {
        private final JComboBox<String> m_name;
        private final JCheckBox m_bold = new JCheckBox("Bold");
        private final JCheckBox m_italic = new JCheckBox("Italic");
        private final JCheckBox m_underlineBox = new JCheckBox("Underline");
        private final JSpinner m_size;
        private final JComboBox<String> m_alignment = new JComboBox<String>();
        private final List<Integer> m_alignmentValues = new ArrayList<Integer>();
        /**
         * The colors are copied from the button when the pane is built; picks change only the pane
         * until OK.
         */
        private Color m_fg = m_foreground, m_bg = m_background;

        FontPane()
        {
            // Two columns and as many rows as needed; cells fill left to right, so each label
            // added before its field sits beside it.
            super(new GridLayout(0, 2, 6, 6));
            setLocale(m_paneLocale);
            // Editable, so the user may type a name that is not in the list.
            m_name = new JComboBox<String>(new String[] {"Dialog", "DialogInput", "Monospaced", "SansSerif", "Serif"});
            m_name.setEditable(true);
            m_name.setSelectedItem(m_font.getName());
            // The font size must be within 1..400; SpinnerNumberModel throws
            // IllegalArgumentException otherwise.
            m_size = new JSpinner(new SpinnerNumberModel(m_font.getSize(), 1, 400, 1));
            add(new JLabel("Font"));
            add(m_name);
            add(new JLabel("Size"));
            add(m_size);
            // Set even when the box is hidden: getSelectedFont reads the box anyway, so a style
            // the mask hides keeps its current value.
            m_bold.setSelected(m_font.isBold());
            m_italic.setSelected(m_font.isItalic());
            m_underlineBox.setSelected(m_underline);
            if ((m_styleMask & STYLE_BOLD) != 0) add(m_bold);
            if ((m_styleMask & STYLE_ITALIC) != 0) add(m_italic);
            if ((m_styleMask & STYLE_UNDERLINE) != 0) add(m_underlineBox);
            for (int i = 0; i < ALIGN_BITS.length; i++)
            {
                if ((m_alignmentMask & ALIGN_BITS[i]) == 0) continue;
                m_alignment.addItem(ALIGN_NAMES[i]);
                m_alignmentValues.add(Integer.valueOf(ALIGN_VALUES[i]));
                // The current alignment is selected only if it is among the offered ones.
                if (ALIGN_VALUES[i] == m_hAlignment) m_alignment.setSelectedIndex(m_alignmentValues.size() - 1);
            }
            // addItem selects the first item added; clearing it makes getAlignment keep the
            // current alignment when that alignment is not offered.
            if (!m_alignmentValues.contains(Integer.valueOf(m_hAlignment))) m_alignment.setSelectedIndex(-1);
            // With no alignment offered, neither the label nor the list is shown.
            if (!m_alignmentValues.isEmpty())
            {
                add(new JLabel("Alignment"));
                add(m_alignment);
            }
            if ((m_colorMask & COLOR_FOREGROUND) != 0) add(colorButton("Color", true));
            if ((m_colorMask & COLOR_BACKGROUND) != 0) add(colorButton("Background", false));
        }

        private JButton colorButton(final String text, final boolean foreground)
        {
            final JButton b = new JButton(text);
            b.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    Color c = JColorChooser.showDialog(b, text, foreground ? m_fg : m_bg);
                    // A null color means the chooser was cancelled; only the edited color changes,
                    // the other is passed back unchanged.
                    if (c != null) setColors(foreground ? c : m_fg, foreground ? m_bg : c);
                }
            });
            return b;
        }

        /** Selects a font; its name, style and size go to the pane's fields. */
        public void setSelectedFont(Font font)
        {
            // Underline is not part of the font; use setUnderlineSelected for it.
            m_name.setSelectedItem(font.getName());
            m_size.setValue(Integer.valueOf(font.getSize()));
            m_bold.setSelected(font.isBold());
            m_italic.setSelected(font.isItalic());
        }

        public Font getSelectedFont()
        {
            Object name = m_name.getSelectedItem();
            // Only bold and italic go into the style; underline is reported separately.
            int style = (m_bold.isSelected() ? Font.BOLD : 0) | (m_italic.isSelected() ? Font.ITALIC : 0);
            // An empty editable name gives null, which keeps the current font name.
            return new Font(name != null ? name.toString() : m_font.getName(), style,
                            ((Number)m_size.getValue()).intValue());
        }

        public void setUnderlineSelected(boolean underline) { m_underlineBox.setSelected(underline); }
        public boolean isUnderlineSelected() { return m_underlineBox.isSelected(); }

        /** Selects an offered alignment (a SwingConstants value); others are ignored. */
        public void setAlignment(int alignment)
        {
            int i = m_alignmentValues.indexOf(Integer.valueOf(alignment));
            if (i >= 0) m_alignment.setSelectedIndex(i);
        }

        public int getAlignment()
        {
            int i = m_alignment.getSelectedIndex();
            // With nothing selected, returns the button's current alignment, so apply sees no
            // change.
            return i >= 0 ? m_alignmentValues.get(i).intValue() : m_hAlignment;
        }

        public void setColors(Color fg, Color bg)
        {
            m_fg = fg;
            m_bg = bg;
        }

        /**
         * Null for a color the mask does not offer, so apply leaves that color alone.
         */
        Color getForegroundColor() { return (m_colorMask & COLOR_FOREGROUND) != 0 ? m_fg : null; }
        Color getBackgroundColor() { return (m_colorMask & COLOR_BACKGROUND) != 0 ? m_bg : null; }
    }

    // ---- palettes ----

    /** The default palette: five rows of eight colors. */
    public static Color[][] getDefaultColorArray()
    {
        int[][] rgb = {
            {0x000000, 0x993300, 0x333300, 0x003300, 0x003366, 0x000080, 0x333399, 0x333333},
            {0x800000, 0xFF6600, 0x808000, 0x008000, 0x008080, 0x0000FF, 0x666699, 0x808080},
            {0xFF0000, 0xFF9900, 0x99CC00, 0x339966, 0x33CCCC, 0x3366FF, 0x800080, 0x969696},
            {0xFF00FF, 0xFFCC00, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x00CCFF, 0x993366, 0xC0C0C0},
            {0xFF99CC, 0xFFCC99, 0xFFFF99, 0xCCFFCC, 0xCCFFFF, 0x99CCFF, 0xCC99FF, 0xFFFFFF}};
        // Built fresh on each call, so callers may change the result.
        Color[][] colors = new Color[rgb.length][];
        for (int r = 0; r < rgb.length; r++)
        {
            colors[r] = new Color[rgb[r].length];
            for (int c = 0; c < rgb[r].length; c++)
                colors[r][c] = new Color(rgb[r][c]);
        }
        return colors;
    }

    /** A model of the rows of colors; the widest row gives the column count. Null gives null. */
    public static ArrayTwoDModel getArrayTwoDModel(Color[][] colors)
    {
        if (colors == null)
            return null;
        // The widest row sets the column count. Cells past a shorter or null row are not set; for
        // rows of 3 and 5 colors the model is 5 by 2, and cells (3,0) and (4,0) stay unset.
        int columns = 0;
        for (Color[] row : colors)
            columns = Math.max(columns, row != null ? row.length : 0);
        // The column count comes first, matching the (column, row) addressing.
        ArrayTwoDModel model = new ArrayTwoDModel(columns, colors.length);
        for (int r = 0; r < colors.length; r++)
            for (int c = 0; colors[r] != null && c < colors[r].length; c++)
                model.setData(c, r, colors[r][c]);
        return model;
    }

    /** The rows of colors of a model; a null model gives the default palette. */
    public static Color[][] getColorArray(TwoDModel model)
    {
        if (model == null)
            return getDefaultColorArray();
        // Always rectangular; every cell is cast to Color, so the model must hold only colors or
        // nulls.
        Color[][] colors = new Color[model.getRowCount()][model.getColumnCount()];
        for (int r = 0; r < colors.length; r++)
            for (int c = 0; c < colors[r].length; c++)
                colors[r][c] = (Color)model.getData(c, r);
        return colors;
    }

    /**
     * Returns a palette that holds the color. A palette already holding it (or a null color) is
     * returned as is; a null palette stands for the default one. Otherwise the color goes to the
     * first empty cell, else to a new last row of a new palette. A palette the user set (paletteSet) is never changed
     * in place: the color is added to a copy.
     */
    public static TwoDModel getNewColorPalette(TwoDModel palette, Color color, boolean paletteSet)
    {
        // A fresh default model, so filling it never changes the defaults.
        TwoDModel model = palette != null ? palette : getArrayTwoDModel(getDefaultColorArray());
        // Checked before any copy, so a color already present costs nothing.
        if (color == null || contains(model, color))
            return model;
        // Only a palette the user set is copied; any other given palette is filled in place.
        if (paletteSet && palette != null)
            model = getArrayTwoDModel(getColorArray(palette));
        for (int r = 0; r < model.getRowCount(); r++)
            for (int c = 0; c < model.getColumnCount(); c++)
                if (model.getData(c, r) == null)
                {
                    model.setData(c, r, color);
                    return model;
                }
        // The palette is full, so a row holding only the new color is added: a full 8-by-5 palette
        // becomes 8 by 6 with the color at (0,5). The result is a new model, so callers must use
        // the return value.
        Color[][] rows = getColorArray(model);
        Color[][] grown = java.util.Arrays.copyOf(rows, rows.length + 1);
        grown[rows.length] = new Color[] {color};
        return getArrayTwoDModel(grown);
    }

    private static boolean contains(TwoDModel model, Color color)
    {
        for (int r = 0; r < model.getRowCount(); r++)
            for (int c = 0; c < model.getColumnCount(); c++)
                if (color.equals(model.getData(c, r)))
                    return true;
        return false;
    }
}
