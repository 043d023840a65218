// Stand-in for the IDE extension API's view panel: only the members this project calls.
package javax.ide.view;

import javax.swing.JComponent;

/**
 * The controls that an extension hands to the IDE to place in a view or form.
 */
public class GUIPanel
{
  private final JComponent _component;

  public GUIPanel(JComponent component)
  {
    _component = component;
  }

  public JComponent getComponent()
  {
    return _component;
  }
}
