package oracle.mds.internal.persistence.db;

/**
 * The properties a database store keeps about its repository (its version, settings the platform
 * reads at setup), as the repository access code reads and sets them.
 */
public interface ReposAccessCallback
{
  void setRepositoryVersion(String currentReposVersion);

  Object getProperty(String key);

  /**
   * Values are untyped, so a reader casts to whatever type the writer stored.
   */
  void setProperty(String key, Object value);
}
