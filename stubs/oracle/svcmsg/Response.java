// Stand-in for the service message layer's response: only the members this project calls.
package oracle.svcmsg;

/** The server's answer to an operation, by the operation's code. */
public class Response implements java.io.Serializable {
    private final int mOperation;

    public Response(int operation) {
        mOperation = operation;
    }

    public int getOperation() {
        return mOperation;
    }
}
