package oracle.mds.core;

/**
 * How a session sees changes that other sessions commit: at once (read committed), or not until
 * it starts again (snapshot).
 */
public enum IsolationLevel
{
  READ_COMMITTED, SNAPSHOT
}
