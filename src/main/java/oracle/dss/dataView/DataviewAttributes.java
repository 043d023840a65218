package oracle.dss.dataView;

/**
 * The attributes of a data view that its XML stores.
 */
public interface DataviewAttributes
{
    public void setName(String name);
    public String getName();
    public void setLocalName(String name);
    public String getLocalName();
    public void setDescription(String desc);
    public String getDescription();
    public void setDrillingEnabled(boolean b);
    public boolean isDrillingEnabled();
    public void setPagingControlVisible(boolean v);
    public boolean isPagingControlVisible();
    /**
     * Position 0 puts the control above the view, as DataviewDefaultValues gives it.
     */
    public void setPagingControlPosition(int loc);
    public int getPagingControlPosition();
    public void setHTMLPagingControlAutosubmit(boolean autosubmit);
    public boolean isHTMLPagingControlAutosubmit();
    public void setHTMLPagingControlWidth(int width);
    public int getHTMLPagingControlWidth();
    /**
     * Label types are kept per edge. The defaults are "dimLongName" for layers and "longName" for
     * members on every edge.
     */
    public void setLayerMetadataLabelType(int edge, String type);
    public String getLayerMetadataLabelType(int edge);
    public void setMemberMetadataLabelType(int edge, String type);
    public String getMemberMetadataLabelType(int edge);
}
