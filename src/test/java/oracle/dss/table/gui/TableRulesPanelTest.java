package oracle.dss.table.gui;

import static org.junit.Assert.*;

import java.util.Vector;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.LocalDataSource;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.table.Table;
import oracle.dss.table.TableFormatUtil;
import oracle.dss.util.QDR;

import org.junit.Test;

/**
 * The rules page of a table's formats dialog: a format for the entire rows, or for the cells of the
 * dimensions chosen (under Xvfb, DISPLAY=:99).
 */
public class TableRulesPanelTest
{
    /** @return the first component of the kind (with the text, for a button) in the container */
    private static <T extends Component> T find(Container c, Class<T> kind, String text)
    {
        // text is checked only when non-null. It is then read through AbstractButton, so pass text
        // only for button kinds, or the cast fails.
        for (Component child : c.getComponents())
        {
            if (kind.isInstance(child) && (text == null || text.equals(((AbstractButton)child).getText())))
                return kind.cast(child);
            if (child instanceof Container)
            {
                T found = find((Container)child, kind, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void entireRowsHaveNoTargetAndChosenDimensionsAreTheTarget() throws Exception
    {
        final Object[] seen = new Object[4];
        SwingUtilities.invokeAndWait(() -> {
            try
            {
                Table table = new Table();
                table.setDataSource(new LocalDataSource());
                QDRDiscriminator column = (QDRDiscriminator)new TableFormatUtil(table,
                    new ColumnComponentHandle(14, "DataColumn", table, 2)).getDiscriminator();
                TableRulesPanel page = new TableRulesPanel(table, column, false);

                JList list = find(page, JList.class, null);
                // For entire rows the QDR has no target and keeps the column's dimension-member
                // pairs.
                find(page, JRadioButton.class, "Entire row").setSelected(true);
                QDR rows = ((QDRDiscriminator)page.getDiscriminator()).getQDR();
                seen[0] = rows.getTarget();
                seen[1] = rows.getDimMemberPairs().equals(column.getQDR().getDimMemberPairs());

                // the list shows the dimensions of the column and page edges; the first is the columns'
                list.setSelectedIndices(new int[] {0});
                seen[2] = ((QDRDiscriminator)page.getDiscriminator()).getQDR().getTarget().getData();
                list.setSelectedIndices(new int[] {0, 1});
                seen[3] = ((QDRDiscriminator)page.getDiscriminator()).getQDR().getTarget().getData();
            }
            catch (Exception e)
            {
                throw new AssertionError(e);
            }
        });
        assertNull(seen[0]);
        assertEquals(Boolean.TRUE, seen[1]);
        // The expected names come from a fresh sample source: edge 0 for the columns, edge 2 for
        // the pages.
        LocalDataSource ds = new LocalDataSource();
        Object columns = ds.getLayerMetadata(0, 0, "dimName");
        Object pages = ds.getLayerMetadata(2, 0, "dimName");
        assertEquals(columns, seen[2]);
        Vector both = new Vector();
        both.addElement(columns);
        both.addElement(pages);
        assertEquals(both, seen[3]);
    }
}
