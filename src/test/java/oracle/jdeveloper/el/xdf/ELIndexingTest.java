package oracle.jdeveloper.el.xdf;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.jdev.dependency.ExternalReferenceProvider;
import oracle.bali.xml.gui.jdev.dependency.XmlReferenceProvider;
import oracle.bali.xml.indexing.IndexingFactory;
import oracle.bali.xml.indexing.IndexingProvider;
import oracle.ide.Context;
import oracle.ide.dependency.Declaration;
import oracle.ide.dependency.IdDeclaration;

import org.junit.Test;

public class ELIndexingTest
{
  private static final QualifiedName TEXT = QualifiedName.getQualifiedName("http://java.sun.com/JSP/Page", "text");
  private static final QualifiedName VALUE = QualifiedName.getQualifiedName("", "value");

  /** The entries that all factories of the provider give for a value. */
  private static String index(IndexingProvider provider, QualifiedName element, String value)
  {
    List<String> entries = new ArrayList<String>();
    // Entries from every factory are joined in factory order.
    for (IndexingFactory f : provider.getIndexingFactories(element, VALUE, value))
      for (IndexingFactory.IndexEntry e : f.getIndexEntries(element, VALUE, value))
        entries.add(e.getKey() + ":" + e.getValue());
    return entries.toString();
  }

  @Test
  public void expressionPartsAreIndexedBesideTheLayeredProvidersEntries()
  {
    // Indexes the whole value under ID. The expected list shows that ELIndexingProvider keeps the
    // layered entries and adds its own after them.
    IndexingFactory ids = new IndexingFactory()
    {
      public List<IndexEntry> getIndexEntries(QualifiedName e, QualifiedName a, String value)
      {
        return Collections.singletonList(new IndexEntry("ID", value, 0, value.length()));
      }
    };
    IndexingProvider provider = new ELIndexingProvider(new IndexingProvider("page", Collections.singletonList(ids)));
    // Each identifier of both expressions gets one entry, in text order. The index [0] gives no
    // entry.
    assertEquals("[ID:#{cart.items[0].price} ${user.name}, EL_PART_KEY:cart, EL_PART_KEY:items, "
                 + "EL_PART_KEY:price, EL_PART_KEY:user, EL_PART_KEY:name]",
                 index(provider, TEXT, "#{cart.items[0].price} ${user.name}"));
    // The body of a JSP elExpression element has no delimiters.
    assertEquals("[EL_PART_KEY:order, EL_PART_KEY:total]",
                 index(new ELIndexingProvider(null), QualifiedName.getQualifiedName("http://java.sun.com/JSP/Page", "elExpression"), "order.total"));
  }

  @Test
  public void textThatIsNoExpressionOrDoesNotParseGivesNoEntries()
  {
    IndexingProvider provider = new ELIndexingProvider(null);
    // Braces without # or $ are no expression. The two texts below do not parse, and not even
    // "cart" from them is indexed.
    assertEquals("[]", index(provider, TEXT, "plain {text}"));
    assertEquals("[]", index(provider, TEXT, "#{cart."));
    assertEquals("[]", index(provider, TEXT, "#{cart.}"));
  }

  @Test
  public void javaMethodsAreFoundByTheirExpressionNames()
  {
    ELIndexingSystem.initializeIfNecessary();
    // A second call must register nothing more. Two calls still give exactly two providers below.
    ELIndexingSystem.initializeIfNecessary();
    List<String> values = new ArrayList<String>();
    Declaration getter = new IdDeclaration("shop.Cart#getTotalAmount()");
    for (ExternalReferenceProvider p : XmlReferenceProvider.getReferenceProviders())
    {
      assertEquals(ELIndexingSystem.EL_PART_INDEX_KEY, p.getIndexKey());
      assertEquals(true, p.isReferenceFor(getter));
      assertEquals(false, p.isReferenceFor(new IdDeclaration("shop.Cart")));
      values.add(p.getIndexValue(new Context(), "shop.Cart#getTotalAmount()"));
    }
    // One provider matches on the method name and one on its property name.
    assertEquals("[getTotalAmount, totalAmount]", values.toString());
    // A name with a leading run of capitals keeps its case, and a name with no get, is or set
    // prefix gives null.
    assertEquals("URL", Utils.methodNameToPropertyName("getURL"));
    assertEquals("active", Utils.methodNameToPropertyName("isActive"));
    assertEquals("x", Utils.methodNameToPropertyName("setX"));
    assertEquals(null, Utils.methodNameToPropertyName("run"));
    assertEquals("totalAmount", new ELJavaMethodReference(null, null, 0, 14, "shop.Cart", "getTotalAmount",
                                                          Collections.<String>emptyList()).getValue());
  }
}
