package oracle.dss.util.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import examples.dss_base.PivotTable;

import oracle.dss.util.QDR;
import oracle.dss.util.QDRInterface;
import oracle.dss.util.transform.total.AggColumn;
import oracle.dss.util.transform.total.AggLocation;
import oracle.dss.util.transform.total.AggMethod;
import oracle.dss.util.transform.total.AggOptions;
import oracle.dss.util.transform.total.AggSpec;
import oracle.dss.util.transform.total.AggType;
import oracle.dss.util.transform.total.AggWhat;

import org.junit.Test;

public class EdgeTreeBasedCubicDataAccessTest
{
    private static EdgeTreeBasedCubicDataAccess pivot(AggSpec[] totals, boolean qdrCaching, String[] columns, String... lines) throws Exception
    {
        PivotTable.CsvRows rows = new PivotTable.CsvRows(Arrays.asList(lines), columns, new String[] {"Product"});
        return new EdgeTreeBasedCubicDataAccess(new ResultTable(rows, totals, null, true), qdrCaching);
    }

    private static String rowsOf(EdgeTreeBasedCubicDataAccess da) throws Exception
    {
        StringBuilder sb = new StringBuilder();
        for (int r = 0; r < da.getEdgeExtent(1); r++)
        {
            sb.append(da.getMemberMetadata(1, 0, r, "value"));
            for (int c = 0; c < da.getEdgeExtent(0); c++)
                sb.append(' ').append(da.getValue(r, c, "dataValue"));
            sb.append(';');
        }
        return sb.toString();
    }

    private static final String[] DATA = {"Product,Year,Sales", "Tents,2023,100", "Boots,2023,150", "Stoves,2024,120", "Tents,2024,90"};

    @Test
    public void flatSortRebuildsTheEdgeInValueOrderWithNullsLastAndCellsFollowTheirMembers() throws Exception
    {
        EdgeTreeBasedCubicDataAccess da = pivot(null, false, new String[] {"Year"}, DATA);
        assertEquals("Tents 100.0 90.0;Boots 150.0 null;Stoves null 120.0;", rowsOf(da));
        assertTrue(da.sort(1, 0, CommonComparator.DESCENDING, false, false));
        assertEquals("Boots 150.0 null;Tents 100.0 90.0;Stoves null 120.0;", rowsOf(da));
        assertTrue(da.sort(1, 1, CommonComparator.ASCENDING, true, false));
        assertEquals("Boots 150.0 null;Tents 100.0 90.0;Stoves null 120.0;", rowsOf(da));
        assertFalse("a page edge is not sorted", da.sort(2, 0, CommonComparator.ASCENDING, true, false));
    }

    @Test
    public void averageTotalsAndNoTotalOfASingleRowWhenSingleTotalsAreOff() throws Exception
    {
        AggSpec spec = new AggSpec(new AggWhat[] {new AggColumn("Product", new PivotTable.Member("All"), null)},
                                   new AggMethod[] {new AggMethod(null, AggType.AVERAGE)}, new String[] {"dataValue"},
                                   new AggOptions(AggLocation.BEFORE, true, false, null));
        EdgeTreeBasedCubicDataAccess da = pivot(new AggSpec[] {spec}, false, new String[] {"Year"},
                                                "Product,Year,Sales", "Tents,2023,100", "Boots,2023,150", "Stoves,2024,120");
        assertEquals("All 125.0;Tents 100.0;Boots 150.0;Stoves 120.0;", rowsOf(da).replace(" null", ""));
        assertEquals(Boolean.TRUE, da.getMemberMetadata(1, 0, 0, "isTotal"));
        assertEquals(Boolean.TRUE, da.getValue(0, 0, "dataIsTotal"));
        assertNull("2024 has one row, so no total", da.getValue(0, 1, "dataValue"));
    }

    @Test
    public void anAverageOfWholeNumbersKeepsItsFraction() throws Exception
    {
        AggSpec spec = new AggSpec(new AggWhat[] {new AggColumn("Product", new PivotTable.Member("All"), null)},
                                   new AggMethod[] {new AggMethod(null, AggType.AVERAGE)}, new String[] {"dataValue"},
                                   new AggOptions(AggLocation.BEFORE, true, false, null));
        PivotTable.CsvRows rows = new PivotTable.CsvRows(Arrays.asList("Product,Year,Sales", "Tents,2023,1", "Boots,2023,2"),
                                                         new String[] {"Year"}, new String[] {"Product"})
        {
            public RowIterator getRowIterator()
            {
                final RowIterator it = super.getRowIterator();
                return (RowIterator)Proxy.newProxyInstance(RowIterator.class.getClassLoader(), new Class[] {RowIterator.class}, (p, m, a) ->
                    m.getName().equals("getCell") ? new PivotTable.Cell(((Double)it.getCell((String)a[0]).getData("dataValue")).intValue()) : m.invoke(it, a));
            }
        };
        EdgeTreeBasedCubicDataAccess da = new EdgeTreeBasedCubicDataAccess(new ResultTable(rows, new AggSpec[] {spec}, null, true), false);
        assertEquals("All 1.5;Tents 1;Boots 2;", rowsOf(da));
    }

    @Test
    public void insertedSliceIsReadFromItsDataAndSetValuesChangeCells() throws Exception
    {
        EdgeTreeBasedCubicDataAccess da = pivot(null, true, new String[] {"Year", "Measures"}, DATA);
        Map<String, MemberInterface> slice = new HashMap<String, MemberInterface>();
        slice.put("Product", new PivotTable.Member("Lamps"));
        QDR cellQDR = new QDR("Measures");
        cellQDR.addDimMemberPair("Product", "Lamps");
        cellQDR.addDimMemberPair("Year", "2024");
        cellQDR.addDimMemberPair("Measures", "Sales");
        Map<QDRInterface, DataCellInterface> data = new HashMap<QDRInterface, DataCellInterface>();
        data.put(cellQDR, new PivotTable.Cell(33.0));
        da.insert(new SliceInsertInfo[] {new SliceInsertInfo(slice, null, true, data)});
        assertEquals("Tents 100.0 90.0;Boots 150.0 null;Stoves null 120.0;Lamps null 33.0;", rowsOf(da));

        QDR tents = new QDR("Measures");
        tents.addDimMemberPair("Product", "Tents");
        tents.addDimMemberPair("Year", "2023");
        tents.addDimMemberPair("Measures", "Sales");
        assertEquals("[0, 0, -1]", Arrays.toString(da.getSlicesFromQDR(tents, null, null)));
        Map<String, Object> value = new HashMap<String, Object>();
        value.put("dataValue", 7.5);
        da.setValues(new QDRInterface[] {tents}, new Map[] {value});
        assertEquals(7.5, da.getValue(0, 0, "dataValue"));
    }

    @Test
    public void invalidateFillsTheTreeAndTheCellsAgainFromTheRows() throws Exception
    {
        EdgeTreeBasedCubicDataAccess da = pivot(null, false, new String[] {"Year"}, DATA);
        String before = rowsOf(da);
        da.invalidate(new QDRInterface[] {new QDR("Measures")});
        assertEquals(before, rowsOf(da));
    }

    @Test
    public void findMemberSearchesSiblingsFromThePositionWithTheFlags() throws Exception
    {
        EdgeTreeBasedCubicDataAccess da = pivot(null, false, new String[] {"Year"}, DATA);
        assertEquals(1, da.findMember(1, new int[] {0}, 0, "boots", "value", 0x80));
        assertEquals(-1, da.findMember(1, new int[] {0}, 0, "boots", "value", 0));
        assertEquals(0, da.findMember(1, new int[] {2}, 0, "Tents", "value", 0x100));
        assertEquals(-1, da.findMember(1, new int[] {1}, 0, "Tents", "value", 0));
        assertEquals(2, da.findMember(1, new int[] {0}, 0, "St", "value", 4));
    }

    @Test
    public void siblingsAreTheChildrenOfTheParentOnTheLayersAbove() throws Exception
    {
        PivotTable.CsvRows rows = new PivotTable.CsvRows(Arrays.asList("Region,City,Product,Year,Sales", "East,Boston,Tents,2023,1",
            "East,NYC,Boots,2023,2", "West,LA,Cups,2023,3"), new String[] {"Year"}, new String[] {"Region", "City", "Product"});
        EdgeTreeBasedCubicDataAccess da = new EdgeTreeBasedCubicDataAccess(new ResultTable(rows, null, null, true), false);
        assertEquals(1, da.getMemberSiblingCount(1, new long[] {1, 0}, 1));
        StringBuilder products = new StringBuilder();
        for (Object product : da.getUniqueMemberMetadata(1, 2, new String[] {"value"}, 0, -1))
            products.append(((Object[])product)[0]).append(' ');
        assertEquals("Tents Boots Cups ", products.toString());
        assertTrue(da.getUniqueMemberMetadata(1, 2, new String[] {"value"}, 5, 2).isEmpty());
    }

    @Test
    public void qdrSubsetIsTheMoreSpecificLocation() throws Exception
    {
        QDRLite cell = new QDRLite();
        cell.addDimMemberPair("Region", "East");
        cell.addDimMemberPair("Product", "Tents");
        QDRLite region = new QDRLite();
        region.addDimMemberPair("Region", "East");
        assertTrue(cell.isSubsetOf(region));
        assertFalse(region.isSubsetOf(cell));
        assertTrue(region.isSupersetOf(cell));
        region.addDimMemberPair("Region", "West");
        assertFalse(cell.isSubsetOf(region));
    }
}
