package oracle.jbo.ui.objects;

import java.util.EventListener;

/**
 * Interface implemented by objects that want to be notified that
 * a model object has changed.
 */
public  interface JboBaseChangeListener extends EventListener
{
  /**
   * Called for each change notification; the event id says what kind of change it is.
   */
  public void objectChangedAction(JboChangeEvent e);
}
