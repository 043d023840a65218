// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A generic class bound to type arguments; its supertypes and members are the
 * generic class's, with its type variables replaced by the type arguments.
 */
public class ParameterizedClass extends AbstractClass
{
  private final JavaProvider provider;
  private final JavaClass generic;
  private final JavaType[] arguments;

  public ParameterizedClass(JavaProvider provider, JavaClass generic, JavaType[] arguments)
  {
    this.provider = provider;
    this.generic = generic;
    this.arguments = arguments;
  }

  /** @return the type with each of the variables replaced by the value in the same place */
  static JavaType substitute(JavaType type, List variables, JavaType[] values, JavaProvider provider)
  {
    int at = type != null ? variables.indexOf(type) : -1;
    if (at >= 0)
      return values[at];
    if (type != null && type.isArray())
      return CommonUtilities.createArrayType(provider, substitute(type.getComponentType(), variables, values, provider), 1);
    if (type == null || !type.hasActualTypeArguments())
      return type;
    JavaType[] bound = (JavaType[]) type.getActualTypeArguments().toArray(new JavaType[0]);
    for (int i = 0; i < bound.length; i++)
      bound[i] = substitute(bound[i], variables, values, provider);
    return CommonUtilities.createParameterizedType(provider, type.getTypeErasure(), bound);
  }

  private JavaType substitute(JavaType type)
  {
    return substitute(type, new ArrayList(generic.getTypeParameters()), arguments, provider);
  }

  /** @return the methods or constructors with each of the variables replaced by the value in the same place */
  static Collection bind(Collection methods, List variables, JavaType[] values, JavaProvider provider)
  {
    List bound = new ArrayList();
    for (Object method : methods)
      bound.add(new ParameterizedMethod(provider, (JavaMethod) method, JavaType.EMPTY_ARRAY, variables, values));
    return bound;
  }

  /** A parameter seen with the type arguments of its class or method in its type. */
  static class BoundVariable implements JavaVariable
  {
    final JavaVariable variable;
    private final JavaType type;

    BoundVariable(JavaVariable variable, JavaType type)
    {
      this.variable = variable;
      this.type = type;
    }

    public JavaType getResolvedType()
    {
      return type;
    }

    public String getName()
    {
      return variable.getName();
    }

    public boolean isFinal()
    {
      return variable.isFinal();
    }

    public Object getConstantValue()
    {
      return variable.getConstantValue();
    }

    public boolean isVarargs()
    {
      return variable.isVarargs();
    }

    public Collection getDeclaredAnnotations()
    {
      return variable.getDeclaredAnnotations();
    }

    public int getElementKind()
    {
      return variable.getElementKind();
    }

    public SourceElement getSourceElement()
    {
      return variable.getSourceElement();
    }
  }

  /** A field seen with the type arguments of its class in its type. */
  static class BoundField extends BoundVariable implements JavaField
  {
    BoundField(JavaField field, JavaType type)
    {
      super(field, type);
    }

    public JavaClass getOwningClass()
    {
      return ((JavaField) variable).getOwningClass();
    }

    public String getUniqueIdentifier()
    {
      return ((JavaField) variable).getUniqueIdentifier();
    }

    public boolean isStatic()
    {
      return ((JavaField) variable).isStatic();
    }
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
    return substitute(generic.getSuperclass());
  }

  public Collection getInterfaces()
  {
    List interfaces = new ArrayList();
    for (Object type : generic.getInterfaces())
      interfaces.add(substitute((JavaType) type));
    return interfaces;
  }

  public Collection getDeclaredFields()
  {
    List fields = new ArrayList();
    for (Object field : generic.getDeclaredFields())
      fields.add(new BoundField((JavaField) field, substitute(((JavaField) field).getResolvedType())));
    return fields;
  }

  public Collection getDeclaredMethods()
  {
    return bind(generic.getDeclaredMethods(), new ArrayList(generic.getTypeParameters()), arguments, provider);
  }

  public Collection getDeclaredConstructors()
  {
    return bind(generic.getDeclaredConstructors(), new ArrayList(generic.getTypeParameters()), arguments, provider);
  }

  public Collection getDeclaredClasses()
  {
    return generic.getDeclaredClasses();
  }
}
