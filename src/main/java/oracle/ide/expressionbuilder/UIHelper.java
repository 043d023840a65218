/*
 * Creates flat, borderless buttons that change their border and opacity as the mouse enters or
 * leaves and as focus comes and goes, plus small helpers for naming components and adding them to
 * a grid-bag container. createModelerButton names the button and then hands it to setupButton,
 * which attaches one mouse listener and one focus listener. Both listeners read the shared static
 * border fields each time an event arrives.
 */
package oracle.ide.expressionbuilder;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Helper class for Expression Builder UI
 */
class UIHelper {
    /**
     * Together the two 2-pixel empty borders pad 4 pixels per side, which matches the etched edge
     * plus 2 pixels of padding in MOUSE_OVER_BORDER, so swapping borders keeps the button's size.
     */
    public static Border EMPTY_OUTSIDE_BORDER = new EmptyBorder(2, 2, 2, 2);
    public static Border EMPTY_INSIDE_BORDER = new EmptyBorder(2, 2, 2, 2);
    public static Border EMPTY_BORDER = new CompoundBorder(EMPTY_OUTSIDE_BORDER, EMPTY_INSIDE_BORDER);
    public static Border MOUSE_OVER_BORDER = new CompoundBorder(new EtchedBorder(), EMPTY_OUTSIDE_BORDER);
    /**
     * The listeners read this field at event time, so a border assigned here later takes effect on
     * the next hover or focus change.
     */
    public static Border FOCUS_BORDER = null;

    public static JButton createModelerButton(Icon icon) {
        JButton button = new JButton(icon);
        button.setOpaque(false);
        button.setName(createUniqueName("button"));
        setupButton(button);
        return button;
    }

    /**
     * Each call registers a new pair of listeners, so calling it twice on one button adds
     * duplicates.
     */
    public static void setupButton(final JButton button) {
        button.setOpaque(false);
        button.setBorder(EMPTY_BORDER);

        // mouse listener for changing button border when the mouse enters it
        button.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
            }

            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                // A focused button keeps its focus look while hovered, so focus takes priority
                // over hover.
                if (button.isFocusOwner()) {
                    button.setOpaque(true);
                    button.setBorder(FOCUS_BORDER);
                } else {
                    button.setOpaque(true);
                    button.setBorder(MOUSE_OVER_BORDER);
                }
            }

            @Override
            public void mouseExited(MouseEvent e) {
                // On exit the button returns to its focus look if focused, otherwise to the
                // transparent padded look.
                if (button.isFocusOwner()) {
                    button.setOpaque(true);
                    button.setBorder(FOCUS_BORDER);
                }
                else {
                    button.setBorder(EMPTY_BORDER);
                    button.setOpaque(false);
                }
            }
        });

        // focus listener for changing button border when the button gains or
        // looses focus
        FocusListener focusListener = new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                button.setOpaque(true);
                button.setBorder(FOCUS_BORDER);
                button.repaint();
            }

            @Override
            public void focusLost(FocusEvent e) {
                // This resets to the empty look even if the mouse is still over the button; the
                // hover border comes back only on the next mouseEntered.
                button.setBorder(EMPTY_BORDER);
                button.setOpaque(false);
                button.repaint();
            }
        };
        button.addFocusListener(focusListener);
    }

    /**
     * For example "button" at time 123 gives "button123" and null gives "123"; two calls within
     * the same millisecond return the same name.
     */
    public static String createUniqueName(String name) {
        if (name == null) {
            name = "";
        }
        return name + System.currentTimeMillis();
    }

    /**
     * Each argument is copied into a fresh GridBagConstraints, and the Insets reference is stored
     * as given.
     */
    public static void addComponent(Container con, Component comp, int gridx,
         int gridy, int gridwidth, int gridheight, int anchor, int fill,
         Insets insets, int ipadx, int ipady, double weightx, double weighty) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = gridx;
        c.gridy = gridy;
        c.gridwidth = gridwidth;
        c.gridheight = gridheight;
        c.anchor = anchor;
        c.fill = fill;
        c.insets = insets;
        c.ipadx = ipadx;
        c.ipady = ipady;
        c.weightx = weightx;
        c.weighty = weighty;
        con.add(comp, c);
    }
}
