// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * An operator node and its operands.
 */
public class SqlOptdef extends SqlOpndef
{
  public short opttyp;
  public SqlOpndef[] optopv;
  public short optopc;
  public String optSource;
}
