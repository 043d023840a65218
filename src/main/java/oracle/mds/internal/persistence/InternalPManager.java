package oracle.mds.internal.persistence;

import oracle.mds.persistence.PManager;
import oracle.mds.type.TypeManager;

/**
 * The persistence manager as the metadata store's own classes see it.
 */
public interface InternalPManager extends PManager
{
  /** The type manager of the instance; null when it has none. */
  TypeManager getTypeManager();
}
