// Stand-in for the working-set tier's view object: only the members this project calls.
package oracle.jbo.common.ws;

/** A client's view of a view object, over the server's one. */
public class WSViewObjectImpl {
    private final Object mImpl;

    public WSViewObjectImpl(Object impl) {
        mImpl = impl;
    }

    /** The server's view object it stands for. */
    public Object getImplObject() {
        return mImpl;
    }
}
