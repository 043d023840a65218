// Stand-in for the XML toolkit's data binding handler: only the members this project calls.
package oracle.bali.xml.util;

/**
 * Binds the values of a namespace's nodes to data; the document's metadata names the handler.
 */
public interface DatabindingHandler
{
}
