package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

/**
 * A while statement; it compiles to no element (see Stmt).
 */
public final class WhileStmt extends Stmt implements SourceWhileStatement
{
}
