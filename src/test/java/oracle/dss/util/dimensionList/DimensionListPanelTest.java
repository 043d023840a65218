package oracle.dss.util.dimensionList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import oracle.dss.dataView.LocalXMLDataSource;

import org.junit.Test;

public class DimensionListPanelTest
{
    @Test
    public void listsTheMembersOfTheDimensionAndFindsThem() throws Exception
    {
        LocalXMLDataSource source = new LocalXMLDataSource(new Object[] {"Tents", "Boots", "Stoves"},
            new Object[] {"East"}, new Object[][] {{1.0}, {2.0}, {3.0}});
        // Lists the members of "Dimension 1" by their "longName" label.
        DimensionListPanel panel = new DimensionListPanel(source, null, "Dimension 1", "longName", false);
        assertEquals(3, panel.getCount());
        DimListDataModel model = (DimListDataModel)panel.getDimensionList().getModel();
        assertEquals("Boots", ((DimListDataItem)model.elementAt(1)).getText());

        int flags = DimListDataModel.FIND_CONTAINS | DimListDataModel.FIND_IGNORE_CASE;
        // Contains with ignore-case finds "Stoves" at 2 and selects it. Without ignore-case "OVE"
        // matches nothing and gives -1.
        assertEquals(2, panel.getDimensionList().doFind("OVE", flags, 0, true));
        assertEquals(2, panel.getSelectedIndex());
        assertEquals(-1, panel.getDimensionList().doFind("OVE", DimListDataModel.FIND_CONTAINS, 0, true));
        // Starts-with, ignoring case, finds "b" in "Boots" at 1.
        assertEquals(1, panel.getDimensionList().doFind("b", DimListDataModel.FIND_STARTS_WITH | DimListDataModel.FIND_IGNORE_CASE, 0, true));

        // moveElement takes from index 2 and puts it at 0.
        model.moveElement(2, 0);
        assertEquals("Stoves", ((DimListDataItem)model.elementAt(0)).getText());
    }

    @Test
    public void showsItsToolbarAndCountAtFirst()
    {
        DimensionListPanel panel = new DimensionListPanel();
        assertNotNull(panel.getToolbar().getParent());
        assertNotNull(panel.m_countLabel.getParent());
    }

    @Test
    public void hidesTheChildrenOfCollapsedMembers()
    {
        DefaultListDataModel model = new DefaultListDataModel();
        // At first three rows show. France stays hidden until row 1, Europe, is drilled open,
        // which gives four.
        model.setItems(Arrays.asList(new DefaultListDataItem("W", "World", 0, 2),
                                     new DefaultListDataItem("E", "Europe", 1, 1),
                                     new DefaultListDataItem("F", "France", 2, 0),
                                     new DefaultListDataItem("A", "Asia", 1, 0)));
        model.setHierarchical(true);
        assertEquals(3, model.size());
        model.drill(1, 1);
        assertEquals(4, model.size());
        // collapseAll leaves only World; expandAll shows every row again, with France third.
        model.collapseAll();
        assertEquals(1, model.size());
        model.expandAll();
        assertEquals("France", ((DimListDataItem)model.elementAt(2)).getText());
    }
}
