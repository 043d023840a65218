package oracle.jbo.server;

import oracle.jbo.NameValuePairs;

/**
 * Attribute values by name, in the order they were first set, as the server builds them (the
 * values a row is made with, a row's values read from XML).
 */
public class AttributeListImpl extends NameValuePairs {
    /**
     * Nothing is set here; values are added by name later.
     */
    public AttributeListImpl() {
    }

    /**
     * Hands the expected number of attributes on to NameValuePairs.
     */
    public AttributeListImpl(int capacity) {
        super(capacity);
    }
}
