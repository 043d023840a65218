// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaClass;

/**
 * A class type; its descriptor and signatures come from CommonUtilities,
 * its modifiers from getModifiers().
 */
public abstract class AbstractClass extends AbstractType implements JavaClass
{
  public abstract String getVMName();

  public String getDescriptor()
  {
    return CommonUtilities.getDescriptor(this);
  }

  public String getTypeSignature()
  {
    return CommonUtilities.getTypeSignature(this);
  }

  public String getSignature()
  {
    return CommonUtilities.getSignature(this);
  }

  public String getUniqueIdentifier()
  {
    return CommonUtilities.getUniqueIdentifier(this);
  }

  public JavaClass getTypeErasure()
  {
    return this;
  }

  public String getPackageName()
  {
    String name = getQualifiedName();
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(0, dot);
  }
}
