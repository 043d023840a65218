package oracle.mds.internal.model;


public class TipCustDocBuilder implements ContentModelBuilder
{
}
