// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * An ANSI join.
 */
public class SqlAjndef extends SqlOpndef
{
  public SqlColdef[] joinColumns;
  public SqlFrodef joinLeftTable;
  public SqlFrodef joinRightTable;
  public SqlOpndef joinOnClause;
  public int joinType;
  public boolean naturalJoin;
}
