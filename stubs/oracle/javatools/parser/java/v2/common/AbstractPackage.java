// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * Base of the packages a provider hands out; a package read from a path has no source element.
 */
public abstract class AbstractPackage implements JavaPackage
{
  /** The element kind of packages. */
  public static final int ELEM_PACKAGE = 2;

  public int getElementKind()
  {
    return ELEM_PACKAGE;
  }

  public SourceElement getSourceElement()
  {
    return null;
  }

  public String toString()
  {
    return getQualifiedName();
  }
}
