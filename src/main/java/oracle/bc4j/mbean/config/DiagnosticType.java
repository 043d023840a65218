package oracle.bc4j.mbean.config;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiagnosticType complex type.
 */
@XmlType(name = "DiagnosticType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlAccessorType(XmlAccessType.FIELD)
public class DiagnosticType {

    /**
     * Enum-typed attribute; an unrecognised value in the XML cannot map to a constant and the
     * field is left null, which then reads as CONSOLE.
     */
    @XmlAttribute(name = "jbo.debugoutput")
    protected JboDebugoutputEnum jboDebugoutput;
    @XmlAttribute(name = "jbo.logging.show.timing")
    protected Boolean jboLoggingShowTiming;
    @XmlAttribute(name = "jbo.logging.show.function")
    protected Boolean jboLoggingShowFunction;
    @XmlAttribute(name = "jbo.logging.show.level")
    protected Boolean jboLoggingShowLevel;
    /**
     * Unlike the other show flags, linecount defaults to true when the attribute is absent.
     */
    @XmlAttribute(name = "jbo.logging.show.linecount")
    protected Boolean jboLoggingShowLinecount;
    @XmlAttribute(name = "jbo.debug.prefix")
    protected String jboDebugPrefix;
    /**
     * Absent reads as 3; a new BigInteger is made on each call.
     */
    @XmlAttribute(name = "jbo.logging.trace.threshold")
    protected BigInteger jboLoggingTraceThreshold;
    /**
     * Absent attributes here read as empty strings, not null.
     */
    @XmlAttribute(name = "oracle.home")
    protected String oracleHome;
    @XmlAttribute(name = "oc4j.name")
    protected String oc4JName;

    /**
     * Gets the value of the jboDebugoutput property.
     */
    public JboDebugoutputEnum getJboDebugoutput() {
        if (jboDebugoutput == null) {
            return JboDebugoutputEnum.CONSOLE;
        } else {
            return jboDebugoutput;
        }
    }

    /**
     * Sets the value of the jboDebugoutput property.
     */
    public void setJboDebugoutput(JboDebugoutputEnum value) {
        this.jboDebugoutput = value;
    }

    /**
     * Gets the value of the jboLoggingShowTiming property.
     */
    public boolean isJboLoggingShowTiming() {
        if (jboLoggingShowTiming == null) {
            return false;
        } else {
            return jboLoggingShowTiming;
        }
    }

    /**
     * Sets the value of the jboLoggingShowTiming property.
     */
    public void setJboLoggingShowTiming(Boolean value) {
        this.jboLoggingShowTiming = value;
    }

    /**
     * Gets the value of the jboLoggingShowFunction property.
     */
    public boolean isJboLoggingShowFunction() {
        if (jboLoggingShowFunction == null) {
            return false;
        } else {
            return jboLoggingShowFunction;
        }
    }

    /**
     * Sets the value of the jboLoggingShowFunction property.
     */
    public void setJboLoggingShowFunction(Boolean value) {
        this.jboLoggingShowFunction = value;
    }

    /**
     * Gets the value of the jboLoggingShowLevel property.
     */
    public boolean isJboLoggingShowLevel() {
        if (jboLoggingShowLevel == null) {
            return false;
        } else {
            return jboLoggingShowLevel;
        }
    }

    /**
     * Sets the value of the jboLoggingShowLevel property.
     */
    public void setJboLoggingShowLevel(Boolean value) {
        this.jboLoggingShowLevel = value;
    }

    /**
     * Gets the value of the jboLoggingShowLinecount property.
     */
    public boolean isJboLoggingShowLinecount() {
        // The only boolean in this class whose default is true; an explicit false must be stored
        // to turn it off.
        if (jboLoggingShowLinecount == null) {
            return true;
        } else {
            return jboLoggingShowLinecount;
        }
    }

    /**
     * Sets the value of the jboLoggingShowLinecount property.
     */
    public void setJboLoggingShowLinecount(Boolean value) {
        this.jboLoggingShowLinecount = value;
    }

    /**
     * Gets the value of the jboDebugPrefix property.
     */
    public String getJboDebugPrefix() {
        if (jboDebugPrefix == null) {
            return "*";
        } else {
            return jboDebugPrefix;
        }
    }

    /**
     * Sets the value of the jboDebugPrefix property.
     */
    public void setJboDebugPrefix(String value) {
        this.jboDebugPrefix = value;
    }

    /**
     * Gets the value of the jboLoggingTraceThreshold property.
     */
    public BigInteger getJboLoggingTraceThreshold() {
        if (jboLoggingTraceThreshold == null) {
            return new BigInteger("3");
        } else {
            return jboLoggingTraceThreshold;
        }
    }

    /**
     * Sets the value of the jboLoggingTraceThreshold property.
     */
    public void setJboLoggingTraceThreshold(BigInteger value) {
        this.jboLoggingTraceThreshold = value;
    }

    /**
     * Gets the value of the oracleHome property.
     */
    public String getOracleHome() {
        if (oracleHome == null) {
            return "";
        } else {
            return oracleHome;
        }
    }

    /**
     * Sets the value of the oracleHome property.
     */
    public void setOracleHome(String value) {
        this.oracleHome = value;
    }

    /**
     * Gets the value of the oc4JName property.
     */
    public String getOc4JName() {
        if (oc4JName == null) {
            return "";
        } else {
            return oc4JName;
        }
    }

    /**
     * Sets the value of the oc4JName property.
     */
    public void setOc4JName(String value) {
        this.oc4JName = value;
    }

}
