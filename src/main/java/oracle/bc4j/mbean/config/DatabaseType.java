package oracle.bc4j.mbean.config;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DatabaseType complex type.
 */
@XmlType(name = "DatabaseType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlAccessorType(XmlAccessType.FIELD)
public class DatabaseType {

    /**
     * Boxed type so an absent attribute stays null and is left out on marshalling; the is-getter
     * reports absent as false.
     */
    @XmlAttribute(name = "jbo.jdbc.trace")
    protected Boolean jboJdbcTrace;
    /**
     * Absent attribute reads as PESSIMISTIC through the getter, while the field stays null so the
     * default is not written back out.
     */
    @XmlAttribute(name = "jbo.locking.mode")
    protected JboLockingModeEnum jboLockingMode;
    @XmlAttribute(name = "jbo.fetch.mode")
    protected JboFetchModeEnum jboFetchMode;
    @XmlAttribute(name = "jbo.SQLBuilder")
    protected JboSQLBuilderEnum jboSQLBuilder;
    @XmlAttribute(name = "jbo.SQLBuilderClass")
    protected String jboSQLBuilderClass;
    @XmlAttribute(name = "oracle.jbo.defineColumnLength")
    protected OracleJboDefineColumnLengthEnum oracleJboDefineColumnLength;
    @XmlAttribute(name = "jbo.jdbc_bytes_conversion")
    protected JboJdbcBytesConversionEnum jboJdbcBytesConversion;
    @XmlAttribute(name = "jbo.use.pers.coll")
    protected Boolean jboUsePersColl;
    @XmlAttribute(name = "jbo.jdbc.driver.verbose")
    protected Boolean jboJdbcDriverVerbose;
    @XmlAttribute(name = "jbo.txn_table_name")
    protected String jboTxnTableName;
    @XmlAttribute(name = "jbo.txn_seq_name")
    protected String jboTxnSeqName;
    /**
     * BigInteger because the schema type is an unbounded integer; absent reads as 1.
     */
    @XmlAttribute(name = "jbo.txn_seq_inc")
    protected BigInteger jboTxnSeqInc;
    @XmlAttribute(name = "jbo.control_table_name")
    protected String jboControlTableName;
    /**
     * Absent reads as 50 through the getter.
     */
    @XmlAttribute(name = "jbo.max.cursors")
    protected BigInteger jboMaxCursors;
    @XmlAttribute(name = "jbo.TypeMapEntries")
    protected String jboTypeMapEntries;
    @XmlAttribute(name = "jbo.sql92.JdbcDriverClass")
    protected String jboSql92JdbcDriverClass;
    @XmlAttribute(name = "jbo.sql92.LockTrailer")
    protected String jboSql92LockTrailer;
    @XmlAttribute(name = "jbo.sql92.DbTimeQuery")
    protected String jboSql92DbTimeQuery;
    @XmlAttribute(name = "jbo.server.internal_connection")
    protected String jboServerInternalConnection;

    /**
     * Gets the value of the jboJdbcTrace property.
     */
    public boolean isJboJdbcTrace() {
        // Defaults are applied only on read; setting null restores the default without storing it.
        if (jboJdbcTrace == null) {
            return false;
        } else {
            return jboJdbcTrace;
        }
    }

    /**
     * Sets the value of the jboJdbcTrace property.
     */
    public void setJboJdbcTrace(Boolean value) {
        this.jboJdbcTrace = value;
    }

    /**
     * Gets the value of the jboLockingMode property.
     */
    public JboLockingModeEnum getJboLockingMode() {
        if (jboLockingMode == null) {
            return JboLockingModeEnum.PESSIMISTIC;
        } else {
            return jboLockingMode;
        }
    }

    /**
     * Sets the value of the jboLockingMode property.
     */
    public void setJboLockingMode(JboLockingModeEnum value) {
        this.jboLockingMode = value;
    }

    /**
     * Gets the value of the jboFetchMode property.
     */
    public JboFetchModeEnum getJboFetchMode() {
        if (jboFetchMode == null) {
            return JboFetchModeEnum.AS_NEEDED;
        } else {
            return jboFetchMode;
        }
    }

    /**
     * Sets the value of the jboFetchMode property.
     */
    public void setJboFetchMode(JboFetchModeEnum value) {
        this.jboFetchMode = value;
    }

    /**
     * Gets the value of the jboSQLBuilder property.
     */
    public JboSQLBuilderEnum getJboSQLBuilder() {
        if (jboSQLBuilder == null) {
            return JboSQLBuilderEnum.ORACLE;
        } else {
            return jboSQLBuilder;
        }
    }

    /**
     * Sets the value of the jboSQLBuilder property.
     */
    public void setJboSQLBuilder(JboSQLBuilderEnum value) {
        this.jboSQLBuilder = value;
    }

    /**
     * Gets the value of the jboSQLBuilderClass property.
     */
    public String getJboSQLBuilderClass() {
        return jboSQLBuilderClass;
    }

    /**
     * Sets the value of the jboSQLBuilderClass property.
     */
    public void setJboSQLBuilderClass(String value) {
        this.jboSQLBuilderClass = value;
    }

    /**
     * Gets the value of the oracleJboDefineColumnLength property.
     */
    public OracleJboDefineColumnLengthEnum getOracleJboDefineColumnLength() {
        if (oracleJboDefineColumnLength == null) {
            return OracleJboDefineColumnLengthEnum.AS_CHARS;
        } else {
            return oracleJboDefineColumnLength;
        }
    }

    /**
     * Sets the value of the oracleJboDefineColumnLength property.
     */
    public void setOracleJboDefineColumnLength(OracleJboDefineColumnLengthEnum value) {
        this.oracleJboDefineColumnLength = value;
    }

    /**
     * Gets the value of the jboJdbcBytesConversion property.
     */
    public JboJdbcBytesConversionEnum getJboJdbcBytesConversion() {
        if (jboJdbcBytesConversion == null) {
            return JboJdbcBytesConversionEnum.JDBC;
        } else {
            return jboJdbcBytesConversion;
        }
    }

    /**
     * Sets the value of the jboJdbcBytesConversion property.
     */
    public void setJboJdbcBytesConversion(JboJdbcBytesConversionEnum value) {
        this.jboJdbcBytesConversion = value;
    }

    /**
     * Gets the value of the jboUsePersColl property.
     */
    public boolean isJboUsePersColl() {
        if (jboUsePersColl == null) {
            return false;
        } else {
            return jboUsePersColl;
        }
    }

    /**
     * Sets the value of the jboUsePersColl property.
     */
    public void setJboUsePersColl(Boolean value) {
        this.jboUsePersColl = value;
    }

    /**
     * Gets the value of the jboJdbcDriverVerbose property.
     */
    public boolean isJboJdbcDriverVerbose() {
        if (jboJdbcDriverVerbose == null) {
            return false;
        } else {
            return jboJdbcDriverVerbose;
        }
    }

    /**
     * Sets the value of the jboJdbcDriverVerbose property.
     */
    public void setJboJdbcDriverVerbose(Boolean value) {
        this.jboJdbcDriverVerbose = value;
    }

    /**
     * Gets the value of the jboTxnTableName property.
     */
    public String getJboTxnTableName() {
        // Default table name is returned when the attribute is absent; an explicit empty string is
        // returned as is, not replaced.
        if (jboTxnTableName == null) {
            return "PS_TXN";
        } else {
            return jboTxnTableName;
        }
    }

    /**
     * Sets the value of the jboTxnTableName property.
     */
    public void setJboTxnTableName(String value) {
        this.jboTxnTableName = value;
    }

    /**
     * Gets the value of the jboTxnSeqName property.
     */
    public String getJboTxnSeqName() {
        if (jboTxnSeqName == null) {
            return "PS_TXN_seq";
        } else {
            return jboTxnSeqName;
        }
    }

    /**
     * Sets the value of the jboTxnSeqName property.
     */
    public void setJboTxnSeqName(String value) {
        this.jboTxnSeqName = value;
    }

    /**
     * Gets the value of the jboTxnSeqInc property.
     */
    public BigInteger getJboTxnSeqInc() {
        if (jboTxnSeqInc == null) {
            // A new BigInteger is built on each call, so the default is never shared between
            // callers.
            return new BigInteger("1");
        } else {
            return jboTxnSeqInc;
        }
    }

    /**
     * Sets the value of the jboTxnSeqInc property.
     */
    public void setJboTxnSeqInc(BigInteger value) {
        this.jboTxnSeqInc = value;
    }

    /**
     * Gets the value of the jboControlTableName property.
     */
    public String getJboControlTableName() {
        if (jboControlTableName == null) {
            return "PCOLL_CONTROL";
        } else {
            return jboControlTableName;
        }
    }

    /**
     * Sets the value of the jboControlTableName property.
     */
    public void setJboControlTableName(String value) {
        this.jboControlTableName = value;
    }

    /**
     * Gets the value of the jboMaxCursors property.
     */
    public BigInteger getJboMaxCursors() {
        if (jboMaxCursors == null) {
            return new BigInteger("50");
        } else {
            return jboMaxCursors;
        }
    }

    /**
     * Sets the value of the jboMaxCursors property.
     */
    public void setJboMaxCursors(BigInteger value) {
        this.jboMaxCursors = value;
    }

    /**
     * Gets the value of the jboTypeMapEntries property.
     */
    public String getJboTypeMapEntries() {
        if (jboTypeMapEntries == null) {
            // Absent attribute reads as an empty string, so callers cannot tell absent from
            // explicitly empty.
            return "";
        } else {
            return jboTypeMapEntries;
        }
    }

    /**
     * Sets the value of the jboTypeMapEntries property.
     */
    public void setJboTypeMapEntries(String value) {
        this.jboTypeMapEntries = value;
    }

    /**
     * Gets the value of the jboSql92JdbcDriverClass property.
     */
    public String getJboSql92JdbcDriverClass() {
        if (jboSql92JdbcDriverClass == null) {
            return "";
        } else {
            return jboSql92JdbcDriverClass;
        }
    }

    /**
     * Sets the value of the jboSql92JdbcDriverClass property.
     */
    public void setJboSql92JdbcDriverClass(String value) {
        this.jboSql92JdbcDriverClass = value;
    }

    /**
     * Gets the value of the jboSql92LockTrailer property.
     */
    public String getJboSql92LockTrailer() {
        if (jboSql92LockTrailer == null) {
            // Default lock trailer used when the attribute is absent.
            return "FOR UPDATE";
        } else {
            return jboSql92LockTrailer;
        }
    }

    /**
     * Sets the value of the jboSql92LockTrailer property.
     */
    public void setJboSql92LockTrailer(String value) {
        this.jboSql92LockTrailer = value;
    }

    /**
     * Gets the value of the jboSql92DbTimeQuery property.
     */
    public String getJboSql92DbTimeQuery() {
        if (jboSql92DbTimeQuery == null) {
            // Default query returned when the attribute is absent; any value set replaces it
            // verbatim.
            return "select sysdate from dual";
        } else {
            return jboSql92DbTimeQuery;
        }
    }

    /**
     * Sets the value of the jboSql92DbTimeQuery property.
     */
    public void setJboSql92DbTimeQuery(String value) {
        this.jboSql92DbTimeQuery = value;
    }

    /**
     * Gets the value of the jboServerInternalConnection property.
     */
    public String getJboServerInternalConnection() {
        if (jboServerInternalConnection == null) {
            return "";
        } else {
            return jboServerInternalConnection;
        }
    }

    /**
     * Sets the value of the jboServerInternalConnection property.
     */
    public void setJboServerInternalConnection(String value) {
        this.jboServerInternalConnection = value;
    }

}
