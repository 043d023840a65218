package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceAssertStatement;

/**
 * An assert statement; it compiles to no element (see Stmt).
 */
public final class AssertStmt extends Stmt implements SourceAssertStatement
{
}
