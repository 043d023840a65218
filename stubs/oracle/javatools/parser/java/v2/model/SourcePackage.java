// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/**
 * The package declaration of a source file.
 */
public interface SourcePackage extends SourceElement
{
  Collection getSourceAnnotations();
  String getName();
}
