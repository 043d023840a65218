// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A hierarchical query clause.
 */
public class SqlHqcdef
{
  public final boolean startWithFirst;
  public boolean noCycle;
  public SqlOpndef startWithClause;
  public SqlOpndef connectByClause;

  public SqlHqcdef(boolean startWithFirst)
  {
    this.startWithFirst = startWithFirst;
  }
}
