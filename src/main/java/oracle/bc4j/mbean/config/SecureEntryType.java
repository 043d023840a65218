/*
 * A binding for one XML entry that has a name attribute and free-form content. Child elements are
 * kept as raw DOM elements, and attributes with no matching field go into a map keyed by qualified
 * name, so unknown content survives reading and writing back.
 */
package oracle.bc4j.mbean.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecureEntryType", namespace = "http://xmlns.oracle.com/bc4j/configuration", propOrder = {
    "any"
})
public class SecureEntryType {

    // @XmlAnyElement keeps each child element as a DOM Element instead of a typed object;
    // propOrder lists only this field.
    @XmlAnyElement
    protected List<Element> any;
    @XmlAttribute
    protected String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Creates the list on first call and returns it directly, so callers add or remove elements in
    // place, and those changes are marshalled; there is no setter.
    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Returns the live map, so entries put into it are written out as extra attributes.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
