// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.data;

/**
 * The SQL operator table: each operator's name, operand count and
 * comparison class, indexed by operator code minus 1. The table's rows are
 * not part of this stand-in.
 */
public interface SqlOperators
{
  String[] OPT_words = new String[0];

  short[] OPT_opns = new short[0];

  short[] OPT_comps = new short[0];
}
