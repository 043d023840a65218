package oracle.jbo;

/**
 * The lock that an application module and its components synchronize on (one for a root module
 * and those it contains, or one of a module's own).
 */
public class JboSyncLock {
}
