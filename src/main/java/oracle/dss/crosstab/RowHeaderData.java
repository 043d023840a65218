package oracle.dss.crosstab;

import oracle.dss.util.DataAccess;

/**
 * The member cells of a {@link Crosstab}'s row header: a row per slice of the row edge, a column
 * per layer. Where indenting is on, a label is indented by its member's level ("relIndent", else
 * "hierLevel" metadata), autoIndent spaces a level.
 */
public class RowHeaderData extends CrosstabHeaderData
{
  public RowHeaderData(Crosstab crosstab)
  {
    super(crosstab, DataAccess.ROW_EDGE);
  }

  public int getColumnCount()
  {
    return getLayerCount();
  }

  public int getRowCount()
  {
    return getSliceCount();
  }

  public Object getData(int column, int row)
  {
    return getCell(column, row);
  }

  /**
   * Each cell made here reports the row edge and indents its label by member level.
   */
  protected CrosstabHeaderCell createCell(int layer, int depth, int slice, int extent)
  {
    return new CrosstabHeaderCell(crosstab, layer, depth, slice, extent)
    {
      protected int getEdge()
      {
        return DataAccess.ROW_EDGE;
      }

      protected String applyIndent(String metadata, int edge, int layer, int slice)
          throws oracle.dss.util.EdgeOutOfRangeException, oracle.dss.util.LayerOutOfRangeException,
          oracle.dss.util.SliceOutOfRangeException
      {
        CrosstabModel model = m_crosstab.getCrosstabModel();
        // Null metadata, or indenting turned off, is returned unchanged.
        if (metadata == null || !model.isIndentEnabled())
          return metadata;
        Object level = model.getDataAccess().getMemberMetadata(edge, layer, slice, "relIndent");
        // hierLevel is read only when relIndent is not an Integer.
        if (!(level instanceof Integer))
          level = model.getDataAccess().getMemberMetadata(edge, layer, slice, "hierLevel");
        // A level of 2 with autoIndent 3 gives 6 leading spaces. A zero or negative product adds
        // none.
        int spaces = level instanceof Integer ? ((Integer) level).intValue() * model.getAutoIndent() : 0;
        StringBuilder indented = new StringBuilder();
        for (int i = 0; i < spaces; i++)
          indented.append(' ');
        return indented.append(metadata).toString();
      }
    };
  }
}
