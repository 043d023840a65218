package oracle.mds.internal.parsefwk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class TreeBuilderTest
{
  /** Builds "name(children)" strings; text shows as 'text' or [cdata]; "skip" elements are ignored. */
  private static class Printer extends BaseNodeParser
  {
    private final StringBuilder mOut = new StringBuilder();

    public void startElement(ParseContext c, String ns, String local, String qName, Attributes a)
    {
      mOut.append(local).append('(');
    }

    public NodeParser startChildElement(ParseContext c, String ns, String local, String qName,
                                        Attributes a) throws SAXParseException
    {
      // A skip element goes to the base parser, and its whole subtree, text included, is dropped
      // from the output.
      return "skip".equals(local) ? super.startChildElement(c, ns, local, qName, a) : new Printer();
    }

    public void addCompletedChild(ParseContext c, String ns, String local, String qName, Object child)
    {
      // A child that completes without a value adds nothing.
      if (child != null)
      {
        mOut.append(child);
      }
    }

    public void addText(ParseContext c, CharSequence text, boolean isCData)
    {
      mOut.append(isCData ? "[" + text + "]" : "'" + text + "'");
    }

    public Object endElement(ParseContext c, String ns, String local, String qName)
    {
      return mOut.append(')').toString();
    }
  }

  private static final XMLProvider SAX = new XMLProvider()
  {
    public void parse(InputSource source, DefaultHandler handler) throws SAXException, IOException
    {
      try
      {
        SAXParserFactory f = SAXParserFactory.newInstance();
        // Namespace awareness lets the root's namespace pick the factory registered for urn:t.
        f.setNamespaceAware(true);
        XMLReader reader = f.newSAXParser().getXMLReader();
        // CDATA boundaries arrive through the lexical handler; without it CDATA text would come as
        // plain characters and print in quotes.
        reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
        reader.setContentHandler(handler);
        reader.parse(source);
      }
      catch (javax.xml.parsers.ParserConfigurationException ex)
      {
        // Wrapped so the failure fits this method's declared exceptions.
        throw new SAXException(ex);
      }
    }
  };

  private static Object build(String xml) throws Exception
  {
    ParserManager pm = new ParserManager();
    pm.registerFactory(Printer.class, "urn:t", new NodeParserFactory()
    {
      public NodeParser createRootParser(ParseContext c, String ns, String local, String qName,
                                         Attributes a)
      {
        return new Printer();
      }
    });
    ParseContext ctx = new ParseContextImpl()
    {
      public ParserManager getParserManager()
      {
        // The builder is handed the manager directly, so the context never needs to supply one.
        return null;
      }
    };
    return new TreeBuilder(pm, Printer.class).parse(SAX, new InputSource(new StringReader(xml)), ctx);
  }

  @Test
  public void buildsTheTreeWithTextRunsAndCData() throws Exception
  {
    // The whitespace-only run before the CDATA does not appear, while x is kept; the empty element
    // c prints as c().
    assertEquals("a('x'b('y')[<z>]c())",
                 build("<a xmlns='urn:t'>x<b>y</b>\n  <![CDATA[<z>]]><skip><q/>w</skip><c/></a>"));
  }

  @Test
  public void aRootWithoutAFactoryIsRefused() throws Exception
  {
    try
    {
      // No factory is registered for urn:other, so building the root fails as a parse error.
      build("<a xmlns='urn:other'/>");
      fail();
    }
    catch (SAXParseException expected)
    {
    }
  }
}
