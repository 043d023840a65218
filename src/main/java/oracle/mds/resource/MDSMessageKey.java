package oracle.mds.resource;

/**
 * The key of a message of oracle.mds.internal.resource.MDSMessages; toString() is the message id.
 */
public class MDSMessageKey extends MDSResourceKey
{
  protected MDSMessageKey(String id)
  {
    super(id);
  }

  private static MDSMessageKey key(String id)
  {
    return new MDSMessageKey(id);
  }

  public static final MDSMessageKey JOCCACHE_FULL = key("JOCCACHE_FULL");
  public static final MDSMessageKey MDS_COMPONENT_CONFIG_LOADED = key("MDS_COMPONENT_CONFIG_LOADED");
  public static final MDSMessageKey METADATASTORE_MAPPING = key("METADATASTORE_MAPPING");
  public static final MDSMessageKey PERF_DELETE_DOCUMENT_DESC = key("PERF_DELETE_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_GET_DOCUMENT_DESC = key("PERF_GET_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_GET_LAYERED_CACHE_DESC = key("PERF_GET_LAYERED_CACHE_DESC");
  public static final MDSMessageKey PERF_READ_DOCUMENT_DESC = key("PERF_READ_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_RENAME_DOCUMENT_DESC = key("PERF_RENAME_DOCUMENT_DESC");
  public static final MDSMessageKey PERF_WRITE_DOCUMENT_DESC = key("PERF_WRITE_DOCUMENT_DESC");
  public static final MDSMessageKey SET_FILE_TIMESTAMP_FAILED = key("SET_FILE_TIMESTAMP_FAILED");
}
