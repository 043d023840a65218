package oracle.mds.internal;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class MDSPropertiesTest
{
  /**
   * The property and unit-test mode are reset so that no later test inherits them.
   */
  @After
  public void reset()
  {
    System.clearProperty("oracle.mds.config.setValidating");
    MDSProperties.setRunningUnitTests(false);
  }

  @Test
  public void gettersKeepTheLoadTimeValueUnlessUnitTestModeIsOn()
  {
    // This value is fixed when the class loads; setting the system property afterwards does not
    // change it while unit-test mode is off.
    String atLoad = MDSProperties.getSetValidatingProperty();
    System.setProperty("oracle.mds.config.setValidating", "neither");
    assertEquals(atLoad, MDSProperties.getSetValidatingProperty());

    MDSProperties.setRunningUnitTests(true);
    assertEquals("neither", MDSProperties.getSetValidatingProperty());
    System.clearProperty("oracle.mds.config.setValidating");
    // With the property cleared the getter falls back to "true".
    assertEquals("true", MDSProperties.getSetValidatingProperty());
  }
}
