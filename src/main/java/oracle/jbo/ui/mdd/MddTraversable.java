/*
 * Serves as the Traversable for an MddNavigable: it shows the navigable's panel and routes entry
 * and exit through the wizard or the panel. On entry with a wizard, it tells the wizard about the
 * newly selected page and updates the dialog's accessible description. Without a wizard, it calls
 * the panel's enter directly. On exit it asks the panel whether it may be left, and it vetoes the
 * traversal by throwing TraversalException when the panel refuses or throws.
 */
package oracle.jbo.ui.mdd;

import java.awt.Component;

import javax.accessibility.AccessibleContext;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
   The MDD Traversable implementation for the JboWizardPanel class.
 */
public class MddTraversable
  implements Traversable
{

  protected MddNavigable mNav = null;
  
  public MddTraversable(MddNavigable nav) {  mNav = nav; }
  
  public MddTraversable() {

  }
  
  protected void onClose ()
  {
    mNav = null;
  }

  public Component getComponent()
  {
    return mNav.mPanel;
  }
  
  public void onEntry(TraversableContext dataContext)
  {
    if (mNav.mWizard != null)
      {
        mNav.mWizard.newMddPageSelected (mNav.mPanel, mNav);
        String panelAccessibleDesc = mNav.mPanel.getAccessibilityDesc();
        // Falls back to the panel name when the panel has no accessibility description.
        if (panelAccessibleDesc == null)
          panelAccessibleDesc =  mNav.mPanel.getPanelName();
        AccessibleContext aContext = mNav.mWizard.getDialog().getAccessibleContext();
        if (aContext != null)
          aContext.setAccessibleDescription(panelAccessibleDesc);
      }
    else if (mNav.mPanel != null)
      {
        try
          {
            mNav.mPanel.enter(null);
          }
        catch (Throwable ex)
          {
          }
      }
  }

  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    boolean bLeave = true;
    // The leave check is skipped while the wizard reports a dynamic change, so the traversal then
    // always proceeds.
    if (mNav.mPanel != null && (mNav.mWizard == null || !mNav.mWizard.isDynamicChange()))
      {
        try
          {
            bLeave = mNav.mPanel.leave(0);
          }
        catch (Throwable ex)
          {
            errorMessageDialog(ex);
            bLeave = false;
          }
        // The panel records the result of the leave check, whether it passed or failed.
        mNav.mPanel.setIsLeft(bLeave);
      }

    if (!bLeave)
      throw new TraversalException(null);
  }

  protected void errorMessageDialog(Throwable ex)
  {

    System.out.println(ex);
  }
 
  public Object getExitTransition()
  {
    return null;
  }

  /**
   * Always returns null.
   */
  public String getHelpID()
  {
    return null;
  }
}
