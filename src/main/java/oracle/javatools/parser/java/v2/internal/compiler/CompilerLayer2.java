/*
 * Resolves the type names written in source (primitive, simple, qualified, parameterized, wildcard
 * and array) to JavaType objects, and checks what the surrounding declaration allows. The public
 * resolve and resolveType entry points swap the shared context field to one built for the symbol
 * being resolved, and restore it in a finally block. processType then sends simple names through
 * enclosing scopes and imports, and sends dotted names through member lookups. Type arguments are
 * resolved against the generic type's parameter count, and compile later checks them for
 * assignability. Name, access, kind and import problems are reported through error with a numeric
 * code.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TypeArgumentSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaType;

abstract class CompilerLayer2 extends CompilerLayer1 {
  
  /**
   * Resolves a simple name that follows a qualified creator expression such as outer.new Inner(),
   * relative to the left operand's type; processSimpleType uses it before any scope search.
   */
  protected abstract JavaType processInnerCreatorType(Expr lhs, 
                                                      String name);

  /**
   * Resolves in a fixed order: base type, then the parent-kind filters, then type arguments, then
   * array dimensions. A failure at any stage stops the chain. Only the named-type branch and the
   * argument branch switch the context; the primitive branch does not.
   */
  public final JavaType resolve(TypeSym typeSym) {
    checkCancel();
    
    if (typeSym == null) {
      return null;
    }
    // Marked before any early return, so the sym counts as processed even when resolution reports
    // an error.
    typeSym.setProcessed();
    
    JavaType result = null;

    CompilerContext savedContext = context;

    short token = typeSym.typeToken;
    // tokens 96..145 denote primitive types
    if (96 <= token &&
        token < 146) {
      result = PrimitiveType.PRIMITIVE_lookup[token - 96];
      if (result == null) {
        return (JavaType)
          error(typeSym, (short) 69, typeSym.getName());
      }
    }
    else {
      String name = typeSym.getName();
      if (0 == name.length()) {
        return (JavaType)
          error(typeSym, (short) 50);
      }
      try {
        context = newContext(typeSym);

        // For a qualified sym like Outer.Inner, the qualifying sym resolves first, and the name is
        // then looked up as a member of that type instead of through scopes and imports.
        JavaType qualifyingType = null;
        TypeSym qualifyingTypeSym = typeSym.getTypeSym();
        if (qualifyingTypeSym != null) {
          qualifyingType = qualifyingTypeSym.getResolvedType();
          // The name of the type will be considered only if there is
          // no error in the containing type.
          if (qualifyingType == null) {
            return null;
          }
        }
        result = processType(qualifyingType, name);
        if (result == null) {
          return (JavaType)
            error(typeSym, (short) 69, name);
        }
        // Access is checked on the final resolved type. processMemberType checks only the
        // qualifying types it passes through.
        if (!context.allowAccess(result)) {
          return (JavaType)
            error(typeSym, (short) 57, result);
        }
        recordUsage(typeSym, result);
      }
      finally {
        context = savedContext;
      }
    }

    result = processTypeFilters(typeSym, result);
    if (result == null) {
      return null;
    }

    Collection<TypeArgumentSym> arguments = typeSym.getTypeArguments();
    if (!arguments.isEmpty()) {
      try {
        context = newContext(typeSym);

        // A null array means a count error was already reported, so result stays the raw generic
        // type rather than becoming null.
        JavaType[] resolvedTypeArguments = 
          resolveTypeArguments(result, arguments);
        if (resolvedTypeArguments != null) {
          result = CommonUtilities.createParameterizedType(provider, 
                                                           result, 
                                                           resolvedTypeArguments);
        }
      }
      finally {
        context = savedContext;
      }
    }

    if (result == null) {
      return null;
    }

    int arrayDimension = typeSym.getArrayDimension();
    // The array wrapper is applied last, so List<String>[] is built from the already-parameterized
    // List<String>.
    return provider.getArrayType(result, arrayDimension);
  }

  /**
   * Runs after resolve and checks arguments only for types that resolved, since a name or access
   * failure leaves the resolved type null.
   */
  public final void compile(TypeSym typeSym) {
    checkCancel();
    
    if (typeSym == null) {
      return;
    }

    // The resolved type will be #null, if there was name/access violation.
    JavaType type = typeSym.getResolvedType();
    if (type == null) {
      // No arguments can be specified for non-existing type.
      return;
    }
    CompilerContext savedContext = context;

    Collection<TypeArgumentSym> arguments = typeSym.getTypeArguments();
    if (!arguments.isEmpty()) {
      try {
        context = newContext(typeSym);
        // For an array such as Map<K,V>[][], the check applies to the parameterized base
        // component, not to the array type.
        if (type.isArray()) {
          type = type.getBaseComponentType();
        }
        if (type != null) {
          checkTypeArguments(type);
        }
      }
      finally {
        context = savedContext;
      }
    }
  }

  /**
   * Falls back to an unbounded wildcard when the bound's type sym is missing or failed to resolve.
   * One error in a bound therefore does not fail the enclosing parameterized type.
   */
  public final JavaType resolve(TypeArgumentSym sym) {
    byte bound = sym.argBound;
    // bound 3 is the unbounded wildcard
    if (bound != 3) {
      TypeSym typeSym = sym.getTypeSym();
      if (typeSym != null) {
        JavaType type = typeSym.getResolvedType();
        if (type != null) {
          return 
            CommonUtilities.createWildcardType(bound, type, provider);
        }
      }
    }
    return 
      CommonUtilities.createWildcardType((byte) 3, null, 
                                         provider);
  }

  /**
   * Names with array brackets or type arguments cannot go through plain name lookup. They are
   * parsed into a TypeSym and resolved in a caller context built from the cookie, which is why a
   * null cookie yields null there.
   */
  public final JavaType resolveType(Sym cookie, String name) {
    if (name.indexOf('[') >= 0 ||
        name.indexOf('<') >= 0) {
      if (cookie == null) {
        return null;
      }
      else {
        SymFactory symFactory = cookie.symFile.getSymFactory();
        TypeSym typeSym = (TypeSym)symFactory.createTypeFromText(name);
        if (typeSym == null) {
          return null;
        }
        CallerContextImpl callerContext = 
          (CallerContextImpl)CallerContext.createContext(cookie, false);
        typeSym.setContext(callerContext);
        return typeSym.getResolvedType();
      }
    }
    else {
      // look for primitive type
      PrimitiveType primitive = PrimitiveType.lookupPrimitive(name);
      if (primitive != null) {
        return primitive;
      }
      // look for reference type
      CompilerContext savedContext = context;
      try {
        context = newContext(cookie);
        // A null qualifier sends the name through scope and import search, exactly as an
        // unqualified name in source would.
        return processType(null, name);
      }
      finally {
        context = savedContext;
      }
    }
  }

  /**
   * Looks up a member type of an already known type, checking that the outer type is accessible
   * from the cookie's context before searching it.
   */
  protected final JavaType resolveType(Sym cookie, JavaType lhs, String name) {
    if (lhs == null) {
      return null;
    }
    CompilerContext savedContext = context;
    try {
      context = newContext(cookie);
      if (! context.allowAccess(lhs)) {
        return (JavaType)
          error(context.symCookie, (short) 57, lhs);
      }
      return context.findMemberType(lhs, name);
    }
    finally {
      context = savedContext;
    }
  }

  /**
   * A value of <code>null</code> must be returned if no outer context
   * is provided and no other context was found.
   */
  private JavaType processType(JavaType qualifyingType, String name) {
    // Dotted names without a qualifying type, like Map.Entry, are split. The first segment
    // resolves as a simple name and the remaining segments as members.
    if (qualifyingType == null) {
      JavaType out;
      int firstDot = name.indexOf('.');
      if (firstDot == -1) {
        out = processSimpleType(name);
      }
      else {
        out = processQualifiedType(name);
      }

      return out;
    }
    else {
      return processMemberType(qualifyingType, name);
    }
  }

  /**
   * Only the counts are checked here; bounds are checked later in checkTypeArguments. For example,
   * a type with two parameters given one argument reports error 67 and returns null. Each
   * argument's resolved type is taken in declaration order.
   */
  protected JavaType[] resolveTypeArguments(JavaIsGeneric type, 
                                            Collection arguments) {
    Collection parameters = type.getTypeParameters();
    int parameterCount = parameters.size();
    if (parameterCount == 0) {
      error(null, (short) 60, type);
      return null;
    }
    int argumentCount = arguments.size();
    if (parameterCount != argumentCount) {
      error(null, (short) 67, type);
      return null;
    }
    JavaType[] array = new JavaType[argumentCount];
    Iterator argumentIterator = arguments.iterator();
    int i = 0;
    while (argumentIterator.hasNext()) {
      TypeArgumentSym sym = (TypeArgumentSym)argumentIterator.next();
      array[i++] = sym.getResolvedType();
    }
    return array;
  }

  /**
   * Pairs each type parameter with the actual argument in the same position and requires the
   * parameter to be assignable from the argument.
   */
  protected void checkTypeArguments(JavaIsGeneric type) {
    
    Collection arguments = type.getActualTypeArguments();
    
    if (arguments == null || arguments.isEmpty())
      return;

    Collection parameters = type.getTypeParameters();
    if (parameters == null || parameters.isEmpty()) {
      return;
    }

    // If there are fewer arguments than parameters, aIterator.next() throws
    // NoSuchElementException. The catch turns that into the same error 67 report.
    try {
      boolean success = true;

      Iterator pIterator = parameters.iterator();
      Iterator aIterator = arguments.iterator();
      while (pIterator.hasNext() && success) {
        JavaType parameter = (JavaType)pIterator.next();
        JavaType argument = (JavaType)aIterator.next();
        if (parameter == null ||
            argument == null ||
            !parameter.isAssignableFrom(argument)) {
          success = false;
        }
      }

      if (success) {
        // Everything is fine. Exiting.
        return;
      }
    }
    catch(RuntimeException e){
      // Ignore exception here, as we report the same error msg below.
    }

    error(null, (short) 67, type);
  }

  /**
   * Validates a resolved type against the kind of symbol that contains the type sym. A sym with no
   * parent skips every check.
   */
  private JavaType processTypeFilters(TypeSym typeSym, JavaType target) {
    Sym parentSym = typeSym.getParentSym();
    if (parentSym == null) {
      return target;
    }

    // For a primitive or array target the error is reported without an early return, so the target
    // is still returned to the caller.
    if (target.isPrimitive() ||
        target.isArray()) {
      switch (parentSym.symKind) {
      case 15:
      case 22:
        error(typeSym, (short) 52, target);
        break;
      
      case 24:
        error(typeSym, (short) 61, target);
        break;
      }
    }
    else {
      // Kind 15 requires an interface. Kind 22 rejects interfaces, enums and final classes. Kind
      // 24 requires a subtype of Throwable. Other kinds pass unchanged.
      switch (parentSym.symKind) {
      case 15:
        if (!target.isInterface()) {
          return (JavaType)
            error(typeSym, (short) 41, target);
        }
        break;
        
      case 22:
        if (target.isInterface()) {
          // inappropriate class
          return (JavaType)
            error(typeSym, (short) 40, target);
        }
        if (target.isEnum()) {
          return (JavaType) 
            error(typeSym, (short) 38, target);
        }
        if (Modifier.isFinal(target.getModifiers())) {
          return (JavaType)
            error(typeSym, (short) 39, target);
        }
        break;

      case 24:
        // preloaded class 7 is java.lang.Throwable
        JavaType javaLangThrowable = 
          getPreloadedClass((byte) 7);
        if (!target.isSubtypeOf(javaLangThrowable)) {
          return (JavaType)
            error(typeSym, (short) 61, target);
        }
        break;
      }
    }

    return target;
  }

  private JavaType processSimpleType(String name) {
    // The context's cookie is the sym whose name is being resolved. Its parent decides whether a
    // creator expression supplies the lookup type.
    Sym cookie = context.symCookie;
    Sym parent = cookie.getParentSym();
    // JLS 6.5.5.1
    if (parent != null &&
        parent.symKind == 55) {
      ClassCreatorExpr e = (ClassCreatorExpr)parent;
      Expr lhs = e.getLhsOperandSym();
      if (lhs != null) {
        return processInnerCreatorType(lhs, name);
      }
    }

    boolean allowMemberClasses = true;
    // cleanScope starts the walk from the innermost scope, and nextScope moves outward. This
    // iteration state lives in the shared context.
    for (Sym scope = context.cleanScope(); 
         scope != null;
         scope = context.nextScope()) {

      switch (scope.symKind) {
      case 3:
        ClassSym classSym = (ClassSym)scope;
        //JLS 8.5.1
        if (allowMemberClasses &&
            context.findVisibleType(classSym, name)) {
          return context.findMemberType(classSym, name);
        }
      
        // otherwise check the classes that the symbol inherits from
        JavaType found = context.findType(scope, name);
        if (found != null) {
          return found;
        }
        
        // JLS 8.6.2
        allowMemberClasses = true;
        break;
      
      // Kinds 15 and 22 clear the member-class flag and then fall through to the default search of
      // that scope.
      case 15:
      case 22:
        allowMemberClasses = false;
      
      default:
        found = context.findType(scope, name);
        if (found != null) {
          return found;
        }
      }
    }

    // check current context
    context.cleanScope();
    return findImportedType(name);
  }

  /**
   * Example: for "a.b.C", "a" resolves as a simple name. If nothing is found, the whole text is
   * tried as a fully qualified class name. Otherwise "b.C" is walked as members of a's type.
   */
  private JavaType processQualifiedType(String name) {
    int dot = name.indexOf('.');
    String firstName = name.substring(0, dot);
    JavaType firstType = processSimpleType(firstName);

    if (firstType == null) {
      return provider.getClass(name);
    }
    return processMemberType(firstType, name.substring(dot + 1));
  }

  /**
   * Walks one dot-separated segment at a time. For "B.C", the first pass uses nextDot 1 and target
   * "B", and the second uses nextDot -1 and target "C", then breaks. Each intermediate type is
   * recorded and access-checked before its member is looked up. A null lookup ends the loop and
   * returns null.
   */
  private JavaType processMemberType(JavaType qualifyingType, String name) {
    JavaType currentType = qualifyingType;
    int previousDot = -1;
    while (currentType != null) {
      recordUsage(context.symCookie, currentType);
      if (!context.allowAccess(currentType)) {
        return (JavaType) 
          error(context.symCookie, (short) 57, currentType);
      }
      int nextDot = name.indexOf('.', previousDot + 1);
      String nextTarget;
      if (nextDot == -1) {
        nextTarget = name.substring(previousDot + 1);
      }
      else {
        nextTarget = name.substring(previousDot + 1, nextDot);
      }
      currentType = context.findMemberType(currentType, nextTarget);
      if (nextDot == -1) {
        break;
      }
      previousDot = nextDot;
    }
    return currentType;
  }

  /**
   * Resolves a simple type name through the file's single-type imports,
   * its own package, its on-demand imports and java.lang.
   */
  protected final JavaType findImportedType(String name) {
    FileSym sourceFile = context.symCookie.symFile;
    Collection<ImportSym> importSyms= sourceFile.getSourceImports();
    // First try narrow imports
    for (Iterator j = importSyms.iterator(); j.hasNext();) {
      ImportSym importSym = (ImportSym)j.next();
      if (!importSym.isNarrow()) {
        continue;
      }
      String fqname = importSym.getName();
      // The simple name of a single-type import is its last segment: "java.util.List" matches
      // "List".
      int lastDot = fqname.lastIndexOf('.');
      String importedName;
      if (lastDot == -1) {
        importedName = fqname;
      }
      else {
        importedName = fqname.substring(lastDot + 1);
      }
      if (importedName.equals(name)) {
        importSym.setUsed();
        // An invalid import was reported when the import was processed, so it yields null here
        // instead of a second error.
        if (importSym.isInvalid()) {
          // Already reported
          return null;
        }
        importSym.resolve();
        if (!importSym.isStatic()) {
          return (JavaType)importSym.getImportedElementAt(0);
        }
        else {
          // For a static single-type import, the class is fetched by its full name and added once
          // to the import's import list.
          JavaType result = provider.getClass(fqname);
          if (result != null) {
            List importList = importSym.getImportObj().importList;
            if (importList != null) {
              if (!importList.contains(result)) {
                importList.add(result);
              }
            }
          }
          return result;
        }
      }
    }
    
    // Then a type of the same package (or of the default package)
    String packageName = sourceFile.getPackageName();
    // A type in the file's own package is found before any on-demand import, so it shadows
    // same-named types from those imports.
    if (packageName.length() > 0) {
      JavaType found = provider.getClass(packageName, name);
      if (found != null) {
        return found;
      }
    }
    else {
      // Default package
      JavaType found = provider.getClass(name);
      if (found != null) { 
        return found;
      }
    }

    ImportSym foundImport = null;
    JavaType alreadyFound = null;
    boolean javaLangSearched = false;
    HashSet<String> importKeys = new HashSet<String>();

    // Second, try on-demand imports
    for (Iterator j = importSyms.iterator(); j.hasNext();) {
      ImportSym importSym = (ImportSym)j.next();
      if (importSym.isNarrow()) {
        continue;
      }
      if (importSym.isInvalid()) {
        continue;
      }
      
      String importName = importSym.getName();
      // An explicit java.lang.* import is searched like any other on-demand import, and the
      // implicit java.lang search below is then skipped.
      if (!javaLangSearched && 
          "java.lang.*".equals(importName)) {
        javaLangSearched = true;
      }
      // Repeated on-demand imports of the same package are searched once, so they cannot raise a
      // false duplicate error.
      if (importKeys.contains(importName)) {
        continue;
      }
      importKeys.add(importName);
      
      // import name - strip out ".*"
      String prefix = importName.substring(0, importName.length() - 2);
      JavaType foundClass = provider.getClass(prefix, name);
      if (foundClass != null) {
        // A second on-demand package holding the same simple name reports error 34 on the later
        // import. The later match then replaces the earlier one.
        if (alreadyFound != null) {
          // duplicate - error
          error(importSym, (short) 34, name);
        }
        alreadyFound = foundClass;
        foundImport = importSym;
      }
    }
    
    if (!javaLangSearched) {
      JavaType foundClass = provider.getClass("java.lang", name);
      if (foundClass != null) {
        if (alreadyFound == null) {
          alreadyFound = foundClass;
        }
        else {
          // duplicate - error
          error(foundImport, (short) 34, name);
        }
      }        
    }
    
    // Only the last on-demand import that matched is marked used and gets the type added to its
    // import list. A type found only through the implicit java.lang search leaves foundImport
    // null.
    if (foundImport != null) {
        // mark the import symbol as being used
        foundImport.setUsed();
        List importList = foundImport.getImportObj().importList;
        if (importList != null) {
          if (!importList.contains(alreadyFound)) {
            importList.add(alreadyFound);
          }
        }
    }
    return alreadyFound;
  }
}
