// Stand-in for the XML toolkit's document scanner factory: only the members this project calls.
package oracle.bali.xml.dom.buffer;

/**
 * Makes the scanners that read an XML text buffer; this stand-in's insight provider scans the
 * text itself, so no member is needed.
 */
public interface DocumentScannerFactory
{
}
