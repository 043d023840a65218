// Stand-in for the IDE's context menu: only the members this project calls.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;

/**
 * A popup menu that its listeners fill each time it shows, at the mouse event of the context.
 */
public class ContextMenu
{
  private final JPopupMenu _popup = new JPopupMenu();
  private final List<ContextMenuListener> _listeners = new ArrayList<ContextMenuListener>();

  public ContextMenu()
  {
    _popup.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) { }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
        for (ContextMenuListener l : new ArrayList<ContextMenuListener>(_listeners))
          l.menuWillHide(ContextMenu.this);
      }

      public void popupMenuCanceled(PopupMenuEvent e) { }
    });
  }

  public void addContextMenuListener(ContextMenuListener listener)
  {
    _listeners.add(listener);
  }

  public JMenuItem add(JMenuItem item)
  {
    return _popup.add(item);
  }

  public JPopupMenu getGUI()
  {
    return _popup;
  }

  /** Lets the listeners fill the menu, then shows it where the context's mouse event happened. */
  public void show(Context context)
  {
    _popup.removeAll();
    for (ContextMenuListener l : new ArrayList<ContextMenuListener>(_listeners))
      l.menuWillShow(this);
    if (context.getEvent() instanceof MouseEvent && _popup.getComponentCount() > 0)
    {
      MouseEvent e = (MouseEvent) context.getEvent();
      Component c = e.getComponent();
      if (c != null && c.isShowing())
        _popup.show(c, e.getX(), e.getY());
    }
  }
}
