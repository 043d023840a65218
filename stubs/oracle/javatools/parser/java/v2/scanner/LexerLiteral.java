// Stand-in for the Java parser's scanner: only the members this project calls.
package oracle.javatools.parser.java.v2.scanner;

/**
 * The value of a literal token, in the field that its token kind uses.
 */
public class LexerLiteral
{
  public int literalToken;
  public char literalChar;
  public boolean literalBoolean;
  public String literalString;
  public long literalInteger;
  public double literalFloat;
}
