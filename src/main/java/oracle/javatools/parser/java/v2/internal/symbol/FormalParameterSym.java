package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;

/**
 * A formal parameter (kind 13) of a method, or the variable of a catch clause.
 */
public final class FormalParameterSym extends VariableSym implements SourceFormalParameter
{
  public int getElementKind()
  {
    return 7;
  }

  /** The type; the last parameter of a varargs method is an array of the type written. */
  public JavaType getResolvedType()
  {
    TypeSym t = getTypeSym();
    // Brackets after the name plus one for varargs, e.g. a varargs "int x" gives 0 + 1 dimensions,
    // an int array.
    return t != null ? t.getResolvedType(varXDimension + (isVarargs() ? 1 : 0)) : null;
  }

  /** The last parameter of a varargs method. */
  public boolean isVarargs()
  {
    // Only a parameter in a formals node directly under a method can be varargs.
    if (!(symParent instanceof TreeSym) || !(symParent.symParent instanceof MethodSym))
      return false;
    MethodSym method = (MethodSym) symParent.symParent;
    java.util.List params = method.getSourceParameters();
    // The parameter is compared by identity with the method's last source parameter.
    return method.isVarargs() && !params.isEmpty() && params.get(params.size() - 1) == this;
  }
}
