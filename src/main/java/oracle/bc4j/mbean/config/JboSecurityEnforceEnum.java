package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.security.enforce attribute: JAAS authentication.
 */
@XmlType(name = "JboSecurityEnforceEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboSecurityEnforceEnum {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Test")
    TEST("Test"),
    @XmlEnumValue("Must")
    MUST("Must"),
    @XmlEnumValue("Auth")
    AUTH("Auth");

    private final String value;

    JboSecurityEnforceEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboSecurityEnforceEnum fromValue(String v) {
        // Exact, case-sensitive match: "none" or "NONE" is rejected, only "None" passes. A null
        // argument also ends in IllegalArgumentException.
        for (JboSecurityEnforceEnum c : JboSecurityEnforceEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
