package oracle.jbo.expr;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.List;

/**
 * A node of a parsed expression (see JIExpr for the node types). Evaluating it asks the value
 * supplier for variables, methods and fields, and lets it take over operations first; names of
 * classes (for static members and 'new') are resolved through the expression.
 */
public class JIParserNode {
    private final JIExpr mExpr;
    private final int mNodeType;
    private final String mString;
    private Object mVal;
    private JIParserNode mLeftChild;
    private JIParserNode mRightChild;

    public JIParserNode(JIExpr expr, int nodeType, String str, Object val) {
        mExpr = expr;
        mNodeType = nodeType;
        mString = str;
        mVal = val;
    }

    public JIExpr getExpr() {
        return mExpr;
    }

    public int getNodeType() {
        return mNodeType;
    }

    public String getString() {
        return mString;
    }

    public Object getVal() {
        return mVal;
    }

    public void setVal(Object val) {
        mVal = val;
    }

    public JIParserNode getLeftChild() {
        return mLeftChild;
    }

    public void setLeftChild(JIParserNode node) {
        mLeftChild = node;
    }

    public JIParserNode getRightChild() {
        return mRightChild;
    }

    public void setRightChild(JIParserNode node) {
        mRightChild = node;
    }

    public String toString() {
        StringBuilder buf = new StringBuilder("(").append(mNodeType).append(' ').append(mString);
        if (mLeftChild != null || mRightChild != null) {
            buf.append(' ').append(mLeftChild).append(' ').append(mRightChild);
        }
        return buf.append(')').toString();
    }

    public Object evaluate(JIValueSupplier valueSupplier) {
        return evaluate(valueSupplier, null, false);
    }

    Object evaluate(JIValueSupplier vs, Object parentVal, boolean hasParent) {
        return evaluateTo(vs, parentVal, hasParent, null);
    }

    /**
     * Evaluates this node; with hasParent, as a member (field or method) of parentVal. A chain of
     * names is followed up to, not including, the node stop.
     */
    Object evaluateTo(JIValueSupplier vs, Object parentVal, boolean hasParent, JIParserNode stop) {
        JIExpr root = mExpr.getRoot();
        switch (mNodeType) {
        case 2:
        case 3:
        case 4:
        case 5:
            return mVal;
        case 20:
            return evaluateName(vs, parentVal, hasParent, stop);
        case 55:
        case 62: {
            Object val = mLeftChild.evaluate(vs);
            // The supplier may take over the operation. A null result means it did not, so a
            // supplier cannot answer null here.
            Object res = vs.unaryOperation(val, mNodeType);
            if (res != null) {
                return res;
            }
            // For both minus and NOT, a null operand yields null.
            if (val == null) {
                return null;
            }
            if (mNodeType == 62) {
                return Boolean.valueOf(!toBoolean(val));
            }
            // Minus is computed as 0 - val, so the number type follows arithmetic: -5 stays an
            // Integer, but minus Integer.MIN_VALUE becomes a Long.
            return arithmetic(51, Integer.valueOf(0), val);
        }
        case 50:
        case 51:
        case 52:
        case 53:
        case 54:
        case 63:
            return evaluateOperation(vs, root);
        case 60: {
            // The right side is not evaluated when the left is false. Null counts as false.
            if (!toBoolean(mLeftChild.evaluate(vs))) {
                return Boolean.FALSE;
            }
            return Boolean.valueOf(toBoolean(mRightChild.evaluate(vs)));
        }
        case 61: {
            if (toBoolean(mLeftChild.evaluate(vs))) {
                return Boolean.TRUE;
            }
            return Boolean.valueOf(toBoolean(mRightChild.evaluate(vs)));
        }
        case 70:
        case 71:
        case 72:
        case 73:
        case 74:
        case 75:
        case 76:
        case 107:
            return evaluateComparison(vs, root);
        case 104:
            return Boolean.valueOf(mLeftChild.evaluate(vs) == null);
        case 105:
            return Boolean.valueOf(mLeftChild.evaluate(vs) != null);
        case 106:
        case 109: {
            Object val = mLeftChild.evaluate(vs);
            Object low = mRightChild.getLeftChild().evaluate(vs);
            Object high = mRightChild.getRightChild().evaluate(vs);
            // Any null makes both BETWEEN and NOT BETWEEN false. Bounds are inclusive, so 5
            // between 1 and 5 is true.
            if (val == null || low == null || high == null) {
                return Boolean.FALSE;
            }
            boolean in = compare(val, low) >= 0 && compare(val, high) <= 0;
            return Boolean.valueOf(mNodeType == 106 ? in : !in);
        }
        case 108:
        case 110: {
            Object val = mLeftChild.evaluate(vs);
            boolean found = false;
            List items = ((JIParserMethodNode) mRightChild).getParmValVec();
            // The search stops at the first match. A null value never matches, so both IN and NOT
            // IN give false for it.
            for (int j = 0; !found && j < items.size(); j++) {
                found = val != null && isEqual(val, ((JIParserNode) items.get(j)).evaluate(vs));
            }
            return Boolean.valueOf(mNodeType == 108 ? found : (val != null && !found));
        }
        case 80:
            return assign(vs);
        case 81:
            return construct(vs, root);
        case 82:
            try {
                // Only a JISyntaxError yields false; other exceptions propagate. The value itself
                // is discarded.
                mLeftChild.evaluate(vs);
                return Boolean.TRUE;
            } catch (JISyntaxError e) {
                return Boolean.FALSE;
            }
        case 91: {
            // The right child holds the two branches as its children. A missing branch yields
            // null.
            JIParserNode branch = toBoolean(mLeftChild.evaluate(vs)) ? mRightChild.getLeftChild()
                                                                     : mRightChild.getRightChild();
            return branch == null ? null : branch.evaluate(vs);
        }
        case 92: {
            Object last = null;
            // There is no bound on iterations. The result is the last body value, or null if the
            // body never ran.
            while (toBoolean(mLeftChild.evaluate(vs))) {
                last = mRightChild.evaluate(vs);
            }
            return last;
        }
        default:
            throw new JIException("Cannot evaluate node " + this);
        }
    }

    private Object evaluateName(JIValueSupplier vs, Object parentVal, boolean hasParent, JIParserNode stop) {
        Object val;
        if (!hasParent) {
            try {
                val = vs.getExprVarVal(mString, null);
            } catch (JISyntaxError e) {
                // A name that is no variable may begin a class name.
                return evaluateClassChain(vs, e, stop);
            }
        } else if (parentVal instanceof Class) {
            val = getStaticField((Class) parentVal, mString);
        } else if (parentVal == null) {
            throw new JIException("Cannot read " + mString + " of null");
        } else {
            val = vs.getFieldVal(parentVal, mString);
        }
        return follow(vs, val, stop);
    }

    /**
     * The value of the rest of the chain, read as members of val.
     */
    Object follow(JIValueSupplier vs, Object val, JIParserNode stop) {
        // Stopping before stop lets assign evaluate the owner of the member it sets.
        return mLeftChild == null || mLeftChild == stop ? val : mLeftChild.evaluateTo(vs, val, true, stop);
    }

    /**
     * A name that is no variable may start a class name (a.b.C): the longest prefix of the chain
     * that names a class is the class, and the rest is read as its static members.
     */
    private Object evaluateClassChain(JIValueSupplier vs, JISyntaxError notVar, JIParserNode stop) {
        StringBuilder name = new StringBuilder();
        // Prefixes are tried shortest first (a, a.b, a.b.C), and the first that names a class is
        // used. Only name nodes take part, so a method node ends the search.
        for (JIParserNode node = this; node != null && node != stop && node.mNodeType == 20; node = node.mLeftChild) {
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(node.mString);
            try {
                Class cls = mExpr.getRoot().findClass(name.toString());
                return node.follow(vs, cls, stop);
            } catch (ClassNotFoundException e) {
                // try a longer name
            }
        }
        // If no prefix names a class, the original error for the unknown variable is thrown.
        throw notVar;
    }

    private static Object getStaticField(Class cls, String name) {
        try {
            Field f = cls.getField(name);
            // An instance field is rejected because f.get(null) needs an object for it.
            if (!Modifier.isStatic(f.getModifiers())) {
                throw new JISyntaxError("Field " + name + " of " + cls.getName() + " is not static");
            }
            return f.get(null);
        } catch (NoSuchFieldException e) {
            throw new JISyntaxError("Field " + name + " not found in " + cls.getName(), e);
        } catch (IllegalAccessException e) {
            throw new JISyntaxError("Field " + name + " is not accessible", e);
        }
    }

    private Object assign(JIValueSupplier vs) {
        // The right side is evaluated before the target.
        Object val = mRightChild.evaluate(vs);
        JIParserNode last = mLeftChild;
        while (last.mLeftChild != null) {
            last = last.mLeftChild;
        }
        // A plain name sets a variable. For a.b.c, a.b is evaluated (stopping before c) and field
        // c is set on that value.
        if (last == mLeftChild) {
            vs.setExprVarVal(last.mString, val, null);
            return val;
        }
        if (last.mNodeType != 20) {
            throw new JISyntaxError("Cannot assign to " + last);
        }
        vs.setFieldVal(mLeftChild.evaluateTo(vs, null, false, last), last.mString, val);
        return val;
    }

    private Object construct(JIValueSupplier vs, JIExpr root) {
        StringBuilder name = new StringBuilder();
        JIParserNode node = mRightChild;
        // Collects the qualified name of new a.b.C(...). The last node must be the method node
        // that carries the arguments.
        for (; node.mNodeType == 20 && node.mLeftChild != null; node = node.mLeftChild) {
            name.append(node.mString).append('.');
        }
        if (!(node instanceof JIParserMethodNode)) {
            throw new JISyntaxError("Constructor arguments expected after new " + name + node.mString);
        }
        name.append(node.mString);
        Class cls;
        try {
            cls = root.findClass(name.toString());
        } catch (ClassNotFoundException e) {
            throw new JISyntaxError("Class " + name + " not found", e);
        }
        Object[] args = ((JIParserMethodNode) node).evaluateArgs(vs);
        Constructor[] ctors = cls.getConstructors();
        // The first constructor that accepts the arguments is used. Reflection gives no fixed
        // order, so when two overloads both accept them the choice is not fixed.
        for (int j = 0; j < ctors.length; j++) {
            if (accepts(ctors[j].getParameterTypes(), args)) {
                Object instance;
                try {
                    instance = ctors[j].newInstance(args);
                } catch (InvocationTargetException e) {
                    throw new JIException("new " + name + " failed: " + e.getTargetException());
                } catch (Exception e) {
                    throw new JIException("new " + name + " failed: " + e);
                }
                // The chain continues after construction, as in new a.B().c.
                return node.follow(vs, instance, null);
            }
        }
        throw new JISyntaxError("No constructor of " + name + " takes " + args.length + " such arguments");
    }

    /**
     * Calls a public method by reflection, on a class for a static method.
     */
    public static Object invoke(Object target, String name, Object[] args) {
        Class cls = target instanceof Class ? (Class) target : target.getClass();
        Method[] methods = cls.getMethods();
        // getMethods has no defined order, so among overloads that both fit, the one called is not
        // fixed.
        for (int j = 0; j < methods.length; j++) {
            Method m = methods[j];
            if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)
                && (!(target instanceof Class) || Modifier.isStatic(m.getModifiers()))) {
                try {
                    return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
                } catch (InvocationTargetException e) {
                    throw new JIException(name + " failed: " + e.getTargetException());
                } catch (IllegalAccessException e) {
                    throw new JISyntaxError("Method " + name + " is not accessible", e);
                }
            }
        }
        throw new JISyntaxError("Method " + name + " with " + args.length + " such arguments not found in " + cls.getName());
    }

    private static boolean accepts(Class[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int j = 0; j < types.length; j++) {
            Class t = types[j].isPrimitive() ? box(types[j]) : types[j];
            // A null argument fits any reference parameter but no primitive one. Primitives match
            // only their own wrapper, so an Integer argument does not fit a long parameter.
            if (args[j] == null ? types[j].isPrimitive() : !t.isInstance(args[j])) {
                return false;
            }
        }
        return true;
    }

    private static Class box(Class primitive) {
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == double.class) return Double.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == char.class) return Character.class;
        if (primitive == float.class) return Float.class;
        if (primitive == short.class) return Short.class;
        // byte is what remains of the primitive parameter types once the others are checked.
        return Byte.class;
    }

    private Object evaluateOperation(JIValueSupplier vs, JIExpr root) {
        Object l = mLeftChild.evaluate(vs);
        Object r = mRightChild.evaluate(vs);
        Object res = vs.binaryOperation(l, r, mNodeType);
        if (res != null) {
            return res;
        }
        // A null operand is replaced by the root's null value for this operation, given the other
        // side's type. The boolean tells whether it is the left operand.
        if (l == null) {
            l = root.getNullForOperation(mNodeType, r == null ? null : r.getClass(), true);
        }
        if (r == null) {
            r = root.getNullForOperation(mNodeType, l == null ? null : l.getClass(), false);
        }
        // Type 63 always concatenates, and + does so when either side is a String: "a" + 1 gives
        // "a1". A null left after replacement yields null.
        if (mNodeType == 63 || (mNodeType == 50 && (l instanceof String || r instanceof String))) {
            if (l == null || r == null) {
                return null;
            }
            return l.toString() + r.toString();
        }
        if (l == null || r == null) {
            return null;
        }
        return arithmetic(mNodeType, l, r);
    }

    private static Object arithmetic(int op, Object l, Object r) {
        // Characters count by their code, so 'a' + 1 is 98.
        if (l instanceof Character) {
            l = Integer.valueOf(((Character) l).charValue());
        }
        if (r instanceof Character) {
            r = Integer.valueOf(((Character) r).charValue());
        }
        if (!(l instanceof Number) || !(r instanceof Number)) {
            throw new JIException("Operator needs numbers: " + l + ", " + r);
        }
        // Integral operands are computed in long. The result is an Integer only if neither side is
        // a Long and the value fits: 2147483647 + 1 gives the Long 2147483648. Long overflow
        // wraps.
        if (isIntegral(l) && isIntegral(r)) {
            long a = ((Number) l).longValue();
            long b = ((Number) r).longValue();
            // Only integral division and remainder by zero throw here. Double division gives an
            // infinity or NaN instead.
            if ((op == 53 || op == 54) && b == 0) {
                throw new JIException("Division by zero");
            }
            long res = op == 50 ? a + b : op == 51 ? a - b : op == 52 ? a * b : op == 53 ? a / b : a % b;
            boolean asInt = !(l instanceof Long) && !(r instanceof Long) && res == (int) res;
            return asInt ? (Object) Integer.valueOf((int) res) : (Object) Long.valueOf(res);
        }
        // Double math applies when one side is float or double and the other is float, double or
        // integral. A double paired with a BigDecimal falls through to BigDecimal.
        if ((l instanceof Double || l instanceof Float) && (r instanceof Double || r instanceof Float || isIntegral(r))
            || (r instanceof Double || r instanceof Float) && isIntegral(l)) {
            double a = ((Number) l).doubleValue();
            double b = ((Number) r).doubleValue();
            return Double.valueOf(op == 50 ? a + b : op == 51 ? a - b : op == 52 ? a * b : op == 53 ? a / b : a % b);
        }
        BigDecimal a = toBigDecimal(l);
        BigDecimal b = toBigDecimal(r);
        switch (op) {
        case 50: return a.add(b);
        case 51: return a.subtract(b);
        case 52: return a.multiply(b);
        // DECIMAL128 rounds to 34 digits, so 1 / 3 gives a rounded result instead of throwing for
        // a non-terminating quotient.
        case 53: return a.divide(b, java.math.MathContext.DECIMAL128);
        default: return a.remainder(b);
        }
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    private static BigDecimal toBigDecimal(Object n) {
        // Conversion goes through toString, so the double 0.1 becomes exactly 0.1 rather than its
        // binary value.
        return n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString());
    }

    private Object evaluateComparison(JIValueSupplier vs, JIExpr root) {
        Object l = mLeftChild.evaluate(vs);
        Object r = mRightChild.evaluate(vs);
        Boolean res = vs.compareValues(l, r, mNodeType);
        if (res != null) {
            return res;
        }
        if (l == null || r == null) {
            // When the null comparison mode is 1, every comparison involving null is false, even
            // == and !=. Otherwise == and != compare identity and the rest are false.
            if (root.getNullComparison() == 1) {
                return Boolean.FALSE;
            }
            if (mNodeType == 70) {
                return Boolean.valueOf(l == r);
            }
            if (mNodeType == 75) {
                return Boolean.valueOf(l != r);
            }
            return Boolean.FALSE;
        }
        switch (mNodeType) {
        case 70: return Boolean.valueOf(isEqual(l, r));
        case 75: return Boolean.valueOf(!isEqual(l, r));
        case 71: return Boolean.valueOf(compare(l, r) > 0);
        case 72: return Boolean.valueOf(compare(l, r) >= 0);
        case 73: return Boolean.valueOf(compare(l, r) < 0);
        case 74: return Boolean.valueOf(compare(l, r) <= 0);
        default: {
            // Both operands are matched as strings; type 76 is a match and 107 its negation.
            boolean match = vs.isRegExpMatch(l.toString(), r.toString());
            return Boolean.valueOf(mNodeType == 76 ? match : !match);
        }
        }
    }

    private static boolean isEqual(Object l, Object r) {
        if (l instanceof Number && r instanceof Number) {
            // Numbers compare by value across types, so 1 equals 1.0 and 1L, while "1" does not
            // equal 1.
            return toBigDecimal(l).compareTo(toBigDecimal(r)) == 0;
        }
        return l.equals(r);
    }

    private static int compare(Object l, Object r) {
        if (l instanceof Number && r instanceof Number) {
            return toBigDecimal(l).compareTo(toBigDecimal(r));
        }
        // Non-numbers compare only when r is an instance of l's class.
        if (l instanceof Comparable && l.getClass().isInstance(r)) {
            return ((Comparable) l).compareTo(r);
        }
        throw new JIException("Cannot compare " + l + " with " + r);
    }

    static boolean toBoolean(Object val) {
        if (val == null) {
            return false;
        }
        if (val instanceof Boolean) {
            return ((Boolean) val).booleanValue();
        }
        // Only a Boolean or null is accepted, and null counts as false.
        throw new JIException("Not a boolean: " + val);
    }
}
