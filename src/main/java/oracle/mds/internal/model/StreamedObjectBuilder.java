package oracle.mds.internal.model;


public class StreamedObjectBuilder implements ContentModelBuilder
{
}
