package oracle.mds.internal.parsefwk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Builds the object tree of a document: the root element's parser comes from the parser
 * manager, each element's parser gives the parsers of its children, and the object each parser
 * builds is handed to its parent. Text is handed over in whole runs, CDATA apart.
 */
public class TreeBuilder
{
  private final ParserManager mManager;
  private final Class mRootClass;

  public TreeBuilder(ParserManager manager, Class rootClass)
  {
    mManager = manager;
    mRootClass = rootClass;
  }

  /** Parses the source; returns what the root element's parser built. */
  public Object parse(XMLProvider provider, InputSource source, ParseContext context)
    throws SAXException, IOException
  {
    Handler handler = new Handler(context);
    provider.parse(source, handler);
    return handler.mResult;
  }

  private class Handler extends DefaultHandler implements LexicalHandler
  {
    private final ParseContext mContext;
    private final List<NodeParser> mParsers = new ArrayList<NodeParser>();
    private final StringBuilder mText = new StringBuilder();
    private boolean mInCData;
    private Locator mLocator;
    private Object mResult;

    Handler(ParseContext context)
    {
      mContext = context;
    }

    public void setDocumentLocator(Locator locator)
    {
      mLocator = locator;
    }

    public void startElement(String uri, String localName, String qName, Attributes attrs)
      throws SAXException
    {
      flushText(false);
      NodeParser parser;
      if (mParsers.isEmpty())
      {
        parser = mManager.getRootParser(mRootClass, mContext, uri, localName, qName, attrs);
        if (parser == null)
        {
          throw new SAXParseException("No parser for the root element " + qName, mLocator);
        }
      }
      else
      {
        parser = current().startChildElement(mContext, uri, localName, qName, attrs);
      }
      parser.startElement(mContext, uri, localName, qName, attrs);
      mParsers.add(parser);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
      flushText(false);
      NodeParser parser = mParsers.remove(mParsers.size() - 1);
      Object built = parser.endElement(mContext, uri, localName, qName);
      if (mParsers.isEmpty())
      {
        mResult = built;
      }
      else
      {
        current().addCompletedChild(mContext, uri, localName, qName, built);
        current().endChildElement(mContext, uri, localName, qName);
      }
    }

    public void characters(char[] ch, int start, int length)
    {
      mText.append(ch, start, length);
    }

    public void ignorableWhitespace(char[] ch, int start, int length)
    {
    }

    public void startCDATA() throws SAXException
    {
      flushText(false);
      mInCData = true;
    }

    public void endCDATA() throws SAXException
    {
      flushText(true);
      mInCData = false;
    }

    public void startDTD(String name, String publicId, String systemId)
    {
    }

    public void endDTD()
    {
    }

    public void startEntity(String name)
    {
    }

    public void endEntity(String name)
    {
    }

    public void comment(char[] ch, int start, int length)
    {
    }

    private void flushText(boolean cdata) throws SAXParseException
    {
      if (mText.length() == 0 || mParsers.isEmpty())
      {
        mText.setLength(0);
        return;
      }
      boolean isCData = cdata || mInCData;
      if (isCData || !isWhitespace(mText))
      {
        current().addText(mContext, mText.toString(), isCData);
      }
      mText.setLength(0);
    }

    private NodeParser current()
    {
      return mParsers.get(mParsers.size() - 1);
    }
  }

  private static boolean isWhitespace(CharSequence text)
  {
    for (int i = 0; i < text.length(); i++)
    {
      if (!Character.isWhitespace(text.charAt(i)))
      {
        return false;
      }
    }
    return true;
  }
}
