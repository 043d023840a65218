package oracle.mds.internal.change;

import oracle.mds.change.ChangeType;
import oracle.mds.change.MOPartChange;
import oracle.mds.mopart.MOPart;

/**
 * A change of one part of a metadata object.
 */
public class MOPartChangeImpl implements MOPartChange
{
  /**
   * Neither argument is checked, so a null part is kept and prints as "null".
   */
  public MOPartChangeImpl(ChangeType type, MOPart part)
  {
    mType = type;
    mPart = part;
  }

  @Override
  public ChangeType getChangeType()
  {
    return mType;
  }

  @Override
  public MOPart getMOPart()
  {
    return mPart;
  }

  @Override
  public String toString()
  {
    return mType + " " + mPart;
  }

  private final ChangeType mType;
  private final MOPart mPart;
}
