package oracle.javatools.parser.java.v2.internal.compiler;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.ObjectSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * The base of a compiler context: the node names are resolved from (the cookie), the class that
 * accesses members, the walk out through the enclosing scopes, access and visibility, and error
 * reporting at the cookie.
 */
abstract class ContextImageA extends CompilerUtilities
{
  final CompilerDriver compiler;
  /** The node being resolved; errors are reported at it. */
  Sym symCookie;
  /** The class that accesses members. */
  JavaClass caller;
  /** Instance members are allowed (no static context between the cookie and the scope). */
  boolean flag_instance = true;
  /** Static members are allowed (the lhs is not an expression). */
  boolean flag_static = true;
  /** Non-final local variables may be used: cleared once the walk leaves a class, whose code sees only
   * the final ones of the code around it. */
  boolean flag_nonfinal = true;
  /** No errors are reported. */
  boolean suppressErrors;

  /** The scope the walk stands on. */
  private Sym scope;

  /**
   * With no cookie, errors from this context are reported at the cookie of the compiler's current
   * context.
   */
  ContextImageA(CompilerDriver compiler, JavaClass caller)
  {
    this.compiler = compiler;
    this.caller = caller;
  }

  ContextImageA(CompilerDriver compiler, Sym cookie)
  {
    this.compiler = compiler;
    this.symCookie = cookie;
    // The caller is the class owning the cookie, or the cookie itself when the cookie is a class.
    this.caller = cookie != null ? cookie.getOwningClassSym() : null;
    if (cookie instanceof ClassSym)
      this.caller = (ClassSym) cookie;
  }

  /**
   * flag_nonfinal and the walk's scope are not copied; cleanScope sets them again before a walk.
   */
  ContextImageA(CompilerContext other)
  {
    this.compiler = other.compiler;
    this.symCookie = other.symCookie;
    this.caller = other.caller;
    this.flag_instance = other.flag_instance;
    this.flag_static = other.flag_static;
    this.suppressErrors = other.suppressErrors;
  }

  // ---- scopes ----

  /** Starts the walk at the cookie (or its nearest enclosing node with children). */
  final Sym cleanScope()
  {
    flag_instance = true;
    flag_nonfinal = true;
    Sym s = symCookie;
    // Climbs to the nearest node with children.
    while (s != null && !(s instanceof TreeSym))
      s = s.getParentSym();
    // A file is not a scope: the walk then has nothing to stand on and returns null.
    scope = s instanceof FileSym ? null : s;
    return scope;
  }

  /** Moves the walk one scope out; a static member or class on the way ends instance access. */
  final Sym nextScope()
  {
    if (scope == null)
      return null;
    // A static object node other than kind 27 ends instance access for every scope further out.
    if (scope instanceof ObjectSym && scope.symKind != 27 && scope.isStatic())
      flag_instance = false;
    // Leaving a kind 3 node (a class) means only final locals of the code around it are visible
    // from here on.
    if (scope.symKind == 3)
      flag_nonfinal = false;
    Sym next = scope.getParentSym();
    scope = next instanceof FileSym ? null : next;
    return scope;
  }

  // ---- access ----

  /** Whether the caller may use the type. */
  final boolean allowAccess(JavaType type)
  {
    // Primitive, array and type-variable types need no check here.
    if (type == null || type.isPrimitive() || type.isArray() || type instanceof JavaTypeVariable)
      return true;
    if (type.isPublic())
      return true;
    return processVisibleModifiers(type.getModifiers(), type.getOwningClass(), type.getPackageName());
  }

  /** Whether the caller may use a member reached through primary. */
  final boolean allowAccess(JavaElement member, oracle.javatools.parser.java.v2.model.JavaHasType primary)
  {
    // primary is not consulted; only the member's own modifiers and owner decide.
    return !(member instanceof JavaMember) || processVisible((JavaMember) member);
  }

  /** Whether the caller may use the variable (a field must be visible from the caller). */
  final boolean allowAccess(VariableSym var)
  {
    if (var == null)
      return false;
    // Only kind 10 variables are checked against the caller; every other kind passes.
    if (var.symKind != 10)
      return true;
    return processVisible((JavaMember) var);
  }

  /** Whether an inherited or outside member is visible from the caller. */
  final boolean processVisible(JavaMember member)
  {
    int modifiers;
    // Only methods, types and ObjectSyms have modifiers read here; any other member counts as
    // visible.
    if (member instanceof JavaMethod)
      modifiers = ((JavaMethod) member).getModifiers();
    else if (member instanceof JavaType)
      modifiers = ((JavaType) member).getModifiers();
    else if (member instanceof ObjectSym)
      modifiers = ((ObjectSym) member).getModifiers();
    else
      return true;
    if ((modifiers & Modifier.PUBLIC) != 0)
      return true;
    JavaClass owner = member.getOwningClass();
    return processVisibleModifiers(modifiers, owner, owner != null ? owner.getPackageName() : null);
  }

  private boolean processVisibleModifiers(int modifiers, JavaClass owner, String packageName)
  {
    // Private members are visible within the same top-level class, compared by VM name, so p/A$B
    // sees the private members of p/A$C.
    if ((modifiers & Modifier.PRIVATE) != 0)
      return caller != null && owner != null && outermost(caller).getVMName().equals(outermost(owner).getVMName());
    // Without a caller, the package of the cookie's file is used; with neither, the empty name.
    String callerPackage = caller != null ? caller.getPackageName() : symCookie != null && symCookie.symFile != null ? symCookie.symFile.getPackageName() : "";
    // A null package name, or the caller's own package, makes package-private and protected
    // members visible.
    if (packageName == null || packageName.equals(callerPackage))
      return true;
    // Protected from another package: the caller or a class enclosing it must be a subtype of the
    // owner.
    if ((modifiers & Modifier.PROTECTED) != 0 && caller != null && owner != null)
      for (JavaClass c = caller; c != null; c = c.getOwningClass())
        if (c.isSubtypeOf(owner))
          return true;
    return false;
  }

  private static JavaClass outermost(JavaClass c)
  {
    while (c.getOwningClass() != null)
      c = c.getOwningClass();
    return c;
  }

  /** Notes a class as searched: true if it was already. */
  final boolean classProcessed(ArrayList processed, JavaType type)
  {
    // A null type counts as already processed, so callers skip it.
    if (type == null)
      return true;
    for (Iterator it = processed.iterator(); it.hasNext();)
      if (((JavaType) it.next()).getVMName().equals(type.getVMName()))
        return true;
    processed.add(type);
    return false;
  }

  final ArrayList allocArrayList()
  {
    return new ArrayList();
  }

  final void freeArrayList(ArrayList list)
  {
    // The list is only cleared, so it can be used again.
    list.clear();
  }

  // ---- errors ----

  final Object error(short code)
  {
    return suppressErrors ? null : compiler.error(symCookie, code);
  }

  final Object error(short code, Object data)
  {
    return suppressErrors ? null : compiler.error(symCookie, code, data);
  }

  // ---- listing names ----

  /** The names a scope declares: local variables of a block, parameters of a method. */
  final void listNames(Sym scope, InputImpl options, OutputImpl output)
  {
    // Only variable names (bit 1) are listed here, and only from blocks (kind 2) and methods.
    if (!(scope instanceof TreeSym) || !options.input((byte) 1))
      return;
    TreeSym tree = (TreeSym) scope;
    Collection vars = scope.symKind == 2 ? ((oracle.javatools.parser.java.v2.internal.symbol.BlockSym) tree).getLocalVariables()
        : scope instanceof oracle.javatools.parser.java.v2.internal.symbol.MethodSym
          ? ((oracle.javatools.parser.java.v2.internal.symbol.MethodSym) tree).getSourceParameters() : null;
    if (vars == null)
      return;
    for (Iterator it = vars.iterator(); it.hasNext();)
    {
      String name = ((JavaVariable) it.next()).getName();
      if (options.matches(name))
        output.keys().add(name);
    }
  }

  /** The classes of a package that the provider finds by the name asked for. */
  final void listNames(JavaPackage pkg, InputImpl options, OutputImpl output)
  {
    // A name is required: the provider is asked for exactly that class, so only an exact name is
    // listed, not every class starting with it.
    if (pkg == null || !options.input((byte) 4) || options.name == null || options.name.length() == 0)
      return;
    String prefix = pkg.getQualifiedName();
    // In the unnamed package the name is looked up without a prefix, e.g. "Foo" rather than
    // ".Foo".
    JavaClass c = compiler.provider.getClass(prefix.length() > 0 ? prefix + "." + options.name : options.name);
    if (c != null)
      output.keys().add(c.getName());
  }

  /** The names of a type's members that the caller sees. */
  final void listMembers(JavaType type, InputImpl options, OutputImpl output)
  {
    if (type == null)
      return;
    if (options.input((byte) 1))
      addNames(type.getFields(), options, output);
    if (options.input((byte) 8))
      addNames(type.getMethods(), options, output);
    if (options.input((byte) 4))
      addNames(type.getClasses(), options, output);
  }

  private void addNames(Collection members, InputImpl options, OutputImpl output)
  {
    for (Iterator it = members.iterator(); it.hasNext();)
    {
      Object o = it.next();
      if (o instanceof JavaMember && !processVisible((JavaMember) o))
        continue;
      String name = o instanceof JavaMember ? ((JavaMember) o).getName() : ((JavaElement) o).toString();
      // Without instance access, instance members are left out.
      if ((!flag_instance && o instanceof JavaMember && !((JavaMember) o).isStatic()) || !options.matches(name))
        continue;
      // keys is a sorted set, so overloaded methods are listed once.
      output.keys().add(name);
    }
  }
}
