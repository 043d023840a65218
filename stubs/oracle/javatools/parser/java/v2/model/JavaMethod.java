// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaMethod extends JavaIsGeneric, JavaHasType
{
  Collection getParameters();
  JavaType getReturnType();
  Collection getExceptions();
  boolean hasActualTypeArguments();
  Collection getActualTypeArguments();
  String getDescriptor();
  String getTypeSignature();
  boolean isConstructor();
  boolean isVarargs();
  /** @return the return type: a method's value is of that type. */
  default JavaType getResolvedType()
  {
    return getReturnType();
  }
  int getModifiers();
  /** @return the generic signature, the type signature where there is none. */
  default String getSignature()
  {
    return getTypeSignature();
  }

  /** The types of the parameters, in order. */
  default JavaType[] getParameterTypes()
  {
    Collection params = getParameters();
    JavaType[] types = new JavaType[params.size()];
    int i = 0;
    for (Object param : params)
      types[i++] = ((JavaHasType) param).getResolvedType();
    return types;
  }
}
