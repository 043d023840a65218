package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.common.JBOClass;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.xml.DefElement;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.ValidationException;
import oracle.jbo.common.MessageBundleDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.StringManager;

/**
 * Runs validation rules over a context and turns their failures into the attribute errors the callers throw; makes the errors of rules from their message ids.
 */
public class RulesBeanUtils {
    private RulesBeanUtils() {
    }

    /**
     * Runs the rules on the context's new value. Failures that are warnings stay in the context;
     * the errors come back as one attribute error: the one that failed, or, when several did, an
     * error (27025) that gathers them. With stopAtFirst the first error ends the run. Null when
     * every rule passed.
     */
    public static AttrValException validateObject(Iterator validators, JboValidatorContext ctx, boolean stopAtFirst) {
        List errors = new ArrayList();
        while (validators.hasNext()) {
            JboValidatorInterface validator = (JboValidatorInterface) validators.next();
            try {
                validator.validate(ctx);
            } catch (ValidationException e) {
                // A warning never counts as an error, and stopAtFirst does not end the run at one.
                if (e.isWarning()) {
                    ctx.addWarning(e);
                    continue;
                }
                errors.add(e);
                if (stopAtFirst) {
                    break;
                }
            }
        }
        if (errors.isEmpty()) {
            return null;
        }
        AttributeDef def = ctx.getAttributeDef();
        String attrName = def == null ? null : def.getName();
        // A single attribute error is returned as it is; a single plain ValidationException is
        // still wrapped.
        if (errors.size() == 1 && errors.get(0) instanceof AttrValException) {
            return (AttrValException) errors.get(0);
        }
        // Example: two failing rules give one 27025 error holding both, in the order the rules
        // ran.
        AttrValException ave = new AttrValException(CSMessageBundle.class, "27025", ctx.getSourceFullName(), attrName,
                                                    ctx.getNewValue(), null);
        for (Object e : errors) {
            ave.addToExceptions((Exception) e);
        }
        return ave;
    }

    /** Runs the rules of an attribute of the row, as validateObject does. */
    public static AttrValException validate(Iterator validators, Object row, JboValidatorContext ctx, boolean notDeferred) {
        // notDeferred serves as stopAtFirst: the run ends at the first error.
        return validateObject(validators, ctx, notDeferred);
    }

    /**
     * The error of a rule, with its message from the message bundle class: an attribute error
     * when there is an attribute. Its parameters are the source's full name, the attribute's
     * name (or the method's) and the value.
     */
    public static ValidationException createException(Class msgBundle, String msgId, Object source, int sourceType,
                                                      String sourceFullName, AttributeDef attrDef, Object value,
                                                      String methodName, Exception cause) {
        // Without a bundle class, messages come from CSMessageBundle.
        Class bundle = msgBundle == null ? CSMessageBundle.class : msgBundle;
        // A row-level rule has no attribute, so the method name fills the second message
        // parameter.
        String name = attrDef != null ? attrDef.getName() : methodName;
        ValidationException ex = attrDef != null
            ? new AttrValException(bundle, msgId, sourceFullName, name, value, new Object[] {sourceFullName, name, value})
            : new ValidationException(bundle, msgId, new Object[] {sourceFullName, name, value});
        if (cause != null) {
            ex.initCause(cause);
        }
        return ex;
    }

    /** The error of a rule, with its message from the rule's resource bundle. */
    public static ValidationException createException(ResourceBundleDef bundleDef, String msgId, Object source,
                                                      int sourceType, String sourceFullName, AttributeDef attrDef,
                                                      Object value, String methodName, Exception cause) {
        // A message bundle definition names a class, so the class form is used; any other bundle
        // gives a ValidationException with its text already formatted, even when there is an
        // attribute.
        if (bundleDef instanceof MessageBundleDef) {
            return createException(((MessageBundleDef) bundleDef).getMsgClass(), msgId, source, sourceType,
                                   sourceFullName, attrDef, value, methodName, cause);
        }
        String name = attrDef != null ? attrDef.getName() : methodName;
        String text = StringManager.getLocalizedStringFromResourceDef(bundleDef, msgId, msgId, null,
                                                                      new Object[] {sourceFullName, name, value}, false);
        ValidationException ex = new ValidationException(text);
        if (cause != null) {
            ex.initCause(cause);
        }
        return ex;
    }

    /**
     * The rule of a validation element, made by the factory that the definition manager holds for
     * the element's name space; null when it holds none.
     */
    public static Object loadValidator(DefinitionManager defMgr, DefElement elem) {
        // With no definition manager or no factory for the name space the result is null, and
        // loadValidators skips the element.
        ValidatorFactory factory = defMgr == null ? null : defMgr.getValidatorFactory(elem.getNamespaceURI());
        return factory == null ? null : factory.createValidator(elem);
    }

    /**
     * Adds to the lists the rules of the element's validation children, in document order: those
     * that change a rule of the static definition go to the second list when one is given.
     */
    public static void loadValidators(DefinitionManager defMgr, DefElement elem, List validators,
                                      List persValidators) {
        for (Object child : elem.getChildrenList()) {
            // Any element whose name contains ValidationBean; other children are passed over.
            if (child instanceof DefElement && ((DefElement) child).getElementName().indexOf("ValidationBean") >= 0) {
                Object validator = loadValidator(defMgr, (DefElement) child);
                if (validator == null) {
                    continue;
                }
                // Without a second list, personalisation rules join the main list.
                if (persValidators != null && validator instanceof JboValidatorHints
                    && ((JboValidatorHints) validator).isForPersonalization()) {
                    persValidators.add(validator);
                } else {
                    validators.add(validator);
                }
            }
        }
    }

    /**
     * Gives a variable the rules of its element's validation children, made by the runtime's
     * definition manager (none when the server runtime is not on the class path).
     */
    public static void loadValidators(DefElement elem, VariableImpl var, Class msgBundle) {
        DefinitionManager defMgr;
        try {
            // Looked up by reflection so this class loads without the server runtime; any failure
            // leaves the variable without rules.
            defMgr = (DefinitionManager) JBOClass.forName("oracle.jbo.server.MetaObjectManager")
                .getMethod("getSingleton").invoke(null);
        } catch (Exception e) {
            return;
        }
        List validators = new ArrayList();
        // No second list, so every rule, personalised or not, goes to the variable.
        loadValidators(defMgr, elem, validators, null);
        for (Object v : validators) {
            var.addValidator((JboValidatorInterface) v);
        }
    }

    /**
     * A new rule of the type: a rule class's full name, or the name of a rule class of this
     * package. The subtype is the operand kind of the rules that compare with one; none of the
     * rules here takes one.
     */
    public static Object createValidator(String type, String subType) {
        try {
            // A name without a dot is taken from this package: "JboMethodValidator" becomes
            // oracle.jbo.rules.JboMethodValidator.
            return JBOClass.newInstance(JBOClass.forName(type.indexOf('.') < 0 ? "oracle.jbo.rules." + type : type));
        } catch (ClassNotFoundException e) {
            // An unknown class becomes an unchecked JboException.
            throw new JboException(e);
        }
    }
}
