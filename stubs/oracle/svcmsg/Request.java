// Stand-in for the service message layer's request: only the members this project calls.
package oracle.svcmsg;

/** One operation a client asks of the server, by its code, with the name it is about (a method, ...). */
public class Request implements java.io.Serializable {
    private final int mOperation;
    private final String mName;

    public Request(int operation, String name) {
        mOperation = operation;
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public int getOperation() {
        return mOperation;
    }
}
