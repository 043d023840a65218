package oracle.adfdt.model.objects;

import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Element;

/** Makes the model objects of an application's elements. */
public class ModelServices {
    /**
     * Same as the three-argument form with a null configuration.
     */
    public static DataControl createDataControlFromElement(TransactionManager manager, Element element) {
        return createDataControlFromElement(manager, element, null);
    }

    /** The data control of a dataControlUsages entry: a reference for a dc element, else a usage. */
    public static DataControl createDataControlFromElement(TransactionManager manager, Element element, Object configuration) {
        // Compares the local name only, so a dc element with any namespace or prefix becomes a
        // reference. Under DOM, an element made without namespaces has a null local name, so it
        // becomes a usage.
        DataControl dc = "dc".equals(element.getLocalName()) ? new DataControlReference() : new DataControl();
        dc.initializeFromElement(manager, element);
        return dc;
    }
}
