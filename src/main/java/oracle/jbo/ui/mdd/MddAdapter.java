/*
 * Listens for MDD traversal events and, whenever a traversable is entered, copies its context and
 * the traversable itself onto the wizard it was built with.
 */
package oracle.jbo.ui.mdd;

import oracle.ide.panels.MDDAdapter;
import oracle.ide.panels.MDDEvent;
import oracle.jbo.ui.wizard.JboWizard;

public class MddAdapter extends MDDAdapter {

  JboWizard theWizard;

  public MddAdapter(JboWizard wizard) {
    theWizard = wizard;
  }
  
  public void traversableEntered (MDDEvent event) {
    theWizard.setCurMddContext(event.getTraversableContext());
    theWizard.setCurMddTraversable(event.getTraversable());  
  }
  
}
