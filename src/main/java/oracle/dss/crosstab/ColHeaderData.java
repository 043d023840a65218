package oracle.dss.crosstab;

import oracle.dss.util.DataAccess;

/**
 * The member cells of a {@link Crosstab}'s column header: a column per slice of the column edge,
 * a row per layer.
 */
public class ColHeaderData extends CrosstabHeaderData
{
  public ColHeaderData(Crosstab crosstab)
  {
    super(crosstab, DataAccess.COLUMN_EDGE);
  }

  public int getColumnCount()
  {
    return getSliceCount();
  }

  public int getRowCount()
  {
    return getLayerCount();
  }

  public Object getData(int column, int row)
  {
    // The order is swapped on purpose: this model takes column then row, while getCell takes row
    // then column.
    return getCell(row, column);
  }

  /**
   * Every cell made here reports the column edge and leaves its label unindented.
   */
  protected CrosstabHeaderCell createCell(int layer, int depth, int slice, int extent)
  {
    return new CrosstabHeaderCell(crosstab, layer, depth, slice, extent)
    {
      protected int getEdge()
      {
        return DataAccess.COLUMN_EDGE;
      }

      /** The column header's labels are not indented. */
      protected String applyIndent(String metadata, int edge, int layer, int slice)
      {
        return metadata;
      }
    };
  }
}
