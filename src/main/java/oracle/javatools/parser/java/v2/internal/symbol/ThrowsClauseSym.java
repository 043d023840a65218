package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceThrowsClause;

/**
 * A throws clause node with no members beyond those of TreeSym.
 */
public final class ThrowsClauseSym extends TreeSym implements SourceThrowsClause
{}
