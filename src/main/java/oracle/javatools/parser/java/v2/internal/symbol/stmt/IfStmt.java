package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;

/**
 * An if statement; it compiles to no element (see Stmt).
 */
public final class IfStmt extends Stmt implements SourceIfStatement
{
}
