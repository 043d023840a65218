package oracle.mds.lcm.mbean;

import java.util.List;
import java.util.Map;

/**
 * The MBean of the metadata of one application: its labels, import, export and deletion of its
 * documents, and the state of its deployment.
 */
public interface AppRuntimeMBean
{
  /** The phases a deployment of the application's metadata goes through. */
  enum Status
  {
    PRE_DEPLOY, DEPLOY, SUCCESS, ERROR
  }

  String createMetadataLabel(String label) throws Exception;

  void deleteMetadataLabel(String label) throws Exception;

  String[] listMetadataLabels() throws Exception;

  void promoteMetadataLabel(String label) throws Exception;

  String purgeMetadata(long olderThan) throws Exception;

  Map<String, String> importMAR() throws Exception;

  Map<String, String> importMetadata(String fromDir, String[] docs, String[] custNames,
                                     boolean excludeAllCust, boolean excludeBaseDocs,
                                     boolean excludeExtendedMD, boolean cancelOnException) throws Exception;

  Map<String, String> exportMetadata(String toDir, boolean createSubDir, String[] docs, String[] custNames,
                                     boolean excludeAllCust, boolean excludeBaseDocs, boolean excludeExtendedMD,
                                     String fromLabel, String toLabel) throws Exception;

  Map<String, String> deleteMetadata(String[] docs, String[] custNames, boolean excludeAllCust,
                                     boolean excludeBaseDocs, boolean excludeExtendedMD,
                                     boolean cancelOnException) throws Exception;

  /**
   * Throws no checked exception, unlike the other operations.
   */
  void clearCache();

  boolean getBootstrapStatus();

  String getDeploymentStatus();

  /**
   * A Throwable rather than a message, so callers keep the whole cause chain.
   */
  Throwable getDeploymentError();

  List<String> getDeploymentMessages();
}
