package oracle.jbo;

/**
 * Takes the exceptions and warnings that an application module reports instead of throwing them.
 */
public interface JboExceptionHandler {
    /** One exception; lastEntryInPiggyback tells whether more of the same batch follow. */
    public void handleException(Exception ex, boolean lastEntryInPiggyback);

    /**
     * A warning comes on its own, apart from the exceptions of a batch.
     */
    public void handleWarning(JboWarning warn);

    /** The batch of exceptions is over. */
    public void finishedProcessingPiggyback(Exception[] exArray);
}
