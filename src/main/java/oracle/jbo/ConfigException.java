package oracle.jbo;

/**
 * A configuration or environment that cannot be used (a pool, a connection, a transaction).
 */
public class ConfigException extends JboException {
    public ConfigException(Class resourceClass, String errorCode, Object[] params) {
        // The message comes from the bundle class under the error code, formatted with params.
        super(resourceClass, errorCode, params);
    }
}
