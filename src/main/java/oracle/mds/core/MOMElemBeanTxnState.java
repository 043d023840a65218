package oracle.mds.core;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.event.ChangeEventDispatcher;

/**
 * The transaction state of updateable content whose beans have been fetched: the session's change
 * handler listens to the changes made to the beans.
 */
class MOMElemBeanTxnState extends MOTxnState
{
  public static MOTxnState getSharedInstance()
  {
    return BEAN_TXN_STATE;
  }

  /** The beans fetched before; fetched now when they were dropped. */
  @Override
  protected MDocument getMElemBean(MOContent modc)
  {
    // The beans are kept on the content, so later calls return the same document that the
    // listeners are attached to.
    MDocument mdoc = modc.getMElemBeanContent();
    if (mdoc == null)
    {
      mdoc = getMDocumentInternal((UpdateableMOContent)modc);
      modc.setMElemBeanContent(mdoc);
    }
    return mdoc;
  }

  /**
   * Registers the content's change handler (made now for content that has none) for the events
   * of the bean document.
   */
  @Override
  protected void attachListeners(MOContent modc)
  {
    UpdateableMOContent uContent = (UpdateableMOContent)modc;
    // Returns at once when registered before, so the handler is not registered twice.
    if (uContent.areListenersRegistered())
      return;
    MDocument mdoc = uContent.getMElemBeanContent();
    // Without fetched beans there is nothing to listen to. The flag stays false, so a later call
    // registers.
    if (mdoc == null)
      return;
    ChangeEventDispatcher dispatcher;
    try
    {
      dispatcher = mdoc.getChangeEventDispatcher();
    }
    catch (MDSException e)
    {
      throw new MDSRuntimeException(e);
    }
    ChangeHandler hdlr = uContent.getChangeHandler();
    if (hdlr == null)
    {
      // New content gets a handler over the beans alone. A base edit gets one over the stored base
      // document to save. Any other edit gets one over the content's pipeline.
      hdlr = uContent.isNew()
        ? new ChangeHandler(uContent.getMDSSession(), uContent.getMOReference(), mdoc)
        : uContent.getLayersInEdit() == UpdateableMOContent.BASE_EDIT
        ? new ChangeHandler(uContent.getMDSSession(), uContent.getMOReference(),
                            uContent.getBasePDocumentToSave(), mdoc)
        : new ChangeHandler(uContent.getMDSSession(), uContent.getMOReference(),
                            uContent.getPipeline(), uContent);
      uContent.setChangeHandler(hdlr);
    }
    registerEventTypesWithDispatcher(dispatcher, hdlr);
    uContent.setDispatcher(dispatcher);
    // The flag is set last. When getting the dispatcher fails, it stays unset and a later call
    // tries again.
    uContent.setListenersRegistered(true);
  }

  @Override
  protected void markAsEnded(MOContent moc)
  {
    // Moving to the ended state keeps the handler and dispatcher registered.
    moc.setMOState(MOMElemBeanTxnEndedState.getSharedInstance());
  }

  private static final MOMElemBeanTxnState BEAN_TXN_STATE = new MOMElemBeanTxnState();
}
