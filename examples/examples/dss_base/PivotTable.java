package examples.dss_base;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dss.util.transform.BaseProjection;
import oracle.dss.util.transform.CommonComparator;
import oracle.dss.util.transform.DataCellInterface;
import oracle.dss.util.transform.EdgeTreeBasedCubicDataAccess;
import oracle.dss.util.transform.LayerInterface;
import oracle.dss.util.transform.MemberInterface;
import oracle.dss.util.transform.ResultTable;
import oracle.dss.util.transform.RowIterator;
import oracle.dss.util.transform.RowProjection;
import oracle.dss.util.transform.total.AggColumn;
import oracle.dss.util.transform.total.AggLocation;
import oracle.dss.util.transform.total.AggMethod;
import oracle.dss.util.transform.total.AggOptions;
import oracle.dss.util.transform.total.AggSpec;
import oracle.dss.util.transform.total.AggType;
import oracle.dss.util.transform.total.AggWhat;

/**
 * Does the host's part for the pivot data access: reads rows from a CSV file (a header line, then
 * one line per row), lays the named columns out on the column and row edges (the data items, the
 * columns not laid out, are the layer "Measures"), and prints the pivoted grid through the data
 * access. Options: {@code --total Layer} adds sums over that layer (and the layers inside it),
 * {@code --sort N} sorts the rows of each group by the values of column N, largest first.
 */
public class PivotTable
{
    /**
     * Name of the data layer. It may be laid out on an edge although no CSV column has this name.
     */
    public static final String MEASURES = "Measures";

    public static void main(String[] args) throws Exception
    {
        if (args.length < 3)
        {
            System.err.println("Usage: PivotTable data.csv ColLayer,... RowLayer,... [--total Layer] [--sort column]");
            System.exit(2);
        }
        String total = null;
        int sortColumn = -1;
        // Options are read in pairs from the fourth argument on. An unknown option skips its
        // value, a last option without a value is ignored, and a repeated option overrides the
        // earlier one.
        for (int i = 3; i + 1 < args.length; i += 2)
        {
            if (args[i].equals("--total"))
                total = args[i + 1];
            else if (args[i].equals("--sort"))
                sortColumn = Integer.parseInt(args[i + 1]);
        }
        CsvRows rows;
        try
        {
            rows = new CsvRows(Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8), args[1].split(","), args[2].split(","));
        }
        catch (IllegalArgumentException e)
        {
            System.err.println(e.getMessage());
            System.exit(2);
            // Not reached after exit; it lets the compiler see rows as assigned below.
            return;
        }
        AggSpec[] totals = null;
        if (total != null)
        {
            // a total over a layer covers the layers inside it on its edge too
            List<AggWhat> columns = new ArrayList<AggWhat>();
            for (String[] edge : rows.getLayout())
            {
                // When the layer is on neither edge, at is -1 and the loop adds nothing; Math.max
                // only keeps the start index valid. Example: edge {Region, City, Store} with
                // --total City adds totals for City and Store.
                int at = Arrays.asList(edge).indexOf(total);
                for (int l = Math.max(at, 0); at > -1 && l < edge.length; l++)
                    columns.add(new AggColumn(edge[l], new Member("Total"), null));
            }
            // Sums the "dataValue" of each cell, placing the totals after the members they cover.
            // A layer found on no edge still gives a spec, with no columns.
            totals = new AggSpec[] {new AggSpec(columns.toArray(new AggWhat[0]),
                new AggMethod[] {new AggMethod(null, AggType.SUM)}, new String[] {"dataValue"},
                new AggOptions(AggLocation.AFTER, true, true, null))};
        }
        EdgeTreeBasedCubicDataAccess da = new EdgeTreeBasedCubicDataAccess(new ResultTable(rows, totals, null, true), false);
        if (sortColumn > -1)
            da.sort(1, sortColumn, CommonComparator.DESCENDING, false, true);
        print(da, System.out);
    }

    /**
     * Prints the column members (one line per column layer, a member where it starts), then one
     * line per row: its members, then its values.
     */
    public static void print(EdgeTreeBasedCubicDataAccess da, PrintStream out) throws Exception
    {
        int cols = da.getEdgeExtent(0);
        int rows = da.getEdgeExtent(1);
        int rowLayers = da.getLayerCount(1);
        // Edge 0 holds the columns, edge 1 the rows.
        for (int l = 0; l < da.getLayerCount(0); l++)
        {
            StringBuilder line = new StringBuilder();
            // One 10-character cell per row layer keeps the column headers over their values; the
            // layer name goes in the last of these cells.
            for (int r = 0; r < rowLayers; r++)
                line.append(String.format("%-10s", r == rowLayers - 1 ? da.getLayerMetadata(0, l, "dimName") : ""));
            for (int c = 0; c < cols; c++)
                line.append(String.format("%10s", da.getMemberStartSlice(0, l, c) == c ? da.getMemberMetadata(0, l, c, "value") : ""));
            // Blank cells at the end of a line are trimmed.
            out.println(line.toString().replaceAll("\\s+$", ""));
        }
        for (int r = 0; r < rows; r++)
        {
            StringBuilder line = new StringBuilder();
            for (int l = 0; l < rowLayers; l++)
                line.append(String.format("%-10s", da.getMemberStartSlice(1, l, r) == r ? da.getMemberMetadata(1, l, r, "value") : ""));
            for (int c = 0; c < cols; c++)
            {
                Object value = da.getValue(r, c, "dataValue");
                line.append(String.format("%10s", value == null ? "" : value));
            }
            out.println(line.toString().replaceAll("\\s+$", ""));
        }
    }

    /**
     * A member whose long name is its value.
     */
    public static class Member implements MemberInterface, LayerInterface
    {
        private String m_value;

        public Member(String value)
        {
            m_value = value;
        }

        public String getValue()
        {
            return m_value;
        }

        public Object getMetadata(String type)
        {
            if (type.equals("value") || type.equals("longName") || type.equals("dimLongName") || type.equals("sortAttribute"))
                return m_value;
            // Always false, also for the "Total" members given to the totals.
            if (type.equals("isTotal"))
                return Boolean.FALSE;
            return null;
        }
    }

    /**
     * A cell holding one number.
     */
    public static class Cell implements DataCellInterface
    {
        private Object m_value;

        public Cell(Object value)
        {
            m_value = value;
        }

        public Object getData(String type)
        {
            // The formatted value is the raw value.
            return type.equals("dataValue") || type.equals("dataFormattedValue") ? m_value : null;
        }

        public boolean setData(Object data, String type)
        {
            // Only "dataValue" can be written; other types are refused with false.
            if (!type.equals("dataValue"))
                return false;
            m_value = data;
            return true;
        }
    }

    /**
     * The rows of a CSV text: the header names the columns; the laid-out columns hold members, the
     * others numbers (the data items).
     */
    public static class CsvRows implements RowProjection
    {
        private String[] m_header;
        private List<String[]> m_lines = new ArrayList<String[]>();
        private String[][] m_layout;
        private MemberInterface[] m_items;

        /**
         * @throws IllegalArgumentException for a layer the header lacks, a short line or a value that
         *         is no number
         */
        public CsvRows(List<String> lines, String[] columnLayers, String[] rowLayers)
        {
            // The first line is the header; an empty list throws IndexOutOfBoundsException.
            m_header = lines.get(0).split(",");
            List<String> laidOut = new ArrayList<String>();
            laidOut.addAll(Arrays.asList(columnLayers));
            laidOut.addAll(Arrays.asList(rowLayers));
            for (String layer : laidOut)
            {
                // MEASURES is the one layer that needs no column of its own.
                if (!layer.equals(MEASURES) && !Arrays.asList(m_header).contains(layer))
                    throw new IllegalArgumentException("No column " + layer + " in " + lines.get(0));
            }
            List<MemberInterface> items = new ArrayList<MemberInterface>();
            for (String column : m_header)
            {
                // Every header column not laid out becomes a data item, in header order.
                if (!laidOut.contains(column))
                    items.add(new Member(column));
            }
            m_items = items.toArray(new MemberInterface[0]);
            for (int i = 1; i < lines.size(); i++)
            {
                // Blank lines are skipped, but line numbers in messages still count them.
                if (lines.get(i).trim().isEmpty())
                    continue;
                // Limit -1 keeps empty values at the end, so "a,b," has three values.
                String[] values = lines.get(i).split(",", -1);
                if (values.length != m_header.length)
                    throw new IllegalArgumentException("Line " + (i + 1) + " has " + values.length + " values, not " + m_header.length);
                for (int c = 0; c < values.length; c++)
                {
                    // Accepts "-1" and "2.50" but not "+1", ".5" or "1e3". An empty value passes
                    // and later gives a cell with no value.
                    if (!laidOut.contains(m_header[c]) && !values[c].isEmpty() && !values[c].matches("-?[0-9]+(\\.[0-9]+)?"))
                        throw new IllegalArgumentException("Line " + (i + 1) + ": " + m_header[c] + " is no number: " + values[c]);
                }
                m_lines.add(values);
            }
            m_layout = new String[][] {columnLayers, rowLayers};
        }

        public String[][] getLayout()
        {
            return m_layout;
        }

        public LayerInterface getLayer(String layer)
        {
            return new Member(layer);
        }

        public LayerInterface getDataLayer()
        {
            return new Member(MEASURES);
        }

        public MemberInterface[] getDataItems()
        {
            return m_items;
        }

        public DataCellInterface getData(Map<String, Object> keyPath)
        {
            return null;
        }

        public String[] getIgnoredColumns()
        {
            return null;
        }

        public RowIterator getRowIterator()
        {
            return new RowIterator()
            {
                // Starts before the first row; nextRow must be called before any value is read.
                private int m_row = -1;
                private Map<String, Integer> m_index = new HashMap<String, Integer>();
                {
                    // When two header columns share a name, the later column wins.
                    for (int c = 0; c < m_header.length; c++)
                        m_index.put(m_header[c], c);
                }

                public boolean hasMoreRows()
                {
                    return m_row + 1 < m_lines.size();
                }

                public boolean nextRow()
                {
                    return ++m_row < m_lines.size();
                }

                public void close()
                {
                }

                public MemberInterface getMember(String column)
                {
                    Integer c = m_index.get(column);
                    return c != null ? new Member(m_lines.get(m_row)[c]) : null;
                }

                public DataCellInterface getCell(String column)
                {
                    Integer c = m_index.get(column);
                    String value = (c != null ? m_lines.get(m_row)[c] : "");
                    // An unknown column gives no cell; an empty value gives a cell holding null;
                    // other text is parsed as a Double.
                    return c == null ? null : new Cell(value.isEmpty() ? null : Double.valueOf(value));
                }

                public String[] getColumns()
                {
                    return m_header;
                }

                public Object getValue(String column)
                {
                    Integer c = m_index.get(column);
                    return c != null ? m_lines.get(m_row)[c] : null;
                }
            };
        }
    }
}
