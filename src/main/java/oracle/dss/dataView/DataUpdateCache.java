package oracle.dss.dataView;

/**
 * The data of a view kept for updates pushed to it while it is shown.
 */
public interface DataUpdateCache
{
}
