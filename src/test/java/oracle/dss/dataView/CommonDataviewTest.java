package oracle.dss.dataView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.WaitDataAvailableEvent;

import org.junit.Test;

public class CommonDataviewTest
{
    /**
     * Errors and log messages go into one list, so tests check them by their text.
     */
    private final List<String> log = new ArrayList<String>();

    private CommonDataview view()
    {
        return new CommonDataview(Locale.US, new ErrorHandler()
        {
            public void error(Throwable e, String c, String m)
            {
                log.add(e.toString());
            }

            public void log(String msg, String c, String m)
            {
                log.add(msg);
            }
        });
    }

    @Test
    public void showsTheGridDataItIsGiven() throws Exception
    {
        CommonDataview view = view();
        // Each inner array is one column holding a value per row: two columns by three rows. A
        // null cell is allowed.
        assertTrue(view.setGridData(new Object[] {"2023", "2024"}, new Object[] {"East", "West", "North"},
                                    new Object[][] {{1.0, 2.0, 3.0}, {4.0, null, 6.0}}));
        DataAccess da = view.getDataAccess();
        assertEquals(2, da.getEdgeExtent(0));
        assertEquals(3, da.getEdgeExtent(1));
        assertEquals("2024", da.getSliceLabel(0, 1, "longName"));
        assertEquals("North", da.getMemberMetadata(1, 0, 2, "longName"));
        assertEquals(6.0, da.getValue(2, 1, "dataValue"));
        assertEquals(Boolean.FALSE, da.getValue(2, 1, "dataIsTotal"));
        assertTrue(log.toString(), log.contains("data cell null at column 1, row 1") == false);
        try
        {
            // The row edge has slices 0 to 2, so slice 3 must throw.
            da.getSliceLabel(1, 3, "longName");
            assertTrue(false);
        }
        catch (SliceOutOfRangeException e)
        {
        }
    }

    @Test
    public void refusesDataOfAnotherShape()
    {
        CommonDataview view = view();
        // Two column labels for one data column are refused with false and a log message. The next
        // call checks the same for rows.
        assertFalse(view.setGridData(new Object[] {"A", "B"}, new Object[] {"R"}, new Object[][] {{1.0}}));
        assertTrue(log.contains("data column count different from column label count"));
        assertFalse(view.setGridData(new Object[] {"A"}, new Object[] {"R", "S"}, new Object[][] {{1.0}}));
        assertTrue(log.contains("data row count different from row label count"));
    }

    @Test
    public void modelPassesPageChangesOn() throws Exception
    {
        final List<String> events = new ArrayList<String>();
        LocalDataSource source = new LocalDataSource();
        Model model = new ModelAdapter();
        model.addModelListener(new ModelListener()
        {
            public void modelDataChanged(DataChangedEvent e)
            {
                events.add("changed page " + e.isEdgeChanged(2) + " rows " + e.isEdgeChanged(1));
            }

            public void modelDataAvailable(DataAvailableEvent e)
            {
                events.add("available");
            }

            public void modelWaitDataAvailable(WaitDataAvailableEvent e)
            {
            }
        });
        model.setDataSource(source);
        // These are the sample source's own values for page 0 and page 1 at cell (0, 0).
        assertEquals(42.0, model.getDataAccess().getValue(0, 0, "dataValue"));
        model.getDataDirector().changeEdgeCurrentSlice(2, 1);
        assertEquals(23.0, model.getDataAccess().getValue(0, 0, "dataValue"));
        // Moving from page 0 to 1 reports the row edge as changed as well; moving back reports
        // only the page edge.
        model.getDataDirector().changeEdgeCurrentSlice(2, 0);
        assertEquals("[available, changed page true rows true, changed page true rows false]", events.toString());
    }
}
