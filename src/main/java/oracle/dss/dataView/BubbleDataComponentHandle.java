package oracle.dss.dataView;

/**
 * A data marker of a bubble graph: the data cell with its group and series.
 */
public class BubbleDataComponentHandle extends DataComponentHandle
{
    public BubbleDataComponentHandle(int id, String name, Object component, int row, int column, int group, int series)
    {
        // Adds nothing to the data handle; the row, column, group and series pass through as
        // given.
        super(id, name, component, row, column, group, series);
    }
}
