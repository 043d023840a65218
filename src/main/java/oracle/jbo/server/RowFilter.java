package oracle.jbo.server;

/**
 * What the rows of a query collection are selected by: the where-clause parameters of its query
 * (the user's parameters, then the values of a master row for a detail row set). With named
 * binding each parameter is a pair of its name and value; the values are compared.
 */
public abstract class RowFilter {
    /**
     * May be null; getParamLength, isNull and the qualify checks treat null the same as an empty
     * array.
     */
    private final Object[] mParams;
    private final int mBindingStyle;

    protected RowFilter(Object[] params, int bindingStyle) {
        mParams = params;
        mBindingStyle = bindingStyle;
    }

    /** The parameters as the query binds them. */
    public Object[] getWhereClauseParams() {
        // Returns the array itself, not a copy; with binding style 2 its elements may be Object[]
        // pairs with the value at index 1.
        return mParams;
    }

    public int getParamLength() {
        return mParams == null ? 0 : mParams.length;
    }

    /** The parameters' values (without their names, with named binding). */
    public Object[] getParamValues() {
        // Only binding style 2 unwraps pairs; for any other style the callers get the shared array
        // itself.
        if (mParams == null || mBindingStyle != 2) {
            return mParams;
        }
        Object[] values = new Object[mParams.length];
        for (int i = 0; i < values.length; i++) {
            // An element that is not an Object[] is kept as it is, even with style 2.
            values[i] = mParams[i] instanceof Object[] ? ((Object[]) mParams[i])[1] : mParams[i];
        }
        return values;
    }

    /** The values that new rows of the collection start with: the parameters' values. */
    public Object[] getRowInitValues() {
        return getParamValues();
    }

    /** Whether the filter selects by no parameters. */
    public boolean isNull() {
        return getParamLength() == 0;
    }

    /** Whether the given where-clause parameters are this filter's (by value). */
    public boolean whereClauseParamQualifies(Object[] params) {
        Object[] mine = mParams;
        // A null or empty argument matches only a filter that has no parameters either.
        if (params == null || params.length == 0) {
            return mine == null || mine.length == 0;
        }
        if (mine == null || mine.length != params.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            // Only the values are compared, so two pairs with the same value but different names
            // still match.
            if (!same(value(mine[i]), value(params[i]))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the given values are this filter's parameter values. */
    public boolean paramQualifies(Object[] values) {
        return paramQualifiesWithOffset(values, 0);
    }

    /** Whether the given values are this filter's parameter values from that position on. */
    public boolean paramQualifiesWithOffset(Object[] values, int offset) {
        Object[] mine = getParamValues();
        int n = values == null ? 0 : values.length;
        // Example: 3 values with offset 1 need an argument of length 2, which is compared with
        // values 1 and 2.
        if ((mine == null ? 0 : mine.length) - offset != n) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (!same(mine[offset + i], values[i])) {
                return false;
            }
        }
        return true;
    }

    private Object value(Object param) {
        return mBindingStyle == 2 && param instanceof Object[] ? ((Object[]) param)[1] : param;
    }

    static boolean same(Object a, Object b) {
        // Two nulls are the same; a null and any non-null value are not.
        return a == null ? b == null : a.equals(b);
    }
}
