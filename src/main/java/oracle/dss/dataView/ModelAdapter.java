package oracle.dss.dataView;

import java.util.Vector;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.PollingRequiredEvent;
import oracle.dss.util.WaitDataAvailableEvent;

/**
 * The model of a view over a data source: the director made from it and the data access the
 * director hands out. It listens to the director and passes its events on to the model's listeners.
 */
public class ModelAdapter implements Model, ControllerActions, DataDirectorListener
{
    private DataSource m_dataSource;
    /**
     * This and the protected dataDirector always change together; set both or neither.
     */
    private DataDirector m_dataDirector;
    private DataAccess m_dataAccess;
    private ErrorHandler m_eh;
    private boolean m_drillingEnabled = false;
    private Vector m_listeners = new Vector();
    private final Vector m_viewListeners = new Vector();
    private Object m_formatManager;

    /** The listeners of the subclasses' own events. */
    protected javax.swing.event.EventListenerList listenerList = new javax.swing.event.EventListenerList();

    /** The data director, as setDataSource and setDataDirector set it. */
    protected DataDirector dataDirector;

    public ModelAdapter()
    {
    }

    /**
     * No error handler is set yet, so a failing getDataAccess goes unreported here.
     */
    public ModelAdapter(DataSource dataSource)
    {
        setDataSource(dataSource);
    }

    /**
     * Uses the data source: makes its director and listens to it; null drops the data.
     */
    public void setDataSource(DataSource dataSource)
    {
        // Detach from the old director first so its later events no longer reach this model.
        if (m_dataDirector != null)
            m_dataDirector.removeDataDirectorListener(this);
        m_dataSource = dataSource;
        // Clear everything before using the new source, so a null source or null director leaves
        // nothing stale behind.
        m_dataDirector = null;
        dataDirector = null;
        m_dataAccess = null;
        if (dataSource == null)
            return;
        m_dataDirector = dataSource.createDataDirector();
        dataDirector = m_dataDirector;
        if (m_dataDirector == null)
            return;
        // If getDataAccess fails, m_dataAccess stays null but the model still listens. The next
        // data event carrying a data access fills it in.
        try
        {
            m_dataAccess = m_dataDirector.getDataAccess();
        }
        catch (DataDirectorException e)
        {
            if (m_eh != null)
                m_eh.error(e, getClass().getName(), "setDataSource");
        }
        m_dataDirector.addDataDirectorListener(this);
    }

    public void setDataDirector(DataDirector dd)
    {
        if (m_dataDirector != null)
            m_dataDirector.removeDataDirectorListener(this);
        // The director is used without a source, so getDataSource returns null afterwards.
        m_dataSource = null;
        m_dataDirector = dd;
        dataDirector = dd;
        m_dataAccess = null;
        if (dd == null)
            return;
        try
        {
            m_dataAccess = dd.getDataAccess();
        }
        catch (DataDirectorException e)
        {
            if (m_eh != null)
                m_eh.error(e, getClass().getName(), "setDataDirector");
        }
        dd.addDataDirectorListener(this);
    }

    /** Takes the defaults of the view: whether it drills. */
    protected void initDefaults(DataviewDefaultValues defaults)
    {
        // Overrides any earlier setDrillingEnabled.
        m_drillingEnabled = defaults.isDrillingEnabled();
    }

    /** @param formatManager the manager that formats the view's values */
    public void setFormatManager(Object formatManager)
    {
        m_formatManager = formatManager;
    }

    public Object getFormatManager()
    {
        return m_formatManager;
    }

    public void setDataAccess(DataAccess da)
    {
        // Replaced by the next data event that carries a data access, or by setDataSource or
        // setDataDirector.
        m_dataAccess = da;
    }

    public void addDataListener(DataListener l)
    {
        // Data listeners share the model listener list, so either remove method takes them out.
        addModelListener(l);
    }

    public void removeDataListener(DataListener l)
    {
        removeModelListener(l);
    }

    public DataSource getDataSource()
    {
        return m_dataSource;
    }

    public DataDirector getDataDirector()
    {
        return m_dataDirector;
    }

    public DataAccess getDataAccess()
    {
        return m_dataAccess;
    }

    public void setErrorHandler(ErrorHandler eh)
    {
        m_eh = eh;
    }

    public ErrorHandler getErrorHandler()
    {
        return m_eh;
    }

    public void setDrillingEnabled(boolean enabled)
    {
        m_drillingEnabled = enabled;
    }

    public boolean isDrillingEnabled()
    {
        return m_drillingEnabled;
    }

    public void addModelListener(ModelListener l)
    {
        // Null and duplicates are ignored, so each listener is told once per event.
        if (l != null && !m_listeners.contains(l))
            m_listeners.addElement(l);
    }

    public void removeModelListener(ModelListener l)
    {
        // Removing a listener that is not in the list does nothing.
        m_listeners.removeElement(l);
    }

    public void viewDataChanged(DataChangedEvent e)
    {
        // An event without a data access keeps the current one.
        if (e.getDataAccess() != null)
            m_dataAccess = e.getDataAccess();
        // Iterate over a snapshot so a listener may add or remove listeners during the call.
        Object[] ls = m_listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ModelListener)ls[i]).modelDataChanged(e);
    }

    public void viewDataAvailable(DataAvailableEvent e)
    {
        if (e.getDataAccess() != null)
            m_dataAccess = e.getDataAccess();
        Object[] ls = m_listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ModelListener)ls[i]).modelDataAvailable(e);
    }

    public void waitDataAvailable(WaitDataAvailableEvent e)
    {
        Object[] ls = m_listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ModelListener)ls[i]).modelWaitDataAvailable(e);
    }

    public void pollingRequired(PollingRequiredEvent e)
    {
    }

    /** The model answers the controller's gestures itself, through its data director. */
    public ControllerActions getControllerActions()
    {
        return this;
    }

    /** A pivot may happen when there is a director and it accepts the move. */
    public boolean canPivot(Object source, int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException
    {
        DataDirector dd = getDataDirector();
        // No director means no pivot; the director's exceptions go to the caller.
        return dd != null && dd.pivotOK(fromEdge, toEdge, fromLayer, toLayer, flags);
    }

    /**
     * Tells the view listeners a pivot is asked for (the model is the event's source when the
     * gesture names none); unless one consumes the event, the director
     * pivots and, when it did, the listeners hear that it happened.
     */
    public boolean pivotGestureHappened(Object source, int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException
    {
        DataDirector dd = getDataDirector();
        if (dd == null)
            return false;
        PivotEvent e = new PivotEvent(source != null ? source : this, fromEdge, toEdge, fromLayer, toLayer, flags);
        // Requesting goes out before the director acts so a listener can veto; requested goes out
        // only after a pivot that succeeded.
        fireviewPivotRequesting(e);
        // A consumed event or a refusal by the director returns false without the requested event.
        if (e.isConsumed() || !dd.pivot(fromEdge, toEdge, fromLayer, toLayer, flags))
            return false;
        fireviewPivotRequested(e);
        return true;
    }

    /** A drill may happen only while drilling is enabled and the director accepts it. */
    public boolean canDrill(Object source, int edge, int layer, int slice, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
    {
        DataDirector dd = getDataDirector();
        return isDrillingEnabled() && dd != null && dd.drillOK(edge, layer, slice, flags);
    }

    /**
     * While drilling is enabled, tells the view listeners a drill is asked for; unless one consumes
     * the event, the director drills and, when it did, the listeners hear that it happened.
     */
    public boolean drillGestureHappened(Object source, int edge, int layer, int slice, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
    {
        DataDirector dd = getDataDirector();
        // With drilling off or no director, no event is fired at all.
        if (!isDrillingEnabled() || dd == null)
            return false;
        DrillEvent e = new DrillEvent(source != null ? source : this, edge, layer, slice, flags);
        fireviewDrillRequesting(e);
        if (e.isConsumed() || !dd.drill(edge, layer, slice, flags))
            return false;
        fireviewDrillRequested(e);
        return true;
    }

    /** Listens to the drills and pivots the users of the model's views ask for. */
    public void addViewListener(ViewListener l)
    {
        // A listener already in the list is not added again.
        if (!m_viewListeners.contains(l))
            m_viewListeners.addElement(l);
    }

    public void removeViewListener(ViewListener l)
    {
        m_viewListeners.removeElement(l);
    }

    private ViewListener[] viewListeners()
    {
        // A copy, so listeners may add or remove view listeners while an event is fired.
        ViewListener[] ls = new ViewListener[m_viewListeners.size()];
        m_viewListeners.copyInto(ls);
        return ls;
    }

    protected void fireviewDrillRequesting(DrillEvent e)
    {
        for (ViewListener l : viewListeners())
            l.viewDrillRequesting(e);
    }

    protected void fireviewDrillRequested(DrillEvent e)
    {
        for (ViewListener l : viewListeners())
            l.viewDrillRequested(e);
    }

    protected void fireviewPivotRequesting(PivotEvent e)
    {
        for (ViewListener l : viewListeners())
            l.viewPivotRequesting(e);
    }

    protected void fireviewPivotRequested(PivotEvent e)
    {
        for (ViewListener l : viewListeners())
            l.viewPivotRequested(e);
    }
}
