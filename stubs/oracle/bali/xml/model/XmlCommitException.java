// Stand-in for the XML toolkit's commit failure: only the members this project calls.
package oracle.bali.xml.model;

/**
 * A transaction could not be committed.
 */
public class XmlCommitException extends RuntimeException
{
  public XmlCommitException(String message)
  {
    super(message);
  }
}
