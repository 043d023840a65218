package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.debugoutput attribute: where diagnostic output goes.
 */
@XmlType(name = "JboDebugoutputEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboDebugoutputEnum {

    @XmlEnumValue("console")
    CONSOLE("console"),
    @XmlEnumValue("silent")
    SILENT("silent");

    private final String value;

    JboDebugoutputEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboDebugoutputEnum fromValue(String v) {
        // Exact, case-sensitive match. A null argument matches no constant, so it also ends in
        // IllegalArgumentException.
        for (JboDebugoutputEnum c : JboDebugoutputEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
