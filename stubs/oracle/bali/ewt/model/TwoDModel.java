// Stand-in for the UI toolkit's two-dimensional data model interface (values by column and row): only the members this project calls.
package oracle.bali.ewt.model;

public interface TwoDModel
{
    int getColumnCount();

    int getRowCount();

    Object getData(int column, int row);

    void setData(int column, int row, Object value);
}
