/*
 * Declares the database settings of an application module configuration as a JMX MXBean interface,
 * with annotations from the oracle.as.jmx framework supplying descriptions and defaults. Each
 * attribute comes from a getX/setX pair. The getter carries a @Description naming a key in the
 * MessageBundle resource base, and the setter carries the @DefaultValue. Both are tagged with
 * Basic or Advanced visibility. DatabaseTypeConfigMXBeanImpl implements it by delegating to a
 * DatabaseType object.
 */
package oracle.bc4j.mbean.AppModuleConfig.database;

import oracle.as.jmx.framework.annotations.DefaultValue;
import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * The interface as a whole is described by the DATABASETYPEDESCRIPTION key in the same bundle.
 */
@Description(resourceKey="DATABASETYPEDESCRIPTION", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
public interface DatabaseTypeConfigMXBean
{
  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboSQLBuilder", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getSQLBuilder();

  /**
   * The implementation passes set values through JboSQLBuilderEnum.fromValue, so this default text
   * has to be a value that enum accepts.
   */
  @DefaultValue("Oracle")
  @Visibility(VisibilityLevel.Basic)
  void setSQLBuilder(String value);

  @Visibility(VisibilityLevel.Advanced)
  @Description(resourceKey="jboSQLBuilderClass", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getSQLBuilderClass();

  @DefaultValue("")
  @Visibility(VisibilityLevel.Advanced)
  void setSQLBuilderClass(String value);

  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboTypeMapEntries", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getTypeMapEntries();

  @DefaultValue("")
  @Visibility(VisibilityLevel.Basic)
  void setTypeMapEntries(String value);

  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboControlTableName", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getControlTableName();

  @DefaultValue("PCOLL_CONTROL")
  @Visibility(VisibilityLevel.Basic)
  void setControlTableName(String value);

  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboFetchMode", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getFetchMode();

  /**
   * Like SQLBuilder, this value goes through JboFetchModeEnum.fromValue in the implementation, so
   * the default must match one of that enum's values exactly as spelled.
   */
  @DefaultValue("AS.NEEDED")
  @Visibility(VisibilityLevel.Basic)
  void setFetchMode(String value);

  /**
   * A getter with no setter, so JMX exposes JdbcDriverVerbose as read-only; the same holds for
   * JdbcBytesConversion, ServerInternalConnection and the three Txn attributes below.
   */
  @Visibility(VisibilityLevel.Advanced)
  @Description(resourceKey="jboJdbcDriverVerbose", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  boolean getJdbcDriverVerbose();

    
  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboJdbcTrace", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  boolean getJdbcTrace();

  /**
   * Defaults are written as strings whatever the attribute type, here "false" for a boolean and
   * "50" below for an Integer.
   */
  @DefaultValue("false")
  @Visibility(VisibilityLevel.Basic)    
  void setJdbcTrace(boolean value);

  @Visibility(VisibilityLevel.Basic)    
  @Description(resourceKey="jboJdbcBytesConversion", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getJdbcBytesConversion();

  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboLockingMode", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getLockingMode();

  @DefaultValue("pessimistic")
  @Visibility(VisibilityLevel.Basic)    
  void setLockingMode(String value);

  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboMaxCursors", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  Integer getMaxCursors();

  /**
   * The implementation stores this in a BigInteger by way of the int value, so anything set here
   * stays within the int range.
   */
  @DefaultValue("50")
  @Visibility(VisibilityLevel.Basic)    
  void setMaxCursors(Integer value);

  @Visibility(VisibilityLevel.Advanced)
  @Description(resourceKey="jboServerInternalConnection", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getServerInternalConnection();

  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboSql92DbTimeQuery", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getSql92DbTimeQuery();

  @DefaultValue("select sysdate from dual")
  @Visibility(VisibilityLevel.Basic)
  void setSql92DbTimeQuery(String value);

  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboSql92JdbcDriverClass", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getSql92JdbcDriverClass();

  @DefaultValue("")
  @Visibility(VisibilityLevel.Basic)
  void setSql92JdbcDriverClass(String value);

  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="jboSql92LockTrailer", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getSql92LockTrailer();

  @DefaultValue("FOR UPDATE")
  @Visibility(VisibilityLevel.Basic)
  void setSql92LockTrailer(String value);


  /**
   * Exposed as a String because the implementation builds it with toString() on the config value,
   * so callers see only its text form.
   */
  @Visibility(VisibilityLevel.Advanced)
  @Description(resourceKey="jboTxnSeqInc", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getTxnSeqInc();

    
  @Visibility(VisibilityLevel.Advanced)
  @Description(resourceKey="jboTxnSeqName", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getTxnSeqName();

  @Visibility(VisibilityLevel.Advanced)
  @Description(resourceKey="jboTxnTableName", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getTxnTableName();

  @Visibility(VisibilityLevel.Advanced)
  @Description(resourceKey="jboUsePersColl", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  boolean getUsePersColl();

  @Visibility(VisibilityLevel.Advanced)
  void setUsePersColl(boolean value);

  /**
   * The lower-case "oracle" after get makes the attribute name oracleDefineColumnLength; the
   * setter below must keep the same spelling for the pair to form one read-write attribute.
   */
  @Visibility(VisibilityLevel.Basic)
  @Description(resourceKey="oracleJboDefineColumnLength", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
  String getoracleDefineColumnLength();

  /**
   * The implementation converts this with OracleJboDefineColumnLengthEnum.fromValue, so as_chars
   * has to be one of that enum's values.
   */
  @DefaultValue("as_chars")
  @Visibility(VisibilityLevel.Basic)
  void setoracleDefineColumnLength(String value);
}
