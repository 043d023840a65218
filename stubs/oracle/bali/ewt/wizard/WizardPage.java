// Stand-in for the UI toolkit's wizard page (a label and a content component, with validate listeners): only the members this project calls.
package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class WizardPage
{
  private Component m_content;
  private String m_label;
  private boolean m_branching;
  private boolean m_canGoBack = true;
  private boolean m_canAdvance = true;
  private boolean m_visible = true;
  private String m_accessibleDescription;
  private Component m_initialFocus;
  private Wizard m_wizard;
  private final List<WizardValidateListener> m_validateListeners = new ArrayList<WizardValidateListener>();

  public WizardPage(Component content)
  {
    m_content = content;
  }

  public WizardPage(Component content, String label)
  {
    this(content);
    m_label = label;
  }

  public boolean getCanGoBack()
  {
    return m_canGoBack;
  }

  public boolean getCanAdvance()
  {
    return m_canAdvance;
  }

  public void setCanAdvance(boolean canAdvance)
  {
    m_canAdvance = canAdvance;
    if (m_wizard != null)
      m_wizard.updateButtons();
  }

  public void setVisible(boolean visible)
  {
    m_visible = visible;
  }

  public boolean isVisible()
  {
    return m_visible;
  }

  public void setAccessibleDescription(String description)
  {
    m_accessibleDescription = description;
  }

  public String getAccessibleDescription()
  {
    return m_accessibleDescription;
  }

  public void removeWizardValidateListener(WizardValidateListener listener)
  {
    m_validateListeners.remove(listener);
  }

  public Component getContent()
  {
    return m_content;
  }

  public void setContent(Component content)
  {
    m_content = content;
    if (m_wizard != null)
      m_wizard.pageContentChanged(this);
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  /** A branching page decides which pages come after it. */
  public void setBranching(boolean branching)
  {
    m_branching = branching;
  }

  public boolean isBranching()
  {
    return m_branching;
  }

  public void setCanGoBack(boolean canGoBack)
  {
    m_canGoBack = canGoBack;
    if (m_wizard != null)
      m_wizard.updateButtons();
  }

  public boolean canGoBack()
  {
    return m_canGoBack;
  }

  /** The component that gets the focus when the page is shown. */
  public void setInitialFocus(Component component)
  {
    m_initialFocus = component;
    if (component != null && isSelected())
      component.requestFocusInWindow();
  }

  public Component getInitialFocus()
  {
    return m_initialFocus;
  }

  /** @return the wizard that shows this page, or null before it is added */
  public Component getParent()
  {
    return m_wizard;
  }

  void setWizard(Wizard wizard)
  {
    m_wizard = wizard;
  }

  /** @return whether this is the page the wizard shows now */
  public boolean isSelected()
  {
    return m_wizard != null && m_wizard.getCurrentPage() == this;
  }

  public void addWizardValidateListener(WizardValidateListener listener)
  {
    m_validateListeners.add(listener);
  }

  /** Asks the validate listeners; @return false when one canceled. */
  boolean validatePage(Object source)
  {
    WizardEvent event = new WizardEvent(source, this);
    for (WizardValidateListener listener : new ArrayList<WizardValidateListener>(m_validateListeners))
    {
      listener.wizardValidatePage(event);
      if (event.isCanceled())
        return false;
    }
    return true;
  }

  /** The content as a Swing component, for callers that lay it out. */
  JComponent getContentComponent()
  {
    return m_content instanceof JComponent ? (JComponent) m_content : null;
  }
}
