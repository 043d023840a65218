package oracle.dss.util.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import org.junit.Test;

public class BIColorChoiceTest
{
    @Test
    public void picksFromThePaletteAndFindsTheClosestColor()
    {
        BIColorChoice choice = new BIColorChoice();
        choice.setColorPalette(FontButton.getArrayTwoDModel(new Color[][] {{Color.red, Color.blue}, {Color.white}}));
        final List<Object> picked = new ArrayList<Object>();
        choice.addPropertyChangeListener("selectedColor", new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent e) { picked.add(e.getNewValue()); }
        });
        // The palette entry nearest the given color wins. Here (200, 30, 40) is nearest red, and
        // (230, 230, 250) is nearest white.
        assertEquals(Color.red, choice.getClosestColor(new Color(200, 30, 40)));
        assertEquals(Color.white, choice.getClosestColor(new Color(230, 230, 250)));
        assertTrue(BIColorChoice.isColorInPalette(choice.getColorPalette(), Color.blue));
        assertFalse(BIColorChoice.isColorInPalette(choice.getColorPalette(), Color.green));

        choice.setAutomaticAllowed(true);
        choice.setAutomaticSelected(true);
        JPopupMenu popup = choice.createPopup();
        // Component 0 of the popup is the swatch panel and component 1 is the automatic item.
        JPanel swatches = (JPanel)popup.getComponent(0);
        assertEquals(4, swatches.getComponentCount());
        assertFalse(swatches.getComponent(3).isEnabled());
        ((JButton)swatches.getComponent(1)).doClick();
        assertEquals(Color.blue, choice.getSelectedColor());
        assertFalse(choice.isAutomaticSelected());
        ((JMenuItem)popup.getComponent(1)).doClick();
        assertTrue(choice.isAutomaticSelected());
        assertEquals("[java.awt.Color[r=0,g=0,b=255]]", picked.toString());
    }
}
