// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A FROM clause item.
 */
public class SqlFrodef extends SqlOpndef
{
  public SqlAjndef ansiJoin;
  public SqlOpndef frogexpr;
  public boolean nestedTable;
  public SqlOpndef subQuery;
  public String tabalias;
  public String networkAccess;
  public String schemaName;
  public String[] tabadt;
  public String tabnam;
}
