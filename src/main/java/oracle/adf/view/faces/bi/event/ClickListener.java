package oracle.adf.view.faces.bi.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for the clicks on an image view.
 */
public interface ClickListener extends FacesListener
{
  /**
   * Throwing AbortProcessingException stops the remaining listeners of this event.
   */
  public void processClick(ClickEvent event) throws AbortProcessingException;
}
