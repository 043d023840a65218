// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaField;

/**
 * A field; its flags come from getModifiers().
 */
public abstract class AbstractField implements JavaField
{
  public abstract int getModifiers();

  public int getElementKind()
  {
    return 5;
  }

  public boolean isStatic()
  {
    return (getModifiers() & 0x8) != 0;
  }

  public boolean isFinal()
  {
    return (getModifiers() & 0x10) != 0;
  }

  public boolean isEnumConstant()
  {
    return (getModifiers() & 0x4000) != 0;
  }

  public String getUniqueIdentifier()
  {
    return CommonUtilities.getUniqueIdentifier(this);
  }

  @Override
  public String toString()
  {
    return getName();
  }
}
