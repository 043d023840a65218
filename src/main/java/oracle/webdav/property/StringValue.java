package oracle.webdav.property;

import oracle.webdav.impl.NodeListImpl;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class StringValue
   extends PropertyValue
{

   /* ------------------------------------------------------------------ */
   /* -------- Fields ---------------------------------------------- */
   /* ------------------------------------------------------------------ */

   private String m_nativeValue;


   /* ------------------------------------------------------------------ */
   /* -------- Constructors ---------------------------------------- */
   /* ------------------------------------------------------------------ */

   public StringValue(String value)
   {
      m_nativeValue = value;
   }


   /* ------------------------------------------------------------------ */
   /* -------- Methods --------------------------------------------- */
   /* ------------------------------------------------------------------ */

   public Object getNativeValue()
      throws ValueUnavailableException
   {
      // If the value is unavailable because of any error status, then this
      // call will throw the ValueUnavailableException.
      ensureValueIsAvailable();

      return m_nativeValue;
   }


   public NodeList getXML(Document forDocument)
   {
      // Renders the value regardless of the protocol status, unlike getNativeValue.
      Text e = forDocument.createTextNode(m_nativeValue);

      // create a primitive node list, then add each child to this
      NodeListImpl nl = new NodeListImpl(1);   // 1 is at least 1
      nl.add(e);

      return nl;
   }

}
