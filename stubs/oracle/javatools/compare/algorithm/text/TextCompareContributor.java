// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare.algorithm.text;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareElement;

/**
 * A contributor shown as text. Listeners learn of changes through change
 * events and property changes; the element edits only tell them, the
 * subclass makes the change itself.
 */
public abstract class TextCompareContributor implements SequenceCompareContributor
{
  private PropertyChangeSupport _propertyChangeSupport;
  private final CopyOnWriteArrayList<ChangeListener> _changeListeners =
    new CopyOnWriteArrayList<ChangeListener>();

  public abstract TextBuffer getTextBuffer();

  /** @return the support, or null before the first property listener is added */
  protected PropertyChangeSupport getPropertyChangeSupport()
  {
    return _propertyChangeSupport;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    if (_propertyChangeSupport == null)
      _propertyChangeSupport = new PropertyChangeSupport(this);
    _propertyChangeSupport.addPropertyChangeListener(listener);
  }

  public void addChangeListener(ChangeListener listener)
  {
    _changeListeners.add(listener);
  }

  protected void fireChangeEvent()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener listener : _changeListeners)
      listener.stateChanged(event);
  }

  public UndoableEdit deleteElement(int start, int end)
  {
    fireChangeEvent();
    return null;
  }

  public UndoableEdit insertElement(int index, boolean after, SequenceCompareElement element)
  {
    fireChangeEvent();
    return null;
  }

  public UndoableEdit replaceElement(int start, int end, SequenceCompareElement element)
  {
    fireChangeEvent();
    return null;
  }
}
