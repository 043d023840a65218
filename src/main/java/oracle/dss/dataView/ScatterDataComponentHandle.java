package oracle.dss.dataView;

/**
 * A data marker of a scatter graph: the data cell with its group and series.
 */
public class ScatterDataComponentHandle extends DataComponentHandle
{
    public ScatterDataComponentHandle(int id, String name, Object component, int row, int column, int group, int series)
    {
        // Row and column locate the data cell; group and series are kept beside them.
        super(id, name, component, row, column, group, series);
    }
}
