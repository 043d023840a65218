package oracle.dss.util.dimensionList;

import java.util.EventObject;

/**
 * The cell editor of a dimension list started (START), or ended by accepting (ACCEPT) or dropping
 * (CANCEL) the edit.
 */
public class DimListCellEditorEvent extends EventObject
{
    public static final int START = 0;
    public static final int ACCEPT = 1;
    public static final int CANCEL = 2;

    private int m_id;

    /**
     * The id is kept as given and is not checked against START, ACCEPT and CANCEL.
     */
    public DimListCellEditorEvent(Object source, int id)
    {
        super(source);
        m_id = id;
    }

    public int getId()
    {
        return m_id;
    }
}
