package oracle.bc4j.mbean.config;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AM-PoolingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AM-PoolingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="jbo.dofailover" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="jbo.ampool.writecookietoclient" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="jbo.doconnectionpooling" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="jbo.ampool.dynamicjdbccredentials" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="jbo.ampool.resetnontransactionalstate" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="jbo.ampool.doampooling" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="jbo.ampool.isuseexclusive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="jbo.recyclethreshold" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.ampool.maxpoolsize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.ampool.initpoolsize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.ampool.monitorsleepinterval" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.ampool.minavailablesize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.ampool.maxavailablesize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.ampool.maxinactiveage" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.ampool.timetolive" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.maxpoolcookieage" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="jbo.maxpoolsize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.initpoolsize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.poolrequesttimeout" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.poolmonitorsleepinterval" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.poolminavailablesize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.poolmaxavailablesize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.poolmaxinactiveage" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.pooltimetolive" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="jbo.ampool.sessioncookiefactoryclass" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="jbo.ampool.connectionstrategyclass" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PoolClassName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="jbo.ConnectionPoolManager" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AM-PoolingType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class AMPoolingType {

    /**
     * Every attribute is held as a wrapper so an attribute absent from the XML stays null; the
     * getters then return their built-in defaults, and a setter given null restores that default.
     */
    @XmlAttribute(name = "jbo.dofailover")
    protected Boolean jboDofailover;
    @XmlAttribute(name = "jbo.ampool.writecookietoclient")
    protected Boolean jboAmpoolWritecookietoclient;
    @XmlAttribute(name = "jbo.doconnectionpooling")
    protected Boolean jboDoconnectionpooling;
    @XmlAttribute(name = "jbo.ampool.dynamicjdbccredentials")
    protected Boolean jboAmpoolDynamicjdbccredentials;
    @XmlAttribute(name = "jbo.ampool.resetnontransactionalstate")
    protected Boolean jboAmpoolResetnontransactionalstate;
    @XmlAttribute(name = "jbo.ampool.doampooling")
    protected Boolean jboAmpoolDoampooling;
    @XmlAttribute(name = "jbo.ampool.isuseexclusive")
    protected Boolean jboAmpoolIsuseexclusive;
    @XmlAttribute(name = "jbo.recyclethreshold")
    protected Integer jboRecyclethreshold;
    @XmlAttribute(name = "jbo.ampool.maxpoolsize")
    protected Integer jboAmpoolMaxpoolsize;
    @XmlAttribute(name = "jbo.ampool.initpoolsize")
    protected Integer jboAmpoolInitpoolsize;
    @XmlAttribute(name = "jbo.ampool.monitorsleepinterval")
    protected Integer jboAmpoolMonitorsleepinterval;
    @XmlAttribute(name = "jbo.ampool.minavailablesize")
    protected Integer jboAmpoolMinavailablesize;
    @XmlAttribute(name = "jbo.ampool.maxavailablesize")
    protected Integer jboAmpoolMaxavailablesize;
    @XmlAttribute(name = "jbo.ampool.maxinactiveage")
    protected Integer jboAmpoolMaxinactiveage;
    @XmlAttribute(name = "jbo.ampool.timetolive")
    protected Integer jboAmpoolTimetolive;
    @XmlAttribute(name = "jbo.maxpoolcookieage")
    protected BigInteger jboMaxpoolcookieage;
    @XmlAttribute(name = "jbo.maxpoolsize")
    protected Integer jboMaxpoolsize;
    @XmlAttribute(name = "jbo.initpoolsize")
    protected Integer jboInitpoolsize;
    @XmlAttribute(name = "jbo.poolrequesttimeout")
    protected Integer jboPoolrequesttimeout;
    @XmlAttribute(name = "jbo.poolmonitorsleepinterval")
    protected Integer jboPoolmonitorsleepinterval;
    @XmlAttribute(name = "jbo.poolminavailablesize")
    protected Integer jboPoolminavailablesize;
    @XmlAttribute(name = "jbo.poolmaxavailablesize")
    protected Integer jboPoolmaxavailablesize;
    @XmlAttribute(name = "jbo.poolmaxinactiveage")
    protected Integer jboPoolmaxinactiveage;
    @XmlAttribute(name = "jbo.pooltimetolive")
    protected Integer jboPooltimetolive;
    @XmlAttribute(name = "jbo.ampool.sessioncookiefactoryclass")
    protected String jboAmpoolSessioncookiefactoryclass;
    @XmlAttribute(name = "jbo.ampool.connectionstrategyclass")
    protected String jboAmpoolConnectionstrategyclass;
    @XmlAttribute(name = "PoolClassName")
    protected String poolClassName;
    @XmlAttribute(name = "jbo.ConnectionPoolManager")
    protected String jboConnectionPoolManager;

    /**
     * Gets the value of the jboDofailover property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboDofailover() {
        // Absent means off for failover, cookie writing and connection pooling.
        if (jboDofailover == null) {
            return false;
        } else {
            return jboDofailover;
        }
    }

    /**
     * Sets the value of the jboDofailover property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboDofailover(Boolean value) {
        this.jboDofailover = value;
    }

    /**
     * Gets the value of the jboAmpoolWritecookietoclient property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboAmpoolWritecookietoclient() {
        if (jboAmpoolWritecookietoclient == null) {
            return false;
        } else {
            return jboAmpoolWritecookietoclient;
        }
    }

    /**
     * Sets the value of the jboAmpoolWritecookietoclient property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboAmpoolWritecookietoclient(Boolean value) {
        this.jboAmpoolWritecookietoclient = value;
    }

    /**
     * Gets the value of the jboDoconnectionpooling property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboDoconnectionpooling() {
        if (jboDoconnectionpooling == null) {
            return false;
        } else {
            return jboDoconnectionpooling;
        }
    }

    /**
     * Sets the value of the jboDoconnectionpooling property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboDoconnectionpooling(Boolean value) {
        this.jboDoconnectionpooling = value;
    }

    /**
     * Gets the value of the jboAmpoolDynamicjdbccredentials property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboAmpoolDynamicjdbccredentials() {
        // Unlike the three flags above, these four default to true when absent: dynamic
        // credentials, state reset, AM pooling and exclusive use.
        if (jboAmpoolDynamicjdbccredentials == null) {
            return true;
        } else {
            return jboAmpoolDynamicjdbccredentials;
        }
    }

    /**
     * Sets the value of the jboAmpoolDynamicjdbccredentials property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboAmpoolDynamicjdbccredentials(Boolean value) {
        this.jboAmpoolDynamicjdbccredentials = value;
    }

    /**
     * Gets the value of the jboAmpoolResetnontransactionalstate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboAmpoolResetnontransactionalstate() {
        if (jboAmpoolResetnontransactionalstate == null) {
            return true;
        } else {
            return jboAmpoolResetnontransactionalstate;
        }
    }

    /**
     * Sets the value of the jboAmpoolResetnontransactionalstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboAmpoolResetnontransactionalstate(Boolean value) {
        this.jboAmpoolResetnontransactionalstate = value;
    }

    /**
     * Gets the value of the jboAmpoolDoampooling property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboAmpoolDoampooling() {
        if (jboAmpoolDoampooling == null) {
            return true;
        } else {
            return jboAmpoolDoampooling;
        }
    }

    /**
     * Sets the value of the jboAmpoolDoampooling property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboAmpoolDoampooling(Boolean value) {
        this.jboAmpoolDoampooling = value;
    }

    /**
     * Gets the value of the jboAmpoolIsuseexclusive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboAmpoolIsuseexclusive() {
        if (jboAmpoolIsuseexclusive == null) {
            return true;
        } else {
            return jboAmpoolIsuseexclusive;
        }
    }

    /**
     * Sets the value of the jboAmpoolIsuseexclusive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboAmpoolIsuseexclusive(Boolean value) {
        this.jboAmpoolIsuseexclusive = value;
    }

    /**
     * Gets the value of the jboRecyclethreshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboRecyclethreshold() {
        // Absent threshold reads as 10.
        if (jboRecyclethreshold == null) {
            return 10;
        } else {
            return jboRecyclethreshold;
        }
    }

    /**
     * Sets the value of the jboRecyclethreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboRecyclethreshold(Integer value) {
        this.jboRecyclethreshold = value;
    }

    /**
     * Gets the value of the jboAmpoolMaxpoolsize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboAmpoolMaxpoolsize() {
        // Sizes and times here come in pairs with the same defaults: the "ampool" set and the
        // plain "pool" set each default to max 5000, init 0, min available 5, max available 25.
        if (jboAmpoolMaxpoolsize == null) {
            return  5000;
        } else {
            return jboAmpoolMaxpoolsize;
        }
    }

    /**
     * Sets the value of the jboAmpoolMaxpoolsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboAmpoolMaxpoolsize(Integer value) {
        this.jboAmpoolMaxpoolsize = value;
    }

    /**
     * Gets the value of the jboAmpoolInitpoolsize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboAmpoolInitpoolsize() {
        if (jboAmpoolInitpoolsize == null) {
            return  0;
        } else {
            return jboAmpoolInitpoolsize;
        }
    }

    /**
     * Sets the value of the jboAmpoolInitpoolsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboAmpoolInitpoolsize(Integer value) {
        this.jboAmpoolInitpoolsize = value;
    }

    /**
     * Gets the value of the jboAmpoolMonitorsleepinterval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboAmpoolMonitorsleepinterval() {
        // Defaults of 600000 for sleep interval and inactive age and 3600000 for time to live; if
        // these are milliseconds, that is 10 minutes and 1 hour.
        if (jboAmpoolMonitorsleepinterval == null) {
            return  600000;
        } else {
            return jboAmpoolMonitorsleepinterval;
        }
    }

    /**
     * Sets the value of the jboAmpoolMonitorsleepinterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboAmpoolMonitorsleepinterval(Integer value) {
        this.jboAmpoolMonitorsleepinterval = value;
    }

    /**
     * Gets the value of the jboAmpoolMinavailablesize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboAmpoolMinavailablesize() {
        // The default minimum (5) is below the default maximum available (25); a setter takes any
        // pair, so min above max can be stored.
        if (jboAmpoolMinavailablesize == null) {
            return 5;
        } else {
            return jboAmpoolMinavailablesize;
        }
    }

    /**
     * Sets the value of the jboAmpoolMinavailablesize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboAmpoolMinavailablesize(Integer value) {
        this.jboAmpoolMinavailablesize = value;
    }

    /**
     * Gets the value of the jboAmpoolMaxavailablesize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboAmpoolMaxavailablesize() {
        if (jboAmpoolMaxavailablesize == null) {
            return 25;
        } else {
            return jboAmpoolMaxavailablesize;
        }
    }

    /**
     * Sets the value of the jboAmpoolMaxavailablesize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboAmpoolMaxavailablesize(Integer value) {
        this.jboAmpoolMaxavailablesize = value;
    }

    /**
     * Gets the value of the jboAmpoolMaxinactiveage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboAmpoolMaxinactiveage() {
        if (jboAmpoolMaxinactiveage == null) {
            return  600000;
        } else {
            return jboAmpoolMaxinactiveage;
        }
    }

    /**
     * Sets the value of the jboAmpoolMaxinactiveage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboAmpoolMaxinactiveage(Integer value) {
        this.jboAmpoolMaxinactiveage = value;
    }

    /**
     * Gets the value of the jboAmpoolTimetolive property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboAmpoolTimetolive() {
        if (jboAmpoolTimetolive == null) {
            return  3600000;
        } else {
            return jboAmpoolTimetolive;
        }
    }

    /**
     * Sets the value of the jboAmpoolTimetolive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboAmpoolTimetolive(Integer value) {
        this.jboAmpoolTimetolive = value;
    }

    /**
     * Gets the value of the jboMaxpoolcookieage property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJboMaxpoolcookieage() {
        // The only unbounded numeric attribute, matching the schema's xs:integer; when absent a
        // new BigInteger of -1 is built on each call, so compare with equals, not ==.
        if (jboMaxpoolcookieage == null) {
            return new BigInteger("-1");
        } else {
            return jboMaxpoolcookieage;
        }
    }

    /**
     * Sets the value of the jboMaxpoolcookieage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJboMaxpoolcookieage(BigInteger value) {
        // Accepts null, which resets the value to -1 on the next read.
        this.jboMaxpoolcookieage = value;
    }

    /**
     * Gets the value of the jboMaxpoolsize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboMaxpoolsize() {
        if (jboMaxpoolsize == null) {
            return 5000;
        } else {
            return jboMaxpoolsize;
        }
    }

    /**
     * Sets the value of the jboMaxpoolsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboMaxpoolsize(Integer value) {
        this.jboMaxpoolsize = value;
    }

    /**
     * Gets the value of the jboInitpoolsize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboInitpoolsize() {
        if (jboInitpoolsize == null) {
            return 0;
        } else {
            return jboInitpoolsize;
        }
    }

    /**
     * Sets the value of the jboInitpoolsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboInitpoolsize(Integer value) {
        this.jboInitpoolsize = value;
    }

    /**
     * Gets the value of the jboPoolrequesttimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboPoolrequesttimeout() {
        // Absent request timeout reads as 30000.
        if (jboPoolrequesttimeout == null) {
            return 30000;
        } else {
            return jboPoolrequesttimeout;
        }
    }

    /**
     * Sets the value of the jboPoolrequesttimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboPoolrequesttimeout(Integer value) {
        this.jboPoolrequesttimeout = value;
    }

    /**
     * Gets the value of the jboPoolmonitorsleepinterval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboPoolmonitorsleepinterval() {
        if (jboPoolmonitorsleepinterval == null) {
            return 600000;
        } else {
            return jboPoolmonitorsleepinterval;
        }
    }

    /**
     * Sets the value of the jboPoolmonitorsleepinterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboPoolmonitorsleepinterval(Integer value) {
        this.jboPoolmonitorsleepinterval = value;
    }

    /**
     * Gets the value of the jboPoolminavailablesize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboPoolminavailablesize() {
        if (jboPoolminavailablesize == null) {
            return 5;
        } else {
            return jboPoolminavailablesize;
        }
    }

    /**
     * Sets the value of the jboPoolminavailablesize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboPoolminavailablesize(Integer value) {
        this.jboPoolminavailablesize = value;
    }

    /**
     * Gets the value of the jboPoolmaxavailablesize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboPoolmaxavailablesize() {
        if (jboPoolmaxavailablesize == null) {
            return 25;
        } else {
            return jboPoolmaxavailablesize;
        }
    }

    /**
     * Sets the value of the jboPoolmaxavailablesize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboPoolmaxavailablesize(Integer value) {
        this.jboPoolmaxavailablesize = value;
    }

    /**
     * Gets the value of the jboPoolmaxinactiveage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboPoolmaxinactiveage() {
        if (jboPoolmaxinactiveage == null) {
            return 600000;
        } else {
            return jboPoolmaxinactiveage;
        }
    }

    /**
     * Sets the value of the jboPoolmaxinactiveage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboPoolmaxinactiveage(Integer value) {
        this.jboPoolmaxinactiveage = value;
    }

    /**
     * Gets the value of the jboPooltimetolive property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getJboPooltimetolive() {
        if (jboPooltimetolive == null) {
            return  3600000;
        } else {
            return jboPooltimetolive;
        }
    }

    /**
     * Sets the value of the jboPooltimetolive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJboPooltimetolive(Integer value) {
        this.jboPooltimetolive = value;
    }

    /**
     * Gets the value of the jboAmpoolSessioncookiefactoryclass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboAmpoolSessioncookiefactoryclass() {
        // Class names are plain strings; when absent the getter returns the default class name,
        // and nothing here checks that the named class exists.
        if (jboAmpoolSessioncookiefactoryclass == null) {
            return "oracle.jbo.common.ampool.DefaultSessionCookieFactory";
        } else {
            return jboAmpoolSessioncookiefactoryclass;
        }
    }

    /**
     * Sets the value of the jboAmpoolSessioncookiefactoryclass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboAmpoolSessioncookiefactoryclass(String value) {
        this.jboAmpoolSessioncookiefactoryclass = value;
    }

    /**
     * Gets the value of the jboAmpoolConnectionstrategyclass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboAmpoolConnectionstrategyclass() {
        if (jboAmpoolConnectionstrategyclass == null) {
            return "oracle.jbo.common.ampool.DefaultConnectionStrategy";
        } else {
            return jboAmpoolConnectionstrategyclass;
        }
    }

    /**
     * Sets the value of the jboAmpoolConnectionstrategyclass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboAmpoolConnectionstrategyclass(String value) {
        this.jboAmpoolConnectionstrategyclass = value;
    }

    /**
     * Gets the value of the poolClassName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoolClassName() {
        // Note the attribute name "PoolClassName" has no "jbo." prefix, unlike the others in this
        // type.
        if (poolClassName == null) {
            return "oracle.jbo.common.ampool.ApplicationPoolImpl";
        } else {
            return poolClassName;
        }
    }

    /**
     * Sets the value of the poolClassName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoolClassName(String value) {
        this.poolClassName = value;
    }

    /**
     * Gets the value of the jboConnectionPoolManager property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboConnectionPoolManager() {
        if (jboConnectionPoolManager == null) {
            return "oracle.jbo.server.ConnectionPoolManagerImpl";
        } else {
            return jboConnectionPoolManager;
        }
    }

    /**
     * Sets the value of the jboConnectionPoolManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboConnectionPoolManager(String value) {
        this.jboConnectionPoolManager = value;
    }

}
