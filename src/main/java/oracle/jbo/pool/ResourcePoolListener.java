package oracle.jbo.pool;

/**
 * Is told of each event of a resource pool (0 created, 1 removed, 2 released, 3 used, 9 failed).
 */
public interface ResourcePoolListener {
    /**
     * Codes index ten-slot count arrays, so they must lie from 0 to 9.
     */
    public void handleEvent(byte event);
}
