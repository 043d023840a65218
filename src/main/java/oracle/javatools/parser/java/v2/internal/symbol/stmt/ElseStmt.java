package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;

/**
 * An else clause; it compiles to no element (see Stmt).
 */
public final class ElseStmt extends Stmt implements SourceElseClause
{
}
