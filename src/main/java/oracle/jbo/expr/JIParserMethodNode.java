package oracle.jbo.expr;

import java.util.ArrayList;

/**
 * A node with a list of parameter nodes: a method call (type 90; its name is the node's string),
 * a block of statements (93), or a plain list (0, as in IN or a SELECT). Each parameter may carry
 * the name of a class.
 */
public class JIParserMethodNode extends JIParserNode {
    /**
     * This list and mParmClsVec stay the same length. Index j of each describes the same
     * parameter, which addParm keeps true.
     */
    private final ArrayList mParmValVec = new ArrayList();
    private final ArrayList mParmClsVec = new ArrayList();
    private int mMethodId = -1;

    public JIParserMethodNode(JIExpr expr, int nodeType, String name) {
        super(expr, nodeType, name, null);
    }

    public ArrayList getParmValVec() {
        return mParmValVec;
    }

    public ArrayList getParmClsVec() {
        return mParmClsVec;
    }

    public void addParm(JIParserNode node, String className) {
        mParmValVec.add(node);
        mParmClsVec.add(className);
    }

    public int getMethodId() {
        return mMethodId;
    }

    public void setMethodId(int methodId) {
        mMethodId = methodId;
    }

    public String toString() {
        String str = super.toString();
        // Drops the closing parenthesis of the base text so the parameter list ends up inside it.
        return str.substring(0, str.length() - 1) + " " + mParmValVec + ")";
    }

    Object[] evaluateArgs(JIValueSupplier vs) {
        Object[] args = new Object[mParmValVec.size()];
        for (int j = 0; j < args.length; j++) {
            args[j] = ((JIParserNode) mParmValVec.get(j)).evaluate(vs);
        }
        return args;
    }

    /**
     * A method is first one built into the expression's flavour, then one the value supplier
     * knows (kind other than 0), then a public Java method of the parent value.
     */
    Object evaluateTo(JIValueSupplier vs, Object parentVal, boolean hasParent, JIParserNode stop) {
        // A block runs every statement in order and yields the last value; an empty block yields
        // null.
        if (getNodeType() == 93) {
            Object last = null;
            for (int j = 0; j < mParmValVec.size(); j++) {
                last = ((JIParserNode) mParmValVec.get(j)).evaluate(vs);
            }
            return last;
        }
        if (getNodeType() != 90) {
            return super.evaluateTo(vs, parentVal, hasParent, stop);
        }
        JIExpr root = getExpr().getRoot();
        Object val;
        // A built-in method wins over the supplier's, which wins over reflection. Arguments are
        // evaluated only on the supplier and reflection paths.
        if (root.isBuiltInMethod(this, parentVal, vs)) {
            val = root.getBuiltInMethodVal(this, parentVal, vs);
        } else if (vs.getMethodKind(getString(), parentVal) != 0) {
            val = vs.getExprMethodVal(getString(), evaluateArgs(vs), parentVal);
        } else if (hasParent && parentVal != null) {
            val = invoke(parentVal, getString(), evaluateArgs(vs));
        } else {
            throw new JISyntaxError("Method " + getString() + " not recognized");
        }
        // Carries on along the chain, as in a.f().b.
        return follow(vs, val, stop);
    }
}
