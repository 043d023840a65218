// Stand-in for the XML toolkit's DTD node: only the members this project calls.
package oracle.xml.parser.v2;

/**
 * A document type that a parser uses in place of the one a document names.
 */
public class DTD
{
}
