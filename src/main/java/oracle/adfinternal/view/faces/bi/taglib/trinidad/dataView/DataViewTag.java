package oracle.adfinternal.view.faces.bi.taglib.trinidad.dataView;

import oracle.adf.view.faces.bi.component.dataView.UIDataView;

import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * Common superclass of the page tags of the data views; each view's tag names its component and
 * renderer.
 */
public class DataViewTag extends UIXComponentELTag
{
  /**
   * Subclasses override this with their own component type; UIDataView's type is only the
   * fallback.
   */
  public String getComponentType()
  {
    return UIDataView.COMPONENT_TYPE;
  }

  /** A data view has no renderer of its own. */
  public String getRendererType()
  {
    return null;
  }
}
