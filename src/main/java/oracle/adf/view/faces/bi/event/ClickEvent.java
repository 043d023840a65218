package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesListener;

import oracle.dss.dataView.ComponentHandle;

/**
 * A click on an image view, with the handle of the part that was clicked.
 */
public class ClickEvent extends ActionEvent
{
  /**
   * The handle is stored as passed and not checked.
   */
  public ClickEvent(UIComponent component, ComponentHandle handle)
  {
    super(component);
    _handle = handle;
  }

  public ComponentHandle getComponentHandle()
  {
    return _handle;
  }

  /**
   * The broadcast calls only the listeners this accepts, so the other listener kinds on the
   * component are skipped.
   */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof ClickListener;
  }

  /**
   * The cast holds because only listeners accepted by isAppropriateListener are passed here.
   */
  public void processListener(FacesListener listener)
  {
    ((ClickListener)listener).processClick(this);
  }

  private final ComponentHandle _handle;
}
