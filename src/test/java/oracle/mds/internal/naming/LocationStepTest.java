package oracle.mds.internal.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

import oracle.mds.naming.InvalidReferenceException;

import org.junit.Test;

public class LocationStepTest
{
  /** Prefixes p and q both stand for one namespace. */
  static class Ns implements NamespaceContext
  {
    public String getNamespaceURI(String prefix)
    {
      // Any other prefix, and no prefix, has no namespace.
      return "p".equals(prefix) || "q".equals(prefix) ? "urn:x" : null;
    }

    public String getPrefix(String uri)
    {
      return "p";
    }

    public Iterator getPrefixes(String uri)
    {
      return Collections.singletonList("p").iterator();
    }
  }

  @Test
  public void stepsAreParsedIntoKindNamePositionAndPredicate() throws Exception
  {
    Ns ns = new Ns();
    LocationStep item = LocationStep.create("p:item[@p:id='a1']", ns);
    assertTrue(item.isElement());
    assertEquals("p", item.getPrefix());
    assertEquals("item", item.getLocalName());
    assertEquals(1, item.getPredicate().size());
    // the predicate compares by namespace, not by the prefix written
    assertEquals(item, LocationStep.create("p:item[@q:id=\"a1\"]", ns));
    // A different value in the predicate makes a different step.
    assertFalse(item.equals(LocationStep.create("p:item[@p:id='a2']", ns)));

    // The bracketed number is the step's one-based position.
    assertEquals(3, LocationStep.create("row[3]", ns).getPosition());
    assertTrue(LocationStep.create("@p:name", ns).isAttribute());
    assertEquals(2, LocationStep.create("text()[2]", ns).getPosition());
    // text() without an index is the same step as the first text node.
    assertEquals(LocationStep.create("text()", ns), LocationStep.createTextStep(1, ns));
  }

  @Test
  public void malformedStepsAreRefused()
  {
    // Index zero has its own key because positions start at one; every other malformed form shares
    // the general key.
    String[][] cases = { { "row[0]", "NODE_INDEX_STARTS_AT_ONE" }, { "row[x]", "INVALID_LOCATION_PATH" },
                         { "1row", "INVALID_LOCATION_PATH" }, { "@", "INVALID_LOCATION_PATH" },
                         { "text()x", "INVALID_LOCATION_PATH" } };
    for (String[] c : cases)
    {
      try
      {
        LocationStep.create(c[0], new Ns());
        fail(c[0]);
      }
      catch (InvalidReferenceException e)
      {
        // The step text is the failure message, so a broken case names itself.
        assertEquals(c[0], c[1], e.getKey().toString());
      }
    }
  }
}
