package oracle.javatools.parser.java.v2.internal.symbol;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 * A class, interface, enum or annotation type declaration (kind 3): modifiers, name, type
 * parameters (26), extends (22 or, for an interface, 15), implements (15) and its body (4). The
 * node is its own model class; the supertypes are its type references resolved.
 */
public final class ClassSym extends ObjectSym implements SourceClass
{
  /** The type an anonymous class extends or implements. */
  public TypeSym tySuper;

  private CompiledTmpVariable thisVariable;
  private CompiledTmpVariable superVariable;
  private MethodSym defaultConstructor;

  public int getElementKind()
  {
    return 3;
  }

  /** @return 0 class, 1 interface, 2 enum, 3 annotation type */
  public int getTypeKind()
  {
    // 0x2000 is checked before the interface bit, because an annotation type also carries the
    // interface bit.
    int access = getModifiers();
    if ((access & 0x2000) != 0)
      return 3;
    if ((access & Modifier.INTERFACE) != 0)
      return 1;
    if ((access & 0x4000) != 0)
      return 2;
    return 0;
  }

  public void setTypeKind(int kind)
  {
    // The three kind bits are cleared in symAccess and in objectImplicit, so no old kind survives
    // alongside the new one.
    symAccess = (symAccess & ~(0x2000 | 0x200 | 0x4000)) | ty2access((byte) kind);
    objectImplicit &= ~(0x2000 | 0x200 | 0x4000);
  }

  public boolean isClass()
  {
    return getTypeKind() == 0;
  }

  public boolean isInterface()
  {
    // This is also true for an annotation type, which carries the interface bit.
    return (getModifiers() & Modifier.INTERFACE) != 0;
  }

  public boolean isEnum()
  {
    return (getModifiers() & 0x4000) != 0;
  }

  public boolean isAnnotation()
  {
    return (getModifiers() & 0x2000) != 0;
  }

  /** Whether code outside the class's own body can name it: true but for local and anonymous classes. */
  public boolean isExported()
  {
    // A class with no parent, or whose parent is of kind 4 or 73, counts as exported.
    return symParent == null || symParent.symKind == 4 || symParent.symKind == 73;
  }

  public boolean isMemberClass()
  {
    return symParent != null && symParent.symKind == 4;
  }

  public boolean isPrimitive()
  {
    return false;
  }

  public boolean isArray()
  {
    return false;
  }

  public JavaType getComponentType()
  {
    return null;
  }

  public int getArrayDimensions()
  {
    return 0;
  }

  public JavaType getBaseComponentType()
  {
    return this;
  }

  public ClassBodySym getBodySym()
  {
    return (ClassBodySym) getChild((byte) 4);
  }

  // ---- names ----

  public String getUnqualifiedName()
  {
    return getName();
  }

  /** Outer.Inner for a member class, the package and the name for a top-level one. */
  public String getQualifiedName()
  {
    ClassSym outer = getOwningClassSym();
    if (outer != null)
      return isMemberClass() ? outer.getQualifiedName() + "." + getName() : getName();
    String pkg = getPackageName();
    return pkg.length() > 0 ? pkg + "." + getName() : getName();
  }

  public String getRawName()
  {
    return getQualifiedName();
  }

  /** The binary name: Outer$Inner. */
  public String getVMName()
  {
    ClassSym outer = getOwningClassSym();
    // For example, member B of p.A gives the qualified name "p.A.B", the VM name "p.A$B" and the
    // descriptor "Lp/A$B;".
    if (outer != null)
      return outer.getVMName() + "$" + getName();
    String pkg = getPackageName();
    return pkg.length() > 0 ? pkg + "." + getName() : getName();
  }

  public String getDescriptor()
  {
    return "L" + getVMName().replace('.', '/') + ";";
  }

  public String getTypeSignature()
  {
    return getDescriptor();
  }

  public String getSignature()
  {
    return getDescriptor();
  }

  public String getUniqueIdentifier()
  {
    return getDescriptor();
  }

  public JavaPackage getPackage()
  {
    return symFile != null ? symFile.getPackage() : null;
  }

  public String getPackageName()
  {
    return symFile != null ? symFile.getPackageName() : "";
  }

  public URL getURL()
  {
    return symFile != null ? symFile.getURL() : null;
  }

  public JavaClass getTypeErasure()
  {
    return this;
  }

  public JavaClass getClosestClass()
  {
    return this;
  }

  public JavaType getResolvedType()
  {
    return this;
  }

  public UnresolvedType getUnresolvedType()
  {
    return oracle.javatools.parser.java.v2.common.QuickUnresolvedType.createUnresolvedType(getQualifiedName());
  }

  // ---- supertypes ----

  private JavaProvider provider()
  {
    return symFile != null ? symFile.getProvider() : null;
  }

  private static JavaType resolved(Sym typeSym)
  {
    return typeSym instanceof TypeSym ? ((TypeSym) typeSym).getResolvedType() : null;
  }

  /** The superclass written, else Object (Enum for an enum); none for an interface. */
  public JavaType getSuperclass()
  {
    if (isInterface())
      return null;
    if (tySuper != null)
    {
      JavaType t = tySuper.getResolvedType();
      // An anonymous class whose tySuper resolves to an interface, or does not resolve, falls
      // through to Object.
      if (t != null && !t.isInterface())
        return t;
    }
    else
    {
      TreeSym clause = (TreeSym) getChild((byte) 22);
      if (clause != null)
        return resolved(clause.getChild((byte) 27));
    }
    JavaProvider p = provider();
    if (p == null)
      return null;
    return p.getClass(isEnum() ? "java.lang.Enum" : "java.lang.Object");
  }

  public void setSourceSuperclass(SourceTypeReference superclass)
  {
    TreeSym clause = (TreeSym) getChild((byte) 22);
    if (superclass == null)
    {
      if (clause != null)
        clause.removeSelf();
      return;
    }
    SourceFactory f = symFile.getFactory();
    if (clause == null)
    {
      clause = (TreeSym) f.createSourceElement(22);
      add(clause);
    }
    Sym old = clause.getChild((byte) 27);
    if (old != null)
      clause.replace(old, (Sym) superclass);
    else
      clause.add((Sym) superclass);
  }

  /** The clause of implemented interfaces (or, for an interface, extended ones). */
  private TreeSym getInterfacesSym()
  {
    return (TreeSym) getChild((byte) 15);
  }

  public List getSourceInterfaces()
  {
    TreeSym clause = getInterfacesSym();
    if (clause == null)
    {
      // An anonymous class of an interface reports that interface as its only one.
      if (tySuper != null && isAnonymousOfInterface())
        return Collections.singletonList(tySuper);
      return kEmptyList;
    }
    return clause.getChildren((byte) 27);
  }

  private boolean isAnonymousOfInterface()
  {
    JavaType t = tySuper.getResolvedType();
    return t != null && t.isInterface();
  }

  public Collection getInterfaces()
  {
    List out = new ArrayList();
    for (Iterator it = getSourceInterfaces().iterator(); it.hasNext();)
    {
      JavaType t = ((TypeSym) it.next()).getResolvedType();
      if (t != null)
        out.add(t);
    }
    return out;
  }

  public Collection<UnresolvedType> getUnresolvedInterfaces()
  {
    List<UnresolvedType> out = new ArrayList<UnresolvedType>();
    for (Iterator it = getSourceInterfaces().iterator(); it.hasNext();)
      out.add(((TypeSym) it.next()).getUnresolvedType());
    return out;
  }

  /** The superclasses and interfaces, nearest first. */
  public Set getHierarchy()
  {
    Set<JavaType> hierarchy = new LinkedHashSet<JavaType>();
    addSupertypes(this, hierarchy);
    return hierarchy;
  }

  private static void addSupertypes(JavaType type, Set<JavaType> hierarchy)
  {
    JavaType superclass = type.getSuperclass();
    // add() returns false for a type already seen, so shared interfaces and cycles are visited
    // only once. The walk is depth-first, superclasses before interfaces.
    if (superclass != null && hierarchy.add(superclass))
      addSupertypes(superclass, hierarchy);
    for (Object o : type.getInterfaces())
      if (hierarchy.add((JavaType) o))
        addSupertypes((JavaType) o, hierarchy);
  }

  public boolean isSubtypeOf(JavaType supertype)
  {
    if (supertype == null)
      return false;
    String name = supertype.getVMName();
    // Names are compared, not objects, so a different JavaType for the same class still matches.
    // The class counts as its own subtype.
    if (name.equals(getVMName()))
      return true;
    for (Object o : getHierarchy())
      if (name.equals(((JavaType) o).getVMName()))
        return true;
    return false;
  }

  public boolean isAssignableFrom(JavaType subject)
  {
    return subject != null && subject.isSubtypeOf(this);
  }

  // ---- type parameters ----

  public Collection getTypeParameters()
  {
    return getChildren((byte) 26);
  }

  public boolean hasTypeParameters()
  {
    return getChild((byte) 26) != null;
  }

  public JavaTypeVariable getTypeParameter(String name)
  {
    for (Object o : getTypeParameters())
      if (((TypeParameterSym) o).getName().equals(name))
        return (JavaTypeVariable) o;
    return null;
  }

  public boolean hasActualTypeArguments()
  {
    return false;
  }

  public Collection getActualTypeArguments()
  {
    return kEmptyList;
  }

  // ---- members ----

  /** The members of the body of one kind. */
  private List members(byte kind)
  {
    ClassBodySym body = getBodySym();
    return body != null ? body.getChildren(kind) : kEmptyList;
  }

  public List getSourceMembers()
  {
    ClassBodySym body = getBodySym();
    if (body == null)
      return kEmptyList;
    List out = new ArrayList();
    for (Iterator it = body.getChildren().iterator(); it.hasNext();)
    {
      Object o = it.next();
      if (o instanceof ObjectSym)
        out.add(o);
    }
    return out;
  }

  public List<SourceClass> getSourceClasses()
  {
    return members((byte) 3);
  }

  public List getSourceInitializers()
  {
    return members((byte) 5);
  }

  public List getSourceFieldDeclarations()
  {
    return members((byte) 9);
  }

  public Collection getSourceConstructors()
  {
    return members((byte) 6);
  }

  public Collection getSourceMethods()
  {
    return members((byte) 19);
  }

  /** The field variables of the field declarations, and the enum constants. */
  public Collection getSourceMemberVariables()
  {
    List out = new ArrayList();
    ClassBodySym body = getBodySym();
    if (body == null)
      return out;
    for (Iterator it = body.getChildren().iterator(); it.hasNext();)
    {
      Sym s = (Sym) it.next();
      if (s.symKind == 7)
        out.add(s);
      else if (s.symKind == 9)
        out.addAll(((TreeSym) s).getChildren((byte) 10));
    }
    return out;
  }

  public SourceMethod getSourceConstructor(JavaType[] parameterTypes)
  {
    return (SourceMethod) CommonUtilities.getDeclaredConstructor(this, parameterTypes);
  }

  public SourceMethod getSourceMethod(String name, JavaType[] parameterTypes)
  {
    return (SourceMethod) CommonUtilities.getDeclaredMethod(this, name, parameterTypes);
  }

  public Collection getDeclaredClasses()
  {
    return getSourceClasses();
  }

  /** The constructors written, else the default one: no parameters, the class's access (an enum's private). */
  public Collection getDeclaredConstructors()
  {
    Collection written = getSourceConstructors();
    // No default constructor is made for an interface or without a file. When constructors are
    // written, they are returned as they are.
    if (!written.isEmpty() || isInterface() || symFile == null)
      return written;
    if (defaultConstructor == null)
    {
      defaultConstructor = (MethodSym) symFile.getSymFactory().createConstructor(null, null, null, null);
      SymFactory.setupSynthetic(defaultConstructor, this, symStart);
      // The mask 7 keeps only public, private and protected from the class's modifiers.
      defaultConstructor.symAccess |= isEnum() ? Modifier.PRIVATE : getModifiers() & 7;
    }
    return Collections.singletonList(defaultConstructor);
  }

  public Collection getDeclaredFields()
  {
    return getSourceMemberVariables();
  }

  public Collection getDeclaredMethods()
  {
    return getSourceMethods();
  }

  public JavaMethod getClinitMethod()
  {
    return null;
  }

  public JavaClass getDeclaredClass(String name)
  {
    return CommonUtilities.getDeclaredClass(this, name);
  }

  public JavaField getDeclaredField(String name)
  {
    return CommonUtilities.getDeclaredField(this, name);
  }

  public JavaMethod getDeclaredConstructor(JavaType[] parameters)
  {
    return CommonUtilities.getDeclaredConstructor(this, parameters);
  }

  public JavaMethod getDeclaredMethod(String name, JavaType[] parameterTypes)
  {
    return CommonUtilities.getDeclaredMethod(this, name, parameterTypes);
  }

  public Collection getDeclaredMethods(String name)
  {
    return CommonUtilities.getDeclaredMethods(this, name);
  }

  public Collection getFields()
  {
    return CommonUtilities.getFields(this);
  }

  public JavaField getField(String name)
  {
    return CommonUtilities.getField(this, name);
  }

  public Collection getMethods()
  {
    return CommonUtilities.getMethods(this);
  }

  public Collection getMethods(String name)
  {
    return CommonUtilities.getMethods(this, name);
  }

  public JavaMethod getMethod(String name, JavaType[] parameters)
  {
    return CommonUtilities.getMethod(this, name, parameters);
  }

  public Collection getClasses()
  {
    return CommonUtilities.getClasses(this);
  }

  public JavaClass getClass(String name)
  {
    return CommonUtilities.getClass(this, name);
  }

  // ---- this and super ----

  /** A value of the class, such as a cast's or a creation's result: of a raw type where it is generic. */
  public CompiledTmpVariable getThisValue()
  {
    // A new value is made on each call and typed by the class itself, with no type arguments.
    return new TmpVariable("this", this);
  }

  /** The value of "this" inside the class: of the class with its own type variables as its type arguments. */
  public CompiledTmpVariable getThisVariable()
  {
    if (thisVariable == null)
      thisVariable = new TmpVariable("this", !hasTypeParameters() ? this : CommonUtilities.createParameterizedType(
        provider(), this, (JavaType[]) getTypeParameters().toArray(new JavaType[0])));
    return thisVariable;
  }

  /** The value of "super" inside the class. */
  public CompiledTmpVariable getSuperVariable()
  {
    JavaType superclass = getSuperclass();
    if (superclass == null)
      return null;
    // The value is made again whenever the resolved superclass is a different object.
    if (superVariable == null || superVariable.getResolvedType() != superclass)
      superVariable = new TmpVariable("super", superclass);
    return superVariable;
  }

  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();
    // These are built lazily from resolved types, so they are rebuilt after the next compile.
    thisVariable = null;
    superVariable = null;
    defaultConstructor = null;
  }

  /** A value the compiler makes, such as "this": a final variable of a type. */
  public static final class TmpVariable implements CompiledTmpVariable
  {
    private final String name;
    private final JavaType type;

    public TmpVariable(String name, JavaType type)
    {
      this.name = name;
      this.type = type;
    }

    public String getName()
    {
      return name;
    }

    public JavaType getResolvedType()
    {
      return type;
    }

    public boolean isFinal()
    {
      return true;
    }

    public Object getConstantValue()
    {
      return null;
    }

    public Collection getDeclaredAnnotations()
    {
      return kEmptyList;
    }

    public oracle.javatools.parser.java.v2.model.SourceElement getSourceElement()
    {
      return null;
    }

    public int getElementKind()
    {
      return 9;
    }
  }
}
