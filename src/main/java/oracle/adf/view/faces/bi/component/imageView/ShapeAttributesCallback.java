package oracle.adf.view.faces.bi.component.imageView;

import oracle.dss.dataView.ComponentHandle;

/**
 * Supplies the attributes of the clickable parts of an image view, by the handle of the part; used
 * where no shape attributes give them. A null string leaves the attribute out.
 */
public interface ShapeAttributesCallback
{
  /**
   * Looked up per part by its handle; the string getters may return null to leave an attribute
   * out.
   */
  public boolean isClickable(ComponentHandle handle);

  /**
   * True marks the part's area as having no link (the HTML nohref attribute).
   */
  public boolean isNohref(ComponentHandle handle);

  public String getOnClick(ComponentHandle handle);

  public String getAlt(ComponentHandle handle);

  public String getTarget(ComponentHandle handle);

  /**
   * Given as a string like the other attributes, so that null can leave it out.
   */
  public String getTabindex(ComponentHandle handle);

  public String getTitle(ComponentHandle handle);

  public String getFormatType(ComponentHandle handle);

  public String getHref(ComponentHandle handle);

  public String getOnBlur(ComponentHandle handle);

  public String getOnDblClick(ComponentHandle handle);

  public String getOnFocus(ComponentHandle handle);

  public String getOnKeyDown(ComponentHandle handle);

  public String getOnKeyPress(ComponentHandle handle);

  public String getOnKeyUp(ComponentHandle handle);

  public String getOnMouseDown(ComponentHandle handle);

  public String getOnMouseMove(ComponentHandle handle);

  public String getOnMouseOut(ComponentHandle handle);

  public String getOnMouseOver(ComponentHandle handle);

  public String getOnMouseUp(ComponentHandle handle);
}
