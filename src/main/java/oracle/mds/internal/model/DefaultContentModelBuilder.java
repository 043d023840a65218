package oracle.mds.internal.model;


public class DefaultContentModelBuilder implements ContentModelBuilder
{
}
