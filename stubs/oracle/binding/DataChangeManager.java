// Stand-in for the data binding API's data change manager: only the members this project calls.
package oracle.binding;

/** A data control that sends change events to listeners. */
public interface DataChangeManager {
    void addDataChangeListener(Object dataObj, DataChangeListener listener);

    void removeDataChangeListener(Object dataObj, DataChangeListener listener);

    /** Starts the events after the given id; returns the last id. */
    int startEvents(int fromId);

    int getLastEventId();
}
