package oracle.mds.core;

import oracle.mds.internal.melement.MDocument;
import oracle.mds.persistence.PDocument;

import org.w3c.dom.Document;

/**
 * The state of read-only content shared through the caches: its content is fetched once and
 * never changed, so it takes part in no transaction and has no change listeners.
 */
class MOSharedState extends MOState
{
  static MOSharedState getSharedInstance()
  {
    return SHARED_STATE;
  }

  @Override
  protected MDocument getMDocument(MOContent modc)
  {
    return modc.getMDocument();
  }

  @Override
  protected MDocument getMElemBean(MOContent modc)
  {
    return modc.getMElemBean();
  }

  @Override
  protected Document getDocument(MOContent modc)
  {
    return modc.getDocument();
  }

  /**
   * No-op: shared content takes part in no transaction when fetched.
   */
  @Override
  protected void markAsFetched(MOContent modc)
  {
  }

  @Override
  protected void markAsEnded(MOContent modc)
  {
  }

  /** Shared content is stale once its document changed after the content was fetched. */
  @Override
  protected boolean isStale(MOContent moc, PDocument pDoc, boolean isTipBuilder, long lastModified)
  {
    // Staleness is judged by the time the content was fetched against the document's last change.
    return isStaleFetchTime(moc.getContentFetchedTime(), lastModified, pDoc);
  }

  /**
   * No-op: shared content never changes, so no change handler is attached.
   */
  @Override
  protected void attachListeners(MOContent modc)
  {
  }

  @Override
  protected void detachListeners(MOContent modc)
  {
  }

  private static final MOSharedState SHARED_STATE = new MOSharedState();
}
