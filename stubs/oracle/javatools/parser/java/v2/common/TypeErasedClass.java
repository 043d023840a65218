// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaClass;

/**
 * A generic class seen without its type parameters.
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
}
