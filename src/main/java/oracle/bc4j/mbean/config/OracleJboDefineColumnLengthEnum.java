package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the oracle.jbo.defineColumnLength attribute: how the length of CHAR and VARCHAR2 columns is defined.
 */
@XmlType(name = "OracleJboDefineColumnLengthEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum OracleJboDefineColumnLengthEnum {

    @XmlEnumValue("as_chars")
    AS_CHARS("as_chars"),
    @XmlEnumValue("as_bytes")
    AS_BYTES("as_bytes");

    private final String value;

    OracleJboDefineColumnLengthEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static OracleJboDefineColumnLengthEnum fromValue(String v) {
        // Exact, case-sensitive match. A null argument matches no constant, so it also ends in
        // IllegalArgumentException.
        for (OracleJboDefineColumnLengthEnum c : OracleJboDefineColumnLengthEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
