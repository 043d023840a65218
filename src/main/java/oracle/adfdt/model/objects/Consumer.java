package oracle.adfdt.model.objects;

import oracle.adfdt.transaction.Task;

import org.w3c.dom.Element;

/** A consumer of an event (consumer region=... handler=...), with the parameters it is given. */
public class Consumer extends EventMapNode {
    public String getXMLElementTag() {
        return "consumer";
    }

    public String getId() {
        // A consumer is identified by its handler, so two consumers with the same handler share an
        // id.
        return getAttribute("handler");
    }

    public void clearParameters() {
        // Removes every child node, the parameters element included.
        removeChildNodes();
    }

    /** Adds a parameter (parameters/parameter name=... value=...). */
    public void addParameter(final String name, final String value) {
        getTransactionManager().runTaskUnderTransaction("addParameter", new Task() {
            public void run() {
                // One parameters element is reused. Each call appends, so the same name twice
                // gives two entries.
                Element params = findOrCreateChild(getNameSpaceUrl(), "parameters");
                Element param = getDocument().createElementNS(getNameSpaceUrl(), "parameter");
                param.setAttributeNS(null, "name", name);
                param.setAttributeNS(null, "value", value);
                params.appendChild(param);
            }
        });
    }
}
