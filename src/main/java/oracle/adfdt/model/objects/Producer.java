package oracle.adfdt.model.objects;

import org.w3c.dom.Element;

/** The producer of an event in an event map (producer region=...), with its consumers. */
public class Producer extends EventMapNode {
    public String getXMLElementTag() {
        return "producer";
    }

    /**
     * A producer is known by its region attribute, not by an id attribute.
     */
    public String getId() {
        return getAttribute("region");
    }

    public boolean hasConsumerByRegionAndHandlerName(String region, String handler) {
        return getConsumerObjectByRegionAndHandlerName(region, handler) != null;
    }

    public Consumer getConsumerObjectByRegionAndHandlerName(String region, String handler) {
        // A child matches only when both region and handler match.
        Element elem = findChildElement("consumer", new String[] {"region", "handler"}, new String[] {region, handler});
        if (elem == null) {
            return null;
        }
        // Each call wraps the element in a new Consumer object.
        Consumer consumer = new Consumer();
        consumer.initializeFromElement(getTransactionManager(), elem);
        return consumer;
    }

    public void createConsumerTypeObject(String region, String handler) {
        // Sets region and handler, the same pair the lookups match on.
        createChildElement("consumer", new String[] {"region", "handler"}, new String[] {region, handler});
    }
}
