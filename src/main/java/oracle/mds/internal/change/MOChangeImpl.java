package oracle.mds.internal.change;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.MOChange;
import oracle.mds.change.MOPartChange;
import oracle.mds.core.MOReference;

/**
 * A change of a metadata object made of the changes of its parts.
 */
public class MOChangeImpl implements MOChange
{
  public MOChangeImpl(ChangeType type, MOReference moRef, MOReference oldMORef,
                      List<MOPartChange> partChanges)
  {
    mType = type;
    mMORef = moRef;
    // May be null when there is no old reference.
    mOldMORef = oldMORef;
    // Copied, so later changes to the caller's list do not show here. A null list throws
    // NullPointerException.
    mParts = new ArrayList<MOPartChange>(partChanges);
  }

  @Override
  public ChangeType getChangeType()
  {
    return mType;
  }

  @Override
  public MOReference getMOReference()
  {
    return mMORef;
  }

  @Override
  public MOReference getOldMOReference()
  {
    return mOldMORef;
  }

  @Override
  public Iterator<MOPartChange> getAffectedParts()
  {
    // The view is read-only: remove through the iterator throws UnsupportedOperationException.
    return Collections.unmodifiableList(mParts).iterator();
  }

  @Override
  public String toString()
  {
    // The parts print through the list's toString, for example "[a, b]".
    return mType + " " + mMORef + " " + mParts;
  }

  private final ChangeType mType;
  private final MOReference mMORef;
  private final MOReference mOldMORef;
  private final List<MOPartChange> mParts;
}
