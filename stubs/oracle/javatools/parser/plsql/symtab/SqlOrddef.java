// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * An ORDER BY item.
 */
public class SqlOrddef extends SqlOpndef
{
  public final SqlOpndef orderByExpression;
  public final boolean ascending;
  public final boolean nullsLast;
  public String orderByAscSource;
  public String orderByNullsLastSource;

  public SqlOrddef(SqlOpndef orderByExpression, boolean ascending, boolean nullsLast)
  {
    this.orderByExpression = orderByExpression;
    this.ascending = ascending;
    this.nullsLast = nullsLast;
  }
}
