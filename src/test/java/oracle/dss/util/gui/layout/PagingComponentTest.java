package oracle.dss.util.gui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.pivot.PagingPivotEvent;
import oracle.bali.ewt.pivot.PagingPivotListener;

import org.junit.Test;

public class PagingComponentTest
{
    /**
     * A fixed list of values that never changes, so listeners are ignored.
     */
    private static OneDModel model(final String... values)
    {
        return new OneDModel()
        {
            public int getItemCount() { return values.length; }
            public Object getData(int i) { return values[i]; }
            public void addModelListener(OneDModelListener l) { }
            public void removeModelListener(OneDModelListener l) { }
        };
    }

    @Test
    public void selectsItemsAndPassesPivotsOn()
    {
        PageItem year = new PageItem("Year", model("2023", "2024"));
        PageItem region = new PageItem("Region", model("East", "West", "North"));
        PagingComponent pc = new PagingComponent(new PageItem[] {year, region});
        // The selection is held by the PageItem itself.
        region.setSelectedIndex(2);
        assertEquals(2, region.getSelectedIndex());
        // The index is the item's position in the constructor array.
        assertEquals(1, pc.getIndex(region));
        pc.setSelectedItem(year);
        assertSame(year, pc.getSelectedItem());

        final List<String> events = new ArrayList<String>();
        pc.addPivotListener(new PagingPivotListener()
        {
            public void pivot(PagingPivotEvent e)
            {
                events.add("pivot " + e.getSourceIndex() + ">" + e.getDestinationIndex());
            }

            public void swap(PagingPivotEvent e)
            {
                events.add("swap " + e.getSourceIndex() + ">" + e.getDestinationIndex());
            }
        });
        pc.firePivotEvent(pc, 0, pc, 1);
        pc.fireSwapEvent(pc, 1, pc, 0);
        assertEquals("[pivot 0>1, swap 1>0]", events.toString());
    }

    @Test
    public void wrapsItemsOntoMoreLinesWhenThePageIsNarrow()
    {
        PagingComponent pc = new PagingComponent(new PageItem[] {
            new PageItem("Year", model("2023")), new PageItem("Region", model("East")),
            new PageItem("Product", model("Tents"))});
        // Validated first so that preferred sizes are computed.
        pc.validate();
        int oneLine = pc.getPageBounds(null, null, 0, 0, 2000, 500).height;
        // Half the preferred width cannot hold all three items on one line, so the page bounds
        // must grow taller than at 2000 wide.
        Rectangle narrow = pc.getPageBounds(null, null, 0, 0, pc.getPreferredSize().width / 2, 500);
        assertTrue(narrow.height > oneLine);
    }
}
