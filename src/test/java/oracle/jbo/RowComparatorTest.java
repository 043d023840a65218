package oracle.jbo;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RowComparatorTest {
    /** A row whose attributes are the given name-value pairs. */
    private static Row row(final Object... nameValues) {
        final Map<String, Object> values = new HashMap<String, Object>();
        // Arguments alternate name and value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < nameValues.length; i += 2) {
            values.put((String) nameValues[i], nameValues[i + 1]);
        }
        return (Row) Proxy.newProxyInstance(Row.class.getClassLoader(), new Class[] {Row.class}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                // Only getAttribute(String) and toString are answered. Any other call throws, so
                // the comparator may use nothing else.
                if (m.getName().equals("getAttribute") && args[0] instanceof String) {
                    return values.get(args[0]);
                }
                if (m.getName().equals("toString")) {
                    // Printing a row shows its Ename, so Arrays.toString shows the sorted order.
                    return String.valueOf(values.get("Ename"));
                }
                throw new IllegalStateException(m.getName());
            }
        });
    }

    private static SortCriteria crit(final String attr, final boolean desc, final boolean caseSensitive) {
        return new SortCriteria() {
            public String getAttributeName() {
                return attr;
            }

            public boolean isDescending() {
                return desc;
            }

            public boolean isCaseSensitive() {
                return caseSensitive;
            }
        };
    }

    /** Rows sort by department descending, then by name without regard to case; no department comes last. */
    @Test
    public void rowsSortByCriteriaInTurn() {
        Row[] rows = {
            row("Ename", "smith", "Deptno", 20), row("Ename", "ALLEN", "Deptno", 30), row("Ename", "Adams", "Deptno", 20),
            row("Ename", "king", "Deptno", null), row("Ename", "blake", "Deptno", 30)
        };
        Arrays.sort(rows, new RowComparator(new SortCriteria[] {crit("Deptno", true, true), crit("Ename", false, false)}));
        // Deptno descending gives 30, 30, 20, 20, then null. Names order within each department
        // without regard to case: ALLEN before blake, Adams before smith.
        assertEquals("[ALLEN, blake, Adams, smith, king]", Arrays.toString(rows));
    }

    /** Case-sensitive text sorts capitals first; no criteria keep the order. */
    @Test
    public void caseSensitiveTextAndNoCriteria() {
        Row[] rows = {row("Ename", "adams"), row("Ename", "Blake"), row("Ename", "Adams")};
        Arrays.sort(rows, new RowComparator(new SortCriteria[] {crit("Ename", false, true)}));
        // In a case-sensitive comparison, capitals order before lower case.
        assertEquals("[Adams, Blake, adams]", Arrays.toString(rows));
        // With no criteria all rows compare equal, and Arrays.sort on objects is stable, so the
        // order stays.
        Arrays.sort(rows, new RowComparator(null));
        assertEquals("[Adams, Blake, adams]", Arrays.toString(rows));
    }
}
