package oracle.webdav.property;

import oracle.webdav.ProtocolStatus;
import oracle.webdav.ResourceException;

/**
 * A ValueUnavailableException is thrown when a Property value is not
 * available at this time.  This can occur for a variety of reasons,
 * most likely because of some temporary error condition.
 */
public class ValueUnavailableException
   extends ResourceException
{

   private ProtocolStatus m_protocolStatus;
   private String m_responseDescription;


   /**
    * Constructs an exception with an explanation
    *
    * @param message the message explaining why the value is
    *        unavailable.
    */
   public ValueUnavailableException(String message)
   {
      // Both other constructors end up here.
      super(Code.VALUE_UNAVAILABLE, message);
   }


   /**
    * Constructs an exception with a default detail message
    */
   public ValueUnavailableException()
   {
      this("Value unavailable.");
   }


   public ValueUnavailableException(ProtocolStatus protocolStatus,
                                    String responseDescription)
   {
      // A null protocolStatus throws NullPointerException before the status fields are set.
      this(protocolStatus.toString());

      m_protocolStatus = protocolStatus;
      m_responseDescription = responseDescription;
   }


   /**
    * Returns the protocol status of this error	
    *
    * @return ProtocolStatus the status of this response
    */
   public ProtocolStatus getProtocolStatus()
   {
      return m_protocolStatus;
   }


   public String getResponseDescription()
   {
      return m_responseDescription;
   }
}
