// Stand-in for the toolkit's section header: only the members this project calls.
package oracle.javatools.ui;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;

/**
 * A titled header that expands or collapses its section when clicked.
 */
public class Header extends JToggleButton
{
  public enum Level { DIALOG, SECTION }

  private final EventListenerList _listeners = new EventListenerList();
  private Level _level = Level.SECTION;

  public Header()
  {
    setBorderPainted(false);
    setContentAreaFilled(false);
    setHorizontalAlignment(LEADING);
    setIcon(UIManager.getIcon("Tree.collapsedIcon"));
    setSelectedIcon(UIManager.getIcon("Tree.expandedIcon"));
    addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        fire();
      }
    });
  }

  public void setLevel(Level level)
  {
    _level = level;
    Font font = getFont();
    if (font != null)
      setFont(font.deriveFont(level == Level.DIALOG ? Font.BOLD : Font.PLAIN));
  }

  public Level getLevel()
  {
    return _level;
  }

  public boolean isExpanded()
  {
    return isSelected();
  }

  public void setExpanded(boolean expanded)
  {
    if (expanded != isSelected())
    {
      setSelected(expanded);
      fire();
    }
  }

  public void addHeaderListener(HeaderListener listener)
  {
    _listeners.add(HeaderListener.class, listener);
  }

  private void fire()
  {
    HeaderEvent event = new HeaderEvent(this);
    for (HeaderListener l : _listeners.getListeners(HeaderListener.class))
    {
      if (isSelected())
        l.headerExpanded(event);
      else
        l.headerCollapsed(event);
    }
  }
}
