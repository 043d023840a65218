package oracle.ord.controls;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import examples.ord.MediaForm;
import examples.ord.MediaRows;

import javax.media.protocol.PullSourceStream;
import javax.media.protocol.Seekable;

import oracle.jbo.JboException;
import oracle.ord.im.OrdAudioDomain;
import oracle.ord.im.OrdDomainsTest;
import oracle.ord.im.OrdImageDomain;

import org.junit.Test;

/** The media control bound to a row's image, as the Swing form binds it (runs under Xvfb). */
public class OrdMediaControlTest {
    private static JLabel shownImage(OrdMediaControl c) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
        JScrollPane pane = (JScrollPane) ((java.awt.Container) c.getComponent(0)).getComponent(0);
        java.awt.Container display = (java.awt.Container) pane.getViewport().getView();
        for (Component comp : display.getComponents()) {
            if (comp instanceof JLabel && ((JLabel) comp).getIcon() != null) {
                return (JLabel) comp;
            }
        }
        return null;
    }

    @Test
    public void showsTheRowsImageAndClearsIt() throws Exception {
        File png = File.createTempFile("ord", ".png");
        png.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(OrdDomainsTest.png(40, 30, Color.ORANGE));
        }
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:ctl");
        OrdMediaControl control = MediaForm.bind(new MediaRows(conn), 1, png.getPath());
        assertTrue(control.getModel().getValueAt(0) instanceof OrdImageDomain);
        JLabel label = shownImage(control);
        assertEquals(40, label.getIcon().getIconWidth());
        assertEquals(30, label.getIcon().getIconHeight());
        assertTrue(control.getButton(OrdMediaControl.BUTTON_CLEAR).isEnabled());

        control.doClear();
        assertNull(control.getModel().getValueAt(0));
        assertNull(shownImage(control));
        try {
            control.getButton(7);
            fail();
        } catch (JboException e) {
            assertEquals("There is no button with id 7.", e.getMessage());
        }
        conn.close();
    }

    /** What the player reads of an audio row: the domain's bytes, from any position. */
    @Test
    public void audioRowFeedsThePlayersStream() throws Exception {
        File wav = File.createTempFile("ord", ".wav");
        wav.deleteOnExit();
        byte[] bytes = OrdDomainsTest.wav(8000);
        for (int i = 44; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(bytes);
        }
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:ctl2");
        MediaRows rows = new MediaRows(conn);
        oracle.ord.im.OrdFileSource src = new oracle.ord.im.OrdFileSource(wav.getPath());
        OrdAudioDomain audio = new OrdAudioDomain();
        audio.setContentSource(src);
        rows.post(1, audio);
        OrdDomainDataSource ds = new OrdDomainDataSource((OrdAudioDomain) rows.read(OrdAudioDomain.class, 1));
        ds.connect();
        assertEquals("audio.x_wav", ds.getContentType());
        PullSourceStream in = ds.getStreams()[0];
        assertEquals(bytes.length, in.getContentLength());
        java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[5000];
        for (int n; (n = in.read(buf, 0, buf.length)) > 0; ) {
            all.write(buf, 0, n);
        }
        assertArrayEquals(bytes, all.toByteArray());
        assertTrue(in.endOfStream());
        ((Seekable) in).seek(10000);
        assertEquals(1, in.read(buf, 0, 1));
        assertEquals(bytes[10000], buf[0]);
        conn.close();
    }

    /** The player reads an audio row whose content is held outside it, in a file. */
    @Test
    public void audioRowHeldInAFileFeedsThePlayersStream() throws Exception {
        File wav = File.createTempFile("ord", ".wav");
        wav.deleteOnExit();
        byte[] bytes = OrdDomainsTest.wav(8000);
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(bytes);
        }
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:ctl5");
        MediaRows rows = new MediaRows(conn);
        OrdAudioDomain audio = new OrdAudioDomain();
        audio.setContentSource(new oracle.ord.im.OrdFileSource(wav.getPath()));
        rows.post(1, audio);
        OrdAudioDomain back = (OrdAudioDomain) rows.read(OrdAudioDomain.class, 1);
        back.setSource("FILE", wav.getParent(), wav.getName());
        back.clearLocal();
        PullSourceStream in = new OrdDomainDataSource(back).getStreams()[0];
        java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[5000];
        for (int n; (n = in.read(buf, 0, buf.length)) > 0; ) {
            all.write(buf, 0, n);
        }
        assertArrayEquals(bytes, all.toByteArray());
        conn.close();
    }

    /** An audio row gets an embedded player over the row's content, which realizes. */
    @Test
    public void audioRowIsEmbeddedInAPlayer() throws Exception {
        File wav = File.createTempFile("ord", ".wav");
        wav.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(OrdDomainsTest.wav(16000));
        }
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:ctl3");
        OrdMediaControl control = MediaForm.bind(new MediaRows(conn), 1, wav.getPath());
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
        javax.media.Player player = control.getPlayer();
        assertNotNull(player);
        // Volume and mute can be set while the player is not yet realized.
        control.setVolume(50);
        control.setMute(true);
        assertEquals(50, control.getVolume());
        JScrollPane pane = (JScrollPane) ((java.awt.Container) control.getComponent(0)).getComponent(0);
        assertTrue(((java.awt.Container) pane.getViewport().getView()).getComponent(0) instanceof JMPanel);
        final java.util.concurrent.CountDownLatch realized = new java.util.concurrent.CountDownLatch(1);
        player.addControllerListener(new javax.media.ControllerListener() {
            public void controllerUpdate(javax.media.ControllerEvent e) {
                if (e instanceof javax.media.RealizeCompleteEvent) {
                    realized.countDown();
                }
            }
        });
        player.realize();
        assertTrue(realized.await(20, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(2.0, player.getDuration().getSeconds(), 0.01);
        conn.close();
    }

    private static javax.swing.JFileChooser chooser(java.awt.Container c) {
        for (Component k : c.getComponents()) {
            javax.swing.JFileChooser f = k instanceof javax.swing.JFileChooser ? (javax.swing.JFileChooser) k
                : k instanceof java.awt.Container ? chooser((java.awt.Container) k) : null;
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Waits for the control's file dialog and picks the file in it. */
    private static void pick(final File file) throws Exception {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                final javax.swing.JFileChooser fc = w.isVisible() && w instanceof javax.swing.JDialog
                    ? chooser(((javax.swing.JDialog) w).getContentPane()) : null;
                if (fc != null) {
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                            fc.setSelectedFile(file);
                            fc.approveSelection();
                        }
                    });
                    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
                    return;
                }
            }
        }
        fail("no file dialog");
    }

    /** Change puts the chosen file's media into the row and shows it; Save writes it out. */
    @Test
    public void changeAndSaveGoThroughTheFileDialog() throws Exception {
        File red = File.createTempFile("ord", ".png");
        File blue = File.createTempFile("ord", ".png");
        File saved = new File(blue.getPath() + ".saved.png");
        for (File f : new File[] {red, blue, saved}) {
            f.deleteOnExit();
        }
        try (FileOutputStream out = new FileOutputStream(red)) {
            out.write(OrdDomainsTest.png(40, 30, Color.RED));
        }
        byte[] blueBytes = OrdDomainsTest.png(10, 20, Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(blue)) {
            out.write(blueBytes);
        }
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:ctl4");
        final OrdMediaControl control = MediaForm.bind(new MediaRows(conn), 1, red.getPath());
        SwingUtilities.invokeLater(new Runnable() { public void run() { control.doChange(); } });
        pick(blue);
        OrdImageDomain changed = (OrdImageDomain) control.getModel().getValueAt(0);
        assertEquals(blue.getPath(), ((oracle.ord.im.OrdFileSource) changed.getContentSource()).getFileName());
        assertEquals(20, shownImage(control).getIcon().getIconHeight());
        SwingUtilities.invokeLater(new Runnable() { public void run() { control.doSave(); } });
        pick(saved);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
        assertArrayEquals(blueBytes, java.nio.file.Files.readAllBytes(saved.toPath()));
        conn.close();
    }
}
