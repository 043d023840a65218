package oracle.ord.im;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import oracle.sql.STRUCT;

import examples.ord.MediaRows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Media domains in a row of an H2 table, posted as the runtime posts them (MediaRows does its
 * part), loaded from a source, their properties read from the bytes, and read back.
 */
public class OrdDomainsTest {
    private Connection mConn;

    private MediaRows mRows;

    @Before
    public void open() throws Exception {
        mConn = DriverManager.getConnection("jdbc:h2:mem:ord" + System.nanoTime());
        mRows = new MediaRows(mConn);
    }

    @After
    public void close() throws Exception {
        mConn.close();
    }

    public static byte[] png(int w, int h, Color c) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    public static byte[] wav(int frames) throws Exception {
        AudioFormat fmt = new AudioFormat(8000, 16, 1, true, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[frames * 2]), fmt, frames),
                          AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    @Test
    public void imageIsLoadedIntoTheRowAndReadBackWithItsProperties() throws Exception {
        byte[] bytes = png(40, 30, Color.RED);
        OrdImageDomain img = new OrdImageDomain(bytes);
        assertEquals("OrdImageDomain:null:0", img.toString());
        mRows.post(1, img);

        OrdImageDomain back = (OrdImageDomain) mRows.read(OrdImageDomain.class, 1);
        assertTrue(back.isConnected());
        assertEquals("image/png", back.getMimeType());
        assertEquals("PNG", back.getFormat());
        assertEquals(40, back.getWidth());
        assertEquals(30, back.getHeight());
        assertEquals(bytes.length, back.getContentLength());
        assertArrayEquals(bytes, back.getDataInByteArray());
        assertArrayEquals(bytes, back.getContentAsBlobDomain().toByteArray());
        assertNull(img.getContentSource());

        back.process("fileFormat=JPEG, maxScale=20 20");
        assertEquals("image/jpeg", back.getMimeType());
        assertEquals(20, back.getWidth());
        assertEquals(15, back.getHeight());
    }

    @Test
    public void unreadableImageKeepsTheSourceLengthAndMimeType() throws Exception {
        OrdByteArraySource src = new OrdByteArraySource("not an image".getBytes());
        src.setMimeType("image/gif");
        mRows.post(2, new OrdImageDomain(src));
        OrdImageDomain back = (OrdImageDomain) mRows.read(OrdImageDomain.class, 2);
        assertEquals("image/gif", back.getMimeType());
        assertEquals(12, back.getContentLength());
        assertEquals(0, back.getWidth());
        try {
            back.setProperties();
            fail();
        } catch (ExpectedSQLException e) {
            assertTrue(e.getMessage().contains("IMG-00705"));
        }
    }

    @Test
    public void unconnectedDomainRefusesContentWork() throws Exception {
        OrdImageDomain img = new OrdImageDomain(png(2, 2, Color.BLUE));
        try {
            img.getDataInByteArray();
            fail();
        } catch (NotConnectedException e) {
            assertEquals("Illegal state: getDataInByteArray() method is not supported while OrdImageDomain object is not connected to the database.",
                         e.getMessage().replaceFirst("^\\S+ ", ""));
        }
    }

    @Test
    public void audioAndDocumentPropertiesComeFromTheirBytes() throws Exception {
        OrdAudioDomain audio = (OrdAudioDomain) OrdAudioDomain.getORADataFactory()
            .create(new STRUCT(mConn, ((STRUCT) new OrdAudioDomain().toDatum(mConn)).getAttributes()), Types.STRUCT);
        audio.loadDataFromByteArray(wav(16000));
        audio.setProperties(new byte[1][], false);
        assertEquals("audio/x-wav", audio.getMimeType());
        assertEquals(8000, audio.getSamplingRate());
        assertEquals(1, audio.getNumberOfChannels());
        assertEquals(16, audio.getSampleSize());
        assertEquals(2, audio.getAudioDuration());

        OrdDocDomain doc = (OrdDocDomain) OrdDocDomain.getORADataFactory()
            .create(new STRUCT(mConn, ((STRUCT) new OrdDocDomain().toDatum(mConn)).getAttributes()), Types.STRUCT);
        doc.loadDataFromByteArray(png(3, 3, Color.GREEN));
        doc.setProperties(new byte[1][], false);
        assertEquals("image/png", doc.getMimeType());
        doc.loadDataFromByteArray("plain words".getBytes());
        try {
            doc.setProperties(new byte[1][], false);
            fail();
        } catch (SQLException e) {
            assertTrue(e.getMessage().contains("DOC-00703"));
        }
    }

    /** A temp file that can't be made while passivating a non-file source fails with its cause. */
    @Test
    public void passivationTempFileFailureKeepsItsCause() throws Exception {
        java.io.File notADir = java.io.File.createTempFile("ord", ".tmp");
        notADir.deleteOnExit();
        String old = System.getProperty("jbo.tmpdir");
        System.setProperty("jbo.tmpdir", notADir.getPath());
        try {
            OrdDocDomain doc = new OrdDocDomain();
            doc.setContentSource(new OrdByteArraySource("text".getBytes()));
            OrdDomainUtil.prepareTempFile(doc);
            fail();
        } catch (oracle.jbo.JboException e) {
            assertTrue(e.getCause() instanceof java.io.IOException);
        } finally {
            if (old == null) {
                System.clearProperty("jbo.tmpdir");
            } else {
                System.setProperty("jbo.tmpdir", old);
            }
        }
    }
}
