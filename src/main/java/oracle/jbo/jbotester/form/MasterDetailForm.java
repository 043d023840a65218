/*
 * Master-detail form whose detail half is an OverviewPanel of a second iterator binding, with its
 * own navigation bar. On the node path, the detail binding is the node's destination iterator
 * binding, and the panel is named after that binding's container. On the definition path, the
 * detail binding is created on the main frame's binding from the detail definition's name. Both
 * paths finish in addOverviewPanel, which puts the bar on top and the panel's scroll pane in the
 * centre.
 */
package oracle.jbo.jbotester.form;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.meta.NamedDefinition;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.NavigationBar;
import oracle.jbo.jbotester.panel.BindingPanel;
import oracle.jbo.jbotester.panel.OverviewPanel;
import oracle.jbo.jbotester.tree.ObjTreeNode;
import oracle.jbo.jbotester.tree.VLTreeNode;
import oracle.jbo.uicli.jui.JUPanelBinding;

/**
 * This Form is used to display View Object instances master-detailed.
 */
public final class MasterDetailForm extends MDForm {
  public MasterDetailForm(NamedDefinition masterDefinition, NamedDefinition detailDefinition) {
    super(masterDefinition, detailDefinition);
  }

  /**
   * parentNode must be a VLTreeNode, because createDetailPanelFromNode casts the form's node to
   * one.
   */
  public MasterDetailForm(MainFrame frame, ObjTreeNode parentNode) {
    super(frame, parentNode);
  }

  public FormType getFormType() {
    return FormType.MASTERDETAIL;
  }


  protected JComponent createDetailComponent(MainFrame frame) {
    JPanel detailPanel = new JPanel();
    createDetailPanelFromNode(frame, detailPanel);
    return detailPanel;
  }

  protected JComponent createDetailComponent(
    NamedDefinition detailDefinition) {
    JPanel detailPanel = new JPanel();
    // This overload has no frame parameter, so it fetches the same singleton that the definition
    // constructor stored in mainFrame.
    MainFrame frame = MainFrame.getInstance();
    createDetailPanelFromDefinition(frame, detailDefinition, detailPanel);
    return detailPanel;
  }

  @SuppressWarnings("unchecked")
  private void createDetailPanelFromNode(MainFrame frame,
                                         JPanel detailPanel) {
    DCIteratorBinding detailBinding = ((VLTreeNode)node).getDestinationIteratorBinding();
    OverviewPanel op =
      new OverviewPanel(frame, detailBinding, detailBinding.getBindingContainer().getName());
    addOverviewPanel(detailPanel, detailBinding, op);
  }

  @SuppressWarnings("unchecked")
  private void createDetailPanelFromDefinition(MainFrame frame,
                                               NamedDefinition detailDefinition,
                                               JPanel detailPanel) {
    DCIteratorBinding detailBinding = frame.getBinding().createIteratorBinding(detailDefinition.getName());
    OverviewPanel op = new OverviewPanel(frame, detailBinding);
    addOverviewPanel(detailPanel, detailBinding, op);
  }

  @SuppressWarnings("unchecked")
  private void addOverviewPanel(JPanel detailPanel, DCIteratorBinding detailBinding,
                                OverviewPanel op) {
    detailPanel.setLayout(new BorderLayout());
    detailPanel.setBorder(BorderFactory.createEmptyBorder());
    // The detail bar is keyed by the view object instance name and the iterator binding's name
    // taken from the detail binding.
    detailPanel.add(createDetailToolBar(op,
                                        detailBinding.getVOName(),
                                        detailBinding.getName()),
                    BorderLayout.NORTH);
    detailPanel.add(op.getScrollPane(), BorderLayout.CENTER);
  }

  private JComponent createDetailToolBar(BindingPanel panel, String voInstanceName,
                                         String voRSIBindingName) {
    JUPanelBinding panelBinding = panel.getPanelBinding();
    final NavigationBar navBar = new NavigationBar();
    // Passed to the navigation bar as null, so its binding is identified only by the instance name
    // and the iterator binding name.
    String voRSIName = null;
    navBar.setModel(NavigationBar.createViewBinding(panelBinding,
                                                    navBar,
                                                    voInstanceName,
                                                    voRSIName,
                                                    voRSIBindingName));
    navBar.setFloatable(false);
    // These are the same bar settings that BindingForm uses for the master toolbar: not floatable,
    // with no execute or find button.
    navBar.setHasExecuteButton(false);
    navBar.setHasFindButton(false);
    return navBar;
  }
}
