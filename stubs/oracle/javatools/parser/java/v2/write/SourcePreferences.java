// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.write;

/**
 * How the parser writes source text (formatting choices); a file keeps the preferences it is given.
 */
public class SourcePreferences
{
}
