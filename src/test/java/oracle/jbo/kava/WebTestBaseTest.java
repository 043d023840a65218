package oracle.jbo.kava;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import examples.harness.WebPages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WebTestBaseTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A web test asks the server for the pages its XML lists (GET twice, then a form POST), sending
   * back the session cookie, turns the pages into XML and applies the stylesheet of the test.
   */
  @Test
  public void fetchesThePagesOfItsTestFileAndTranslatesThem() throws Exception
  {
    File out = new File(tmp.getRoot(), "WebPages.out");
    // The output file is passed after -O and read back below.
    WebPages.main(new String[] { "-Sexamples.harness.DeptEmpModule", "-O" + out.getPath() });
    // Whitespace between tags is dropped so the comparison ignores how the output is indented.
    // Text inside elements, such as the non-breaking space and euro sign, is kept as written.
    String xml = new String(Files.readAllBytes(out.toPath()), "UTF-8").replaceAll(">\\s+<", "><");
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><pages>"
        + "<page title=\"Visit\"><line>Visit 1</line><line>Tents &amp; boots\u00a0\u20ac20</line></page>"
        + "<page title=\"Visit\"><line>Visit 2</line><line>Tents &amp; boots\u00a0\u20ac20</line></page>"
        + "<page title=\"Order\"><line>itemTents &amp; boots</line><line>qty3</line>"
        + "<line>Session visits: 2</line></page></pages>", xml.trim());
  }

  /** A stylesheet whose output method is text writes its text into the test's file. */
  @Test
  public void translatesWithATextStylesheet() throws Exception
  {
    File xml = tmp.newFile("pages.xml");
    File xsl = tmp.newFile("count.xsl");
    Files.write(xml.toPath(), "<WebTest><html/><html/></WebTest>".getBytes("UTF-8"));
    Files.write(xsl.toPath(), ("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
        + "<xsl:output method=\"text\"/><xsl:template match=\"/\">pages: <xsl:value-of select=\"count(//html)\"/>"
        + "</xsl:template></xsl:stylesheet>").getBytes("UTF-8"));
    // The translation writes its result over the input file, so the same path is read back as
    // text.
    new WebTestBase().translateUsingXsl(xml.getPath(), xsl.getPath());
    assertEquals("pages: 2", new String(Files.readAllBytes(xml.toPath()), "UTF-8"));
  }
}
