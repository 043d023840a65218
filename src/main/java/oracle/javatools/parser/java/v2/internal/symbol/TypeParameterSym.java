package oracle.javatools.parser.java.v2.internal.symbol;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 * A type parameter (kind 26): its name and its bounds (27). As a type it is a type variable whose
 * members are those of its first bound (Object without one).
 */
public final class TypeParameterSym extends ObjectSym implements SourceTypeParameter, JavaTypeVariable
{
  public int getElementKind()
  {
    return 10;
  }

  public List getSourceBounds()
  {
    // The bounds are the kind 27 children, in the order they are written.
    return getChildren((byte) 27);
  }

  public Collection getBounds()
  {
    List out = new ArrayList();
    for (Iterator it = getSourceBounds().iterator(); it.hasNext();)
    {
      // Bounds that fail to resolve are dropped, so the first resolved bound need not be the first
      // one written.
      JavaType t = ((TypeSym) it.next()).getResolvedType();
      if (t != null)
        out.add(t);
    }
    return out;
  }

  /** The class the variable erases to: its first bound's, else Object. */
  public JavaClass getTypeErasure()
  {
    // With no resolved bound the erasure is Object; it is null when there is no file or provider.
    Iterator it = getBounds().iterator();
    if (it.hasNext())
      return ((JavaType) it.next()).getTypeErasure();
    JavaProvider p = symFile != null ? symFile.getProvider() : null;
    return p != null ? p.getClass("java.lang.Object") : null;
  }

  private JavaClass erasure()
  {
    return getTypeErasure();
  }

  public JavaMember getOwningMember()
  {
    // Null when the parent is not a JavaMember.
    return symParent instanceof JavaMember ? (JavaMember) symParent : null;
  }

  /** A type parameter has no compiled element other than itself. */
  protected oracle.javatools.parser.java.v2.model.JavaElement resolveImpl(
      oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver driver)
  {
    // A type parameter resolves to itself, so compiling it asks nothing of the driver.
    return this;
  }

  public JavaType getResolvedType()
  {
    return this;
  }

  public UnresolvedType getUnresolvedType()
  {
    return QuickUnresolvedType.createUnresolvedType(getName());
  }

  public String getQualifiedName()
  {
    // A type variable has no package, so its qualified, unqualified and raw names are all its
    // plain name.
    return getName();
  }

  public String getUnqualifiedName()
  {
    return getName();
  }

  public String getRawName()
  {
    return getName();
  }

  public String getVMName()
  {
    JavaClass e = erasure();
    // Without an erasure this falls back to Object's name, in line with the erasure rule.
    return e != null ? e.getVMName() : "java.lang.Object";
  }

  public String getDescriptor()
  {
    JavaClass e = erasure();
    // Without an erasure the descriptor is Object's, "Ljava/lang/Object;".
    return e != null ? e.getDescriptor() : "Ljava/lang/Object;";
  }

  public String getTypeSignature()
  {
    // The signature names the variable, not its bound: a parameter E gives "TE;".
    return "T" + getName() + ";";
  }

  public String getSignature()
  {
    return getTypeSignature();
  }

  public JavaClass getClosestClass()
  {
    return erasure();
  }

  public CompiledTmpVariable getThisValue()
  {
    return null;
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
    // A type variable is not an array, so its base component is itself.
    return this;
  }

  public boolean isInterface()
  {
    return false;
  }

  public boolean isEnum()
  {
    return false;
  }

  public boolean isAnnotation()
  {
    return false;
  }

  public boolean isExported()
  {
    return true;
  }

  public boolean isMemberClass()
  {
    return false;
  }

  public JavaPackage getPackage()
  {
    return null;
  }

  public String getPackageName()
  {
    return "";
  }

  public URL getURL()
  {
    return null;
  }

  public JavaType getSuperclass()
  {
    JavaClass e = erasure();
    // The erasure is the superclass only when it is a class; if it is an interface, the superclass
    // is null and the bound appears in getInterfaces.
    return e != null && !e.isInterface() ? e : null;
  }

  public Collection<JavaType> getInterfaces()
  {
    List<JavaType> out = new ArrayList<JavaType>();
    // Every resolved bound that is an interface, in bound order; the first bound is included when
    // it is an interface.
    for (Object o : getBounds())
      if (((JavaType) o).isInterface())
        out.add((JavaType) o);
    return out;
  }

  public Collection<UnresolvedType> getUnresolvedInterfaces()
  {
    List<UnresolvedType> out = new ArrayList<UnresolvedType>();
    for (JavaType t : getInterfaces())
      out.add(t.getUnresolvedType());
    return out;
  }

  public Set<JavaClass> getHierarchy()
  {
    JavaClass e = erasure();
    // The erasure comes first, then its hierarchy; the linked set keeps that order and drops
    // repeats.
    Set<JavaClass> out = new java.util.LinkedHashSet<JavaClass>();
    if (e != null)
    {
      out.add(e);
      out.addAll(e.getHierarchy());
    }
    return out;
  }

  public boolean isSubtypeOf(JavaType supertype)
  {
    // True when the target is this variable, when a resolved bound is a subtype of it, or when the
    // target is Object.
    if (supertype == this)
      return true;
    for (Object o : getBounds())
      if (((JavaType) o).isSubtypeOf(supertype))
        return true;
    return supertype != null && "java.lang.Object".equals(supertype.getQualifiedName());
  }

  public boolean isAssignableFrom(JavaType subject)
  {
    // Only the variable itself is accepted; no other type is assignable to it.
    return subject == this;
  }

  public boolean hasTypeParameters()
  {
    // A type variable has no type parameters or type arguments of its own.
    return false;
  }

  public Collection getTypeParameters()
  {
    return kEmptyList;
  }

  public JavaTypeVariable getTypeParameter(String name)
  {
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

  public Collection getDeclaredClasses()
  {
    // A type variable declares no members; the lookups below delegate to the erasure.
    return kEmptyList;
  }

  public Collection getDeclaredConstructors()
  {
    return kEmptyList;
  }

  public Collection getDeclaredFields()
  {
    return kEmptyList;
  }

  public Collection getDeclaredMethods()
  {
    return kEmptyList;
  }

  public Collection getDeclaredMethods(String name)
  {
    return kEmptyList;
  }

  public JavaClass getDeclaredClass(String name)
  {
    return null;
  }

  public JavaField getDeclaredField(String name)
  {
    return null;
  }

  public JavaMethod getDeclaredConstructor(JavaType[] parameters)
  {
    return null;
  }

  public JavaMethod getDeclaredMethod(String name, JavaType[] parameters)
  {
    return null;
  }

  public JavaMethod getClinitMethod()
  {
    return null;
  }

  public Collection getFields()
  {
    // The members are those of the erasure: an empty list or null when no erasure is found.
    JavaClass e = erasure();
    return e != null ? e.getFields() : kEmptyList;
  }

  public JavaField getField(String name)
  {
    JavaClass e = erasure();
    return e != null ? e.getField(name) : null;
  }

  public Collection getMethods()
  {
    JavaClass e = erasure();
    return e != null ? e.getMethods() : kEmptyList;
  }

  public Collection getMethods(String name)
  {
    JavaClass e = erasure();
    return e != null ? e.getMethods(name) : kEmptyList;
  }

  public JavaMethod getMethod(String name, JavaType[] parameters)
  {
    JavaClass e = erasure();
    return e != null ? e.getMethod(name, parameters) : null;
  }

  public Collection getClasses()
  {
    JavaClass e = erasure();
    return e != null ? e.getClasses() : kEmptyList;
  }

  public JavaClass getClass(String name)
  {
    JavaClass e = erasure();
    return e != null ? e.getClass(name) : null;
  }
}
