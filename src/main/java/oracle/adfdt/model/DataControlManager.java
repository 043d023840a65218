package oracle.adfdt.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.DataControlDefinition;

/**
 * The data controls the project offers (those a data control palette lists), with their
 * definitions; bindings that name a data control are matched against them.
 */
public class DataControlManager {
    /**
     * One manager for the whole process, shared by every caller.
     */
    private static final DataControlManager INSTANCE = new DataControlManager();

    private final List<DataControl> _controls = new ArrayList<DataControl>();
    /**
     * Definitions are keyed by control id, so a second control with the same id replaces the first
     * one's definition.
     */
    private final Map<String, DataControlDefinition> _definitions = new HashMap<String, DataControlDefinition>();

    public static DataControlManager getInstance() {
        return INSTANCE;
    }

    /** Offers a data control and the definition it gives. */
    public synchronized void addDataControl(DataControl control, DataControlDefinition definition) {
        _controls.add(control);
        _definitions.put(control.getId(), definition);
    }

    public synchronized void removeDataControl(DataControl control) {
        _controls.remove(control);
        // The definition is dropped by the control's id.
        _definitions.remove(control.getId());
    }

    /** The offered data control with the same definition, else the one with the same id; null when none. */
    public synchronized DataControl findDataControlMatch(DataControl control) {
        // Every control is tried for a definition match before any id match, so a definition match
        // wins over an earlier control with the same id.
        for (DataControl dc : _controls) {
            if (dc.isSameDefinition(control)) {
                return dc;
            }
        }
        for (DataControl dc : _controls) {
            // Controls without an id are skipped, and an argument with a null id matches none of
            // them.
            if (dc.getId() != null && dc.getId().equals(control.getId())) {
                return dc;
            }
        }
        return null;
    }

    /** The definition of the offered data control of that id, or null. */
    public synchronized DataControlDefinition findDefinition(String id) {
        return _definitions.get(id);
    }
}
