package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;

/**
 * An expression statement; it compiles to no element (see Stmt).
 */
public final class ExpressionStmt extends Stmt implements SourceExpressionStatement
{
}
