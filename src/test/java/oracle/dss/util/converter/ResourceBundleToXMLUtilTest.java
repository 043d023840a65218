package oracle.dss.util.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class ResourceBundleToXMLUtilTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The param file lists the input directories one per line, relative to baseDir. Lines starting
     * with '#' are skipped.
     */
    private Vector args(File base, String dirs) throws Exception
    {
        File params = tmp.newFile();
        Files.write(params.toPath(), dirs.getBytes(StandardCharsets.UTF_8));
        return ResourceBundleToXMLUtil._arrayToVector(new String[] {
            "-baseDir", base.getPath(), "-inputParamFile", params.getPath(),
            "-xmlFile", new File(tmp.getRoot(), "out.xml").getPath(),
            "-logFile", new File(tmp.getRoot(), "rb.log").getPath()});
    }

    @Test
    public void convertsTaggedMessagesSortedByNumber() throws Exception
    {
        File dir = tmp.newFolder("base", "msgs");
        Files.write(new File(dir, "DemoBundle.java").toPath(), (
            "  /**\n   * @Error DVT-12002\n   * @Cause The source\n   *   was not set.\n"
            + "   * @Action Set a <source>.\n   * @Status documented\n   */\n"
            + "  {\"DVT-12002\", \"No source\"},\n"
            + "  // @Error DVT-12001\n  // @Cause Row out of range.\n  // @Status bogus\n"
            + "  {\"DVT-12001\", \"Bad row\"},\n"
            + "  /** @Error DVT-x */\n  {\"BAD\", \"bad\"},\n"
            + "  {\"PLAIN\", \"untagged\"},\n").getBytes(StandardCharsets.UTF_8));
        // Only .java files are read; this text file is ignored.
        Files.write(new File(dir, "Notes.txt").toPath(), "/** @Error ZZZ-1 */ {\"Z\", \"z\"}".getBytes());

        ResourceBundleToXMLUtil util = new ResourceBundleToXMLUtil();
        assertTrue(util.processConversion(args(tmp.getRoot(), "# dirs\n/base/msgs\n")));
        String xml = new String(Files.readAllBytes(new File(tmp.getRoot(), "out.xml").toPath()),
                                StandardCharsets.UTF_8);
        // Messages are sorted by number, so 12001 comes before 12002 although it is later in the
        // file.
        assertTrue(xml.indexOf("<number>12001</number>") < xml.indexOf("<number>12002</number>"));
        assertTrue(xml.contains("<cause>The source was not set.</cause>"));
        assertTrue(xml.contains("<action>Set a &lt;source&gt;.</action>"));
        // "@Status documented" becomes Yes; the message with an unknown status is still written.
        assertTrue(xml.contains("<documented>Yes</documented>"));
        // Exactly the two numbered messages are written.
        assertEquals(2, xml.split("<message>").length - 1);
        assertFalse(xml.contains("ZZZ") || xml.contains("bad") || xml.contains("untagged"));
    }

    @Test
    public void escapesAmpersandsAndTagsInTextCauseAndAction() throws Exception
    {
        File dir = tmp.newFolder("base", "msgs");
        Files.write(new File(dir, "DemoBundle.java").toPath(), (
            "  /**\n   * @Error DVT-12002\n   * @Cause The source & target were not set.\n"
            + "   * @Action Set a <source> & a target.\n   */\n"
            + "  {\"DVT-12002\", \"No source & no <target>\"},\n").getBytes(StandardCharsets.UTF_8));

        assertTrue(new ResourceBundleToXMLUtil().processConversion(args(tmp.getRoot(), "/base/msgs\n")));
        Element message = (Element)DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(tmp.getRoot(), "out.xml")).getElementsByTagName("message").item(0);
        assertEquals("No source & no <target>", message.getElementsByTagName("text").item(0).getTextContent());
        assertEquals("The source & target were not set.", message.getElementsByTagName("cause").item(0).getTextContent());
        assertEquals("Set a <source> & a target.", message.getElementsByTagName("action").item(0).getTextContent());
    }

    @Test
    public void failsOnUnknownInputDirectory() throws Exception
    {
        tmp.newFolder("base");
        // One missing input directory fails the whole run.
        assertFalse(new ResourceBundleToXMLUtil().processConversion(args(tmp.getRoot(), "/base\n/nowhere\n")));
    }
}
