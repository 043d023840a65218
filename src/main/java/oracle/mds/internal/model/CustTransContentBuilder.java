package oracle.mds.internal.model;


public class CustTransContentBuilder implements ContentModelBuilder
{
}
