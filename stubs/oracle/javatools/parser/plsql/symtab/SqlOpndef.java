// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * An operand node of the parse tree.
 */
public class SqlOpndef
{
  public int opntyp;
  public int m_startOffset;
}
