package oracle.mds.core;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.dom.DOMModelDocument;
import oracle.mds.internal.model.event.ChangeEventDispatcher;

import org.w3c.dom.Document;

/**
 * The transaction state of updateable content whose DOM document has been fetched: the session's
 * change handler listens to the changes made to the DOM.
 */
class MODOMTxnState extends MOTxnState
{
  public static MOTxnState getSharedInstance()
  {
    return DOM_TXN_STATE;
  }

  /** The DOM fetched before; fetched now when it was dropped. */
  @Override
  protected Document getDocument(MOContent modc)
  {
    // The DOM is kept on the content, so later calls return the same document that the listeners
    // are attached to.
    Document dom = modc.getDocumentContent();
    if (dom == null)
    {
      dom = getDocumentInternal((UpdateableMOContent)modc);
      modc.setDocumentContent(dom);
    }
    return dom;
  }

  /**
   * Registers the content's change handler (made now for content that has none) for the events
   * of the DOM document.
   */
  @Override
  protected void attachListeners(MOContent modc)
  {
    UpdateableMOContent uContent = (UpdateableMOContent)modc;
    // Returns at once when registered before, so the handler is not registered twice.
    if (uContent.areListenersRegistered())
      return;
    Document dom = uContent.getDocumentContent();
    // Without a fetched DOM there is nothing to listen to. The flag stays false, so a later call
    // registers.
    if (dom == null)
      return;
    MDSInstance mds = uContent.getMDSInstance();
    // The DOM is wrapped in a model document to get its dispatcher; the reference has no local
    // part.
    ModelDocument modelDoc =
      new DOMModelDocument(dom, MDSReference.create(uContent.getMOReference(), null),
                           mds.getTypeManager(), mds.getFileTypeManager());
    ChangeEventDispatcher dispatcher;
    try
    {
      dispatcher = modelDoc.getChangeEventDispatcher();
    }
    catch (MDSException e)
    {
      throw new MDSRuntimeException(e);
    }
    ChangeHandler hdlr = uContent.getChangeHandler();
    // An existing handler is kept, so one handler serves the content across transactions.
    if (hdlr == null)
    {
      // New content gets a handler over the DOM alone. A base edit gets one over the stored base
      // document to save. Any other edit gets one over the content's pipeline.
      hdlr = uContent.isNew()
        ? new ChangeHandler(uContent.getMDSSession(), uContent.getMOReference(), dom)
        : uContent.getLayersInEdit() == UpdateableMOContent.BASE_EDIT
        ? new ChangeHandler(uContent.getMDSSession(), uContent.getMOReference(),
                            uContent.getBasePDocumentToSave(), dom)
        : new ChangeHandler(uContent.getMDSSession(), uContent.getMOReference(),
                            uContent.getPipeline(), uContent);
      uContent.setChangeHandler(hdlr);
    }
    registerEventTypesWithDispatcher(dispatcher, hdlr);
    // The flag is set last. When getting the dispatcher fails, the flag stays unset and a later
    // call tries again.
    uContent.setDispatcher(dispatcher);
    uContent.setListenersRegistered(true);
  }

  @Override
  protected void markAsEnded(MOContent moc)
  {
    // Moving to the ended state keeps the handler and dispatcher registered.
    moc.setMOState(MODOMTxnEndedState.getSharedInstance());
  }

  private static final MODOMTxnState DOM_TXN_STATE = new MODOMTxnState();
}
