// Stand-in for the toolkit's UI borders: only the members this project calls.
package oracle.javatools.ui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Marks a control whose value is in error with a red border, and puts its own border back.
 */
public final class Borders
{
  private static final String SAVED = "oracle.javatools.ui.Borders.saved";

  private Borders()
  {
  }

  public static void attachErrorBorder(JComponent component)
  {
    if (component.getClientProperty(SAVED) == null)
      component.putClientProperty(SAVED, component.getBorder() == null ? BorderFactory.createEmptyBorder() : component.getBorder());
    component.setBorder(BorderFactory.createLineBorder(Color.RED));
  }

  public static void restoreBorder(JComponent component)
  {
    Border saved = (Border) component.getClientProperty(SAVED);
    if (saved != null)
    {
      component.setBorder(saved);
      component.putClientProperty(SAVED, null);
    }
  }
}
