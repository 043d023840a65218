// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A data-mining function node.
 */
public class SqlOdmdef extends SqlOptdef
{
}
