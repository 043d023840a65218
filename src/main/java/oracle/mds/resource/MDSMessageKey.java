package oracle.mds.resource;

/**
 * The key of a message of oracle.mds.internal.resource.MDSMessages; toString() is the message id.
 */
public class MDSMessageKey extends MDSResourceKey
{
  /**
   * Protected so that subclasses can add keys. Within this class every key comes from key().
   */
  protected MDSMessageKey(String id)
  {
    super(id);
  }

  private static MDSMessageKey key(String id)
  {
    return new MDSMessageKey(id);
  }

  /**
   * Each id equals its field name. Keep the two the same when adding a key, since toString()
   * returns the id that finds the message.
   */
  public static final MDSMessageKey JOCCACHE_FULL = key("JOCCACHE_FULL");
  public static final MDSMessageKey MDS_COMPONENT_CONFIG_LOADED = key("MDS_COMPONENT_CONFIG_LOADED");
  public static final MDSMessageKey METADATASTORE_MAPPING = key("METADATASTORE_MAPPING");
  public static final MDSMessageKey DELETE_FAILED_STATUS = key("DELETE_FAILED_STATUS");
  public static final MDSMessageKey DELETE_STATUS_UPDATE = key("DELETE_STATUS_UPDATE");
  public static final MDSMessageKey INVOKE_LISTENER_METHOD = key("INVOKE_LISTENER_METHOD");
  public static final MDSMessageKey LISTENER_METHOD_COMPLETED = key("LISTENER_METHOD_COMPLETED");
  public static final MDSMessageKey TRANSFER_COMPLETED = key("TRANSFER_COMPLETED");
  public static final MDSMessageKey TRANSFER_FAILED_STATUS = key("TRANSFER_FAILED_STATUS");
  public static final MDSMessageKey TRANSFER_OPERATION_STARTED = key("TRANSFER_OPERATION_STARTED");
  public static final MDSMessageKey TRANSFER_ROLLEDBACK = key("TRANSFER_ROLLEDBACK");
  public static final MDSMessageKey TRANSFER_STATUS_UPDATE = key("TRANSFER_STATUS_UPDATE");
  public static final MDSMessageKey PERF_DELETE_DOCUMENT_DESC = key("PERF_DELETE_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_GET_DOCUMENT_DESC = key("PERF_GET_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_GET_LAYERED_CACHE_DESC = key("PERF_GET_LAYERED_CACHE_DESC");
  public static final MDSMessageKey PERF_READ_DOCUMENT_DESC = key("PERF_READ_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_RENAME_DOCUMENT_DESC = key("PERF_RENAME_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_WRITE_DOCUMENT_DESC = key("PERF_WRITE_DOCUMENT_DESC");
  public static final MDSMessageKey SET_FILE_TIMESTAMP_FAILED = key("SET_FILE_TIMESTAMP_FAILED");
  public static final MDSMessageKey ARGUMENT_NULL = key("ARGUMENT_NULL");
  public static final MDSMessageKey AUTOPURGE_FAILED = key("AUTOPURGE_FAILED");
  public static final MDSMessageKey CLEAR_CACHE_CALLED = key("CLEAR_CACHE_CALLED");
  public static final MDSMessageKey CREATE_MDSINSTANCE = key("CREATE_MDSINSTANCE");
  public static final MDSMessageKey CREATE_MDSSESSION = key("CREATE_MDSSESSION");
  public static final MDSMessageKey GETTYPE_FAILED_WITHPD = key("GETTYPE_FAILED_WITHPD");
  public static final MDSMessageKey GET_MDSINSTANCE = key("GET_MDSINSTANCE");
  public static final MDSMessageKey GET_OR_CREATE_MDSINSTANCE = key("GET_OR_CREATE_MDSINSTANCE");
  public static final MDSMessageKey PERF_CANCEL_CHANGES_DESC = key("PERF_CANCEL_CHANGES_DESC");
  public static final MDSMessageKey PERF_COMMIT_DESC = key("PERF_COMMIT_DESC");
  public static final MDSMessageKey PERF_CREATE_SESSION_DESC = key("PERF_CREATE_SESSION_DESC");
  public static final MDSMessageKey PERF_FLUSH_CHANGES_DESC = key("PERF_FLUSH_CHANGES_DESC");
  public static final MDSMessageKey PERF_GET_BEAN_DESC = key("PERF_GET_BEAN_DESC");
  public static final MDSMessageKey PERF_GET_DOM_DOCUMENT_DESC = key("PERF_GET_DOM_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_GET_MELEMENT_DESC = key("PERF_GET_MELEMENT_DESC");
  public static final MDSMessageKey PERF_GET_MOS_DESC = key("PERF_GET_MOS_DESC");
  public static final MDSMessageKey PERF_GET_MO_DESC = key("PERF_GET_MO_DESC");
  public static final MDSMessageKey PERF_GET_MO_MISS_COUNT_DESC = key("PERF_GET_MO_MISS_COUNT_DESC");
  public static final MDSMessageKey PERF_GET_MO_MISS_DESC = key("PERF_GET_MO_MISS_DESC");
  public static final MDSMessageKey PERF_GET_MUTABLE_MO_DESC = key("PERF_GET_MUTABLE_MO_DESC");
  public static final MDSMessageKey PERF_GET_XML_INPUT_STREAM_DESC = key("PERF_GET_XML_INPUT_STREAM_DESC");
  public static final MDSMessageKey PERF_GET_RESOURCES_DESC = key("PERF_GET_RESOURCES_DESC");
  public static final MDSMessageKey RELEASE_MDSINSTANCE = key("RELEASE_MDSINSTANCE");
  public static final MDSMessageKey OPERATION_FAILED = key("OPERATION_FAILED");
  public static final MDSMessageKey PERF_CHECK_DOCUMENTS_DESC = key("PERF_CHECK_DOCUMENTS_DESC");
  public static final MDSMessageKey PERF_PURGE_METADATA_DESC = key("PERF_PURGE_METADATA_DESC");
  public static final MDSMessageKey PERF_SAVE_DOCUMENT_DESC = key("PERF_SAVE_DOCUMENT_DESC");
  public static final MDSMessageKey PURGE_REPOS_DIAGNOSTICS = key("PURGE_REPOS_DIAGNOSTICS");
  public static final MDSMessageKey APPLICATION_ID = key("APPLICATION_ID");
  public static final MDSMessageKey BEGIN_MAR_DEPLOYMENT = key("BEGIN_MAR_DEPLOYMENT");
  public static final MDSMessageKey BEGIN_VALIDATION = key("BEGIN_VALIDATION");
  public static final MDSMessageKey DEPLOY_MDS_CONFIG_NOT_FOUND = key("DEPLOY_MDS_CONFIG_NOT_FOUND");
  public static final MDSMessageKey DEPLOY_MDS_CREATING_LABEL = key("DEPLOY_MDS_CREATING_LABEL");
  public static final MDSMessageKey FILES_ATTEMPTED_TO_DELETE = key("FILES_ATTEMPTED_TO_DELETE");
  public static final MDSMessageKey FILES_ATTEMPTED_TO_TRANSFER = key("FILES_ATTEMPTED_TO_TRANSFER");
  public static final MDSMessageKey FILES_DELETED = key("FILES_DELETED");
  public static final MDSMessageKey FILES_DELETE_FAILED = key("FILES_DELETE_FAILED");
  public static final MDSMessageKey FILES_TRANSFERRED = key("FILES_TRANSFERRED");
  public static final MDSMessageKey FILES_TRANSFER_FAILED = key("FILES_TRANSFER_FAILED");
  public static final MDSMessageKey FILE_DELETE_ROLLBACK = key("FILE_DELETE_ROLLBACK");
  public static final MDSMessageKey FILE_TRANSFER_ROLLBACK = key("FILE_TRANSFER_ROLLBACK");
  public static final MDSMessageKey LABEL_DELETE_ERROR = key("LABEL_DELETE_ERROR");
  public static final MDSMessageKey MAR_ALREADY_DEPLOYED = key("MAR_ALREADY_DEPLOYED");
  public static final MDSMessageKey MAR_DEPLOYMENT_SUCCESSFUL = key("MAR_DEPLOYMENT_SUCCESSFUL");
  public static final MDSMessageKey MAR_FILE_NOT_FOUND = key("MAR_FILE_NOT_FOUND");
  public static final MDSMessageKey MAR_PATH = key("MAR_PATH");
  public static final MDSMessageKey NO_MATCHING_FILE_DELETED = key("NO_MATCHING_FILE_DELETED");
  public static final MDSMessageKey NO_MATCHING_FILE_TRANSFERRED = key("NO_MATCHING_FILE_TRANSFERRED");
  public static final MDSMessageKey NUMBER_FILE_DELETED = key("NUMBER_FILE_DELETED");
  public static final MDSMessageKey NUMBER_FILE_FAILED_DELETE = key("NUMBER_FILE_FAILED_DELETE");
  public static final MDSMessageKey NUMBER_FILE_FAILED_TRANSFER = key("NUMBER_FILE_FAILED_TRANSFER");
  public static final MDSMessageKey NUMBER_FILE_TRANSFERRED = key("NUMBER_FILE_TRANSFERRED");
  public static final MDSMessageKey NUMBER_OF_VERSIONS_PURGED = key("NUMBER_OF_VERSIONS_PURGED");
  public static final MDSMessageKey ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = key("ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE");
  public static final MDSMessageKey TOTAL_NUMBER_OF_VERSIONS = key("TOTAL_NUMBER_OF_VERSIONS");
  public static final MDSMessageKey VALIDATION_FAILED = key("VALIDATION_FAILED");
  public static final MDSMessageKey VALIDATION_SUCCESSFUL = key("VALIDATION_SUCCESSFUL");
}
