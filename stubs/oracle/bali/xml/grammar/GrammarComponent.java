// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

/**
 * A named part of a grammar: the grammar itself, its element and attribute definitions and types.
 */
public interface GrammarComponent
{
  public String getName();

  public String getTargetNamespace();

  public Annotation getAnnotation();
}
