package oracle.mds.internal.model;


public class MDXDocBuilder implements ContentModelBuilder
{
}
