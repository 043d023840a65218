/*
 * Builds and drives the wizard page where the user picks repository components and a schema
 * prefix, in either a create (load) or a drop flow. onCreatePage lays out the prefix controls and
 * a three-column component tree table once. initializePage fills the prefix combo box and rebuilds
 * the tree from the shared selection and prefix models. Radio-button, combo-box and text-field
 * events rebuild the tree or rewrite its schema column. When the page is turned, updateModel
 * checks the prefix, writes each enabled row's selection and schema back into those models, then
 * runs database-specific step validation.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.DependentsListener;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.util.UpperCaseField;
import oracle.sysman.assistants.common.util.ctree.CheckInputHandler;
import oracle.sysman.assistants.common.util.ctree.CheckPainterExt;
import oracle.sysman.assistants.common.util.ctree.CompFieldObject;
import oracle.sysman.assistants.common.util.ctree.CompTreeObject;
import oracle.sysman.assistants.common.util.ctree.CompTreeTwoDModel;
import oracle.sysman.assistants.common.util.ctree.CompTreeUtils;
import oracle.sysman.assistants.common.util.ctree.GridDisablingPainter;
import oracle.sysman.assistants.common.util.ctree.HCellHandlerJoiner;
import oracle.sysman.assistants.common.util.ctree.TextFieldInputHandlerExt;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class SelectComponentPage extends RCUWizardPage
  implements ActionListener, ComponentListener, TableResizeListener,
             DocumentListener, DependentsListener
{
  /**
   * Action command of the "new prefix" radio button, matched in actionPerformed.
   */
  private static final String _NEW_PREFIX = "NEW_PREFIX";
  /**
   * Action command of the "existing prefix" radio button, matched in actionPerformed.
   */
  private static final String _EXISTING_PREFIX = "EXISTING_PREFIX";
  /**
   * Action command of the prefix combo box, so choosing another existing prefix rebuilds the
   * table.
   */
  private static final String _PREFIX_CHANGED = "PREFIX_CHANGED";
  /**
   * The tree model holds three columns: the component check tree, the schema user field and a
   * hidden column carrying the component ID.
   */
  private static final int _NUM_COLUMNS = 3;
  /**
   * Initial width of the component column, also passed whenever the columns are refitted after a
   * resize.
   */
  private static final int _FIRST_COLUMN_WIDTH = 300;
  private static final int _SECOND_COLUMN_WIDTH = 180;
  /**
   * Longest prefix length this page uses when sizing the prefix field and building the validation
   * pattern; the pattern allows one leading character plus up to this many more.
   */
  private static final int PREFIX_MAX_LENGTH = 12;
  /**
   * True for the create flow, which changes which rows are enabled, which prefix button is placed
   * on the page and what initializePage clicks.
   */
  private boolean m_create = false;
  private JLabel  m_prefixLabel;
  private JComboBox       m_prefix;
  private SelectionSpreadTable   m_table;
  /**
   * Created only when the bean reports a load; it stays null in the drop flow.
   */
  private JRadioButton    m_newPrefix = null; 
  private JRadioButton    m_existingPrefix = null;
  private ButtonGroup     m_buttonGroup = null;
  /**
   * Text field for typing a new prefix; like m_newPrefix it exists only in the load flow.
   */
  private UpperCaseField  m_prefixField;
  /**
   * Tree model behind m_table; rows are addressed by expanded index, with row 0 as the root.
   */
  private CompTreeTwoDModel     m_model;
  private CompSelectionModel    m_selectionModel;
  private PrefixModel           m_prefixModel;
  private StepValidator         m_validator;
  /**
   * Combined painter and input handler for the component column; this page is handed to it as the
   * listener for dependency handling.
   */
  private HCellHandlerJoiner    m_joiner;
  
  /**
   * Creates component selection page
   */
  public SelectComponentPage(boolean create)
  {
    // Title of page
    setLabel(RCUResource.getString("SELECT_COMPONENTS_TITLE"));
    // Kept so later row-enabling rules can tell the create flow from the drop flow.
    m_create = create;
  }

  /**
   * Event handler when page is created
   */
  protected void onCreatePage()
  {
    // The layout steps below use a single shared GridBagConstraints, so each Layout.addComponent
    // call sets every constraint it needs rather than relying on earlier values.
    JPanel contentPanel  = (JPanel)getInteractiveArea();
    // Use GridBagLayout for formatting
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    contentPanel.setLayout(gbl);
    
    MultiLineLabel instructionLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(),
                         RCUResource.getString("SELECT_COMPONENTS_INSTRUCTION"));
    m_prefixLabel = new JLabel();
    UIUtils.setMnemonic(m_prefixLabel, RCUResource.getString("PREFIX_SCHEMA_NAME"));
    m_prefix = new JComboBox();
    m_prefixLabel.setLabelFor(m_prefix);
    // The action command lets actionPerformed tell combo box changes apart from the two radio
    // buttons, because all three use this page as their listener.
    m_prefix.setActionCommand(_PREFIX_CHANGED);
    m_prefix.addActionListener(this);
    // add existing prefix button
    m_existingPrefix = new JRadioButton();
    // The existing-prefix button gets a drop-specific caption in the drop flow and a different
    // caption in the load flow.
    if (getBean().getDropSelected())
      UIUtils.setMnemonic(m_existingPrefix,RCUResource.getString("DROP_BY_PREFIX")); 
    else if (getBean().getLoadSelected())
      UIUtils.setMnemonic(m_existingPrefix,RCUResource.getString("EXISTING_PREFIX_BUTTON"));
    m_existingPrefix.setActionCommand(_EXISTING_PREFIX);
    m_existingPrefix.setSelected(false);
    m_existingPrefix.addActionListener(this);
    m_buttonGroup = new ButtonGroup();
    // In the load flow the user can choose between a new prefix (selected at first) and an
    // existing one; in the drop flow only the existing-prefix button is created and it starts
    // selected.
    if (getBean().getLoadSelected())
    {
      // add new prefix button if LOAD mode
      m_newPrefix = new JRadioButton();
      UIUtils.setMnemonic(m_newPrefix, RCUResource.getString("NEW_PREFIX_BUTTON"));
      m_newPrefix.setActionCommand(_NEW_PREFIX);
      m_newPrefix.setSelected(true);
      m_newPrefix.addActionListener(this);
      m_prefixField = new UpperCaseField(PREFIX_MAX_LENGTH);
      m_buttonGroup.add(m_newPrefix);
    }
    else
    {
      // select the existing prefix button if in DROP mode
      m_existingPrefix.setSelected(true);
    }
    // Both buttons share one group, so selecting one deselects the other.
    m_buttonGroup.add(m_existingPrefix);
    m_selectionModel = getBean().getCompSelectionModel();
    m_selectionModel.copyOrigSchemaUserName();
    // component table
    ArrayOneDModel column_model = new ArrayOneDModel(3);
    column_model.setData(0, RCUResource.getString("COMPONENT"));
    column_model.setData(1, RCUResource.getString("SCHEMA_USER"));
    m_model = new CompTreeTwoDModel(_NUM_COLUMNS, 0);
    // The table gets the prefix button, combo box and both models, so it works from the same
    // selection state that this page reads back in selectionSet.
    m_table = new SelectionSpreadTable(m_model, column_model, null, m_existingPrefix, 
                                       m_prefix, m_selectionModel, getBean().getPrefixModel(), m_create);
    // Column 2 holds the component ID for each row, so it stays in the model but is not shown.
    m_table.setColumnVisible(2, false);
    m_table.addComponentListener(this);
    m_table.addResizeListener(this);
    m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
    m_table.getColumnHeader().setCanResizeItems(true);
    m_table.getColumnHeader().setCanMoveItems(false);
    m_table.setColumnWidth(0, _FIRST_COLUMN_WIDTH);
    m_table.setColumnWidth(1, _SECOND_COLUMN_WIDTH);
    EWTScrollPane scrollPane = new EWTScrollPane(m_table);
    
    // Gridwidth 0 (REMAINDER) ends the row, so the instructions take a full row and each later
    // pair of components forms one row.
    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                        0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

    m_prefixModel = getBean().getPrefixModel();
    
    // prefix 
    if (m_prefixModel.getPrefixSettingBean().isSchemaPrefixEnabled())
    {
      // Outside the create flow only a plain label sits before the combo box; in the create flow
      // the existing-prefix radio button takes its place. The inner check repeats the outer
      // condition.
      if(!m_create) {
    	  if (m_prefixModel.getPrefixSettingBean().isSchemaPrefixEnabled())
    	     Layout.addComponent(m_prefixLabel, contentPanel, gbl, gbc,
                               GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 
                               GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                               1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
       }
       
       else {
       Layout.addComponent(m_existingPrefix, contentPanel, gbl, gbc,
                           GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 
                           GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                           1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
       }
      // The combo box ends the row that was started by the label or radio button.
      Layout.addComponent(m_prefix, contentPanel, gbl, gbc,
                          GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));
      // Add "New Prefix" button
      if (getBean().getLoadSelected())
      {
        // In the load flow a second row pairs the new-prefix button with its text field; the
        // document listener rewrites schema names as the prefix is typed.
        Layout.addComponent(m_newPrefix, contentPanel, gbl, gbc,
                            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0)); 
        Layout.addComponent(m_prefixField, contentPanel, gbl, gbc,
                            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10)); 
        m_prefixField.getDocument().addDocumentListener(this);
      }
    }
    // add component selection table
    Layout.addComponent(scrollPane, contentPanel, gbl, gbc,
                        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                        0, 1, 0.0, 1.0, new Insets(10, 20, 20, 10));
    
  }
  
  /**
   * Rebuilds the whole tree from the selection model and installs the cell painters and editors.
   * Rows are cleared first so that repeated calls from refreshTable and initializePage do not add
   * duplicate rows. If the component and schema arrays differ in length, an internal error is
   * logged and the table is left unchanged.
   */
  private void initTwoDModel()
  {
    String[] validComps = m_selectionModel.getValidComponentIds();
    String[] validSchemas = m_selectionModel.getValidSchemaUsers();
    
    // The component id value and the name value are always combined in pair, 
    // the machine should not run into this error
    if (validComps.length != validSchemas.length)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
        "Inconsistent array length: validComps vs validSchemas");
      return;
    }
    
    Grid grid = m_table.getGrid();
    // removeRows is called only when rows exist; on the first build the model is empty.
    if(m_model.getRowCount() > 0)
      m_model.removeRows(0, m_model.getRowCount());
    _populateModel(m_model);
    // Expands the root so the top-level components show without a click.
    m_model.expandRow(0,0);
    
    // Column 0 pairs a check-box painter and check input handler with a truncating text painter
    // and no-op input, so the box toggles and the name is display-only; the disabling wrappers
    // draw disabled rows differently.
    m_joiner = 
      new HCellHandlerJoiner(new GridDisablingPainter(new CheckPainterExt(null)), 
                                 CheckInputHandler.getCellInputHandler(), 
                             new GridDisablingPainter(new TruncatingTextPainter()),
                                 NullInputHandler.getCellInputHandler(),
                                 this
                            );
    HCellHandler handler = new HCellHandler(m_joiner, m_joiner);
    grid.setColumnPainter(0, handler);
    grid.setColumnCellInputHandler(0, handler);
    
    // Column 1 becomes an editable text cell for the schema user, which selectionSet commits and
    // reads back.
    TextFieldInputHandlerExt textField = 
      new TextFieldInputHandlerExt(new GridDisablingPainter(new TruncatingTextPainter()));
    grid.setColumnPainter(1, textField);
    grid.setColumnCellInputHandler(1, textField);
  }
  
  /**
   * Builds the single root row. Its ID and schema field are empty, and the field is created not
   * enabled, so insertUpdate and selectionSet treat it as a row with no real component.
   */
  private Object[][] _getRootComponent()
  {
    Object[][] level_1 = new Object[1][3];
    String displayName= getModel().getRepConfigManager().getComponentInfoDisplayName();
    level_1[0][0] = new CompTreeObject("", displayName, true, false);
    level_1[0][1] = new CompFieldObject("", "", false);
    level_1[0][2] = "";
    return level_1;
  }
  
  /**
   * Builds one row for each top-level component (no getChildOf parent), keeping three parallel
   * lists for the tree object, schema field and ID so that index i in each list describes the same
   * component.
   */
  private Object[][] _getComponents()
  {
    String[] validComps = m_selectionModel.getValidComponentIds();
    ArrayList list1 = new ArrayList();
    ArrayList list2 = new ArrayList();
    ArrayList list3 = new ArrayList();

    for (int i = 0; i < validComps.length; i++)
    {
      if (m_selectionModel.getComponentInfoBean(validComps[i]).getChildOf() == null)
      {
        boolean schemaEditable = m_selectionModel.getComponentInfoBean(validComps[i]).getSchemaUserEditable();
        // For grouping comps always enabled
        if ("TRUE".equalsIgnoreCase(m_selectionModel.getComponentInfoBean(validComps[i]).getIsGroupingComponent()))
        {
        	// Grouping components only get their default selection for a load with a new prefix;
        	// otherwise they start unselected. In both cases they are created enabled, and
        	// _populateModel later sets their final state from their children.
        	if(!m_existingPrefix.isSelected()&& getBean().getLoadSelected()) {
        		list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                        m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected(),true));	
				}
        	else {
			list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                                         false, true));
        	}
          // Grouping rows have a blank, disabled schema field because they own no schema.
          list2.add(new CompFieldObject(validComps[i], "", false));
          list3.add(validComps[i]);
        }
        else
        {
          // If an existing prefix is chosen, the component's selection
          // follows the existence of its schema
          if(m_prefixModel.isComponentPrefixable(validComps[i])&& !m_existingPrefix.isSelected()&& getBean().getLoadSelected())
          {          
        	  list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                                m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected(), 
                                isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
          }
          else {
        	  list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                      m_selectionModel.isExistingComponentSelected(validComps[i]) ||
                      m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected(), 
                      isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
          }
          // The schema field is editable only when creating, the component allows editing and its
          // schema does not already exist; for example, an editable component that already exists
          // stays read-only.
          list2.add(new CompFieldObject(validComps[i], 
                    m_selectionModel.getComponentInfoBean(validComps[i]).getSchemaUser(),
                    isCompFieldEnabled(schemaEditable, m_selectionModel.isExistingComponentSelected(validComps[i]))));
          list3.add(validComps[i]);
        }
      }
    }
    
    // Copies the three lists into rows of {tree object, schema field, ID}, the same layout as the
    // model's three columns.
    Object[][] children = new Object[list1.size()][3];
    for (int i = 0; i < list1.size(); i++)
    {
      children[i][0] = (CompTreeObject)list1.get(i);
      children[i][1] = (CompFieldObject)list2.get(i);
      children[i][2] = list3.get(i);
    }

    return children;
  }

  /**
   * Takes column 0 of each row, so callers can work on the tree objects alone.
   */
  private CompTreeObject[] _getComponentObjects(Object[][] components)
  {
    CompTreeObject[] objs = new CompTreeObject[components.length];
    
    for (int i = 0; i < components.length; i++)
    {
      objs[i] = (CompTreeObject)components[i][0];
    }
    return objs;
  }
  
  /**
   * Builds the rows for the components whose getChildOf equals the parent's ID, using the same
   * selection and enabling rules as top-level components. It returns null when there are no such
   * components, and _populateModel checks for that.
   */
  private Object[][] _getSubComponents(CompTreeObject parent)
  {
    String parentID = parent.getId();
    
    String[] validComps = m_selectionModel.getValidComponentIds();
    
    ArrayList list1 = new ArrayList();
    ArrayList list2 = new ArrayList();
    ArrayList list3 = new ArrayList();

    for (int i = 0; i < validComps.length; i++)
    {
      if (parentID.equals(m_selectionModel.getComponentInfoBean(validComps[i]).getChildOf()))
      {
        boolean schemaEditable = m_selectionModel.getComponentInfoBean(validComps[i]).getSchemaUserEditable();
        // If an existing prefix is chosen, the component's selection
        // follows the existence of its schema
        if(m_prefixModel.isComponentPrefixable(validComps[i])&& !m_existingPrefix.isSelected()&& getBean().getLoadSelected())
        {          
      	  list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                              m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected(), 
                              isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
        }
        else {
      	  list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                    m_selectionModel.isExistingComponentSelected(validComps[i]) ||
                    m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected(), 
                    isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
        }
        list2.add(new CompFieldObject(validComps[i], 
                    m_selectionModel.getComponentInfoBean(validComps[i]).getSchemaUser(),
                    isCompFieldEnabled(schemaEditable, m_selectionModel.isExistingComponentSelected(validComps[i]))));
        list3.add(validComps[i]);
      }
    }
    
    // A null return tells _populateModel to add no child rows for this parent.
    if (list1.size() == 0)
    {
      return (Object[][])null;
    }
    
    Object[][] children = new Object[list1.size()][3];
    for (int i = 0; i < list1.size(); i++)
    {
      // Links each child to its parent, and then the parent to its children, so that the grouping
      // selection logic and handleDependents can walk the tree both ways.
      CompTreeObject child = (CompTreeObject)list1.get(i);
      child.setParent(parent);
      children[i][0] = child;
      children[i][1] = (CompFieldObject)list2.get(i);
      children[i][2] = list3.get(i);
    }
      
    CompTreeObject[] childrenObjs = _getComponentObjects(children);
    parent.setChildren(childrenObjs);
    
    return children;
  }

  /**
   * Fills the model in expanded-row order: the root, then every top-level component, then each
   * component's children right after it. The running index treats child rows as inserted just
   * below their parent. For example, with A (two children), B (none) and C, A sits at row 1 and
   * its children at rows 2 and 3, so B moves to row 4 and C to row 5.
   */
  private void _populateModel(CompTreeTwoDModel ds)
  {
    Object[][] level_0 = _getRootComponent();
    Object[][] level_1 = _getComponents(); 
    CompTreeObject[] leve1_1_objs = _getComponentObjects(level_1);
    
    int rows = 0;
    
    // Root
    ds.addRootRows(0, 1);
    ds.setExpandedData(0, rows, level_0[0][0]);
    ds.setExpandedData(1, rows, level_0[0][1]);
    ds.setExpandedData(2, rows, level_0[0][2]);
    // Adds the top-level rows under the root and fills them at expanded rows 1 to n.
    ds.addChildrenRows(rows, level_1.length);
    rows++;
    
    //  Components
    int i;
    for (i = 0; i < level_1.length; i++)
    {
      ds.setExpandedData(0, rows + i, level_1[i][0]);
      ds.setExpandedData(1, rows + i, level_1[i][1]);
      ds.setExpandedData(2, rows + i, level_1[i][2]);
    }

    Object[][] level_2 = (Object[][])null;
    
    //  Sub-components
    for (int j = 0; j < leve1_1_objs.length; j++) 
    {
      level_2 = _getSubComponents(leve1_1_objs[j]); 
      
      if (level_2 != null)
      {
        ds.addChildrenRows(rows, level_2.length);
        rows++;
        for (i = 0; i < level_2.length; i++)
        {
          ds.setExpandedData(0, rows + i, level_2[i][0]);
          ds.setExpandedData(1, rows + i, level_2[i][1]);
          ds.setExpandedData(2, rows + i, level_2[i][2]);
        }
        // Together with the rows++ below, this moves past the last child to the next top-level
        // component.
        rows = rows+(level_2.length-1);
      }
      rows++;
    }
    // Selection is set before enabling, and both need the parent and child links that
    // _getSubComponents set up.
    setGroupingCompsSelection(leve1_1_objs);
    setGroupingCompsEnabling(leve1_1_objs);
  }

  // When creating, existing components can't be selected;
  // otherwise only existing components can be selected
  private boolean isCompSelectionEnabled(boolean isExisted)
  {
    // In the create flow only components without an existing schema can be toggled; in the drop
    // flow only existing ones can.
    if (m_create)
    {
      return !isExisted;
    } 
    else
    {
      return isExisted;
    }
  }
  
  // Schema field is always disabled when not creating
  private boolean isCompFieldEnabled(boolean isEditable, boolean isExisted)
  {
    // Outside the create flow no schema field can be edited.
    if (m_create)
    {
      return isEditable && !isExisted;
    }
    else
    {
      return false;
    }
  }
  
  // For grouping components
  private boolean isGroupingCompSelectionEnabled(CompTreeObject gComp)
  {
    // A grouping component can be toggled only while at least one of its children can.
    return gComp.isAnyChildEnabled();
  }
  
  /**
   * Only components that have children are changed; a component with none keeps the enabled state
   * it was given when built.
   */
  private void setGroupingCompsEnabling(CompTreeObject[] comps)
  {
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i].getChildren() != null && comps[i].getChildren().length > 0)
      {
        comps[i].setNameEnabled(isGroupingCompSelectionEnabled(comps[i]));
      }
    }
  }

  /**
   * Works out the tri-state check of each component that has children. If all children are
   * selected the parent is checked. If some are, it is partial. The no-child check runs last and
   * overrides the partial state, so a parent with no selected child is fully cleared.
   */
  private void setGroupingCompsSelection(CompTreeObject[] comps)
  {
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i].getChildren() != null && comps[i].getChildren().length > 0)
      {
        if (comps[i].isAllChildrenSelected())
        {
          comps[i].setPartialSelected(false);
          comps[i].setSelected(true);
        }
        else
        {
          comps[i].setPartialSelected(true);
          comps[i].setSelected(false);
        }
      
        if (comps[i].isNoChildSelected())
        {
          comps[i].setPartialSelected(false);
          comps[i].setSelected(false);
        }
      }
    }
  }
  
  /**
   * Marks the tree object at the given cell as checked when the component is selected or already
   * exists under the prefix; cells that do not hold a tree object are left alone.
   */
  private void setComponentSelection(int col, int row, String compID)
  {
    boolean selected = 
    m_selectionModel.isComponentSelected(compID) || 
    m_selectionModel.isExistingComponentSelected(compID);
    
    Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), col, row);
    if (data != null && data instanceof CompTreeObject) 
    {
      ((CompTreeObject)data).setSelected(selected);
    }
  }
  
  private String getCompNlsName(String compID)
  {
    String nlsName="";
    
    nlsName=m_selectionModel.getComponentInfoBean(compID).getNLSDisplay();
    
    return nlsName;
  }

  /**
   * Runs each time the page is set up. It reloads the models and validator, refills the combo box
   * with known prefixes, picks the default prefix, sets up the prefix mode and then rebuilds the
   * tree.
   */
  protected void initializePage()
  {
    m_selectionModel = getBean().getCompSelectionModel();
    m_prefixModel = getBean().getPrefixModel();
    m_validator = getModel().getStepValidator();
    // For LOAD usage, the default prefix should not be shown in the list
    m_prefix.removeAllItems();
    String [] prefixes = null;
    String defaultPrefix;
    prefixes = m_prefixModel.getAllPrefixes();
    // With no known prefixes, the default becomes a resource message string, which the combo box
    // only selects if it is in the list.
    if (prefixes == null || prefixes.length == 0)
    {
      defaultPrefix = RCUResource.getMessage("RCU-6005");     
    }
    else
    {
      if (prefixes.length == 1)
      {
        // A lone prefix named DEFAULT_PREFIX is left out of the list in the load flow, although it
        // still becomes defaultPrefix below.
        if (getBean().getLoadSelected() && "DEFAULT_PREFIX".equals(prefixes[0]))
        {
          // Exclude the default prefix for LOAD usage
        }
        else
        {
          m_prefix.addItem(prefixes[0]);
        }
      }
      else
      {
        // Arrays.sort works on the array in place, so the prefixes[0] below is the alphabetically
        // first prefix when there are several.
        Arrays.sort(prefixes); 
        for(int i=0; i < prefixes.length; i++)
        {
          m_prefix.addItem(prefixes[i]);
        }
      }
      // default selected item is the first prefix
      defaultPrefix = prefixes[0];
    }
    m_prefix.setEditable(false);
    m_prefix.setSelectedItem(defaultPrefix);
    
    // In the create flow, clicking the new-prefix button fires actionPerformed, which refreshes
    // the table for the typed prefix; otherwise the default existing prefix is loaded into the
    // selection model.
    if (m_create)
    {
      // Always set NEW_Prefix radio button for CREATE option
      m_newPrefix.doClick();
    }
    else
    {
      // Initialize existing prefix, which associates to the component selection model
      // Note: the selection of the first prefix in the list is default selection for the combo box
      m_prefixModel.setExistingPrefixToCompSelectionModel(defaultPrefix);
    }
    // Builds the tree last, after the selection model reflects the chosen prefix, so selection and
    // enabling come from that prefix.
    initTwoDModel();
  }
  
  /**
   * Reloads the table for another prefix. The prefix is set in the prefix model first, its
   * existing schemas are pushed into the selection model, and all selections are cleared, so that
   * initTwoDModel rebuilds rows only from existence and defaults.
   */
  private void refreshTable(String prefix)
  {
    m_prefixModel.setCurrentPrefix(prefix);
    m_prefixModel.setExistingPrefixToCompSelectionModel(prefix);
    
    m_selectionModel.setSelectionForAllComponents(false);
    
    initTwoDModel();
  }
  
  /**
   * Determines whether information on page should be accepted.
   *
   * @return true if information correctly specified, and page
   * should be turned, false otherwise
   */
  protected boolean updateModel()
  {
    // Prefix and component selection are checked and stored first; database-specific checks run
    // only if that passes.
    if (selectionSet() == false)
    {
      return false;
    }
    
    StepValidator validator = getModel().getStepValidator();
    ConnectionModel m_connectionModel = getBean().getConnectionModel();
    // Refresh available tablespaces or databases for only Oracle or SQL Server
    if ("ORACLE".equals(m_connectionModel.getDatabaseType()))
    {
      if (getBean().getLoadSelected() && (! validator.isSelectComponentStepValidated()))
      {
        StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6042"));
        if(getModel().getTaskErrorMsg() != null)
          errMsg.append("\n" + getModel().getTaskErrorMsg());
        getModel().getMessageHandler().showMessage(errMsg.toString(), MessageHandler.FATAL);
        return false;
      }
      // In the drop flow on Oracle, the validator's tablespace substitution runs before the page
      // turns.
      if(getBean().getDropSelected())
        validator.subsituiteTbs();
    }
    // For SQL Server, the database names are loaded before the page turns.
    if ("SQLSERVER".equals(m_connectionModel.getDatabaseType()))
    {
      validator.loadDatabaseNames();
    }
    
    return true;
  }
  
  /**
   * Determines whether all standalone components (comps without 'grouping' another) selected are non-prefixable.
   */
  private boolean allSelectedCompsNonPrefixable()
  {
    boolean retVal = true;
    boolean selected = false;
    boolean enabled = false;
    Object data = null;  
    int rowCount = m_model.getExpandedRowCount();
    for (int i=0; i < rowCount && retVal; i++)
    {
      selected = false;
      enabled = false;
      data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
      if (data != null && data instanceof CompTreeObject)
      {
        selected = ((CompTreeObject)data).isSelected();
        enabled = ((CompTreeObject)data).isNameEnabled();
        if(selected && enabled) {
          // For those components which are selected
          String compID = ((CompTreeObject)data).getId();
          boolean isGroupingComp = 
                    "TRUE".equalsIgnoreCase(m_selectionModel.getComponentInfoBean(compID).getIsGroupingComponent());
          if(!isGroupingComp && m_prefixModel.isComponentPrefixable(compID))
          {
            retVal = false;
          }
        }
      }
    }
    return retVal;
  }

  /**
   * Determine whether all information to create repository is specified
   */
  private boolean selectionSet()
  {
    // Commits an edit still open in the grid, so a schema name being typed is in the model before
    // it is read below.
    m_table.getGrid().commitCellEdit();
    boolean noPrefix = false;
    String prefix;

    // Without prefix controls on the page, the prefix comes from the command-line default.
    if (m_prefixModel.getPrefixSettingBean().isSchemaPrefixEnabled())
    {
      prefix = getPrefix();
    }
    else
    {
      prefix = getModel().getCommandLineParser().getDefaultPrefix();
    }

    // A null prefix (for example from getPrefix when no case applies) counts the same as an empty
    // one.
    if (prefix == null || prefix.equals(""))
    {
      // Prefix is not allowed to be null for DROP operation
      if (getBean().getDropSelected())
      {
        getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6007"), MessageHandler.FATAL);
        return false;
      }

      // Prefix is allowed to be null for LOAD operation
      // if all selected components are non-prefixable.
      if (getBean().getLoadSelected())
      {
        // An empty prefix is accepted for a load only if every selected standalone component is
        // non-prefixable; the command-line default then stands in, uppercased, and noPrefix skips
        // the existence check below.
        if (! allSelectedCompsNonPrefixable())
        {
          getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6006"), MessageHandler.FATAL);
          return false;
        }
        else
        {
          noPrefix = true;
          prefix=getModel().getCommandLineParser().getDefaultPrefix();
          prefix=prefix.toUpperCase();
        }
      }
    }
    else
    {

      // Only a newly typed prefix in the load flow is checked for format; prefixes chosen from the
      // combo box are taken as listed.
      if (getBean().getLoadSelected() && !m_existingPrefix.isSelected())
      {
        // if prefix length is more than 13 
        if (prefix.length() > PREFIX_MAX_LENGTH+1)
        {
          getModel().getMessageHandler().showMessage(RCUResource.getMessage("PREFIX_LENGTH_INVALID"), MessageHandler.FATAL);
          return false;
        }
        // New prefix for LOAD starts with "[a-z], [A-Z], _", followed by "0 to 12 of [a-z], [A-Z], [0-9], _"
        String expr = "[_a-zA-Z][_a-zA-Z0-9]{0," + PREFIX_MAX_LENGTH + "}";
        if (! prefix.matches(expr))
        {
          getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6006"), MessageHandler.FATAL);
          return false;
        }
      }
    }
    
    // New prefix for LOAD must not exist yet
    if (getBean().getLoadSelected() && !m_existingPrefix.isSelected() && !noPrefix && m_prefixModel.prefixExists(prefix))
    {
      getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6011"), MessageHandler.FATAL);
      return false;
    }

    m_prefixModel.setCurrentPrefix(prefix);
    // All selections are cleared before the loop, so disabled rows, grouping rows and skipped rows
    // end up unselected in the model.
    m_selectionModel.setSelectionForAllComponents(false);
    
    int rowCount = m_model.getExpandedRowCount();
    for (int i = 0; i < rowCount; i++)
    {
      boolean selected = false;
      boolean enabled = false;
      Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
      if (data != null && data instanceof CompTreeObject) 
      {
        selected = ((CompTreeObject)data).isSelected();
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Component: " + 
                                       ((CompTreeObject)data).toString() +
                                       " selected: " + selected);
        enabled = ((CompTreeObject)data).isNameEnabled();
        // Only enabled, non-grouping rows are written back; grouping rows just mirror their
        // children.
        if (enabled)
        {
          String compID = ((CompTreeObject)data).getId();
          // Skip the group components
          boolean isGroupingComp = 
            "TRUE".equalsIgnoreCase(m_selectionModel.getComponentInfoBean(compID).getIsGroupingComponent());
          if (!isGroupingComp)
          {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "ComponentID: " +
                                           compID);
            // A row is written back in the drop flow, when the prefix is new, or when the
            // component has no schema under the existing prefix yet; components already present
            // under an existing prefix keep the state from setExistingPrefixToCompSelectionModel.
            if(!getBean().getLoadSelected() || !m_prefixModel.prefixExists(prefix) || 
                      (m_prefixModel.prefixExists(prefix) && 
                              !m_selectionModel.isExistingComponentSelected(compID)))
            {
              m_selectionModel.setComponentSelection(compID, selected);        
              // SET the schema even for un-selected components so that
              // for every prefix some order of schemas are set.
              String schema;
              // The schema cell may hold either a CompFieldObject or a plain string, so both forms
              // are read.
              if(m_model.getExpandedData(1, i) instanceof CompFieldObject)
                schema = ((CompFieldObject)m_model.getExpandedData(1, i)).toString();
              else
                schema = (String)m_model.getExpandedData(1, i);
              m_prefixModel.setCompSchemas(compID, prefix, schema);        
            }
          }
        }
      }
    }
    
    // At least one component must end up selected, or the page is blocked.
    if (!m_selectionModel.isAnyComponentsSelected())
    {
      getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6010"), MessageHandler.FATAL);
      return false;
    }

    return true;
  }
  
  /**
   * In the existing-prefix mode, reads the combo box. In the load flow with a new prefix, reads
   * the text field. It returns null otherwise, which selectionSet treats as an empty prefix.
   */
  private String getPrefix()
  {
    String prefix = null;
    
    if (m_existingPrefix.isSelected())
    {
      prefix = (String)m_prefix.getSelectedItem(); 
    }
    else if (getBean().getLoadSelected())
    {
      prefix = m_prefixField.getText();
    }

    return prefix;
  }
  
  /**
   * Called by the table when a component's selection changes. Selecting a
   * component also selects the components it depends on; deselecting a
   * component that selected components depend on shows a notice.
   * @param e the mouse event
   * @param grid  the grid
   * @param column the column changed
   * @param row the row which was changed
   */
  public void handleDependents(MouseEvent e, Grid grid, int column, int row)
  {
    // Takes a snapshot of the checked state of every row in the tree, including the click that
    // triggered this call, before any dependents are changed.
    HashMap<String, Boolean> componentSelections = new HashMap<String, Boolean>();
    getComponentSelectionsInTree(componentSelections);


    // The clicked row is read with the non-expanded grid lookup, while the loop below walks
    // expanded rows.
    Object currentComponent = CompTreeUtils.getDataFromHGrid(m_table.getGrid(), 0, row);
 
    if ( currentComponent instanceof CompTreeObject && ((CompTreeObject)currentComponent).isSelected())
    {
      String currentComponentId = ((CompTreeObject)currentComponent).getId();
      ComponentInfoBean compInfoBean = m_selectionModel.getComponentInfoBean(currentComponentId);

      if(compInfoBean != null) // will be null if it is the root node
      {
        // Maps each required component ID to its alternative, which may be null. For example
        // {A→null, B→C} means A is always needed and B is needed unless C is selected.
        ArrayList<DependentBean> dependentsList = compInfoBean.getDependents();

        HashMap<String, String> dependentsMap = new HashMap<String, String>(); 
        for(DependentBean dep : dependentsList)
          dependentsMap.put(dep.getComponentId(), dep.getAltComponentId());


        int rowCount = m_model.getExpandedRowCount();

        for (int i=0; i < rowCount; i++)
        {
          Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
          if (data != null && data instanceof CompTreeObject)
          {
            boolean selected = ((CompTreeObject)data).isSelected();
            boolean enabled =  ((CompTreeObject)data).isNameEnabled();
            String compID =    ((CompTreeObject)data).getId();
            // Only enabled, currently unchecked rows that are listed as dependencies are
            // auto-selected; disabled rows are never changed here.
            if (enabled                             && 
                dependentsMap.containsKey(compID)   &&
                // the dependent(s) could have been selected before this new one was selected
                (!selected)) 
            {
              String altComponentId = dependentsMap.get(compID);
              
              // if alternative dependencies specified by current component are selected, don't bother.
              boolean altComponentSelected = false;
              if(altComponentId != null)
              {
                Boolean boolObj = componentSelections.get(altComponentId);
                if(boolObj != null)
                  altComponentSelected = boolObj.booleanValue();
              }
              // A dependency is selected when it has no alternative, or when its alternative is
              // not selected in the snapshot.
              if (( altComponentId == null) || ((altComponentId != null) && ! altComponentSelected))
              {
                ((CompTreeObject)data).setSelected(true);
                // After a child is checked, its parent becomes fully checked if all siblings are
                // checked, and partial otherwise.
                CompTreeObject parent = ((CompTreeObject)data).getParent();
                if(parent != null) 
                {
                  if(parent.isAllChildrenSelected()) 
                     parent.setSelected(true);
                  else
                    parent.setPartialSelected(true);
                }
              }
            }  // if (enabled   && dependentsMap ...
          }  // if (data != null && data instanceof CompTreeObject)
        } // for (int i=0; i < rowCount;
      }  // if(compInfoBean != null)
    }

    else
    {
        // The clicked component was deselected: collect every selected component that depends on
        // it, directly or as an alternative, so the user can be warned.
        String currentComponentId = ((CompTreeObject)currentComponent).getId();
        String[] validCompIds = m_selectionModel.getValidComponentIds();
        ArrayList<String> compList = new ArrayList<String>();
        for(int i=0; i< validCompIds.length;i++)
        {          
          Boolean boolObj = componentSelections.get(validCompIds[i]);
          boolean componentSelected = false;
          if(boolObj != null)
            componentSelected = boolObj.booleanValue();
          if( componentSelected && 
              // if this component is dep upon, or alt dep upon, currentComponentId
              m_selectionModel.getComponentInfoBean(validCompIds[i]).isComponentAltDepOrDependentOn(currentComponentId))
          {
            // Get ID out - dependent or alt dependent
            String tempId = m_selectionModel.getComponentInfoBean(validCompIds[i]).
                                                           getDependentComponentId(currentComponentId);
            if(tempId == null)
              tempId = m_selectionModel.getComponentInfoBean(validCompIds[i]).
                                                           getDependentAltComponentId(currentComponentId);
            
            boolean dependentSelected = false;
            boolean altDependentSelected = false;
            // checking
            boolObj = componentSelections.get(tempId);
            if(boolObj != null)
              dependentSelected = boolObj.booleanValue();
            boolObj = componentSelections.get(currentComponentId);
            if(boolObj != null)
              altDependentSelected = boolObj.booleanValue();
            
            // The component is listed only when neither the matched dependency ID nor the
            // deselected component is checked in the snapshot.
            if( ! dependentSelected   && ! altDependentSelected)
              compList.add(validCompIds[i]);
          }
        }
        // The warning shows the deselected component's name and the dependent names, one per line;
        // selections are not changed.
        if(compList.size() > 0) // show alert
        {
          String[] params = new String[2];
          params[0] = m_selectionModel.getComponentInfoBean(currentComponentId).getNLSDisplay();
          params[1] = "";
          for(int i=0; i<compList.size(); i++)
            params[1] += (m_selectionModel.getComponentInfoBean(compList.get(i)).getNLSDisplay() + "\n" );
          getModel().getMessageHandler().
             showMessage(RCUResource.getMessage("DEPENDENT_DESELECTED",params), MessageHandler.WARNING);
        }
    }
  }


  /**
   * Fills the map with component ID → checked state for every tree row in expanded order; a
   * duplicate ID keeps the value from its last row.
   */
  private void getComponentSelectionsInTree(HashMap<String, Boolean> componentSelections )
  {
    int rowCount = m_model.getExpandedRowCount();

    for (int i=0; i < rowCount; i++) 
    {
      Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
      if (data != null && data instanceof CompTreeObject) 
      {
        String compID = ((CompTreeObject)data).getId();
        boolean selected = ((CompTreeObject)data).isSelected();
        componentSelections.put(compID, new Boolean(selected));
      }
    }
      
  }
  
  /**
   * Event handler for the prefix radio buttons and the prefix combo box
   */
  public void actionPerformed(ActionEvent evt)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    // Events are ignored unless isSelected from the page base class returns true, which includes
    // the doClick from initializePage.
    if (isSelected())
    {
    	LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Action event: " + evt.getActionCommand()); 
    	if (evt.getActionCommand().equals(_EXISTING_PREFIX))
    	{
    		// Switching to an existing prefix rebuilds the table for the combo box choice and
    		// enables only the combo box.
    		refreshTable((String)m_prefix.getSelectedItem());
    		m_prefix.setEnabled(true);
    		m_prefixField.setEnabled(false);	
    	}
    	else if (evt.getActionCommand().equals(_NEW_PREFIX))
    	{
    		// If the typed text already names an existing prefix, the table is rebuilt with an
    		// empty prefix, so no existing schemas affect it; otherwise it is rebuilt for the
    		// typed text.
    		if(m_prefixField.getText() !=null && m_prefixModel.prefixExists(m_prefixField.getText())) {
    			refreshTable("");
    		}
    	else {
    		refreshTable(m_prefixField.getText());
    	}
      	m_prefix.setEnabled(false);
      	m_prefixField.setEnabled(true);
      	// Setting the same text again replaces the document content, which fires the document
      	// events that put the prefix onto the freshly rebuilt schema column.
      	m_prefixField.setText(m_prefixField.getText());
    	}
    	else if (evt.getActionCommand().equals(_PREFIX_CHANGED)) 
    	{
    		// Choosing another existing prefix rebuilds the table for it.
    		refreshTable((String)m_prefix.getSelectedItem());   
    	}
    }
    
    
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "End.");

 }

  /**
   * Refits both visible columns only when the table itself is resized, not other components.
   */
  public void componentResized(ComponentEvent e)
  {
    if (e.getComponent() == m_table)
    {
      Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
    }
  }
    
  public void componentMoved(ComponentEvent e)
  {
    // Do nothing
  }
  
  public void componentShown(ComponentEvent e)
  {
    // Do nothing
  }
  
  public void componentHidden(ComponentEvent e)
  {
    // Do nothing
  }
  
  /* Table resize Event */
  public void columnResizing(TableEvent e)
  {
    // Do nothing
  }

  /**
   * After the user drags a column edge, the table and both visible columns are refitted using the
   * fixed default widths.
   */
  public void columnResized(TableEvent e)
  {
    Layout.resizeSpreadTable(m_table, _SECOND_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
  }

  public void rowResizing(TableEvent e)
  {
    // Do nothing
  }
  
  public void rowResized(TableEvent e)
  {
    // Do nothing
  }   

  /** 
   * DocumentListener event on the schema prefix text field
   */
  public void insertUpdate(DocumentEvent e)
  {
    Object source = e.getDocument();
    
    if (source == m_prefixField.getDocument())
    {
      String prefix = m_prefixField.getText().trim();
      
      int rowCount = m_model.getExpandedRowCount();
      
      for (int i = 0; i < rowCount; i++)
      {
        if(m_model.getExpandedData(1, i) instanceof CompFieldObject)
        {
          boolean fileEnabled = ((CompFieldObject)m_model.getExpandedData(1, i)).isFieldEnabled();
          if (fileEnabled)
          {
            String compID = ((CompFieldObject)m_model.getExpandedData(1, i)).getId();
            // A cell without an ID takes one from the selection model by row index, with the
            // offset of one accounting for the root row.
            if (compID == null || compID.equals(""))
            {
              compID = m_selectionModel.getCompID(i - 1);
            }
            // Make sure only the component name is prefixed
            // i == 0 the root node
            if (i <= 0 || m_prefixModel.isComponentPrefixable(compID))
            {
              // Check if the schema already has prefix
              String schema = ((CompFieldObject)m_model.getExpandedData(1, i)).toString().trim();
              int index = schema.indexOf("_");
              String prefixStr;
              if (prefix.equals(""))
                prefixStr = prefix;
              else
                prefixStr = prefix + "_";
              
              // Any underscore, even one that belongs to the base name, sends the schema down the
              // rebuild path.
              if (index > -1)
              {
                m_model.setExpandedData(1, i, new CompFieldObject(compID, 
                  prefixStr + m_selectionModel.getSchemaUserName(compID), true));
              }
              else
              {
                m_model.setExpandedData(1, i, new CompFieldObject(compID, 
                                        prefixStr + schema, true));
              }
            }
          }
        }
      }
    }
  }
    
  /**
   * Deleting characters rewrites the schema names the same way as typing.
   */
  public void removeUpdate(DocumentEvent e)
  {
    insertUpdate(e);
  }
    
  public void changedUpdate(DocumentEvent e)
  {
    // no operation
  }    

  
  /**
   * Identifies the help topic shown for this page.
   */
  @Override
  protected String getHelpID()
  {
    return("select_component_page");
  }
  
}
