package oracle.jdeveloper.webapp.taglib.grammar;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProviderEvent;
import oracle.bali.xml.grammar.GrammarProviderListener;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TaglibGrammarProviderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * box has an empty body, a required title and an int deferred count. panel takes a JSP body.
   * card is a tag file whose attributes come from its tagx.
   */
  static final String TLD =
    "<taglib xmlns='http://java.sun.com/xml/ns/javaee' version='2.1'>\n" +
    " <tlib-version>1.0</tlib-version><short-name>ui</short-name><uri>http://demo/ui</uri>\n" +
    " <tag><name>box</name><tag-class>demo.BoxTag</tag-class><body-content>empty</body-content>\n" +
    "  <attribute><name>title</name><required>true</required></attribute>\n" +
    "  <attribute><name>count</name><deferred-value><type>int</type></deferred-value></attribute></tag>\n" +
    " <tag><name>panel</name><tag-class>demo.PanelTag</tag-class><body-content>JSP</body-content></tag>\n" +
    " <tag-file><name>card</name><path>/WEB-INF/tags/card.tagx</path></tag-file>\n" +
    "</taglib>";

  /**
   * A tag file declaring the required attribute heading. It must lie at the TLD's path, taken from
   * the folder that holds WEB-INF.
   */
  static final String TAGX =
    "<jsp:root xmlns:jsp='http://java.sun.com/JSP/Page' version='2.1'>\n" +
    " <jsp:directive.tag body-content='scriptless'/>\n" +
    " <jsp:directive.attribute name='heading' required='true'/>\n" +
    "</jsp:root>";

  private URL write(String path, String text) throws Exception
  {
    File f = new File(tmp.getRoot(), path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    return URLFactory.newFileURL(f);
  }

  @Test
  public void aTldBecomesTheGrammarOfItsNamespace() throws Exception
  {
    URL tld = write("web/WEB-INF/ui.tld", TLD);
    write("web/WEB-INF/tags/card.tagx", TAGX);
    TaglibGrammarProvider provider = new TaglibGrammarProvider(null);
    final List<GrammarProviderEvent> events = new ArrayList<GrammarProviderEvent>();
    provider.addGrammarProviderListener(new GrammarProviderListener()
    {
      public void grammarProviderChanged(GrammarProviderEvent e)
      {
        events.add(e);
      }
    });
    // Adding the TLD must fire exactly one change event that carries the new grammar.
    provider.addTaglibGrammar(tld);

    Grammar grammar = provider.getGrammarForNamespace("http://demo/ui");
    assertEquals("ui", grammar.getName());
    assertEquals(1, events.size());
    assertTrue(events.get(0).getGrammarsAdded().contains(grammar));
    // box, panel and card.
    assertEquals(3, grammar.getElementDefs().size());

    ElementDef box = grammar.getElementDefByName("box");
    assertEquals(6, ((ComplexType) box.getType()).getBaseType().getVariety());
    // An empty body content allows no child elements.
    assertTrue(box.getElementDefs().isEmpty());
    assertTrue(box.getAttributeDefByName("title").isRequired());
    ElementDef panel = grammar.getElementDefByName("panel");
    // A JSP body allows all three tags of the library, as the same ElementDefs.
    assertEquals(3, panel.getElementDefs().size());
    assertSame(box, panel.getElementDefByName("box"));

    ElementDef card = grammar.getElementDefByName("card");
    assertTrue(card.getAttributeDefByName("heading").isRequired());
  }

  @Test
  public void aDeferredValueAttributeTakesAnExpressionOrAValueOfItsType() throws Exception
  {
    TaglibGrammarProvider provider = new TaglibGrammarProvider(null);
    // The tag file is not written here, yet the grammar still loads.
    provider.addTaglibGrammar(write("ui.tld", TLD));
    AttributeDef count = provider.getGrammarForNamespace("http://demo/ui")
      .getElementDefByName("box").getAttributeDefByName("count");
    count.getType().validateValue("#{bean.count}");
    count.getType().validateValue("12");
    try
    {
      count.getType().validateValue("twelve");
      fail("a word is neither an int nor an expression");
    }
    catch (GrammarException expected)
    {
    }
  }

  @Test
  public void aTldThatCannotBeReadAddsNoGrammar() throws Exception
  {
    TaglibGrammarProvider provider = new TaglibGrammarProvider(null);
    URL good = write("good.tld", TLD);
    try
    {
      // An unreadable TLD throws and leaves the map empty. A good TLD added afterwards still
      // counts.
      provider.addTaglibGrammar(write("bad.tld", "<taglib><tag></taglib>"));
      fail();
    }
    catch (GrammarException expected)
    {
    }
    assertTrue(provider.getGrammarMap().isEmpty());
    provider.addTaglibGrammar(good);
    assertEquals(1, provider.getGrammarMap().size());
  }

  @Test
  public void theFirstTldOfANamespaceWins() throws Exception
  {
    TaglibGrammarProvider provider = new TaglibGrammarProvider(null);
    provider.addTaglibGrammar(write("first.tld", TLD));
    // Same uri under another short name: this second grammar is ignored, not merged or swapped in.
    provider.addTaglibGrammar(write("second.tld", TLD.replace("<short-name>ui</short-name>", "<short-name>other</short-name>")));
    assertEquals(1, provider.getGrammarMap().size());
    assertEquals("ui", provider.getGrammarForNamespace("http://demo/ui").getName());
  }
}
