package oracle.dss.dataView.datacache;

import java.util.Enumeration;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.Utility;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;

/**
 * The cells of a cached data source: for each kind the data map keeps, the value of each row and
 * column. In XML each column holds one "R" object a row.
 */
public class Data
{
    private static final String ROW = "R";
    private static final String TYPE_SUFFIX = "_t";

    private String[] m_keys;
    private Object[][][] m_values;
    private int m_rows;
    private int m_cols;

    public Data(Map dataMap, int rows, int cols)
    {
        m_keys = dataMap.getKeys();
        m_rows = rows;
        m_cols = cols;
        // Holds one plane per kept kind; 2 kinds, 3 rows and 4 columns give 24 cells, all null at
        // first.
        m_values = new Object[m_keys.length][rows][cols];
    }

    /**
     * Searches the kinds in order and returns -1 for a kind the data map does not keep.
     */
    private int index(String type)
    {
        for (int i = 0; i < m_keys.length; i++)
            if (m_keys[i].equals(type))
                return i;
        return -1;
    }

    /**
     * Fills every cell of every kind; a cell whose read throws is set to null.
     */
    public void initializeDataSource(DataAccess da)
    {
        for (int k = 0; k < m_keys.length; k++)
            for (int r = 0; r < m_rows; r++)
                for (int c = 0; c < m_cols; c++)
                {
                    try
                    {
                        m_values[k][r][c] = da.getValue(r, c, m_keys[k]);
                    }
                    catch (DataException e)
                    {
                        m_values[k][r][c] = null;
                    }
                }
    }

    /**
     * @return the value kept, or null for a kind not kept or a cell outside the data
     */
    public Object getValue(int row, int col, String type)
    {
        int k = index(type);
        if (k < 0 || row < 0 || row >= m_rows || col < 0 || col >= m_cols)
            return null;
        return m_values[k][row][col];
    }

    public void addDataToXML(ContainerNode node, int col)
    {
        // Writes one column as one R object per row, even a row without values, so row positions
        // survive a round trip.
        for (int r = 0; r < m_rows; r++)
        {
            ObjectNode row = new ObjectNode(ROW);
            for (int k = 0; k < m_keys.length; k++)
                if (m_values[k][r][col] != null)
                    Utility.PropertyType.storeData(row, m_values[k][r][col], m_keys[k], m_keys[k] + TYPE_SUFFIX);
            node.addContainedObject(row);
        }
    }

    public void readDataFromXML(ContainerNode node, int col)
    {
        int r = 0;
        // Rows are matched by position. R objects past m_rows are ignored, and a cell with no
        // property keeps its current value.
        for (Enumeration e = node.getContainedObject(ROW); e.hasMoreElements() && r < m_rows; r++)
        {
            ObjectNode row = (ObjectNode)e.nextElement();
            for (int k = 0; k < m_keys.length; k++)
            {
                try
                {
                    if (row.getProperty(m_keys[k]) != null)
                        m_values[k][r][col] = Utility.PropertyType.retrieveData(row, m_keys[k], m_keys[k] + TYPE_SUFFIX);
                }
                catch (NoSuchPropertyException ex)
                {
                }
            }
        }
    }
}
