package oracle.mds.internal.dependency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSReference;
import oracle.mds.core.MDSSession;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.PManagerImpl;
import oracle.mds.internal.query.DependencyQueryImpl;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.query.QueryIterator;
import oracle.mds.type.relationships.RelationshipDef;

/**
 * The references that depend on a node through a relationship: the query runs in every store of
 * the session's persistence manager; a store that cannot answer it adds none.
 */
public class Dependencies implements Iterator<MDSReference>
{
  public Dependencies(DependencyQueryImpl query, MDSReference nodeRef, MDSSession session,
                      RelationshipDef rel)
  {
    // Requires the session's persistence manager to be a PManagerImpl; any other kind fails this
    // cast.
    PManagerImpl pMgr = (PManagerImpl)session.getPersistenceManager();
    for (MetadataStore store : pMgr.getMetadataStoreList())
    {
      try
      {
        MetadataStoreConnection conn =
          store.getConnection(session.getPContext().getConnectionOptions());
        QueryIterator results = conn.executeQuery(query);
        // A store that gives no result iterator adds nothing, and the next store is tried.
        if (results == null)
          continue;
        try
        {
          // Results are fetched 100 at a time until a null or empty batch.
          for (List batch = results.fetch(FETCH_SIZE); batch != null && !batch.isEmpty();
               batch = results.fetch(FETCH_SIZE))
          {
            for (Object o : batch)
            {
              // Results that are not references are dropped, as is the node itself. A reference
              // found in several stores is kept once per store.
              if (o instanceof MDSReference && !nodeRef.equals(o))
                mRefs.add((MDSReference)o);
            }
          }
        }
        finally
        {
          // Closed even when a fetch throws.
          results.close();
        }
      }
      catch (MDSIOException e)
      {
        // An I/O failure in any store ends the whole construction with an unchecked exception;
        // stores after it are not queried.
        throw new MDSRuntimeException(e);
      }
    }
    // All results are gathered up front. remove() removes from this list only, never from a store.
    mIter = mRefs.iterator();
  }

  public boolean hasNext()
  {
    return mIter.hasNext();
  }

  public MDSReference next()
  {
    return mIter.next();
  }

  public void remove()
  {
    mIter.remove();
  }

  private static final int FETCH_SIZE = 100;
  private final List<MDSReference> mRefs = new ArrayList<MDSReference>();
  private final Iterator<MDSReference> mIter;
}
