package oracle.mds.internal.model;

/**
 * A customization layer followed by the translation of that layer's strings.
 */
public class CustTransContentBuilder extends CompositeContentBuilder
{
  public CustTransContentBuilder(CustDocBuilder custBuilder, TranslationDocBuilder transBuilder)
  {
    // Customization runs first so the translation sees the layer's nodes.
    super(custBuilder, transBuilder);
  }
}
