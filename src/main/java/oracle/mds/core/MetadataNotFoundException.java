package oracle.mds.core;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.MOName;

/**
 * A metadata object, or a node of one, that was asked for is not in the metadata store.
 */
public class MetadataNotFoundException extends MDSException
{
  private final MDSReference mReference;

  public MetadataNotFoundException(MDSReference reference)
  {
    // The general not-found key; the other constructor lets callers give a more specific one.
    this(reference, MDSExceptionKey.METADATA_NOT_FOUND);
  }

  public MetadataNotFoundException(MDSReference reference, MDSExceptionKey key)
  {
    super(key, new Object[] { reference });
    mReference = reference;
  }

  public MetadataNotFoundException(MOName name)
  {
    // A name alone becomes a reference with no GUID and no local part.
    this(MDSReference.create(MOReference.create(name), null));
  }

  /** The reference that was not found. */
  public MDSReference getReference()
  {
    return mReference;
  }
}
