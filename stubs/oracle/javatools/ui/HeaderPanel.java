// Stand-in for the toolkit's collapsible section: only the members this project calls.
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A header above a component that shows only while the header is expanded.
 */
public class HeaderPanel extends JPanel
{
  private final Header _header = new Header();
  private final JComponent _component;
  private boolean _animationEnabled = true;

  public HeaderPanel(JComponent component, boolean expanded)
  {
    super(new BorderLayout());
    _component = component;
    add(_header, BorderLayout.NORTH);
    add(component, BorderLayout.CENTER);
    _header.setSelected(expanded);
    component.setVisible(expanded);
    setComponentIndented(true);
    _header.addHeaderListener(new HeaderListener()
    {
      public void headerExpanded(HeaderEvent event) { showSection(true); }

      public void headerCollapsed(HeaderEvent event) { showSection(false); }
    });
  }

  public Header getHeader()
  {
    return _header;
  }

  /** This stand-in shows and hides the section at once, with or without animation. */
  public void setAnimationEnabled(boolean enabled)
  {
    _animationEnabled = enabled;
  }

  public void setComponentIndented(boolean indented)
  {
    _component.setBorder(indented ? BorderFactory.createEmptyBorder(0, 16, 0, 0) : null);
  }

  private void showSection(boolean visible)
  {
    _component.setVisible(visible);
    revalidate();
    repaint();
  }
}
