// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * A parameter or local variable.
 */
public abstract class AbstractVariable implements JavaVariable
{
  public abstract int getModifiers();

  public boolean isFinal()
  {
    return (getModifiers() & 0x10) != 0;
  }

  /** @return no constant: a parameter or local variable has none */
  public Object getConstantValue()
  {
    return null;
  }
}
