package oracle.webdav.property;

import java.math.BigInteger;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

import oracle.webdav.impl.NodeListImpl;

/**
 * A numeric property value, such as DAV:getcontentlength. The text form is
 * parsed on first use of the native value.
 */
public class NumberValue
   extends PropertyValue
{
   private Number m_nativeValue;
   private String m_text;

   public NumberValue(String text)
   {
      m_text = text;
   }

   public NumberValue(Number value)
   {
      m_nativeValue = value;
   }

   public Object getNativeValue()
      throws ValueUnavailableException
   {
      ensureValueIsAvailable();

      if (m_nativeValue == null && m_text != null)
      {
         try
         {
            // Content lengths may exceed an int, so a BigInteger is used for large values.
            BigInteger big = new BigInteger(m_text.trim());
            // bitLength below 64 means the value fits in a long. For example, 9223372036854775807
            // (bitLength 63) becomes a Long, while 9223372036854775808 (bitLength 64) stays a
            // BigInteger.
            m_nativeValue = (big.bitLength() < 64) ? (Number) new Long(big.longValue()) : big;
         }
         catch (NumberFormatException e)
         {
            // Only integers parse, so "1.5" or blank text ends up here.
            throw new ValueUnavailableException("Not a number: " + m_text);
         }
      }
      return m_nativeValue;
   }

   public NodeList getXML(Document forDocument)
   {
      // A native value is written through toString, so a Long of 42 gives "42".
      String text = (m_nativeValue != null) ? m_nativeValue.toString() : m_text;
      Text t = forDocument.createTextNode(text);
      NodeListImpl nl = new NodeListImpl(1);
      nl.add(t);
      return nl;
   }
}
