package oracle.dss.util.dimensionList;

import java.util.EventObject;

/**
 * An event of a dimension list: changed (0), collapsing/collapsed (1/2), expanding/expanded (3/4),
 * drilling/drilled (5/6), clearing/cleared (7/8), selecting/selected (9/10), drag start/end/cancel
 * (11/12/13), prefix icon selecting/selected (14/15). A listener may consume the "-ing" events to
 * stop them.
 */
public class DimensionListEvent extends EventObject
{
    private int m_id;
    private long m_start;
    private long m_end;
    private Object m_data;
    private DimListDataModel m_model;
    private boolean m_consumed;

    public DimensionListEvent(Object source, int id, int index)
    {
        // A single-index event has start equal to end and carries no data.
        this(source, id, index, index, null);
    }

    public DimensionListEvent(Object source, int id, long start, Object data)
    {
        this(source, id, start, start, data);
    }

    public DimensionListEvent(Object source, int id, long start, long end, Object data)
    {
        super(source);
        m_id = id;
        m_start = start;
        m_end = end;
        m_data = data;
    }

    public int getId() { return m_id; }
    public long getStart() { return m_start; }
    public long getEnd() { return m_end; }
    public Object getData() { return m_data; }
    /**
     * Null until setDataModel is called, because no constructor sets it.
     */
    public DimListDataModel getDataModel() { return m_model; }
    public void setDataModel(DimListDataModel model) { m_model = model; }
    /**
     * Only sets a flag. Stopping the action is left to whoever fired the event and reads
     * isConsumed.
     */
    public void consume() { m_consumed = true; }
    public boolean isConsumed() { return m_consumed; }
}
