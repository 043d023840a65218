package oracle.dss.graph;

/**
 * The graph's view of its data access: the rows and columns the graph draws, and for each of them
 * the row or column of the data access it comes from (a filter may choose some measures of every
 * series, or spread one data row over two graph rows).
 */
public interface DataFilter
{
    /** Number of rows the graph draws. */
    int getRows();

    /** Number of columns the graph draws. */
    int getColumns();

    /** Row of the data access that graph row {@code row} shows. */
    int getDataAccessRow(int row);

    /** Column of the data access that graph column {@code col} shows. */
    int getDataAccessColumn(int col);

    /** The value of a graph cell, or null where there is none to draw. */
    Object getValue(int row, int col);

    /** Chooses the measures (indexes among {@code totalMeasures} per series) that a node of the graph type reads. */
    void setMeasures(int[] measures, int totalMeasures);

    /** The measures chosen for the graph type, or null when it reads them all. */
    int[] getMeasures();
}
