package oracle.dss.presutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dss.util.ErrorHandler;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SVGWriterTest
{
    @Test
    public void writesWellFormedSvg() throws Exception
    {
        final StringBuilder log = new StringBuilder();
        ErrorHandler eh = new ErrorHandler()
        {
            public void error(Throwable e, String c, String m)
            {
                log.append(e);
            }

            public void log(String msg, String c, String m)
            {
                log.append(msg);
            }
        };
        StringWriter out = new StringWriter();
        SVGWriter w = new SVGWriter(out, eh, "UTF-8");
        w.startSVGElement();
        w.writeTitleElement("Sales & <Costs>");
        w.startRectElement(1, 2, 30, 40);
        w.writeAttribute("fill", new Color(0, 255, 0));
        w.endElement();
        w.startRectElement(5, 5, 10, 10);
        w.writeAttribute("fill", new Color(255, 0, 0, 128));
        w.endElement();
        assertTrue(w.startPolygonElement(new int[] {0, 10, 5}, new int[] {0, 0, 8}, 3));
        w.endElement();
        assertFalse(w.startPolygonElement(new int[] {0, 10}, new int[] {0, 0}, 3));
        w.startTextElement(3, 4);
        w.writeFontAttributes(new Font("SansSerif", Font.BOLD, 12));
        w.writeText("a < b");
        w.endElement();
        w.endElement();
        w.flush();

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(out.toString().getBytes("UTF-8")));
        Element svg = doc.getDocumentElement();
        assertEquals("Sales & <Costs>", svg.getElementsByTagName("title").item(0).getTextContent());
        assertEquals(2, svg.getElementsByTagName("rect").getLength());
        assertEquals(1, svg.getElementsByTagName("polygon").getLength());
        Element text = (Element)svg.getElementsByTagName("text").item(0);
        assertEquals("a < b", text.getTextContent());
        assertTrue(out.toString(), out.toString().contains("#00ff00"));
        assertEquals("invalid polygon information", log.toString());
    }

    @Test
    public void aScrollbarWithoutLabelsGivesItsHandlersAnArray() throws Exception
    {
        StringWriter out = new StringWriter();
        SVGWriter w = new SVGWriter(out, null, "UTF-8");
        w.writeScrollbarObjectScript("sObj", "b", "s", 0, 100, 0, 100, 0, 0, 0, new String[0], "", false, false);
        w.flush();
        assertTrue(out.toString(), out.toString().contains("0, 0, 0, new Array(), \"\""));
    }
}
