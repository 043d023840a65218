// Stand-in for the XML toolkit's DTD node: only the members this project calls.
package oracle.xml.parser.v2;

/**
 * A document type that a parser uses in place of the one a document names.
 */
public class DTD
{
  private String rootName;
  private String text;

  public DTD()
  {
  }

  /** A DTD read on its own, for documents whose root element has that name. */
  DTD(String rootName, String text)
  {
    this.rootName = rootName;
    this.text = text;
  }
}
