// Stand-in for the UI toolkit's base of its wizards: only the members this project calls.
package oracle.bali.ewt.wizard;

import java.awt.Color;
import java.awt.Image;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public abstract class BaseWizard extends JPanel
{
  protected BaseWizard(LayoutManager layout)
  {
    super(layout);
  }

  public abstract void addWizardListener(WizardListener listener);

  public abstract void removeWizardListener(WizardListener listener);

  /** Adds the page before the given one, or at the end when that is null. */
  public abstract void addPage(WizardPage page, WizardPage before);

  public abstract void removePage(WizardPage page);

  public abstract void selectPage(WizardPage page);

  public abstract void setCurrentPageIndex(int index);

  public abstract void setRoadmapVisible(boolean visible);

  public abstract void setLogoImage(Image image);

  public abstract void setHeaderGradientBackground(Color[] colors);
}
