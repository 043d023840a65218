package oracle.jbo.common;

import java.sql.JDBCType;
import java.sql.Types;
import java.util.ArrayList;

/**
 * Groups the SQL types (java.sql.Types) of attributes into the groups that share compare
 * operators: text, numbers, dates, objects, and the rest (DEFAULT). A group id passed where a type
 * is expected stands for itself.
 */
public class JboTypeMap {
    /** Guards the maps kept per type group. */
    public static final Object s_Lock = new Object();

    /**
     * The group ids lie apart from the java.sql.Types codes, so a group id can pass through
     * getTypeGroup as if it were a type.
     */
    public static final int DEFAULT = -1000;
    public static final int CHAR = -1001;
    public static final int NUMBER = -1002;
    public static final int DATE = -1003;
    public static final int OBJECT = -1004;

    /** The type map (of a database: "Oracle", "SQL92", ...) that SQL builders load, by name. */
    private static String sTypeMapName;

    /** Loads the type map of that name (an SQL builder's, or the one the settings name). */
    public static void populateEntries(String typeMapName) {
        synchronized (s_Lock) {
            // Only the name is recorded. Reads and writes hold s_Lock, so all threads see the same
            // value.
            sTypeMapName = typeMapName;
        }
    }

    /** The name of the type map loaded, or null before an SQL builder loaded one. */
    public static String getTypeMapName() {
        synchronized (s_Lock) {
            return sTypeMapName;
        }
    }

    /**
     * The group of an SQL type or group id. BIT, BOOLEAN, binary and BLOB types, and any code not
     * listed, fall in DEFAULT.
     */
    public static int getTypeGroup(int sqlType) {
        switch (sqlType) {
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        case Types.NCHAR:
        case Types.NVARCHAR:
        case Types.LONGNVARCHAR:
        case Types.CLOB:
        case Types.NCLOB:
            return CHAR;
        case Types.NUMERIC:
        case Types.DECIMAL:
        case Types.INTEGER:
        case Types.SMALLINT:
        case Types.TINYINT:
        case Types.BIGINT:
        case Types.FLOAT:
        case Types.REAL:
        case Types.DOUBLE:
            return NUMBER;
        // TIME and TIMESTAMP share the operators of DATE; the time-zone variants are not listed
        // and fall in DEFAULT.
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
            return DATE;
        case Types.STRUCT:
        case Types.JAVA_OBJECT:
        case Types.ARRAY:
        case Types.REF:
            return OBJECT;
        // A group id maps to itself, so code holding either a type or a group can ask. DEFAULT is
        // not listed but ends in DEFAULT anyway.
        case CHAR:
        case NUMBER:
        case DATE:
        case OBJECT:
            return sqlType;
        default:
            return DEFAULT;
        }
    }

    public static boolean isCharType(int sqlType) {
        return getTypeGroup(sqlType) == CHAR;
    }

    public static boolean isDateType(int sqlType) {
        return getTypeGroup(sqlType) == DATE;
    }

    public static boolean isNumericType(int sqlType) {
        return getTypeGroup(sqlType) == NUMBER;
    }

    /**
     * The SQL type that values of a Java class (by its name) are stored as: text, numbers, dates
     * and times, booleans, bytes; any other class is an object.
     */
    public static int javaTypeToSQLTypeId(String javaType) {
        if (javaType == null) {
            return Types.OTHER;
        }
        // Only exact full class names match: a subclass, or a primitive such as "int", gives
        // JAVA_OBJECT.
        switch (javaType) {
        case "java.lang.String":
        case "java.lang.Character":
            return Types.VARCHAR;
        case "java.lang.Integer":
        case "java.lang.Long":
        case "java.lang.Short":
        case "java.lang.Byte":
        case "java.lang.Float":
        case "java.lang.Double":
        case "java.math.BigDecimal":
        case "java.math.BigInteger":
        case "oracle.jbo.domain.Number":
            return Types.NUMERIC;
        case "java.sql.Date":
        case "java.util.Date":
        case "oracle.jbo.domain.Date":
            return Types.DATE;
        case "java.sql.Time":
            return Types.TIME;
        case "java.sql.Timestamp":
        case "oracle.jbo.domain.Timestamp":
            return Types.TIMESTAMP;
        case "java.lang.Boolean":
            return Types.BIT;
        // "[B" is the JVM's name for byte[].
        case "[B":
        case "oracle.jbo.domain.Raw":
            return Types.VARBINARY;
        case "oracle.jbo.domain.BlobDomain":
            return Types.BLOB;
        case "oracle.jbo.domain.ClobDomain":
            return Types.CLOB;
        default:
            return Types.JAVA_OBJECT;
        }
    }

    /** The id (java.sql.Types) of an SQL type by its JDBC name ("VARCHAR", "NUMERIC", ...); OTHER for none. */
    public static int sqlTypeToSQLTypeId(String sqlType) {
        try {
            // Case is ignored, so "varchar" gives the id of VARCHAR. Names that JDBCType does not
            // define, such as VARCHAR2 or NUMBER, give OTHER. The name must not be null.
            return JDBCType.valueOf(sqlType.toUpperCase()).getVendorTypeNumber().intValue();
        } catch (IllegalArgumentException e) {
            return Types.OTHER;
        }
    }

    /** The JDBC name of an SQL type id, or null for an id that is none. */
    public static String sqlTypeIdToSQLType(int sqlTypeId) {
        try {
            // JDBCType.valueOf throws for codes it does not define, which include this class's
            // group ids.
            return JDBCType.valueOf(sqlTypeId).getName();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The SQL type id of a database column type ("VARCHAR2(20)", "NUMBER(7,2)", "DATE", a JDBC
     * type name, ...), or the default for a type not known.
     */
    public static int columnTypeToSQLTypeId(String columnType, int defaultId) {
        if (columnType == null) {
            return defaultId;
        }
        // Size and precision in parentheses are dropped: "NUMBER(7,2)" gives NUMERIC, and
        // "varchar2(20)" gives VARCHAR.
        String base = columnType.trim().toUpperCase();
        int paren = base.indexOf('(');
        if (paren >= 0) {
            base = base.substring(0, paren).trim();
        }
        // Database names that JDBCType does not know are mapped here, before the JDBC lookup.
        if (base.equals("VARCHAR2") || base.equals("NVARCHAR2")) {
            return Types.VARCHAR;
        }
        if (base.equals("NUMBER")) {
            return Types.NUMERIC;
        }
        if (base.equals("RAW")) {
            return Types.VARBINARY;
        }
        int id = sqlTypeToSQLTypeId(base);
        // OTHER from the lookup means unknown, so a column actually typed OTHER also gets the
        // default.
        return id == Types.OTHER ? defaultId : id;
    }

    /** The database column type that values of a Java class (by its name) are stored in. */
    public static String javaTypeToColumnType(String javaType) {
        // The mapping goes through the SQL type, so every class without a case of its own ends as
        // OBJECT, and TIME and TIMESTAMP both give TIMESTAMP.
        switch (javaTypeToSQLTypeId(javaType)) {
        case Types.VARCHAR:
            return "VARCHAR2";
        case Types.NUMERIC:
            return "NUMBER";
        case Types.DATE:
            return "DATE";
        case Types.TIME:
        case Types.TIMESTAMP:
            return "TIMESTAMP";
        case Types.VARBINARY:
            return "RAW";
        case Types.BLOB:
            return "BLOB";
        case Types.CLOB:
            return "CLOB";
        case Types.BIT:
            return "BOOLEAN";
        default:
            return "OBJECT";
        }
    }

    /**
     * The domain classes that hand out no factory to read their values from XML, so that their
     * values are read from their text without looking for one.
     */
    public static ArrayList getDomainsWithNoXMLFactory() {
        // A new list on each call, so a caller may change it without affecting any other caller.
        ArrayList list = new ArrayList();
        list.add(oracle.jbo.domain.Timestamp.class);
        list.add(oracle.jbo.domain.BlobDomain.class);
        list.add(oracle.jbo.domain.ClobDomain.class);
        list.add(oracle.jbo.domain.BFileDomain.class);
        return list;
    }
}
