package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceSynchStatement;

/**
 * A synchronized statement; it compiles to no element (see Stmt).
 */
public final class SynchStmt extends Stmt implements SourceSynchStatement
{
}
