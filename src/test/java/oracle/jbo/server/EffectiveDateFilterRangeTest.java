package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

/**
 * The filter of an effective-dated collection, checked against bind values without a database.
 */
public class EffectiveDateFilterRangeTest {
    /** A view object over one effective-dated entity whose start and end dates it selects. */
    private static ViewObjectImpl datedView() {
        return new ViewObjectImpl() {
            // One dated entity means each row's values start with one start date and one end date.
            int getEffectiveDateEntityCountForFilter() {
                return 1;
            }
        };
    }

    /**
     * A row belongs to the collection of an effective date when the date lies in the row's range
     * (its ends included) and the row has the collection's other values.
     */
    @Test
    public void rowQualifiesWithinItsDateRange() {
        EffectiveDateFilterRange filter =
            new EffectiveDateFilterRange(datedView(), new Object[] {Date.valueOf("2020-06-01"), 10}, 0);
        assertEquals(Date.valueOf("2020-06-01"), filter.getEffectiveDate());
        // A row's values are its start, its end, then the others. 2020-06-01 lies within
        // 2020-01-01..2020-12-31 and the value 10 matches.
        assertTrue(filter.whereClauseParamQualifies(
            new Object[] {Date.valueOf("2020-01-01"), Date.valueOf("2020-12-31"), 10}));
        // A one-day range on the date itself qualifies, so both ends are included.
        assertTrue(filter.whereClauseParamQualifies(
            new Object[] {Date.valueOf("2020-06-01"), Date.valueOf("2020-06-01"), 10}));
        // This range starts after the date.
        assertFalse(filter.whereClauseParamQualifies(
            new Object[] {Date.valueOf("2020-07-01"), Date.valueOf("2020-12-31"), 10}));
        // The dates fit, but the other value differs: 20 against 10.
        assertFalse(filter.whereClauseParamQualifies(
            new Object[] {Date.valueOf("2020-01-01"), Date.valueOf("2020-12-31"), 20}));
        // A row with no start date never qualifies.
        assertFalse(filter.whereClauseParamQualifies(new Object[] {null, Date.valueOf("2020-12-31"), 10}));
    }

    /** With named binding the one date parameter stands first and values are compared without their names. */
    @Test
    public void namedParametersComparedByValue() {
        EffectiveDateFilterRange filter = new EffectiveDateFilterRange(datedView(), new Object[] {
            new Object[] {"SysEffectiveDateBindVar", Date.valueOf("2021-03-15")}, new Object[] {"Bind_Deptno", 10}}, 2);
        assertEquals(Date.valueOf("2021-03-15"), filter.getEffectiveDate());
        assertTrue(filter.whereClauseParamQualifies(new Object[] {
            new Object[] {"Bind_StartDate", Date.valueOf("2021-01-01")},
            new Object[] {"Bind_EndDate", Date.valueOf("2021-12-31")}, new Object[] {"Bind_Deptno", 10}}));
        // This range ends on 2021-02-28, before 2021-03-15.
        assertFalse(filter.whereClauseParamQualifies(new Object[] {
            new Object[] {"Bind_StartDate", Date.valueOf("2021-01-01")},
            new Object[] {"Bind_EndDate", Date.valueOf("2021-02-28")}, new Object[] {"Bind_Deptno", 10}}));
    }
}
