// Stand-in for the toolkit's search field: only the members this project calls.
package oracle.javatools.ui.search;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.event.EventListenerList;

/**
 * A text field that tells its search listeners the text when Enter is pressed.
 */
public class SearchField extends JTextField
{
  private final EventListenerList _listeners = new EventListenerList();

  public SearchField()
  {
    addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        SearchEvent se = new SearchEvent(SearchField.this, getText());
        for (SearchListener l : _listeners.getListeners(SearchListener.class))
          l.searchPerformed(se);
      }
    });
  }

  public void addSearchListener(SearchListener listener)
  {
    _listeners.add(SearchListener.class, listener);
  }
}
