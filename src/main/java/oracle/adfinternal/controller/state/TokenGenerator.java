package oracle.adfinternal.controller.state;

/** Makes the ids of view ports, stack entries, scopes and state tokens of one session. */
public interface TokenGenerator
{
  /**
   * Each window view port takes its window id from here too.
   */
  String getNext();

  String getSessionIdentifier();
}
