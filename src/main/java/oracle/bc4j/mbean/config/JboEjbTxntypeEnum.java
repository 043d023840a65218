package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.ejb.txntype attribute: transaction type of an application module deployed as an EJB.
 */
@XmlType(name = "JboEjbTxntypeEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboEjbTxntypeEnum {

    @XmlEnumValue("global")
    GLOBAL("global"),
    @XmlEnumValue("local")
    LOCAL("local");

    private final String value;

    JboEjbTxntypeEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboEjbTxntypeEnum fromValue(String v) {
        // Exact, case-sensitive match. A null argument matches no constant, so it also ends in
        // IllegalArgumentException.
        for (JboEjbTxntypeEnum c : JboEjbTxntypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
