package oracle.jbo.test.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Turns the output of a web test (the pages a web server returned, one after another, with the
 * lines the test wrote between them) into an XML document, so that a stylesheet can pick out what
 * the test compares. The document's root is <code>WebTest</code>; the pages are read as HTML:
 * tag and attribute names in lower case, elements that HTML never closes (such as br or input)
 * closed at once, a paragraph, list item, table row or cell left open ended by the next one, an element left open closed with the first enclosing element that ends, end tags
 * of elements that are not open dropped, attributes without a value given their name as value,
 * character references and the entities of XML and <code>&amp;nbsp;</code> decoded (others stay
 * as written). Script and style bodies are text; comments stay comments; declarations such as the
 * document type are dropped.
 */
public class WebTestUtil
{
  /**
   * These never get children: they are appended but never become the current element.
   */
  private static final Set VOID_ELEMENTS = new HashSet(Arrays.asList(new String[] {
    "area", "base", "br", "col", "hr", "img", "input", "link", "meta", "param" }));

  /** Open elements that a start tag ends when one of them is the innermost (as HTML leaves them open). */
  private static final java.util.Map IMPLIED_ENDS = new java.util.HashMap();
  static
  {
    // Each pair maps a start tag to the open elements it ends. Example: with tr then td innermost,
    // a new tr ends td, then tr, and becomes their sibling.
    String[][] ends = { { "p", "p" }, { "li", "li" }, { "option", "option" }, { "tr", "td th tr" },
                        { "td", "td th" }, { "th", "td th" }, { "dt", "dt dd" }, { "dd", "dt dd" } };
    for (int i = 0; i < ends.length; i++)
      IMPLIED_ENDS.put(ends[i][0], new HashSet(Arrays.asList(ends[i][1].split(" "))));
  }

  private Document mDoc;
  /**
   * The element new nodes go into; it is always the root or an element below it.
   */
  private Node mCurrent;

  /** Reads the HTML of the first file and writes it as an XML document (UTF-8) to the second. */
  public void convertHtmlToXml(String htmlFileName, String xmlFileName) throws Exception
  {
    // Read as UTF-8 whatever charset the page declares.
    String html = new String(Files.readAllBytes(new File(htmlFileName).toPath()), "UTF-8");
    Document doc = convert(html);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    t.transform(new DOMSource(doc), new StreamResult(new File(xmlFileName)));
  }

  /** The document of the HTML text. */
  public Document convert(String html) throws Exception
  {
    mDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    // Both fields are reset here, so an instance may be reused, but only for one conversion at a
    // time.
    mCurrent = mDoc.appendChild(mDoc.createElement("WebTest"));
    int pos = 0;
    int len = html.length();
    while (pos < len)
    {
      int lt = html.indexOf('<', pos);
      if (lt < 0)
        lt = len;
      text(html.substring(pos, lt));
      if (lt == len)
        break;
      if (html.startsWith("<!--", lt))
      {
        int end = html.indexOf("-->", lt + 4);
        end = end < 0 ? len : end;
        // XML comments may not hold "--": a--b becomes a- -b. An unclosed comment runs to the end
        // of the text.
        mCurrent.appendChild(mDoc.createComment(html.substring(lt + 4, end).replace("--", "- -")));
        pos = Math.min(len, end + 3);
      }
      else if (lt + 1 < len && (html.charAt(lt + 1) == '!' || html.charAt(lt + 1) == '?'))
      {
        // Declarations and processing instructions, such as the document type, are skipped up to
        // the next '>'.
        int end = html.indexOf('>', lt);
        pos = end < 0 ? len : end + 1;
      }
      else if (lt + 1 < len && html.charAt(lt + 1) == '/')
      {
        int end = html.indexOf('>', lt);
        end = end < 0 ? len : end;
        close(html.substring(lt + 2, end).trim().toLowerCase(Locale.ENGLISH));
        pos = Math.min(len, end + 1);
      }
      else if (lt + 1 < len && Character.isLetter(html.charAt(lt + 1)))
      {
        pos = startTag(html, lt + 1);
      }
      else
      {
        // A '<' that starts no tag, as in a < b, stays text.
        text("<");
        pos = lt + 1;
      }
    }
    return mDoc;
  }

  /** Reads a start tag from just after its '&lt;'; returns the position after it. */
  private int startTag(String html, int pos)
  {
    int len = html.length();
    int start = pos;
    // The tag name ends at whitespace, '/' or '>'.
    while (pos < len && !Character.isWhitespace(html.charAt(pos)) && "/>".indexOf(html.charAt(pos)) < 0)
      pos++;
    String name = html.substring(start, pos).toLowerCase(Locale.ENGLISH);
    Element elem = mDoc.createElement(xmlName(name));
    boolean selfClosed = false;
    while (pos < len)
    {
      char c = html.charAt(pos);
      if (c == '>')
      {
        pos++;
        break;
      }
      if (c == '/' || Character.isWhitespace(c))
      {
        // A '/' counts only right before '>': anything after it, even whitespace, clears the flag.
        selfClosed = c == '/';
        pos++;
        continue;
      }
      selfClosed = false;
      int nameStart = pos;
      while (pos < len && "=>/".indexOf(html.charAt(pos)) < 0 && !Character.isWhitespace(html.charAt(pos)))
        pos++;
      String attr = html.substring(nameStart, pos).toLowerCase(Locale.ENGLISH);
      while (pos < len && Character.isWhitespace(html.charAt(pos)))
        pos++;
      // Without '=' the value is the name: <input checked> gives checked="checked".
      String value = attr;
      if (pos < len && html.charAt(pos) == '=')
      {
        pos++;
        while (pos < len && Character.isWhitespace(html.charAt(pos)))
          pos++;
        int valueStart = pos;
        if (pos < len && (html.charAt(pos) == '"' || html.charAt(pos) == '\''))
        {
          // A quoted value runs to the same quote character; unclosed, to the end of the text.
          int end = html.indexOf(html.charAt(pos), pos + 1);
          end = end < 0 ? len : end;
          value = html.substring(valueStart + 1, end);
          pos = Math.min(len, end + 1);
        }
        else
        {
          // An unquoted value takes '/' too: <a href=x/> gives href="x/" and leaves a open.
          while (pos < len && html.charAt(pos) != '>' && !Character.isWhitespace(html.charAt(pos)))
            pos++;
          value = html.substring(valueStart, pos);
        }
      }
      // Names that are no XML name are dropped, not renamed; a repeated attribute keeps its last
      // value.
      if (isXmlName(attr))
        elem.setAttribute(attr, decode(value));
    }
    Set ended = (Set) IMPLIED_ENDS.get(name);
    // Implied ends are applied before appending, so the new element becomes a sibling, not a
    // child.
    while (ended != null && ended.contains(mCurrent.getNodeName()))
      mCurrent = mCurrent.getParentNode();
    mCurrent.appendChild(elem);
    if (name.equals("script") || name.equals("style"))
    {
      // Script and style bodies are raw text up to their end tag in any case, not decoded;
      // unclosed, they run to the end.
      int end = html.toLowerCase(Locale.ENGLISH).indexOf("</" + name, pos);
      end = end < 0 ? len : end;
      elem.appendChild(mDoc.createTextNode(html.substring(pos, end)));
      int gt = html.indexOf('>', end);
      return gt < 0 ? len : gt + 1;
    }
    // Void and self-closed elements stay childless; the next node goes beside them.
    if (!selfClosed && !VOID_ELEMENTS.contains(name))
      mCurrent = elem;
    return pos;
  }

  /** Ends the innermost open element of the name, and those open inside it; else nothing. */
  private void close(String name)
  {
    String tag = xmlName(name);
    // The root is never closed, so later pages still go under it; an end tag with no open match
    // changes nothing.
    for (Node n = mCurrent; n != null && n != mDoc.getDocumentElement(); n = n.getParentNode())
    {
      // Compared in xmlName form, the form the element was created with.
      if (n.getNodeName().equals(tag))
      {
        mCurrent = n.getParentNode();
        return;
      }
    }
  }

  private void text(String s)
  {
    if (s.length() > 0)
      mCurrent.appendChild(mDoc.createTextNode(decode(s)));
  }

  /** The name as an XML name: characters an XML name cannot hold become '_'. */
  private static String xmlName(String name)
  {
    StringBuffer b = new StringBuffer(name);
    for (int i = 0; i < b.length(); i++)
    {
      char c = b.charAt(i);
      // Any character but a letter, digit, _, - or . becomes '_', as does a first character that
      // is no letter: xml:lang gives xml_lang, 1a gives _a.
      if (!(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.') || (i == 0 && !Character.isLetter(c)))
        b.setCharAt(i, '_');
    }
    return b.toString();
  }

  private static boolean isXmlName(String name)
  {
    // Empty names and names xmlName would change fail.
    return name.length() > 0 && xmlName(name).equals(name);
  }

  /** Decodes character references and the named entities of XML and nbsp. */
  static String decode(String s)
  {
    // Example: a&amp;b&#65;&x; gives a&bA&x;.
    int amp = s.indexOf('&');
    if (amp < 0)
      return s;
    StringBuffer b = new StringBuffer(s.substring(0, amp));
    while (amp >= 0)
    {
      int semi = s.indexOf(';', amp);
      String ref = semi < 0 ? null : s.substring(amp + 1, semi);
      String ch = null;
      if (ref != null)
      {
        try
        {
          // A number that does not parse or is no code point raises IllegalArgumentException, and
          // the reference stays as written.
          if (ref.startsWith("#x") || ref.startsWith("#X"))
            ch = new String(Character.toChars(Integer.parseInt(ref.substring(2), 16)));
          else if (ref.startsWith("#"))
            ch = new String(Character.toChars(Integer.parseInt(ref.substring(1))));
        }
        catch (IllegalArgumentException e)
        {
          ch = null;
        }
        String[][] named = { { "amp", "&" }, { "lt", "<" }, { "gt", ">" }, { "quot", "\"" },
                             { "apos", "'" }, { "nbsp", "\u00a0" } };
        // Named references are case-sensitive: &AMP; stays as written.
        for (int i = 0; ch == null && i < named.length; i++)
          if (named[i][0].equals(ref))
            ch = named[i][1];
      }
      int next = s.indexOf('&', amp + 1);
      if (ch == null)
      {
        // An unknown reference, or an '&' without ';', is copied as written up to the next '&'.
        b.append(s, amp, next < 0 ? s.length() : next);
      }
      else
      {
        b.append(ch);
        // A decoded reference holds no '&', so its ';' lies before the next '&'.
        b.append(s, semi + 1, next < 0 ? s.length() : next);
      }
      amp = next;
    }
    return b.toString();
  }
}
