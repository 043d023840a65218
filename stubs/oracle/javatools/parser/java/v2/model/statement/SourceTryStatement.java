// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model.statement;

import java.util.List;

public interface SourceTryStatement extends SourceStatement
{
  SourceFinallyClause getFinallyClause();
  /** @return the catch clauses, live. */
  List getCatchClauses();
}
