package oracle.mds.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.mds.core.MDSReference;
import oracle.mds.core.MOReference;

import org.junit.Test;

public class LocalReferenceTest
{
  @Test
  public void textTellsIdPathOrComposite() throws Exception
  {
    // Text with no '/' is an id.
    assertEquals(LocalReference.ID, LocalReference.createLocalReference("po1").getLocalReferenceType());

    LocationPath path = (LocationPath)LocalReference.createLocalReference("/po/item[2]/@name");
    assertTrue(path.isAttribute());
    assertFalse(path.isElement());

    // Text before the first '/' is the id and the rest is the path. The '/' inside the quoted
    // predicate 'a/b' does not split it.
    CompositeLocalReference comp = (CompositeLocalReference)LocalReference.createLocalReference("po1/item[@id='a/b']");
    assertEquals("po1", comp.getId().getLocalReferenceValue());
    assertTrue(comp.getLocationPath().isElement());

    // A leading (xmlns(prefix=uri)) group binds the prefix for the path and is stripped from the
    // path value.
    LocationPath mapped = (LocationPath)LocalReference.createLocalReference("(xmlns(p=urn:po))/p:po");
    assertEquals("/p:po", mapped.getLocationPathValue());
    assertEquals("urn:po", mapped.getNamespaceContext().getNamespaceURI("p"));

    MDSReference ref = MDSReference.create(MOReference.create((MOName)DocumentName.create("/a/po.xml")),
                                           LocalReference.createLocalReference("po1"));
    // An absolute reference is the document name, then '#', then the local reference.
    assertEquals("/a/po.xml#po1", ref.getAbsoluteReference());

    // An attribute in a namespace gets the generated prefix ns1, bound to its URI.
    LocationPath attr = (LocationPath)LocalReference.createAttributeReference(
      LocalReference.createLocalReference("/po/item[2]"),
      oracle.bali.xml.grammar.QualifiedName.getQualifiedName("urn:x", "qty"));
    assertTrue(attr.isAttribute());
    assertEquals("urn:x", attr.getNamespaceContext().getNamespaceURI("ns1"));
    // With no parent path the attribute hangs off the root as "/@name". No namespace means no
    // prefix.
    assertEquals("/@name", LocalReference.createAttributeReference(
      null, oracle.bali.xml.grammar.QualifiedName.getQualifiedName(null, "name")).getLocalReferenceValue());
  }

  @Test
  public void malformedReferencesAreRefused()
  {
    // The cases are empty text, a step after an attribute, position 0 (positions count from 1) and
    // an unclosed xmlns group.
    for (String bad : new String[] { "", "/po/@a/b", "/po/item[0]", "(xmlns(p=urn:po)" })
    {
      try
      {
        LocalReference.createLocalReference(bad);
        fail(bad);
      }
      catch (ReferenceException e)
      {
        // refused
      }
    }
  }
}
