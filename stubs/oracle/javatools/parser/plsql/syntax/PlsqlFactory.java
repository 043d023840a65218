// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.syntax;

/**
 * The layer that makes the parser's nodes; here it adds nothing to the token layer.
 */
abstract class PlsqlFactory extends BaseSqlLayer
{
}
