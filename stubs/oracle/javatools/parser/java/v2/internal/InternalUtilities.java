// Stand-in for the Java parser's internal helpers: only the members this project calls.
package oracle.javatools.parser.java.v2.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.parser.java.v2.common.AbstractAnnotation;

public abstract class InternalUtilities
{
  protected InternalUtilities()
  {
  }

  /** @return the annotation's component values by name, or an empty map */
  public static Map getAnnotationArguments(AbstractAnnotation annotation)
  {
    Map components = annotation.getComponents();
    return components != null ? new LinkedHashMap(components) : Collections.EMPTY_MAP;
  }
}
