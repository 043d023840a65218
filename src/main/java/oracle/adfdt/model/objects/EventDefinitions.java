package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.transaction.Task;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** The events a binding raises (events, one event element each). */
public class EventDefinitions extends BaseElementObject {
    public String getNameSpaceUrl() {
        return ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
    }

    public String getXMLElementTag() {
        return "events";
    }

    /** The events, in order. */
    public List getEventdefinitionList() {
        ArrayList list = new ArrayList();
        NodeList nodes = getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            // Only direct element children with local name "event" count, whatever their
            // namespace. Text and comment nodes are skipped.
            if (node instanceof Element && "event".equals(node.getLocalName())) {
                EventDefinition def = new EventDefinition();
                def.initializeFromElement(getTransactionManager(), (Element)node);
                list.add(def);
            }
        }
        return list;
    }

    /** Replaces the events with those named (EventDefinitions or names). */
    public void setEventDefinitionList(final List events) {
        // One transaction, so the removal and the rewrite are undone together.
        getTransactionManager().runTaskUnderTransaction("setEventDefinitionList", new Task() {
            public void run() {
                // Every child is removed, not just event elements.
                removeChildNodes();
                for (Object event : events) {
                    // Any other entry is written as String.valueOf, so a null entry becomes the
                    // name "null".
                    String name = event instanceof EventDefinition ? ((EventDefinition)event).getEventName() : String.valueOf(event);
                    Element elem = getDocument().createElementNS(getNameSpaceUrl(), "event");
                    elem.setAttributeNS(null, "name", name);
                    appendChild(elem);
                }
            }
        });
    }
}
