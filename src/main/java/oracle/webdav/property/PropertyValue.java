package oracle.webdav.property;

import oracle.webdav.ProtocolStatus;
import oracle.webdav.ProtocolStatusCode;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/* ------------------------------------------------------------------ */
/**
 * A PropertyValue instance represents the value for a particular
 * PropertyName.  It is a
 * lazy interface, and provides accessors to different representations of
 * the property value.  For example, some properties are typically
 * interpreted by a resource as list values (like DAV:headings).  Most
 * are interpreted as a single string.
 * <p>
 * We call the Java representation the native value of the property.
 * We use a lazy model for retrieving the native value because resources
 * may retrieve their properties 'lazily', also.  That is, the resource
 * itself may be a proxy to a file in a file system or store.  The
 * properties of the file may not be available unless specific accessors
 * are invoked.  In these cases, the cost of building the value and
 * marshalling it into Java structures should not be incured until
 * the first Java representation is requested.
 * <p>
 * A similar situation would also occur if the property value was obtained
 * via a remote HTTP call.  Reading and parsing the XML document that
 * describes the property may be very expensive if the Java representation
 * never needs to be requested.
 * <p>
 * To state the obvious, the property values should be treated as immutable
 * objects and manipulated accordingly.  Once the value has been created
 * the value is effectively constant and should not be modified.  The
 * XML Element returned by getXML() should not be changed, and any Java
 * object returned by getNativeValue() should not be modified.
 *
 * @see          PropertyValueFactory
 */
/* ------------------------------------------------------------------ */
public abstract class PropertyValue
{

   /**
    * The ProtocolStatus
    */
   private ProtocolStatus m_protocolStatus;


   /**
    * The response description, as obtained from the Protocol server.
    */
   private String m_responseDescription;


   /**
    * The PropertyState of this PropertyValue.
    */
   private PropertyState m_state;


   /* ------------------------------------------------------------------ */
   /**
    * Returns the Java native representation of this property value.
    * <p>
    * This method is declared to return java.lang.Object.  If the particular
    * property value can be more strictly reprsented by another type,
    * like java.util.Calendar for example, then the concrete subclass
    * of PropertyValue may narrow the type in its own implementation.
    *
    * @return           The Java value of this property
    * @throws           ValueUnavailableException if some reason
    *                   it is not possible to obtain the value.
    */
   /* ------------------------------------------------------------------ */
   public abstract Object getNativeValue()
      throws ValueUnavailableException;


   /* ------------------------------------------------------------------ */
   /**
    * Returns a list of Nodes that contain the XML representation of this
    * property.
    * <p>
    * When an XML representation of a property is returned as a MultiStatus
    * response to a PROPFIND or PROPPATCH/NAMES request, the Element
    * returned by this method is placed in the MultiStatus response.
    * Namely, it becomes the contents of the prop element.  This XML
    * represents the PropertyValue.
    * <p>
    * The XML Node list returned by this method will never be changed
    * by the caller.
    *
    * @return           The XML Elements representing the property.
    * @param            forDocument the document in which to create the
    *                   XML elements.
    */
   /* ------------------------------------------------------------------ */
   public abstract NodeList getXML(Document forDocument);


   /* ------------------------------------------------------------------ */
   /**
    * Returns the protocol status for this property value.
    *
    * @return           A protocol status.
    */
   /* ------------------------------------------------------------------ */
   public ProtocolStatus getProtocolStatus()
   {
      return m_protocolStatus;
   }


   /* ------------------------------------------------------------------ */
   /**
    * Sets the protocol status for the property value.
    *
    * @param            status a protocol status
    */
   /* ------------------------------------------------------------------ */
   public void setProtocolStatus(ProtocolStatus status)
   {
      m_protocolStatus = status;
   }


   /* ------------------------------------------------------------------ */
   /**
    * Returns the response description, which is often used to add additional
    * information to an error response.
    *
    * @return           The reponse description
    */
   /* ------------------------------------------------------------------ */
   public String getResponseDescription()
   {
      return m_responseDescription;
   }


   /* ------------------------------------------------------------------ */
   /**
    * Used to set the response description
    *
    * @param            responseDescription a string describing the reponse
    */
   /* ------------------------------------------------------------------ */
   public void setResponseDescription(String responseDescription)
   {
      m_responseDescription = responseDescription;
   }


   /* ------------------------------------------------------------------ */
   /**
    * Convenience method used by subclasses to throw the appropriate
    * exception when the value is not available.
    *
    * @exception        ValueUnavailableException if the value is not
    *                   available.
    */
   /* ------------------------------------------------------------------ */
   protected void ensureValueIsAvailable()
      throws ValueUnavailableException
   {
      // Runs before any native value is built, so an unsuccessful status is reported before
      // parsing is attempted.
      if (!isValueAvailable())
         throw new ValueUnavailableException(m_protocolStatus,
                                             m_responseDescription);
   }


   /* ------------------------------------------------------------------ */
   /**
    * Indicates if the value is available, based on the value of the
    * protocol status.
    * If available, then the native value is available.  If not, then
    * an attempt to access the value using getNativeValue() will result
    * in a ValueUnavailableException.
    *
    * @return           True if the value is available.
    */
   /* ------------------------------------------------------------------ */
   public boolean isValueAvailable()
   {
      // A value with no status counts as available; only a status whose code is unsuccessful
      // blocks access.
      if (m_protocolStatus != null)
      {
         ProtocolStatusCode statusCode = m_protocolStatus.getStatusCode();
         return statusCode.isSuccessful();
      }
      return true;
   }


   /* ------------------------------------------------------------------ */
   /**
    * Returns the PropertyState of this PropertyValue.  The PropertyState
    * can be (not an exhaustive list):
    * <p>
    * <ul>
    * <li>CLEAN - This property value has never changed
    * <li>PENDING_SET - This property was recently set, CLEAN elsewhere
    * <li>PENDING_REMOVE - This property was recently removed, CLEAN
    * elsewhere
    * @return the PropertyState of this PropertyValue
    */
   /* ------------------------------------------------------------------ */
   public PropertyState getPropertyState()
   {
      // Returns null until setPropertyState is called; no field initializer sets CLEAN.
      return m_state;
   }


   /* ------------------------------------------------------------------ */
   /**
    * Changes the state of a PropertValue
    * <p>
    * This is synchronized to prevent state from getting mixed up.
    *
    * @param state the new PropertyState of this PropertyValue
    */
   /* ------------------------------------------------------------------ */
   public synchronized void setPropertyState(PropertyState state)
   {
      // Only this setter is synchronized, so a reader of getPropertyState is not guaranteed to see
      // the latest state from another thread.
      m_state = state;
   }


   /**
    * Overrides public String toString() to print the native value
    *
    * @return A string that represents the protocol status and the native
    *         value of this
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();

      buf.append("native value: ");

      try
      {
         // Calls the subclass's getNativeValue, which may build and cache the native value as a
         // side effect of printing.
         buf.append(getNativeValue());
      }
      catch (ValueUnavailableException e)
      {
         // Any other exception from getNativeValue is not caught here and propagates out of
         // toString.
         buf.append("unavailable");
      }

      buf.append(" ProtocolStatus: ").append(m_protocolStatus);

      return buf.toString();
   }

}
