// Stand-in for the XML editor's completion insight: only the members this project calls.
package oracle.bali.xml.editor.insight;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;

/**
 * Completion in an XML editor: it reads the text up to the caret to find the open elements and
 * whether the caret is in an attribute value (location type 5) or in text (type 7), and asks
 * getInsightDataImpl for that location. The XML editor's own element and attribute name
 * completion is not part of this stand-in, so the base offers nothing.
 */
public class XMLCompletionInsightProvider
{
  public static final int ATTRIBUTE_VALUE = 5;
  public static final int TEXT = 7;
  public static final int OTHER = 0;

  private final XmlContext _xmlContext;
  private final DocumentScannerFactory _scannerFactory;
  private BasicEditorPane _editorPane;

  public XMLCompletionInsightProvider(XmlContext xmlContext, DocumentScannerFactory scannerFactory)
  {
    _xmlContext = xmlContext;
    _scannerFactory = scannerFactory;
  }

  public XmlContext getXmlContext() { return _xmlContext; }
  public BasicEditorPane getEditorPane() { return _editorPane; }
  public BasicDocument getDocument() { return (BasicDocument) _editorPane.getDocument(); }

  public boolean isInsightTriggerChar(char c)
  {
    return c == '<';
  }

  /** @return what to offer at the pane's caret, or null. */
  public InsightData getInsightData(BasicEditorPane editorPane)
  {
    _editorPane = editorPane;
    int[] type = new int[1];
    InsightLocation location = locate(editorPane.getText(), editorPane.getCaretPosition(), type);
    return location == null ? null : getInsightDataImpl(editorPane, location, type[0]);
  }

  /** @return what to offer after the text changed while insight showed. */
  public InsightData updateInsightData(BasicEditorPane editorPane, InsightData current)
  {
    _editorPane = editorPane;
    int[] type = new int[1];
    InsightLocation location = locate(editorPane.getText(), editorPane.getCaretPosition(), type);
    return location == null ? null : updateInsightDataImpl(editorPane, current, location, type[0]);
  }

  protected InsightData getInsightDataImpl(BasicEditorPane editorPane, InsightLocation location, int locationType)
  {
    return null;
  }

  protected InsightData updateInsightDataImpl(BasicEditorPane editorPane, InsightData current,
                                              InsightLocation location, int locationType)
  {
    return getInsightDataImpl(editorPane, location, locationType);
  }

  protected boolean isXmlModelLockRequired(BasicEditorPane editorPane, InsightLocation location,
                                           InsightData current, int locationType)
  {
    return false;
  }

  /** Scans the text before the caret; type[0] gets the location type. */
  private static InsightLocation locate(String text, int caret, int[] type)
  {
    List<ElementDeclaration> open = new ArrayList<ElementDeclaration>();
    List<Map<String, String>> scopes = new ArrayList<Map<String, String>>();
    int pos = 0;
    while (true)
    {
      int lt = text.indexOf('<', pos);
      if (lt < 0 || lt >= caret)
      {
        type[0] = TEXT;
        return new InsightLocation(open, caret, new InsightLocation.TextInfo(pos, caret));
      }
      if (text.startsWith("<!--", lt) || text.startsWith("<?", lt) || text.startsWith("<!", lt))
      {
        int end = text.indexOf(text.startsWith("<!--", lt) ? "-->" : ">", lt);
        if (end < 0 || end >= caret)
        {
          type[0] = OTHER;
          return new InsightLocation(open, caret, null);
        }
        pos = text.indexOf('>', end) + 1;
        continue;
      }
      int gt = tagEnd(text, lt);
      if (text.startsWith("</", lt))
      {
        if (gt < 0 || gt >= caret)
        {
          type[0] = OTHER;
          return new InsightLocation(open, caret, null);
        }
        if (!open.isEmpty())
        {
          open.remove(open.size() - 1);
          scopes.remove(scopes.size() - 1);
        }
        pos = gt + 1;
        continue;
      }
      int[] inValue = new int[] { -1 };
      ElementDeclaration element = readStartTag(text, lt, gt < 0 ? text.length() : gt, caret, scopes, inValue);
      if (gt < 0 || gt >= caret)
      {
        open.add(element);
        type[0] = inValue[0] >= 0 ? ATTRIBUTE_VALUE : OTHER;
        return new InsightLocation(open, caret, null);
      }
      if (text.charAt(gt - 1) != '/')
        open.add(element);
      else
        scopes.remove(scopes.size() - 1);
      pos = gt + 1;
    }
  }

  /** @return the index of the '>' that ends the tag at lt (quotes skipped), or -1. */
  private static int tagEnd(String text, int lt)
  {
    char quote = 0;
    for (int i = lt + 1; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (quote != 0)
        quote = c == quote ? 0 : quote;
      else if (c == '"' || c == '\'')
        quote = c;
      else if (c == '>')
        return i;
    }
    return -1;
  }

  private static ElementDeclaration readStartTag(String text, int lt, int end, int caret,
                                                 List<Map<String, String>> scopes, int[] inValue)
  {
    int i = lt + 1;
    int nameStart = i;
    while (i < end && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '/' && text.charAt(i) != '>')
      i++;
    String qname = text.substring(nameStart, i);
    Map<String, String> scope = new HashMap<String, String>(scopes.isEmpty() ? new HashMap<String, String>() : scopes.get(scopes.size() - 1));
    List<String[]> attrs = new ArrayList<String[]>();
    List<int[]> ranges = new ArrayList<int[]>();
    while (i < end)
    {
      while (i < end && (Character.isWhitespace(text.charAt(i)) || text.charAt(i) == '/'))
        i++;
      int attrStart = i;
      while (i < end && text.charAt(i) != '=' && !Character.isWhitespace(text.charAt(i)))
        i++;
      if (i == attrStart)
        break;
      String name = text.substring(attrStart, i);
      while (i < end && (text.charAt(i) == '=' || Character.isWhitespace(text.charAt(i))))
        i++;
      String value = "";
      if (i < end && (text.charAt(i) == '"' || text.charAt(i) == '\''))
      {
        char quote = text.charAt(i);
        int close = text.indexOf(quote, i + 1);
        int valueEnd = close < 0 || close > end ? end : close;
        if (i < caret && caret <= valueEnd)
          inValue[0] = attrs.size();
        value = text.substring(i + 1, valueEnd);
        i = valueEnd < end ? valueEnd + 1 : end;
      }
      if (name.equals("xmlns"))
        scope.put("", value);
      else if (name.startsWith("xmlns:"))
        scope.put(name.substring(6), value);
      attrs.add(new String[] { name, value });
      ranges.add(new int[] { attrStart, i });
    }
    scopes.add(scope);
    AttributeDeclarations declarations = new AttributeDeclarations();
    for (int a = 0; a < attrs.size(); a++)
      declarations.add(resolve(attrs.get(a)[0], scope, false), new AttributeLocator(ranges.get(a)[0], ranges.get(a)[1]));
    return new ElementDeclaration(resolve(qname, scope, true), declarations);
  }

  private static ResolvedName resolve(String qname, Map<String, String> scope, boolean element)
  {
    int colon = qname.indexOf(':');
    String prefix = colon < 0 ? "" : qname.substring(0, colon);
    String ns = colon < 0 && !element ? null : scope.get(prefix);
    return new ResolvedName(ns, qname.substring(colon + 1));
  }
}
