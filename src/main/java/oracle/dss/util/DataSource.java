package oracle.dss.util;

/**
 * Where a view's data comes from: it makes the data directors that the view works through.
 */
public interface DataSource
{
    public DataDirector createDataDirector();
}
