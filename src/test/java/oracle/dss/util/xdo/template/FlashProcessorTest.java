package oracle.dss.util.xdo.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import oracle.dss.util.xdo.XDOException;

import org.junit.Test;

public class FlashProcessorTest
{
    /** frame 0..200 x 0..100 pixels (nbits 13), rate 12, 1 frame, ShowFrame, End */
    private static byte[] movie(boolean compressed) throws Exception
    {
        byte[] body = {0x68, 0x00, 0x1F, 0x40, 0x00, 0x03, (byte)0xE8, 0x00, 0x00, 0x0C, 0x01, 0x00,
                       0x40, 0x00, 0x00, 0x00};
        byte[] packed = body;
        if (compressed)
        {
            Deflater d = new Deflater();
            d.setInput(body);
            d.finish();
            byte[] buf = new byte[100];
            packed = java.util.Arrays.copyOf(buf, d.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(compressed ? 'C' : 'F');
        out.write('W');
        out.write('S');
        out.write(6);
        out.write(8 + body.length);
        out.write(new byte[3]);
        out.write(packed);
        return out.toByteArray();
    }

    private static byte[] run(byte[] template, String xml) throws Exception
    {
        FlashProcessor p = new FlashProcessor();
        p.setTemplate(new ByteArrayInputStream(template));
        p.setData(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        p.setOutput(out);
        p.setOutputFormat(FlashProcessor.FORMAT_FLASH);
        p.process();
        return out.toByteArray();
    }

    @Test
    public void mergesDataBeforeFirstFrame() throws Exception
    {
        String xml = "<graph><row v=\"1\"/><row v=\"2\"/></graph>";
        byte[] swf = run(movie(false), xml);
        String text = new String(swf, "ISO-8859-1");
        assertEquals((swf[4] & 0xFF) | (swf[5] & 0xFF) << 8, swf.length);
        int at = text.indexOf("xmlData");
        assertTrue(at > 0 && text.indexOf(xml) > at);
        assertTrue(text.indexOf(xml) < text.lastIndexOf("@\u0000"));

        byte[] packed = run(movie(true), xml);
        assertEquals('C', packed[0]);
        Inflater inf = new Inflater();
        inf.setInput(packed, 8, packed.length - 8);
        byte[] body = new byte[500];
        int n = inf.inflate(body);
        assertEquals(swf.length - 8, n);
        assertTrue(new String(body, 0, n, "ISO-8859-1").contains(xml));
    }

    @Test
    public void rejectsNonFlashTemplate() throws Exception
    {
        try
        {
            run("GIF89a....".getBytes("ISO-8859-1"), "<a/>");
            fail();
        }
        catch (XDOException e)
        {
            assertTrue(e.getMessage().contains("not a Flash"));
        }
    }
}
