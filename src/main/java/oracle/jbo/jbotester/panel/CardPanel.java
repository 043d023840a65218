package oracle.jbo.jbotester.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Types;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.UpdateEvent;
import oracle.jbo.common.ViewObjectSubclassDef;
import oracle.jbo.jbotester.FieldFactory;
import oracle.jbo.jbotester.JBOField;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.binding.TesterBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/** CardPanel is used to show an ArrayList of AttributeDefs in the field
 *  format.
 */

public class CardPanel extends JPanel
{
  /**
   * Row limit per label and control column pair in the grid.
   */
  private static final int MAXGRIDSIZE = 512;

  private JUIteratorBinding iterBinding;
  private DCBindingContainer container;
  private StructureDef structureDef;
  protected JBOField[] fields;

  private ArrayList enabledControls = new ArrayList();
  private RowSetPanel parent;


  /**
   * Shows every displayable attribute of the structure for the given locale.
   */
  public CardPanel(RowSetPanel parent, StructureDef structureDef, LocaleContext locale)
  {
    this(parent, structureDef, JboTesterUtil.getDisplayableAttributeList(structureDef, locale));
  }

  public CardPanel(RowSetPanel parent, StructureDef structureDef, ArrayList<AttributeDef> attrDefs)
  {
    super(new GridBagLayout());

    this.structureDef = structureDef;
    this.parent = parent;

    showAttributeDefs(attrDefs);

    if (structureDef instanceof ViewObjectSubclassDef)
    {
       setToolTipText(structureDef.getName());
    }
  }

  protected CardPanel(DCIteratorBinding iterBinding,
                      StructureDef structureDef,
                      ArrayList<AttributeDef> attrDefs)
  {
      super(new GridBagLayout());
      this.iterBinding = (JUIteratorBinding)iterBinding;
      this.structureDef = structureDef;      
      //find or create a binding container for this panel
      BindingContext ctx = iterBinding.getBindingContainer().getBindingContext();
      String panelName = 
        JboTesterUtil.createValidControlName(structureDef.getFullName() +
                                        "_insert");
      //This will reuse the same container for all inserts to the same
      //structure def
      container = 
          TesterBinding.findOrCreateContainer(ctx, panelName);
      // The iterator binding is added to the shared container each time such a panel is built.
      container.addIteratorBinding(iterBinding);

      showAttributeDefs(attrDefs);
  }
  /** Repaint the panel if it shows any fields. */
  public void refreshAll(Row row)
  {
    if (fields == null)
      return;
    repaint();
  }

  /**
   * Always reports valid; no edits are applied here.
   */
  public boolean applyEditsAndValidate()
  {
    //no change to validation
    boolean valid = true;
    return valid;
  }

  public void setControlsEnabled(boolean enabled)
  {
    // Only labels that were enabled when built are toggled; disabled ones stay disabled.
    for (int i = 0; i < enabledControls.size(); i++)
      ((JLabel)enabledControls.get(i)).setEnabled(enabled);
  }

  public void rowUpdated(UpdateEvent event)
  {
    if (fields == null)
      return;

    //If it's the same as the current row, refresh ourselves
    if (event.getRow() == ((RowIterator)event.getSource()).getCurrentRow())
    {
      // If event.getChangedAttrIndices() is null,
      // a global change happened
      int[] attrIndexes = event.getChangedAttrIndices();
      // Updates that list changed indices are ignored here; only a whole-row change repaints.
      if (attrIndexes == null)
        refreshAll(event.getRow());
    }
  }

  private RowSetIterator getIterator()
  {
      return parent.getIterator();
  }

  /** Show the attributes in the structure as fields in the card view. */
  private void showAttributeDefs(ArrayList<AttributeDef> attrDefs)
  {
    showAttributeDefs(attrDefs.toArray(new AttributeDef[attrDefs.size()]));
  }

  /** Show the attributes in the structure as fields in the card view. */
  private void showAttributeDefs(AttributeDef[] attrDefs)
  {
    ArrayList fieldsArray = new ArrayList();

    JBOField field;
    JLabel label;
    JComponent control;
    GridBagConstraints gbc;

    // Clears any earlier fields so a rebuild does not stack controls.
    removeAll();
    repaint();

    gbc = new GridBagConstraints();
    int ypos = 0;      // vertical position in form
    gbc.insets = new Insets(0, 5, 0, 5);
    JComponent firstComponent = null;
    JComponent lastComponent = null;

    FieldFactory fieldFactory = FieldFactory.getFieldFactory();

    for (int i = 0; i < attrDefs.length; i++)
    {
      AttributeDef attrDef = attrDefs[i];

      FieldFactory.Field fld = null;
      // With no parent, fields are bound through the shared insert container.
      if (this.parent == null)
      {
          fld = fieldFactory.createField(iterBinding, container, structureDef, attrDefs[i]);
      }
      else
      {
          // This call is important 
          // as is allows the BindingPanel to override the default behavior in this class 
          // and use the ADF Binding construct for creating the field
          fld = parent.createField(fieldFactory, structureDef, attrDef);
      }

      // Attributes for which no field is created are skipped, so fields can be shorter than
      // attrDefs.
      if (fld != null)
      {
        label = fld.getLabel();
        control = fld.getControl();
        field = fld.getField();
        fieldsArray.add(field);

        if (firstComponent == null)
          firstComponent = field.getJComponent();

        lastComponent = field.getJComponent();

        // Add label
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        // Start a new column pair every MAXGRIDSIZE rows
        gbc.gridx = Math.round(i / MAXGRIDSIZE) * 2;
        // Row uses ypos, which counts only the fields created, so skipped attributes leave no
        // gaps.
        gbc.gridy = ypos++ - (MAXGRIDSIZE * gbc.gridx / 2);
        gbc.gridwidth = 1;
        gbc.weightx = 1.0;
        add(label, gbc);

        // With 512 or more attributes, width and fill are left as the label set them, so columns
        // stay side by side.
        if (attrDefs.length < MAXGRIDSIZE)
        {
          // STRUCT controls fill the rest of the row
          if (attrDef.getSQLType() == Types.STRUCT)
          {
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
          }
          else
          {
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
          }
        }

        // Add control
        gbc.anchor = GridBagConstraints.WEST;
        // The control goes in the next cell to the right of its label.
        gbc.gridx = GridBagConstraints.RELATIVE;
        add(control, gbc);

        if (label.isEnabled())
          enabledControls.add(label);
      }
    }

    Object array = fieldsArray.toArray(new JBOField[fieldsArray.size()]);
    // Fields are replaced only after the whole grid is built.
    fields = (JBOField[])array;
  }
 
}
