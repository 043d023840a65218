package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;

/**
 * A throw statement; it compiles to no element (see Stmt).
 */
public final class ThrowStmt extends Stmt implements SourceThrowStatement
{
}
