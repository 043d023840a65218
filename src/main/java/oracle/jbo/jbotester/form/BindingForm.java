/*
 * Binds a row-set panel to an iterator binding and puts a navigation bar above it. The base
 * constructor calls init, which runs these steps in order: cast the object to a ViewObject, build
 * the master panel through the overridable createMasterPanel, make that panel the main panel,
 * build the toolbar from the panel's binding, and lay the parts out. The iterator binding comes
 * from the tree node when there is one. Otherwise it is created on the main frame's binding from
 * the definition's name.
 */
package oracle.jbo.jbotester.form;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.meta.NamedDefinition;
import oracle.jbo.ComponentObject;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.NavigationBar;
import oracle.jbo.jbotester.panel.BindingPanel;
import oracle.jbo.jbotester.panel.RowSetPanel;
import oracle.jbo.jbotester.tree.ObjTreeNode;
import oracle.jbo.uicli.jui.JUPanelBinding;

public class BindingForm extends JTForm {
  protected RowSetPanel masterPanel;
  protected ViewObject viewObject;

  public BindingForm(NamedDefinition definition) {
    super(definition);
  }

  /**
   * The base gets a null component object, so viewObject stays null on this path and
   * getSelectedComponentObject reads from the node instead.
   */
  public BindingForm(MainFrame frame, ObjTreeNode objNode) {
    super(frame, objNode, null);
  }

  protected void createMasterPanel() {
    DCIteratorBinding iterBinding = getIteratorBinding();
    masterPanel = new BindingPanel(mainFrame, iterBinding);
  }

  protected DCIteratorBinding getIteratorBinding() {
    if (node != null) {
      return node.getIteratorBinding();
    } else {
      String voName = definition.getName();
      return MainFrame.getInstance().
                                        getBinding().createIteratorBinding(voName);
    }
  }

  protected void createToolBar() {
    // The cast requires masterPanel to be a BindingPanel, so an override of createMasterPanel must
    // still build one, as OverviewPanel does.
    BindingPanel panel = (BindingPanel)masterPanel;
    JUPanelBinding panelBinding = panel.getPanelBinding();
    final NavigationBar navBar = new NavigationBar();
    navBar.setModel(NavigationBar.createPanelBinding(panelBinding, navBar));
    navBar.setFloatable(false);
    navBar.setHasExecuteButton(false);
    navBar.setHasFindButton(false);
    toolBar = navBar;
  }

  public void invokeAction(int actionID) {
    NavigationBar navBar = (NavigationBar)toolBar;
    navBar.doAction(actionID);
  }

  public ComponentObject getSelectedComponentObject() {
    return node != null ? node.getComponentObject() : null;
  }

  /**
   * The order matters: createToolBar reads masterPanel, and initPanel reads both mainPanel and
   * toolBar. Being final, this sequence can't be reordered by subclasses.
   */
  protected final void init(ComponentObject obj) {
    viewObject = (ViewObject)obj;
    createMasterPanel();

    mainPanel = masterPanel;
    createToolBar();
    initPanel();
  }

  /**
   * Returns RowSetIterator associated with this form.
   */
  public final RowSetIterator getIterator() {
    return masterPanel.getIterator();
  }

  public final void refreshAll() {
    // Redraws the master panel for the iterator's current row.
    masterPanel.refreshAll(getIterator().getCurrentRow());
  }

  public boolean applyEditsAndValidate() {
    boolean valid = true;
    // With no master panel there are no edits to reject, so the form counts as valid.
    if (masterPanel != null)
      valid = masterPanel.applyEditsAndValidate();
    return valid;
  }

  @Override
  public FormType getFormType() {
    return FormType.DETAIL;
  }
}
