package oracle.dss.gauge;

import oracle.dss.dataView.LocalDataSource;

/**
 * A local data source of gauge metrics: rows by columns of values, one page.
 */
public class GaugeLocalDataSource extends LocalDataSource
{
  /**
   * A source with the sample data of LocalDataSource.
   */
  public GaugeLocalDataSource()
  {
    super();
  }

  public GaugeLocalDataSource(int rows, int columns, double[][] data)
  {
    super();
    // Always a single page.
    pageCount = 1;
    currentPage = 0;
    rowCount = rows;
    columnCount = columns;
    // populateCellData takes columns before rows.
    populateCellData(columns, rows, data);
    // Runs after the counts are set, so the labels match them.
    updateLabels();
  }
}
