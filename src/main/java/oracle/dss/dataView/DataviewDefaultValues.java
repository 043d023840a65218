package oracle.dss.dataView;

/**
 * The default values of the attributes of a data view.
 */
public class DataviewDefaultValues
{
    /** @return the member label shown on each edge: the long name */
    public static String getMemberMetadataLabelType(int edge) { return "longName"; }
    /** @return the layer label shown on each edge: the long dimension name */
    public static String getLayerMetadataLabelType(int edge) { return "dimLongName"; }
    /** @return no animation */
    public static int getAnimationOnDataChange() { return 0; }
    /**
     * Indicators, display animation and visual effects are off by default too, with 0 as the off
     * value.
     */
    public static int getAnimationIndicators() { return 0; }
    public static int getAnimationOnDisplay() { return 0; }
    public static int getVisualEffects() { return 0; }
    /**
     * Autosubmit is on unless a view turns it off.
     */
    public static boolean isHTMLPagingControlAutosubmit() { return true; }
    /** @return no fixed width */
    public static int getHTMLPagingControlWidth() { return 0; }
    /**
     * Names and descriptions start as empty strings, never as null.
     */
    public static String getName() { return ""; }
    /** @return the text of a new title */
    public static String getBaseTitleText() { return ""; }
    public static String getLocalName() { return ""; }
    public static String getDescription() { return ""; }
    /** @return the paging control above the view */
    public static int getPagingControlPosition() { return 0; }
    /** Instance method: the defaults of each view type may differ. */
    public boolean isDrillingEnabled() { return false; }
    /**
     * The paging control starts hidden, even though its default position is above the view.
     */
    public static boolean isPagingControlVisible() { return false; }
}
