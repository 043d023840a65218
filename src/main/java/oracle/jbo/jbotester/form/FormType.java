package oracle.jbo.jbotester.form;


import javax.swing.JTabbedPane;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ComponentObject;
import oracle.jbo.ViewLink;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.tree.BindingContainerTreeNode;
import oracle.jbo.jbotester.tree.ObjTreeNode;

/**
 * The kinds of form the tester opens on a node of its data model tree, or on the definition of
 * a view object of its data control; each opens in a tab of the result window.
 */
public enum FormType
{
  DETAIL("Detail"),
  OVERVIEW("Table"),
  MASTERDETAIL("Master-Detail"),
  TREE("Tree"),
  STRUCTURE("Structure"),
  OPERATIONS("Operations");

  private final String label;

  FormType(String label)
  {
    this.label = label;
  }

  public String getLabel()
  {
    return label;
  }

  /**
   * Whether a form of this kind shows the definition alone: a view object's, in a detail or table
   * form; a view object's or data control's with operations, in an operation form.
   */
  public boolean canShow(NamedDefinition definition)
  {
    if (this == OPERATIONS)
    {
      // Operation forms use an accessor's or a data control's structure. Any other definition, or
      // a structure with no operations, shows nothing.
      StructureDefinition structure = definition instanceof AccessorDefinition ? ((AccessorDefinition)definition).getStructure()
                                    : definition instanceof DataControlDefinition ? ((DataControlDefinition)definition).getStructure() : null;
      return structure != null && !structure.getOperationDefinitions().isEmpty();
    }
    // A missing view-object property reads as null and gives false. Master-detail, tree and
    // structure forms never show a definition alone.
    return (this == DETAIL || this == OVERVIEW) && definition instanceof AccessorDefinition &&
           Boolean.TRUE.equals(((AccessorDefinition)definition).getStructure().getProperty("__PROPERTY_IS_VIEWOBJECT"));
  }

  /** Opens a form of this kind on the definition, in a tab named by it and the kind. */
  public void showForm(NamedDefinition definition)
  {
    // For a definition named "AppModule.DeptView" and OVERVIEW, the tab is "AppModule.DeptView -
    // Table"; the same definition and kind reselect that tab.
    String name = definition.getFullName() + " - " + label;
    if (!selectTab(name))
    {
      // Every kind other than OPERATIONS and OVERVIEW gets a BindingForm.
      JTForm form = this == OPERATIONS ? definition instanceof AccessorDefinition ?
                                         new OperationForm((AccessorDefinition)definition) :
                                         new OperationForm((DataControlDefinition)definition) :
                    this == OVERVIEW ? new OverviewForm(definition) : new BindingForm(definition);
      ResultWindow.getResultWindow().showTab(name, form);
    }
  }

  /** Opens a form of this kind on the node, in a tab named by the node's component. */
  public void showForm(ObjTreeNode node)
  {
    // The name holds no kind, so any kind opened on a node whose tab is open just selects that
    // tab.
    String name = node.getFullName();
    if (selectTab(name))
      return;
    MainFrame frame = MainFrame.getInstance();
    JTForm form;
    switch (this)
    {
      case OVERVIEW:
        // The node must be a BindingContainerTreeNode, and for TREE its component a ViewLink;
        // otherwise the cast throws.
        form = new OverviewForm(frame, (BindingContainerTreeNode)node, node.getIteratorBinding());
        break;
      case MASTERDETAIL:
        form = new MasterDetailForm(frame, node);
        break;
      case DETAIL:
        form = new BindingForm(frame, node);
        break;
      case TREE:
        form = new TreeForm(frame, node, (ViewLink)node.getComponentObject());
        break;
      // Structure and operation forms do not open on a node.
      default:
        throw new IllegalArgumentException(label + " forms do not open on " + name);
    }
    ResultWindow.getResultWindow().showTab(name, form);
  }

  /**
   * Opens a form of that kind on the component and shows it in the result window under the name,
   * in the tab it already has or in a new one.
   */
  public static void showForm(String name, FormType type, ObjTreeNode node, ComponentObject co)
  {
    // Nothing checks for an open tab here; showTab then keeps the existing tab and drops the new
    // form.
    JTForm form;
    switch (type)
    {
      case OPERATIONS:
        form = new AMForm(MainFrame.getInstance(), node, co);
        break;
      default:
        throw new IllegalArgumentException(type + " forms are opened on a definition");
    }
    ResultWindow.getResultWindow().showTab(name, form);
  }

  private static boolean selectTab(String name)
  {
    JTabbedPane tabs = ResultWindow.getResultWindow().getTabbedPane();
    int index = tabs.indexOfTab(name);
    if (index >= 0)
      tabs.setSelectedIndex(index);
    return index >= 0;
  }
}
