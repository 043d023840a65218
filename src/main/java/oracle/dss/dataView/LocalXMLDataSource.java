package oracle.dss.dataView;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.RowOutOfRangeException;

/**
 * A local data source of the data a view is given: column labels, row labels and the values,
 * indexed [column][row], on one page.
 */
public class LocalXMLDataSource extends LocalDataSource
{
    /**
     * The arrays are kept as given, not copied, and setValue writes into m_data itself.
     */
    private Object[] m_columnLabels;
    private Object[] m_rowLabels;
    private Object[][] m_data;

    public LocalXMLDataSource(Object[] columnLabels, Object[] rowLabels, Object[][] data)
    {
        m_columnLabels = columnLabels;
        m_rowLabels = rowLabels;
        m_data = data;
        // The counts come from the label arrays. So data must hold columnLabels.length columns,
        // each of rowLabels.length values. A null label array throws here.
        columnCount = columnLabels.length;
        rowCount = rowLabels.length;
        pageCount = 1;
        currentPage = 0;
        updateLabels();
    }

    protected void updateLabels()
    {
        super.updateLabels();
        // Until the data is in place, only the superclass labels apply.
        if (m_data == null)
            return;
        columnLabels = labels(m_columnLabels);
        rowLabels = labels(m_rowLabels);
    }

    private static String[] labels(Object[] given)
    {
        String[] s = new String[given.length];
        for (int i = 0; i < given.length; i++)
            s[i] = given[i] == null ? "" : given[i].toString();
        return s;
    }

    public Object getValue(int row, int column, String type)
        throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        // The superclass answers these types; every other type returns the raw value.
        if (type.equals("dataRatio") || type.equals("dataGroupSort") || type.equals("dataViewFormat")
            || type.equals("dataViewStyle") || type.equals("dataFormattedValue")
            || type.equals("dataAnnotation") || type.equals("dataIsTotal"))
            return super.getValue(row, column, type);
        if ((row < 0) || (row >= rowCount))
            throw new RowOutOfRangeException(row, rowCount);
        if ((column < 0) || (column >= columnCount))
            throw new ColumnOutOfRangeException(column, columnCount);
        // A null column has no values: reads give null and setValue refuses to write.
        return m_data[column] == null ? null : m_data[column][row];
    }

    public boolean setValue(Object aValue, int row, int column, String type)
        throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        if ((row < 0) || (row >= rowCount))
            throw new RowOutOfRangeException(row, rowCount);
        if ((column < 0) || (column >= columnCount))
            throw new ColumnOutOfRangeException(column, columnCount);
        if (m_data[column] == null)
            return false;
        m_data[column][row] = aValue;
        return true;
    }

    /**
     * The data has one page, so there is no other slice to move to.
     */
    public boolean changeEdgeCurrentSlice(int edge, int slice)
    {
        // Only slice 0 exists, so any other slice is refused.
        return slice == 0;
    }
}
