// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * An array of a component type.
 */
public class ArrayType extends AbstractClass
{
  private final JavaType component;
  private final JavaProvider provider;

  public ArrayType(JavaProvider provider, JavaType component)
  {
    this.component = component;
    this.provider = provider;
  }

  /** Every array has the public final field length. */
  public Collection getDeclaredFields()
  {
    return Collections.singletonList(new AbstractField()
    {
      public int getModifiers()
      {
        return 0x1 | 0x10;
      }

      public String getName()
      {
        return "length";
      }

      public JavaType getResolvedType()
      {
        return PrimitiveType.PRIMITIVE_objects[4];
      }

      public JavaClass getOwningClass()
      {
        return ArrayType.this;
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
    });
  }

  /** An array's superclass is Object. */
  public JavaType getSuperclass()
  {
    return provider != null ? provider.getClass("java.lang.Object") : null;
  }

  public int getModifiers()
  {
    return 0x1 | 0x10;
  }

  public String getName()
  {
    return component.getName() + "[]";
  }

  public String getQualifiedName()
  {
    return component.getQualifiedName() + "[]";
  }

  public String getDescriptor()
  {
    return "[" + component.getDescriptor();
  }

  public String getTypeSignature()
  {
    return "[" + component.getTypeSignature();
  }

  public String getVMName()
  {
    return getDescriptor();
  }

  public boolean isArray()
  {
    return true;
  }

  public JavaType getComponentType()
  {
    return component;
  }
}
