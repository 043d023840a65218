package oracle.dss.dataView;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dss.util.DefaultErrorHandler;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ImageViewExportXMLWriterTest
{
    @Test
    public void writesEachFontOnceAndTheShapes() throws Exception
    {
        StringWriter out = new StringWriter();
        ImageViewExportXMLWriter w = new ImageViewExportXMLWriter(out, new DefaultErrorHandler(), "UTF-8");
        w.startRootElement();
        String bold = ImageViewExportXMLWriter.getFontAttributes(new Font("SansSerif", Font.BOLD, 12),
                                                                 Color.red, false, null);
        String plain = ImageViewExportXMLWriter.getFontAttributes(new Font("Serif", Font.PLAIN, 10),
                                                                  Color.black, true, null);
        // IDs are handed out per distinct attribute string. Asking again for the same string
        // returns the same ID and writes no second font element, so only two fonts are parsed
        // below.
        int first = w.getFontID(bold);
        w.startRectElement(new Rectangle(0, 0, 20, 10));
        w.endElement();
        assertEquals(first, w.getFontID(bold));
        int second = w.getFontID(plain);
        w.startTextElement(3, 4);
        w.writeFontIndexAttribute(second);
        // The writer escapes the ampersand, and the parser hands back the raw text.
        w.writeText("Q1 & Q2");
        w.endElement();
        // This closes the root element opened by startRootElement. The parse below needs the whole
        // output to be well-formed.
        w.endElement();
        // Flushing makes all written output reach the StringWriter before it is read.
        w.flush();

        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(out.toString().getBytes("UTF-8"))).getDocumentElement();
        NodeList fonts = root.getElementsByTagName(ImageViewExportXMLWriter.ELEM_FONT);
        assertEquals(2, fonts.getLength());
        assertEquals(1, root.getElementsByTagName(ImageViewExportXMLWriter.ELEM_RECT).getLength());
        Element text = (Element)root.getElementsByTagName(ImageViewExportXMLWriter.ELEM_TEXT).item(0);
        assertEquals("Q1 & Q2", text.getTextContent());
        assertEquals(String.valueOf(second), text.getAttribute("fid"));
    }
}
