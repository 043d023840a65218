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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * One AppModuleConfig of a configuration file: its sections as child elements and its settings
 * as attributes. Attributes and elements with no field here are kept as read, so writing the file
 * back loses none. An absent boolean or a setting with a default reads as its default, while the
 * field stays null and is not written out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppModuleConfigType", namespace = "http://xmlns.oracle.com/bc4j/configuration",
         propOrder = { "amPooling", "database", "security", "custom", "ejb", "diagnostic", "intermedia", "tester", "any" })
public class AppModuleConfigType {

    // Each section is null when its element is absent; propOrder, not field order, fixes where
    // each is written.
    @XmlElement(name = "AM-Pooling", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected AMPoolingType amPooling;
    @XmlElement(name = "Database", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected DatabaseType database;
    @XmlElement(name = "Security", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected SecurityType security;
    @XmlElement(name = "Custom", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected CustomType custom;
    @XmlElement(name = "EJB", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected EJBType ejb;
    @XmlElement(name = "Diagnostic", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected DiagnosticType diagnostic;
    @XmlElement(name = "Intermedia", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected IntermediaType intermedia;
    @XmlElement(name = "Tester", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected TesterType tester;
    // Child elements with no field of their own are kept here as DOM elements and written back
    // after the named sections.
    @XmlAnyElement
    protected List<Element> any;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "ApplicationPath")
    protected String applicationPath;
    @XmlAttribute(name = "DeployPlatform")
    protected String deployPlatform;
    @XmlAttribute(name = "ConnectionMode")
    protected String connectionMode;
    @XmlAttribute(name = "jbo.project")
    protected String jboProject;
    @XmlAttribute(name = "jbo.ViewCriteriaAdapter")
    protected String jboViewCriteriaAdapter;
    @XmlAttribute(name = "jbo.passivationstore")
    protected String jboPassivationstore;
    @XmlAttribute(name = "jbo.tmpdir")
    protected String jboTmpdir;
    @XmlAttribute(name = "jbo.default.language")
    protected String jboDefaultLanguage;
    @XmlAttribute(name = "jbo.default.country")
    protected String jboDefaultCountry;
    @XmlAttribute(name = "oracle.jbo.schema")
    protected String oracleJboSchema;
    // Boxed types let an absent attribute stay null, so it is left out on write.
    @XmlAttribute(name = "jbo.pers.max.active.nodes")
    protected Integer jboPersMaxActiveNodes;
    @XmlAttribute(name = "jbo.pers.max.rows.per.node")
    protected Integer jboPersMaxRowsPerNode;
    @XmlAttribute(name = "jbo.maxpassivationstacksize")
    protected Integer jboMaxpassivationstacksize;
    @XmlAttribute(name = "jbo.snapshotstore.undo")
    protected JboSnapshotstoreUndoEnum jboSnapshotstoreUndo;
    @XmlAttribute(name = "jbo.viewlink.consistent")
    protected JboViewlinkConsistentEnum jboViewlinkConsistent;
    @XmlAttribute(name = "jbo.saveforlater")
    protected Boolean jboSaveforlater;
    @XmlAttribute(name = "jbo.connectfailover")
    protected Boolean jboConnectfailover;
    @XmlAttribute(name = "jbo.txn.handleafterpostexc")
    protected Boolean jboTxnHandleafterpostexc;
    @XmlAttribute(name = "jbo.assoc.consistent")
    protected Boolean jboAssocConsistent;
    @XmlAttribute(name = "jbo.passivation.TrackInsert")
    protected Boolean jboPassivationTrackInsert;
    @XmlAttribute(name = "jbo.xml.validation")
    protected Boolean jboXmlValidation;
    // Every attribute without a field, keyed by qualified name, is kept here and written back, so
    // unknown settings survive a read and write.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public AMPoolingType getAMPooling() {
        return amPooling;
    }

    public void setAMPooling(AMPoolingType value) {
        this.amPooling = value;
    }

    public DatabaseType getDatabase() {
        return database;
    }

    public void setDatabase(DatabaseType value) {
        this.database = value;
    }

    public SecurityType getSecurity() {
        return security;
    }

    public void setSecurity(SecurityType value) {
        this.security = value;
    }

    public CustomType getCustom() {
        return custom;
    }

    public void setCustom(CustomType value) {
        this.custom = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getApplicationPath() {
        return applicationPath;
    }

    public String getDeployPlatform() {
        return deployPlatform;
    }

    public String getConnectionMode() {
        return connectionMode;
    }

    public String getJboProject() {
        return jboProject;
    }

    public String getJboViewCriteriaAdapter() {
        return jboViewCriteriaAdapter;
    }

    public String getJboPassivationstore() {
        // Null when absent; no default is supplied for the passivation store.
        return jboPassivationstore;
    }

    public void setJboPassivationstore(String value) {
        this.jboPassivationstore = value;
    }

    public String getJboTmpdir() {
        return jboTmpdir;
    }

    public String getJboDefaultLanguage() {
        // The "en" default is applied only when read; the field stays null and no attribute is
        // written.
        return jboDefaultLanguage == null ? "en" : jboDefaultLanguage;
    }

    // Null removes the attribute, and the getter falls back to "en".
    public void setJboDefaultLanguage(String value) {
        this.jboDefaultLanguage = value;
    }

    public String getJboDefaultCountry() {
        // Defaults to "US" the same way, without writing it.
        return jboDefaultCountry == null ? "US" : jboDefaultCountry;
    }

    public void setJboDefaultCountry(String value) {
        this.jboDefaultCountry = value;
    }

    public String getOracleJboSchema() {
        // An absent schema reads as the empty string, never null.
        return oracleJboSchema == null ? "" : oracleJboSchema;
    }

    public void setOracleJboSchema(String value) {
        this.oracleJboSchema = value;
    }

    // These three have no default here and return null when absent; unboxing one then throws
    // NullPointerException.
    public Integer getJboPersMaxActiveNodes() {
        return jboPersMaxActiveNodes;
    }

    public Integer getJboPersMaxRowsPerNode() {
        return jboPersMaxRowsPerNode;
    }

    public Integer getJboMaxpassivationstacksize() {
        return jboMaxpassivationstacksize;
    }

    // Null when absent, as is the getter below.
    public JboSnapshotstoreUndoEnum getJboSnapshotstoreUndo() {
        return jboSnapshotstoreUndo;
    }

    public JboViewlinkConsistentEnum getJboViewlinkConsistent() {
        return jboViewlinkConsistent;
    }

    public boolean isJboSaveforlater() {
        // The null check keeps unboxing from throwing; an absent attribute reads false.
        return jboSaveforlater == null ? false : jboSaveforlater;
    }

    public boolean isJboConnectfailover() {
        // An absent attribute reads true.
        return jboConnectfailover == null ? true : jboConnectfailover;
    }

    public boolean isJboTxnHandleafterpostexc() {
        return jboTxnHandleafterpostexc == null ? false : jboTxnHandleafterpostexc;
    }

    public boolean isJboAssocConsistent() {
        // Absent reads true.
        return jboAssocConsistent == null ? true : jboAssocConsistent;
    }

    // Null drops the attribute from the file; the getter then reads true.
    public void setJboAssocConsistent(Boolean value) {
        this.jboAssocConsistent = value;
    }

    public boolean isJboPassivationTrackInsert() {
        // Absent reads true, as for association consistency above.
        return jboPassivationTrackInsert == null ? true : jboPassivationTrackInsert;
    }

    public void setJboPassivationTrackInsert(Boolean value) {
        this.jboPassivationTrackInsert = value;
    }

    public boolean isJboXmlValidation() {
        // Absent reads false.
        return jboXmlValidation == null ? false : jboXmlValidation;
    }

    // Null drops the attribute; the getter then reads false.
    public void setJboXmlValidation(Boolean value) {
        this.jboXmlValidation = value;
    }
}
