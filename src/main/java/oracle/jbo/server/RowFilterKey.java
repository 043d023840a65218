package oracle.jbo.server;

import java.util.Arrays;

/**
 * A row filter that is its parameter values: two filters of the same view object with the same
 * values are equal, so a view object finds the query collection of a set of parameters again.
 */
public class RowFilterKey extends RowFilter {
    private final ViewObjectImpl mVO;

    /** The filter of no parameters. */
    public RowFilterKey(ViewObjectImpl vo) {
        // Null parameters with style 0 make isNull true.
        this(vo, null, 0);
    }

    /** The filter of those parameter values, bound as the view object binds. */
    public RowFilterKey(ViewObjectImpl vo, Object[] params) {
        this(vo, params, vo.getBindingStyle());
    }

    public RowFilterKey(ViewObjectImpl vo, Object[] params, int bindingStyle) {
        super(params, bindingStyle);
        mVO = vo;
    }

    /** The filter's parameter values as a key. */
    public oracle.jbo.Key getKey() {
        return new oracle.jbo.Key(getParamValues());
    }

    /** The filter's parameter values as text (as passivation keeps them), with their classes. */
    public String streamToString() {
        // streamStringToValues reads this text back into the values.
        return new oracle.jbo.Key(getParamValues()).toStringFormat(true);
    }

    /** The parameter values of a text that streamToString wrote. */
    public static Object[] streamStringToValues(String text) {
        return new oracle.jbo.Key(text, null).getKeyValues();
    }

    public boolean equals(Object other) {
        if (!(other instanceof RowFilterKey)) {
            return false;
        }
        RowFilterKey o = (RowFilterKey) other;
        // Names are dropped before comparing, so keys of different binding styles can be equal.
        // deepEquals compares array-valued parameters by their contents.
        return o.mVO == mVO && (isNull() ? o.isNull() : Arrays.deepEquals(getParamValues(), o.getParamValues()));
    }

    public int hashCode() {
        // Both hashes agree with equals: two empty keys are equal only for the same view object,
        // and equal non-empty keys have equal values.
        return isNull() ? System.identityHashCode(mVO) : Arrays.deepHashCode(getParamValues());
    }
}
