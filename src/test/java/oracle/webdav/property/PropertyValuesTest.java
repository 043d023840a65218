package oracle.webdav.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.webdav.Depth;
import oracle.webdav.Lock;
import oracle.webdav.LockScope;
import oracle.webdav.TimeType;
import oracle.webdav.impl.LockList;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * Property values read from the XML of PROPFIND and LOCK responses.
 */
public class PropertyValuesTest {
    /**
     * Namespace awareness binds the D: prefix to DAV:; without it the parsed elements carry no
     * namespace URI.
     */
    private static Element xml(String s) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(s.getBytes("UTF-8"))).getDocumentElement();
    }

    private static final DAVPropertyValueFactory FACTORY = new DAVPropertyValueFactory();

    @Test
    public void datesAndNumbersParseTheirTextForms() throws Exception {
        Date lastModified = (Date) FACTORY.createPropertyValue(PropertyName.DAV_GET_LAST_MODIFIED,
            xml("<D:getlastmodified xmlns:D='DAV:'>Sun, 06 Nov 1994 08:49:37 GMT</D:getlastmodified>")).getNativeValue();
        // 784111777000 ms is 1994-11-06T08:49:37Z; every date here is that instant.
        assertEquals(784111777000L, lastModified.getTime());
        Date created = (Date) FACTORY.createPropertyValue(PropertyName.DAV_CREATION_DATE,
            xml("<D:creationdate xmlns:D='DAV:'>1994-11-06T00:49:37.5-08:00</D:creationdate>")).getNativeValue();
        // 00:49:37 at -08:00 is 08:49:37Z, and the .5 second is dropped, so the milliseconds match
        // exactly.
        assertEquals(784111777000L, created.getTime());
        assertEquals(784111777000L, ((Date) new ISODateValue("1994-11-06T08:49:37Z").getNativeValue()).getTime());
        // 5000000000 is above the int range, so lengths must parse as long; the surrounding spaces
        // are trimmed.
        assertEquals(5000000000L, ((Number) FACTORY.createPropertyValue(PropertyName.DAV_GET_CONTENT_LENGTH,
            xml("<D:getcontentlength xmlns:D='DAV:'> 5000000000 </D:getcontentlength>")).getNativeValue()).longValue());
        // An element with no text gives an EmptyPropertyValue, not a zero.
        assertTrue(FACTORY.createPropertyValue(PropertyName.DAV_GET_CONTENT_LENGTH,
            xml("<D:getcontentlength xmlns:D='DAV:'/>")) instanceof EmptyPropertyValue);

        // These constructors accept bad text; the failure shows only when getNativeValue is
        // called. Month 13 makes the ISO date bad.
        PropertyValue[] bad = { new NumberValue("twelve"), new HTTPDateValue("yesterday"), new ISODateValue("1994-13") };
        for (int i = 0; i < bad.length; i++) {
            try {
                bad[i].getNativeValue();
                // Names the value class that parsed text it should have refused.
                fail(bad[i].getClass().getName());
            } catch (ValueUnavailableException e) {
            }
        }
    }

    @Test
    public void lockDiscoveryListsTheActiveLocks() throws Exception {
        PropertyValue v = FACTORY.createPropertyValue(PropertyName.DAV_LOCK_DISCOVERY, xml(
            "<D:lockdiscovery xmlns:D='DAV:'>"
            + "<D:activelock><D:locktype><D:write/></D:locktype><D:lockscope><D:exclusive/></D:lockscope>"
            + "<D:depth>infinity</D:depth><D:owner>alice</D:owner><D:timeout>Second-600</D:timeout>"
            + "<D:locktoken><D:href> opaquelocktoken:1 </D:href></D:locktoken></D:activelock>"
            + "<D:activelock><D:locktype><D:write/></D:locktype><D:lockscope><D:shared/></D:lockscope>"
            + "<D:depth>0</D:depth><D:timeout>Infinite</D:timeout>"
            + "<D:locktoken><D:href>opaquelocktoken:2</D:href></D:locktoken></D:activelock>"
            + "</D:lockdiscovery>"));
        LockList locks = (LockList) v.getNativeValue();
        assertEquals(2, locks.size());
        Lock first = (Lock) locks.get(0);
        assertEquals(LockScope.SCOPE_EXCLUSIVE, first.getScope());
        assertEquals(Depth.INFINITY, first.getDepth());
        assertEquals(600, first.getTimeout().getSeconds());
        // The spaces around the token inside href are trimmed.
        assertEquals("[opaquelocktoken:1]", first.getTokens().toString());
        Lock second = (Lock) locks.get(1);
        assertEquals(LockScope.SCOPE_SHARED, second.getScope());
        assertEquals(TimeType.KIND_INFINITE, second.getTimeout().getKind());
        // A lock without an owner element has a null owner.
        assertNull(second.getOwner());

        List supported = (List) FACTORY.createPropertyValue(PropertyName.DAV_SUPPORTED_LOCK, xml(
            "<D:supportedlock xmlns:D='DAV:'><D:lockentry><D:lockscope><D:shared/></D:lockscope>"
            + "<D:locktype><D:write/></D:locktype></D:lockentry></D:supportedlock>")).getNativeValue();
        // Supported lock entries are also returned as Lock objects.
        assertEquals(LockScope.SCOPE_SHARED, ((Lock) supported.get(0)).getScope());
    }
}
