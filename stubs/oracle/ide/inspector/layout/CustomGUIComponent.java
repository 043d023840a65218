// Stand-in for the IDE's property inspector layout: only the members this project calls.
package oracle.ide.inspector.layout;

import javax.ide.view.GUIPanel;
import javax.swing.JLabel;

import oracle.bali.inspector.PropertyModel;

/**
 * A component of a property form that lays out its own controls; the inspector calls it when the
 * form's property model is set up, updated and applied.
 */
public abstract class CustomGUIComponent
{
  public abstract GUIPanel getGUIPanel();

  /** @return the label shown before the component, or null. */
  public JLabel getLabel()
  {
    return null;
  }

  public boolean shouldApplyOnLostFocus()
  {
    return true;
  }

  public void onInitialize(PropertyModel model)
  {
  }

  public void onUpdate(PropertyModel model)
  {
  }

  public void onApply(PropertyModel model)
  {
  }
}
