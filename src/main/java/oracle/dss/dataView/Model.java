package oracle.dss.dataView;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataSource;
import oracle.dss.util.ErrorHandler;

/**
 * The data of a view: the data source, the director made from it and the data access the director
 * hands out; its listeners hear when the data changes or arrives.
 */
public interface Model
{
    /**
     * Replaces the director and data access with ones made from the source.
     */
    public void setDataSource(DataSource dataSource);

    public DataSource getDataSource();

    public DataDirector getDataDirector();

    /**
     * The data access the director hands out, or the one given to setDataAccess.
     */
    public DataAccess getDataAccess();

    public void setErrorHandler(ErrorHandler eh);

    public void setDrillingEnabled(boolean enabled);

    public boolean isDrillingEnabled();

    /** Uses the data director without a data source. */
    public void setDataDirector(DataDirector dd);

    public void setDataAccess(DataAccess da);

    /**
     * Data listeners hear the same three events as model listeners.
     */
    public void addDataListener(DataListener l);

    public void removeDataListener(DataListener l);

    public void addModelListener(ModelListener l);

    public void removeModelListener(ModelListener l);

    /** What the view's controller asks when the user pivots or drills. */
    public ControllerActions getControllerActions();
}
