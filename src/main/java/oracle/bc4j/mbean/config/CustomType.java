package oracle.bc4j.mbean.config;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for CustomType complex type.
 */
@XmlType(name = "CustomType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomType {

    /**
     * Collects every attribute of this element that has no typed field, keyed by qualified name;
     * initialised eagerly, so the map is never null, and an element with no attributes leaves it
     * empty.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     * <p>
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Returns the live map, so changes made by callers are marshalled back out.
        return otherAttributes;
    }

}
