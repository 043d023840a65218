// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A chain of AND and OR predicates.
 */
public class SqlLogdef extends SqlOpndef
{
  public SqlOptdef logpredp;
  public SqlLogdef logandp;
  public SqlLogdef logorp;
}
