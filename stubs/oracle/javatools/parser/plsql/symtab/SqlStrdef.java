// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A string literal.
 */
public class SqlStrdef extends SqlOpndef
{
  public String strtxt;
  public byte strtyp;
}
