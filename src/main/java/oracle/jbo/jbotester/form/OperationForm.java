/*
 * Lists the operations of an accessor definition or a data control definition. Each constructor
 * wraps the definition in an ObjectWrapper and passes it to the base as the component object, with
 * no tree node. init unwraps the definition and creates an iterator binding named after it, but
 * only for an accessor. It then hands the binding and the wrapper's structure operation
 * definitions to a MethodPanel. No toolbar is set, so the title shows the wrapper's full name.
 */
package oracle.jbo.jbotester.form;

import javax.swing.ImageIcon;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.NavBar;
import oracle.jbo.jbotester.operation.ObjectWrapper;
import oracle.jbo.jbotester.panel.MethodPanel;

/**
 * This form is used to show accessor operations.
 */
public final class OperationForm extends JTForm {
  public OperationForm(AccessorDefinition accessorDefinition) {
    super(MainFrame.getInstance(), null, new ObjectWrapper(accessorDefinition));
  }

  public OperationForm(DataControlDefinition dataControlDefinition) {
    super(MainFrame.getInstance(), null, new ObjectWrapper(dataControlDefinition));
  }

  protected void init(ComponentObject obj) {
    ObjectWrapper ow = (ObjectWrapper)obj;
    final NamedDefinition ad = ow.getDefinition();
    final String accessorName = ad.getName();

    // For a data control definition no iterator binding is created, and the MethodPanel receives
    // null.
    @SuppressWarnings("unchecked")
    final DCIteratorBinding iterBinding = ad instanceof AccessorDefinition ?
                               mainFrame.getBinding().createIteratorBinding(
      accessorName) : null;
    // The operations listed come from the wrapper's structure definition, not from the iterator
    // binding.
    mainPanel = new MethodPanel(iterBinding, ow.getStructureDefinition().getOperationDefinitions());
    initPanel();
  }

  public FormType getFormType() {
    return FormType.OPERATIONS;
  }

  public ImageIcon getIcon() {
    return JboTesterUtil.getIcon(NavBar.images[18][0]);
  }
}
