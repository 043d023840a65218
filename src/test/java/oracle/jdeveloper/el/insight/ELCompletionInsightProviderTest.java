package oracle.jdeveloper.el.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import examples.el.BeanVariableProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.util.ELSupportingDatabindingHandler;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.jdeveloper.el.ELManager;

import org.junit.BeforeClass;
import org.junit.Test;

import org.w3c.dom.Node;

public class ELCompletionInsightProviderTest
{
  private static final String NS = "urn:html";

  /**
   * The getters give the properties amount and tax offered after "invoice."; only their names
   * matter, so the values returned are never used.
   */
  public static class Invoice
  {
    public int getAmount() { return 0; }
    public int getTax() { return 0; }
  }

  /** The page's metadata: output's value attribute and the text of para take deferred EL. */
  private static final MetadataProvider METADATA = new MetadataProvider()
  {
    public Object getMetadataItem(XmlKey key, QualifiedName item)
    {
      QualifiedName out = QualifiedName.getQualifiedName(NS, "output");
      boolean bound = key.equals(ImmutableXmlKey.createAttributeKey(out, "value"))
                      || key.equals(ImmutableXmlKey.createElementKey(NS, "para"));
      if (bound && item.getName().equals("supportsDatabinding"))
        return "true";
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

  @BeforeClass
  public static void register()
  {
    ELManager.getELManager().registerVariableProvider(
      new BeanVariableProvider(Collections.<String, Class<?>>singletonMap("invoice", Invoice.class)));
  }

  /**
   * Each test gets a fresh provider over an empty, namespace-aware document, so the urn:html
   * elements in the pane text can match the metadata keys.
   */
  private static ELCompletionInsightProvider provider() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return new ELCompletionInsightProvider(
      new JDevXmlContext(new XmlModel(f.newDocumentBuilder().newDocument(), new XmlMetadataResolver(METADATA))), null);
  }

  /**
   * The '|' marks the caret. Every '|' is removed and the index of the first one becomes the
   * caret, so "ab|c" gives the text "abc" with the caret at 2. Use exactly one '|'.
   */
  private static BasicEditorPane pane(String text)
  {
    BasicEditorPane pane = new BasicEditorPane();
    pane.setText(text.replace("|", ""));
    pane.setCaretPosition(text.indexOf('|'));
    return pane;
  }

  private static List<String> names(Object[] items)
  {
    List<String> names = new ArrayList<String>();
    // A null list of items yields an empty list, not an exception.
    for (Object o : items == null ? new Object[0] : items)
      names.add(((ListDataItem) o).getDisplayText());
    return names;
  }

  @Test
  public void anAttributeValueIsCompletedFromTheVariablesAndTheirProperties() throws Exception
  {
    ELCompletionInsightProvider provider = provider();
    BasicEditorPane pane = pane("<page xmlns=\"urn:html\"><output id=\"o1\" value=\"#{inv|\"/></page>");
    ListInsightData data = (ListInsightData) provider.getInsightData(pane);
    assertEquals("[invoice]", names(data.getMatchingData()).toString());
    // Completing a variable writes its full name followed by a dot, so property completion can go
    // on from there.
    assertEquals(true, data.complete(data.getMatchingData()[0]));
    assertEquals("<page xmlns=\"urn:html\"><output id=\"o1\" value=\"#{invoice.\"/></page>", pane.getText());

    // The caret goes just after "invoice.", where the empty prefix lists every property.
    pane.setCaretPosition(pane.getText().indexOf("\"/>"));
    data = (ListInsightData) provider.getInsightData(pane);
    assertEquals("[amount, tax]", names(data.getData()).toString());
    assertEquals(true, provider.isInsightTriggerChar('.'));
    assertEquals(false, provider.isInsightTriggerChar('x'));
  }

  @Test
  public void textOfABoundElementIsCompletedAndUnboundPlacesOfferNothing() throws Exception
  {
    ELCompletionInsightProvider provider = provider();
    ListInsightData data = (ListInsightData) provider.getInsightData(
      pane("<page xmlns=\"urn:html\"><para>Total: #{invoice.t|</para></page>"));
    assertEquals("[tax]", names(data.getMatchingData()).toString());
    // id is not bound, "plain" has no #{, and note is not in the metadata, so none of these offers
    // anything.
    assertNull(provider.getInsightData(pane("<page xmlns=\"urn:html\"><output id=\"#{inv|\"/></page>")));
    assertNull(provider.getInsightData(pane("<page xmlns=\"urn:html\"><output value=\"plain|\"/></page>")));
    assertNull(provider.getInsightData(pane("<page xmlns=\"urn:html\"><note>#{inv|</note></page>")));
  }
}
