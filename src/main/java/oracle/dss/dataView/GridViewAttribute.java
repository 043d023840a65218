package oracle.dss.dataView;

import oracle.dss.dataView.managers.ViewFormat;

/**
 * A grid view as the format tools see it.
 */
public interface GridViewAttribute
{
    /** @return the number format of the part, or null when it has none */
    public ViewFormat getComponentViewFormat(ComponentHandle handle);

    public boolean applyViewFormat(ComponentHandle handle, ViewFormat format);

    /** @return true when the part shows the format as given (no other format overrides it) */
    public boolean compareComponentViewFormat(ComponentHandle handle, ViewFormat format);
}
