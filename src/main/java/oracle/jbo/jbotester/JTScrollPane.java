package oracle.jbo.jbotester;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * The scroll pane around a form's panel; it scrolls by a text line rather than a pixel.
 */
public class JTScrollPane extends JScrollPane {
  /**
   * Arrow clicks and the wheel move 16 pixels instead of a single pixel.
   */
  private static final int UNIT = 16;

  public JTScrollPane(Component view) {
    super(view);
    getVerticalScrollBar().setUnitIncrement(UNIT);
    getHorizontalScrollBar().setUnitIncrement(UNIT);
  }
}
