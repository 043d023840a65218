package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Iterator;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SwitchStmt;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * Manages the compilation of Java sources into classes
 */
abstract class CompilerLayer3a extends CompilerLayer2 implements CallerContext.Constants {
  /**
   * Resolves a name expression.
   * 
   * @param hasName Symbol representing the name.
   * @param primary Resolved primary for left hand side
   * @param ambiguous True if error if ambiguous
   * @return Variable representing the expression
   */
  protected final JavaHasType resolveName(TreeSym hasName, JavaHasType primary, boolean ambiguous) {
    String name;

    name = hasName.getName();

    if (name.length() == 0)
      return null;

    return resolveName(hasName, primary, name, ambiguous);
  }

  /**
   * Resolves a name expression.
   * 
   * @param name Name to be resolved
   * @param primary Resolved primary for left hand side
   * @param ambiguous True if error if ambiguous
   * @return Variable representing the expression
   */
  protected final JavaHasType resolveName(Sym cookie, JavaHasType primary, String name, boolean ambiguous) {
    CompilerContext oldContext;
    JavaHasType out;
    JavaType primaryType;

    oldContext = context;

    try {
      // Every lookup runs in a fresh context; the finally block restores the caller's context even
      // when an error is thrown.
      context = newContext(cookie);

      // determine whether we are resolving a name or a selector
      if (primary == null) {
        out = processSimpleName(name, ambiguous, true);

        // Symbol flag 64 suppresses the unresolved-name error; in forgiving mode a second,
        // non-strict lookup is attempted after reporting.
        if (out == null && !cookie.testSymFlag((byte)64)) {
          error(cookie, (short)56, name);

          if (flag_forgiving)
            out = processSimpleName(name, ambiguous, false);
        }
      }
      else {
        primaryType = processLhs(primary);
        out = processSimpleSelector(name, primaryType, ambiguous);

        if (out == null && !cookie.testSymFlag((byte)64))
          error(cookie, (short)53, name, primaryType);
      }

      if (out == null)
        return null;

      recordUsage(cookie, out);

      // After a qualified lookup the scope is reset, and a type on the left means the result is
      // reached statically, so instance access is turned off before the access check.
      if (primary != null) {
        context.cleanScope();

        if (primary instanceof JavaType)
          context.flag_instance = false;
      }

      // Forgiving mode returns the member even when access rules would reject it.
      if (flag_forgiving || context.allowAccess(out, primary))
        return out;

      return (JavaType)error(cookie, (short)57, out);
    }
    finally {
      context = oldContext;
    }
  }

  /**
   * Resolves a method call expression.
   * 
   * @param e Expression for the method call
   * @param primary Primary expression, if any
   * @param arguments Arguments in resolved form
   * @param isConstructor True if a <code>super()</code> or <code>this()</code> constructor reference.
   * @return Method being called
   */
  protected final JavaMethod resolveMethodCall(MethodCallExpr e, JavaHasType primary, JavaType[] typeArguments, JavaType[] arguments, boolean isConstructor) {
    String name;
    Sym nameSym;

    if (isConstructor)
      name = "<init>";
    else
      name = e.getName();

    if (name.length() == 0)
      return (JavaMethod)error(e, (short)50);

    nameSym = e.getNameSym();

    return resolveMethodCall(nameSym != null ? nameSym : e, name, primary, typeArguments, arguments);
  }

  /**
   * Resolves a method call expression.
   * 
   * @param e Expression for the constructor call
   * @param primary Primary expression, if any
   * @param arguments Arguments in resolved form
   * @return Method being called
   */
  protected final JavaMethod resolveMethodCall(ClassCreatorExpr e, JavaHasType primary, JavaType[] typeArguments, JavaType[] arguments) {
    String name;
    Sym typeSym;

    name = "<init>";

    typeSym = e.getTypeSym();

    return resolveMethodCall(typeSym != null ? typeSym : e, name, primary, typeArguments, arguments);
  }

  /**
   * Resolves a method call expression.
   * 
   * @param name Name of the method desired
   * @param primary Primary expression, if any
   * @param arguments Arguments in resolved form
   * @return Method being called
   */
  protected final JavaMethod resolveMethodCall(Sym cookie, String name, JavaHasType primary, JavaType[] typeArguments, JavaType[] arguments) {
    JavaMethod out;
    JavaType lhs;
    CompilerContext oldContext;
    boolean stubs;
    int i, limit;

    oldContext = context;

    try {
      context = newContext(cookie);

      stubs = false;

      // Any null argument means an earlier argument failed to resolve; errors are then suppressed
      // so one failure does not cascade into a bogus method-not-found report.
      for (i = 0, limit = arguments.length; i < limit; i++)
        if (arguments[i] == null)
          stubs = true;

      // Tell the context to suppress errors if we have bad argument types
      if (stubs) {
        context.suppressErrors = true;
      }

      if (primary == null) {
        out = processSimpleMethodCall(name, arguments, true);
      }
      else {
        out = processSelectorMethodCall(name, primary, typeArguments, arguments, true);
      }

      if (out != null) {
        recordUsage(cookie, out);
        return out;
      }

      // For the error message the searched type is the left side's type, or the enclosing class
      // for an unqualified call.
      if (primary != null)
        lhs = processLhs(primary);
      else
        lhs = cookie.getOwningClassSym();

      error(cookie, (short)54, name, arguments, lhs);

      // Only forgiving mode retries with a non-strict lookup, which may still return a single
      // candidate by name despite the reported error.
      if (!flag_forgiving)
        return null;

      if (primary == null)
        out = processSimpleMethodCall(name, arguments, false);
      else
        out = processSelectorMethodCall(name, primary, typeArguments, arguments, false);

      return out;
    }
    finally {
      context = oldContext;
    }
  }

  /**
   * Resolves the exception possibilities of a method call expression.
   * 
   * @param e Expression for the method call
   */
  protected final void resolveExceptions(Expr e, JavaMethod method) {
    CompilerContext oldContext;
    Sym cookie;

    oldContext = context;

    cookie = e.getNameSym();

    if (cookie == null)
      cookie = e;

    try {
      context = newContext(cookie);

      processExceptions(e, method);
    }
    finally {
      context = oldContext;
    }
  }

  /**
   * Resolves the exception possibilities of a method call expression.
   * 
   * @param cookie Symbol associated with exception, if any
   * @param thrown Exception type desired.
   */
  protected final void checkException(Sym cookie, JavaType thrown) {
    JavaType javaLangThrowable;

    if (thrown == null)
      return;

    javaLangThrowable = getPreloadedClass((byte)7);

    // Only subtypes of Throwable may be thrown; anything else is reported and not checked further.
    if (thrown.isSubtypeOf(javaLangThrowable)) {
      CompilerContext oldContext;

      oldContext = context;

      try {
        context = newContext(cookie);

        processException(thrown);
      }
      finally {
        context = oldContext;
      }
    }
    else {
      error(cookie, (short)61, thrown);
    }
  }

  /**
   * Finds a rightful enclosing instance in scope.
   * 
   * @param inputScope Scope used for the lookup
   * @param target Target class we need an instance from
   */
  protected final ClassSym resolveEnclosingScope(Sym inputScope, JavaType target) {
    boolean firstClass;
    CompilerContext tmpContext;
    Sym in;
    oracle.javatools.parser.java.v2.internal.symbol.ClassSym out;

    tmpContext = newContext(inputScope);

    // Walks scopes from innermost outward; the first class scope whose type is a subtype of the
    // target is returned, so a nearer matching class wins over an outer one. firstClass is set but
    // never read here.
    for (firstClass = true, in = tmpContext.cleanScope(); in != null; firstClass = false, in = tmpContext.nextScope()) {
      switch (in.symKind) {
        case 3:
        out = (oracle.javatools.parser.java.v2.internal.symbol.ClassSym)in;

        if (out.isSubtypeOf(target))
          return out;

        break;
      }

      /*
       * No enclosing instance is reachable past a static scope.
       */
      if (in.isStatic())
        break;
    }

    return null;
  }

  /**
   * Retrieves a list of possible names from the environment.
   * 
   * @param cookie Symbol representing the source of the query
   * @param lhs LHS to search within, if any
   * @param options Options to limit search
   * @param output Output to which to write results
   */
  protected final void listNames(Sym cookie, JavaHasType lhs, InputImpl options, OutputImpl output) {
    JavaHasType in;
    CompilerContext oldContext;

    // An empty input set is a caller error, not an empty result.
    if (options.input == 0)
      throw new IllegalArgumentException("Empty set");

    // With no left side, "this" or "super" are first resolved to their variable and then listed as
    // constructors of that type.
    if (lhs == null && ("this".equals(options.name)|| "super".equals(options.name))) {
      in = resolveName(cookie, null, options.name, true);

      if (in == null)
        return;

      lhs = in;

      options.name = "<init>";
    }

    oldContext = context;

    try {
      context = newContext(cookie);

      if (lhs == null)
        processAllPrimaries(options, output);
      else
        processAllSelectors(lhs, options, output);
    }
    finally {
      context = oldContext;
    }

    // Top-level packages are listed by recursing with the input narrowed to packages only, against
    // the unnamed root package.
    if (lhs == null && !options.squash((byte)2) && options.input((byte)2)) {
      JavaPackage pkg;

      options.input = 2;

      pkg = provider.getPackage("");

      listNames(cookie, pkg, options, output);
    }
  }

  /**
   * Retrieves a list of names from the parent <code>Package</code>.
   * 
   * @param lhs LHS to search within, if any
   * @param options Options to limit search
   * @param output Output to which to write results
   */
  protected final void listNames(Sym cookie, JavaPackage lhs, InputImpl options, OutputImpl output) {
    CompilerContext oldContext;

    if (lhs == null) {
      // A null package means the root; when package results are squashed, package names are
      // dropped from the input before listing.
      if (options.squash((byte)2))
        options.input &= ~2;

      lhs = provider.getPackage("");
    }

    // Nothing is left to list once every input kind has been removed.
    if (options.input == 0)
      return;

    oldContext = context;

    try {
      context = newContext(cookie);

      context.listNames(lhs, options, output);
    }
    finally {
      context = oldContext;
    }
  }

  /**
   * Retrieves a name from the environment.
   * 
   * @param name Name
   * @return Resolved type
   */
  private JavaHasType processSimpleName(String name, boolean ambiguous, boolean useStrict) {
    JavaHasType out;
    Sym in;
    JavaVariable boundVariable;
    boolean thisName;
    boolean superName;

    thisName = "this".equals(name);
    superName = "super".equals(name);

    // Scopes are searched innermost first, and the first hit returns immediately, so a local
    // variable shadows a field and a field shadows an imported name.
    for (out = null, in = context.cleanScope(); in != null; in = context.nextScope()) {
      switch (in.symKind) {
        case 3:
          oracle.javatools.parser.java.v2.internal.symbol.ClassSym classSym = (oracle.javatools.parser.java.v2.internal.symbol.ClassSym)in;
          if (thisName) {
            out = classSym.getThisVariable();

            // "this" inside a static context is reported but the this-variable is still returned,
            // so later resolution can continue past the error.
            if (!context.flag_instance) {
              error(context.symCookie, (short)62, name);
            }

            return out;
          }
          else if (superName) {
            // In an instance context "super" names the superclass instance; in a static context it
            // yields the superclass type itself.
            if (context.flag_instance)
              return classSym.getSuperVariable();
            else
              return classSym.getSuperclass();
          }else {
            // A visible variable is preferred over a type of the same name; types are considered
            // only when the name is allowed to be ambiguous.
            if (context.findVisibleVariable(classSym, name))
              return context.findMemberVariable(classSym, name);
            else if (ambiguous) {
              if (context.findVisibleType(classSym, name)) {
                return context.findMemberType(classSym, name);
              }
              else {
                JavaType foundParameter = context.findType(classSym, name);
                if (foundParameter != null) {
                  return foundParameter;
                }
              }
            }
          }
          break;
        case 41:
          // A switch over an enum type resolves bare names against that enum's constants first; if
          // the name is not a visible constant, lookup stops with null rather than searching outer
          // scopes.
          SwitchStmt switchSym = (SwitchStmt)in;
          Expr exp = switchSym.getExpressionSym();
          if (exp != null) {
            JavaType resolvedType = exp.getResolvedType();
            if (resolvedType != null && resolvedType.isEnum()) {
              if (context.findVisibleVariable(resolvedType, name))
                return context.findMemberVariable(resolvedType, name);
              else
                return null;
            }
          }
        // Falls through from the switch case when the switch expression is absent or not an enum,
        // so the switch statement is then searched as an ordinary scope.
        default:
          boundVariable = context.findVariable(in, name, useStrict);

          if (boundVariable != null)
            return boundVariable;

          if (ambiguous) {
            out = context.findType(in, name);

            if (out != null)
              return out;
          }
          break;
      }
    }

    // Resets the scope cursor before falling back to imports, because the loop above leaves it
    // past the last scope.
    context.cleanScope();

    return findImportedName(name, ambiguous);
  }

  /**
   * Retrieves a member from a <code>Type</code>.
   * 
   * @param name Name
   * @param type Type within which to lookup
   * @param ambiguous True if the resolution can be ambiguous
   * @return Resolved type
   */
  private JavaHasType processSimpleSelector(String name, JavaType type, boolean ambiguous) {
    if (type == null)
      return null;

    if (context.findVisibleVariable(type, name))
      return context.findMemberVariable(type, name);
    else if (ambiguous && context.findVisibleType(type, name))
      return context.findMemberType(type, name);
    return null;
  }

  /**
   * Resolves a simple method call expression.
   * 
   * @param name Name of method
   * @param arguments Arguments
   * @return Resolved <code>Method</code>
   */
  private JavaMethod processSimpleMethodCall(String name, JavaType[] arguments, boolean strict) {
    Sym in;
    boolean thisName;
    boolean superName;

    thisName = "this".equals(name);
    superName = "super".equals(name);

    for (in = context.cleanScope(); in != null; in = context.nextScope()) {
      int scopeType = in.getSymbolKind();
      if (scopeType == 3) {
        oracle.javatools.parser.java.v2.internal.symbol.ClassSym classSym = (oracle.javatools.parser.java.v2.internal.symbol.ClassSym)in;
  
        // this() and super() calls resolve to constructors of the nearest class or its superclass
        // and are only legal in an instance context.
        if (thisName || superName) {
          JavaType searchClass;
  
          if (!context.flag_instance)
            return (JavaMethod)error(context.symCookie, (short)62, name);
  
          searchClass = classSym;
  
          if (superName)
            searchClass = classSym.getSuperclass();
  
          // A class with no superclass, such as java.lang.Object, has no super constructor to
          // find.
          if (searchClass == null)
            return null;
  
          return context.findMethod(searchClass, "<init>", arguments);
        }
        
        // Strict mode finds the first class that has a visible method of that name and stops there
        // even if no overload matches; non-strict mode moves outward until some class yields a
        // single candidate.
        if (strict) {
          boolean visible = context.findVisibleMethod(classSym, name);
          if (visible) {
            return context.findMethod(classSym.getThisVariable().getResolvedType(), name, arguments);
          }
        }
        else {
          JavaMethod single = context.findSingleMethod(classSym, name, arguments);
          if (single != null) {
            return single;
          }
        }       
      }
    }

    // Imported methods are searched only in strict mode; non-strict lookup is limited to enclosing
    // classes.
    if (strict)
      return findImportedMethod(name, arguments);

    return null;
  }

  /**
   * Resolves a simple method call expression.
   * 
   * @param name Name of method
   * @param primary Left hand side of the selector
   * @param arguments Arguments
   * @return Resolved <code>Method</code>
   */
  private JavaMethod processSelectorMethodCall(String name, JavaHasType primary, JavaType[] typeArguments, JavaType[] arguments, boolean strict) {
    JavaType lhs;
    
    lhs = processLhs(primary);

    if (lhs == null)
      return null;

    if (strict) {
      // Calling through a type name makes the call static, except for constructors, which keep
      // instance context.
      if (primary instanceof JavaType && !"<init>".equals(name)) {
        context.flag_instance = false;
      }

      return context.findMethod(lhs, name, typeArguments, arguments);
    }

    // Non-strict mode first tries normal overload resolution, then falls back to a single method
    // by name; constructors skip the first step.
    if (!"<init>".equals(name)) {
      JavaMethod m = context.findMethod(lhs, name, typeArguments, arguments);
      if (m != null) {
        return m;
      }
    }
    return context.findSingleMethod(lhs, name, arguments);
  }

  /**
   * Enumerates all possible names in scope.
   * 
   * @param options Options to limit search
   * @param output Output to which to write results
   */
  private void processAllPrimaries(InputImpl options, OutputImpl output) {
    Sym cookie;
    ClassSym classSym;
    Sym in;

    // Code suggestion adds the enclosing class's own name to the results.
    if (options.squash((byte)64) && options.input((byte)4)) {
      // Inject current class for suggest logic
      cookie = context.symCookie;
      if (cookie != null) {
        classSym = cookie.getOwningClassSym();
        if (classSym != null) {
          output.keys().add(classSym.getName());
        }
      }
    }

    for (in = context.cleanScope(); in != null; in = context.nextScope()) {
      // Listing may empty the input set, which ends the walk early.
      if (options.input == 0)
        return;

      if (in.symKind == 3) {
        classSym = (ClassSym)in;

        context.listMembers(classSym, options, output);
      }
      else
        context.listNames(in, options, output);
    }
  }

  /**
   * Enumerates all possible names on the right hand side of the expression.
   * 
   * @param lhs Left hand side resolved.
   * @param options Options to limit search
   * @param output Output to which to write results
   */
  private void processAllSelectors(JavaHasType lhs, InputImpl options, OutputImpl output) {
    JavaType name;

    name = processLhs(lhs);

    if (name == null)
      return;

    context.listMembers(name, options, output);
  }

  /**
   * Resolves and returns the type of the left hand side of the selector
   * 
   * @param hasName Left hand side to be processed
   * @return Resolved type
   */
  private JavaType processLhs(JavaHasType hasName) {
    JavaType out;

    if (hasName == null)
      return null;

    out = hasName.getResolvedType();

    if (out == null)
      return null;

    // Members cannot be selected from a primitive, so the error is returned in place of a type.
    if (out.isPrimitive())
      return (JavaType)error(null, (short)51, out);

    // A type on the left rules out instance members; an expression on the left clears the static
    // flag instead.
    if (hasName instanceof JavaType) {
      context.flag_instance = false;
    }
    else {
      context.flag_static = false;
    }

    return out;
  }

  /**
   * Processes the exceptions for the resolved method call.
   * 
   * @param e Expression for which we're checking exceptions.
   * @param method Method resolved for the method call
   */
  private void processExceptions(Expr e, JavaMethod method) {
    JavaType exception, lhsType, cloneable;
    Iterator it;
    JavaHasType resolvedLhs;

    if (method == null)
      return;

    for (it = method.getExceptions().iterator(); it.hasNext();) {
      exception = (JavaType)it.next();
      // clone() on a Cloneable type does not report CloneNotSupportedException
      if ("clone".equals(method.getName())
          && "java/lang/CloneNotSupportedException".equals(exception.getVMName())) {
        resolvedLhs = e.getResolvedLhs();
        lhsType = processLhs(resolvedLhs);

        if (lhsType == null)
          continue;

        cloneable = provider.getClassByVMName("java/lang/Cloneable");

        if (cloneable != null && lhsType.isSubtypeOf(cloneable))
          continue;
      }

      processException(exception);
    }
  }

  /**
   * Processes a specified exception.
   * 
   * @param thrown Exception to be processed
   */
  private final void processException(JavaType thrown) {
    JavaType runtimeException;
    JavaType error;
    Sym in;

    // Unchecked exceptions, subtypes of RuntimeException or Error, need no handler, so only
    // checked exceptions are matched against enclosing scopes.
    runtimeException = getPreloadedClass((byte)5);
    if (thrown.isSubtypeOf(runtimeException))
      return;

    error = getPreloadedClass((byte)2);
    if (thrown.isSubtypeOf(error))
      return;

    // Scopes are checked outward until one catches or declares the exception.
    for (in = context.cleanScope(); in != null; in = context.nextScope()) {
      if (context.checkException(in, thrown))
        break;
    }
  }

  /**
   * Finds an imported <code>Method</code> matching a specified method specifier.
   * 
   * @param name Name of method.
   * @param arguments Arguments.
   * @return Method, if found, <code>null</code> otherwise
   */
  private JavaMethod findImportedMethod(String name, JavaType[] arguments) {
    context.cleanScope();
    return context.findImportedMethod(name, arguments);
  }

  /**
   * Finds and imported <code>Variable</code> with the specified name.
   * 
   * @param name Name of variable/type
   * @return If an imported variable is found, it is returned, otherwise an imported
   *         <code>Type</code> is returned, or a new unresolved type, or <code>null</code>
   */
  private JavaHasType findImportedName(String name, boolean ambiguous) {
    JavaVariable out;

    context.cleanScope();
    out = context.findImportedVariable(name);

    if (out != null)
      return out;

    if (ambiguous)
      return findImportedType(name);
    else
      return null;
  }

  /**
   * Processes the resolution of an expression.
   * 
   * @param e Expression to be processed
   * @return Result of processing, possibly <code>null</code>
   */
  protected final JavaHasType processExpression(Expr e) {
    JavaElement out;

    out = e.resolve((CompilerDriver)this);

    if (out != null)
      return (JavaHasType)out;

    return null;
  }

  /**
   * Processes the resolution of an expression.
   * 
   * @param e Expression to be processed
   * @return Result of processing, possibly <code>null</code>
   */
  protected final JavaType processExpressionType(Expr e, boolean typeAllowed) {
    JavaHasType out;
    JavaType temp;

    out = processExpression(e);

    if (out == null)
      return null;

    // A bare type where a value is expected is reported but still returned, so callers keep a type
    // to work with.
    if (out instanceof JavaType) {
      temp = (JavaType)out;

      if (!typeAllowed)
        error(e, (short)68, temp);

      return (JavaType)out;
    }

    return out.getResolvedType();
  }
}
