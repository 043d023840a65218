package oracle.dss.gauge;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import oracle.dss.util.ErrorHandler;

/**
 * Reads custom shapes from an SVG file through SVGShapesHandler.
 */
public class SVGParser extends CustomShapesParser
{
  public SVGParser(ErrorHandler eh)
  {
    super(eh);
  }

  public void parseFile(InputStream is)
  {
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setValidating(false);
      // This keeps the parser from fetching an external DTD. A parser that does not know the
      // feature throws, and the catch below logs that.
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      factory.newSAXParser().parse(is, new SVGShapesHandler(this));
    }
    catch (Exception e)
    {
      // Any failure, including one raised in the handler, is logged rather than thrown; without an
      // error handler nothing is reported.
      if (m_eh != null)
        m_eh.log("Error in parsing custom shapes: " + e, getClass().getName(), "parseFile");
    }
  }

  public void parseFile(String path)
  {
    // Tried first as a class-path resource (relative to this package unless it starts with "/"),
    // then as a file path.
    InputStream is = SVGParser.class.getResourceAsStream(path);
    try
    {
      if (is == null)
        is = new FileInputStream(path);
      parseFile(is);
    }
    catch (IOException e)
    {
      if (m_eh != null)
        m_eh.log("Error in reading custom shapes: " + e, getClass().getName(), "parseFile");
    }
    finally
    {
      // The stream is closed here whichever source it came from, because parseFile(InputStream)
      // never closes it.
      try
      {
        if (is != null)
          is.close();
      }
      catch (IOException e)
      {
      }
    }
  }
}
