// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * An array of a component type.
 */
public class ArrayType extends AbstractClass
{
  private final JavaType component;

  public ArrayType(JavaProvider provider, JavaType component)
  {
    this.component = component;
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
