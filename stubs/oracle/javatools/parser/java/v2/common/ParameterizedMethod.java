// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * A generic method bound to type arguments; all else comes from the generic
 * method.
 */
public class ParameterizedMethod implements JavaMethod
{
  private final JavaMethod generic;
  private final JavaType[] arguments;

  public ParameterizedMethod(JavaProvider provider, JavaMethod generic, JavaType[] arguments)
  {
    this.generic = generic;
    this.arguments = arguments;
  }

  public int getModifiers()
  {
    return generic.getModifiers();
  }

  public boolean hasActualTypeArguments()
  {
    return arguments.length > 0;
  }

  public Collection getActualTypeArguments()
  {
    return Arrays.asList(arguments);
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
    return generic.getReturnType();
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
