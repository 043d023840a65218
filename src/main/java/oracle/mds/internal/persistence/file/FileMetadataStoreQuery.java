package oracle.mds.internal.persistence.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.mds.internal.persistence.MetadataStoreQuery;
import oracle.mds.internal.query.NameConditionImpl;
import oracle.mds.internal.util.FileUtils;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.query.Condition;

/**
 * A query on a file store: it walks the store's folders and yields the names of the documents
 * that meet a name condition. Other conditions it cannot run.
 */
class FileMetadataStoreQuery extends MetadataStoreQuery
{
  private NameConditionImpl mCondition;
  private List<DocumentName> mResults = new ArrayList<DocumentName>();
  private int mNext;

  /**
   * Created through create.
   */
  private FileMetadataStoreQuery(MetadataStore store, FileMetadataStoreConnection connection)
  {
    super(store, connection);
  }

  static MetadataStoreQuery create(MetadataStore store, FileMetadataStoreConnection connection)
  {
    return new FileMetadataStoreQuery(store, connection);
  }

  /**
   * Only a name condition is taken; false tells the caller this query cannot run the condition.
   */
  protected boolean processCondition(Condition condition)
  {
    if (condition instanceof NameConditionImpl)
    {
      mCondition = (NameConditionImpl)condition;
      return true;
    }
    return false;
  }

  /**
   * Reads every matching name at once; fetch then hands them out. A name condition must have been
   * taken first.
   */
  protected void execute()
  {
    FileMetadataStoreConnection conn = (FileMetadataStoreConnection)getStoreConnection();
    String[] dirs = FileUtils.getPDFilePathDirs(conn.getMetadataPath());
    for (String dir : dirs)
    {
      // An unset directory of the path is skipped.
      if (dir == null)
      {
        continue;
      }
      File root = conn.getPartitionName() == null ? new File(dir) : new File(dir, conn.getPartitionName());
      walk(root, "");
    }
    // Sorted by absolute name, so the order does not depend on how the file system lists files or
    // on the order of the directories.
    Collections.sort(mResults, (a, b) -> a.getAbsoluteName().compareTo(b.getAbsoluteName()));
  }

  /**
   * The package grows by "/" and the folder name: a file at a/b/x.xml under the root gets the
   * package "/a/b". Files directly under the root get "/".
   */
  private void walk(File dir, String pkg)
  {
    File[] files = dir.listFiles();
    // Null when the folder is missing or cannot be read; it then adds nothing.
    if (files == null)
    {
      return;
    }
    for (File f : files)
    {
      if (f.isDirectory())
      {
        walk(f, pkg + "/" + f.getName());
        continue;
      }
      try
      {
        DocumentName name = DocumentName.create(pkg.length() == 0 ? "/" : pkg, f.getName());
        // A name found in more than one directory is kept once.
        if (mCondition.matches(name) && !mResults.contains(name))
        {
          mResults.add(name);
        }
      }
      catch (ReferenceException e)
      {
        // a file whose name is no document name is no document
      }
    }
  }

  /**
   * Returns the next arraySize names at most; an empty list once all have been fetched, or when
   * arraySize is zero or less.
   */
  public List fetch(int arraySize)
  {
    List<DocumentName> batch = new ArrayList<DocumentName>();
    while (batch.size() < arraySize && mNext < mResults.size())
    {
      batch.add(mResults.get(mNext++));
    }
    return batch;
  }
}
