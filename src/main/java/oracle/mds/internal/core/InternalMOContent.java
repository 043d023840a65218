package oracle.mds.internal.core;

import oracle.mds.core.ExtendedMetadata;

/**
 * What the metadata store's own classes ask of the content of a metadata object.
 */
public interface InternalMOContent
{
  /** The extended metadata of the object, read when it was not yet. */
  ExtendedMetadata getExtendedMetadata();
}
