/*
 * A binding for two optional string attributes of a tester element. The getters return the stored
 * field as is, so they give null when an attribute is absent; nothing supplies defaults.
 */
package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class TesterType {

    /**
     * The explicit name gives the capitalised attribute name used in the XML.
     */
    @XmlAttribute(name = "FullProxyInterfaceName")
    protected String fullProxyInterfaceName;
    /**
     * With no name given, JAXB uses the field name, testerLocales, as the attribute name.
     */
    @XmlAttribute
    protected String testerLocales;

    public String getFullProxyInterfaceName() {
        return fullProxyInterfaceName;
    }


    public void setFullProxyInterfaceName(String value) {
        this.fullProxyInterfaceName = value;
    }

    public String getTesterLocales() {
        return testerLocales;
    }


    public void setTesterLocales(String value) {
        this.testerLocales = value;
    }
}
