// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.write;

/**
 * A set of changes made to a source file together.
 */
public interface SourceTransaction
{
}
