package oracle.mds.internal.model;


public class CompositeContentBuilder implements ContentModelBuilder
{
}
