package oracle.mds.core;

/**
 * The state the application keeps for one user across requests (for example in its HTTP
 * session); the metadata store keeps the user's cache there.
 */
public interface UserStateHandler
{
  /**
   * The value last stored under the name by setAttribute.
   */
  Object getAttribute(String name);

  void setAttribute(String name, Object value);
}
