package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceBreakStatement;

/**
 * A break statement; it compiles to no element (see Stmt).
 */
public final class BreakStmt extends Stmt implements SourceBreakStatement
{
}
