package oracle.dss.gauge;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.ComponentHandle;

import org.junit.Test;

/**
 * The Swing gauge in a window (under Xvfb, DISPLAY=:99).
 */
public class GaugeTest
{
    @Test
    public void gaugeInAWindowPaintsItsDataAndSelectsWhatIsClicked() throws Exception
    {
        // A lambda can only capture effectively final locals, so one-element arrays carry the
        // gauge and frame back from the event thread.
        final Gauge[] gauge = new Gauge[1];
        final JFrame[] frame = new JFrame[1];
        // The components are built and shown on the event thread; invokeAndWait returns only when
        // the frame is visible and laid out, so the gauge has its size below.
        SwingUtilities.invokeAndWait(() -> {
            Gauge g = new Gauge();
            g.getCommonGauge().setGaugeType(1);
            g.getCommonGauge().setMetricValues(Arrays.asList(65.0));
            g.getCommonGauge().setThresholdValues(Arrays.asList(30.0, 70.0, 100.0));
            JFrame f = new JFrame("gauge");
            f.add(g);
            f.setSize(new Dimension(260, 220));
            f.setVisible(true);
            gauge[0] = g;
            frame[0] = f;
        });
        try
        {
            // The image takes the gauge's laid-out size; a zero width or height would make
            // BufferedImage throw.
            final BufferedImage img = new BufferedImage(gauge[0].getWidth(), gauge[0].getHeight(), BufferedImage.TYPE_INT_RGB);
            SwingUtilities.invokeAndWait(() -> gauge[0].paint(img.getGraphics()));
            int[] found = new int[3];
            int[] colors = { 0xD62800, 0xFFCF21, 0x84AE31 };
            int yRed = -1, xRed = -1;
            for (int y = 0; y < img.getHeight(); y++)
                for (int x = 0; x < img.getWidth(); x++)
                    for (int c = 0; c < 3; c++)
                        if ((img.getRGB(x, y) & 0xFFFFFF) == colors[c])
                        {
                            found[c]++;
                            // Scanning row by row, the first red pixel found is the topmost,
                            // leftmost one, and it becomes the place to press.
                            if (c == 0 && yRed < 0) { yRed = y; xRed = x; }
                        }
            // Each colour must cover more than 50 pixels; the message lists the counts.
            assertTrue(Arrays.toString(found), found[0] > 50 && found[1] > 50 && found[2] > 50);

            // a press on the red threshold selects the threshold
            final Component panel = gauge[0]._gaugePanel;
            // The offset steps from the edge of the red into it. The point moves from the gauge's
            // coordinates into the panel's, where its listeners read it.
            final java.awt.Point p = SwingUtilities.convertPoint(gauge[0], xRed + 3, yRed + 2, panel);
            SwingUtilities.invokeAndWait(() -> {
                // The event goes straight to the panel's listeners on the event thread, so the
                // selection is made when invokeAndWait returns.
                MouseEvent e = new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, p.x, p.y, 1, false, MouseEvent.BUTTON1);
                for (java.awt.event.MouseListener l : panel.getMouseListeners())
                    l.mousePressed(e);
            });
            ComponentHandle selected = gauge[0].getGaugeController().getSelectedObject();
            assertNotNull(selected);
            assertEquals(15, selected.getID());

            // the window's title is the one the gauge's XML keeps
            gauge[0].getDataviewTitle().setText("Stock");
            String xml = gauge[0].getCommonGauge().getXMLAsString();
            assertTrue(xml, xml.contains("<DataviewTitle _k=\"o\" text=\"Stock\""));

            // the paging control's settings go through its PageHeader node to another gauge
            gauge[0].setSwapAllowed(false);
            Gauge other = new Gauge();
            other.setPagingControlXML(gauge[0].getPagingControlXML(false), other.getVersion(), 0);
            assertFalse(other.isSwapAllowed());
            other.setPagingControlXML(gauge[0].getPagingControlXML(false), other.getVersion(), 1);
            assertFalse(other.isSwapAllowed());
            // A default gauge's XML turns swapping back on, so the setting is read from each XML
            // and not kept from the call before.
            other.setPagingControlXML(new Gauge().getPagingControlXML(false), other.getVersion(), 1);
            assertTrue(other.isSwapAllowed());
        }
        finally
        {
            // Disposing in finally closes the window even when an assertion fails.
            SwingUtilities.invokeAndWait(() -> frame[0].dispose());
        }
    }
}
