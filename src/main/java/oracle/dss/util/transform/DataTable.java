package oracle.dss.util.transform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dss.util.transform.total.AggColumn;
import oracle.dss.util.transform.total.AggSpec;
import oracle.dss.util.transform.total.AggWhat;
import oracle.dss.util.transform.total.TotalRow;

/**
 * The rows of a row projection, read once: for each row its members in the layout's layers, its
 * cells in the data items, and its other columns as values. Rows that a filter rejects are left
 * out. Each total spec adds one total row per group of rows that agree on every layer it does not
 * total.
 */
public class DataTable
{
    protected List<Row> m_rows = new ArrayList<Row>();
    protected Filter[] m_filters = null;

    public DataTable(RowProjection projection, Filter[] filters, AggSpec[] totals) throws TransformException
    {
        m_filters = filters;
        // Every layer of every edge, in layout order, so each row's members follow that order.
        List<String> layers = new ArrayList<String>();
        String[][] layout = projection.getLayout();
        for (int e = 0; layout != null && e < layout.length; e++)
        {
            for (int l = 0; layout[e] != null && l < layout[e].length; l++)
            {
                layers.add(layout[e][l]);
            }
        }
        MemberInterface[] dataItems = projection.getDataItems();
        List<String> items = new ArrayList<String>();
        for (int i = 0; dataItems != null && i < dataItems.length; i++)
        {
            items.add(dataItems[i].getValue());
        }
        // Columns the projection ignores are kept neither as members, as cells nor as extra
        // values.
        List<String> ignored = new ArrayList<String>();
        String[] ignoredColumns = projection.getIgnoredColumns();
        for (int i = 0; ignoredColumns != null && i < ignoredColumns.length; i++)
        {
            ignored.add(ignoredColumns[i]);
        }
        LayerInterface dataLayer = projection.getDataLayer();
        // The data layer's name, handed to every filter; null when there is no data layer.
        String measDim = (dataLayer != null ? dataLayer.getValue() : null);

        RowIterator iter = projection.getRowIterator();
        try
        {
            while (iter.nextRow())
            {
                Row row = new Row(this);
                List<MemberCell> members = new ArrayList<MemberCell>();
                for (int l = 0; l < layers.size(); l++)
                {
                    MemberInterface member = iter.getMember(layers.get(l));
                    // A layer with no member in this row is left out, so a row may hold fewer
                    // members than there are layers.
                    if (member != null)
                    {
                        members.add(new MemberCell(member, layers.get(l)));
                    }
                }
                row.setMembers(members.toArray(new MemberCell[0]));
                List<DataCell> cells = new ArrayList<DataCell>();
                for (int i = 0; i < items.size(); i++)
                {
                    DataCellInterface cell = iter.getCell(items.get(i));
                    // Likewise, a data item with no cell in this row gets no DataCell.
                    if (cell != null)
                    {
                        cells.add(new DataCell(cell, items.get(i)));
                    }
                }
                row.setCells(cells.toArray(new DataCell[0]));
                String[] columns = iter.getColumns();
                for (int c = 0; columns != null && c < columns.length; c++)
                {
                    // A column that is a layer, a data item or an ignored column is not kept again
                    // as an extra value.
                    if (!layers.contains(columns[c]) && !items.contains(columns[c]) && !ignored.contains(columns[c]))
                    {
                        row.setExtraMemberValue(columns[c], iter.getValue(columns[c]));
                    }
                }
                // A rejected row is not kept and takes no part in the totals.
                if (_accept(row, measDim))
                {
                    m_rows.add(row);
                }
            }
        }
        finally
        {
            // The iterator is closed even when reading a row or a filter throws.
            iter.close();
        }

        // Counted before any totals are added, so each spec groups only the detail rows, never the
        // total rows of an earlier spec.
        int detailRows = m_rows.size();
        for (int t = 0; totals != null && t < totals.length; t++)
        {
            _addTotals(projection, totals[t], layers, detailRows);
        }
    }

    private boolean _accept(Row row, String measDim) throws TransformException
    {
        for (int f = 0; m_filters != null && f < m_filters.length; f++)
        {
            // A null filter is skipped; the first filter that rejects the row drops it.
            if (m_filters[f] != null && !m_filters[f].filter(row, measDim, null))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Groups the detail rows by the members of the layers that the spec does not total, in the
     * order the groups first appear, and adds each group's total row that is to be included.
     */
    private void _addTotals(RowProjection projection, AggSpec spec, List<String> layers, int detailRows) throws TransformException
    {
        List<String> totalled = new ArrayList<String>();
        AggWhat[] what = spec.getColumnsToAggregate();
        for (int i = 0; what != null && i < what.length; i++)
        {
            // Only AggColumn entries name layers to total; other AggWhat kinds do not change the
            // grouping.
            if (what[i] instanceof AggColumn)
            {
                totalled.add(((AggColumn) what[i]).getColumn());
            }
        }
        Map<QDRLite, TotalRow> groups = new LinkedHashMap<QDRLite, TotalRow>();
        for (int r = 0; r < detailRows; r++)
        {
            Row row = m_rows.get(r);
            // Holds the member of every layer not totalled. With layers A and B and B totalled,
            // rows (a1,b1) and (a1,b2) both get the key A=a1 and share one total row.
            QDRLite key = new QDRLite();
            for (int l = 0; l < layers.size(); l++)
            {
                MemberInterface member = row.getMember(layers.get(l));
                // A missing member is left out of the key, so the row groups with other rows that
                // also lack a member on that layer.
                if (!totalled.contains(layers.get(l)) && member != null)
                {
                    key.addDimMemberPair(layers.get(l), member.getValue());
                }
            }
            TotalRow total = groups.get(key);
            if (total == null)
            {
                // Built from the group's first row; every row of the group, the first included, is
                // then aggregated into it.
                total = new TotalRow(row, projection, spec);
                groups.put(key, total);
            }
            total.aggregate(row, key);
        }
        for (TotalRow total : groups.values())
        {
            // Only total rows whose include() holds are added, after all detail rows.
            if (total.include())
            {
                m_rows.add(total);
            }
        }
    }

    public int getRowCount()
    {
        return m_rows.size();
    }

    public Row getRow(int row)
    {
        return m_rows.get(row);
    }

    public Filter[] getFilters()
    {
        return m_filters;
    }

    /**
     * @return the cell of the row in the data item column, or null
     */
    public DataCellInterface getCell(int row, String column) throws TransformException
    {
        // A row out of range throws IndexOutOfBoundsException from the list.
        DataCell cell = m_rows.get(row).getCell(column);
        return cell != null ? cell.getDataCellInterface() : null;
    }

    public MemberInterface getMember(int row, String column) throws TransformException
    {
        return m_rows.get(row).getMember(column);
    }
}
