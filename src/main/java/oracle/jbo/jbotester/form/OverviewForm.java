/*
 * Table view of a view object's rows. It replaces BindingForm's master panel with an OverviewPanel
 * and reports the iterator's current row, wrapped in an ObjectWrapper, as the selected object.
 */
package oracle.jbo.jbotester.form;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.meta.NamedDefinition;
import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.operation.ObjectWrapper;
import oracle.jbo.jbotester.panel.OverviewPanel;
import oracle.jbo.jbotester.tree.BindingContainerTreeNode;

/**
 * this class is used to display TableView of ViewObject.
 */
public final class OverviewForm extends BindingForm {
  /**
   * Assigned only after the base constructor returns, which is after init has already built the
   * panel from getIteratorBinding.
   */
  private DCIteratorBinding iterBinding;

  public OverviewForm(NamedDefinition definition) {
    super(definition);
  }

  public OverviewForm(MainFrame frame, BindingContainerTreeNode objNode,
                      DCIteratorBinding iterBinding) {
    super(frame, objNode);
    this.iterBinding = iterBinding;
  }

  protected void createMasterPanel() {
    DCIteratorBinding iterBinding = getIteratorBinding();
    masterPanel = new OverviewPanel(mainFrame, iterBinding);
  }

  public ComponentObject getSelectedComponentObject() {
    // When the form has no node, each call goes through createIteratorBinding with the
    // definition's name.
    DCIteratorBinding b = getIteratorBinding();
    return b != null ? new ObjectWrapper(b.getCurrentRow()) : null;
  }
}
