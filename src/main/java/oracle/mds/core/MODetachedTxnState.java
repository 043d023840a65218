package oracle.mds.core;

import oracle.mds.internal.melement.MDocument;

import org.w3c.dom.Document;

/**
 * The state of updateable content that was detached from its session: its change handler no
 * longer listens, so changes made to its content are not saved. The content can still be read.
 */
class MODetachedTxnState extends MOTxnState
{
  public static MOTxnState getSharedInstance()
  {
    return DETACHED_STATE;
  }

  /** The DOM fetched before, else fetched now; the state stays detached. */
  @Override
  protected Document getDocument(MOContent modc)
  {
    // Reading still works after detaching. The fetched DOM is stored, but no listener is attached
    // to it.
    Document dom = modc.getDocumentContent();
    if (dom == null)
    {
      dom = getDocumentInternal((UpdateableMOContent)modc);
      modc.setDocumentContent(dom);
    }
    return dom;
  }

  /** The beans fetched before, else fetched now; the state stays detached. */
  @Override
  protected MDocument getMElemBean(MOContent modc)
  {
    MDocument mdoc = modc.getMElemBeanContent();
    if (mdoc == null)
    {
      mdoc = getMDocumentInternal((UpdateableMOContent)modc);
      modc.setMElemBeanContent(mdoc);
    }
    return mdoc;
  }

  /**
   * No-op: detached content never listens again, so its changes are not saved.
   */
  @Override
  protected void attachListeners(MOContent modc)
  {
  }

  @Override
  protected void detachListeners(MOContent modc)
  {
  }

  /**
   * No-op: ending a transaction leaves detached content detached.
   */
  @Override
  protected void markAsEnded(MOContent moc)
  {
  }

  private static final MODetachedTxnState DETACHED_STATE = new MODetachedTxnState();
}
