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
 * A date property value in the HTTP date format (RFC 1123), such as
 * DAV:getlastmodified or a Last-Modified header: "Sun, 06 Nov 1994 08:49:37 GMT".
 */
public class HTTPDateValue
   extends PropertyValue
{
   private Date m_nativeValue;
   private String m_text;

   public HTTPDateValue(String text)
   {
      m_text = text;
   }

   public HTTPDateValue(Date value)
   {
      m_nativeValue = value;
   }

   /**
    * A new formatter is made on each call, because SimpleDateFormat keeps mutable state. Locale.US
    * keeps day and month names in English, and GMT makes the zone print as "GMT".
    */
   private static SimpleDateFormat format()
   {
      SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
      f.setTimeZone(TimeZone.getTimeZone("GMT"));
      return f;
   }

   public Object getNativeValue()
      throws ValueUnavailableException
   {
      ensureValueIsAvailable();

      if (m_nativeValue == null && m_text != null)
      {
         try
         {
            // The text is trimmed, so whitespace around it in the element still parses. Any text
            // that fails to parse becomes a ValueUnavailableException.
            m_nativeValue = format().parse(m_text.trim());
         }
         catch (ParseException e)
         {
            throw new ValueUnavailableException("Not an HTTP date: " + m_text);
         }
      }
      return m_nativeValue;
   }

   public NodeList getXML(Document forDocument)
   {
      // A Date given directly is formatted, e.g. as "Sun, 06 Nov 1994 08:49:37 GMT". Otherwise the
      // text is written back as it was received.
      String text = (m_nativeValue != null) ? format().format(m_nativeValue) : m_text;
      Text t = forDocument.createTextNode(text);
      NodeListImpl nl = new NodeListImpl(1);
      nl.add(t);
      return nl;
   }
}
