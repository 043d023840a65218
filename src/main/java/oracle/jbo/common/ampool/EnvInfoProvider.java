package oracle.jbo.common.ampool;

/**
 * Gives a session cookie what its environment lacks when the application module is connected
 * (a user and password, a data source); handed in by the one who takes the module from the pool.
 */
public interface EnvInfoProvider {
}
