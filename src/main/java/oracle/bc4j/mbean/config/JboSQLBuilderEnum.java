package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the jbo.SQLBuilder attribute: SQL dialect of the runtime.
 */
@XmlType(name = "JboSQLBuilderEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboSQLBuilderEnum {

    @XmlEnumValue("Oracle")
    ORACLE("Oracle"),
    @XmlEnumValue("SQL92")
    SQL_92("SQL92"),
    @XmlEnumValue("DB2")
    DB_2("DB2");

    private final String value;

    JboSQLBuilderEnum(String v) {
        value = v;
    }

    /** The attribute's text in the file. */
    public String value() {
        return value;
    }

    /** The constant for an attribute's text; IllegalArgumentException for any other text. */
    public static JboSQLBuilderEnum fromValue(String v) {
        // Exact, case-sensitive match: "oracle" or "sql92" is rejected. A null argument also ends
        // in IllegalArgumentException.
        for (JboSQLBuilderEnum c : JboSQLBuilderEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
