package oracle.mds.internal.persistence.db;

import javax.xml.namespace.QName;

import oracle.mds.persistence.MDSGUID;

/**
 * One row of MDS_PATHS: a version of a document or package of a database store, with the content
 * it points to and the commit numbers between which it is current.
 */
public class DBPath
{
  /** Which resource a path row is: its GUID, full name, id, type and when it last changed. */
  public static class DocumentData
  {
    final MDSGUID mGUID;
    final String mFullPath;
    final long mDocumentID;
    final String mType;
    /**
     * Not final: setLastUpdateTime changes it, and every DBPath holding this DocumentData sees the
     * change.
     */
    long mLastUpdateTime;

    public DocumentData(MDSGUID guid, String fullPath, long documentID, String type,
                        long lastUpdateTime)
    {
      mGUID = guid;
      mFullPath = fullPath;
      mDocumentID = documentID;
      mType = type;
      mLastUpdateTime = lastUpdateTime;
    }
  }

  /** What a path row holds: its content id, document element, and how the content is kept. */
  public static class ContentData
  {
    final long mContentID;
    final QName mDocElemQName;
    final boolean mStreamed;
    final String mXmlVersion;
    final String mEncoding;

    public ContentData(long contentID, QName docElemQName, boolean streamed, String xmlVersion,
                       String encoding)
    {
      mContentID = contentID;
      mDocElemQName = docElemQName;
      mStreamed = streamed;
      mXmlVersion = xmlVersion;
      mEncoding = encoding;
    }
  }

  /**
   * Which version a path row is: its number, the commit numbers it was created (low) and
   * superseded (high, null while current) at, the low commit number last committed, and the
   * version's comment.
   */
  public static class VersionData
  {
    final int mVersionNumber;
    /**
     * Not final: setLowCN changes it in place.
     */
    long mLowCN;
    /**
     * Null while the row is current.
     */
    final Long mHighCN;
    /**
     * Null until set. getCommitedLowCN then falls back to mLowCN.
     */
    Long mCommitedLowCN;
    final String mComment;

    public VersionData(int versionNumber, long lowCN, Long highCN, Long commitedLowCN,
                       String comment)
    {
      mVersionNumber = versionNumber;
      mLowCN = lowCN;
      mHighCN = highCN;
      mCommitedLowCN = commitedLowCN;
      mComment = comment;
    }
  }

  private final DocumentData mDocument;
  private final ContentData mContent;
  private final VersionData mVersion;

  /**
   * The parts are kept as given, so setters write into objects another DBPath may share.
   */
  public DBPath(DocumentData document, ContentData content, VersionData version)
  {
    mDocument = document;
    mContent = content;
    mVersion = version;
  }

  public MDSGUID getGUID()
  {
    return mDocument.mGUID;
  }

  public String getFullPath()
  {
    return mDocument.mFullPath;
  }

  public long getDocumentID()
  {
    return mDocument.mDocumentID;
  }

  public String getType()
  {
    return mDocument.mType;
  }

  public long getLastUpdateTime()
  {
    return mDocument.mLastUpdateTime;
  }

  public void setLastUpdateTime(long time)
  {
    mDocument.mLastUpdateTime = time;
  }

  public long getContentID()
  {
    return mContent.mContentID;
  }

  public QName getDocElemQName()
  {
    return mContent.mDocElemQName;
  }

  public boolean isStreamedDocument()
  {
    return mContent.mStreamed;
  }

  public String getXmlVersion()
  {
    return mContent.mXmlVersion;
  }

  public String getEncoding()
  {
    return mContent.mEncoding;
  }

  public int getVersionNumber()
  {
    return mVersion.mVersionNumber;
  }

  public long getLowCN()
  {
    return mVersion.mLowCN;
  }

  /**
   * While no committed low commit number is set, this also changes getCommitedLowCN.
   */
  public void setLowCN(long lowCN)
  {
    mVersion.mLowCN = lowCN;
  }

  public Long getHighCN()
  {
    return mVersion.mHighCN;
  }

  /** The low commit number as last committed; the low commit number when none was set. */
  public long getCommitedLowCN()
  {
    // Low 12 with none committed gives 12. After setCommitedLowCN(10) it gives 10 whatever the low
    // becomes.
    return mVersion.mCommitedLowCN != null ? mVersion.mCommitedLowCN.longValue() : mVersion.mLowCN;
  }

  public void setCommitedLowCN(long commitedLowCN)
  {
    // Once set it cannot return to null, so the fallback to the low commit number ends.
    mVersion.mCommitedLowCN = Long.valueOf(commitedLowCN);
  }
}
