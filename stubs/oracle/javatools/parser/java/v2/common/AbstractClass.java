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

  /** @return the access flags; none unless a subclass reads them */
  public int getModifiers()
  {
    return 0;
  }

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

  public JavaClass getOwningClass()
  {
    return null;
  }

  public boolean isStatic()
  {
    return (getModifiers() & 0x8) != 0;
  }

  public boolean isMemberClass()
  {
    return getOwningClass() != null;
  }

  public String getPackageName()
  {
    String name = getQualifiedName();
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(0, dot);
  }
}
