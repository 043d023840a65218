package oracle.webdav;

import javax.naming.NamingException;

/**
 * This is the abstract super class of all exceptions related to manipulating resources. It is a <code>NamingException</code>
 * in the JNDI hierarchy, and can be handled as such.
 *
 *
 * @see ProtocolStatus
 * @see ProtocolException
 */
public abstract class ResourceException extends NamingException
{
  /*
   * Some integer ids for these exceptions, in case it proves more convenient to be able to switch on integer values.
   */
  public interface Code
  {
    /**
     * These values are what getCode returns. Each subclass passes exactly one of them, so keep
     * them distinct.
     */
    int RESPONSE_UNPROCESSABLE = 1;
    int RESPONSE_ILLFORMED = 2;
    int RESOURCE_NOT_BOUND = 3;
    int RESOURCE_ALREADY_BOUND = 4;
    int PROTOCOL_EXCEPTION = 5;
    int PROTOCOL_REDIRECTION_EXCEPTION = 6;
    int VALUE_UNAVAILABLE = 7;
    int UNKNOWN_PROPERTY_NAME = 8;
    int UNSUPPORTED_NATIVE_VALUE = 9;
    int PROPERTY_UPDATE = 10;
    int SERVER_RESOURCE_EXISTS = 11;
    int SAVE_IN_PROGRESS = 12;
    int MULTISTATUS_EXCEPTION = 13;
    int RETRY_EXCEPTION = 14;
  }


  /**
   * Constructor
   */
  protected ResourceException(final int code, final String explanation)
  {
    // The explanation becomes the NamingException message.
    super(explanation);
    m_code = code;
  }


  /**
   * Gets the error code.
   */
  public int getCode()
  {
    return m_code;
  }


  private int m_code;
}
