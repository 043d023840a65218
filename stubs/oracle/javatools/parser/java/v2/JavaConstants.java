// Stand-in for the Java parser's constants: only the members this project calls.
package oracle.javatools.parser.java.v2;

public interface JavaConstants
{
  String[] EMPTY_STRING_ARRAY = new String[0];
}
