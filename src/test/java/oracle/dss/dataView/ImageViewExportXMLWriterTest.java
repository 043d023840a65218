package oracle.dss.dataView;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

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
        int first = w.getFontID(bold);
        w.startRectElement(new Rectangle(0, 0, 20, 10));
        w.endElement();
        assertEquals(first, w.getFontID(bold));
        int second = w.getFontID(plain);
        w.startTextElement(3, 4);
        w.writeFontIndexAttribute(second);
        w.writeText("Q1 & Q2");
        w.endElement();
        w.endElement();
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

    @Test
    public void aMetadataFontIsWrittenAsItsIndexAndStaysInTheCallersMap() throws Exception
    {
        StringWriter out = new StringWriter();
        ImageViewExportXMLWriter w = new ImageViewExportXMLWriter(out, new DefaultErrorHandler(), "UTF-8");
        String font = ImageViewExportXMLWriter.getFontAttributes(new Font("Serif", Font.PLAIN, 10), Color.black,
                                                                 false, null);
        Map<String, String> md = new HashMap<String, String>();
        md.put("id", "pie");
        md.put(ImageViewExportXMLWriter.ATTR_METADATA_FONT, font);
        w.startRootElement();
        w.writeMetadataElement("md", md);
        w.endElement();
        w.flush();
        assertEquals(font, md.get(ImageViewExportXMLWriter.ATTR_METADATA_FONT));
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(out.toString().getBytes("UTF-8"))).getDocumentElement();
        Element e = (Element)root.getElementsByTagName("md").item(0);
        assertEquals("pie", e.getAttribute("id"));
        assertEquals(String.valueOf(w.getFontID(font)), e.getAttribute("fid"));
    }
}
