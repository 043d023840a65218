// Stand-in for the UI toolkit's handler of the mouse on a header's items: only the members this project calls.
package oracle.bali.ewt.header;

import java.awt.event.MouseEvent;

/** Hears the mouse on the item at itemIndex of a header (-1 off the items). */
public interface HeaderItemInputHandler
{
  void mouseClicked(MouseEvent e, Header header, int itemIndex);
  void mousePressed(MouseEvent e, Header header, int itemIndex);
  void mouseReleased(MouseEvent e, Header header, int itemIndex);
  void mouseEntered(MouseEvent e, Header header, int itemIndex);
  void mouseExited(MouseEvent e, Header header, int itemIndex);
  void mouseMoved(MouseEvent e, Header header, int itemIndex);
  void mouseDragged(MouseEvent e, Header header, int itemIndex);
}
