/*
 * Base class for expression builder pickers that keeps a registry of picker listeners and notifies
 * them with PickerEvent objects. Subclasses call fireInsertEvent or fireSelectionEvent, and each
 * of these builds one event and hands that same instance to every registered
 * ExpressionBuilderPickerListener through pickerEventOccurred.
 */
package oracle.ide.expressionbuilder;

import javax.swing.event.EventListenerList;

public abstract class AbstractExpressionBuilderPicker
  implements ExpressionBuilderPicker { 

  /**
   * Add a listener.
   *
   * @param l Listener to add.
   */
  public void addExpressionBuilderPickerListener(
    ExpressionBuilderPickerListener l)
  {
    m_ListenerList.add(
      ExpressionBuilderPickerListener.class, 
      l );

  }

  /**
   * Remove a listener.
   *
   * @param l Listener to Remove
   */
  public void removeExpressionBuilderPickerListener(
    ExpressionBuilderPickerListener l)
  {
    m_ListenerList.remove(
      ExpressionBuilderPickerListener.class, 
      l );
  }

  /**
   * Only the preview is set on an insert event; no description is given.
   */
  protected void fireInsertEvent(String val ) {
    PickerEvent evt = new PickerEvent( this, PickerEvent.INSERT_OCCURRED );  
    evt.setPreview(val);
    // The returned array holds alternating class and listener entries, so a list with two
    // listeners has length 4.
    Object[] listeners = m_ListenerList.getListenerList();
    // Starting at the last pair and stepping back by 2 lands on each class entry and notifies the
    // most recently added listener first.
    for ( int i = listeners.length - 2; i >= 0; i -= 2 ) 
    { 
      if ( listeners[i] == ExpressionBuilderPickerListener.class )
      {
        ((ExpressionBuilderPickerListener) listeners[i+1])
        .pickerEventOccurred( evt );
      }
    }
  }

  /**
   * Builds a SELECTION_OCCURRED event that carries both preview text and description.
   */
  protected void fireSelectionEvent(String val, String preview, String desc ) {
    PickerEvent evt = new PickerEvent( this, PickerEvent.SELECTION_OCCURRED );
    evt.setPreview(preview);
    evt.setDescription( desc );
    Object[] listeners = m_ListenerList.getListenerList();
    for ( int i = listeners.length - 2; i >= 0; i -= 2 ) 
    { 
      if ( listeners[i] == ExpressionBuilderPickerListener.class )
      {
        ((ExpressionBuilderPickerListener) listeners[i+1])
        .pickerEventOccurred( evt );
      }
    }

  }


  // Our list of listeners
  protected EventListenerList m_ListenerList = new EventListenerList();

}
