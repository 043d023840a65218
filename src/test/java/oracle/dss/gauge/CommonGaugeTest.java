package oracle.dss.gauge;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import oracle.dss.util.ErrorHandler;

import org.junit.Test;

public class CommonGaugeTest
{
    private final List<String> m_log = new ArrayList<String>();

    private CommonGauge gauge(int type, double value)
    {
        CommonGauge g = new CommonGauge();
        g.addErrorHandler(new ErrorHandler()
        {
            public void error(Throwable e, String c, String m) { m_log.add(m + ": " + e); }
            public void log(String msg, String c, String m) { m_log.add(msg); }
        });
        g.setImageSize(new Dimension(200, 150));
        g.setGaugeType(type);
        g.setMetricValue(value);
        g.setThresholdValues(Arrays.asList(30.0, 70.0, 100.0));
        return g;
    }

    private static BufferedImage png(CommonGauge g) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        g.exportToPNGWithException(out);
        return ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
    }

    /** @return the first x in the row from x0 on with that color, or -1 */
    private static int first(BufferedImage img, int y, int x0, int rgb)
    {
        for (int x = x0; x < img.getWidth(); x++)
            if ((img.getRGB(x, y) & 0xFFFFFF) == rgb)
                return x;
        return -1;
    }

    private static int last(BufferedImage img, int y, int rgb)
    {
        for (int x = img.getWidth() - 1; x >= 0; x--)
            if ((img.getRGB(x, y) & 0xFFFFFF) == rgb)
                return x;
        return -1;
    }

    @Test
    public void statusMeterDrawsThresholdsAndValueAndExportsThem() throws Exception
    {
        // plot area from x 10 (0) to 190 (100): 1.8 pixels a unit
        CommonGauge g = gauge(1, 65);
        BufferedImage img = png(g);
        assertEquals(200, img.getWidth());
        assertEquals(150, img.getHeight());
        assertEquals(0xD62800, img.getRGB(20, 40) & 0xFFFFFF);
        assertEquals(64, first(img, 40, 10, 0xFFCF21), 1);
        assertEquals(136, first(img, 40, 10, 0x84AE31), 1);
        assertEquals(127, last(img, 50, 0xBAC5D6), 2);

        g.setMetricValue(20);
        assertEquals(46, last(png(g), 50, 0xBAC5D6), 2);

        StringWriter xml = new StringWriter();
        g.exportToXMLWithException(xml, 0, "UTF-8");
        String s = xml.toString();
        assertTrue(s, s.contains("gaugeType=\"STATUSMETER\""));
        assertTrue(s, s.contains("d=\"0.0~:100.0~:20.0~:"));
        assertTrue(s, s.contains("O=\"Threshold\" fc=\"#d62800\""));
        assertTrue(s, s.contains("fc=\"#84ae31\""));

        ByteArrayOutputStream svg = new ByteArrayOutputStream();
        g.exportToSVGWithException(svg, 0, "UTF-8");
        String v = svg.toString("UTF-8");
        assertTrue(v, v.contains("<svg") && v.contains("#d62800") && v.contains(">20<"));
    }

    @Test
    public void dialAndVerticalMeterFollowTheValue() throws Exception
    {
        // the dial's needle points left of the centre for a low value, right for a high one
        BufferedImage low = png(gauge(0, 10)), high = png(gauge(0, 90));
        int needle = darkest(low, 0, 95), needleHigh = darkest(high, 105, 200);
        assertTrue(needle >= 0 && needleHigh >= 0);
        assertEquals(-1, darkest(low, 105, 200));
        assertEquals(-1, darkest(high, 0, 95));

        // the vertical meter's indicator grows upwards from the bottom of the plot area
        BufferedImage v40 = png(gauge(4, 40)), v80 = png(gauge(4, 80));
        assertTrue(topOf(v80, 0xBAC5D6) < topOf(v40, 0xBAC5D6) - 20);
    }

    /** @return how many very dark pixels the columns x0 to x1 hold in the dial's upper half, or -1 for none */
    private static int darkest(BufferedImage img, int x0, int x1)
    {
        int n = 0;
        for (int x = x0; x < x1; x++)
            for (int y = 20; y < 90; y++)
            {
                int rgb = img.getRGB(x, y);
                if (((rgb >> 16) & 0xFF) < 0x3A && ((rgb >> 8) & 0xFF) < 0x3C && (rgb & 0xFF) < 0x48)
                    n++;
            }
        return n == 0 ? -1 : n;
    }

    private static int topOf(BufferedImage img, int rgb)
    {
        for (int y = 0; y < img.getHeight(); y++)
            if (first(img, y, 0, rgb) >= 0)
                return y;
        return -1;
    }

    @Test
    public void xmlKeepsTypeThresholdColorsAndTitle() throws Exception
    {
        CommonGauge g = gauge(1, 65);
        g.getDataviewTitle().setText("Sales");
        g.getThreshold().setFillColor(1, new Color(0x1020F0));
        String xml = g.getXMLAsString();
        CommonGauge copy = gauge(0, 65);
        assertTrue(copy.setXML(xml, 1));
        // the reset clears the thresholds, that are data and no part of the XML
        copy.setThresholdValues(Arrays.asList(30.0, 70.0, 100.0));
        assertEquals(new Dimension(200, 150), copy.getImageSize());
        assertEquals(1, copy.getGaugeType());
        assertEquals("Sales", copy.getDataviewTitle().getText());
        BufferedImage img = png(copy);
        int y = 0;
        while (y < img.getHeight() && (img.getRGB(20, y) & 0xFFFFFF) != 0xD62800)
            y++;
        assertTrue(y < 100);
        assertEquals(0x1020F0, img.getRGB(100, y + 2) & 0xFFFFFF);
    }

    @Test
    public void customShapesFromSvgDrawTheDial() throws Exception
    {
        String svg = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='150'>"
            + "<rect id='gaugeFrame' x='0' y='0' width='200' height='150' style='fill:#20c040'/>"
            + "<circle id='plotArea' cx='100' cy='75' r='60' fill='#f0f0f0' stroke='#000000'/>"
            + "<path id='indicator' d='M -3 0 L 0 -50 L 3 0 Z' fill='#c02020'/>"
            + "</svg>";
        CommonGauge g = gauge(0, 50);
        g.setCustomShapesPath("test.svg");
        g.setCustomShapesStreams(new ByteArrayInputStream(svg.getBytes("UTF-8")), null);
        BufferedImage img = png(g);
        // the frame fills the gauge's square around the dial; the plot area is the circle in it
        assertEquals(0x20C040, img.getRGB(50, 100) & 0xFFFFFF);
        assertEquals(0xF0F0F0, img.getRGB(100, 80) & 0xFFFFFF);
        assertNotEquals(0x20C040, img.getRGB(20, 100) & 0xFFFFFF);
    }

    @Test
    public void aCustomTickMarkRightAboveTheCentreIsLabelledWithTheMiddleValue() throws Exception
    {
        String svg = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='150'>"
            + "<circle id='plotArea' cx='100' cy='75' r='60' fill='#f0f0f0'/>"
            + "<circle id='indicatorCenter' cx='100' cy='75' r='4'/>"
            + "<rect id='tickMark_1' x='38' y='73' width='4' height='4'/>"
            + "<rect id='tickMark_2' x='98' y='18' width='4' height='4'/>"
            + "</svg>";
        CommonGauge g = new CommonGauge();
        g.setImageSize(new Dimension(200, 150));
        g.setGaugeType(0);
        g.setMetricValue(10);
        g.setCustomShapesPath("test.svg");
        g.setCustomShapesStreams(new ByteArrayInputStream(svg.getBytes("UTF-8")), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        g.exportToSVGWithException(out, 0, "UTF-8");
        String v = out.toString("UTF-8");
        // the left tick is labelled 9 (0 to 100 over the default 220 degrees), the top one 50
        assertTrue(v, v.contains(">9</text>") && v.contains(">50</text>"));
    }

    @Test
    public void customShapeArcsGoRoundTheirCentresTheWayTheirFlagsSay() throws Exception
    {
        // a quarter round (0,0) from (0,50) to (50,0), and three quarters round (100,100)
        String svg = "<svg xmlns='http://www.w3.org/2000/svg'><path id='small' d='M 0 50 A 50 50 0 0 0 50 0'/>"
            + "<path id='large' d='M 100 150 A 50 50 0 1 1 150 100'/></svg>";
        SVGParser p = new SVGParser(null);
        p.parseFile(new ByteArrayInputStream(svg.getBytes("UTF-8")));
        assertEquals(new java.awt.Rectangle(0, 0, 50, 50), p.getBounds("small").getBounds());
        assertEquals(new java.awt.Rectangle(50, 50, 100, 100), p.getBounds("large").getBounds());
    }

    @Test
    public void vennDrawsTwoSetsFromItsXmlData() throws Exception
    {
        CommonGauge g = gauge(3, 0);
        assertTrue(g.setXML("<GaugeSet gaugeType='VENN'><VennData aValue='40' bValue='75' abValue='20'/></GaugeSet>", 0));
        BufferedImage img = png(g);
        int a = 0, b = 0, ab = 0;
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
            {
                int rgb = img.getRGB(x, y) & 0xFFFFFF;
                if (rgb == 0x0000FF) a++;
                else if (rgb == 0x00FF00) b++;
                else if (rgb == 0xFFFF00) ab++;
            }
        assertTrue(a > 0 && ab > 0);
        // the circles' areas go as the sets' values: 75 to 40
        assertEquals(75.0 / 40, (double)(b + ab) / (a + ab), 0.15);
    }

    @Test
    public void vennWithoutAnIntersectionDrawsTheLargerSetLarger() throws Exception
    {
        CommonGauge g = gauge(3, 0);
        assertTrue(g.setXML("<GaugeSet gaugeType='VENN'><VennData aValue='40' bValue='30' abValue='0'/></GaugeSet>", 0));
        BufferedImage img = png(g);
        int a = 0, b = 0;
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
            {
                int rgb = img.getRGB(x, y) & 0xFFFFFF;
                if (rgb == 0x0000FF) a++;
                else if (rgb == 0x00FF00) b++;
            }
        assertTrue(a + " to " + b, a > b && b > 0);
    }

    @Test
    public void badInputIsLoggedAndLeavesTheGauge() throws Exception
    {
        CommonGauge g = gauge(1, 65);
        g.setGaugeType(9);
        assertEquals(1, g.getGaugeType());
        assertTrue(m_log.contains("invalid gauge type"));
        try
        {
            g.setXML("<GaugeSet", 0);
            fail("no error for broken XML");
        }
        catch (oracle.dss.util.xml.BIParseException expected)
        {
        }
        assertEquals(1, g.getGaugeType());
    }

    @Test
    public void aDialThresholdWithASolidFillAndNoGradientDirectionIsDrawn() throws Exception
    {
        CommonGauge g = gauge(0, 50);
        java.util.HashMap sfx = new java.util.HashMap();
        sfx.put("SFX_FILL_TYPE", Integer.valueOf(1));
        g.getThreshold().getSFX(0).setMap(sfx);
        g.getThreshold().setFillColor(0, new Color(0x1020F0));
        BufferedImage img = png(g);
        int n = 0;
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
                if ((img.getRGB(x, y) & 0xFFFFFF) == 0x1020F0)
                    n++;
        assertTrue("threshold pixels " + n, n > 0);
    }
}
