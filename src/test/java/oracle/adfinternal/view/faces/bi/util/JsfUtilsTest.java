package oracle.adfinternal.view.faces.bi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;

import org.junit.Test;

public class JsfUtilsTest
{
  /** A request whose attributes are a plain map. */
  private static ExternalContext request()
  {
    final Map<String, Object> attributes = new HashMap<String, Object>();
    // getWrapped returns null, so the wrapper's own delegation would fail on any call. Only
    // getRequestMap is overridden, and JsfUtils must use nothing else.
    return new ExternalContextWrapper()
    {
      public ExternalContext getWrapped() { return null; }
      public Map<String, Object> getRequestMap() { return attributes; }
    };
  }

  @Test
  public void renderingPropertiesReadBackUnderTheKeyTheyWereSetWith()
  {
    ExternalContext context = request();
    // A StringBuilder key, read back below through an equal String, shows that the property is
    // stored by the key's text and not by the key object.
    StringBuilder key = new StringBuilder("graphImage");
    JsfUtils.setRenderingProperty(context, key, "chart.png");
    assertEquals("chart.png", JsfUtils.getRenderingProperty(context, key));
    assertEquals("chart.png", JsfUtils.getRenderingProperty(context, "graphImage"));
  }
}
