// Stand-in for the desktop tool's web.xml binding (its reader and writer): only the members this project calls.
package oracle.jdeveloper.xml.j2ee.war;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jdeveloper.xml.j2ee.ejb.EjbJarIO;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/** Reads a web.xml file into a {@link WebApp} and writes it back, with its document type. */
public class WebAppIO
{
  private Document document;

  public void load(URL url) throws IOException
  {
    document = EjbJarIO.parse(url);
  }

  public WebApp getWebApp()
  {
    return new WebApp(document.getDocumentElement());
  }

  public void save(URL url) throws IOException
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      DocumentType type = document.getDoctype();
      if (type != null && type.getPublicId() != null)
        t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, type.getPublicId());
      if (type != null && type.getSystemId() != null)
        t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, type.getSystemId());
      t.transform(new DOMSource(document), new StreamResult(new File(url.toURI())));
    }
    catch (TransformerException | URISyntaxException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }
}
