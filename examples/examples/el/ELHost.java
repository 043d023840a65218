package examples.el;

import com.sun.el.parser.ParseException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.Highlighter;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.indexing.IndexingFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.util.ContextualActionProvider2;
import oracle.bali.xml.util.ELSupportingDatabindingHandler;
import oracle.ide.Context;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELParserHelper;
import oracle.jdeveloper.el.ELSyntaxDecorator;
import oracle.jdeveloper.el.ELTextField;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.ELUtils;
import oracle.jdeveloper.el.Property;
import oracle.jdeveloper.el.insight.ELCompletionInsightProvider;
import oracle.jdeveloper.el.inspector.BindToDataContextualActionProvider;
import oracle.jdeveloper.el.xdf.ELIndexingProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The host's part for the expression language controls: it registers the beans named on the
 * command line (name=class) as the page's variables, then
 * <ul>
 * <li>{@code check TEXT}: prints each expression of the text with its parts and offsets, the
 * parse error if it does not parse, and the ranges that the syntax decorator underlines;</li>
 * <li>{@code page XML}: prints what EL completion in the XML editor offers at the '|' of a page whose
 * attributes and element texts in the namespace urn:page take deferred expressions;</li>
 * <li>{@code bind VALUE}: opens Bind to Data on the label of a button of such a page (needs a display)
 * and prints the page after; the page takes only values of the form #{...};</li>
 * <li>{@code index TEXT}: prints the usages index entries of the text as an attribute value;</li>
 * <li>{@code complete TEXT}: prints what an EL text field offers for completion at the end of the
 * text;</li>
 * <li>{@code builder TEXT}: opens the expression builder dialog on the text (needs a display) and
 * prints the expression accepted with OK, with the type of the property it names.</li>
 * </ul>
 */
public class ELHost
{
  /**
   * Arguments are the command, then the text, then any number of name=class beans; fewer than two
   * arguments prints the usage and exits with status 2.
   */
  public static void main(String[] args) throws Exception
  {
    if (args.length < 2)
    {
      System.err.println("usage: check|index|complete|page|bind|builder TEXT [name=class ...]");
      System.exit(2);
    }
    // A LinkedHashMap keeps the beans in command-line order; a name given twice keeps the last
    // class.
    Map<String, Class<?>> beans = new LinkedHashMap<String, Class<?>>();
    for (int i = 2; i < args.length; i++)
    {
      // The limit of 2 leaves any further '=' in the class part; an argument with no '=' fails
      // here with ArrayIndexOutOfBoundsException.
      String[] bean = args[i].split("=", 2);
      beans.put(bean[0], Class.forName(bean[1]));
    }
    // Registered before any command runs, so parsing, decoration, completion and the builder all
    // see the beans as variables.
    ELManager.getELManager().registerVariableProvider(new BeanVariableProvider(beans));
    String text = args[1];
    // Any command not matched below falls through to builder.
    if ("check".equals(args[0]))
      check(text);
    else if ("index".equals(args[0]))
      index(text);
    else if ("page".equals(args[0]))
      page(text);
    else if ("bind".equals(args[0]))
      bind(text);
    else if ("complete".equals(args[0]))
      complete(text);
    else
      builder(text);
    // Explicit exit, because the Swing work has started an event dispatch thread that would
    // otherwise keep the JVM running.
    System.exit(0);
  }

  /**
   * Prints the parsed expressions first; on a parse error it returns before any decoration is
   * tried.
   */
  private static void check(final String text) throws Exception
  {
    try
    {
      for (ELParserHelper.Expression e : new ELParserHelper(text).getExpressions())
      {
        StringBuilder parts = new StringBuilder();
        for (ELParserHelper.Token t : e.getTokens())
          parts.append(' ').append(t.getTokenString()).append('@').append(t.getOffsets().getStart());
        System.out.println("expression " + e.getExpressionString() + " at " + e.getOffsets().getStart() + "-"
                           + e.getOffsets().getEnd() + ":" + parts);
      }
    }
    catch (ParseException e)
    {
      // Only the first line of the parser's message is printed.
      System.out.println("parse error: " + e.getMessage().split("\n")[0]);
      return;
    }
    final JTextField field = new JTextField();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        // Any "${" in the text selects JSP, otherwise JSF; decoration and setText both run on the
        // event thread.
        ELSyntaxDecorator.decorate(field, new Context(), null, text.contains("${") ? ELType.JSP : ELType.JSF, false);
        field.setText(text);
      }
    });
    // Waits 1.2 s so the decorator's marks are in place before they are read on the event thread.
    Thread.sleep(1200);
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        // The field holds exactly the text, so highlight offsets index straight into text.
        Highlighter.Highlight[] marks = field.getHighlighter().getHighlights();
        if (marks.length == 0)
          System.out.println("all names resolve");
        for (Highlighter.Highlight h : marks)
          System.out.println("underlined " + text.substring(h.getStartOffset(), h.getEndOffset()) + " at "
                             + h.getStartOffset() + "-" + h.getEndOffset());
      }
    });
  }

  private static final String PAGE_NS = "urn:page";

  /** The host's metadata for pages: every node of the page namespace takes deferred EL. */
  private static final MetadataProvider PAGE_METADATA = new MetadataProvider()
  {
    // A document node answers only databindingHandler, and only for urn:page; any other node of
    // urn:page takes databinding with values matching #\{.*\}, meaning the whole value must be one
    // #{...}.
    public Object getMetadataItem(XmlKey key, QualifiedName item)
    {
      if (key.getNodeType() == Node.DOCUMENT_NODE)
        return PAGE_NS.equals(key.getTargetNamespace()) && "databindingHandler".equals(item.getName()) ? DEFERRED : null;
      if (!PAGE_NS.equals(key.getTargetNamespace()))
        return null;
      return "supportsDatabinding".equals(item.getName()) ? "true" : "valuePattern".equals(item.getName()) ? "#\\{.*\\}" : null;
    }
  };

  /**
   * Only deferred #{...} expressions are accepted, never dynamic ${...} ones.
   */
  private static final ELSupportingDatabindingHandler DEFERRED = new ELSupportingDatabindingHandler()
  {
    public boolean supportDynamicEL(XmlContext c, XmlKey k, Node n) { return false; }
    public boolean supportDeferredEL(XmlContext c, XmlKey k, Node n) { return true; }
    public boolean isEditingBodyOfExpression(XmlContext c, XmlKey k, Node n) { return false; }
  };

  private static JDevXmlContext pageContext(Document page)
  {
    return new JDevXmlContext(new XmlModel(page, new XmlMetadataResolver(PAGE_METADATA)));
  }

  /**
   * Namespace-aware so elements made with createElementNS keep urn:page, which the metadata keys
   * match on.
   */
  private static Document newPage() throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().newDocument();
  }

  /**
   * The first '|' marks the caret and every '|' is removed; text before the first one is
   * unchanged, so its index stays valid, e.g. "a|b" gives text "ab" with the caret at 1. Without
   * '|' the caret is at the end.
   */
  private static void page(String xml) throws Exception
  {
    BasicEditorPane pane = new BasicEditorPane();
    pane.setText(xml.replace("|", ""));
    pane.setCaretPosition(xml.indexOf('|') < 0 ? xml.length() : xml.indexOf('|'));
    // The metadata context is an empty page; the pane's text is what gets completed.
    InsightData data = new ELCompletionInsightProvider(pageContext(newPage()), null).getInsightData(pane);
    if (data == null)
    {
      System.out.println("nothing to complete");
      return;
    }
    StringBuilder items = new StringBuilder();
    for (Object item : data.getData())
      items.append(' ').append(((ListDataItem) item).getDisplayText());
    System.out.println("completions:" + items);
    // When matching items exist, the first is applied and the edited text printed.
    Object[] matching = ((ListInsightData) data).getMatchingData();
    if (matching != null)
    {
      ((ListInsightData) data).complete(matching[0]);
      System.out.println("completed: " + pane.getText());
    }
  }

  /**
   * Builds a page whose root is a urn:page button with the given label, runs every Bind to Data
   * action on the event thread, then prints the label as the actions left it.
   */
  private static void bind(String value) throws Exception
  {
    final Document page = newPage();
    final Element button = page.createElementNS(PAGE_NS, "button");
    page.appendChild(button);
    button.setAttribute("label", value);
    final XmlKey label = ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName(PAGE_NS, "button"), "label");
    final ContextualActionProvider2.Param param =
      new ContextualActionProvider2.Param(pageContext(page), label, button.getAttributeNode("label"), button);
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        for (javax.swing.Action action : new BindToDataContextualActionProvider().getContextualActions(param))
          action.actionPerformed(null);
      }
    });
    System.out.println("label=\"" + button.getAttribute("label") + "\"");
  }

  /** What the usages index holds for the text as an attribute value of a page. */
  private static void index(String text)
  {
    // The text is indexed as the rendered attribute, with no namespace, of a JSF core view
    // element.
    QualifiedName element = QualifiedName.getQualifiedName("http://java.sun.com/JSF/Core", "view");
    QualifiedName attribute = QualifiedName.getQualifiedName("", "rendered");
    StringBuilder entries = new StringBuilder();
    // Entries from every factory the provider returns are printed together.
    for (IndexingFactory factory : new ELIndexingProvider(null).getIndexingFactories(element, attribute, text))
      for (IndexingFactory.IndexEntry entry : factory.getIndexEntries(element, attribute, text))
        entries.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
    System.out.println(entries.length() == 0 ? "no index entries" : "index entries:" + entries);
  }

  private static void complete(final String text) throws Exception
  {
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        ELTextField field = new ELTextField(new Context(), null, text.contains("${") ? ELType.JSP : ELType.JSF);
        field.setText(text);
        // The caret at the end makes completion work on the end of the text.
        field.setCaretPosition(text.length());
        // The user presses Ctrl+Space.
        KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK);
        // Runs whatever action the field binds to Ctrl+Space, as the key press would.
        field.getActionMap().get(field.getInputMap().get(key)).actionPerformed(null);
        JList list = (JList) field.getPopupHandler().getInsightList();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < list.getModel().getSize(); i++)
          items.append(' ').append(((ListDataItem) list.getModel().getElementAt(i)).getDisplayText());
        System.out.println(items.length() == 0 ? "nothing to complete" : "completions:" + items);
      }
    });
  }

  private static void builder(final String text) throws Exception
  {
    // Here JSP is chosen only when the text starts with "${", unlike check and complete, which
    // look for "${" anywhere.
    final ELType type = text.startsWith("${") ? ELType.JSP : ELType.JSF;
    // A one-element array, because the Runnable can assign only to an element of an effectively
    // final local.
    final String[] result = new String[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        // Empty text is passed as null, so the builder opens with no initial expression.
        result[0] = ELUtils.getELExpression(new Context(), null, type, text.length() == 0 ? null : text);
      }
    });
    System.out.println("expression: " + result[0]);
    // A null result skips the property lookup.
    if (result[0] != null)
    {
      Property property = ELUtils.getPropertyFromExpression(new Context(), null, type, result[0]);
      System.out.println("property type: " + (property == null ? "none" : property.getType()));
    }
  }
}
