package oracle.mds.change;

import java.util.Iterator;

import oracle.mds.core.MOReference;

/**
 * A change made to a metadata object: its kind and the changes of the parts it touched.
 */
public interface MOChange
{
  ChangeType getChangeType();

  /**
   * The reference the object has after this change; for a rename, its new one.
   */
  MOReference getMOReference();

  /** For a rename, the reference the object had; else null. */
  MOReference getOldMOReference();

  Iterator<MOPartChange> getAffectedParts();
}
