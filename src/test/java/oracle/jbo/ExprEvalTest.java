package oracle.jbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.expr.JISyntaxError;

import org.junit.Test;

public class ExprEvalTest {
    /** A row of an employee: attributes by index, and a method expressions may call. */
    public static class EmpRow implements Row {
        /**
         * Name order matches the constructor values. An unknown name gives index -1, so
         * getAttribute(String) then throws ArrayIndexOutOfBoundsException.
         */
        private final List<String> mNames = Arrays.asList("Empno", "Ename", "Sal", "Comm");
        final Object[] mValues;

        EmpRow(Object... values) {
            mValues = values;
        }

        public Object getAttribute(int index) {
            return mValues[index];
        }

        public Object getAttribute(String name) {
            return mValues[getAttributeIndexOf(name)];
        }

        public void setAttribute(String name, Object value) {
            mValues[getAttributeIndexOf(name)] = value;
        }

        public void setAttribute(int index, Object value) {
            mValues[index] = value;
        }

        public int getAttributeIndexOf(String name) {
            return mNames.indexOf(name);
        }

        public oracle.jbo.StructureDef getStructureDef() {
            return null;
        }

        /**
         * The key is Empno alone.
         */
        public Key getKey() { return new Key(new Object[] {mValues[0]}); }
        public String[] getAttributeNames() { return mNames.toArray(new String[0]); }
        public boolean isAttributeUpdateable(int index) { return true; }
        public void setAttributeValues(List names, List values) {
            for (int i = 0; i < names.size(); i++) setAttribute((String) names.get(i), values.get(i));
        }
        public void validate() { }
        public void remove() { }
        public boolean isDead() { return false; }
        public void setNewRowState(byte state) { }

        /**
         * Sal times months, e.g. KING 5000 * 12 = 60000; the cast fails if Sal is not an Integer.
         */
        public Integer yearly(Integer months) {
            return (Integer) mValues[2] * months;
        }
    }

    @Test
    public void evaluatesDefinitionExpressionsForRows() {
        EmpRow scott = new EmpRow(7788, "SCOTT", 3000, null);
        EmpRow king = new EmpRow(7839, "KING", 5000, 100);
        ExprEval yearly = new ExprEval("Sal * 12", -1);
        // 3000 * 12 = 36000.
        assertEquals(36000, yearly.evaluateForRow(scott));
        // The copy evaluates the same expression for KING: 5000 * 12.
        assertEquals(60000, new ExprEval(yearly).evaluateForRow(king));
        // The map overrides Sal for this call only: 2000 * 12 = 24000. The row still holds 3000,
        // as the 300 below shows.
        assertEquals(24000, yearly.evaluateForRow(scott, new HashMap(java.util.Collections.singletonMap("Sal", 2000))));
        // An expression may call a public method of the row.
        assertEquals(60000, new ExprEval("yearly(12)", -1).evaluateForRow(king));

        // 'S%T_' matches SCOTT as S, "CO", T, then one more T. KING fails both the pattern and the
        // null test on Comm.
        ExprEval sqlCond = new ExprEval("Ename LIKE 'S%T_' AND Comm IS NULL", 1);
        assertEquals(Boolean.TRUE, sqlCond.evaluateForRow(scott));
        assertEquals(Boolean.FALSE, sqlCond.evaluateForRow(king));
        assertEquals(Boolean.TRUE, new ExprEval("Ename ~ \"K.*G\"", -1).evaluateForRow(king));

        // := writes into the row through setAttribute: 3000 / 10 = 300.
        new ExprEval("Comm := Sal / 10", 1).evaluateForRow(scott);
        assertEquals(300, scott.mValues[3]);
    }

    @Test
    public void unknownNamesAndBadTextFail() {
        try {
            new ExprEval("Bonus + 1", -1).evaluateForRow(new EmpRow(1, "A", 1, null));
            fail();
        } catch (JISyntaxError e) {
            assertEquals("Variable Bonus not recognized", e.getMessage());
        }
        try {
            new ExprEval("Sal +", 1).evaluateForRow(new EmpRow(1, "A", 1, null));
            fail();
        } catch (JISyntaxError e) {
            assertTrue(e.getMessage().contains("Expression expected"));
        }
    }

    @Test
    public void evaluatesAgainstAnyValueSupplier() {
        final Map<String, Object> vals = new HashMap<String, Object>();
        vals.put("minSal", 1000);
        // Unknown names fail the same way a row's do, with a JISyntaxError.
        ExprValueSupplier supplier = new ExprValueSupplier() {
            public Object getExprVarVal(String varName) {
                if (!vals.containsKey(varName)) {
                    throw new JISyntaxError("Variable " + varName + " not recognized");
                }
                return vals.get(varName);
            }

            public void setExprVarVal(String varName, Object val) {
                vals.put(varName, val);
            }
        };
        assertEquals(Boolean.TRUE, new ExprEval("minSal BETWEEN 500 AND 1500", 1).evaluate(supplier));
        // Here = stores 1000 * 2 = 2000 through setExprVarVal.
        new ExprEval("maxSal = minSal * 2", -1).evaluate(supplier);
        assertEquals(2000, vals.get("maxSal"));
    }
}
