// Stand-in for the Java parser's conversion helpers: only the members this project calls.
package oracle.javatools.parser.java.v2.util;

/**
 * Base of the parser's utility classes.
 */
public class Conversions
{
}
