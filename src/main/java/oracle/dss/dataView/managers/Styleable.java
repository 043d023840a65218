package oracle.dss.dataView.managers;

/**
 * A part of a view that takes a style.
 */
public interface Styleable
{
    /**
     * The style this part is drawn with.
     */
    public ViewStyle getViewStyle();

    public void setViewStyle(ViewStyle viewStyle);
}
