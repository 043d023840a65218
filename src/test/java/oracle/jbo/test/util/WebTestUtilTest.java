package oracle.jbo.test.util;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;

public class WebTestUtilTest
{
  /**
   * The XML declaration is omitted so the output compares directly with the expected markup.
   */
  private static String xml(String html) throws Exception
  {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    StringWriter out = new StringWriter();
    t.transform(new DOMSource(new WebTestUtil().convert(html)), new StreamResult(out));
    return out.toString();
  }

  /**
   * HTML as browsers read it: void elements and implied ends close elements, stray end tags are
   * dropped, an element left open ends with its enclosing one, names go to lower case, bare
   * attributes take their name, references are decoded and unknown entities kept as written.
   */
  @Test
  public void readsHtmlAsWellFormedXml() throws Exception
  {
    // The result is wrapped in a WebTest root, so text before <HTML> is kept. The script's '<' is
    // a plain character in the DOM and comes back as &lt; only because serializing escapes it.
    assertEquals("<WebTest>start<html><body>"
        + "<ul><li>a<br/></li><li>b &amp; c\u00a0&amp;x;</li></ul>"
        + "<table border=\"border\"><tr><td>1</td><td x=\"2\">2</td></tr><tr><td><b>3</b></td></tr></table>"
        + "<script>if (a &lt; b) x();</script><!-- note --></body></html></WebTest>",
        xml("start<HTML><BODY></span><UL><LI>a<BR><LI>b &amp; c&#160;&x;</UL>"
            + "<TABLE BORDER><TR><TD>1<TD X=2>2<TR><TD><B>3</TD></TABLE>"
            + "<script>if (a < b) x();</script><!-- note --></BODY></HTML>"));
  }
}
