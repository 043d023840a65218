package oracle.jdeveloper.el;

import static org.junit.Assert.assertEquals;

import examples.el.BeanVariableProvider;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.text.Highlighter;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.jdeveloper.el.tree.AbstractELProvidersTreeNode;
import oracle.jdevimpl.jsp.tags.insight.TagItem;

import org.junit.BeforeClass;
import org.junit.Test;

public class ELTextControlsTest
{
  public static class Client
  {
    public String getName() { return null; }
    public String getNickname() { return null; }
  }

  @BeforeClass
  public static void register()
  {
    ELManager.getELManager().registerVariableProvider(
      new BeanVariableProvider(Collections.<String, Class<?>>singletonMap("client", Client.class)));
  }

  private static void onEventThread(final Runnable r) throws Exception
  {
    SwingUtilities.invokeAndWait(r);
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
  }

  /** What the key bound in the component does. */
  private static void press(JComponent c, KeyStroke key)
  {
    Object name = c.getInputMap().get(key);
    c.getActionMap().get(name).actionPerformed(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, null));
  }

  private static void pressEnter(JList list)
  {
    press(list, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
  }

  private static List<String> items(JList list)
  {
    List<String> items = new ArrayList<String>();
    ListModel model = list.getModel();
    for (int i = 0; i < model.getSize(); i++)
      items.add(((TagItem) model.getElementAt(i)).getDisplayText());
    return items;
  }

  private static void type(final JTextField field, final String text) throws Exception
  {
    for (final char c : text.toCharArray())
      onEventThread(new Runnable()
      {
        public void run() { field.replaceSelection(String.valueOf(c)); }
      });
  }

  @Test
  public void typingOffersVariablesThenPropertiesAndEnterCompletes() throws Exception
  {
    final ELTextField field = new ELTextField(new Context(), null, ELType.JSF);
    final JList list = (JList) field.getPopupHandler().getInsightList();
    type(field, "#{cl");
    onEventThread(new Runnable()
    {
      public void run()
      {
        list.setListData(new Object[0]);
        press(field, KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, java.awt.event.InputEvent.CTRL_DOWN_MASK));
      }
    });
    // The typed prefix narrows the variables.
    assertEquals("[client]", items(list).toString());
    onEventThread(new Runnable()
    {
      public void run()
      {
        pressEnter(list);
      }
    });
    assertEquals("#{client", field.getText());

    type(field, ".");
    assertEquals("[name, nickname]", items(list).toString());
    type(field, "nick");
    onEventThread(new Runnable()
    {
      public void run()
      {
        list.setSelectedIndex(1);
        pressEnter(list);
      }
    });
    assertEquals("#{client.nickname", field.getText());
  }

  @Test
  public void unknownVariablesAndPropertiesAreUnderlined() throws Exception
  {
    final JTextField field = new JTextField();
    ELSyntaxDecorator.decorate(field, new Context(), null, ELType.JSF, false);
    onEventThread(new Runnable()
    {
      public void run() { field.setText("#{client.name} #{client.age} #{nobody.x} #{'text'}"); }
    });
    Thread.sleep(1500);
    final List<String> marked = new ArrayList<String>();
    onEventThread(new Runnable()
    {
      public void run()
      {
        for (Highlighter.Highlight h : field.getHighlighter().getHighlights())
          marked.add(field.getText().substring(h.getStartOffset(), h.getEndOffset()));
      }
    });
    assertEquals("[client.age, nobody.x]", marked.toString());
  }

  private static JDialog openDialog() throws Exception
  {
    for (int i = 0; i < 100; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          return (JDialog) w;
    return null;
  }

  private static AbstractButton button(Container in, String text)
  {
    for (Component c : in.getComponents())
    {
      if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
        return (AbstractButton) c;
      AbstractButton found = c instanceof Container ? button((Container) c, text) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  /** Bind... opens the builder on the field's text; cancel keeps it, OK puts the built expression. */
  @Test
  public void theBindButtonEditsTheFieldInTheBuilder() throws Exception
  {
    final ELTextFieldPanel panel = new ELTextFieldPanel(new Context(), null, ELType.JSF);
    final List<String> changes = new ArrayList<String>();
    panel.addPropertyChangeListener(ELTextFieldPanel.PROPERTY_ELCHANGE, new java.beans.PropertyChangeListener()
    {
      public void propertyChange(java.beans.PropertyChangeEvent e) { changes.add(e.getOldValue() + " -> " + e.getNewValue()); }
    });
    panel.setExpression("#{client.name}");
    for (final String close : new String[] { "Cancel", "OK" })
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run() { button(panel, "Bind...").doClick(); }
      });
      final JDialog dialog = openDialog();
      onEventThread(new Runnable()
      {
        public void run()
        {
          for (Component c : dialog.getContentPane().getComponents())
            if (c instanceof oracle.jdeveloper.el.expressionbuilder.ELExpressionBuilderPanel)
              ((oracle.jdeveloper.el.expressionbuilder.ELExpressionBuilderPanel) c).setExpressionText("#{client.nickname}");
          button(dialog, close).doClick();
        }
      });
    }
    assertEquals("#{client.nickname}", panel.getExpression());
    assertEquals("[#{client.name} -> #{client.nickname}]", changes.toString());
  }

  /** A pick in a JSF panel's tree is shown as a JSF expression. */
  @Test
  public void aPickInAJsfPanelIsAJsfExpression() throws Exception
  {
    final DataboundStringPanel panel = new DataboundStringPanel(new Context(), null, ELType.JSF);
    onEventThread(new Runnable()
    {
      public void run()
      {
        JTree tree = (JTree) ((JScrollPane) panel.getComponent(1)).getViewport().getView();
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        for (int i = 0; i < root.getChildCount(); i++)
        {
          Object client = ((AbstractELProvidersTreeNode) root.getChildAt(i)).findChild("client");
          if (client != null)
            tree.setSelectionPath(new TreePath(new Object[] { root, root.getChildAt(i), client }));
        }
      }
    });
    assertEquals("#{client}", panel.getExpression());
  }
}
