/*
 * Collects the components and attributes of a document that is not yet in the repository, then
 * writes them in one pass. Callers fill it with addComponent and addAttribute and then call
 * insert. insert has the repository create the document's path, keeps the document and content IDs
 * it returns, and batches the collected rows under that content ID.
 */
package oracle.mds.internal.persistence.db.shredded;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.mds.internal.persistence.db.DBPath;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;

// This object encapsulates all the data associated with the creation
// of a new document.
class NewPath extends DBPath
{
  /**
   * Rows go to the DBComponent and DBAttribute insert helpers as whole lists, in the order they
   * were added.
   */
  private List            mComponents = new ArrayList();
  private List            mAttributes = new ArrayList();
  private long            mDocId;
  private long            mContentId;
  
  /**
   * Constructor for a new metadata document
   */
  NewPath(String fullName, String pathType, QName docElemQName, 
          boolean isStreamed, String xmlVersion, String xmlEncoding) 
  {
    // The version data starts at version 1. The content ID given here is 0, because insert takes
    // the stored content ID from the DBPath the repository returns.
    super(new DocumentData(null, fullName, 0, pathType, System.currentTimeMillis()),
          new ContentData(0, docElemQName, isStreamed, xmlVersion, xmlEncoding),
          new VersionData(1, -1, null, null, null));
  }
    
  void addAttribute(DBAttribute attr)
  {
    mAttributes.add(attr);
  }
  
  void addComponent(DBComponent component)
  {
    mComponents.add(component);
  }
    
  DBPath insert(ShreddedReposAccess repos, MDSGUID mdsGuid, 
                PreparedStatement psComponent, PreparedStatement psAttribute,
                String verComment, long docID, long grabbedLowCN, int curVersion, 
                boolean force, String reposVersion)
         throws MDSIOException, SQLException, ConcurrentDocChangeException   
  {
    DBPath dbPath =  repos.preparePathForInsert(getFullPath(),  mdsGuid, getType(),
                                         getDocElemQName(), verComment, getXmlVersion(),
                                         getEncoding(), docID, grabbedLowCN, curVersion, force);
    // insertContent must run after these IDs are recorded so that every row points at the newly
    // stored content.
    mDocId = dbPath.getDocumentID();
    mContentId = dbPath.getContentID();
    insertContent(repos, psComponent, psAttribute, mContentId, reposVersion);
    return dbPath;
  }
  
  void insertContent(ShreddedReposAccess repos, 
                         PreparedStatement psComponent, 
                         PreparedStatement psAttribute,
                         long contentId,
                         String reposVersion) 
      throws MDSIOException, SQLException, ConcurrentDocChangeException
  {
    DBComponent.insert(psComponent, contentId, repos.getPartitionID(), mComponents, 
                       repos.getDBPlatform());
    DBAttribute.insert(psAttribute, contentId, repos.getPartitionID(), mAttributes, 
                       reposVersion);
  }
  
  /**
   * Returns 0 until insert has run.
   */
  long getDocId()
  {
    return mDocId;
  }
}
