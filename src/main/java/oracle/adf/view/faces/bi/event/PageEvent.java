package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;

/**
 * A change of the page shown by a data view. Handled in the update model phase, like a drill.
 */
public abstract class PageEvent extends FacesEvent
{
  /**
   * Subclasses must supply isAppropriateListener and processListener, which FacesEvent leaves
   * abstract.
   */
  protected PageEvent(UIComponent component)
  {
    super(component);
  }
}
