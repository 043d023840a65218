package oracle.mds.internal.dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.internal.util.xml.SAXHelper;
import oracle.mds.naming.DocumentName;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.ext.DefaultHandler2;

public class DependencyParserTest
{
  /**
   * The processing instruction before the root carries the document's GUID. The second box's id
   * holds a slash, and the parser reports no id for it.
   */
  private static final String DOC =
    "<?oracle.mds.mdsguid 4f2a-77?><page xmlns='urn:p' id='p1'><box id='b1'><text/></box>"
    + "<box id='bad/id'/></page>";

  /** A document parsed as text: its GUID, and the id of each element while it is read. */
  @Test
  public void guidAndIdsOfTheElementsAsTheyAreRead() throws Exception
  {
    final List<String> ids = new ArrayList<String>();
    // true is used for this pass over text; the DOM test below passes false.
    DependencyParser parser = new DependencyParser(DocumentName.create("/a/page.xml"), null, null, true)
    {
      public void startElement(String ns, String local, String qName, Attributes attrs)
      {
        // super runs first, so the current id is already that of the element just started.
        super.startElement(ns, local, qName, attrs);
        ids.add(local + "=" + (getCurrentComponentId() == null ? null : getCurrentComponentId().getId()));
      }
    };
    SAXHelper.parse(new InputSource(new StringReader(DOC)), parser, new DefaultHandler2(), parser);

    assertEquals("4f2a-77", parser.getMDSGUID().toString());
    // text has no id attribute and bad/id is not taken, so both show null.
    assertEquals("[page=p1, box=b1, text=null, box=null]", ids.toString());
    // Once the root has ended no component is current.
    assertNull(parser.getCurrentComponentId());
    assertFalse(parser.isGuidDocument());
    // A parse from text builds no DOM.
    assertNull(parser.getDOMDocument());
    assertEquals(0, parser.getTypedDependencies().size());
  }

  /** Read element by element from a DOM, the parser hands that DOM on. */
  @Test
  public void aDomIsReadElementByElement() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document dom = f.newDocumentBuilder().parse(new InputSource(new StringReader(DOC)));
    DependencyParser parser = new DependencyParser(DocumentName.create("/a/page.xml"), null, null, false);
    Element root = dom.getDocumentElement();
    // Elements are fed by hand in document order; endElement takes names, not the Element.
    parser.startElement(root);
    Element box = (Element) root.getFirstChild();
    parser.startElement(box);
    assertEquals("b1", parser.getCurrentComponentId().getId());
    parser.endElement(box.getNamespaceURI(), box.getLocalName(), box.getNodeName());
    // Ending box restores the enclosing page's id, so ids are kept as a stack.
    assertEquals("p1", parser.getCurrentComponentId().getId());
    assertSame(dom, parser.getDOMDocument());
  }
}
