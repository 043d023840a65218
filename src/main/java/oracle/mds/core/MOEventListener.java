package oracle.mds.core;

/**
 * Told by updateable content of the events of its life in a session, such as being put back
 * into the session's table of changed objects.
 */
abstract class MOEventListener
{
  /** The content is to be held by the session again, under a new metadata object. */
  public abstract void reattachMOEvent(UpdateableMOContent content);
}
