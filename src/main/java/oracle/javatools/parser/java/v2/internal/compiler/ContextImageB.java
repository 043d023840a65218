package oracle.javatools.parser.java.v2.internal.compiler;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.TryStmt;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.SourceMethod;

/**
 * Method resolution logic.
 *
 */
abstract class ContextImageB extends ContextImageA
{

  /**
   * Create a context without a symbol cookie.
   * @param compiler CompilerDriver
   * @param caller JavaClass that's performing access
   */
  ContextImageB(CompilerDriver compiler, JavaClass caller)
  {
    super(compiler, caller);
  }

  /**
   * Create a context.
   * @param compiler CompilerDriver
   * @param cookie Sym
   */
  ContextImageB(CompilerDriver compiler, Sym cookie)
  {
    super(compiler, cookie);
  }

  /**
   * Copy constructor.
   * @param other CompilerContext
   */
  ContextImageB(CompilerContext other)
  {
    super(other);
  }

  /**
   * Check whether a method with the given name is declared in the type
   * or visible in one of its supertypes.
   * @param targetClass Type to search in
   * @param name Method name
   * @return True if there's such a method
   */
  protected final boolean findVisibleMethod(JavaType targetClass, String name)
  {
    if (targetClass == null)
      return false;

    // Constructors are never looked up through this method.
    if ("<init>".equals(name))
    {
      panic(symCookie);
    }

    // Methods declared on targetClass itself count without a visibility check. Only inherited ones
    // go through processVisible.
    Collection declaredMethods = targetClass.getDeclaredMethods(name);
    if (declaredMethods.size() > 0)
      return true;

    // look through supertypes
    Collection supers = targetClass.getHierarchy();
    Iterator idec = supers.iterator();
    while (idec.hasNext())
    {
      JavaClass type = (JavaClass)idec.next();
      Iterator iter = type.getDeclaredMethods(name).iterator();
      while (iter.hasNext())
      {
        JavaMethod thing = (JavaMethod)iter.next();
        if (processVisible(thing))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * @param targetClass Type to search in
   * @param name Method name
   * @param arguments Argument types
   * @return the method if it can be found and chosen, otherwise null
   */
  protected final JavaMethod findSingleMethod(JavaType targetClass, String name, JavaType[] arguments)
  {
    if (targetClass == null)
      return null;

    ArrayList visible = allocArrayList();
    try
    {
      if ("<init>".equals(name))
      {
        visible.addAll(targetClass.getDeclaredConstructors());
      }
      else
      {
        // Declared methods go in unfiltered, while inherited ones must pass processVisible.
        // Argument types are not checked, and only the argument count reaches
        // findMostSpecificMethod.
        visible.addAll(targetClass.getDeclaredMethods(name));

        // look through supertypes
        Collection supers = targetClass.getHierarchy();
        Iterator idec = supers.iterator();
        while (idec.hasNext())
        {
          JavaClass type = (JavaClass)idec.next();
          Iterator iter = type.getDeclaredMethods(name).iterator();
          while (iter.hasNext())
          {
            JavaMethod thing = (JavaMethod)iter.next();
            if (processVisible(thing))
            {
              visible.add(thing);
            }
          }
        }
      }

      if (visible.isEmpty())
        return null;

      // findMostSpecificMethod can only remove entries, so the empty check below is a guard.
      findMostSpecificMethod(visible, arguments != null ? arguments.length : 0);

      if (visible.isEmpty())
        return null;

      if (visible.size() == 1)
        return (JavaMethod)visible.get(0);

      return chooseMostSpecificMethod(visible);
    }
    finally
    {
      // release the temporary arraylist
      freeArrayList(visible);
    }
  }

  /**
   * @param targetClass Type to search in
   * @param name Method name
   * @param arguments Argument types
   * @return the method if it can be found and chosen, otherwise null
   */
  protected final JavaMethod findMethod(JavaType targetClass, String name, JavaType[] arguments)
  {
    return findMethod(targetClass, name, null, arguments);
  }

  /**
   * @param targetClass Type to search in
   * @param name Method name
   * @param typeArguments Type arguments
   * @param arguments Argument types
   * @return the method if it can be found and chosen, otherwise null
   */
  protected final JavaMethod findMethod(JavaType targetClass, String name,
                                          JavaType[] typeArguments, JavaType[] arguments)
  {
    ArrayList potential = allocArrayList();
    try
    {      
      findPotentiallyApplicable(targetClass, name, typeArguments, arguments, potential);
      return processMethods(potential, typeArguments, arguments);
    }
    finally
    {
      // The list is released in the finally block so it is returned on every exit, including the
      // early returns and exceptions.
      freeArrayList(potential);
    }
  }

  /**
  * @param name Method name
  * @param arguments Argument types
  * @return the method if it can be found and chosen, otherwise null
  */
  protected final JavaMethod findImportedMethod(String name, JavaType[] arguments)
  {
    // With flag_instance false, findPotentiallyApplicableImpl accepts only static methods, as a
    // static import requires. The field is not restored here.
    flag_instance = false;
    JavaType[] tArguments = JavaType.EMPTY_ARRAY;
    ArrayList potential = allocArrayList();
    try
    {      
      processImportedMethods(name, tArguments, arguments, potential);
      return processMethods(potential, tArguments, arguments);
    }
    finally
    {
      freeArrayList(potential);
    }
  }

  /**
   * @param scope Scope
   * @param thrown Thrown exception type
   * @return true if the exception is handled or error has been generated
   */
  protected final boolean checkException(Sym scope, JavaType thrown)
  {
    switch (scope.symKind)
    {
    case 2:
    {
      // if we're inside a try statement, check its catch clauses
      Sym parent = scope.getParentSym();
      if (parent != null && parent.symKind == 29)
      {
        Sym grandparent = parent.getParentSym();
        if (grandparent != null && grandparent.symKind == 44)
        {
          TryStmt tryStmt = (TryStmt)grandparent;
          Iterator iter = tryStmt.getCatchClauses().iterator();
          while (iter.hasNext())
          {
            CatchStmt catchStmt = (CatchStmt)iter.next();
            FormalParameterSym variableSym = catchStmt.getCatchVariableSym();
            // A catch clause whose variable or caught type is unresolved is skipped, not treated
            // as handling the exception.
            if (variableSym == null)
              continue;

            JavaType caughtType = variableSym.getResolvedType();
            if (caughtType == null)
              continue;

            if (thrown.isSubtypeOf(caughtType))
              return true;
          }
          // Only the catch clauses of the directly enclosing try statement are checked.
          return false;
        }
      }
      return false;
    }

    case 5:
      error((short) 43, thrown);
      return true;

    case 6:
    case 19:
    {
      // check that we handle this exception
      SourceMethod methodSym = (SourceMethod)scope;
      Iterator iter = methodSym.getExceptions().iterator();
      while (iter.hasNext())
      {
        JavaType declared = (JavaType)iter.next();
        // A thrown type is handled when it is a subtype of any exception listed on the method.
        // Otherwise the error is reported and true is still returned.
        if (thrown.isSubtypeOf(declared))
          return true;
      }
      error((short) 43, thrown);
      return true;
    }

    default:
      return false;
    }
  }

  /**
   * Load the list of valid static imports.
   * @param sourceFile Current source file
   * @return List
   */
  protected final List<ImportSym> getValidStaticImports(FileSym sourceFile)
  {
    Collection importSyms = sourceFile.getSourceImports();
    List<ImportSym> staticImportList = new ArrayList<ImportSym>();
    for (Iterator iterator = importSyms.iterator(); iterator.hasNext(); )
    {
      ImportSym importSym = (ImportSym)iterator.next();
      // Static imports marked invalid are left out of method lookup.
      if (importSym.isStatic() && !importSym.isInvalid())
        staticImportList.add(importSym);
    }
    return staticImportList;
  }

  /**
   * Find the applicable methods and determine which is most specific.
   * If the chosen method is generic, parameterize it with the given
   * type arguments or with inferred ones.
   */
  protected final JavaMethod processMethods(ArrayList potential, JavaType[] typeArguments, JavaType[] arguments)
  {
    // A null type argument array is normalized so that later length checks work.
    if (typeArguments == null)
      typeArguments = JavaType.EMPTY_ARRAY;

    JavaMethod method = processMethodsImpl(potential, typeArguments, arguments);
    if (method == null)
    {
      return null;
    }
    if (!method.hasTypeParameters())
    {
      return method;
    }

    // Explicit type arguments skip inference. If inference returns null, which happens when there
    // are no arguments, the generic method is returned unparameterized.
    if (typeArguments.length == 0)
    {
      // Attempt to infer the type arguments 
      // return parameterized method if inference is successful
      typeArguments = inferTypeArguments(method, arguments);
      if (typeArguments == null)
        return method;
    }

    // Parameterizing an already parameterized method is treated as an internal error.
    if (method.hasActualTypeArguments())
      panic("But it already has actual type arguments.");

    method = createParameterizedMethod(compiler.provider, method, typeArguments);
    return method;
  }

  /**
   * Do the main work of finding the most specific method.
   * Returns null if none was found or an error was produced.
   */
  private final JavaMethod processMethodsImpl(ArrayList potential, JavaType[] tArguments, JavaType[] arguments)
  {
    if (potential.isEmpty())
      return null;

    // if only one just return it...
    // if more than 1 find the most specific
    // if ambiguous, error and return null
    ArrayList applicable = allocArrayList();
    try
    {
      // look for methods in phases I, II and III
      if (applicable.isEmpty())
        findApplicable(PASS_1, tArguments, arguments, potential, applicable);
      // Later phases run only when earlier ones found nothing, so a match needing no boxing or
      // varargs expansion always beats one that needs them.
      if (applicable.isEmpty())
        findApplicable(PASS_2, tArguments, arguments, potential, applicable);
      if (applicable.isEmpty())
        findApplicable(PASS_3, tArguments, arguments, potential, applicable);

      if (applicable.isEmpty())
        return null;

      if (applicable.size() == 1)
        return (JavaMethod)applicable.get(0);

      // more than one applicable method so choose most specific
      findMostSpecificMethod(applicable, arguments != null ? arguments.length : 0);
      if (applicable.size() == 1)
        return (JavaMethod)applicable.get(0);

      // choose one
      JavaMethod result = chooseMostSpecificMethod(applicable);
      if (result != null)
        return result;

      // ambiguous, generate an error
      error((short) 35);
      return null;
    }
    finally
    {
      // release the temporary arraylist
      freeArrayList(applicable);
    } 
  }

  /**
   * Walk down the class hierarchy. Fill the output list with all methods with same methodName which
   * are potentially applicable for invocation.
   * @param targetClass from where to start searching
   * @param targetName A method name we're searching for
   * @param typeArguments A type arg to use for searching
   * @param arguments Arguments via which the we must locate the method
   * @param output Output list to fill
   */
  private void findPotentiallyApplicable(JavaType targetClass, String targetName,
                                         JavaType[] typeArguments, JavaType[] arguments,
                                         ArrayList output)
  {
    if (targetClass == null)
      return;

    if (typeArguments == null)
    {
      typeArguments = JavaType.EMPTY_ARRAY;
    }

    // the default scoping rules apply
    // search my class, my superclasses and my superinterfaces
    findPotentiallyApplicableImpl(targetClass, targetName, typeArguments, arguments, output);

    // Constructors are not inherited, so the supertypes are not searched for them.
    if ("<init>".equals(targetName))
      return;

    // look through supertypes
    Collection supers = targetClass.getHierarchy();
    Iterator idec = supers.iterator();
    while (idec.hasNext())
    {
      JavaClass type = (JavaClass)idec.next();
      findPotentiallyApplicableImpl(type, targetName, typeArguments, arguments, output);
    }
  }

  /**
   * This method does a shallow pass over methods that 'potentially applicant' to given criteria. 
   * Potential applicability is based upon number of arguments and number of type arguments, the 
   * modifiers and the visibility.
   * @param targetClass Type to search in
   * @param targetName Target method name
   * @param typeArguments The size of this array becomes criteria
   * @param arguments Argument types
   * @param output to put potentially applicable methods in
   */
  private void findPotentiallyApplicableImpl(JavaType targetClass, String targetName,
                                   JavaType[] typeArguments, JavaType[] arguments,
                                   ArrayList output)
  {
    // A generic class without actual type arguments is searched through its erasure, so member
    // types are the erased ones.
    if (targetClass.hasTypeParameters() && !targetClass.hasActualTypeArguments())
      targetClass = CommonUtilities.createTypeErasedClass(targetClass);

    int argCount = arguments.length;
    int typeArgCount = typeArguments.length;

    Iterator methods;

    // special case for constructor
    boolean isConstructor = "<init>".equals(targetName);
    if (isConstructor)
      methods = targetClass.getDeclaredConstructors().iterator();
    else
      methods = targetClass.getDeclaredMethods(targetName).iterator();

    /*
    * Iterate through applicable methods.
    * Note that this runs through all methods!!!
    * If we ever had the case where a class was generated
    * with all sorts of variants of a single method this
    * could have a huge cost (although more than likely
    * the number wouldn't be high enough to cause a problem.
    */
    while (methods.hasNext())
    {
      JavaMethod method = (JavaMethod)methods.next();

      boolean isVarargs = method.isVarargs();

      if (!isVarargs)
      {
        int parameterCount = method.getParameters().size();
        if (parameterCount != argCount)
          continue;
      }
      else
      {
        // A varargs method with n parameters accepts n - 1 or more arguments. f(a, b...) accepts
        // one or more.
        int arity = method.getParameters().size()-1;
        if (argCount < arity)
          continue;
      }

      int typeParameterCount = method.getTypeParameters().size();
      // A type argument count of zero means none were given explicitly. Any generic method then
      // passes here, and its type arguments are inferred later.
      if (typeArgCount > 0 && typeParameterCount != typeArgCount)
        continue;

      // Constructors are exempt from the static-only filter that applies when flag_instance is
      // false.
      if (!isConstructor && !flag_instance && !method.isStatic())
        continue;

      if (!processVisible(method))
        continue;

      output.add(method);
    }
  }

  /**
   * Import methods can come from:
   * 1) narrow: import static java.lang.Math.min;
   * 2) wide: import static java.lang.Math.*
   */
  private void processImportedMethods(String name,
                                      JavaType[] tArguments,
                                      JavaType[] arguments,
                                      ArrayList output)
  {
    FileSym sourceFile = symCookie.symFile;
    if (sourceFile == null)
      return;

    List<ImportSym> importSyms = getValidStaticImports(sourceFile);
    if(importSyms.size() == 0)
      return;

    // this guy keeps track of what methods we've already added
    HashSet<String> signatures = new HashSet<String>();
    ArrayList tmp = allocArrayList();
    try
    {
      // pass one - narrow imports
      for (Iterator<ImportSym> iterator = importSyms.iterator(); iterator.hasNext(); )
      {
        ImportSym importSym = iterator.next();
        if (importSym.isNarrow())
        {
          String fqname = importSym.getName();
          int lastDot = fqname.lastIndexOf('.');
          String importedName;
          if (lastDot == -1)
            importedName = fqname;
          else
            importedName = fqname.substring(lastDot+1);

          // skip imports for other names
          if (!importedName.equals(name))
            continue;

          processImportedMethods(importSym, name, tArguments, arguments, signatures, tmp, output);
        }
      }
      // pass two - wide imports
      HashSet<String> importKeys = new HashSet<String>();
      for (Iterator<ImportSym> iterator = importSyms.iterator(); iterator.hasNext(); )
      {
        ImportSym importSym = iterator.next();
        if (!importSym.isNarrow())
        {
          String importName = importSym.getName();

          // A repeated on-demand import of the same type is processed once.
          if (importKeys.contains(importName))
            continue; // already used this import

          importKeys.add(importName);

          processImportedMethods(importSym, name, tArguments, arguments, signatures, tmp, output);
        }
      }
    }
    finally
    {
      freeArrayList(tmp);
    }
  }

  /**
   * handle one import.
   */
  private void processImportedMethods(ImportSym importSym, String name,
                                      JavaType[] tArguments, JavaType[] arguments,
                                      HashSet<String> signatures, ArrayList tmp,
                                      ArrayList output)
  {
    // The import is resolved before its qualifying type is read. A qualifying type that stays null
    // contributes nothing.
    importSym.resolve();
    // get the imported type
    JavaClass qualifying = importSym.getQualifyingType();
    if (qualifying == null)
      return;

    // apply visibility and parameters
    tmp.clear();
    findPotentiallyApplicableImpl(qualifying, name, tArguments, arguments, tmp);
    if (tmp.isEmpty())
      return;

    for (Iterator iterator = tmp.iterator(); iterator.hasNext(); )
    {
      JavaMethod method = (JavaMethod)iterator.next();
      String signature = method.getSignature();
      if (signatures.contains(signature))
        continue;
      // The signature set is shared across all imports. A method reachable through a single-name
      // import and an on-demand import is added once, and credited to the import processed first.
      // Single-name imports are processed first.
      signatures.add(signature);
      output.add(method);
      // An import is marked used only when it contributes a method not already added, so an import
      // whose methods all came in earlier stays unmarked.
      importSym.setUsed();
      List importList = importSym.getImportObj().importList;
      if (importList != null)
      {
        if (!importList.contains(method))
          importList.add(method);
      }
    }
  }

  /**
   * Apply the JLS rules for applicability to the set of potentially applicable methods.
   * @param pass Pass phase 1, 2 or 3
   *
   * @param typeArguments Array
   * @param arguments Arguments array
   * @param input Input array list
   * @param output Output array list in which we store methods that pass applicability test 
   */
  private void findApplicable(int pass, JavaType[] typeArguments, JavaType[] arguments, ArrayList input,
                              ArrayList output)
  {
    int argCount = arguments.length;
    int typeArgCount = typeArguments.length;

    for (Iterator iterator = input.iterator(); iterator.hasNext(); )
    {
      JavaMethod method = (JavaMethod)iterator.next();

      // in phase 1 drop methods whose type parameter count doesn't match
      if (typeArgCount > 0 && pass == PASS_1)
      {
        Collection typeParameterCollection = method.getTypeParameters();
        if (typeParameterCollection.size() != typeArgCount)
        {
          // Removing from the input list drops the method from every later phase too. A method
          // that merely fails conversion in this phase (the break below) is kept so that phase 2
          // or 3 can try it again with boxing or varargs.
          iterator.remove();
          continue;
        }
      }

      Collection parameterCollection = method.getParameters();
      int parameterCount = parameterCollection.size();
      
      boolean isVararg = method.isVarargs();
      int arity;
      
      if (isVararg && (pass == PASS_3))
        arity = parameterCount - 1;
      else
        arity = parameterCount;

      // method has wrong number of arguments
      if (arity != argCount && pass < PASS_3)
        continue;

      // a generic method is checked with the type arguments given or inferred in place of its
      // type parameters
      if (method.hasTypeParameters() && !method.hasActualTypeArguments() && argCount >= arity)
      {
        JavaType[] bound = typeArgCount > 0 ? typeArguments : inferTypeArguments(method, arguments);
        if (bound != null)
          parameterCollection = createParameterizedMethod(compiler.provider, method, bound).getParameters();
      }

      // method has correct number of arguments
      // so far, so good
      // now check for convertability
      // slow method since collection cannot be indexed
      Iterator parameters = parameterCollection.iterator();
      JavaVariable parameter = null;
      boolean isApplicable = true;

      // The parameter variable keeps its last value once the iterator runs dry, so surplus
      // arguments in phase 3 are all checked against the varargs parameter. For example, f(int a,
      // String... s) called with three arguments checks argument 0 against a, and arguments 1 and
      // 2 against s.
      for(int argIndex=0; argIndex < argCount; argIndex++)
      {
        // the collection is presented in order, if there's an arity
        // mismatch here then it's a varargs case and we can reuse 
        // the last parameter as we know it's a variable reference
        if (parameters.hasNext()) 
          parameter = (JavaVariable)parameters.next();

        JavaType argument = arguments[argIndex];
        // A null argument counts as convertible to any parameter type.
        if (argument == null)
          continue;  // ignore nulls for find more specific

        JavaType parameterType = parameter.getResolvedType();

        // In phase 3 each argument is checked against the component type of the varargs array.
        // String... becomes String.
        if ((pass == PASS_3) && (parameterType != null) && (parameter.isVarargs()))
        {
          if (parameterType.isArray())
            parameterType = parameterType.getComponentType();
          else
          {
            Exception e = new IllegalStateException("Varargs parameter not an array type");
            e.printStackTrace();
          }
        }

        // A parameter whose type cannot be resolved removes the method for good, not just for this
        // phase.
        if (parameterType == null)
        {
          iterator.remove();
          isApplicable = false;
          break;
        }

        // Phase 2 enables boxing
        boolean allowBoxing = PASS_2 <= pass;
        if (!applyMethodConversion(argument, parameterType, allowBoxing, compiler.provider))
        {
          isApplicable = false;
          break;
        }
      }
      // the method is applicable if every argument converted
      if (isApplicable)
        output.add(method);
    }
  }

  // the methods in the list have been reduced to those that accept
  // the arguments when invoked. find the most specific
  // If any method is more specific than another, remove the other.
  private void findMostSpecificMethod(ArrayList methods, int argumentCount)
  {
    // hash set to track what methods are not most specific to where we're at
    HashSet<JavaMethod> losers = new HashSet<JavaMethod>();

    Iterator favorites = methods.iterator();
    while (favorites.hasNext())
    {
      JavaMethod favorite = (JavaMethod)favorites.next();
      // A method already beaten never acts as favorite. If two methods are each more specific than
      // the other, the one earlier in the list survives, so the outcome depends on list order.
      if (losers.contains(favorite))
        continue;

      // for each of the other methods see if favorite is
      // more specific; if so the other method is never a
      // contender for most specific
      Iterator contenders = methods.iterator();
      while (contenders.hasNext())
      {
        JavaMethod contender = (JavaMethod)contenders.next();

        // already a loser, don't compare it...
        if (losers.contains(contender) || favorite.equals(contender))
          continue;

        // see if favorite is more specific than contender
        boolean favored = isMoreSpecific(favorite, contender, argumentCount);
        if (favored)
        {
          // contender loses
          losers.add(contender);
        }
      }
    }
    // Losers are removed only after both loops finish, because the nested iterators walk the same
    // list.
    methods.removeAll(losers);
  }

  // non-abstract methods take precedence for ambiguity
  private JavaMethod chooseMostSpecificMethod(ArrayList methods)
  {
    Iterator iterator = methods.iterator();
    JavaMethod output = null;
    while (iterator.hasNext())
    {
      JavaMethod javaMethod = (JavaMethod)iterator.next();
      if ((javaMethod.getModifiers() & Modifier.ABSTRACT) == 0)
      {
        // Two or more non-abstract candidates mean the call is ambiguous. When every candidate is
        // abstract, the first one in list order is used.
        if (output != null)  // more than one method exists
          return null;
        output = javaMethod;
      }
    }
    if (output != null)
      return output;

    // just pick the first one
    return (JavaMethod)methods.get(0);
  }

  // Attempts to infer type arguments for the given generic method
  // from the arguments. Returns null if there are no arguments,
  // otherwise an array of types to parameterize the method with.
  // Type parameters that can't be inferred fall back to the
  // type parameter itself.
  private JavaType[] inferTypeArguments(JavaMethod method, JavaType[] arguments)
  {
    if (arguments.length == 0)
      return null;

    Collection typeParameters = method.getTypeParameters();
    int tpCount = typeParameters.size();
    if (tpCount == 0)
      panic("No parameters");

    // extract the type parameters
    JavaType[] tpArray = (JavaType[])typeParameters.toArray(new JavaType[tpCount]);
    JavaType[] constraints = new JavaType[tpCount];

    JavaType[] parameters = method.getParameterTypes();
    int loopCount = parameters.length;
    // if we're a varargs method then we can only infer from the
    // first N-1 parameters since the last is variadic
    if (method.isVarargs())
      loopCount -= 1;

    // arguments must have at least loopCount entries. The arity checks in findApplicable ensure
    // this for the methods they accept.
    for (int i=0; i < loopCount; i++)
      inferFromOneArgument(parameters[i], arguments[i], tpArray, constraints);

    // fall back to the type parameter for anything not inferred
    for (int i=0; i < tpCount; i++)
    {
      // An uninferred type parameter stands for itself. For <T, U> f(T t) called with a String,
      // the result is [String, U].
      if (constraints[i] == null)
        constraints[i] = tpArray[i];
    }

    return constraints;
  }

  // note that the null type is never inferable from
  private void inferFromOneArgument(JavaType parameter, JavaType argument,
                                           JavaType[] typeParameters,
                                           JavaType[] constraints)
  {
    if ((argument == null) || (parameter == null))
      return;

    // only infer if the parameter type involves the type parameters
    if (!involvesTypeParameters(parameter, typeParameters))
      return;

    JavaType actual = argument;
    if (actual.isPrimitive())
    {
      // the null type is never converted to boxed form, thus short-circuit
      // inference here
      if ("N".equals(actual.getDescriptor()))
        return;

      // Type parameters bind only reference types, so a primitive argument is boxed first. An int
      // argument binds T to Integer.
      actual = applyBoxingConversion((PrimitiveType)actual, compiler.provider);
    }

    inferFromOneArgumentImpl(parameter, actual, typeParameters, constraints);
  }

  // bind the type parameters found in the formal type to the
  // matching parts of the actual type
  private boolean inferFromOneArgumentImpl(JavaType formal,
                                           JavaType actual,
                                           JavaType[] typeParameters,
                                           JavaType[] constraints)
  {
    if ((formal == null) || (actual == null))
      return false;

    switch (formal.getElementKind())
    {
    case 3:

      // arrays?
      if (formal.isArray() && actual.isArray())
      {
        return inferFromOneArgumentImpl(formal.getComponentType(),
                                        actual.getComponentType(),
                                        typeParameters, constraints);
      }

      // check the formal class and all supertypes of arg
      // for type info
      if (!formal.hasActualTypeArguments())
        break;

      // check whether given type is applicable to formal type (given formal actuals are filled)
      JavaType erasure = formal.getTypeErasure();
      // check the actual type itself
      if (inferFromClass(formal, erasure, actual, typeParameters, constraints))
        break;

      // if not applicable, check every supertype of the actual type
      Collection supertypes = actual.getHierarchy();
      Iterator typeIter = supertypes.iterator();

      while (typeIter.hasNext())
      {
        JavaType supertype = (JavaType)typeIter.next();
        // The actual type's hierarchy is walked until a supertype with the same erasure as the
        // formal is found. For formal List<T> and actual ArrayList<String>, the walk reaches
        // List<String> and binds T to String.
        if (inferFromClass(formal, erasure, supertype, typeParameters, constraints))
          break;
      }
      break;
    case 10:
      int count = typeParameters.length;
      for (int i=0;i<count;i++)
      {
        // does type param match? bind the actual type
        if (formal.equals(typeParameters[i]))
        {
          // A later argument overwrites an earlier binding. For <T> f(T a, T b) called with
          // (Integer, String), T ends up bound to String.
          constraints[i] = actual;
          break;
        }
      }
      break;
    case 11:
      // accept wildcards as formals and bind type parameters
      // named by their bounds
      JavaWildcardType wildcardType = (JavaWildcardType)formal;
      // process upper bounds, if they suffice
      Collection bounds = wildcardType.getUpperBounds();
      // or try lower bounds
      if (bounds.isEmpty())
        bounds = wildcardType.getLowerBounds();
      // if bounds is not empty
      if (!bounds.isEmpty())
      {
        for (Iterator boundIter = bounds.iterator(); boundIter.hasNext();)
        {
          JavaType boundType = (JavaType)boundIter.next();
          count = typeParameters.length;
          for (int i=0;i<count;i++)
          {
            // does type param match? bind the actual type
            if (boundType.equals(typeParameters[i]))
            {
              // The actual type itself is bound to a type parameter named as a bound. With formal
              // ? extends T and actual Integer, T becomes Integer.
              constraints[i] = actual;
              break;
            }
          }
        }
      }
      break;
    }
    return false;
  }

  private boolean inferFromClass(JavaType formal, JavaType erasure, JavaType actual,
                                 JavaType[] typeParameters, JavaType[] constraints)
  {
    boolean match = erasure.equals(actual.getTypeErasure());
    // if formal is applicable to actual attempts to infer from actuals
    // note that the raw type overlap here is expected
    if (actual.hasActualTypeArguments() && match)
    {
      Iterator formalActuals = formal.getActualTypeArguments().iterator();
      Iterator actualActuals = actual.getActualTypeArguments().iterator();
      while (formalActuals.hasNext() && actualActuals.hasNext())
      {
        JavaType formalArg = (JavaType)formalActuals.next();
        JavaType actualArg = (JavaType)actualActuals.next();
        // recursively infer from the type arguments
        inferFromOneArgumentImpl(formalArg, actualArg, typeParameters, constraints);
      }
    }
    // This returns true on an erasure match even when the actual is raw and nothing was bound,
    // which still stops the supertype search.
    return match;
  }

  private boolean involvesTypeParameters(JavaType type, JavaType[] typeParameters)
  {
    switch (type.getElementKind())
    {
    case 3:
      // A primitive type can never involve a type parameter.
      if (type.isPrimitive())
        return false;

      if (type.isArray())
        return involvesTypeParameters(type.getComponentType(), typeParameters);

      for (Iterator actuals = type.getActualTypeArguments().iterator(); actuals.hasNext();)
      {
        JavaType actualArgument = (JavaType)actuals.next();
        if (involvesTypeParameters(actualArgument, typeParameters))
          return true;
      }
      return false;

    case 10:
      // does type param match?
      int count = typeParameters.length;
      for (int i=0;i<count;i++)
      {
        if (type.equals(typeParameters[i]))
          return true;
      }
      return false;

    case 11:
      JavaWildcardType wildcard = (JavaWildcardType)type;
      for (Iterator upperBounds = wildcard.getUpperBounds().iterator(); upperBounds.hasNext();)
      {
        JavaType bound = (JavaType)upperBounds.next();
        if (involvesTypeParameters(bound, typeParameters))
          return true;
      }
      for (Iterator lowerBounds = wildcard.getLowerBounds().iterator(); lowerBounds.hasNext();)
      {
        JavaType bound = (JavaType)lowerBounds.next();
        if (involvesTypeParameters(bound, typeParameters))
          return true;
      }
      return false;
    }
    return false;
  }

  private final static int PASS_1 = 1;
  private final static int PASS_2 = 2;
  private final static int PASS_3 = 3;
}
