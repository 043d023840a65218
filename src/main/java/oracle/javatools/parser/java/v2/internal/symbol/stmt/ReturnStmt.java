package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;

/**
 * A return statement; it compiles to no element (see Stmt).
 */
public final class ReturnStmt extends Stmt implements SourceReturnStatement
{
}
