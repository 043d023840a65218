package oracle.mds.internal.model;


public class TranslationDocBuilder implements ContentModelBuilder
{
}
