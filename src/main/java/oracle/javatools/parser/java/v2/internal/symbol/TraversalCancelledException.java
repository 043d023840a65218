package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * Thrown by a traversal to stop it.
 */
public class TraversalCancelledException extends RuntimeException
{
}
