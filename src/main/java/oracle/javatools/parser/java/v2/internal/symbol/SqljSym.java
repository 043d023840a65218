package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * An embedded SQL clause, kept as its text.
 */
public final class SqljSym extends TreeSym
{}
