// Stand-in for the XML toolkit's document model: only the members this project calls.
package oracle.bali.xml.model;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A model over an XML document, read under a read lock and changed under the write lock.
 */
public abstract class AbstractModel
{
  protected final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();
  private final XmlMetadataResolver _resolver;

  protected AbstractModel(XmlMetadataResolver resolver)
  {
    _resolver = resolver;
  }

  public void acquireReadLock()
  {
    _lock.readLock().lock();
  }

  public void releaseReadLock()
  {
    _lock.readLock().unlock();
  }

  public XmlMetadataResolver getXmlMetadataResolver()
  {
    return _resolver;
  }
}
