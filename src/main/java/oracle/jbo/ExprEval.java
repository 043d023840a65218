package oracle.jbo;

import java.lang.reflect.Method;
import java.util.Map;

import oracle.jbo.expr.JIExpr;
import oracle.jbo.expr.JIExprJava;
import oracle.jbo.expr.JIExprSQL;
import oracle.jbo.expr.JIParserHelper;
import oracle.jbo.expr.JIParserNode;
import oracle.jbo.expr.JISyntaxError;
import oracle.jbo.expr.JIValueSupplier;

/**
 * An expression of a definition (a transient attribute, a bind variable's default, a validator's
 * condition), parsed once on first use and evaluated against rows or other value suppliers.
 * Language 1 is SQL (LIKE patterns with % and _), any other the Java flavour (regular
 * expressions with ~).
 */
public class ExprEval {
    private final String mExpr;
    private final int mLang;
    private final JIParserHelper mParserHelper;
    /**
     * Not final: filled lazily by getParsedExpr or set by setParsedExpr; a copy shares the same
     * tree.
     */
    private JIParserNode mParsedExpr;

    public ExprEval(String expr, int lang) {
        this(expr, lang, null);
    }

    public ExprEval(String expr, int lang, JIParserHelper parserHelper) {
        mExpr = expr;
        mLang = lang;
        mParserHelper = parserHelper;
    }

    /**
     * An expression whose tree is set with setParsedExpr.
     */
    public ExprEval(int lang) {
        this(null, lang, null);
    }

    public ExprEval(ExprEval other) {
        this(other.mExpr, other.mLang, other.mParserHelper);
        // Sharing the tree spares the copy a second parse when the original was already used.
        mParsedExpr = other.mParsedExpr;
    }

    public void setParsedExpr(JIParserNode parsedExpr) {
        mParsedExpr = parsedExpr;
    }

    /**
     * Synchronized so concurrent first evaluations parse only once; the tree is then reused for
     * every row.
     */
    private synchronized JIParserNode getParsedExpr() {
        if (mParsedExpr == null) {
            // Language 1 gets the SQL parser, every other value the Java one; the cast gives both
            // branches the type JIExpr.
            JIExpr expr = mLang == 1 ? (JIExpr) new JIExprSQL(null, mParserHelper) : new JIExprJava(null, mParserHelper);
            // If parse throws, mParsedExpr stays null and the next evaluation parses again.
            mParsedExpr = expr.parse(mExpr);
        }
        return mParsedExpr;
    }

    public Object evaluate(ExprValueSupplier supplier) {
        // Only a supplier that is also a Row lets the expression call methods; any other supplier
        // gets method kind 0.
        return getParsedExpr().evaluate(new Supplier(supplier, supplier instanceof Row ? (Row) supplier : null, null));
    }

    public Object evaluateForRow(Row row) {
        return evaluateForRow(row, null);
    }

    /**
     * Names in nameValues take their value from there, the others from the row.
     */
    public Object evaluateForRow(final Row row, Map nameValues) {
        // A row that supplies its own values is used as is; any other row is read and written by
        // attribute name.
        ExprValueSupplier supplier = row instanceof ExprValueSupplier ? (ExprValueSupplier) row : new ExprValueSupplier() {
            public Object getExprVarVal(String varName) {
                return getRowVal(row, varName);
            }

            public void setExprVarVal(String varName, Object val) {
                setRowVal(row, varName, val);
            }
        };
        // Names in nameValues win over the row, even when mapped to null, since containsKey is
        // tested rather than the value.
        return getParsedExpr().evaluate(new Supplier(supplier, row, nameValues));
    }

    public static Object getRowVal(Row row, String name) {
        return row.getAttribute(getIndex(row, name));
    }

    public static void setRowVal(Row row, String name, Object val) {
        row.setAttribute(getIndex(row, name), val);
    }

    private static int getIndex(Row row, String name) {
        // An unknown name raises JISyntaxError instead of reaching the row with a negative index.
        int index = row.getAttributeIndexOf(name);
        if (index < 0) {
            throw new JISyntaxError("Variable " + name + " not recognized");
        }
        return index;
    }

    /**
     * 1 when the row has a public method of that name, else 0.
     */
    public static int getMethodKind(Row row, String methodName) {
        // Public methods only, inherited ones included; parameter count and types are not
        // compared, so any overload counts.
        Method[] methods = row.getClass().getMethods();
        for (int j = 0; j < methods.length; j++) {
            if (methods[j].getName().equals(methodName)) {
                return 1;
            }
        }
        return 0;
    }

    public static Object getExprMethodVal(Row row, String methodName, Object[] paramList) {
        return JIParserNode.invoke(row, methodName, paramList);
    }

    /**
     * Hands the expression engine the values of an ExprValueSupplier; a row's methods are called
     * by name, and other objects' fields are read through public fields.
     */
    private class Supplier implements JIValueSupplier {
        private final ExprValueSupplier mSupplier;
        private final Row mRow;
        private final Map mNameValues;

        Supplier(ExprValueSupplier supplier, Row row, Map nameValues) {
            mSupplier = supplier;
            mRow = row;
            mNameValues = nameValues;
        }

        public Object getExprVarVal(String name, Object parentObj) {
            if (mNameValues != null && mNameValues.containsKey(name)) {
                return mNameValues.get(name);
            }
            return mSupplier.getExprVarVal(name);
        }

        public void setExprVarVal(String name, Object val, Object parentObj) {
            mSupplier.setExprVarVal(name, val);
        }

        public int getMethodKind(String methodName, Object parentObj) {
            // Methods are offered only for an unqualified call with a row present; calls on other
            // objects get kind 0.
            return parentObj == null && mRow != null ? ExprEval.getMethodKind(mRow, methodName) : 0;
        }

        public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj) {
            return ExprEval.getExprMethodVal(mRow, methodName, paramList);
        }

        public Object getFieldVal(Object inst, String fldName) {
            if (inst instanceof Row) {
                return getRowVal((Row) inst, fldName);
            }
            try {
                // A public field is tried first; any other reflection failure becomes
                // JISyntaxError.
                return inst.getClass().getField(fldName).get(inst);
            } catch (NoSuchFieldException e) {
                // a map's entry or a bean's property (getX) of that name
                return oracle.jbo.common.JboBeanUtils.getPropertyInMapOrBean(inst, fldName);
            } catch (Exception e) {
                throw new JISyntaxError("Field " + fldName + " not found in " + inst.getClass().getName(), e);
            }
        }

        public void setFieldVal(Object inst, String fldName, Object val) {
            if (inst instanceof Row) {
                setRowVal((Row) inst, fldName, val);
                return;
            }
            try {
                // Setting has no map or bean fallback: a missing public field raises
                // JISyntaxError.
                inst.getClass().getField(fldName).set(inst, val);
            } catch (Exception e) {
                throw new JISyntaxError("Field " + fldName + " not found in " + inst.getClass().getName(), e);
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
            // In the Java flavour the pattern is a regular expression that must match the whole
            // string.
            if (mLang != 1) {
                return sMatch.matches(sPattern);
            }
            StringBuilder regex = new StringBuilder();
            // SQL LIKE: % becomes .*, _ becomes ., everything else is quoted; e.g. "A%_c" matches
            // "Abc" but not "Ac".
            for (int j = 0; j < sPattern.length(); j++) {
                char c = sPattern.charAt(j);
                if (c == '%') {
                    regex.append(".*");
                } else if (c == '_') {
                    regex.append('.');
                } else {
                    regex.append(java.util.regex.Pattern.quote(String.valueOf(c)));
                }
            }
            // matches anchors both ends, so the whole value must fit the pattern, as LIKE
            // requires.
            return sMatch.matches(regex.toString());
        }
    }
}
