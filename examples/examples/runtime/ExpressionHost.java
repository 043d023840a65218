package examples.runtime;

import java.util.Map;
import java.util.TreeMap;

import oracle.jbo.expr.JIExpr;
import oracle.jbo.expr.JIExprJava;
import oracle.jbo.expr.JIExprSQL;
import oracle.jbo.expr.JIException;
import oracle.jbo.expr.JIParserNode;
import oracle.jbo.expr.JIValueSupplier;

/**
 * Does the part of the runtime that hosts expressions: it supplies variables from name=value
 * arguments, parses the expression in the Java or SQL flavour, prints the parse tree and the
 * value, and the variables after the assignments the expression made. LIKE patterns use % and _.
 * <p>
 * Arguments: java|sql expression [name=value ...]; a value is a number, null, or text.
 */
public class ExpressionHost implements JIValueSupplier {
    protected final Map<String, Object> mVars = new TreeMap<String, Object>();

    public static void main(String[] args) {
        ExpressionHost host = new ExpressionHost();
        // Arguments from index 2 on are name=value pairs. Each must contain '=', and the name is
        // the text before the first '=', so "a=b=c" sets a to "b=c".
        for (int j = 2; j < args.length; j++) {
            int eq = args[j].indexOf('=');
            host.mVars.put(args[j].substring(0, eq), toValue(args[j].substring(eq + 1)));
        }
        // Any first argument other than "sql", in any case, selects the Java flavour.
        JIExpr expr = args[0].equalsIgnoreCase("sql") ? (JIExpr) new JIExprSQL() : new JIExprJava();
        try {
            JIParserNode node = expr.parse(args[1]);
            System.out.println("tree:  " + node);
            Object val = node.evaluate(host);
            System.out.println("value: " + val + (val == null ? "" : " (" + val.getClass().getName() + ")"));
            System.out.println("vars:  " + host.mVars);
        } catch (JIException e) {
            System.out.println("Error: " + e.getMessage());
            System.exit(1);
        }
    }

    /**
     * The order matters: "null" gives null, then int, then decimal, else the text itself. "42"
     * gives Integer 42, "3000000000" overflows int and gives a BigDecimal, and "abc" stays a
     * String.
     */
    private static Object toValue(String text) {
        if (text.equals("null")) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            try {
                return new java.math.BigDecimal(text);
            } catch (NumberFormatException e2) {
                return text;
            }
        }
    }

    public Object getExprVarVal(String name, Object parentObj) {
        // containsKey, not a null check, so a variable set to null evaluates to null while an
        // unknown name is a syntax error.
        if (!mVars.containsKey(name)) {
            throw new oracle.jbo.expr.JISyntaxError("Variable " + name + " not recognized");
        }
        return mVars.get(name);
    }

    public void setExprVarVal(String name, Object val, Object parentObj) {
        mVars.put(name, val);
    }

    public int getMethodKind(String methodName, Object parentObj) {
        return 0;
    }

    public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj) {
        throw new oracle.jbo.expr.JISyntaxError("Method " + methodName + " not recognized");
    }

    public Object getFieldVal(Object inst, String fldName) {
        try {
            return inst.getClass().getField(fldName).get(inst);
        } catch (Exception e) {
            throw new oracle.jbo.expr.JISyntaxError("Field " + fldName + " not found", e);
        }
    }

    public void setFieldVal(Object inst, String fldName, Object val) {
        try {
            inst.getClass().getField(fldName).set(inst, val);
        } catch (Exception e) {
            throw new oracle.jbo.expr.JISyntaxError("Field " + fldName + " not found", e);
        }
    }

    public Object unaryOperation(Object val, int nodeType) {
        return null;
    }

    public Object binaryOperation(Object lVal, Object rVal, int nodeType) {
        return null;
    }

    public Boolean compareValues(Object lVal, Object rVal, int nodeType) {
        return null;
    }

    public boolean isRegExpMatch(String sMatch, String sPattern) {
        // Only % and _ are translated; other regex characters keep their regex meaning. matches
        // needs the whole text to match, so "A%" matches "ALLEN" but not "BALL".
        return sMatch.matches(sPattern.replace("%", ".*").replace('_', '.'));
    }
}
