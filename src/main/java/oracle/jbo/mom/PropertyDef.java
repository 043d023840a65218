package oracle.jbo.mom;

import java.util.HashMap;

import oracle.jbo.mom.xml.DefElement;

/**
 * A schema-based property of a definition: it reads its element into the definition's property map.
 */
public interface PropertyDef {
    /**
     * The property's value is put into the map the caller passes in.
     */
    public void loadProperty(DefElement propElem, HashMap properties);
}
