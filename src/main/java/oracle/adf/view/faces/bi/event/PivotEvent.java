package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;

/**
 * A pivot of the layers of a data view. Handled in the update model phase, like a drill.
 */
public abstract class PivotEvent extends FacesEvent
{
  /**
   * Subclasses must supply isAppropriateListener and processListener, which FacesEvent leaves
   * abstract.
   */
  protected PivotEvent(UIComponent component)
  {
    super(component);
  }
}
