// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * A generic class bound to type arguments; its supertypes and members are the
 * generic class's.
 */
public class ParameterizedClass extends AbstractClass
{
  private final JavaClass generic;
  private final JavaType[] arguments;

  public ParameterizedClass(JavaProvider provider, JavaClass generic, JavaType[] arguments)
  {
    this.generic = generic;
    this.arguments = arguments;
  }

  public String getName()
  {
    return generic.getName();
  }

  public String getQualifiedName()
  {
    return generic.getQualifiedName();
  }

  public String getDescriptor()
  {
    return generic.getDescriptor();
  }

  public String getVMName()
  {
    return generic.getVMName();
  }

  public JavaClass getOwningClass()
  {
    return generic.getOwningClass();
  }

  public JavaClass getTypeErasure()
  {
    return generic.getTypeErasure();
  }

  public Collection getActualTypeArguments()
  {
    return Arrays.asList(arguments);
  }

  public JavaType getSuperclass()
  {
    return generic.getSuperclass();
  }

  public Collection getInterfaces()
  {
    return generic.getInterfaces();
  }

  public Collection getDeclaredFields()
  {
    return generic.getDeclaredFields();
  }

  public Collection getDeclaredMethods()
  {
    return generic.getDeclaredMethods();
  }

  public Collection getDeclaredConstructors()
  {
    return generic.getDeclaredConstructors();
  }

  public Collection getDeclaredClasses()
  {
    return generic.getDeclaredClasses();
  }
}
