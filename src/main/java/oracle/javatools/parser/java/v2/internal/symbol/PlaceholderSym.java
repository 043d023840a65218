package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * A node of a kind that has no class of its own.
 */
public final class PlaceholderSym extends TreeSym
{
}
