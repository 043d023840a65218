// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A GROUP BY list.
 */
public class SqlGbydef extends SqlOpndef
{
  public SqlOpndef[] groupBySetTerms;
  public int groupByListType;
}
