package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceContinueStatement;

/**
 * A continue statement; it compiles to no element (see Stmt).
 */
public final class ContinueStmt extends Stmt implements SourceContinueStatement
{
}
