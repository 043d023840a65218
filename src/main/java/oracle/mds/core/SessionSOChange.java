package oracle.mds.core;

import oracle.mds.change.MOChange;

/**
 * A change that a session holds for a streamed (non-XML) object until it is flushed.
 */
public interface SessionSOChange extends MOChange
{
  /** The changed object; null for a delete. */
  StreamedObject getStreamedObject();
}
