// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * A method or constructor; its return type is its resolved type, its
 * descriptor-derived strings come from CommonUtilities.
 */
public abstract class AbstractMethod implements JavaMethod
{
  public abstract JavaType getResolvedType();

  public abstract int getModifiers();

  public int getElementKind()
  {
    return isConstructor() ? 8 : 4;
  }

  public JavaType getReturnType()
  {
    return getResolvedType();
  }

  public boolean isStatic()
  {
    return (getModifiers() & 0x8) != 0;
  }

  public boolean isVarargs()
  {
    return (getModifiers() & 0x80) != 0;
  }

  public boolean hasActualTypeArguments()
  {
    return false;
  }

  public Collection getActualTypeArguments()
  {
    return Collections.EMPTY_LIST;
  }

  public String getTypeSignature()
  {
    return CommonUtilities.getTypeSignature(this);
  }

  public String getUniqueIdentifier()
  {
    return CommonUtilities.getUniqueIdentifier(this);
  }

  @Override
  public String toString()
  {
    return getName() + getDescriptor();
  }
}
