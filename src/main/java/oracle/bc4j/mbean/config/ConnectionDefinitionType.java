package oracle.bc4j.mbean.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConnectionDefinitionType complex type.
 */
@XmlType(name = "ConnectionDefinitionType", namespace = "http://xmlns.oracle.com/bc4j/configuration", propOrder = { "entryOrSecureEntry" })
@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectionDefinitionType {

    // Entry and SecureEntry elements share one list and keep their document order; each item is an
    // EntryType or a SecureEntryType, so callers must check the type before casting.
    @XmlElements({ @XmlElement(name = "Entry", namespace = "http://xmlns.oracle.com/bc4j/configuration", type = EntryType.class),
                   @XmlElement(name = "SecureEntry", namespace = "http://xmlns.oracle.com/bc4j/configuration",
                               type = SecureEntryType.class) })
    protected List<Object> entryOrSecureEntry;
    // Optional attribute; getName returns null when it is absent.
    @XmlAttribute
    protected String name;

    /**
     * Gets the value of the entryOrSecureEntry property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entryOrSecureEntry property.</p>
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEntryOrSecureEntry().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EntryType }
     * {@link SecureEntryType }
     */
    public List<Object> getEntryOrSecureEntry() {
        // Lazily created; an element with no entries yields an empty list.
        if (entryOrSecureEntry == null) {
            entryOrSecureEntry = new ArrayList<>();
        }
        return this.entryOrSecureEntry;
    }

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

}
