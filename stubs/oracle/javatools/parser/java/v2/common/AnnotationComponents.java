// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.LinkedHashMap;

import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * The component values of an annotation, by component name.
 */
public class AnnotationComponents extends LinkedHashMap
{
  /** @return an empty map for the annotation type, or null when the type is unknown */
  public static AnnotationComponents createInstance(JavaType annotationType)
  {
    return annotationType != null ? new AnnotationComponents() : null;
  }

  public void assignValue(String name, Object value)
  {
    put(name, value);
  }
}
