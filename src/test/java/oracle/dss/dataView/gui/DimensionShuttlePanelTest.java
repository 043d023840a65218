package oracle.dss.dataView.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Frame;
import java.util.Arrays;
import java.util.Vector;

import oracle.dss.dataView.LocalXMLDataSource;

import org.junit.Test;

public class DimensionShuttlePanelTest
{
    @Test
    public void startsWithTheGivenMembersSelected()
    {
        LocalXMLDataSource source = new LocalXMLDataSource(new Object[] {"Tents", "Boots", "Stoves"},
            new Object[] {"East"}, new Object[][] {{1.0}, {2.0}, {3.0}});
        DimensionShuttlePanel panel = new DimensionShuttlePanel((Frame)null, source, null, "Dimension 1",
            "longName", false, new Vector(Arrays.asList("Stoves", "Boots")));
        // Selected members come back in the source's order, not in the order they were given.
        assertEquals(Arrays.asList("Boots", "Stoves"), panel.getSelectedMembers());

        // An empty selection is ignored, and the two earlier members stay selected.
        panel.setSelectedMembers(new Vector());
        assertEquals(2, panel.getSelectedMembers().size());
        DimensionShuttlePanel none = new DimensionShuttlePanel((Frame)null, source, null, "Dimension 1",
            "longName", false, new Vector(Arrays.asList("Hats")));
        // Members that are not in the dimension select nothing. The panel then reports null, not
        // an empty list.
        assertNull(none.getSelectedMembers());
    }
}
