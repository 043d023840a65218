// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * A generic class seen without its type parameters: its methods and
 * constructors are the generic class's, with its type variables erased.
 */
public class TypeErasedClass extends AbstractClass
{
  private final JavaClass generic;

  public TypeErasedClass(JavaClass generic)
  {
    this.generic = generic;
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

  public String getTypeSignature()
  {
    return generic.getDescriptor();
  }

  public Collection getDeclaredMethods()
  {
    return erase(generic.getDeclaredMethods());
  }

  public Collection getDeclaredConstructors()
  {
    return erase(generic.getDeclaredConstructors());
  }

  /** @return the methods or constructors with the erasure of the class's type variables in their types */
  private Collection erase(Collection methods)
  {
    List variables = new ArrayList(generic.getTypeParameters());
    JavaType[] erasures = new JavaType[variables.size()];
    for (int i = 0; i < erasures.length; i++)
      erasures[i] = ((JavaType) variables.get(i)).getTypeErasure();
    return ParameterizedClass.bind(methods, variables, erasures, null);
  }
}
