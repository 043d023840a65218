/*
 * Backs the database MXBean attributes with one DatabaseType config object, forwarding each read
 * and write to it. Plain strings and booleans pass straight through. Enum-typed settings are
 * turned into text with value() on read and parsed back with the enum's fromValue on write. The
 * cursor limit is carried between the config's BigInteger and the interface's Integer. Writes land
 * in the config object passed to the constructor, not in a copy.
 */
package oracle.bc4j.mbean.AppModuleConfig.database;

import java.math.BigInteger;

import oracle.bc4j.mbean.config.DatabaseType;
import oracle.bc4j.mbean.config.JboFetchModeEnum;
import oracle.bc4j.mbean.config.JboLockingModeEnum;
import oracle.bc4j.mbean.config.JboSQLBuilderEnum;
import oracle.bc4j.mbean.config.OracleJboDefineColumnLengthEnum;

public class DatabaseTypeConfigMXBeanImpl implements DatabaseTypeConfigMXBean
{
  /**
   * Assigned only by the constructor; every accessor dereferences it, so it must be non-null.
   */
  DatabaseType m_databaseConfig = null;
    
  public DatabaseTypeConfigMXBeanImpl(DatabaseType config) 
  {
    m_databaseConfig = config;
  }
  
  public String getSQLBuilder() 
  {
    // value() is called directly on the stored enum, so if the SQL builder is unset (null) this
    // throws NullPointerException; the same applies to the other enum getters and to
    // getMaxCursors.
    return m_databaseConfig.getJboSQLBuilder().value();
  }
  
  public void setSQLBuilder(String value) 
  {
    // Text such as "Oracle" is mapped to the enum constant by fromValue, so the string has to
    // match one of that enum's values.
    m_databaseConfig.setJboSQLBuilder(JboSQLBuilderEnum.fromValue(value));
  }

  public String getSQLBuilderClass() 
  {
    return m_databaseConfig.getJboSQLBuilderClass();
  }

  public void setSQLBuilderClass(String value) 
  {
    m_databaseConfig.setJboSQLBuilderClass(value);
  }

  public String getTypeMapEntries() 
  {
    return m_databaseConfig.getJboTypeMapEntries();
  }

  public void setTypeMapEntries(String value) 
  {
    m_databaseConfig.setJboTypeMapEntries(value);
  }

  public String getControlTableName() 
  {
    return m_databaseConfig.getJboControlTableName();
  }

  public void setControlTableName(String value) 
  {
    m_databaseConfig.setJboControlTableName(value);
  }

  public String getFetchMode() 
  {
    return m_databaseConfig.getJboFetchMode().value();
  }

  public void setFetchMode(String value) 
  {
    m_databaseConfig.setJboFetchMode(JboFetchModeEnum.fromValue(value));
  }

  public boolean getJdbcDriverVerbose() 
  {
    return m_databaseConfig.isJboJdbcDriverVerbose();
  }

  public boolean getJdbcTrace() 
  {
    return m_databaseConfig.isJboJdbcTrace();
  }

  public void setJdbcTrace(boolean value) 
  {
    m_databaseConfig.setJboJdbcTrace(value);
  }
    
  public String getJdbcBytesConversion() 
  {
    return m_databaseConfig.getJboJdbcBytesConversion().value();
  }

  public String getLockingMode() 
  {
    return m_databaseConfig.getJboLockingMode().value();
  }

  public void setLockingMode(String value) 
  {
    m_databaseConfig.setJboLockingMode(JboLockingModeEnum.fromValue(value));
  }

  public Integer getMaxCursors() 
  {
    // intValue() keeps only the low 32 bits, so a stored 2147483648 comes back as -2147483648.
    return m_databaseConfig.getJboMaxCursors().intValue();
  }

  public void setMaxCursors(Integer value) 
  {
    // Converts through decimal text: 50 -> "50" -> BigInteger 50; a null argument throws
    // NullPointerException at intValue().
    m_databaseConfig.setJboMaxCursors(new BigInteger(String.valueOf(value.intValue())));
  }
  
  public String getServerInternalConnection() 
  {
    return m_databaseConfig.getJboServerInternalConnection();
  }

  public String getSql92DbTimeQuery() 
  {
    return m_databaseConfig.getJboSql92DbTimeQuery();
  }

  public void setSql92DbTimeQuery(String value) 
  {
    m_databaseConfig.setJboSql92DbTimeQuery(value);
  }

  public String getSql92JdbcDriverClass() 
  {
    return m_databaseConfig.getJboSql92JdbcDriverClass();
  }
    
  public void setSql92JdbcDriverClass(String value) 
  {
    m_databaseConfig.setJboSql92JdbcDriverClass(value);
  }

  public String getSql92LockTrailer() 
  {
    return m_databaseConfig.getJboSql92LockTrailer();
  }

  public void setSql92LockTrailer(String value) 
  {
    m_databaseConfig.setJboSql92LockTrailer(value);
  }

  public String getTxnSeqInc() 
  {
    // toString() gives the text form of whatever type the config holds, matching the String type
    // the interface declares.
    return m_databaseConfig.getJboTxnSeqInc().toString();
  }

  public String getTxnSeqName() 
  {
    return m_databaseConfig.getJboTxnSeqName();
  }

  public String getTxnTableName() 
  {
    return m_databaseConfig.getJboTxnTableName();
  }

  public boolean getUsePersColl() 
  {
    return m_databaseConfig.isJboUsePersColl();
  }

  public void setUsePersColl(boolean value) 
  {
    m_databaseConfig.setJboUsePersColl(value);
  }

  public String getoracleDefineColumnLength() 
  {
    return m_databaseConfig.getOracleJboDefineColumnLength().value();
  }

  public void setoracleDefineColumnLength(String value) 
  {
    m_databaseConfig.setOracleJboDefineColumnLength(OracleJboDefineColumnLengthEnum.fromValue(value));
  }
  
}
