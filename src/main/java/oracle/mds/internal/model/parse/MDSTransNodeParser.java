package oracle.mds.internal.model.parse;

import oracle.mds.internal.model.BuilderContext;
import oracle.mds.internal.parsefwk.BaseNodeParser;
import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.ParseContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Reads a translation document (XLIFF): each trans-unit's target text (its source when it has
 * no target) is kept in the builder context under the unit's id, for the document's locale.
 */
class MDSTransNodeParser extends MDSNodeParser
{
  private String mUnitId;
  private String mSource;
  private String mTarget;
  private StringBuilder mText;

  @Override
  public void startElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName, Attributes attrs) throws SAXParseException
  {
    // Becomes the current parser so nested element events reach it; endElement restores the
    // parent.
    setParentNodeParser(getCurrentNodeParser(parseContext));
    setCurrentNodeParser(parseContext, this);
  }

  @Override
  public NodeParser startChildElement(ParseContext parseContext, String namespaceURI,
                                      String localName, String qName, Attributes attrs)
  {
    if ("file".equals(localName))
    {
      String lang = attrs.getValue("target-language");
      if (lang != null)
      {
        // A target-language such as "fr_FR" becomes "fr-FR", since recordLocale reads the xml:lang
        // form, which uses hyphens.
        recordLocale(parseContext, new LangAttributes(lang.replace('_', '-')));
      }
    }
    else if ("trans-unit".equals(localName))
    {
      mUnitId = attrs.getValue("id");
      // Cleared so a unit lacking a source or target never keeps the previous unit's text.
      mSource = null;
      mTarget = null;
    }
    else if ("source".equals(localName) || "target".equals(localName))
    {
      // A fresh buffer for each source and target, so their texts are never mixed.
      mText = new StringBuilder();
      return new TextParser();
    }
    // Every other element, including file and trans-unit, gets a Descend so its children come back
    // to this parser.
    return new Descend();
  }

  /** The units are taken as their elements end; no object is built. */
  @Override
  public void addCompletedChild(ParseContext parseContext, String namespaceURI,
                                String localName, String qName, Object child)
  {
  }

  /**
   * Text outside source and target is dropped.
   */
  @Override
  public void addText(ParseContext parseContext, CharSequence text, boolean isCData)
  {
  }

  @Override
  public void endChildElement(ParseContext parseContext, String namespaceURI, String localName,
                              String qName)
  {
    if ("source".equals(localName))
    {
      mSource = mText.toString();
    }
    else if ("target".equals(localName))
    {
      mTarget = mText.toString();
    }
    else if ("trans-unit".equals(localName) && mUnitId != null)
    {
      BuilderContext ctx =
        (BuilderContext)parseContext.getProperty(SAXParserUtils.BUILDERCONTEXT_PROP);
      // Only a null target falls back to the source, so an empty target still wins.
      String text = mTarget != null ? mTarget : mSource;
      // Nothing is stored when the parse has no builder context.
      if (ctx != null && text != null)
      {
        ctx.putTranslation(mUnitId, text);
      }
      // Reset so a later unit without an id isn't stored under this one's.
      mUnitId = null;
    }
  }

  @Override
  public Object endElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName)
  {
    setCurrentNodeParser(parseContext, getParentNodeParser());
    return null;
  }

  /** Passes the elements between the root and the units back to this parser. */
  private class Descend extends BaseNodeParser
  {
    public NodeParser startChildElement(ParseContext parseContext, String namespaceURI,
                                        String localName, String qName, Attributes attrs)
    {
      return MDSTransNodeParser.this.startChildElement(parseContext, namespaceURI, localName,
                                                       qName, attrs);
    }

    public void endChildElement(ParseContext parseContext, String namespaceURI,
                                String localName, String qName)
    {
      MDSTransNodeParser.this.endChildElement(parseContext, namespaceURI, localName, qName);
    }
  }

  /** Gathers the text of a source or target. */
  private class TextParser extends BaseNodeParser
  {
    public void addText(ParseContext parseContext, CharSequence text, boolean isCData)
    {
      // Text can arrive in several chunks, so each one is appended.
      mText.append(text);
    }
  }

  /** The xml:lang attribute alone, as recordLocale reads it. */
  private static class LangAttributes extends org.xml.sax.helpers.AttributesImpl
  {
    LangAttributes(String lang)
    {
      addAttribute("http://www.w3.org/XML/1998/namespace", "lang", "xml:lang", "CDATA", lang);
    }
  }
}
