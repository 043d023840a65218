// Stand-in for the service message layer's value list: only the members this project calls.
package oracle.svcmsg;

/** The values of one response, in order. */
public class ResponseValues implements java.io.Serializable {
    private final Object[] mValues;

    public ResponseValues(Object[] values) {
        mValues = values;
    }

    public Object[] getValues() {
        return mValues;
    }
}
