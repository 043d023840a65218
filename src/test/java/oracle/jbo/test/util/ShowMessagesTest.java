package oracle.jbo.test.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.jbo.common.CheckedListResourceBundle;

import org.junit.After;
import org.junit.Test;

public class ShowMessagesTest
{
  private final StringWriter out = new StringWriter();

  {
    // JUnit makes a new instance per test, so every test writes to its own buffer. The @After
    // method unhooks it.
    ShowMessages.outWriter = new PrintWriter(out);
  }

  @After
  public void clear()
  {
    ShowMessages.outWriter = null;
  }

  public static class Bundle extends CheckedListResourceBundle
  {
    public static final String EXC_ONE = "12345";
    public static final String ERR_TWO = "2345";
    public static final String EXC_GONE = "99999";
    /**
     * Entries in order: a five-digit key with a field; a four-digit key; a non-numeric key; and a
     * key without a field whose message repeats "One".
     */
    private static final Object[][] sContents = {
      { "12345", "One" }, { "2345", "Two" }, { "abcde", "Bad key" }, { "54321", "One" } };

    public Object[][] getContents()
    {
      return sContents;
    }
  }

  /** The check goes over the runtime's bundles one by one, then all together. */
  @Test
  public void checksTheRuntimesBundles()
  {
    // Runs over the bundles found on the class path, not the one defined here.
    ShowMessages.main(new String[] { "check" });
    String text = out.toString();
    assertTrue(text, text.contains("Warning: resource with ID='25001' has no field in 'oracle.jbo.CSMessageBundle'"));
    assertTrue(text, text.contains("No problems found in oracle.jbo.common.ampool.AMPoolMessageBundle"));
    assertTrue(text, text.contains("Checking all bundles together..."));
  }

  /** Keys are five digits, messages unique, fields have a standard prefix and match a key each way. */
  @Test
  public void flagsBadKeysMessagesAndFields()
  {
    Bundle bundle = new Bundle();
    // Both checks report false when they find a problem.
    assertFalse(ShowMessages.checkDuplicates(bundle));
    assertFalse(ShowMessages.checkResources(bundle));
    String name = Bundle.class.getName();
    String text = out.toString();
    assertTrue(text, text.contains("keystring not of length five found in '" + name + "' (2345)"));
    assertTrue(text, text.contains("keystring not numeric in '" + name + "' (abcde)"));
    assertTrue(text, text.contains("duplicate msg found in '" + name + "' 'One'"));
    assertTrue(text, text.contains("defined field 'ERR_TWO' does not have a standard prefix (EXC,STR,MSG)"));
    assertTrue(text, text.contains("defined field 'EXC_GONE' is unused"));
    assertTrue(text, text.contains("resource with ID='54321' has no field"));
    // Six warnings are matched above, so exactly one more is expected.
    assertEquals(7, text.split("Warning: ").length - 1);
  }
}
