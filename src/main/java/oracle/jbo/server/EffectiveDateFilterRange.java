package oracle.jbo.server;

import oracle.jbo.domain.TypeFactory;

/**
 * The row filter of an effective-dated view object: the effective date comes first in its
 * parameters (once with named binding, once for each effective-dated entity otherwise), then the
 * other parameters. A row's filter values hold, in the same places, the start and end date of each
 * effective-dated entity; the row belongs to the filter's collection when the effective date lies
 * in each of those ranges and the other values are the filter's.
 */
public class EffectiveDateFilterRange extends RowFilterKey {
    private final ViewObjectImpl mVO;
    private final int mBindingStyle;

    public EffectiveDateFilterRange(ViewObjectImpl vo, Object[] params, int bindingStyle) {
        super(vo, params, bindingStyle);
        mVO = vo;
        mBindingStyle = bindingStyle;
    }

    /** The effective date the collection's rows are valid at, or null. */
    public Object getEffectiveDate() {
        Object[] values = getParamValues();
        // The effective date is always the first parameter.
        return values == null || values.length == 0 ? null : values[0];
    }

    /** Whether a row with these filter values (date ranges first) belongs to this filter. */
    public boolean whereClauseParamQualifies(Object[] rowParams) {
        int entities = mVO.getEffectiveDateEntityCountForFilter();
        Object[] mine = getWhereClauseParams();
        int myLength = mine == null ? 0 : mine.length;
        // The offset is where the other parameters start. For example, with 2 entities and
        // positional binding, [d, d, x] gives offset 2. Math.min keeps the offset within a short
        // list.
        int myOffset = Math.min(mBindingStyle == 2 ? 1 : entities, myLength);
        // A row holds a start and an end per entity, so 2 entities take places 0 to 3.
        int rowOffset = entities * 2;
        int rowLength = rowParams == null ? 0 : rowParams.length;
        // Both sides must hold the same number of other values; for example, [d, d, x] against
        // [s1, e1, s2, e2, y] gives 1 and 1.
        if (myLength - myOffset != rowLength - rowOffset) {
            return false;
        }
        if (entities > 0) {
            java.util.Date effDate = toDate(getEffectiveDate());
            // With effective-dated entities, a filter without an effective date matches no row.
            if (effDate == null) {
                return false;
            }
            for (int i = 0; i < entities; i++) {
                java.util.Date start = toDate(value(rowParams[2 * i]));
                java.util.Date end = toDate(value(rowParams[2 * i + 1]));
                // Both ends are inclusive, so a date equal to the start or the end qualifies. A
                // missing start or end fails.
                if (start == null || end == null || effDate.compareTo(start) < 0 || effDate.compareTo(end) > 0) {
                    return false;
                }
            }
        }
        for (int i = 0; i < myLength - myOffset; i++) {
            if (!same(value(mine[myOffset + i]), value(rowParams[rowOffset + i]))) {
                return false;
            }
        }
        return true;
    }

    private Object value(Object param) {
        // With named binding a parameter may be a pair whose second element is the value.
        return mBindingStyle == 2 && param instanceof Object[] ? ((Object[]) param)[1] : param;
    }

    private static java.util.Date toDate(Object value) {
        if (value == null || value instanceof java.util.Date) {
            return (java.util.Date) value;
        }
        // Values that are not already dates are converted to a Timestamp.
        return (java.util.Date) TypeFactory.getInstance(java.sql.Timestamp.class, value);
    }
}
