// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

/**
 * The definition of an attribute.
 */
public interface AttributeDef extends GrammarComponent
{
  public QualifiedName getQualifiedName();

  public SimpleType getType();

  public boolean isRequired();

  public String getDefaultValue();

  public String getFixedValue();

  public boolean isReference();

  public AttributeDef getReferencedAttributeDef();
}
