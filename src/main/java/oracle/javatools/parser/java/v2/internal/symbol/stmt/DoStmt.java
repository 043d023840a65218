package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceDoStatement;

/**
 * A do statement; it compiles to no element (see Stmt).
 */
public final class DoStmt extends Stmt implements SourceDoStatement
{
}
