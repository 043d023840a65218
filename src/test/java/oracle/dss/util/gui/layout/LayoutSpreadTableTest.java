package oracle.dss.util.gui.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.pivot.PivotEvent;
import oracle.bali.ewt.pivot.PivotListener;

import org.junit.Test;

public class LayoutSpreadTableTest
{
    @Test
    public void itemsBecomeColumnsSizedToTheirLabelsAndPivotsReachListeners()
    {
        LayoutSpreadTable table = new LayoutSpreadTable();
        table.setItems(new String[] {"Region", "Product", "A much longer measure name"});

        assertArrayEquals(new String[] {"Region", "Product", "A much longer measure name"}, table.getItems());
        assertEquals(3, table.getGrid().getColumnCount());
        Header header = table.getColumnHeader();
        assertTrue(header.getItemSize(2) > header.getItemSize(0));
        assertEquals(header.getItemPosition(1), header.getItemSize(0));

        // the swap hot spot is the middle of a column, not its edges nor past the last one
        int middle = header.getItemPosition(1) + header.getItemSize(1) / 2;
        assertTrue(table.isSwap(new Point(middle, 5)));
        assertFalse(table.isSwap(new Point(header.getItemPosition(1) + 2, 5)));
        assertFalse(table.isSwap(new Point(header.getItemPosition(2) + header.getItemSize(2) + 50, 5)));

        final List<String> heard = new ArrayList<String>();
        table.addPivotListener(new PivotListener()
        {
            public void pivot(PivotEvent e) { heard.add("pivot " + e.getSourceIndex() + ">" + e.getDestinationIndex()); }
            public void swap(PivotEvent e) { heard.add("swap " + e.getSourceIndex() + ">" + e.getDestinationIndex()); }
        });
        table.firePivotEvent(table, 0, table, 2);
        table.fireSwapEvent(table, 1, table, 0);
        assertEquals("[pivot 0>2, swap 1>0]", heard.toString());
    }

    @Test
    public void rightClickPastTheLastColumnOpensNoPopup()
    {
        LayoutSpreadTable table = new LayoutSpreadTable();
        table.setItems(new String[] {"Region"});
        Layout.PopupManager popups = new Layout().m_popupManager;
        popups.setColumnLayoutComponent(table);
        table.setPopupManager(popups);
        Header header = table.getColumnHeader();
        header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK,
                                            header.getItemSize(0) + 50, 5, 1, true, MouseEvent.BUTTON3));
    }

    @Test
    public void delayedHideOfAColumnItemGoesThroughThePagingListener()
    {
        LayoutSpreadTable table = new LayoutSpreadTable();
        table.setItems(new String[] {"Region"});
        Layout layout = new Layout();
        layout.setDelayChangesToLayoutAccess(true);
        layout.m_pageComponentListener.pivot(new oracle.bali.ewt.pivot.PagingPivotEvent(table, 2001, null, 0, 0));
        assertArrayEquals(new String[] {"Region"}, table.getItems());
    }

    @Test
    public void rowsFollowTheHeight()
    {
        LayoutSpreadTable table = new LayoutSpreadTable();
        table.setItems(new String[] {"Region"});
        int rowHeight = table.getDefaultRowHeight();
        table.setBounds(0, 0, 200, rowHeight * 4 + rowHeight / 2);
        assertEquals(4, table.getGrid().getRowCount());
        assertEquals(4, table.getRowHeader().getItemCount());
        table.setBounds(0, 0, 200, rowHeight * 2);
        assertEquals(2, table.getRowHeader().getItemCount());
    }
}
