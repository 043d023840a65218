// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * A generic method bound to type arguments, or a method of a parameterized
 * class: its parameter, return and exception types have the type variables
 * replaced by the type arguments; all else comes from the generic method.
 */
public class ParameterizedMethod implements JavaMethod
{
  private final JavaProvider provider;
  private final JavaMethod generic;
  private final JavaType[] arguments;
  private final List variables;
  private final JavaType[] values;

  public ParameterizedMethod(JavaProvider provider, JavaMethod generic, JavaType[] arguments)
  {
    this(provider, generic, arguments, new ArrayList(generic.getTypeParameters()), arguments);
  }

  /** A method whose variables (its class's type parameters) take the values; arguments are its own. */
  ParameterizedMethod(JavaProvider provider, JavaMethod generic, JavaType[] arguments, List variables,
                      JavaType[] values)
  {
    this.provider = provider;
    this.generic = generic;
    this.arguments = arguments;
    this.variables = variables;
    this.values = values;
  }

  private JavaType substitute(JavaType type)
  {
    return ParameterizedClass.substitute(type, variables, values, provider);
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
    List parameters = new ArrayList();
    for (Object parameter : generic.getParameters())
      parameters.add(new ParameterizedClass.BoundVariable((JavaVariable) parameter,
                                                          substitute(((JavaVariable) parameter).getResolvedType())));
    return parameters;
  }

  public JavaType getReturnType()
  {
    return substitute(generic.getReturnType());
  }

  public Collection getExceptions()
  {
    List exceptions = new ArrayList();
    for (Object type : generic.getExceptions())
      exceptions.add(substitute((JavaType) type));
    return exceptions;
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
