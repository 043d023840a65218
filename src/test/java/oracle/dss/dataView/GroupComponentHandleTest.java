package oracle.dss.dataView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import oracle.dss.util.GroupComponentInfo;

import org.junit.Test;

public class GroupComponentHandleTest
{
    @Test
    public void groupsAndSeriesTakeOppositeEdges()
    {
        GroupComponentHandle g = new GroupComponentHandle(24, "O1TickLabel", null, new GroupComponentInfo(3, 1, 0, 6));
        SeriesComponentHandle s = new SeriesComponentHandle(18, "LegendText", null, 2, 1);
        // With series as columns, groups report edge 1 and series report edge 0.
        g.setSeriesAreRows(false);
        s.setSeriesAreRows(false);
        assertEquals(1, g.getEdge());
        assertEquals(0, s.getEdge());
        assertEquals(1, g.getComponentInfo().getLayer());
        // The handle built from the four-part info is not equal to the one built from three ints,
        // though both begin with 3, 1.
        assertFalse(g.equals(new GroupComponentHandle(24, "O1TickLabel", null, 3, 1, 6)));
    }
}
