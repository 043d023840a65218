package oracle.mds.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.notifications.MOChangeListener;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class EventNotificationConfigTest
{
  /**
   * This needs a public class and a no-argument constructor so the config can create it from its
   * class name.
   */
  public static class PageListener implements MOChangeListener
  {
  }

  private static Element parse(String xml) throws Exception
  {
    return DOMUtil.parse(new InputSource(new StringReader(xml))).getDocumentElement();
  }

  private static final String NS = " xmlns='http://xmlns.oracle.com/mds/config'";

  @Test
  public void matchesAreReadWithTheirListeners() throws Exception
  {
    String listener = PageListener.class.getName();
    // The listener named twice gives two entries, not one. A match with no listener gives an empty
    // list.
    EventNotificationConfig cfg = new EventNotificationConfig(parse(
      "<event-notification" + NS + ">" +
      "<match path='/pages/%' type-namespace='urn:p' type-local-name='page'>" +
      "<event-listener-class name='" + listener + "'/><event-listener-class name='" + listener + "'/></match>" +
      "<match path='/flows/%'/>" +
      "</event-notification>"));
    EventListenerListMapping[] m = cfg.getMappings();
    assertEquals(2, m.length);
    assertEquals("/pages/%", m[0].getNamePattern());
    assertEquals("page", m[0].getLocalName());
    assertEquals(2, m[0].getListenerList().size());
    assertTrue(m[0].getListenerList().get(0) instanceof PageListener);
    assertEquals(0, m[1].getListenerList().size());
  }

  @Test
  public void wrongElementsAndClassesAreRefused() throws Exception
  {
    // Each case pairs input with its expected key: a foreign root element, an mds-config root
    // (refused here), and a listener class that cannot be loaded.
    String[][] cases = {
      { "<no-such-config" + NS + "/>", "CONFIG_INVALID_ELEMENT2" },
      { "<mds-config" + NS + "/>", "CONFIG_INVALID_DATA" },
      { "<event-notification" + NS + "><match path='/a'><event-listener-class name='no.such.Listener'/></match></event-notification>",
        "CLASS_LOAD_FAIL" } };
    for (String[] c : cases)
    {
      try
      {
        new EventNotificationConfig(parse(c[0]));
        fail(c[0]);
      }
      catch (MDSConfigurationException e)
      {
        assertEquals(c[1], e.getKey().toString());
      }
    }
  }
}
