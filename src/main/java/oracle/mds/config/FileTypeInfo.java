package oracle.mds.config;

import java.util.List;

/**
 * What the configuration says of the documents of one file extension: the attribute (name and
 * namespace) that holds the unique ids of their elements, the attributes unique per element name,
 * and how their content is held (null for a model of nodes).
 */
public class FileTypeInfo
{
  private final String mUniqueId;
  private final String mUniqueIdNamespace;
  private final List mLocalUniqueAttrInfoList;
  private final DocumentContentType mContentType;

  public FileTypeInfo(String uniqueId, String uniqueIdNamespace, List localUniqueAttrInfoList,
                      DocumentContentType contentType)
  {
    mUniqueId = uniqueId;
    mUniqueIdNamespace = uniqueIdNamespace;
    // Kept as given, not copied, so changes to the caller's list show here.
    mLocalUniqueAttrInfoList = localUniqueAttrInfoList;
    mContentType = contentType;
  }

  public String getUniqueIdentifier()
  {
    return mUniqueId;
  }

  public String getUniqueIdNamespace()
  {
    return mUniqueIdNamespace;
  }

  public List getLocalUniqueAttrInfoList()
  {
    return mLocalUniqueAttrInfoList;
  }

  /**
   * Null for a model of nodes; STREAMED for documents read as a whole stream.
   */
  public DocumentContentType getContentType()
  {
    return mContentType;
  }
}
