package oracle.mds.lcm.mbean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.internal.lcm.MDSLCMContext;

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

  void setMARPath(String marPath);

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

  void clearCache();

  boolean getBootstrapStatus();

  String getDeploymentStatus();

  Throwable getDeploymentError();

  List<String> getDeploymentMessages();

  void setBootstrapStatus(boolean bootstrap);

  void setDeploymentStatus(Status newStatus);

  void setDeploymentError(Throwable t);

  void setDeploymentMessages(List<String> messages);

  void addDeploymentMessage(String message);

  void setPostDeploymentLabel(String postLabel);

  void setMetadataStoreConnectionInfo(HashMap<String, String> conn);

  void setIsFileRepository(boolean isFileRepos);

  void setMDSLCMContext(MDSLCMContext context);

  MDSLCMContext getMDSLCMContext();
}
