package oracle.webdav.property;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

import oracle.webdav.impl.NodeListImpl;

/**
 * A date property value in the ISO 8601 form used by DAV:creationdate, such
 * as "1997-12-01T17:42:21-08:00" or "1997-12-01T17:42:21Z".
 */
public class ISODateValue
   extends PropertyValue
{
   private Date m_nativeValue;
   private String m_text;

   public ISODateValue(String text)
   {
      m_text = text;
   }

   public ISODateValue(Date value)
   {
      m_nativeValue = value;
   }

   public Object getNativeValue()
      throws ValueUnavailableException
   {
      ensureValueIsAvailable();

      if (m_nativeValue == null && m_text != null)
      {
         // "Z" is read as a zero offset, and fractions of a second are dropped.
         String s = m_text.trim().replaceFirst("\\.\\d+", "").replaceFirst("Z$", "+00:00");
         try
         {
            // XXX accepts offsets like "+00:00", which is why Z was rewritten first. For example,
            // "1997-12-01T17:42:21.5Z" is parsed as "1997-12-01T17:42:21+00:00".
            m_nativeValue = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(s);
         }
         catch (ParseException e)
         {
            throw new ValueUnavailableException("Not an ISO 8601 date: " + m_text);
         }
      }
      return m_nativeValue;
   }

   public NodeList getXML(Document forDocument)
   {
      // Text is written back unchanged only until getNativeValue has parsed it. After that, the
      // UTC form below replaces it.
      String text = m_text;
      if (m_nativeValue != null)
      {
         // Output is always UTC with a literal Z. So 1997-12-01T17:42:21-08:00 is written as
         // 1997-12-02T01:42:21Z.
         SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
         f.setTimeZone(TimeZone.getTimeZone("UTC"));
         text = f.format(m_nativeValue);
      }
      Text t = forDocument.createTextNode(text);
      NodeListImpl nl = new NodeListImpl(1);
      nl.add(t);
      return nl;
   }
}
