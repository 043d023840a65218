// Stand-in for the UI toolkit's header item handler that does nothing: only the members this project calls.
package oracle.bali.ewt.header;

import java.awt.event.MouseEvent;

public class NullInputHandler implements HeaderItemInputHandler
{
  public void mouseClicked(MouseEvent e, Header header, int itemIndex) {}
  public void mousePressed(MouseEvent e, Header header, int itemIndex) {}
  public void mouseReleased(MouseEvent e, Header header, int itemIndex) {}
  public void mouseEntered(MouseEvent e, Header header, int itemIndex) {}
  public void mouseExited(MouseEvent e, Header header, int itemIndex) {}
  public void mouseMoved(MouseEvent e, Header header, int itemIndex) {}
  public void mouseDragged(MouseEvent e, Header header, int itemIndex) {}
}
