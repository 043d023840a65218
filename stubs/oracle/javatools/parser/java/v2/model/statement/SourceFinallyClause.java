// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model.statement;

public interface SourceFinallyClause extends SourceStatement
{
  /** @return the block statement the clause introduces. */
  SourceStatement getPrimaryClause();
}
