package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;

/**
 * A block statement; it compiles to no element (see Stmt).
 */
public final class BlockStmt extends Stmt implements SourceBlockStatement
{
}
