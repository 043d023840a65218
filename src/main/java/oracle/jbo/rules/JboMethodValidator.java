package oracle.jbo.rules;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.mom.xml.DefElement;

/**
 * A rule that a method of the row's class decides: for an attribute, a method of one parameter
 * that takes the new value; for the row, one without parameters. It passes when the method gives
 * true (false when the rule is inverse); an error the method throws is the rule's error. A rule
 * with an OnCondition runs only when the condition is true.
 */
public class JboMethodValidator extends AbstractValidator implements JboValidatorInterface {
    private String mMethodName;
    private transient Method mMethod;

    public String getMethodName() {
        return mMethodName;
    }

    public void setMethodName(String methodName) {
        mMethodName = methodName;
        // Drops the bound method so the next validation looks up the new name.
        mMethod = null;
    }

    /** Reads the common settings and the MethodName of the rule. */
    public void loadXMLContents(DefElement elem) {
        super.loadXMLContents(elem);
        setMethodName(elem.readString("MethodName"));
    }

    /** Sets the common properties and the MethodName of the rule. */
    public void initValidatorProperties(java.util.HashMap props) {
        super.initValidatorProperties(props);
        if (props.get("MethodName") != null) {
            setMethodName((String) props.get("MethodName"));
        }
    }

    /**
     * Binds the method of the row class: with one parameter for an attribute's rule (the
     * attribute given), without for a row's.
     */
    public void setObjectMethod(Class rowClass, AttributeDef attrDef) {
        // An attribute rule needs the one-parameter method even without an attribute given, when
        // the rule names a validating attribute.
        mMethod = findMethod(rowClass, attrDef != null || getValidatingAttributeName() != null);
    }

    public void validate(JboValidatorContext ctx) {
        if (!isValidatable(ctx)) {
            return;
        }
        Object row = ctx.getSource();
        Method method = mMethod;
        // When no method is bound or it belongs to a class this row is not, it is looked up on the
        // row's class each time and not kept.
        if (method == null || !method.getDeclaringClass().isInstance(row)) {
            method = findMethod(row.getClass(), ctx.getAttributeDef() != null);
        }
        Object result;
        try {
            result = method.getParameterTypes().length == 0 ? method.invoke(row) : method.invoke(row, ctx.getNewValue());
        } catch (InvocationTargetException e) {
            // A JboException from the method is thrown unchanged; any other cause becomes the
            // rule's own error.
            if (e.getTargetException() instanceof JboException) {
                throw (JboException) e.getTargetException();
            }
            raiseException((Exception) e.getTargetException(), ctx);
            return;
        } catch (IllegalAccessException e) {
            raiseException(e, ctx);
            return;
        }
        // Fails when the result matches the inverse flag: true with inverse, anything but true,
        // null included, without it.
        if (Boolean.TRUE.equals(result) == getInverse()) {
            // a row's rule names its method and the row by its key
            raiseException(null, ctx, getErrorMsgId(), ctx.getAttributeDef(),
                           ctx.getAttributeDef() == null ? ((oracle.jbo.Row) row).getKey() : ctx.getNewValue(), mMethodName,
                           getSeverity());
        }
    }

    private Method findMethod(Class rowClass, boolean forAttribute) {
        // Walks up the superclasses so inherited and private methods are found; the first match of
        // name and parameter count wins, whatever the parameter type.
        for (Class c = rowClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(mMethodName) && m.getParameterTypes().length == (forAttribute ? 1 : 0)) {
                    // Lets a private or protected method be invoked.
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new JboException(new NoSuchMethodException(rowClass.getName() + "." + mMethodName));
    }
}
