package oracle.dss.dataView;

import oracle.dss.util.DataSource;

/**
 * The component (Swing) side of a data view, that its headless part hands work to.
 */
public interface ThickDataview
{
    public String getVersion();

    public void repaint();

    public void setDataSource(DataSource dataSource);
}
