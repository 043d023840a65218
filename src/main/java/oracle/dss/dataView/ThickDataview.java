package oracle.dss.dataView;

import oracle.dss.util.DataSource;

/**
 * The component (Swing) side of a data view, that its headless part hands work to.
 */
public interface ThickDataview
{
    public String getVersion();

    public void repaint();

    /**
     * Lets the headless part hand the data source to the component.
     */
    public void setDataSource(DataSource dataSource);

    public DataviewTitles getDataviewTitle();

    public DataviewTitles getDataviewSubtitle();

    public DataviewTitles getDataviewFootnote();

    public void setPagingControlVisible(boolean visible);

    /** Resets the component's own (data view) part, as the headless part resets to defaults. */
    public void resetSuper(int reset, String version);

    /**
     * Takes the same reset value as resetSuper, without a version.
     */
    public void resetEverything(int reset);

    public void resetXMLProps();

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    public boolean isShowing();

    public boolean isSwapAllowed();

    public void setSwapAllowed(boolean swap);

    public void updatePageItems();

    public void setBackgroundTransparent(boolean transparent);

    public oracle.dss.util.xml.ObjectNode getPagingControlXML(boolean allProperties);

    /**
     * The version comes both as a string and as an int.
     */
    public void setPagingControlXML(oracle.dss.util.xml.ObjectNode node, String version, int versionAsInt);
}
