package oracle.mds.core;

import oracle.mds.versioning.MDSSessionVersionSupport;

/**
 * The versioning operations of one session.
 */
final class MDSSessionVersionSupportImpl extends MDSSessionVersionSupport
{
  /**
   * One per session; it holds only the session it acts for.
   */
  MDSSessionVersionSupportImpl(MDSSession session)
  {
    mSession = session;
  }

  MDSSession getMDSSession()
  {
    return mSession;
  }

  private final MDSSession mSession;
}
