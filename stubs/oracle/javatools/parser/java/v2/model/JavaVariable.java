// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

public interface JavaVariable extends JavaHasAnnotations, JavaHasType
{
  String getName();
  boolean isFinal();
  Object getConstantValue();
  /** @return whether the variable is the last parameter of a method with variable arguments. */
  default boolean isVarargs()
  {
    return false;
  }
}
