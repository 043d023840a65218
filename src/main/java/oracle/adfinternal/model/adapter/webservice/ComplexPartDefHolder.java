package oracle.adfinternal.model.adapter.webservice;

/** A complex part definition recorded for a type of the WSDL's types section (see Types). */
public class ComplexPartDefHolder
{
}
