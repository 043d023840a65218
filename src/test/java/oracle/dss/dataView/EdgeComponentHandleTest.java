package oracle.dss.dataView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.dss.util.EdgeComponentInfo;

import org.junit.Test;

public class EdgeComponentHandleTest
{
    @Test
    public void headerCellsAreTheSameOnlyAtTheSamePlace()
    {
        Object header = new Object();
        EdgeComponentHandle a = new EdgeComponentHandle(10, "ColumnHeader", header, 0, 1, 4);
        // The three ints and an EdgeComponentInfo holding the same three build equal handles with
        // equal hash codes. Changing the last int from 4 to 5 breaks equality.
        assertTrue(a.equals(new EdgeComponentHandle(10, "ColumnHeader", header, new EdgeComponentInfo(0, 1, 4))));
        assertFalse(a.equals(new EdgeComponentHandle(10, "ColumnHeader", header, 0, 1, 5)));
        assertEquals(a.hashCode(), new EdgeComponentHandle(10, "ColumnHeader", header, 0, 1, 4).hashCode());

        EdgeRangeComponentHandle range = new EdgeRangeComponentHandle(11, "RowHeader", header,
            new EdgeComponentInfo[] {new EdgeComponentInfo(1, 0, 2), new EdgeComponentInfo(1, 0, 3)});
        // A range handle reports the first info of its array, here the one with index 2. With an
        // empty array it reports null.
        assertEquals(2, range.getComponentInfo().getIndex());
        assertNull(new EdgeRangeComponentHandle(11, "RowHeader", header, new EdgeComponentInfo[0]).getComponentInfo());
    }
}
