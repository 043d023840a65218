package oracle.mds.internal.model;


public class MOPartContentProxy 
{
}
