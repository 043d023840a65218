// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceMethod extends SourceMember, JavaMethod
{
  /** @return the thrown types, live. */
  List getSourceExceptions();
  List getSourceParameters();
}
