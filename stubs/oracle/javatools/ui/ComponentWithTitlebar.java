// Stand-in for the toolkit's titled panel: only the members this project calls.
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A component under a title bar that holds a title and, at its end, a bar of controls.
 */
public class ComponentWithTitlebar extends JPanel
{
  public ComponentWithTitlebar(JComponent component, JComponent title, JComponent controls)
  {
    super(new BorderLayout());
    JPanel bar = new JPanel(new BorderLayout());
    bar.setOpaque(false);
    bar.add(title, BorderLayout.CENTER);
    bar.add(controls, BorderLayout.EAST);
    add(bar, BorderLayout.NORTH);
    add(component, BorderLayout.CENTER);
  }
}
