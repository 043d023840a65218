package oracle.jbo.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TimestampTZTest {
    @Test
    public void textConvertsThroughTheRegisteredConverter() {
        Object v = TypeFactory.getInstance(TimestampLTZ.class, "2024-03-05 10:20:30.5");
        assertTrue(v instanceof TimestampLTZ);
        // The fraction .5 must survive the text conversion.
        assertEquals(java.sql.Timestamp.valueOf("2024-03-05 10:20:30.5"), ((TimestampLTZ) v).timestampValue());
        // Date-only text gives midnight: 2024-03-05 00:00:00.0.
        assertEquals("2024-03-05 00:00:00.0", TypeFactory.getInstance(TimestampTZ.class, "2024-03-05").toString());
        // Blank text gives null, not an error.
        assertNull(TypeFactory.getInstance(TimestampTZ.class, "   "));
    }

    @Test
    public void badTextFailsWithTheDataCreationError() {
        try {
            TypeFactory.getInstance(TimestampTZ.class, "5th of March");
            fail();
        } catch (DataCreationException e) {
            // The message starts with the JBO-25009 code and quotes the text that failed.
            assertTrue(e.getMessage(), e.getMessage().startsWith("JBO-25009: "));
            assertTrue(e.getMessage().contains("5th of March"));
        }
    }

    @Test
    public void readsFromXmlElements() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element full = doc.createElement("Hired");
        full.appendChild(doc.createTextNode("2001-02-03 04:05:06"));
        XMLDomainReaderFactory fac = TimestampTZ.getXMLDomainFactory(TimestampTZ.class);
        assertEquals(new TimestampTZ("2001-02-03 04:05:06"), ((XMLDomainFactory) fac).createDomainFromXMLElement(full));
        // An element with no text gives null.
        assertNull(((XMLDomainFactory) fac).createDomainFromXMLElement(doc.createElement("Hired")));
        full.getFirstChild().setNodeValue("x");
        try {
            // The serialized-XML path fails with a JboException that wraps
            // IllegalArgumentException, unlike the DataCreationException thrown by TypeFactory.
            fac.createDomainFromSerializedXML(full);
            fail();
        } catch (oracle.jbo.JboException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }

    /** A value is bound as a timestamp with its time zone. */
    @Test
    public void bindsAsTimestampWithTimeZone() throws Exception {
        // No connection is given, and a TIMESTAMPTZ is still made.
        assertTrue(new TimestampTZ("2001-02-03 04:05:06").toDatum(null) instanceof oracle.sql.TIMESTAMPTZ);
    }
}
