package oracle.jbo.common;

/**
 * Turns the objects of an application module into what goes over the wire to a client tier.
 */
public interface ObjectMarshaller {
    /** Forgets the objects marshalled so far, as for a new client. */
    public void resetMarshaller();

    /** How changes reach the client: 1 in a batch with each answer, 2 as they happen. */
    public int getSyncMode();
}
