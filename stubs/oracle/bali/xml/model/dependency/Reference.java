// Stand-in for the XML toolkit's dependency reference: only the members this project calls.
package oracle.bali.xml.model.dependency;

/**
 * A reference from a place in a document to a declaration elsewhere.
 */
public abstract class Reference
{
}
