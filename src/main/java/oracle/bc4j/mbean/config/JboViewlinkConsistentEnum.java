package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.viewlink.consistent attribute: whether view links are kept consistent.
 */
@XmlType(name = "JboViewlinkConsistentEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboViewlinkConsistentEnum {

    @XmlEnumValue("true")
    TRUE("true"),
    @XmlEnumValue("false")
    FALSE("false"),
    @XmlEnumValue("DEFAULT")
    DEFAULT("DEFAULT");

    private final String value;

    JboViewlinkConsistentEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboViewlinkConsistentEnum fromValue(String v) {
        // Exact, case-sensitive match: "true" and "DEFAULT" pass, "TRUE" and "default" do not. A
        // null argument also ends in IllegalArgumentException.
        for (JboViewlinkConsistentEnum c : JboViewlinkConsistentEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
