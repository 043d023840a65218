// Stand-in for the service message layer's row: only the members this project calls.
package oracle.svcmsg;

/** The attribute values of a row, in attribute order. */
public class DataRow implements java.io.Serializable {
    private final Object[] mAttributes;

    public DataRow(Object[] attributes) {
        mAttributes = attributes;
    }

    public Object[] getAttributes() {
        return mAttributes;
    }
}
