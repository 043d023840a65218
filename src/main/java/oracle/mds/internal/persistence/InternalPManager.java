package oracle.mds.internal.persistence;

import oracle.mds.type.TypeManager;

/**
 * What the metadata store's own classes ask of a persistence manager, beside its public API.
 */
public interface InternalPManager
{
  /** The type manager of the instance; null when it has none. */
  TypeManager getTypeManager();
}
