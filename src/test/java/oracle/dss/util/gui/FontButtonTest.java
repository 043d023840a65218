package oracle.dss.util.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingConstants;

import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;

import org.junit.Test;

public class FontButtonTest
{
    /**
     * Records only properties whose names start with "font", in the order they fire.
     */
    private static List<String> record(FontButton b)
    {
        final List<String> events = new ArrayList<String>();
        b.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent e)
            {
                if (e.getPropertyName().startsWith("font"))
                    events.add(e.getPropertyName() + "=" + e.getNewValue());
            }
        });
        return events;
    }

    @Test
    public void okReportsEachChangedAttributeThenTheOutcome()
    {
        // Overriding showDialog stands in for the modal dialog. What it sets on the pane is what
        // OK applies.
        FontButton b = new FontButton("Font...")
        {
            protected boolean showDialog(FontPane pane)
            {
                pane.setSelectedFont(new Font("Serif", Font.BOLD, 14));
                pane.setAlignment(SwingConstants.RIGHT);
                return true;
            }
        };
        b.setComponentFont(new Font("Serif", Font.PLAIN, 12));
        b.setAlignmentButtonMask(FontButton.ALIGN_LEFT | FontButton.ALIGN_RIGHT);
        b.setColorComponentMask(0);
        List<String> events = record(b);
        b.doClick();
        // Only changed attributes fire: the name stays Serif, so no fontName event. Style 1 is
        // Font.BOLD and 4 is SwingConstants.RIGHT. The outcome event comes last.
        assertEquals("[fontStyle=1, fontSize=14, fontHorizontalAlignment=4, fontDialogCancelled=false]", events.toString());
        assertEquals(14, b.getComponentFont().getSize());
    }

    @Test
    public void cancelKeepsTheFont()
    {
        FontButton b = new FontButton("Font...")
        {
            protected boolean showDialog(FontPane pane)
            {
                pane.setSelectedFont(new Font("Serif", Font.BOLD, 30));
                // Returning false is cancel, so the bold 30-point font chosen on the pane is
                // dropped.
                return false;
            }
        };
        List<String> events = record(b);
        b.doClick();
        assertEquals("[fontDialogCancelled=true]", events.toString());
        // 12 is the default size, since this test never set a font.
        assertEquals(12, b.getComponentFont().getSize());
    }

    @Test
    public void aNewColorGoesIntoACopyOfAUserPalette()
    {
        Color[][] colors = {{Color.red, Color.green}, {Color.blue}};
        ArrayTwoDModel user = FontButton.getArrayTwoDModel(colors);
        // A color that is already in the palette returns the same model unchanged.
        assertSame(user, FontButton.getNewColorPalette(user, Color.green, true));
        TwoDModel grown = FontButton.getNewColorPalette(user, Color.orange, true);
        assertNotSame(user, grown);
        assertEquals(Color.orange, grown.getData(1, 1));
        assertEquals(null, user.getData(1, 1));
        // With no palette and false, a default palette is used, and the new color goes into a
        // sixth row at [5][0].
        TwoDModel full = FontButton.getNewColorPalette(null, Color.orange, false);
        assertEquals(6, full.getRowCount());
        assertEquals(Color.orange, FontButton.getColorArray(full)[5][0]);
    }
}
