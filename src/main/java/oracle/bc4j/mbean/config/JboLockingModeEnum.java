package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.locking.mode attribute: default locking mode; the runtime reads these four.
 */
@XmlType(name = "JboLockingModeEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboLockingModeEnum {

    @XmlEnumValue("pessimistic")
    PESSIMISTIC("pessimistic"),
    @XmlEnumValue("optimistic")
    OPTIMISTIC("optimistic"),
    @XmlEnumValue("optupdate")
    OPTUPDATE("optupdate"),
    @XmlEnumValue("none")
    NONE("none");

    private final String value;

    JboLockingModeEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboLockingModeEnum fromValue(String v) {
        // Exact, case-sensitive match. A null argument matches no constant, so it also ends in
        // IllegalArgumentException.
        for (JboLockingModeEnum c : JboLockingModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
