package oracle.jbo.common.ws;

import oracle.jbo.common.SvcMsgIteratorState;

/**
 * A row set iterator whose state travels in service messages: it gives the state of its client
 * side and takes a client's state before a batch of operations.
 */
public interface WSRowSetIteratorMarshaller {
    /**
     * The client-side state that a service message carries.
     */
    public SvcMsgIteratorState getCliIteratorState();

    public void prepareForBatchMode(SvcMsgIteratorState state, boolean setCurrentRow);
}
