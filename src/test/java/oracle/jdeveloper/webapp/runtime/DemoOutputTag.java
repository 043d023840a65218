package oracle.jdeveloper.webapp.runtime;

import javax.faces.webapp.UIComponentELTag;

/** The tag class that the test's faces tag library names. */
public class DemoOutputTag extends UIComponentELTag
{
  /**
   * These two values match the component type and renderer type in FACES_CONFIG.
   */
  public String getComponentType()
  {
    return "demo.Output";
  }

  public String getRendererType()
  {
    return "demo.Text";
  }
}
