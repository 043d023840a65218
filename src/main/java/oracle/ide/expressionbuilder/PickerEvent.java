package oracle.ide.expressionbuilder;

import java.util.EventObject;

/**
 * The PickerEvent class is used by pickers to notify listeners
 * of various picker events. Specific pickers can assign their own
 * ids to this event and generate event type specific data using
 * it. Pickers should document the values and meaning of any custom
 * event IDs they assign.
 */
public class PickerEvent extends EventObject {
    /**
     * The panel treats ID 0 as a selection, which updates preview and description, and ID 1 as an
     * insert of the preview. Custom picker IDs equal to these values are handled the same way.
     */
    public final static int SELECTION_OCCURRED = 0;
    public final static int INSERT_OCCURRED = 1;

    public PickerEvent(Object source, int id) {
        super(source);
        m_id = id;
    }

    public int getID() {
        return m_id;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * May be null; on INSERT_OCCURRED the panel then inserts nothing.
     */
    public String getPreview() {
        return m_preview;
    }

    public void setPreview(String preview) {
        m_preview = preview;
    }

    ///////////////////////////////////////////////////////////////
    // Instance data
    ///////////////////////////////////////////////////////////////

    protected String m_preview;
    protected String m_description;
    protected int m_id;
}
