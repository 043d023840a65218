package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.fetch.mode attribute: default fetch mode of view objects.
 */
@XmlType(name = "JboFetchModeEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboFetchModeEnum {

    @XmlEnumValue("AS.NEEDED")
    AS_NEEDED("AS.NEEDED"),
    @XmlEnumValue("ALL")
    ALL("ALL");

    private final String value;

    JboFetchModeEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboFetchModeEnum fromValue(String v) {
        // Exact, case-sensitive match: "as.needed" or "AS_NEEDED" is rejected. A null argument
        // also ends in IllegalArgumentException.
        for (JboFetchModeEnum c : JboFetchModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
