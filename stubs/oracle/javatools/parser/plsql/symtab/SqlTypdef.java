// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A type name.
 */
public class SqlTypdef extends SqlOpndef
{
  public String typName;
}
