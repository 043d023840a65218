// Stand-in for the service message layer's value list: only the members this project calls.
package oracle.svcmsg;

/** A response that carries numbers (ids, range start and size) and objects (names, nested values). */
public class ResponseValues extends Response {
    private final int[] mIntValues;
    private final Object[] mValues;

    public ResponseValues(Object[] values) {
        this(0, new int[0], values);
    }

    public ResponseValues(int operation, int[] intValues, Object[] values) {
        super(operation);
        mIntValues = intValues;
        mValues = values;
    }

    public Object[] getValues() {
        return mValues;
    }

    public int[] getIntValues() {
        return mIntValues;
    }

    public Object[] getObjectValues() {
        return mValues;
    }
}
