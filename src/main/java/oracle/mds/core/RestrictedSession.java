package oracle.mds.core;

import java.util.Locale;

import oracle.mds.naming.ReferenceException;

/**
 * The view of a session that customization classes get: they may read base (uncustomized)
 * metadata objects and the user's state, but neither change metadata nor read customized
 * objects, which would ask the customization classes again.
 */
public final class RestrictedSession
{
  /**
   * Package-private, so only core classes can hand this view to customization classes.
   */
  RestrictedSession(MDSSession session, boolean forGetMutableMO)
  {
    mSession = session;
    mForGetMutableMO = forGetMutableMO;
  }

  /**
   * The base metadata object of the name, without customizations.
   *
   * @throws MetadataNotFoundException if there is none
   * @throws ReferenceException if the name is no valid metadata object name
   */
  public MetadataObject getMetadataObject(String name)
    throws MetadataNotFoundException, ReferenceException
  {
    // Goes to the full session, but the view offers only reads; nothing here can change metadata.
    return mSession.getMetadataObject(name, null, null);
  }

  /** The state the application keeps for the session's user; null when it gave none. */
  public UserStateHandler getUserStateHandler()
  {
    // Passed straight through, so it is null when the session has no user state.
    return mSession.getUserStateHandler();
  }

  public Locale getLocale()
  {
    return mSession.getLocale();
  }

  /** Whether the layers are asked for to change a metadata object (its tip layer is written). */
  public boolean isForGetMutableMO()
  {
    // Fixed when the view is built; one view serves one kind of request.
    return mForGetMutableMO;
  }

  private final MDSSession mSession;
  private final boolean mForGetMutableMO;
}
