// Stand-in for the IDE's DTD grammar support: only the members this project calls.
package oracle.jdeveloper.xml.dtd.grammar;

/**
 * Codes of the built-in simple types that GrammarFactory.getBuiltInType hands out.
 */
public interface GrammarTypeConstants
{
  public static final int TYPE_STRING = 11;
}
