package oracle.adfdt.model.objects;

import org.w3c.dom.Element;

/** One event of an event map (event name=...), with its producers. */
public class EventEntry extends EventMapNode {
    public String getXMLElementTag() {
        return "event";
    }

    public boolean hasProducerByRefName(String region) {
        return getProducerObjectByRefName(region) != null;
    }

    public Producer getProducerObjectByRefName(String region) {
        // The first producer whose region matches. A null region matches a producer with no region
        // attribute.
        Element elem = findChildElement("producer", new String[] {"region"}, new String[] {region});
        if (elem == null) {
            return null;
        }
        Producer producer = new Producer();
        producer.initializeFromElement(getTransactionManager(), elem);
        return producer;
    }

    public void createProducerTypeObject(String region) {
        // Appends even when a producer for that region exists; call hasProducerByRefName first to
        // avoid a duplicate.
        createChildElement("producer", new String[] {"region"}, new String[] {region});
    }
}
