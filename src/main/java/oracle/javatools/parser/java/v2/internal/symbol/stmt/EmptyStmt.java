package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceEmptyStatement;

/**
 * An empty statement; it compiles to no element (see Stmt).
 */
public final class EmptyStmt extends Stmt implements SourceEmptyStatement
{
}
