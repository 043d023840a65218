package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;

/**
 * A switch statement; it compiles to no element (see Stmt).
 */
public final class SwitchStmt extends Stmt implements SourceSwitchStatement
{
}
