package oracle.mds.internal.model;


public class GuidMOPartContentProxy 
{
}
