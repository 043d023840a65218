package oracle.bc4j.mbean.config;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EJBType complex type.
 */
@XmlType(name = "EJBType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlAccessorType(XmlAccessType.FIELD)
public class EJBType {

    /**
     * Absent reads as GLOBAL through the getter.
     */
    @XmlAttribute(name = "jbo.ejb.txntype")
    protected JboEjbTxntypeEnum jboEjbTxntype;
    @XmlAttribute(name = "jbo.ejb.txn.disconnect_on_completion")
    protected Boolean jboEjbTxnDisconnectOnCompletion;
    @XmlAttribute(name = "jbo.ejb.useampool")
    protected Boolean jboEjbUseampool;
    /**
     * Absent reads as 1830; the value is a BigInteger and is not range-checked here.
     */
    @XmlAttribute(name = "jbo.ejb.txntimeout")
    protected BigInteger jboEjbTxntimeout;

    /**
     * Gets the value of the jboEjbTxntype property.
     */
    public JboEjbTxntypeEnum getJboEjbTxntype() {
        if (jboEjbTxntype == null) {
            return JboEjbTxntypeEnum.GLOBAL;
        } else {
            return jboEjbTxntype;
        }
    }

    /**
     * Sets the value of the jboEjbTxntype property.
     */
    public void setJboEjbTxntype(JboEjbTxntypeEnum value) {
        this.jboEjbTxntype = value;
    }

    /**
     * Gets the value of the jboEjbTxnDisconnectOnCompletion property.
     */
    public boolean isJboEjbTxnDisconnectOnCompletion() {
        // Boxed Boolean lets an absent attribute be told apart from false in the field, though the
        // getter reports both as false.
        if (jboEjbTxnDisconnectOnCompletion == null) {
            return false;
        } else {
            return jboEjbTxnDisconnectOnCompletion;
        }
    }

    /**
     * Sets the value of the jboEjbTxnDisconnectOnCompletion property.
     */
    public void setJboEjbTxnDisconnectOnCompletion(Boolean value) {
        this.jboEjbTxnDisconnectOnCompletion = value;
    }

    /**
     * Gets the value of the jboEjbUseampool property.
     */
    public boolean isJboEjbUseampool() {
        if (jboEjbUseampool == null) {
            return false;
        } else {
            return jboEjbUseampool;
        }
    }

    /**
     * Sets the value of the jboEjbUseampool property.
     */
    public void setJboEjbUseampool(Boolean value) {
        this.jboEjbUseampool = value;
    }

    /**
     * Gets the value of the jboEjbTxntimeout property.
     */
    public BigInteger getJboEjbTxntimeout() {
        // New BigInteger on each call, so callers may not rely on identity with a stored value.
        if (jboEjbTxntimeout == null) {
            return new BigInteger("1830");
        } else {
            return jboEjbTxntimeout;
        }
    }

    /**
     * Sets the value of the jboEjbTxntimeout property.
     */
    public void setJboEjbTxntimeout(BigInteger value) {
        this.jboEjbTxntimeout = value;
    }

}
