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
import oracle.ide.Context;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELParserHelper;
import oracle.jdeveloper.el.ELSyntaxDecorator;
import oracle.jdeveloper.el.ELTextField;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.ELUtils;
import oracle.jdeveloper.el.Property;
import oracle.jdeveloper.el.xdf.ELIndexingProvider;

/**
 * The host's part for the expression language controls: it registers the beans named on the
 * command line (name=class) as the page's variables, then
 * <ul>
 * <li>{@code check TEXT}: prints each expression of the text with its parts and offsets, the
 * parse error if it does not parse, and the ranges that the syntax decorator underlines;</li>
 * <li>{@code index TEXT}: prints the usages index entries of the text as an attribute value;</li>
 * <li>{@code complete TEXT}: prints what an EL text field offers for completion at the end of the
 * text;</li>
 * <li>{@code builder TEXT}: opens the expression builder dialog on the text (needs a display) and
 * prints the expression accepted with OK, with the type of the property it names.</li>
 * </ul>
 */
public class ELHost
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 2)
    {
      System.err.println("usage: check|index|complete|builder TEXT [name=class ...]");
      System.exit(2);
    }
    Map<String, Class<?>> beans = new LinkedHashMap<String, Class<?>>();
    for (int i = 2; i < args.length; i++)
    {
      String[] bean = args[i].split("=", 2);
      beans.put(bean[0], Class.forName(bean[1]));
    }
    ELManager.getELManager().registerVariableProvider(new BeanVariableProvider(beans));
    String text = args[1];
    if ("check".equals(args[0]))
      check(text);
    else if ("index".equals(args[0]))
      index(text);
    else if ("complete".equals(args[0]))
      complete(text);
    else
      builder(text);
    System.exit(0);
  }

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
      System.out.println("parse error: " + e.getMessage().split("\n")[0]);
      return;
    }
    final JTextField field = new JTextField();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        ELSyntaxDecorator.decorate(field, new Context(), null, text.contains("${") ? ELType.JSP : ELType.JSF, false);
        field.setText(text);
      }
    });
    Thread.sleep(1200);
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        Highlighter.Highlight[] marks = field.getHighlighter().getHighlights();
        if (marks.length == 0)
          System.out.println("all names resolve");
        for (Highlighter.Highlight h : marks)
          System.out.println("underlined " + text.substring(h.getStartOffset(), h.getEndOffset()) + " at "
                             + h.getStartOffset() + "-" + h.getEndOffset());
      }
    });
  }

  /** What the usages index holds for the text as an attribute value of a page. */
  private static void index(String text)
  {
    QualifiedName element = QualifiedName.getQualifiedName("http://java.sun.com/JSF/Core", "view");
    QualifiedName attribute = QualifiedName.getQualifiedName("", "rendered");
    StringBuilder entries = new StringBuilder();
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
        field.setCaretPosition(text.length());
        // The user presses Ctrl+Space.
        KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK);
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
    final ELType type = text.startsWith("${") ? ELType.JSP : ELType.JSF;
    final String[] result = new String[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        result[0] = ELUtils.getELExpression(new Context(), null, type, text.length() == 0 ? null : text);
      }
    });
    System.out.println("expression: " + result[0]);
    if (result[0] != null)
    {
      Property property = ELUtils.getPropertyFromExpression(new Context(), null, type, result[0]);
      System.out.println("property type: " + (property == null ? "none" : property.getType()));
    }
  }
}
