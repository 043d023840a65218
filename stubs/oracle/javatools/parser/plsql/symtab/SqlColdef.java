// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A column reference.
 */
public class SqlColdef extends SqlOpndef
{
  public String colcnm;
  public String coltnm;
  public String colunm;
}
