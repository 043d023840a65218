package oracle.mds.internal.model;


public class BaseDocBuilder implements ContentModelBuilder
{
}
