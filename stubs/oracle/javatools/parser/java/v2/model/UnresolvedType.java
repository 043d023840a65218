// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

public interface UnresolvedType
{
  String getName();

  /** @return the name without its package and outer classes, type arguments kept. */
  default String getSimplifiedName()
  {
    String name = getName();
    int lt = name.indexOf('<');
    return name.substring(name.lastIndexOf('.', lt < 0 ? name.length() : lt) + 1);
  }
}
