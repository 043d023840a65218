package oracle.mds.internal.update;

import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.persistence.MDSIOException;

/**
 * Turns the change events made to the content of a metadata object into the new content of one
 * document (the base document, a customization document or a translation).
 */
public abstract class ChangeEventProcessor
{
  /** Applies the events to the processor's document. */
  public abstract void process(ChangeEvent[] events);

  /** Applies the events to a copy of the processor's document and gives the copy. */
  public abstract UpdateDocument cloneAndProcess(ChangeEvent[] events);

  /** The processor's document with the events applied so far. */
  public abstract UpdateDocument getUpdateDocument() throws MDSIOException;
}
