package oracle.dss.dataView;

import oracle.dss.dataView.managers.ViewFormat;

/**
 * A graph view as the format tools see it.
 */
public interface GraphAttribute
{
    /** @return the number format of the part, or null when it has none */
    public ViewFormat getComponentViewFormat(ComponentHandle handle);

    public boolean applyViewFormat(ComponentHandle handle, ViewFormat format);
}
