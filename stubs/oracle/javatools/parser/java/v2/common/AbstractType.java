// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A type with no members, annotations or type parameters of its own; the
 * lookups by name search the member lists.
 */
public abstract class AbstractType implements JavaType
{
  public abstract String getName();

  public abstract String getDescriptor();

  public int getElementKind()
  {
    return 3;
  }

  public String getQualifiedName()
  {
    return getName();
  }

  public String getVMName()
  {
    return getDescriptor();
  }

  public String getTypeSignature()
  {
    return getDescriptor();
  }

  public String getUniqueIdentifier()
  {
    return getTypeSignature();
  }

  public String getSignature()
  {
    return getTypeSignature();
  }

  public SourceElement getSourceElement()
  {
    return null;
  }

  /** Drops what was worked out lazily; nothing at this level. */
  public void clearCompiledInfo()
  {
  }

  /** @return the class this type erases to; none at this level */
  public JavaClass getTypeErasure()
  {
    return null;
  }

  public JavaType getSuperclass()
  {
    return null;
  }

  public boolean isArray()
  {
    return false;
  }

  public boolean isPrimitive()
  {
    return false;
  }

  public JavaType getComponentType()
  {
    return null;
  }

  public boolean hasTypeParameters()
  {
    return !getTypeParameters().isEmpty();
  }

  public boolean hasActualTypeArguments()
  {
    return !getActualTypeArguments().isEmpty();
  }

  public Collection getTypeParameters()
  {
    return Collections.EMPTY_LIST;
  }

  public Collection getActualTypeArguments()
  {
    return Collections.EMPTY_LIST;
  }

  public Collection getInterfaces()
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

  public Collection getHierarchy()
  {
    return Collections.EMPTY_LIST;
  }

  public JavaClass getDeclaredClass(String name)
  {
    return CommonUtilities.getDeclaredClass(this, name);
  }

  public JavaField getDeclaredField(String name)
  {
    return CommonUtilities.getDeclaredField(this, name);
  }

  public JavaMethod getDeclaredMethod(String name, JavaType[] parameterTypes)
  {
    return CommonUtilities.getDeclaredMethod(this, name, parameterTypes);
  }

  public Collection getDeclaredMethods(String name)
  {
    return CommonUtilities.getDeclaredMethods(this, name);
  }

  public Collection getMethods(String name)
  {
    return CommonUtilities.getMethods(this, name);
  }

  @Override
  public String toString()
  {
    return getQualifiedName();
  }
}
