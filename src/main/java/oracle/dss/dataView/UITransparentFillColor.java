package oracle.dss.dataView;

/**
 * A view part whose fill may also be transparent (drawn with no fill at all).
 */
public interface UITransparentFillColor
{
    /**
     * When true, no fill is drawn, whatever fill color is set.
     */
    boolean isFillTransparent();

    void setFillTransparent(boolean transparent);
}
