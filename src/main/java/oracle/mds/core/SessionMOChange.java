package oracle.mds.core;

import oracle.mds.change.MOChange;

/**
 * A change that a session holds for a metadata object until it is flushed.
 */
public interface SessionMOChange extends MOChange
{
  /** The changed object; null for a delete. */
  MetadataObject getMetadataObject();
}
