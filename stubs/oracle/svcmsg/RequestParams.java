// Stand-in for the service message layer's request with parameters: only the members this project calls.
package oracle.svcmsg;

/** A request with its object parameters (the rows it posts, ...). */
public class RequestParams extends Request {
    private final Object[] mObjectParams;

    public RequestParams(int operation, String name, Object[] objectParams) {
        super(operation, name);
        mObjectParams = objectParams;
    }

    public Object[] getObjectParams() {
        return mObjectParams;
    }
}
