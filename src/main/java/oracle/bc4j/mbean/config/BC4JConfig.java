package oracle.bc4j.mbean.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of a BC4J configuration document; all child elements share the same namespace, and
 * JAXB writes them in the propOrder given below, bags first, then connection definitions.
 */
@XmlRootElement(name = "BC4JConfig", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlType(name = "", propOrder = { "appModuleConfigBag", "connectionDefinition" })
@XmlAccessorType(XmlAccessType.FIELD)
public class BC4JConfig {

    // Null until unmarshalling finds at least one AppModuleConfigBag element or the getter is
    // called; read it through the getter, not the field.
    @XmlElement(name = "AppModuleConfigBag", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected List<BC4JConfig.AppModuleConfigBag> appModuleConfigBag;
    // Null until unmarshalling finds a ConnectionDefinition element or the getter is called.
    @XmlElement(name = "ConnectionDefinition", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected List<ConnectionDefinitionType> connectionDefinition;
    // Marked required in the schema, but nothing here enforces it; a null version is accepted by
    // the setter and the field.
    @XmlAttribute(required = true)
    protected String version;

    /**
     * Gets the value of the appModuleConfigBag property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the appModuleConfigBag property.</p>
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAppModuleConfigBag().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BC4JConfig.AppModuleConfigBag }
     */
    public List<BC4JConfig.AppModuleConfigBag> getAppModuleConfigBag() {
        // Created lazily so a document without this element and a freshly built object both yield
        // an empty, modifiable list instead of null.
        if (appModuleConfigBag == null) {
            appModuleConfigBag = new ArrayList<>();
        }
        // The same list instance is returned on every call, so callers may add or remove entries
        // directly.
        return this.appModuleConfigBag;
    }

    /**
     * Gets the value of the connectionDefinition property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the connectionDefinition property.</p>
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getConnectionDefinition().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ConnectionDefinitionType }
     */
    public List<ConnectionDefinitionType> getConnectionDefinition() {
        // Created lazily on first access; an absent element gives an empty list, never null.
        if (connectionDefinition == null) {
            connectionDefinition = new ArrayList<>();
        }
        return this.connectionDefinition;
    }

    /**
     * Gets the value of the version property.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     */
    public void setVersion(String value) {
        this.version = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlType(name = "", propOrder = { "appModuleConfig" })
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class AppModuleConfigBag {

        // Required in the schema, yet an empty or absent list unmarshals without error and the
        // getter returns an empty list.
        @XmlElement(name = "AppModuleConfig", namespace = "http://xmlns.oracle.com/bc4j/configuration", required = true)
        protected List<AppModuleConfigType> appModuleConfig;
        // Field is prefixed with an underscore because "default" is a Java keyword; the XML
        // attribute name stays "default".
        @XmlAttribute(name = "default")
        protected String _default;
        @XmlAttribute(name = "ApplicationName")
        protected String applicationName;

        /**
         * Gets the value of the appModuleConfig property.
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the appModuleConfig property.</p>
         * <p>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAppModuleConfig().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link AppModuleConfigType }
         */
        public List<AppModuleConfigType> getAppModuleConfig() {
            // Lazily created so callers never see null; the returned list is live.
            if (appModuleConfig == null) {
                appModuleConfig = new ArrayList<>();
            }
            return this.appModuleConfig;
        }

        /**
         * Gets the value of the default property.
         */
        public String getDefault() {
            return _default;
        }

        /**
         * Sets the value of the default property.
         */
        public void setDefault(String value) {
            this._default = value;
        }

        /**
         * Gets the value of the applicationName property.
         */
        public String getApplicationName() {
            return applicationName;
        }

        /**
         * Sets the value of the applicationName property.
         */
        public void setApplicationName(String value) {
            this.applicationName = value;
        }

    }

}
