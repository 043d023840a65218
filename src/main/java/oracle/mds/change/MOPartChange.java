package oracle.mds.change;

import oracle.mds.mopart.MOPart;

/**
 * A change made to one part of a metadata object.
 */
public interface MOPartChange
{
  /**
   * The kind of change made to this part, not to the whole object.
   */
  ChangeType getChangeType();

  MOPart getMOPart();
}
