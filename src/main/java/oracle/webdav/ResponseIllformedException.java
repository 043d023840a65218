package oracle.webdav;

import org.xml.sax.SAXException;

/**
 * Thrown if SAX parsing of XML fails.
 */
public class ResponseIllformedException extends ResourceException
{
  /**
   * Creates a <code>ResponseIllformedException</code> with a default explanation.
   */
  public ResponseIllformedException()
  {
    this("Response ill-formed.");
  }


  /**
   * Constructor
   */
  public ResponseIllformedException(
    final String explanation,
    final SAXException saxException,
    final String response)
  {
    // Sets the message first, then keeps the parse failure and the raw response text for
    // diagnosis. Either may be null.
    this(explanation);
    m_saxException = saxException;
    m_response = response;
  }


  /**
   * Creates a <code>ResponseIllformedException</code>.
   * @see #ResponseIllformedException(String, SAXException, String)
   */
  public ResponseIllformedException(String explanation)
  {
      // All constructors end here, so the code is always RESPONSE_ILLFORMED.
      super(Code.RESPONSE_ILLFORMED, explanation);
  }


  /**
   * Gets the embedded <code>SAXException</code>.
   *
   * @return embedded <code>SAXException</code>.
   */
  public SAXException getSAXException()
  {
    return m_saxException;
  }


  /**
   * Null unless the three-argument constructor was used.
   */
  public String getResponse()
  {
    return m_response;
  }


  private SAXException m_saxException;
  private String m_response;
}
