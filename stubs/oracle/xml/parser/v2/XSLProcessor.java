// Stand-in for the XML toolkit's XSL processor: only the members this project calls; transforms with the JDK's XSLT processor.
package oracle.xml.parser.v2;

import java.io.PrintStream;
import java.io.StringWriter;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Applies a stylesheet to a document; the result is a fragment of a new document. Warnings go to
 * the error stream when shown; errors fail the transformation.
 */
public class XSLProcessor
{
  private boolean showWarnings;
  private PrintStream errors = System.err;

  public void showWarnings(boolean show)
  {
    showWarnings = show;
  }

  public void setErrorStream(PrintStream out)
  {
    errors = out;
  }

  public XMLDocumentFragment processXSL(XSLStylesheet xsl, XMLDocument xml) throws TransformerException
  {
    Transformer t = xsl.newTransformer();
    t.setErrorListener(new ErrorListener()
    {
      public void warning(TransformerException e)
      {
        if (showWarnings)
          errors.println("XSL warning: " + e.getMessageAndLocation());
      }

      public void error(TransformerException e) throws TransformerException
      {
        throw e;
      }

      public void fatalError(TransformerException e) throws TransformerException
      {
        throw e;
      }
    });
    Document owner = new XMLDocument().jdkDocument();
    org.w3c.dom.DocumentFragment fragment = owner.createDocumentFragment();
    if ("text".equals(t.getOutputProperty(OutputKeys.METHOD)))
    {
      // the JDK's transformer puts no text into a DOM result outside an element: keep the text it writes
      StringWriter text = new StringWriter();
      t.transform(new DOMSource(xml.jdkDocument()), new StreamResult(text));
      fragment.appendChild(owner.createTextNode(text.toString()));
    }
    else
      t.transform(new DOMSource(xml.jdkDocument()), new DOMResult(fragment));
    return new XMLDocumentFragment(fragment, t.getOutputProperties());
  }
}
