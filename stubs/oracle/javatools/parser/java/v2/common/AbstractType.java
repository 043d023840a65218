// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 * A type with no members, annotations, type parameters, file or modifiers
 * of its own. Lookups by name, inherited members and the hierarchy are
 * worked out from the declared ones through CommonUtilities.
 */
public abstract class AbstractType implements JavaType
{
  public abstract String getName();

  public abstract String getDescriptor();

  public int getElementKind()
  {
    return 3;
  }

  public String getUnqualifiedName()
  {
    return getName();
  }

  public String getQualifiedName()
  {
    return getName();
  }

  public String getRawName()
  {
    return getQualifiedName();
  }

  public String getVMName()
  {
    return getDescriptor();
  }

  public String getTypeSignature()
  {
    return getDescriptor();
  }

  public String getSignature()
  {
    return getTypeSignature();
  }

  public String getUniqueIdentifier()
  {
    return getTypeSignature();
  }

  /** @return the class this type erases to; none at this level */
  public JavaClass getTypeErasure()
  {
    return null;
  }

  public JavaClass getClosestClass()
  {
    return getTypeErasure();
  }

  /** @return a value of this type, as the compiler gives an expression's result */
  public CompiledTmpVariable getThisValue()
  {
    final JavaType type = this;
    return new CompiledTmpVariable()
    {
      public String getName()
      {
        return "this";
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
        return Collections.EMPTY_LIST;
      }

      public SourceElement getSourceElement()
      {
        return null;
      }

      public int getElementKind()
      {
        return 9;
      }
    };
  }

  public JavaType getResolvedType()
  {
    return this;
  }

  public UnresolvedType getUnresolvedType()
  {
    return QuickUnresolvedType.createUnresolvedType(getQualifiedName());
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
    return isArray() ? 1 + getComponentType().getArrayDimensions() : 0;
  }

  public JavaType getBaseComponentType()
  {
    return isArray() ? getComponentType().getBaseComponentType() : this;
  }

  public JavaPackage getPackage()
  {
    return null;
  }

  public String getPackageName()
  {
    JavaPackage p = getPackage();
    return p != null ? p.getQualifiedName() : "";
  }

  public JavaType getSuperclass()
  {
    return null;
  }

  public Collection getInterfaces()
  {
    return Collections.EMPTY_LIST;
  }

  public Collection<UnresolvedType> getUnresolvedInterfaces()
  {
    return Collections.emptyList();
  }

  /** @return the superclasses and interfaces, nearest first */
  public Set getHierarchy()
  {
    Set<JavaType> hierarchy = new LinkedHashSet<JavaType>();
    addSupertypes(this, hierarchy);
    return hierarchy;
  }

  private static void addSupertypes(JavaType type, Set<JavaType> hierarchy)
  {
    JavaType superclass = type.getSuperclass();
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

  public boolean hasTypeParameters()
  {
    return !getTypeParameters().isEmpty();
  }

  public Collection getTypeParameters()
  {
    return Collections.EMPTY_LIST;
  }

  public JavaTypeVariable getTypeParameter(String name)
  {
    for (Object o : getTypeParameters())
      if (((JavaTypeVariable) o).getName().equals(name))
        return (JavaTypeVariable) o;
    return null;
  }

  public boolean hasActualTypeArguments()
  {
    return !getActualTypeArguments().isEmpty();
  }

  public Collection getActualTypeArguments()
  {
    return Collections.EMPTY_LIST;
  }

  public Collection getDeclaredAnnotations()
  {
    return Collections.EMPTY_LIST;
  }

  public Collection getAnnotations()
  {
    return CommonUtilities.getAnnotations(this);
  }

  public JavaAnnotation getDeclaredAnnotation(JavaType annotationType)
  {
    return CommonUtilities.getDeclaredAnnotation(this, annotationType);
  }

  public JavaAnnotation getAnnotation(JavaType annotationType)
  {
    return CommonUtilities.getAnnotation(this, annotationType);
  }

  public Collection getDeclaredClasses()
  {
    return Collections.EMPTY_LIST;
  }

  public Collection getDeclaredConstructors()
  {
    return Collections.EMPTY_LIST;
  }

  public Collection getDeclaredFields()
  {
    return Collections.EMPTY_LIST;
  }

  public Collection getDeclaredMethods()
  {
    return Collections.EMPTY_LIST;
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

  public URL getURL()
  {
    return null;
  }

  public JavaFile getFile()
  {
    return null;
  }

  public JavaClass getOwningClass()
  {
    return null;
  }

  public JavaElement getOwner()
  {
    return getOwningClass();
  }

  public boolean isSourceElement()
  {
    return false;
  }

  public SourceElement getSourceElement()
  {
    return null;
  }

  /** @return the access flags; none unless a subclass reads them */
  public int getModifiers()
  {
    return 0;
  }

  public boolean isPublic()
  {
    return (getModifiers() & 0x1) != 0;
  }

  public boolean isPrivate()
  {
    return (getModifiers() & 0x2) != 0;
  }

  public boolean isProtected()
  {
    return (getModifiers() & 0x4) != 0;
  }

  public boolean isStatic()
  {
    return (getModifiers() & 0x8) != 0;
  }

  public boolean isFinal()
  {
    return (getModifiers() & 0x10) != 0;
  }

  public boolean isInterface()
  {
    return (getModifiers() & 0x200) != 0;
  }

  public boolean isAbstract()
  {
    return (getModifiers() & 0x400) != 0;
  }

  public boolean isSynthetic()
  {
    return (getModifiers() & 0x1000) != 0;
  }

  public boolean isAnnotation()
  {
    return (getModifiers() & 0x2000) != 0;
  }

  public boolean isEnum()
  {
    return (getModifiers() & 0x4000) != 0;
  }

  public boolean isPackagePrivate()
  {
    return (getModifiers() & 0x7) == 0;
  }

  /** @return whether the type is seen outside its package */
  public boolean isExported()
  {
    return isPublic();
  }

  public boolean isMemberClass()
  {
    return getOwningClass() != null;
  }

  public boolean isHidden()
  {
    return false;
  }

  public boolean isDeprecated()
  {
    return false;
  }

  public String printCompiledInfo()
  {
    return getClass().getName() + " " + getTypeSignature();
  }

  /** Drops what was worked out lazily; nothing at this level. */
  public void clearCompiledInfo()
  {
  }

  @Override
  public String toString()
  {
    return getQualifiedName();
  }
}
