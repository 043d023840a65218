/*
 * Handles model-object content while an update transaction is open, reading it through the
 * read-only content and the shared state. Fetching a bean or DOM clones the base content when
 * exactly the update or create layer flag is set. It otherwise reuses the base content, then
 * switches the content to the bean or DOM transaction state and lets that state attach listeners.
 * Detaching listeners moves the content to the detached state, and ending moves it to the ended
 * state. Staleness compares the last flush time, or failing that the fetch time, with the
 * document's modification time. One stateless shared instance serves all contents.
 */
package oracle.mds.core;

import java.util.Collection;
import java.util.Iterator;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.melement.MDocumentDeepCloner;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.model.event.ChangeEventListener;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MElementBeanImpl;
import oracle.mds.persistence.PDocument;

import org.w3c.dom.Document;

class MOTxnState extends MOState
{

  /**
   * Returns the single shared instance; the state keeps no per-content data, so sharing is
   * possible.
   */
  public static MOTxnState getSharedInstance()
  {
    return MO_TXN_STATE;
  }

  protected void attachListeners(MOContent modc)
  {
  }

  /**
   * Removes the content's change handler from every supported event type; the early returns also
   * pass through finally, so the listener flag and handler are reset and the content moves to the
   * detached state unless an exception was thrown.
   */
  protected void detachListeners(MOContent modc)
  {
    boolean errorOccurred = false;
    UpdateableMOContent uContent =
      (UpdateableMOContent)modc;
    try
    {
      if (!modc.areListenersRegistered())
        return;

      ChangeEventDispatcher dispatcher =
        uContent.getDispatcher();

      if (dispatcher == null)
        return;

      Collection registeredEventTypes =
        dispatcher.getSupportedChangeEventTypes();
      Iterator eventTypesIter = registeredEventTypes.iterator();
      ChangeEventListener hdlr = 
        uContent.getChangeHandler();

      while (eventTypesIter.hasNext())
        dispatcher.removeChangeEventListener((EventType)eventTypesIter.next(),
                                             hdlr);      
    }
    catch (Throwable e)
    {
      errorOccurred = true;
      throw new MDSRuntimeException(e);
    }
    finally
    {
      if (!errorOccurred)
      {
        uContent.setListenersRegistered(false);
        uContent.setChangeHandler(null);
        uContent.setMOState(MODetachedTxnState.getSharedInstance());
      }
    }
  }

  /**
   * For the tip, a flush inside the transaction is the newer point of comparison; a flush time of
   * 0 falls back to the fetch time, so flushed 0 and fetched 500 gives 500.
   */
  protected long getContentFetchedTime(final MOContent moContent, final boolean isTip)
  {
    long fetchedTime = 0;
    final UpdateableMOContent uContent = (UpdateableMOContent)moContent;
    if (isTip)
    {
      fetchedTime = uContent.getContentLastFlushedTime();
    }
    if (fetchedTime == 0)
    {
      fetchedTime = uContent.getContentFetchedTime();
    }
    return fetchedTime;
  }

  // ASSERTION: MElementBean containing the contents of
  //            the corresponding MDocument will be returned
  //            by this routine.
  protected MDocument getMElemBean(MOContent modc)
  {
    boolean errorOccurred = false;
    final UpdateableMOContent uContent = (UpdateableMOContent)modc;
    
    // Determine if the current transaction is such that
    // we need to create a copy of the base contents that are fetched.
    // if there is no active edit or if the current edit is
    // layernode, we can use the cached version rather than cloning.
    boolean bBaseEdit = false;
    if ((uContent.getLayersInEdit() == MOState.TXN_UPDATE_STATE) ||
        (uContent.getLayersInEdit() == MOState.TXN_CREATE_STATE))
    {
      bBaseEdit = true;
    }

    try
    {
      // Stores the fetched bean on the content so the bean transaction state can serve it
      // afterwards.
      MDocument mdoc = getMDocumentInternal(uContent);
      modc.setMElemBeanContent(mdoc);
      return mdoc;
    }
    catch (Throwable e)
    {
      errorOccurred = true;
      throw new MDSRuntimeException(e);
    }
    finally
    {
      // Only a successful fetch switches the content to the bean transaction state, which then
      // attaches its own listeners.
      if (!errorOccurred)
      {
        ///set the current state to bean transaction
        MOTxnState elemState =
            MOMElemBeanTxnState.getSharedInstance(); 
        uContent.setMOState(elemState);
        elemState.attachListeners(modc);
      }        
    }

  }

  /**
   * Reads without changing state: delegates to the read-only content through the shared state and
   * copies its fetch time.
   */
  protected MDocument getMDocument(MOContent modc)
  {
    UpdateableMOContent uContent = (UpdateableMOContent)modc;
      
    MOContent roContent = uContent.getReadOnlyMOContent();
    MDocument mDocument =
        MOSharedState.getSharedInstance().getMDocument(roContent);
    modc.setContentFetchedTime(roContent.getContentFetchedTime());
    return mDocument;
  }

  protected Document getDocument(MOContent modc)
  {
    boolean errorOccurred = false;
    final UpdateableMOContent uContent = (UpdateableMOContent)modc;

    try
    {
      // As for the bean, the DOM is kept on the content and the state switches to the DOM
      // transaction state only on success.
      Document doc = getDocumentInternal(uContent);
      modc.setDocumentContent(doc);
      return doc;
    }
    catch (Throwable e)
    {
      errorOccurred = true;
      throw new MDSRuntimeException(e);
    }
    finally
    {
      if (!errorOccurred)
      {
        ///set the current state to DOM transaction
        MOTxnState domState =
            MODOMTxnState.getSharedInstance(); 
        uContent.setMOState(domState);
        domState.attachListeners(modc);
      }
    }

  }

  protected boolean isStale(MOContent moc, PDocument pDoc, boolean isTipBuilder,
                            long lastModified)
  {
    final long contentFetchedTime = getContentFetchedTime(moc, isTipBuilder);
    return isStaleFetchTime(contentFetchedTime, lastModified, pDoc);
  }

  /**
   * Adds the handler for every event type the dispatcher supports; any failure, including one
   * part-way through, is rethrown unchecked.
   */
  protected static void registerEventTypesWithDispatcher(ChangeEventDispatcher dispatcher,
                                                         ChangeHandler hdlr)
  {
    try
    {
      Collection eTypes = dispatcher.getSupportedChangeEventTypes();
      Iterator eventTypesIter = eTypes.iterator();
      EventType eventType;
      while (eventTypesIter.hasNext())
      {
        eventType = (EventType)eventTypesIter.next();
        dispatcher.addChangeEventListener(eventType, hdlr);
      }
    }
    catch (Throwable e)
    {
      throw new MDSRuntimeException(e);        
    }
  }

  /**
   * Moves the content to the ended state so later calls are handled by that state.
   */
  protected void markAsEnded(MOContent moc)
  {
    MOTxnState txnEndState = MOTxnEndedState.getSharedInstance();
    moc.setMOState(txnEndState);
  }

  protected void markAsFetched(MOContent moc)
  {}

  /**
   * Equality, not a bit test, picks a base edit: layers 0x002 clone the content, while 0x006 does
   * not.
   */
  MDocument getMDocumentInternal(final UpdateableMOContent uContent)
  {
    // Determine if the current transaction is such that
    // we need to create a copy of the base contents that are fetched.
    // if there is no active edit or if the current edit is
    // layernode, we can use the cached version rather than cloning.
    boolean bBaseEdit = false;
    if ((uContent.getLayersInEdit() == MOState.TXN_UPDATE_STATE) ||
        (uContent.getLayersInEdit() == MOState.TXN_CREATE_STATE))
    {
      bBaseEdit = true;
    }
    final MOContent roContent = uContent.getReadOnlyMOContent();
    if (!bBaseEdit)
    {
      // drop the bean content held by the read-only content before fetching
      roContent.setMElemBeanContent(null);
    }
    MDocument mdoc =
      MOSharedState.getSharedInstance().getMElemBean(roContent);
    // Copies the fetch time so later staleness checks on this content compare against when the
    // read-only content was fetched.
    uContent.setContentFetchedTime(roContent.getContentFetchedTime());
    if (bBaseEdit)
    {
      // Deep-clones so the transaction edits a copy rather than the document held by the read-only
      // content.
      mdoc.setCloneStrategy(MDocumentDeepCloner.getInstance());
      mdoc = (MDocument)mdoc.clone();
    }
    MElementBase topElement = mdoc.getTopElement();
    // Node arrays are rebuilt only for the clone; validation is then flagged from the top element
    // in both cases.
    if (bBaseEdit)
      mdoc.populateBeanNodeArrays((MElementBeanImpl)topElement);
    mdoc.setNeedsValidation(topElement);
    return mdoc;
  }

  /**
   * Same choice as for the bean: a base edit gets a deep DOM clone, otherwise the read-only
   * content's DOM is used as it is.
   */
  Document getDocumentInternal(final UpdateableMOContent content)
  {
    boolean bBaseEdit = false;
    if ((content.getLayersInEdit() == MOState.TXN_UPDATE_STATE) ||
        (content.getLayersInEdit() == MOState.TXN_CREATE_STATE))
    {
      bBaseEdit = true;
    }
    final MOContent roContent = content.getReadOnlyMOContent();
    Document dom = null;
    if (!bBaseEdit)
    {
      roContent.setDocumentContent(null);
    }
    dom = MOSharedState.getSharedInstance().getDocument(roContent);
    content.setContentFetchedTime(roContent.getContentFetchedTime());
    if (bBaseEdit)
    {
      dom = (Document)dom.cloneNode(true);
    }
    else
    {
      // strip element content whitespace once, marking the document as done
      Object obj = dom.getUserData("oracle.mds.dom.whitespace.removed");
      if (obj == null)
      {
        DOMUtil.removeElementContentWhitespace(dom);
        DOMUtil.setUserData(dom, "oracle.mds.dom.whitespace.removed", Boolean.TRUE);
      }
    }
    // Carries the read-only content's GUID-injected flag over to the transactional content.
    content.setGuidInjected(roContent.isGuidInjected());
    return dom;
  }


  private static final MOTxnState MO_TXN_STATE= new MOTxnState();
}
