package oracle.mds.internal.model;


public class CustDocBuilder implements ContentModelBuilder
{
}
