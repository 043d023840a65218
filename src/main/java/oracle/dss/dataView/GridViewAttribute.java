package oracle.dss.dataView;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;

/**
 * A grid view as the format tools see it.
 */
public interface GridViewAttribute
{
    /** @return the number format of the part, or null when it has none */
    public ViewFormat getComponentViewFormat(ComponentHandle handle);

    /**
     * Sets the number format of the part the handle names; compareComponentViewFormat tells
     * whether the part shows it as given.
     */
    public void applyViewFormat(ComponentHandle handle, ViewFormat format);

    /** @return true when the part shows the format as given (no other format overrides it) */
    public boolean compareComponentViewFormat(ComponentHandle handle, ViewFormat format);

    /**
     * The style of the part the handle names, which applyViewStyle sets.
     */
    public ViewStyle getComponentViewStyle(ComponentHandle handle);

    public void applyViewStyle(ComponentHandle handle, ViewStyle style);

    /** True when the part's style already matches the given one. */
    public boolean compareComponentViewStyle(ComponentHandle handle, ViewStyle style);
}
