// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

/**
 * An element that has a type.
 */
public interface JavaHasType extends JavaElement
{
  JavaType getResolvedType();
}
