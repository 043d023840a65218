// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaIsGeneric extends JavaMember
{
  Collection getTypeParameters();
  boolean hasTypeParameters();
  Collection getActualTypeArguments();
}
