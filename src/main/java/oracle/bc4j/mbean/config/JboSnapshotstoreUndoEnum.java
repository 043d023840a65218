package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.snapshotstore.undo attribute: target for undo snapshots.
 */
@XmlType(name = "JboSnapshotstoreUndoEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboSnapshotstoreUndoEnum {

    @XmlEnumValue("transient")
    TRANSIENT("transient"),
    @XmlEnumValue("persistent")
    PERSISTENT("persistent");

    private final String value;

    JboSnapshotstoreUndoEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboSnapshotstoreUndoEnum fromValue(String v) {
        // Exact, case-sensitive match. A null argument matches no constant, so it also ends in
        // IllegalArgumentException.
        for (JboSnapshotstoreUndoEnum c : JboSnapshotstoreUndoEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
