package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.jdbc_bytes_conversion attribute: whether the JDBC driver or the framework converts bytes.
 */
@XmlType(name = "JboJdbcBytesConversionEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboJdbcBytesConversionEnum {

    @XmlEnumValue("jdbc")
    JDBC("jdbc"),
    @XmlEnumValue("jbo")
    JBO("jbo");

    private final String value;

    JboJdbcBytesConversionEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboJdbcBytesConversionEnum fromValue(String v) {
        // Exact, case-sensitive match. A null argument matches no constant, so it also ends in
        // IllegalArgumentException.
        for (JboJdbcBytesConversionEnum c : JboJdbcBytesConversionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
