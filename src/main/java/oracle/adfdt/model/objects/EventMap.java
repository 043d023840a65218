package oracle.adfdt.model.objects;

import org.w3c.dom.Element;

/** A page's event map (eventMap): for each event, its producers and the consumers they notify. */
public class EventMap extends EventMapNode {
    public String getXMLElementTag() {
        return "eventMap";
    }

    public boolean hasEventByName(String name) {
        return getEventObjectByName(name) != null;
    }

    public EventEntry getEventObjectByName(String name) {
        // The first event with that name. A null name matches an event with no name attribute.
        Element elem = findChildElement("event", new String[] {"name"}, new String[] {name});
        if (elem == null) {
            return null;
        }
        EventEntry entry = new EventEntry();
        entry.initializeFromElement(getTransactionManager(), elem);
        return entry;
    }

    public void createEventTypeObject(String name) {
        // Appends even when an event of that name exists; call hasEventByName first to avoid a
        // duplicate.
        createChildElement("event", new String[] {"name"}, new String[] {name});
    }
}
