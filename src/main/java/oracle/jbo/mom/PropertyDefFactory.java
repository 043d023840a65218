package oracle.jbo.mom;

import oracle.jbo.mom.xml.DefElement;

/**
 * Makes the property definitions of one XML name space from their elements (null for an element it does not know).
 */
public interface PropertyDefFactory {
    /**
     * Callers must check for null before loading the property.
     */
    public PropertyDef createPropertyDef(DefElement propElem);
}
