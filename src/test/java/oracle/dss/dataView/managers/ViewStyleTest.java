package oracle.dss.dataView.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingConstants;

import oracle.dss.util.xml.ObjectNode;

import org.junit.Test;

public class ViewStyleTest
{
    @Test
    public void mergesOnlyTheSetAttributesAndRoundTripsThroughXML()
    {
        ViewStyle base = new ViewStyle();
        base.setBackground(Color.yellow);
        base.setForeground(Color.blue);
        ViewStyle override = new ViewStyle();
        // A fresh style overrides nothing. Setting any attribute makes isAnythingOverridden true.
        assertFalse(override.isAnythingOverridden());
        override.setForeground(Color.red);
        override.setFontBold(true);
        override.setHorizontalAlignment(SwingConstants.RIGHT);
        List links = new ArrayList();
        links.add(new DrillOutLink(1, "L1", "Detail", "http://localhost/detail"));
        override.setDrillOutLinks(links);
        assertTrue(override.isAnythingOverridden());

        // Merge copies only the attributes set on override. The background was never set there, so
        // the base keeps yellow.
        base.merge(override);
        assertEquals(Color.yellow, base.getBackground());
        assertEquals(Color.red, base.getForeground());
        assertTrue(base.isFontBold());
        assertEquals(SwingConstants.RIGHT, base.getHorizontalAlignment());

        // This writes the merged style, drill-out links included, and reads it back into a fresh
        // style.
        ObjectNode node = base.getXML(false);
        ViewStyle back = new ViewStyle();
        back.setXML(node, null, 0);
        assertEquals(Color.yellow, back.getBackground());
        assertEquals(Color.red, back.getForeground());
        assertTrue(back.isFontBold());
        assertEquals(SwingConstants.RIGHT, back.getHorizontalAlignment());
        assertEquals("L1", ((DrillOutLink)back.getDrillOutLinks().get(0)).getID());
    }

    @Test
    public void reportsEachChangeToItsCallback()
    {
        final List changes = new ArrayList();
        ViewStyle style = new ViewStyle();
        style.setViewStyleCallback(new ViewStyleCallback()
        {
            public void styleChanged(int id, String name, Object oldValue, Object newValue)
            {
                changes.add(name + "=" + newValue);
            }
        });
        style.setForeground(Color.white);
        // Setting the same value again reports nothing. Setting null is not reported either, so
        // only the first call counts.
        style.setForeground(Color.white);
        style.setForeground(null);
        assertEquals(1, changes.size());
        assertEquals("Foreground=" + Color.white, changes.get(0));
    }
}
