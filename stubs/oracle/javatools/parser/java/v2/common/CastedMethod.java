// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * A method seen with another result type (clone() of an array returns the array's type, a
 * constructor the type created); all else comes from the method.
 */
public final class CastedMethod implements JavaMethod
{
  private final JavaMethod generic;
  private final JavaType type;

  private CastedMethod(JavaMethod generic, JavaType type)
  {
    this.generic = generic;
    this.type = type;
  }

  public static JavaMethod newInstance(JavaMethod method, JavaType type)
  {
    return new CastedMethod(method, type);
  }


  public int getModifiers()
  {
    return generic.getModifiers();
  }

  public boolean hasActualTypeArguments()
  {
    return generic.hasActualTypeArguments();
  }

  public Collection getActualTypeArguments()
  {
    return generic.getActualTypeArguments();
  }

  public oracle.javatools.parser.java.v2.model.SourceElement getSourceElement()
  {
    return generic.getSourceElement();
  }

  public int getElementKind()
  {
    return generic.getElementKind();
  }

  public Collection getDeclaredAnnotations()
  {
    return generic.getDeclaredAnnotations();
  }

  public Collection getTypeParameters()
  {
    return generic.getTypeParameters();
  }

  public boolean hasTypeParameters()
  {
    return generic.hasTypeParameters();
  }

  public String getUniqueIdentifier()
  {
    return generic.getUniqueIdentifier();
  }

  public String getName()
  {
    return generic.getName();
  }

  public JavaClass getOwningClass()
  {
    return generic.getOwningClass();
  }

  public boolean isStatic()
  {
    return generic.isStatic();
  }

  public Collection getParameters()
  {
    return generic.getParameters();
  }

  public JavaType getReturnType()
  {
    return type;
  }

  public Collection getExceptions()
  {
    return generic.getExceptions();
  }

  public String getDescriptor()
  {
    return generic.getDescriptor();
  }

  public String getTypeSignature()
  {
    return generic.getTypeSignature();
  }

  public boolean isConstructor()
  {
    return generic.isConstructor();
  }

  public boolean isVarargs()
  {
    return generic.isVarargs();
  }
}
