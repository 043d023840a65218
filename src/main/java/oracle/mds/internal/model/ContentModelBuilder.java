package oracle.mds.internal.model;


public interface ContentModelBuilder 
{
}
