package oracle.jbo.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import oracle.jbo.XMLInterface;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLStylesheet;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class JboXMLUtilTest {
    /** Names with commas and backslashes come back as they were kept in one attribute. */
    @Test
    public void namesKeptInOneTextComeBack() {
        // A comma, a backslash and an empty string must each survive the round trip as separate
        // entries.
        String[] names = {"ByDept", "a,b", "c\\d", ""};
        String text = JboXMLUtil.serializeStrings(names);
        assertArrayEquals(names, JboXMLUtil.deserializeStrings(text));
        // A null array serializes to null, not to an empty string.
        assertNull(JboXMLUtil.serializeStrings(null));
    }

    /** A row's XML passes through the stylesheet when written and when read back. */
    @Test
    public void xmlOfARowPassesThroughTheStylesheet() throws Exception {
        // Maps both ways: EmpRow becomes Emp with a name attribute, and Emp becomes EmpRow with an
        // Ename child.
        String xsl = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
            + "<xsl:template match='EmpRow'><Emp name='{Ename}'/></xsl:template>"
            + "<xsl:template match='Emp'><EmpRow><Ename><xsl:value-of select='@name'/></Ename></EmpRow></xsl:template>"
            + "</xsl:stylesheet>";
        DOMParser parser = JboXMLUtil.createDOMParser(false);
        parser.parse(new ByteArrayInputStream(xsl.getBytes("UTF-8")));
        XSLStylesheet sheet = new XSLStylesheet(parser.getDocument(), null);
        final String[] read = new String[1];
        XMLInterface row = new XMLInterface() {
            public Node writeXML(int depthCount, long options) {
                XMLDocument doc = new XMLDocument();
                Element row = doc.createElement("EmpRow");
                Element name = doc.createElement("Ename");
                name.setTextContent("KING");
                row.appendChild(name);
                return row;
            }
            // The stylesheet variants below return null or do nothing, so the test passes only if
            // the utility applies the sheet itself and calls the plain writeXML and readXML.
            public Node writeXML(long options, HashMap map) { return writeXML(1, options); }
            public Node writeXML(int depthCount, long options, XSLStylesheet xslt) { return null; }
            public Node writeXML(long options, HashMap map, XSLStylesheet xslt) { return null; }
            public void readXML(Element elem, int depthCount) { read[0] = elem.getTextContent(); }
            public void readXML(Element elem, int depthCount, XSLStylesheet xslt) { }
        };
        Element written = (Element) JboXMLUtil.writeAndProcessXML(row, 1, 0, sheet);
        assertEquals("Emp", written.getTagName());
        assertEquals("KING", written.getAttribute("name"));
        // Reading back turns Emp into EmpRow first, so the row sees the Ename text KING.
        JboXMLUtil.processAndReadXML(row, written, 1, sheet);
        assertEquals("KING", read[0]);
    }
}
