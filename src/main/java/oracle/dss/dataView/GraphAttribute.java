package oracle.dss.dataView;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;

/**
 * A graph view as the format tools see it.
 */
public interface GraphAttribute
{
    /** @return the number format of the part, or null when it has none */
    public ViewFormat getComponentViewFormat(ComponentHandle handle);

    /**
     * Sets the number format of the part the handle names; getComponentViewFormat reads it back.
     */
    public void applyViewFormat(ComponentHandle handle, ViewFormat format);

    public ViewStyle getComponentViewStyle(ComponentHandle handle);

    /**
     * Sets the style of the part the handle names; getComponentViewStyle reads it back.
     */
    public void applyViewStyle(ComponentHandle handle, ViewStyle style);

    /** The series colors the fill color tool edits. */
    public UISeriesColor getUISeriesColor();

    /** The number of series the graph shows. */
    public int getSeriesObjectCount();

    /** The threshold colors the fill color tool edits. */
    public UIThresholdColor getUIThresholdColor();
}
