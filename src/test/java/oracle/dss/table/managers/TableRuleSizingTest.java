package oracle.dss.table.managers;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The sizes of a table's columns and rows: what the user sets, what fits, the default.
 */
public class TableRuleSizingTest
{
    @Test
    public void userSizeWinsOverFittedSizeOverDefaultAndOnlyUserSizesAreSaved()
    {
        // Precedence: the user's size, then the fitted size, then the default.
        TableRuleSizing sizing = new TableRuleSizing(null);
        sizing.setDefaultColumnWidth(60);
        sizing.setCalculatedColumnWidth(1, 90);
        sizing.setCalculatedColumnWidth(2, 90);
        sizing.setPreferredColumnWidth(2, 140);
        assertEquals(60, sizing.getColumnWidth(0));
        assertEquals(90, sizing.getColumnWidth(1));
        assertEquals(140, sizing.getColumnWidth(2));

        // new data: the fitted sizes go, the user's stay
        sizing.dataChanged();
        assertEquals(60, sizing.getColumnWidth(1));
        assertEquals(140, sizing.getColumnWidth(2));

        // -1 takes the user's size back
        sizing.setPreferredRowHeight(3, 40);
        // -1 takes the preferred size back. An unset preferred size also reads as -1.
        sizing.setPreferredRowHeight(3, -1);
        assertEquals(-1, sizing.getPreferredColumnWidth(0));
        assertEquals(sizing.getDefaultRowHeight(), sizing.getRowHeight(3));

        sizing.setPreferredRowHeaderColumnWidth(110);
        TableRuleSizing read = new TableRuleSizing(null);
        // Only preferred sizes are written. Column 1 reads back as the default.
        read.setXML(sizing.getXML(false));
        assertEquals(140, read.getColumnWidth(2));
        assertEquals(110, read.getRowHeaderColumnWidth());
        assertEquals(read.getDefaultColumnWidth(), read.getColumnWidth(1));
        // With nothing set by the user there is no XML at all.
        assertNull(new TableRuleSizing(null).getXML(false));
    }
}
