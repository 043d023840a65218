// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.symtab.SqlOpndef;

/**
 * The expression layer between SqlLayer1 and SqlLayer4: the parse steps
 * that SqlLayer4 calls, left to the concrete parser.
 */
abstract class SqlLayer3 extends SqlLayer1
{
  /** Parses a condition and returns its operand. */
  protected abstract SqlOpndef qcpilcl0();

  /** Parses a column name or prefix. */
  protected abstract void qcpicnm(int mode);

  /** Parses a column with WITHIN or MULTISET. */
  protected abstract void qcpicwm();

  /** A parse step of the concrete parser. */
  protected abstract void qcpibnu();

  /** Parses a bind variable. */
  protected abstract void qcpibva();

  /** Makes a string literal operand of the given type and text. */
  protected abstract SqlOpndef qcpigslit(byte type, String text);

  /** @return whether the select item is a table.* */
  protected abstract boolean qcpitda();

  /** A parse step of the concrete parser; SqlLayer4 tests its result for 2. */
  protected abstract int qcpiilb(int flags);
}
