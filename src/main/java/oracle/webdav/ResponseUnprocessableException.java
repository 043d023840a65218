package oracle.webdav;

/**
 * Thrown if the WebDAV server response cannot be processed, even though no SAXExceptions
 * were thrown.
 */
public class ResponseUnprocessableException extends ResourceException
{
  public ResponseUnprocessableException()
  {
    this("Could not process response.");
  }


  public ResponseUnprocessableException(String explanation)
  {
    super(Code.RESPONSE_UNPROCESSABLE, explanation);
  }


  /**
   * Creates a ResponseUnprocessableException holding the response body.
   * @param explanation
   * @param responseBody
   */
  public ResponseUnprocessableException(String explanation, String responseBody)
  {
    // The body is set after the super call. The explanation-only constructors leave it null.
    this(explanation);
    setResponseBody(responseBody);
  }


  public String getResponseBody()
  {
    return m_responseBody;
  }


  public void setResponseBody(String responseBody)
  {
    m_responseBody = responseBody;
  }


  /**
   * Package-visible, so classes in this package can set it directly as well as through
   * setResponseBody.
   */
  String m_responseBody;
}
