package oracle.mds.internal.lcm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.mds.exception.MDSException;
import oracle.mds.lcm.exception.MDSLCMException;

import org.junit.Test;

public class ResourceHelperTest
{
  @Test
  public void formatsFromTheBundleOfTheGivenLocale()
  {
    // A null locale gives the English text, with the argument in quotes.
    assertEquals("Failed to auto-purge MDS respository: \"store1\".",
                 ResourceHelper.getMessage("AUTOPURGE_FAILED", "store1", null));
    // Another locale uses its own bundle, so only the argument is certain to appear.
    String german = ResourceHelper.getMessage("AUTOPURGE_FAILED", "store1", Locale.GERMAN);
    assertTrue(german, german.contains("store1"));
    assertFalse(german.startsWith("Failed"));
  }

  @Test
  public void unknownKeyFallsBackToTheKey()
  {
    // A key with no bundle entry yields the key and its arguments in brackets.
    assertEquals("NO_SUCH_MESSAGE [a]", ResourceHelper.getMessage("NO_SUCH_MESSAGE", "a", null));
  }

  @Test
  public void genericMBeanExceptionKeepsOnlyMessageAndRuntimeKind()
  {
    Exception lcm = new MDSLCMException(new IllegalStateException("store gone"), Locale.ENGLISH);
    Exception checked = ExceptionUtil.createGenericMBeanException(lcm, Locale.ENGLISH);
    // Only the message survives, as a plain Exception; a runtime cause gives a plain
    // RuntimeException with no cause attached.
    assertEquals(Exception.class, checked.getClass());
    assertEquals("store gone", checked.getMessage());

    Exception rt = ExceptionUtil.createGenericMBeanException(new IllegalStateException("x"), null);
    assertEquals(RuntimeException.class, rt.getClass());
    assertEquals(null, rt.getCause());

    Exception mds = ExceptionUtil.createGenericMBeanException(new MDSException(new Exception("y")), null);
    assertEquals("y", mds.getMessage());
  }
}
