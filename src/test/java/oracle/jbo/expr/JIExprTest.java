package oracle.jbo.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Map;

import examples.runtime.ExpressionHost;

import org.junit.Test;

public class JIExprTest {
    /** The example host's variables, and a method "twice" that the supplier provides. */
    static class Vars extends ExpressionHost {
        /**
         * An alias of the host's own map, so tests can seed variables and read back the ones the
         * expressions assign.
         */
        final Map<String, Object> vars = mVars;

        public int getMethodKind(String methodName, Object parentObj) {
            // Kind 1 marks "twice" as a method this supplier provides; every other name gets 0.
            return methodName.equals("twice") ? 1 : 0;
        }

        public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj) {
            // Takes a single Integer argument, as "twice(Sal)" passes.
            return ((Integer) paramList[0]) * 2;
        }
    }

    private static Object eval(JIExpr expr, Vars vars, String text) {
        return expr.parse(text).evaluate(vars);
    }

    private static Vars emp() {
        Vars v = new Vars();
        v.vars.put("Sal", 1000);
        // Comm is present with the value null, while Bonus is never set: "isvalid Bonus" is false
        // and "Bonus * 2" is refused by name.
        v.vars.put("Comm", null);
        v.vars.put("Ename", "SCOTT");
        return v;
    }

    @Test
    public void evaluatesJavaExpressionsAndStatements() {
        Vars v = emp();
        // 1000 * 12 + 5 = 12005, kept as an Integer.
        assertEquals(12005, eval(new JIExprJava(), v, "Sal * 12 + 5"));
        assertEquals(Boolean.TRUE, eval(new JIExprJava(), v, "Sal >= 1000 && Ename == \"SCOTT\" || false"));
        // "SCOTT".substring(1, 3) is "CO", lower-cased to "co".
        assertEquals("co", eval(new JIExprJava(), v, "Ename.substring(1, 3).toLowerCase()"));
        assertEquals(4, eval(new JIExprJava(), v, "Math.abs(-4)"));
        assertEquals(0, eval(new JIExprJava(), v, "new java.util.ArrayList().size()"));
        assertEquals(2000, eval(new JIExprJava(), v, "twice(Sal)"));
        assertEquals(Boolean.TRUE, eval(new JIExprJava(), v, "Comm == null"));
        assertEquals(Boolean.FALSE, eval(new JIExprJava(), v, "isvalid Bonus"));
        eval(new JIExprJava(), v, "n = 1");
        // n runs 1, 3, 9, 27, 81, 243 and stops once it passes 100.
        eval(new JIExprJava(), v, "while (n < 100) { n = n * 3; }");
        assertEquals(243, v.vars.get("n"));
        eval(new JIExprJava(), v, "if (n > 200) { size = \"big\"; } else { size = \"small\"; }");
        assertEquals("big", v.vars.get("size"));
    }

    @Test
    public void evaluatesSqlExpressionsWithSqlNulls() {
        Vars v = emp();
        v.vars.put(":minSal", 500);
        // Bind variables are looked up by name with their colon, as ":minSal".
        assertEquals(Boolean.TRUE, eval(new JIExprSQL(), v, "Sal BETWEEN :minSal AND 1500 AND Ename LIKE 'SC%'"));
        assertEquals(Boolean.TRUE, eval(new JIExprSQL(), v, "Sal IN (1, 1000) AND Comm IS NULL AND Sal NOT IN (2)"));
        // Any comparison with a null is not true, so "Comm = NULL" and "Comm <> 1" both fail and
        // the OR gives FALSE.
        assertEquals(Boolean.FALSE, eval(new JIExprSQL(), v, "Comm = NULL OR Comm <> 1"));
        // The doubled quote in '''s' gives "'s", and the null Comm adds nothing: "SCOTT" + "'s",
        // upper-cased to "SCOTT'S".
        assertEquals("SCOTT'S", eval(new JIExprSQL(), v, "UPPER(Ename || '''s' || Comm)"));
        // MOD keeps the dividend's sign: -7 = 3 * -2 + (-1), returned as a BigDecimal.
        assertEquals(new BigDecimal(-1), eval(new JIExprSQL(), v, "MOD(-7, 3)"));
        assertEquals("k", eval(new JIExprSQL(), v, "DECODE(Sal, 1000, 'k', 'x')"));
        eval(new JIExprSQL(), v, "IF Sal < 10 THEN grade := 'low'; ELSE grade := 'high'; END IF;");
        assertEquals("high", v.vars.get("grade"));
        // w runs 1, 2, 4, 8, 16 and stops once it reaches 10 or more.
        eval(new JIExprSQL(), v, "BEGIN w := 1; WHILE w < 10 LOOP w := w * 2; END WHILE; END;");
        assertEquals(16, v.vars.get("w"));
    }

    @Test
    public void reportsSyntaxErrors() {
        // Every case must be refused by parse itself, before any evaluation.
        String[][] cases = {
            {"java", "Sal +"}, {"java", "(Sal"}, {"java", "Sal 3"}, {"java", "3 = Sal"},
            {"sql", "IF Sal > 1 THEN z := 1; END WHILE;"}, {"sql", "IF Sal > 1 THEN z := 1;"},
            {"sql", "Ename = 'open"}, {"sql", "Sal IS 3"},
        };
        for (String[] c : cases) {
            try {
                (c[0].equals("java") ? (JIExpr) new JIExprJava() : new JIExprSQL()).parse(c[1]);
                fail(c[1]);
            } catch (JISyntaxError e) {
                // expected
            }
        }
        try {
            // This parses, but the unknown variable fails at evaluation with a JISyntaxError that
            // names it.
            eval(new JIExprJava(), emp(), "Bonus * 2");
            fail();
        } catch (JISyntaxError e) {
            assertTrue(e.getMessage().contains("Bonus"));
        }
        try {
            // Integer division by zero surfaces as a JIException with this exact message, not as
            // an ArithmeticException.
            eval(new JIExprJava(), emp(), "Sal / 0");
            fail();
        } catch (JIException e) {
            assertEquals("Division by zero", e.getMessage());
        }
    }

    @Test
    public void selectNeedsAParserHelperThatMakesItsNode() {
        try {
            // With no parser helper, SELECT has nothing to build its node, and parse fails.
            new JIExprSQL().parse("SELECT * FROM Emp");
            fail();
        } catch (JIException e) {
            assertTrue(e.getMessage().contains("parser helper"));
        }
        final JIParserNodeSelect[] made = new JIParserNodeSelect[1];
        JIParserHelper helper = new JIParserHelper() {
            public JIParserNodeSelect createNodeSelect(JIExpr source, int type, JIParserMethodNode selectList,
                                                       JIParserMethodNode fromList, JIParserNode whereExpr) {
                made[0] = new JIParserNodeSelect(source, type, selectList, fromList, whereExpr) {
                    // This node evaluates only its WHERE clause, so the query's result is that
                    // condition's value.
                    public Object evaluateSelect(JIValueSupplier valueSupplier) {
                        return mWhereClause.evaluate(valueSupplier);
                    }
                };
                return made[0];
            }
        };
        JIExprSQL expr = new JIExprSQL(null, helper);
        JIParserNode node = expr.parse("SELECT DISTINCT e.Ename, Sal * 2 FROM Emp e, Dept WHERE Sal > 10");
        assertEquals(114, node.getNodeType());
        assertEquals(2, made[0].mSelectList.getParmValVec().size());
        // The first FROM entry is the alias node: its string is the alias "e" and its value the
        // table "Emp".
        JIParserNode alias = (JIParserNode) made[0].mFromList.getParmValVec().get(0);
        assertEquals(83, alias.getNodeType());
        assertEquals("e", alias.getString());
        assertEquals("Emp", alias.getVal());
        // With Sal at 1000, "Sal > 10" holds.
        assertEquals(Boolean.TRUE, node.evaluate(emp()));
        // "*" yields an empty select list, and made[0] now holds this second node.
        new JIExprSQL(null, helper).parse("SELECT * FROM Emp");
        assertEquals(0, made[0].mSelectList.getParmValVec().size());
    }
}
