// Stand-in for the XML toolkit's document model: only the members this project calls.
package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MutationEvent;

/**
 * Changes an XML document in transactions: a transaction holds the write lock and records each
 * change of the document (through the DOM's mutation events); commit keeps the changes, rollback
 * undoes them in reverse order, so the nodes callers hold stay the document's nodes.
 */
public class XmlModel extends AbstractModel
{
  private static final String[] EVENTS =
    { "DOMNodeInserted", "DOMNodeRemoved", "DOMAttrModified", "DOMCharacterDataModified" };

  private final Document _document;
  private final List<Runnable> _undo = new ArrayList<Runnable>();
  private String _transactionName;

  private final EventListener _recorder = new EventListener()
  {
    public void handleEvent(Event event)
    {
      final MutationEvent e = (MutationEvent) event;
      final Node target = (Node) e.getTarget();
      final String type = e.getType();
      if ("DOMNodeInserted".equals(type))
        _undo.add(new Runnable()
        {
          public void run()
          {
            if (target.getParentNode() != null)
              target.getParentNode().removeChild(target);
          }
        });
      else if ("DOMNodeRemoved".equals(type))
      {
        final Node parent = e.getRelatedNode();
        final Node next = target.getNextSibling();
        _undo.add(new Runnable()
        {
          public void run()
          {
            parent.insertBefore(target, next);
          }
        });
      }
      else if ("DOMAttrModified".equals(type))
      {
        final Element element = (Element) target;
        final Attr attr = (Attr) e.getRelatedNode();
        final short change = e.getAttrChange();
        final String previous = e.getPrevValue();
        _undo.add(new Runnable()
        {
          public void run()
          {
            if (change == MutationEvent.ADDITION)
              element.removeAttributeNode(element.getAttributeNodeNS(attr.getNamespaceURI(), attr.getLocalName() != null ? attr.getLocalName() : attr.getName()));
            else if (change == MutationEvent.REMOVAL)
              element.setAttributeNodeNS(attr);
            else
              attr.setValue(previous);
          }
        });
      }
      else if ("DOMCharacterDataModified".equals(type))
      {
        final String previous = e.getPrevValue();
        _undo.add(new Runnable()
        {
          public void run()
          {
            ((CharacterData) target).setData(previous);
          }
        });
      }
    }
  };

  public XmlModel(Document document, XmlMetadataResolver resolver)
  {
    super(resolver);
    _document = document;
  }

  public Document getDocument()
  {
    return _document;
  }

  public void startTransaction(String name)
  {
    _lock.writeLock().lock();
    _transactionName = name;
    _undo.clear();
    listen(true);
  }

  /** @return the name of the open transaction, or null. */
  public String getTransactionName()
  {
    return _transactionName;
  }

  /** @param validate whether to check the document first (the stand-in does no checks). */
  public void commitTransaction(boolean validate)
  {
    endTransaction();
  }

  public void rollbackTransaction()
  {
    if (!_lock.isWriteLockedByCurrentThread())
      throw new IllegalStateException("No transaction is open.");
    listen(false);
    for (int i = _undo.size() - 1; i >= 0; i--)
      _undo.get(i).run();
    endTransaction();
  }

  private void listen(boolean on)
  {
    EventTarget target = (EventTarget) _document;
    for (String type : EVENTS)
      if (on)
        target.addEventListener(type, _recorder, true);
      else
        target.removeEventListener(type, _recorder, true);
  }

  private void endTransaction()
  {
    if (!_lock.isWriteLockedByCurrentThread())
      throw new IllegalStateException("No transaction is open.");
    listen(false);
    _undo.clear();
    _transactionName = null;
    _lock.writeLock().unlock();
  }

  /** Puts the node (of this document) at the position; the flag asks for no formatting here. */
  public void insertNode(Node node, oracle.bali.xml.dom.position.DomPosition position, boolean format)
  {
    position.getParent().insertBefore(node, position.getBefore());
  }

  private final DomModel _domModel = new DomModel();

  /** @return the map from text offsets to the document's nodes. */
  public DomModel getDomModel()
  {
    return _domModel;
  }
}
