package oracle.jdeveloper.el.expressionbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.sun.el.parser.ParseException;

import examples.el.BeanVariableProvider;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELParserHelper;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.tree.AbstractELProvidersTreeNode;
import oracle.jdeveloper.el.tree.ELProvidersJTree;
import oracle.jdeveloper.el.tree.VariableProviderTreeNode;

import org.junit.Test;

public class ELExpressionBuilderPanelInvokerTest
{
  public static class Invoice
  {
    public int getAmount() { return 0; }
    public int getTax() { return 0; }
  }

  /**
   * pick finds this provider's tree node by identity, since other tests register providers too.
   */
  private static final BeanVariableProvider PROVIDER =
    new BeanVariableProvider(Collections.<String, Class<?>>singletonMap("invoice", Invoice.class));

  /**
   * Registered when the class loads, so it is there before any panel is built. It stays for the
   * JVM.
   */
  static
  {
    ELManager.getELManager().registerVariableProvider(PROVIDER);
  }

  /**
   * An exception thrown by c reaches the caller wrapped in an ExecutionException from get.
   */
  private static <T> T onEventThread(Callable<T> c) throws Exception
  {
    FutureTask<T> task = new FutureTask<T>(c);
    SwingUtilities.invokeAndWait(task);
    return task.get();
  }

  /**
   * A null text matches the first component of the type. Otherwise the match is cast to
   * AbstractButton, so the type must be a button.
   */
  static <T extends Component> T find(Container in, Class<T> type, String text)
  {
    for (Component c : in.getComponents())
    {
      if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())))
        return type.cast(c);
      if (c instanceof Container)
      {
        T found = find((Container) c, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Polls for up to 5 seconds and returns null if no dialog shows.
   */
  private static JEWTDialog openDialog() throws Exception
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      Thread.sleep(50);
    }
    return null;
  }

  /** Selects the tree node of the variable path, as a click does. */
  private static void pick(ELProvidersJTree tree, String... names)
  {
    // Every root child is cast to a provider node. If none belongs to PROVIDER, the path stays at
    // the root.
    Object root = tree.getModel().getRoot();
    TreePath path = new TreePath(root);
    for (int i = 0; i < tree.getModel().getChildCount(root); i++)
      if (((VariableProviderTreeNode) tree.getModel().getChild(root, i)).getVariableProvider() == PROVIDER)
        path = path.pathByAddingChild(tree.getModel().getChild(root, i));
    for (String name : names)
      path = path.pathByAddingChild(((AbstractELProvidersTreeNode) path.getLastPathComponent()).findChild(name));
    tree.setSelectionPath(path);
  }

  @Test
  public void pickingBuildsTheExpressionAndABadOneKeepsTheDialogOpen() throws Exception
  {
    final List<String> closings = new ArrayList<String>();
    // The panel is built on the event thread, like all Swing work here.
    final ELExpressionBuilderPanel panel = onEventThread(new Callable<ELExpressionBuilderPanel>()
    {
      public ELExpressionBuilderPanel call()
      {
        return ELExpressionBuilderPanel.createELExpressionBuilderPanel(new Context(), null,
          Collections.singletonList(ELType.JSF), false, null);
      }
    });
    // The host checks the expression when OK is pressed; a veto keeps the dialog open.
    final ELExpressionBuilderPanelInvoker.DialogClosingEventHandler handler =
      new ELExpressionBuilderPanelInvoker.DialogClosingEventHandler()
    {
      public void handleDialogClosingEvent(JEWTDialog dialog, PropertyChangeEvent event)
        throws PropertyVetoException
      {
        closings.add(panel.getExpressionText());
        try
        {
          new ELParserHelper(panel.getExpressionText());
        }
        catch (ParseException e)
        {
          throw new PropertyVetoException("bad expression", event);
        }
      }
    };
    // invokeLater, because the dialog blocks its caller until it closes.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        ELExpressionBuilderPanelInvoker.invokeDialog(panel, false, handler);
      }
    });
    final JEWTDialog dialog = openDialog();
    assertNotNull(dialog);
    assertEquals("Expression Builder", dialog.getTitle());

    final AbstractButton ok = onEventThread(new Callable<AbstractButton>()
    {
      public AbstractButton call()
      {
        pick(find(panel, ELProvidersJTree.class, null), "invoice", "amount");
        JList operands = find(panel, JList.class, null);
        // Choosing "+" appends the operator to the expression text.
        operands.setSelectedValue("+", false);
        return find(dialog, AbstractButton.class, "OK");
      }
    });
    // This text does not parse, so the handler will veto.
    assertEquals("#{invoice.amount +}", panel.getExpressionText());

    onEventThread(new Callable<Void>()
    {
      public Void call()
      {
        ok.doClick();
        return null;
      }
    });
    assertEquals("[#{invoice.amount +}]", closings.toString());
    // The handler ran once, and its veto left the dialog open.
    assertEquals(true, dialog.isShowing());

    onEventThread(new Callable<Void>()
    {
      public Void call()
      {
        // A pick after an operator adds the operand instead of replacing the text.
        pick(find(panel, ELProvidersJTree.class, null), "invoice", "tax");
        ok.doClick();
        return null;
      }
    });
    assertEquals("#{invoice.amount + invoice.tax}", closings.get(1));
    // This expression parses, so there is no veto and the dialog closes.
    assertFalse(dialog.isShowing());
  }

  @Test
  public void aBodyEndingInAnEmptyStringIsLoadedWhole() throws Exception
  {
    assertEquals("invoice.amount == ''", onEventThread(new Callable<String>()
    {
      public String call()
      {
        ELExpressionBuilderPanel panel = ELExpressionBuilderPanel.createELExpressionBuilderPanel(new Context(), null,
          Collections.singletonList(ELType.JSF), true, null);
        panel.setExpressionText("invoice.amount == ''");
        return panel.getExpressionText();
      }
    }));
  }

  /** The tooltip over a place of the area's text, as a mouse there asks for it. */
  private static String tipAt(SyntaxCheckingELTextArea area, int offset) throws Exception
  {
    // Aims at the middle height of the character's box so the point falls on its line.
    java.awt.Rectangle r = area.modelToView(offset);
    return area.getToolTipText(new java.awt.event.MouseEvent(area, java.awt.event.MouseEvent.MOUSE_MOVED, 0, 0,
                                                             r.x, r.y + r.height / 2, 0, false));
  }

  @Test
  public void theSyntaxCheckingAreaExplainsWhatItUnderlines() throws Exception
  {
    final SyntaxCheckingELTextArea area = onEventThread(new Callable<SyntaxCheckingELTextArea>()
    {
      public SyntaxCheckingELTextArea call()
      {
        SyntaxCheckingELTextArea area = new SyntaxCheckingELTextArea(new Context(), null, ELType.JSF, true);
        // A size gives modelToView real positions to aim at.
        area.setSize(400, 100);
        area.setText("invoice.amount + invoice.total + nobody.x");
        return area;
      }
    });
    // Wait for the delayed check to mark the text.
    Thread.sleep(1500);
    assertEquals("[Unknown property: total, Unknown variable: nobody, null]", onEventThread(new Callable<String>()
    {
      public String call() throws Exception
      {
        // "invoice.amount + " is 17 characters, so total spans 25–30 and nobody 33–39. Offset 3 is
        // in the known variable, which has no tip.
        return Arrays.asList(tipAt(area, 28), tipAt(area, 34), tipAt(area, 3)).toString();
      }
    }));
    onEventThread(new Callable<Void>()
    {
      public Void call()
      {
        area.setText("invoice.");
        return null;
      }
    });
    Thread.sleep(1500);
    // The parser meets the closing brace right after the dot, so the body is checked inside
    // delimiters. Offset 8 is the end of the text.
    assertEquals(true, onEventThread(new Callable<String>()
    {
      public String call() throws Exception
      {
        return tipAt(area, 8);
      }
    }).startsWith("Encountered \"}\""));
  }

  @Test
  public void aJspMethodsBuilderWritesThePickedMethodAsJsp() throws Exception
  {
    final ELMethodsExpressionBuilderPanel panel = onEventThread(new Callable<ELMethodsExpressionBuilderPanel>()
    {
      public ELMethodsExpressionBuilderPanel call()
      {
        return ELMethodsExpressionBuilderPanel.createMethodsExpressionBuilderPanel(new Context(), null,
          Collections.singletonList(ELType.JSP), new oracle.jdeveloper.el.DefaultMethod("action", new String[0], "int"));
      }
    });
    // The panel hears its picker only once its loader thread has run: pick until the pick arrives.
    String text = "${''}";
    for (int i = 0; i < 100 && text.equals("${''}"); i++)
    {
      Thread.sleep(50);
      text = onEventThread(new Callable<String>()
      {
        public String call()
        {
          ELProvidersJTree tree = find(panel, ELProvidersJTree.class, null);
          // Clearing first makes the same pick a new selection change each time.
          tree.clearSelection();
          pick(tree, "invoice", "getTax");
          return panel.getExpressionText();
        }
      });
    }
    // A JSP builder writes ${...}.
    assertEquals("${invoice.getTax}", text);
  }

  /** The methods builder lists the methods whose signature fits the one being bound. */
  @Test
  public void theMethodsBuilderOffersMatchingMethods() throws Exception
  {
    final ELMethodsExpressionBuilderPanel panel = onEventThread(new Callable<ELMethodsExpressionBuilderPanel>()
    {
      public ELMethodsExpressionBuilderPanel call()
      {
        // The bound method takes no parameters and returns int, so the int getters fit it.
        return ELMethodsExpressionBuilderPanel.createMethodsExpressionBuilderPanel(new Context(), null,
          Collections.singletonList(ELType.JSF), new oracle.jdeveloper.el.DefaultMethod("action", new String[0], "int"));
      }
    });
    final List<String> closings = new ArrayList<String>();
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        ELExpressionBuilderPanelInvoker.invokeMethodsDialog(panel, false,
          new ELExpressionBuilderPanelInvoker.DialogClosingEventHandler()
          {
            public void handleDialogClosingEvent(JEWTDialog dialog, PropertyChangeEvent event)
            {
              closings.add(panel.getExpressionText());
            }
          });
      }
    });
    final JEWTDialog dialog = openDialog();
    assertEquals("Method Expression Builder", dialog.getTitle());
    String children = onEventThread(new Callable<String>()
    {
      public String call()
      {
        ELProvidersJTree tree = find(panel, ELProvidersJTree.class, null);
        pick(tree, "invoice");
        AbstractELProvidersTreeNode invoice = (AbstractELProvidersTreeNode) tree.getSelectionPath().getLastPathComponent();
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < invoice.getChildCount(); i++)
          names.add(((AbstractELProvidersTreeNode) invoice.getChildAt(i)).getDisplayable().getShortLabel());
        pick(tree, "invoice", "getTax");
        return names.toString();
      }
    });
    // OK is enabled once the text is there.
    onEventThread(new Callable<Void>()
    {
      public Void call()
      {
        find(dialog, AbstractButton.class, "OK").doClick();
        return null;
      }
    });
    // Both the properties and the getter methods of Invoice are listed, in this order.
    assertEquals("[amount, getAmount, getTax, tax]", children);
    // The picked method is written without parentheses.
    assertEquals("[#{invoice.getTax}]", closings.toString());
  }
}
