package oracle.jbo.pool;

import oracle.jbo.JboException;

/**
 * An error of a resource pool.
 */
public class ResourcePoolException extends JboException {
    /**
     * Hands the bundle class, error code and message parameters to JboException.
     */
    public ResourcePoolException(Class resourceClass, String errorCode, Object[] params) {
        super(resourceClass, errorCode, params);
    }
}
