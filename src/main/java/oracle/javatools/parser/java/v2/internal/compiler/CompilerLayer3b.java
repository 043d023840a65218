/*
 * Resolves expression symbols (simple names, dotted names, method calls and class instance
 * creations) to the type, value or method they denote. Each resolve overload works the same way.
 * It first resolves the left-hand operand through processLhsOperand. It then gathers argument
 * types and looks up the target with resolveMethodCall. Finally it applies explicit type arguments
 * and records thrown exceptions through resolveExceptions. The shared `context` field is swapped
 * for a narrower one around nested lookups, and each swap is restored in a finally block so later
 * resolution sees the original scope.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.common.CastedMethod;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeArgumentSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.InvokeExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Several methods here cast `this` to CompilerDriver, so any concrete subclass must also be a
 * CompilerDriver or those casts throw ClassCastException.
 */
abstract class CompilerLayer3b extends CompilerLayer3a {

    /**
     * Fallback for expression kinds with no more specific overload; it hands the expression to
     * panic and then yields null.
     */
    public final JavaHasType resolve(Expr e) {
        panic(e);
        return null;
    }

    public final JavaHasType resolve(SimpleNameExpr e) {
        // A name used as an assignment target cannot be a package or type, so only non-lvalue
        // names are resolved in ambiguous mode.
        boolean ambiguous = !e.flag_lvalue();
        return resolveName(e, null, ambiguous);
    }

    public final JavaHasType resolve(DotExpr e) {
        final boolean ambiguous = !e.flag_lvalue();
        JavaHasType lhs = processLhsOperand(e);
        // When the left side was evaluated but gave nothing and might be a package prefix, the
        // whole dotted text (for example a.b.C) is retried as a fully qualified type name.
        if (lhs == ObjConstants.kEmptyResult && ambiguous) {
            Expr lhsSym = e.getLhsOperandSym();
            if (lhsSym != null && lhsSym.flag_maybePackage()) {
                String searchString = e.getQualifiedName();
                JavaType found = resolveType(e, searchString);
                if (found != null) {
                    recordUsage(e, found);
                    return found;
                } else if (!e.flag_maybePackage()) {
                    error(e, (short) 56, searchString);
                }
                return null;
            }
        }
        return resolveName(e, lhs, ambiguous);
    }

    public final JavaHasType resolve(MethodCallExpr e) {
        checkCancel();
        JavaHasType lhs = processLhsOperand(e);
        JavaType[] paramTypes;
        JavaMethod method;
        String name = e.getName();
        // An empty method name is reported at once, and the result of error is returned as the
        // method.
        if (name.length() == 0) {
            return (JavaMethod) error(e, (short) 50);
        }
        // A call named this or super is an explicit constructor invocation and is resolved in its
        // own context rather than as an ordinary method call.
        if ("this".equals(name) || "super".equals(name)) {
            method = resolveExplicitConstructor(e, lhs, name);
            if (method == null) {
                return null;
            }
        } else {
            JavaType[] typeArguments = processTypeArguments(e);
            paramTypes = processArguments(e);
            method = resolveMethodCall(e, lhs, typeArguments, paramTypes, false);
            if (method == null) {
                return null;
            }
            // Explicit type arguments, as in obj.<String>m(), are bound into a parameterized copy
            // of the method only when the resolved arguments are non-null; then their bounds are
            // checked.
            if (typeArguments != null) {
                JavaType[] resolvedTypeArguments =
                    resolveTypeArguments(method, e.getTypeArguments());
                if (resolvedTypeArguments != null) {
                    method =
                            CommonUtilities.createParameterizedMethod(provider, method,
                                                                      resolvedTypeArguments);
                    checkTypeArguments(method);
                }
            }
            // Calling clone on an array wraps the method so its result type is the array type,
            // e.g. int[].clone() is typed int[] rather than the declared return type.
            if ("clone".equals(method.getName())) {
                JavaType lhsType;
                if (lhs != null)
                    lhsType = lhs.getResolvedType();
                else
                    lhsType = null;
                if (lhsType != null && lhsType.isArray())
                    method = CastedMethod.newInstance(method, lhsType);
            }
        }
        // Thrown exceptions are recorded for both the explicit-constructor path and the
        // ordinary-call path.
        resolveExceptions(e, method);
        return method;
    }

    public final JavaHasType resolve(ClassCreatorExpr e) {
        JavaType targetType;
        JavaHasType lhs = processLhsOperand(e);
        TypeSym typeSym = e.getTypeSym();
        if (typeSym == null) {
            return null;
        }
        // Unqualified creation: the type comes from the type symbol, and a non-static inner class
        // must find its outer instance in an enclosing scope.
        if (lhs == null) {
            targetType = (JavaType) typeSym.resolve((CompilerDriver) this);
            if (targetType == null) {
                return null;
            }
            JavaType outerClass = getOuterClassOfNonstaticInner(targetType);
            if (outerClass != null) {
                lhs = resolveEnclosingScope(e, outerClass);
                if (lhs == null) {
                    error(e, (short) 66,
                          outerClass);
                    // Even after reporting the missing enclosing instance, the created type's
                    // this-value is returned so typing of the surrounding expression can continue.
                    return targetType.getThisValue();
                }
            }
        } else {
            // Qualified creation such as outer.new Inner(): the name is looked up as a member type
            // of the left operand's type.
            String name = typeSym.getName();
            if (name.length() == 0) {
                return (JavaHasType) error(e, (short) 50);
            }
            if (lhs == ObjConstants.kEmptyResult) {
                return null;
            }
            // The inner type lookup runs in a context built for this expression; the previous
            // context is put back even if the lookup throws.
            CompilerContext savedContext = context;
            try {
                context = newContext(e);
                targetType = processInnerCreatorType(e, lhs, name);
            } finally {
                context = savedContext;
            }
            if (targetType == null) {
                return null;
            }
        }
        // The left operand's type, when present, is passed as an extra leading argument type to
        // the constructor lookup.
        JavaType lhsType = null;
        if (lhs != null)
            lhsType = lhs.getResolvedType();
        ClassSym anonymous = e.getClassSym();
        // An anonymous class implementing an interface with no arguments has no constructor to
        // resolve, so the interface's this-value is returned directly.
        if (anonymous != null && targetType.isInterface() &&
            e.getArgumentCount() == 0) {
            return targetType.getThisValue();
        }

        JavaType[] typeArguments = processTypeArguments(e);
        JavaType[] paramTypes = processArguments(e, lhsType);

        CompilerContext savedContext = context;
        try {
            // Constructor lookup for an anonymous class runs in the scope of the anonymous class
            // body.
            if (anonymous != null)
                context = newContext(anonymous.getBodySym());
            // Direct instantiation of an abstract type is reported, but lookup still goes on to
            // type the arguments.
            if (anonymous == null && targetType.isAbstract())
                error(e, (short) 33);
            JavaMethod method =
                resolveMethodCall(e, targetType, typeArguments, paramTypes);
            if (method == null) {
                return targetType.getThisValue();
            }
            if (typeArguments != null) {
                JavaType[] resolvedTypeArguments =
                    resolveTypeArguments(method, e.getTypeArguments());
                if (resolvedTypeArguments != null) {
                    method =
                            CommonUtilities.createParameterizedMethod(provider, method,
                                                                      resolvedTypeArguments);
                    checkTypeArguments(method);
                }
            }
            resolveExceptions(e, method);
            JavaMethod castedMethod;
            // The constructor is wrapped so the expression's type is the created class: the
            // anonymous class symbol when there is a body, else the target type.
            if (anonymous != null) {
                castedMethod = CastedMethod.newInstance(method, anonymous);
            } else {
                castedMethod = CastedMethod.newInstance(method, targetType);
            }
            return castedMethod;
        } finally {
            context = savedContext;
        }
    }

    private JavaMethod resolveExplicitConstructor(MethodCallExpr e,
                                                  JavaHasType lhs, String name) {
        CompilerContext savedContext = context;
        try {
            context = newContext(e);
            return processExplicitConstructor(e, lhs, name);
        } finally {
            context = savedContext;
        }
    }

    /**
     * Returns null when there is no left operand and kEmptyResult when one exists but resolved to
     * null, letting callers tell those two cases apart.
     */
    private JavaHasType processLhsOperand(Expr e) {
        Expr lhs = (Expr) e.getLhsOperand();
        if (lhs == null) {
            return null;
        }
        JavaHasType result = (JavaHasType) lhs.resolve((CompilerDriver) this);
        // kEmptyResult marks an operand that was evaluated but produced no value
        return result != null ? result : ObjConstants.kEmptyResult;
    }

    private JavaType[] processArguments(Expr e) {
        return processArguments(e, null);
    }

    private JavaType[] processArguments(Expr e, JavaType firstArgument) {
        // The child fetched here is cast to ListExpr and used as the argument list.
        return processArguments((ListExpr) e.getChild((byte) 51),
                                firstArgument);
    }

    /**
     * Builds the argument type array, optionally prepending firstArgument: with firstArgument
     * Outer and two operands the result is [Outer, t1, t2]; with no operands and no first argument
     * the shared EMPTY_ARRAY is returned.
     */
    protected JavaType[] processArguments(final ListExpr list, JavaType firstArgument) {
        int opc = list.getOperandCount();
        if (opc == 0) {
            if (firstArgument == null) {
                return JavaType.EMPTY_ARRAY;
            } else {
                JavaType[] out = new JavaType[1];
                out[0] = firstArgument;
                return out;
            }
        } else if (firstArgument != null)
            opc++;

        JavaType[] out = new JavaType[opc];
        int i = 0;
        if (firstArgument != null) {
            out[0] = firstArgument;
            i++;
        }
        for (Iterator iterator = list.getOperands().iterator(); iterator.hasNext(); ) {
            Expr operand = (Expr) iterator.next();
            out[i++] = processExpressionType(operand, false);
        }
        return out;
    }

    /**
     * Resolves this(...) or super(...) by naming the target class through resolveName, then
     * matching its constructors against the argument types.
     */
    private JavaMethod processExplicitConstructor(MethodCallExpr e,
                                                  JavaHasType lhs, String name) {
        JavaHasType thisSuper = resolveName(e, lhs, name, true);
        if (thisSuper == null) {
            return (JavaMethod) error(e, (short) 54,
                                      name, JavaType.EMPTY_ARRAY);
        }
        JavaType targetType = thisSuper.getResolvedType();
        if (targetType == null) {
            return (JavaMethod) error(e, (short) 54,
                                      name, JavaType.EMPTY_ARRAY);
        }
        // With no explicit qualifier, a non-static inner target takes its outer instance from the
        // scopes around the class that owns the call.
        if (lhs == null) {
            JavaType outerClass = getOuterClassOfNonstaticInner(targetType);
            if (outerClass != null) {
                ClassSym enclosingClass = e.getOwningClassSym();
                if (enclosingClass != null) {
                    lhs = resolveEnclosingScope(enclosingClass, outerClass);
                }
                if (lhs == null) {
                    error(e, (short) 66,
                          outerClass);
                    return null;
                }
            }
        }

        JavaType lhsType = null;
        if (lhs != null)
            lhsType = lhs.getResolvedType();
        JavaType[] paramTypes = processArguments(e, lhsType);

        // The trailing true marks this lookup as a constructor call.
        JavaMethod method = resolveMethodCall(e, targetType, null, paramTypes
                           , true /* constructorCall */);
        resolveExceptions(e, method);
        return method;
    }

    /**
     * Returns null, not an empty array, when there are no explicit type arguments; callers test
     * for null to skip parameterization.
     */
    private JavaType[] processTypeArguments(InvokeExpr e) {
        List typeArguments = e.getTypeArguments();
        if (typeArguments.isEmpty()) {
            return null;
        }
        CompilerContext savedContext = context;
        // Type arguments are resolved in a context built for the invocation, and the old context
        // is restored afterwards.
        context = newContext(e);
        try {
            JavaType[] array = new JavaType[typeArguments.size()];
            int i = 0;
            for (Iterator argumentIterator = typeArguments.iterator();
                             argumentIterator.hasNext(); ) {
                TypeArgumentSym sym =
                    (TypeArgumentSym) argumentIterator.next();
                array[i++] = sym.getResolvedType();
            }
            return array;
        } finally {
            context = savedContext;
        }
    }

    @Override
    protected final JavaType processInnerCreatorType(Expr lhsExpr, String name) {
        // The qualifier expression is evaluated first; if it resolves to nothing no inner type is
        // sought.
        JavaHasType lhs = processExpression(lhsExpr);
        if (lhs == null)
            return null;
        return processInnerCreatorType(lhsExpr, lhs, name);
    }

    protected final JavaType processInnerCreatorType(Sym cookie,
                                                    JavaHasType lhs,
                                                    String name) {
        // A qualifier that names a type rather than a value is reported and rejected, because the
        // inner type is looked up on the qualifier's value.
        if (lhs instanceof JavaType) {
            error(cookie, (short) 65, lhs);
            return null;
        }
        JavaType owningType = lhs.getResolvedType();
        if (owningType == null)
            return null;
        // The member type is looked up by simple name in the qualifier's resolved type through the
        // current context.
        return context.findMemberType(owningType, name);
    }
}
