// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

public interface JavaAnnotation extends JavaHasType
{
  JavaType getResolvedType();
  JavaType getAnnotationType();
  boolean isInherited();
}
