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

import oracle.jbo.JboException;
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
}
