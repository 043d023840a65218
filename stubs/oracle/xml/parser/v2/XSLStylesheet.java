// Stand-in for the XML toolkit's compiled XSL stylesheet: only the members this project calls.
package oracle.xml.parser.v2;

/**
 * A stylesheet that rows hand on when they write or read XML; the runtime calls none of its
 * members.
 */
public class XSLStylesheet {
}
