// Stand-in for the XML toolkit's document fragment: only the members this project calls.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DocumentFragment;

/**
 * The nodes an XSL transformation made, printed as the stylesheet's output settings say (its
 * method, encoding and indentation).
 */
public class XMLDocumentFragment
{
  private final DocumentFragment fragment;
  private final Properties output;

  XMLDocumentFragment(DocumentFragment fragment, Properties output)
  {
    this.fragment = fragment;
    this.output = output;
  }

  public void print(OutputStream out) throws IOException
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperties(output);
      if (output.getProperty(OutputKeys.ENCODING) == null)
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      t.transform(new DOMSource(fragment), new StreamResult(out));
      out.flush();
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }
}
