// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaMethod extends JavaIsGeneric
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
