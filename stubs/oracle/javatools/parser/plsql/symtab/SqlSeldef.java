// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A select list item.
 */
public class SqlSeldef extends SqlOpndef
{
  public boolean asPresent;
  public String selnam;
  public SqlOpndef selopn;
}
