package oracle.jdeveloper.el.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.util.ContextualActionProvider2;
import oracle.bali.xml.util.ELSupportingDatabindingHandler;

import org.junit.Test;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BindToDataContextualActionProviderTest
{
  private static final String NS = "urn:page";
  private static final QualifiedName BUTTON = QualifiedName.getQualifiedName(NS, "button");
  private static final XmlKey LABEL = ImmutableXmlKey.createAttributeKey(BUTTON, "label");
  private static final XmlKey ID = ImmutableXmlKey.createAttributeKey(BUTTON, "id");

  /** The page's metadata: label takes deferred expressions only; id is not bound. */
  private static final MetadataProvider METADATA = new MetadataProvider()
  {
    public Object getMetadataItem(XmlKey key, QualifiedName item)
    {
      if (key.equals(LABEL) && item.getName().equals("supportsDatabinding"))
        return "true";
      // The whole value must be wrapped in #{...}, so "order.total" fails this pattern and
      // "#{order.total}" passes.
      if (key.equals(LABEL) && item.getName().equals("valuePattern"))
        return "#\\{.*\\}";
      if (key.equals(ImmutableXmlKey.createNamespaceKey(NS)) && item.getName().equals("databindingHandler"))
        return new ELSupportingDatabindingHandler()
        {
          public boolean supportDynamicEL(XmlContext c, XmlKey k, Node n) { return false; }
          public boolean supportDeferredEL(XmlContext c, XmlKey k, Node n) { return true; }
          public boolean isEditingBodyOfExpression(XmlContext c, XmlKey k, Node n) { return false; }
        };
      return null;
    }
  };

  /**
   * Searches depth first and returns the first match. A null text matches any component. Otherwise
   * the text is read as from an AbstractButton or a JTextArea, so only ask for those types with a
   * text.
   */
  private static <T extends Component> T find(Container in, Class<T> type, String text)
  {
    for (Component c : in.getComponents())
    {
      if (type.isInstance(c) && (text == null || text.equals(c instanceof AbstractButton ? ((AbstractButton) c).getText()
                                                                                       : ((JTextArea) c).getText())))
        return type.cast(c);
      T found = c instanceof Container ? find((Container) c, type, text) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  /**
   * Polls about every 50 ms, up to 100 times (roughly 5 s), and gives null if nothing shows. For
   * JDialog only a dialog holding a JOptionPane counts, so a showing message box is told apart
   * from other dialogs.
   */
  private static <T extends Window> T waitFor(Class<T> type) throws Exception
  {
    for (int i = 0; i < 100; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing() && (type != JDialog.class || find((Container) w, JOptionPane.class, null) != null))
          return type.cast(w);
    return null;
  }

  /**
   * r may open a modal dialog and not return until that dialog closes, so it is posted rather than
   * waited on. The sleep gives windows time to appear, and the empty invokeAndWait lets the events
   * queued before it run before the test asserts.
   */
  private static void later(Runnable r) throws Exception
  {
    SwingUtilities.invokeLater(r);
    Thread.sleep(300);
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
  }

  @Test
  public void bindingAnAttributeWritesTheExpressionAndABadOneIsRefused() throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document doc = factory.newDocumentBuilder().newDocument();
    final Element button = doc.createElementNS(NS, "button");
    doc.appendChild(button);
    button.setAttribute("label", "Save");
    button.setAttribute("id", "b1");
    JDevXmlContext context = new JDevXmlContext(new XmlModel(doc, new XmlMetadataResolver(METADATA)));
    BindToDataContextualActionProvider provider = new BindToDataContextualActionProvider();

    // id has no supportsDatabinding entry, so it gets no actions.
    assertEquals(0, provider.getContextualActions(
      new ContextualActionProvider2.Param(context, ID, button.getAttributeNode("id"), button)).size());
    List<? extends Action> actions = provider.getContextualActions(
      new ContextualActionProvider2.Param(context, LABEL, button.getAttributeNode("label"), button));
    assertEquals(1, actions.size());
    final Action bind = actions.get(0);
    assertEquals("Bind to Data...", bind.getValue(Action.NAME));

    // The action opens a modal dialog; invoking it from the test thread with invokeAndWait would
    // block until that dialog closed.
    SwingUtilities.invokeLater(new Runnable() { public void run() { bind.actionPerformed(null); } });
    final JEWTDialog dialog = waitFor(JEWTDialog.class);
    assertNotNull(dialog);
    final JTextArea text = find(dialog, JTextArea.class, "Save");
    final AbstractButton ok = find(dialog, AbstractButton.class, "OK");

    // Without delimiters the value does not pass the page's check: an error is shown, the dialog stays.
    later(new Runnable() { public void run() { text.setText("order.total"); ok.doClick(); } });
    final JDialog error = waitFor(JDialog.class);
    assertNotNull(error);
    // Once the error is gone, the bind dialog must still be showing and the attribute unchanged.
    later(new Runnable() { public void run() { error.dispose(); } });
    assertEquals(true, dialog.isShowing());
    assertEquals("Save", button.getAttribute("label"));

    // A value that matches the pattern closes the dialog and is written to the attribute.
    later(new Runnable() { public void run() { text.setText("#{order.total}"); ok.doClick(); } });
    assertEquals(false, dialog.isShowing());
    assertEquals("#{order.total}", button.getAttribute("label"));
  }
}
