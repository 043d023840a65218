package oracle.bc4j.mbean.config;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * One plain Entry of a connection definition; every attribute besides its name is kept as read,
 * so writing the file back loses none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntryType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class EntryType {

    @XmlAttribute
    protected String name;
    /**
     * Every attribute other than name lands here, keyed by its qualified name. JAXB writes them
     * back on marshalling, so unknown attributes survive a read and write.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();
}
