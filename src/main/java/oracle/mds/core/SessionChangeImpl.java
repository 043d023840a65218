package oracle.mds.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.MOChange;
import oracle.mds.change.MOPartChange;

/**
 * What the changes a session holds have in common: the session, the object's reference, the kind
 * of change and the changes of its parts.
 */
abstract class SessionChangeImpl implements MOChange
{
  SessionChangeImpl(MDSSession session, MOReference moRef, ChangeType type,
                    List<MOPartChange> partChanges)
  {
    mSession = session;
    mMORef = moRef;
    mType = type;
    // A given list is copied, so later changes to the caller's list do not show here. Null becomes
    // an immutable empty list.
    mPartChanges = partChanges == null ? Collections.<MOPartChange>emptyList()
                                       : new ArrayList<MOPartChange>(partChanges);
  }

  public MDSSession getMDSSession()
  {
    return mSession;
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

  /** Changes held by a session rename nothing. */
  @Override
  public MOReference getOldMOReference()
  {
    // Always null: held changes rename nothing.
    return null;
  }

  @Override
  public Iterator<MOPartChange> getAffectedParts()
  {
    // Wrapped so that remove() on the iterator throws rather than changing the held parts.
    return Collections.unmodifiableList(mPartChanges).iterator();
  }

  @Override
  public String toString()
  {
    // For example, the type, the reference, then the part list in brackets.
    return mType + " " + mMORef + " " + mPartChanges;
  }

  private final MDSSession mSession;
  private final MOReference mMORef;
  private final ChangeType mType;
  private final List<MOPartChange> mPartChanges;
}
