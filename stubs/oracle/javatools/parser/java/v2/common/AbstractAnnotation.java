// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Map;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * An annotation; its type is its resolved type.
 */
public abstract class AbstractAnnotation implements JavaAnnotation
{
  /** @return the component values by name, or null when the type is unknown */
  public abstract Map getComponents();

  public JavaType getAnnotationType()
  {
    return getResolvedType();
  }

  public boolean isInherited()
  {
    return CommonUtilities.isInheritedAnnotation(this);
  }
}
