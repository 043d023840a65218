/*
 * Declares the read-only view of one metadata repository, exposing getters only, which under JMX
 * standard MBean naming become readable attributes such as DatabaseName.
 */
package oracle.mds.lcm.mbean;

import java.util.Map;

public interface MDSRepositoryMBean
{
  /**
   * RepositoryName, DatabaseName, DatabaseType and MetadataPath match getter-derived attribute
   * names; the other four constants have no getter of that exact name.
   */
  public static final String REPOSITORY_NAME  = "RepositoryName";
  public static final String REPOSITORY_TYPE  = "RepositoryType";
  public static final String DATABASE_NAME    = "DatabaseName";
  public static final String DATABASE_TYPE    = "DatabaseType";
  public static final String DATABASE_USER    = "DatabaseUser";
  public static final String JDBC_URL         = "JdbcUrl";
  public static final String JNDI_NAME        = "JndiName";
  public static final String METADATA_PATH    = "MetadataPath";

  public Map getEMInstanceProperties();
  
  public String getDatabaseName();
  public String getDatabaseType();
  public String getMetadataPath();
  public String getName();
  public String getRepositoryName();
  public String getType();
  public String getUser();
  public String getVersion();
}
