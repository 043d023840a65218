/*
 * Builds a Swing form that defines a conditional-format rule on a data view: a rule name, a member
 * choice (or Any) for each dimension laid out on the view's edges, and an optional measure with a
 * comparison operator and value. Setup happens in two steps: setDefaultConditions or initFromDisc
 * first fills m_conditions, m_dimensionVector and m_memberVector from DataAccess, and
 * constructPanel then builds the widgets from those vectors. User edits flow back into
 * m_conditions: the member cell's combo opens a DimensionDialog whose OK button calls
 * editDimensions, and the item combo rewrites the measure slot. getDiscriminator turns
 * m_conditions and the value fields into a QDRDiscriminator, combined with a number or date value
 * discriminator when a value test is set. The editorFocus flag is shared by the table, its cell
 * editor and the key handling, and it decides when a cell edit may start.
 */
package oracle.dss.dataView.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.sql.Date;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

import oracle.bali.ewt.border.GrayPane;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.olaf.ColorScheme;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.dss.dataView.ConditionElement;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.UIDataview;
import oracle.dss.rules.discriminator.CompositeDiscriminator;
import oracle.dss.rules.discriminator.DateValueDiscriminator;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MemberListAccess;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.help.HelpContext;

/**
 * The panel listens to its own name checkbox, item and operator combos and buttons, so init must
 * run after those widgets exist.
 */
public class BaseConditionalFormatPanel extends JPanel
  implements ActionListener, ItemListener
{
  public String m_dimLabelType = "dimShortName";
  /**
   * Metadata type used for the member labels shown to the user; setMemberLabelType accepts only
   * longName, mediumName or shortName.
   */
  public String m_memberLabelType = "shortName";
  /**
   * Metadata keys for a layer's dimension name and a member's value, used when scanning DataAccess
   * edges and layers.
   */
  public static final String m_dimNameType = "dimName";
  public static final String m_memberNameType = "value";
  /**
   * Measure dimension name, read from the QDR of a value cell; it is null when that QDR gives none
   * or an empty string.
   */
  protected String m_measureDim = null;
  protected DataAccess m_dataAccess = null;
  protected MemberListAccess m_memberAccess = null;
  protected QDRDiscriminator m_qdrDisc;
  protected QDR m_qdr;
  protected Discriminator m_valueDisc = null;
  /**
   * One ConditionElement per layer of every edge, in edge-then-layer order; index i lines up with
   * m_dimensionVector, m_memberVector and row i of the apply-to table. Null data means Any for
   * that dimension.
   */
  protected Vector m_conditions = null; 
  
  /**
   * Display value of each row's member column: the bundle's Any text, or the member data taken
   * from a QDR.
   */
  protected Vector m_memberVector = null;
  /**
   * Measure, operator and value test shown in the item, operator and value widgets;
   * setValueCondition reads it and processValueCondition rebuilds it.
   */
  protected ConditionElement m_valueCondition = null;
  protected ErrorHandler       m_eh = null;
    
  /**
   * Measure value chosen in the item combo, or null when Any is chosen.
   */
  protected String m_currentMeasure = null;
  
  protected NumberFormat m_numberFormat;
  
  /**
   * Symbols in the same order as operatorDesc entries 1 to 5, so operators[i] matches combo index
   * i+1.
   */
  protected final static String[] operators = {"=", "<", "<=", ">", ">="};
  /**
   * Entry 0 means no value test; the selected index enables the value field and drives
   * processValueCondition.
   */
  private final static String[] operatorDesc = {"EqualsAny", "= Equals", "< Less than", "<= Less than or equal", "> Greater than", ">= Greater than or equal"};
  
  protected Vector m_dimensionVector;
  protected Vector m_measureVector;
  /**
   * Position of the measure dimension in m_conditions, or -1 when no layer matches m_measureDim.
   */
  protected int m_measureIndex = -1;
 
  private Locale   m_locale;
  protected HelpProvider m_helpProvider;
  protected ResourceBundle rBundle = null;

  protected final static int INSET_TOP_SPACING = 10;
  protected final static int INSET_LEFT_SPACING = 10;
  protected final static int INSET_BOTTOM_SPACING = 10;
  protected final static int INSET_RIGHT_SPACING = 10;
  
  protected UIDataview m_view;

  protected JLabel m_name;
  protected JTextField m_nameField;
  protected JLabel m_blank;
  protected JCheckBox m_nameBox;
  protected JLabel m_applyTo;
  protected FormatJTable m_applyToTable;


  protected JLabel m_label;

  protected JLabel m_item;
  protected JComboBox m_itemBox;

  protected JLabel m_operator;

  protected JComboBox m_operatorBox;

  protected JLabel m_value;

  protected JTextField m_valueBox;

  protected JButton m_compoundCondition;

  protected JLabel m_sample;

  protected JButton m_editFormat;
 
  protected JLabel m_descriptionLabel;

  protected MultiLineLabel m_description;
  
  protected JTable m_formatSample;
  protected JPanel m_tmpPanel;
  protected JPanel m_applyToPanel;
  /**
   * Row being edited, shared by getMemberEditor, LightCombo and DimensionDialog; each of them
   * reads or sets it when it starts.
   */
  protected int m_index = -1;
  /**
   * Passed to every DimensionShuttlePanel that the member dialog creates.
   */
  protected boolean m_isTable = false;


  /**
   * True while the member-cell editor owns focus or Space has opened it; FormatJTable.editCellAt
   * refuses to edit otherwise, so an edit starts only after one of those has set it.
   */
  private boolean editorFocus = false;

  
  /**
   * Stores the view, loads the resource bundle and number format for the view's locale, and takes
   * the model's DataAccess; no widgets are built, so the conditions must be set and constructPanel
   * called afterwards.
   */
  public BaseConditionalFormatPanel(Dataview dataview)
  {
      m_qdr = new QDR();

     // The cast requires the dataview to be a UIDataview; any other type throws
     // ClassCastException.
     m_view = (UIDataview)dataview;
     updateResourceBundle(dataview.getLocale());
     m_dataAccess = dataview.getModel().getDataAccess();

  }
  
  /**
   * Needs rBundle, m_conditions, m_dimensionVector and m_memberVector filled first. Rows are
   * stacked top to bottom: name, auto-name checkbox, apply-to table, condition label, item,
   * operator, value, compound button, format sample and description.
   */
  public void constructPanel()
  {
    m_name = new JLabel(rBundle.getString("name"), SwingConstants.RIGHT);
    m_nameField = new JTextField();	
    m_nameField.setName("NameTextfield");
    
    m_blank = new JLabel("", SwingConstants.RIGHT);	
    m_nameBox = new JCheckBox(rBundle.getString("autoName"));
    // Auto-naming starts on, so the name field is read-only and shows the name derived from
    // m_conditions; getDefaultConditionName reads element 0, so m_conditions must not be empty
    // here.
    m_nameBox.setSelected(true);
    m_nameField.setEnabled(false);
    m_nameField.setText(getDefaultConditionName());
    m_nameBox.setName("GenerateNameAutomatically");
    
    
    m_applyTo = new JLabel(rBundle.getString("apply"), SwingConstants.RIGHT);
    String[] headers = {rBundle.getString("Item"), rBundle.getString("Members")};
    m_label = new JLabel(rBundle.getString("condition label"));	
    
    m_item = new JLabel(rBundle.getString("item"),SwingConstants.RIGHT);	
    m_compoundCondition = new JButton(rBundle.getString("compound button"));	  
    m_compoundCondition.setName("CompoundCondition");
    m_sample = new JLabel(rBundle.getString("format sample"),SwingConstants.RIGHT);
    m_editFormat = new JButton(rBundle.getString("edit format"));
    m_editFormat.setName("EditFormat");
    m_descriptionLabel = new JLabel(rBundle.getString("description"),SwingConstants.RIGHT);
    m_description = new MultiLineLabel(getAttributeLabel());
    m_description.setTextWrapper(WordWrapper.getTextWrapper());
    CustomPanel namePanel1 = new CustomPanel();
    namePanel1.add(m_name);    
    namePanel1.addWithHorizGap(m_nameField);   
        
    CustomPanel namePanel2 = new CustomPanel();
    namePanel2.add(m_blank);
    namePanel2.addWithHorizGap(m_nameBox);
    
    // One table row per layer holding the dimension name and the current member display text, for
    // example a row Product with the bundle's Any text.
    String[][] data = new String[m_dimensionVector.size()][2];
    
    for(int i=0; i<m_dimensionVector.size(); i++)
    {
        data[i][0] = (String)m_dimensionVector.elementAt(i);
        data[i][1] = m_memberVector.elementAt(i).toString();
    }
    
    m_applyToTable = new FormatJTable(data, headers);

    JPanel labelPanel = new JPanel();
    labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.Y_AXIS));
    labelPanel.add(m_applyTo);
    labelPanel.add(Box.createVerticalGlue());
    
    m_applyToPanel = new JPanel();
    m_applyToPanel.setLayout(new BoxLayout(m_applyToPanel, BoxLayout.Y_AXIS));

    
    JScrollPane pane = new JScrollPane(m_applyToTable);
    m_applyToPanel.add(pane);
	
    CustomPanel applyToPanel = new CustomPanel();
    applyToPanel.add(labelPanel);
    applyToPanel.addWithHorizGap(m_applyToPanel);
   
    // Left alignment keeps the scroll pane flush inside its Y_AXIS box.
    pane.setAlignmentX(Component.LEFT_ALIGNMENT);
	
    // Labels fill the combo, while m_measureVector holds the member values; itemStateChanged maps
    // combo index k to m_measureVector element k-1.
    Vector vector = getDimMembers(m_measureDim,m_memberLabelType);
    m_measureVector = getDimMembers(m_measureDim,m_memberNameType);
    
    // With no measure dimension or no members, the combo still gets the single Any entry.
    if(vector == null)
    {
      vector = new Vector();
    }
    
    // For example, measures labelled Sales and Cost give the combo items {Any, Sales, Cost}.
    String[] labels = new String[vector.size()+1]; //add 1 for "Any"
    labels[0] = "Any";
    for(int i = 1; i<labels.length; i++)
    {
      labels[i] = (vector.elementAt(i-1)).toString();
    }
    m_itemBox = new JComboBox(labels);
    m_itemBox.setName("ItemCombo");
    
    m_operator = new JLabel(rBundle.getString("operator"), SwingConstants.RIGHT);
    m_operatorBox = new JComboBox(operatorDesc);
    m_operatorBox.setName("OperatorCombo");

    m_value = new JLabel(rBundle.getString("value"), SwingConstants.RIGHT);
    m_valueBox = new JTextField();
    m_valueBox.setName("ValueTextfield");

    
    CustomPanel itemPanel = new CustomPanel();
    itemPanel.add(m_item);    
    itemPanel.addWithHorizGap(m_itemBox);
    
    // Runs before init registers the listeners, so the selections made here trigger no
    // itemStateChanged and m_conditions stays as it was loaded.
    setValueCondition();
    CustomPanel operatorPanel = new CustomPanel();
    operatorPanel.add(m_operator);
    operatorPanel.addWithHorizGap(m_operatorBox);
      
    CustomPanel valuePanel = new CustomPanel();
    valuePanel.add(m_value);
    valuePanel.addWithHorizGap(m_valueBox);

    JPanel compoundConditionPanel = new JPanel();
    compoundConditionPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
    compoundConditionPanel.add(m_compoundCondition);


    JPanel samplePanel = new JPanel();
    samplePanel.setLayout(new BoxLayout(samplePanel, BoxLayout.Y_AXIS));
    samplePanel.add(m_sample);

    samplePanel.add(Box.createVerticalGlue());




    JPanel editPanel = new JPanel();
    editPanel.setLayout(new BoxLayout(editPanel, BoxLayout.Y_AXIS));
    editPanel.add(m_editFormat);
    editPanel.add(Box.createVerticalGlue());


    // Holder between the sample label and the edit button; nothing is added to it here.
    m_tmpPanel = new JPanel(new BorderLayout());

    CustomPanel formatPanel = new CustomPanel();
    formatPanel.add(samplePanel);
    formatPanel.addWithHorizGap(m_tmpPanel);
    formatPanel.add(Box.createRigidArea(new Dimension(4,0)));
    formatPanel.add(editPanel);


    JPanel dPanel = new JPanel();
    dPanel.setLayout(new BoxLayout(dPanel, BoxLayout.Y_AXIS));
    dPanel.add(m_descriptionLabel);
    dPanel.add(Box.createVerticalGlue());
    
    CustomPanel descriptionPanel = new CustomPanel();
    descriptionPanel.add(dPanel);
    descriptionPanel.addWithHorizGap(m_description);

    // A 10-pixel empty border on each side of the whole form.
    setBorder(BorderFactory.createEmptyBorder(INSET_TOP_SPACING, INSET_LEFT_SPACING, INSET_BOTTOM_SPACING, INSET_RIGHT_SPACING));
    setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
    add(namePanel1);
    add(namePanel2);
    // addWithVertGap puts a rigid spacer of the given height before each section.
    addWithVertGap(applyToPanel, 15);
    addWithVertGap(m_label,5);
    addWithVertGap(itemPanel, 4);
    addWithVertGap(operatorPanel, 4);
    addWithVertGap(valuePanel, 4);
    addWithVertGap(compoundConditionPanel,4);

    addWithVertGap(formatPanel,20);
    addWithVertGap(descriptionPanel,15);
    add(Box.createVerticalGlue());

    // A Y_AXIS BoxLayout places children by their alignmentX, so every section gets LEFT_ALIGNMENT
    // to line up at the left edge.
    namePanel1.setAlignmentX(Component.LEFT_ALIGNMENT);
    namePanel2.setAlignmentX(Component.LEFT_ALIGNMENT);
    applyToPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    itemPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    operatorPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    valuePanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    compoundConditionPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    formatPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    descriptionPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

    // Must follow the creation of every label, because it measures their text widths in the
    // current font.
    setPreferredSizeForAll();
    // Listeners are attached only at this point, after the initial selections; the compound button
    // then starts disabled.
    init();
    m_compoundCondition.setEnabled(false);

  }
  
  protected void init()
  {
    m_nameBox.addItemListener(this);
    
    m_itemBox.addItemListener(this);

    m_operatorBox.addItemListener(this);
    
    m_editFormat.addActionListener(this);

    m_compoundCondition.addActionListener(this);
  }

  /**
   * Initial text of the description area, taken from the bundle.
   */
  public String getAttributeLabel()
  {
    return rBundle.getString("no format");
  }
  

  /**
   * Always 410 by 450; because of this override, setPreferredSize calls on the panel have no
   * effect on the returned size.
   */
  public Dimension getPreferredSize() 
  {
    return new Dimension(410, 450);	
  }
  
  public void setHelpProvider(HelpProvider helpProvider)
  {
    this.m_helpProvider = helpProvider;
  }

  public HelpProvider getHelpProvider()
  {
    return this.m_helpProvider;
  }
  
  public void actionPerformed(ActionEvent e) 
  {
    if(e.getSource() == m_compoundCondition)
    {
    
    }
  }
  
  /**
   * Only ItemListener sources registered in init arrive here. Checking the auto-name box disables
   * the name field and regenerates the name; unchecking it only enables the field and keeps the
   * current text.
   */
  public void itemStateChanged(ItemEvent e)
  {
    if(e.getStateChange() == ItemEvent.SELECTED)
    {
      if(e.getSource() == m_nameBox)
      {
        m_nameField.setEnabled(false);
        m_nameField.setText(getDefaultConditionName());
      }
      else if(e.getSource() == m_itemBox)
      {
        // Index -1 means nothing is selected, so nothing is changed.
        if(m_itemBox.getSelectedIndex() == -1)
        {
          return;
        }
        // Index 0 is Any, so index k maps to m_measureVector element k-1; the chosen measure
        // replaces the measure slot at m_measureIndex, which must therefore be a valid position.
        if(m_itemBox.getSelectedIndex() > 0)
        {
          String member = m_measureVector.elementAt(m_itemBox.getSelectedIndex()-1).toString();
          m_conditions.setElementAt(new ConditionElement(m_measureDim,member), m_measureIndex);
          m_currentMeasure = member;
        }
        else
        {
          m_currentMeasure = null;
        }
      }
      else if(e.getSource() == m_operatorBox)
      {
        // Index 0 (EqualsAny) compares against no value, so the value field is disabled; any other
        // operator enables it.
        if(m_operatorBox.getSelectedIndex() == 0)
        {
          m_valueBox.setEnabled(false);
        }
        else
        {
          m_valueBox.setEnabled(true);
        }
        
      }
    }
    else if(e.getStateChange() == ItemEvent.DESELECTED)
    {
      if(e.getSource() == m_nameBox)
      {
        m_nameField.setEnabled(true);
      }
      
    }
  }
    
  /**
   * Builds the name from m_conditions: element 0's data first, then every later non-Any element
   * inside parentheses separated by semicolons, with the members of one dimension joined by
   * commas; all Any gives ANY. Example: element 0 Sales, element 2 Vector{East,West}, element 3
   * 2001 gives Sales(East,West;2001).
   */
  protected String getDefaultConditionName()
  {
    String name = "";
    boolean isAdded = false;
    Object data;
    String dim;
    String member;
    Vector v;
    
    // Element 0 is written without parentheses, and a Vector there is joined with commas.
    data = ((ConditionElement)m_conditions.elementAt(0)).getData();
    
    if(data != null)
    {
      if (data instanceof Vector)
      {
          v = (Vector)data;
          member = "";
          for(int j=0; j<v.size()-1; j++)
            name = name + v.elementAt(j) + ",";
          name = name + v.elementAt(v.size()-1);
      }
      else
      {
          name += data;
      }
    }
    
    for(int i=1; i<m_conditions.size(); i++)
    {
      dim = ((ConditionElement)m_conditions.elementAt(i)).getDimension();
      
      data = ((ConditionElement)m_conditions.elementAt(i)).getData();
      if(data != null)
      {
        
        if (data instanceof Vector)
        {
            v = (Vector)data;
            // The opening parenthesis or separator is added only for a non-empty Vector.
            if (v.size() > 0 )
            {
                if (!isAdded)
                {
                    name += "(";
                    isAdded = true;
                }
                else
                {
                    if ( i> 1)
                    {
                        name += ";";
                    }
                }
            }
            for(int j=0; j<v.size()-1; j++)
            {
              name = name + v.elementAt(j) + ",";
            }
            name = name + v.elementAt(v.size()-1);
        }
        else
        {
            if (!isAdded)
            {
                name += "(";
                isAdded = true;
            }
            else
            {
                if ( i> 1)
                {
                    name += ";";
                }
            }
            name += data;            
        }
      }
    }
    // The parenthesis is closed only if at least one later element opened it.
    if (isAdded)
        name += ")";
    // With every condition at Any, the name is the fixed text ANY.
    if (name.equals(""))
        name = "ANY";
    return name;
  }



  /**
   * Returns null without a DataAccess. Otherwise it builds a fresh QDR from every non-Any
   * condition, using one QDRMember type code for a Vector of members and another for a single
   * value, then calls processValueCondition to refresh m_valueDisc. The result is the QDR
   * discriminator alone, or a CompositeDiscriminator with the value discriminator on the right.
   */
  public Discriminator getDiscriminator()
  {
      if ( m_dataAccess == null )
          return null;
      Vector memberVector = new Vector();
      m_qdr = new QDR();
    for(int i=0; i<m_conditions.size(); i++)
    {
        String dimension = ((ConditionElement)m_conditions.elementAt(i)).getDimension();
        Object data = ((ConditionElement)m_conditions.elementAt(i)).getData();
        if ( data != null )
        {

            QDRMember member = null;
            if ( data instanceof Vector )
            {
                member = new QDRMember(3, data);
            }
            else
            {
                member = new QDRMember(0, data);
            }
            m_qdr.addDimMemberPair(dimension, member);
        }
    }
    processValueCondition();
    // m_qdrDisc is created in setDefaultConditions or taken from initFromDisc. When initFromDisc
    // received a value-only or non-QDR composite discriminator, it is null and is created here.
    if(m_qdrDisc == null)
      m_qdrDisc = new QDRDiscriminator(m_qdr, 4);
    // setQDR replaces the discriminator's QDR even when the discriminator came from initFromDisc,
    // so the panel's current choices win over the loaded ones.
    m_qdrDisc.setQDR(m_qdr);
    if(m_valueDisc != null)
    {
      return new CompositeDiscriminator(m_qdrDisc, m_valueDisc, 0);
    }
    return m_qdrDisc;

  }
  
  /**
   * Copies m_valueCondition into the item, operator and value widgets. With no data, a known
   * current measure is selected along with EqualsAny. With data, it expects a Vector whose element
   * 1 is the operator symbol and element 2 a Date or Double; any cast or index failure is
   * swallowed, which leaves the widgets partly set.
   */
  protected void setValueCondition()
  {
    if(m_valueCondition == null)
    {
      return;
    }
    
    if(m_valueCondition.getData() == null)
    {
      if(m_currentMeasure != null)
      {
        // The combo holds labels rather than values, so the measure value is converted to its
        // label first; a label that is not in the list leaves the selection unchanged.
        m_itemBox.setSelectedItem(getMemberLabel(m_measureDim,m_currentMeasure));
        m_operatorBox.setSelectedIndex(0);
      }
      return;
    }
    
    
    // The value condition's dimension field holds the measure member, because
    // processValueCondition builds it with m_currentMeasure as the first argument.
    if ( m_valueCondition.getDimension() != null )
    {
        m_itemBox.setSelectedItem(getMemberLabel(m_measureDim,m_valueCondition.getDimension()));
    }

    Object data = m_valueCondition.getData();
    if ( data != null )
    {
        Vector condition = (Vector) data;
        try
        {
            String val1;
            if (condition.elementAt(2) instanceof Date)
            {
                // Dates use the locale's short style and numbers use m_numberFormat, the same
                // formats processValueCondition parses with.
                val1 = getDateInstance().format(condition.elementAt(2));
            }
            else
            {
                Double d = (Double)condition.elementAt(2);
                val1 = m_numberFormat.format(d.doubleValue());
            }
            m_valueBox.setText(val1);

            String operator = condition.elementAt(1).toString();

            // The symbol at operators index i selects combo index i+1; for example "<=" is
            // operators[2] and selects "<= Less than or equal" at index 3.
            for(int i=0; i < operators.length; i++)
            {
              if(operator.equals(operators[i]))
                m_operatorBox.setSelectedIndex(i+1);
            }
        }
        catch(Exception e){}
    }    
  }
  
  /**
   * Rebuilds m_valueCondition and m_valueDisc from the operator combo and value field. With
   * EqualsAny or an empty field, only a measure condition with no value remains and m_valueDisc
   * stays null.
   */
  protected void processValueCondition()
  {
    int idx = m_operatorBox.getSelectedIndex();
    // Operator box indices:
    // "Equals Any", "=", "<", "<=", ">", ">="
    //0             , 1  , 2  , 3   , 4  , 5
    m_valueDisc = null;
    if(m_operatorBox.getSelectedIndex() == 0 || m_valueBox.getText().length() == 0)
    {
      m_valueCondition = new ConditionElement(m_currentMeasure,(String)null);
      return;
    }
    Double number = null;
    Date date = null;
    
    try
    {
      try
      {
        // NumberFormat.parse reads a leading number and stops at the first character it can't use,
        // so "12abc" gives 12, while text with no leading number throws ParseException and leaves
        // number null.
        String val = m_valueBox.getText().trim();
        number = new Double(m_numberFormat.parse(val).doubleValue());
      }
      catch(Exception e)
      {
        
      }
    }
    catch (NumberFormatException e)
    {
      try
      {
        date = new Date(getDateInstance().parse(m_valueBox.getText().trim()).getTime());
      }
      catch(ParseException e2)
      {
        return;
      }
    }
    
    
    // When neither a number nor a date was parsed, m_valueCondition keeps its previous value and
    // the code below leaves m_valueDisc null.
    if(number != null)
    {
      // ConditionElement receives idx-1, the position in operators; for example idx 3 (<=) gives
      // 2.
      m_valueCondition = new ConditionElement(m_currentMeasure, idx-1, number, null, true);
    }
    else if(date != null)
    {
      m_valueCondition = new ConditionElement(m_currentMeasure, idx-1, date, null, true);
    }
    
    // Maps combo indices 1 to 5 to operator codes 0 to 4 (= through >=); any other index falls
    // back to 0.
    int op; 
    
    if(idx == 1)
    {
      op = 0;
    }
    else if(idx == 2)
    {
      op = 1;
    }
    else if(idx == 3)
    {
      op = 2;
    }
    else if(idx == 4)
    {
      op = 3;
    }
    else if(idx == 5)
    {
      op = 4;
    } else
    {
      op = 0;
    }
    
    if(number != null)
    {
      m_valueDisc = new NumberValueDiscriminator(number.doubleValue(), op);
    }
    else if (date != null)
    {
      m_valueDisc = new DateValueDiscriminator(date, op);
    }
    else
      m_valueDisc = null;
    
  }

  /**
   * Short date style for m_locale, which must not be null because its language is read. For
   * language th with country TH the calendar is replaced by a Gregorian one, so years are read and
   * written in Gregorian form.
   */
  protected DateFormat getDateInstance()
  {
      DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, m_locale); 
      if ( m_locale.getLanguage().compareTo("th") == 0 
        && m_locale.getCountry().compareTo("TH") == 0 )
      { // use the Gregorian calendar for the Thai locale
        df.setCalendar(new GregorianCalendar(m_locale));
      }
      return (df);
  }  
  /**
   * Turns a member value of a dimension into its m_memberLabelType label.
   * getCorrespondingMemberMetadata is asked first, and a non-null list decides the answer: the
   * first field of its first entry, or the member itself when that is missing. Only a null list
   * leads to scanning the edge layers for a matching dimension. Returns the member unchanged when
   * nothing matches or an out-of-range exception occurs, and null only for a null dimension.
   */
  protected String getMemberLabel(String dimension, String member)
  {
    if(dimension == null)
      return null;
    
    try
    {
      List list = m_dataAccess.getCorrespondingMemberMetadata(dimension, new String[] {member}, new String[] {m_memberLabelType}, true);

        if ( list != null )
        {
            if (list != null && list.size() > 0 && list.get(0) != null && ((Object[])list.get(0)).length > 0)
            {
                return (String)((Object[])list.get(0))[0];
            }
            return member;
        }
        for(int i=0;i<m_dataAccess.getEdgeCount();i++)
        {
            int layerCount = m_dataAccess.getLayerCount(i);
            int endslice = m_dataAccess.getEdgeExtent(i);
            for (int j = 0; j < layerCount; j++)
            {                
                Object dimObj = m_dataAccess.getLayerMetadata(i,j,BaseConditionalFormatPanel.m_dimNameType);
                String dim = null;
                if (dimObj != null )
                {
                    dim = dimObj.toString();
                }                
                if (dimension.equals(dim)) // we found the edge
                {                        
                    int startslice = 0;
                    // Slices advance by each member's extent, so a member spanning several slices
                    // is visited once; only members whose start layer is this layer are compared.
                    while(startslice != endslice)
                    {
                        if (m_dataAccess.getMemberStartLayer(i,j,startslice) == j) // member starts on this layer
                        {
                            Object objValue = m_dataAccess.getMemberMetadata(i, j, startslice, BaseConditionalFormatPanel.m_memberNameType);
                            String value = null;
                            if (objValue != null )
                                value = objValue.toString();
                            if (value != null && value.equals(member))
                            {
                                objValue = m_dataAccess.getMemberMetadata(i, j, startslice, m_memberLabelType);
                                if (objValue != null )
                                    value = objValue.toString();
                                // A matched member without a label falls back to its value.
                                if (value == null)
                                {
                                    return member;
                                }
                                return value;
                            }
                        }
                        startslice += m_dataAccess.getMemberExtent(i,j,startslice);
                    }
                }
            }
        }                                                                    
    }
    catch (EdgeOutOfRangeException ex)
    {
    }
    catch (LayerOutOfRangeException ex)
    {
    }
    catch (SliceOutOfRangeException ex2)
    {
    }
        
    return member;
    
  }
  

  /**
   * Adds a rigid spacer of the given height, then the component, to this Y_AXIS panel.
   */
  protected void addWithVertGap(Component c, int gap)
  {
    add(Box.createRigidArea(new Dimension(0,gap)));
    add(c);
  }
  
  /**
   * Widest text, in pixels, among the right-aligned field labels, so that they can all share one
   * width and the controls to their right line up.
   */
  private int getLengthOfLongestLabel()
  {
    int length;
    
    length = getLength(m_name);
        
    length = (getLength(m_applyTo) > length) ? getLength(m_applyTo) : length;
    
    length = (getLength(m_item) > length) ? getLength(m_item) : length;

    length = (getLength(m_operator) > length) ? getLength(m_operator) : length;
        
    length = (getLength(m_value) > length) ? getLength(m_value) : length;
        
    length = (getLength(m_sample) > length) ? getLength(m_sample) : length;
        
    length = (getLength(m_descriptionLabel) > length) ? getLength(m_descriptionLabel) : length;
            
    return length;
  }
   
	
  /**
   * Pixel width of a label's or button's text in its current font; any other component measures an
   * empty string, giving 0.
   */
  private int getLength(JComponent c)
  {
    String text = "";
    
    if(c instanceof JLabel)
    {
      text = ((JLabel)c).getText();
    }
    else if(c instanceof JButton)
    {
      text = ((JButton)c).getText();
    }
    return getToolkit().getFontMetrics(c.getFont()).stringWidth(text);
  }

  /**
   * Gives each label the common width. m_applyTo gets a fixed height of 15; m_descriptionLabel and
   * m_blank also get equal minimum and maximum sizes so BoxLayout can neither stretch nor shrink
   * them. m_blank is not measured but is sized the same, so the auto-name checkbox lines up with
   * the fields above it.
   */
  private void setPreferredSizeForAll()
  {
    int width = getLengthOfLongestLabel();
    
    m_name.setPreferredSize(new Dimension(width,m_name.getPreferredSize().height));
    
    m_applyTo.setPreferredSize(new Dimension(width,15));
    
    m_item.setPreferredSize(new Dimension(width,m_item.getPreferredSize().height));
    
    m_operator.setPreferredSize(new Dimension(width,m_operator.getPreferredSize().height));
    
    m_value.setPreferredSize(new Dimension(width,m_value.getPreferredSize().height));
    
    m_sample.setPreferredSize(new Dimension(width,m_sample.getPreferredSize().height));
    
    m_descriptionLabel.setPreferredSize(new Dimension(width,m_descriptionLabel.getPreferredSize().height));
    m_descriptionLabel.setMinimumSize(new Dimension(width,m_descriptionLabel.getPreferredSize().height));
    m_descriptionLabel.setMaximumSize(new Dimension(width,m_descriptionLabel.getPreferredSize().height));
    m_blank.setPreferredSize(new Dimension(width,m_blank.getPreferredSize().height));
    m_blank.setMinimumSize(new Dimension(width,m_blank.getPreferredSize().height));
    m_blank.setMaximumSize(new Dimension(width,m_blank.getPreferredSize().height));
   
  }



  /**
   * Loads DataviewGUIBundle for the locale, or for the default locale when it is null, along with
   * a matching NumberFormat; m_locale is stored as given, including null.
   */
  protected void updateResourceBundle(Locale loc)
  {
    if (loc != null)
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
    } else
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
    }

    // Refresh Locale
    m_locale = loc;
    if ( m_locale != null )
    {
        m_numberFormat = NumberFormat.getInstance(m_locale);
    }
    else
    {
        m_numberFormat = NumberFormat.getInstance();
        
    }
  }

  public void setErrorHandler ( ErrorHandler eh )
  {
    m_eh = eh;
  }

  public ErrorHandler getErrorHandler()
  {
    return m_eh;
  }
  
  /**
   * Returns member metadata of the given type for a dimension, or null when the dimension is null,
   * nothing is found, or an out-of-range exception occurs. A non-null result from
   * getUniqueMemberMetadata decides the answer even when it is empty. Otherwise the layer naming
   * the dimension is found: if m_memberAccess is set, its value-type member list is returned, or
   * else members are collected from the data slices.
   */
  protected Vector getDimMembers(String dimension, String type)
  {
    if (dimension == null )
      return null;

    try
    {
      Vector members = new Vector();
     
        List list = m_dataAccess.getUniqueMemberMetadata(dimension, new String[] {type}, 0, -1);
        if ( list != null )
        {
            for(int i=0; i<list.size(); i++)
            {
                if(list.get(i) != null && ((Object[])list.get(i)).length > 0)
                    members.addElement(((Object[])list.get(i))[0]);
            }
            return members;
        }
                               
        for(int i=0;i<m_dataAccess.getEdgeCount();i++)
        {
            int layerCount = m_dataAccess.getLayerCount(i);
            int endslice = m_dataAccess.getEdgeExtent(i);
            for (int j = 0; j < layerCount; j++)
            {                
                Object dimObj = m_dataAccess.getLayerMetadata(i,j,BaseConditionalFormatPanel.m_dimNameType);
                String dim = null;
                if (dimObj != null )
                {
                    dim = dimObj.toString();
                }                
                
                if (dim != null && dimension.equals(dim)) // we found the edge
                {                        
                    if(m_memberAccess != null)
                    {
                      Object[] allmembers = m_memberAccess.getAllMembers(i, j, BaseConditionalFormatPanel.m_memberNameType);
                      for(int k=0; k<allmembers.length; k++)
                      {
                        members.addElement(allmembers[k]);
                      }
                      return members;
                    }
                    int startslice = 0;
                    while(startslice != endslice)
                    {
                        if (m_dataAccess.getMemberStartLayer(i,j,startslice) == j) // member starts on this layer
                        {
                            Object objValue = m_dataAccess.getMemberMetadata(i, j, startslice, type);
                            String value = null;
                            if (objValue != null )
                                value = objValue.toString();
                            // indexOf compares with equals, so the same text on several slices is
                            // added once.
                            if (value != null && members.indexOf(value) == -1) // exclude duplicates
                            {
                                members.addElement(value);
                            }
                        }
                        startslice += m_dataAccess.getMemberExtent(i,j,startslice);
                    }
                    
                }
            }
        }                                                                    
        // An empty collection from the slice scan is reported as null.
        if(members.size() > 0)
          return members;
        return null;
    }
    catch (EdgeOutOfRangeException ex)
    {
    }
    catch (LayerOutOfRangeException ex)
    {
    }
    catch (SliceOutOfRangeException ex2)
    {
    }

    return null;
  }
  
  /**
   * Walks up the window ancestors to the nearest Dialog or Frame and makes it the new dialog's
   * owner, so the dialog stays tied to the panel's window; when no such ancestor exists, the owner
   * is a null Frame.
   */
  protected DimensionDialog createDimensionDialog(String title, String dimension, Vector members, int idx, boolean modal, boolean isTable)
  {
    DimensionDialog d = null;
    Component owner = this;
    while (owner != null)
    {
      if (owner instanceof java.awt.Dialog)
      {
        d = new DimensionDialog((java.awt.Dialog)owner, title, dimension, members, idx, modal, isTable);
        break;
      }
      else if ( owner instanceof java.awt.Frame )
      {
        d = new DimensionDialog((java.awt.Frame)owner, title, dimension, members, idx, modal, isTable);
        break;
      }
      owner = SwingUtilities.getWindowAncestor(owner);
    }
    if (d == null)
    {
      d = new DimensionDialog((java.awt.Frame)null, title, dimension, members, idx, modal, isTable);
    }
    return d;
  }
    
     
  /**
   * Apply-to table: column 0 shows the dimension and is read-only, and column 1 edits the member
   * through a combo built for each row by getMemberEditor.
   */
  protected class FormatJTable extends JTable
  {
    public FormatJTable(Object[][] rowData, Object[] columnNames)
    {
      super(rowData, columnNames);
      // Column reordering is off, so model column 1 stays the member column that the editor logic
      // expects.
      getTableHeader().setReorderingAllowed(false);
    }
    
    /**
     * Refuses to edit unless editorFocus is set, so clicks and typing alone don't open the member
     * editor.
     */
    public boolean editCellAt(int row, int column)
    {
      if (!editorFocus)
        return false;

      return super.editCellAt(row, column);
    }

    /**
     * A new editor is built for each request, so its items reflect the row's current members and
     * m_index points at that row.
     */
    public TableCellEditor getCellEditor(int row, int col)
    {
      if(col == 1)
      {
        return getMemberEditor(row);
      }
       
      return super.getCellEditor(row, col);
    }
      
   
    /**
     * Only column 1, the member column, is editable.
     */
    public boolean isCellEditable(int row, int column)
    {
      if( column == 0 || column > 1)
      {
        return false;
      }
        
      return true;
    }
    
    /* Opens the member editor on Space and lets the Tab key move
       focus out of the table from its first and last cells.
    */
    protected void processKeyEvent(KeyEvent e)
    {
      int anchorRow = getSelectionModel().getAnchorSelectionIndex();
      int anchorColumn = getColumnModel().getSelectionModel().getAnchorSelectionIndex();

      if (e.getKeyCode() != KeyEvent.VK_TAB && e.getKeyCode() != KeyEvent.VK_UP 
       && e.getKeyCode() != KeyEvent.VK_DOWN && e.getKeyCode() != KeyEvent.VK_LEFT
       && e.getKeyCode() != KeyEvent.VK_RIGHT) 
      {
        // Space on an editable member cell sets editorFocus first, because editCellAt would refuse
        // otherwise, then focuses the combo and opens its popup.
        if(e.getKeyCode() == KeyEvent.VK_SPACE && anchorColumn > 0 && anchorRow >= 0 && isCellEditable(anchorRow, anchorColumn))
        {
          editorFocus = true;
          editCellAt(anchorRow, anchorColumn);
          getEditorComponent().requestFocus();
          if(getEditorComponent() instanceof JComboBox)
          {
            getEditorComponent().setVisible(true);
            ((JComboBox)getEditorComponent()).showPopup();
          }
                    
        }
      } 
      else if(e.getKeyCode() == KeyEvent.VK_TAB  ) 
      { 
        // Tab on the last cell (without Shift, on press rather than release) ends editing and
        // moves focus past the table; Shift+Tab on the first cell moves focus before it. All other
        // keys go to the default JTable handling.
        if(anchorColumn == getColumnCount()-1 && anchorRow == getRowCount()-1 && !e.isShiftDown() && e.getID() != KeyEvent.KEY_RELEASED)
        {
          getCellEditor(anchorRow,anchorColumn).stopCellEditing();
          //if the tab is pressed on the last cell we need to move the focus out
          //of the JTable, manually
          requestFocus();
          if(javax.swing.FocusManager.isFocusManagerEnabled())
          {
              javax.swing.FocusManager.getCurrentManager().focusNextComponent(this);
              e.consume();
          }
          return;
        } else if(anchorColumn == 0 && anchorRow == 0 && e.isShiftDown() && e.getID() != KeyEvent.KEY_RELEASED)
        {
           if(javax.swing.FocusManager.isFocusManagerEnabled())
           {
              javax.swing.FocusManager.getCurrentManager().focusPreviousComponent(this);
              e.consume();
           }
           return;
        }
        

      }
      super.processKeyEvent(e);
    }
    
    /**
     * A permanent focus loss clears editorFocus, so the next edit must again start through Space
     * or the editor gaining focus.
     */
    protected void processFocusEvent(FocusEvent e)
    {
      if(e.getID() == FocusEvent.FOCUS_LOST && !e.isTemporary() && editorFocus)
      {
        editorFocus = false;
      }

      super.processFocusEvent(e);
    }

  }  
  
  
  /**
   * A null argument keeps the current DataAccess; the member list access is cleared in every case,
   * so setMemberListAccess must be called after this.
   */
  public void setDataAccess(DataAccess access)
  {
    if(access != null)
      m_dataAccess = access;
    m_memberAccess = null;
    

  }
    
  public void setMemberListAccess(MemberListAccess access)
  {
    if(access != null)
      m_memberAccess = access;
  }
  
  /**
   * Any other value is ignored; call this before constructPanel for it to affect the item combo
   * labels.
   */
  public void setMemberLabelType(String labelType)
  {
    if(labelType.equals("longName") || labelType.equals("mediumName") || labelType.equals("shortName"))
    {
      m_memberLabelType = labelType;
    }
  }


  /**
   * Starts every layer as Any: one entry per layer of each edge in all three vectors, plus the
   * measure dimension and its position in m_measureIndex, and a new QDR discriminator over an
   * empty QDR. Any exception while reading DataAccess is swallowed, which can leave the vectors
   * partly filled.
   */
  protected void setDefaultConditions()
  {

      m_dimensionVector = new Vector();
      m_memberVector = new Vector();
      m_conditions = new Vector();

      try
      {
          QDR qdr = m_dataAccess.getValueQDR(0, 0, 0);
          if (qdr != null)
          {
              m_measureDim = qdr.getMeasureDim();
          }
          if (m_measureDim != null )
          {
              // An empty measure name is treated as no measure dimension.
              if ( m_measureDim.equals("") )
                  m_measureDim = null;
          }
          
          for (int i = 0; i < m_dataAccess.getEdgeCount(); i++)
          {
            int layerCount = m_dataAccess.getLayerCount(i);
            for (int j = 0; j < layerCount; j++)
            {                
              Object dimObj = m_dataAccess.getLayerMetadata(i, j,BaseConditionalFormatPanel.m_dimNameType);
              String dimension = null;
              if (dimObj != null)
              {
                  dimension = dimObj.toString();
              }
              m_dimensionVector.addElement(dimension);
              // The bundle's Any text is only for display; the condition itself holds null data.
              m_memberVector.addElement(rBundle.getString("<Any>"));
              m_conditions.addElement(new ConditionElement(dimension,(String)null));
              if(m_measureDim != null && dimension.equals(m_measureDim))
              {
                  m_measureIndex = m_conditions.size()-1;
              }
            }
          }
      } catch (Exception e) {
      }
      
      m_qdr = new QDR();
      m_qdrDisc = new QDRDiscriminator(m_qdr, 4);
  }
  /**
   * Reloads state from an existing discriminator, or from the defaults when it is null. A
   * QDRDiscriminator, or the left side of a composite, supplies the QDR whose member per dimension
   * fills the rows; value discriminators go to m_valueDisc. A non-null valueCondition replaces
   * m_valueCondition, ready for setValueCondition to show.
   */
  protected void initFromDisc(Discriminator disc, ConditionElement valueCondition)
  {
      
    if(disc != null)
    {
        try
        {
            QDR qdr = m_dataAccess.getValueQDR(0,0,0);
            if (qdr != null )
                m_measureDim = qdr.getMeasureDim();
            if (m_measureDim != null )
            {
                if ( m_measureDim.equals("") )
                    m_measureDim = null;
            }
        }
        catch(Exception e){}
      if(disc instanceof QDRDiscriminator)
      {
        m_qdrDisc = (QDRDiscriminator) disc;
        m_valueDisc = null;
      }
      else if(disc instanceof NumberValueDiscriminator)
      {
        m_qdrDisc = null;
        m_valueDisc = (NumberValueDiscriminator) disc;
      }
      else if(disc instanceof DateValueDiscriminator)
      {
        m_qdrDisc = null;
        m_valueDisc = (DateValueDiscriminator) disc;
      }
      else if(disc instanceof CompositeDiscriminator)
      {
        if(((CompositeDiscriminator) disc).getLeft() instanceof QDRDiscriminator)
        {
          m_qdrDisc = (QDRDiscriminator)((CompositeDiscriminator)disc).getLeft();
          m_valueDisc = ((CompositeDiscriminator)disc).getRight();
        }
        else
        {
          // With a non-QDR left side, the whole composite is kept as the value discriminator and
          // m_qdrDisc is left as it was.
          m_valueDisc = (CompositeDiscriminator)disc;
        }
      }
      // Without a QDR discriminator, every row starts as Any.
      if(m_qdrDisc == null)
        m_qdr = new QDR();
      else
        m_qdr = m_qdrDisc.getQDR();

      m_dimensionVector = new Vector();
      m_memberVector = new Vector();
      m_conditions = new Vector();
      
      try
      {
          for(int i=0;i<m_dataAccess.getEdgeCount();i++)
          {
              int layerCount = m_dataAccess.getLayerCount(i);
              for (int j = 0; j < layerCount; j++)
              {                
                  Object dimObj = m_dataAccess.getLayerMetadata(i,j,BaseConditionalFormatPanel.m_dimNameType);
                  String dimension = null;
                  if (dimObj != null )
                      dimension = dimObj.toString();
                  // Rows follow the DataAccess edge and layer order, not the QDR's; dimensions
                  // missing from the QDR become Any.
                  QDRMember member = m_qdr.getDimMember(dimension);
                  if(member == null)
                  {
                      m_dimensionVector.addElement(dimension);
                      m_memberVector.addElement(rBundle.getString("<Any>"));
                      m_conditions.addElement(new ConditionElement(dimension, (Object)null));
                  }
                  else
                  {
                      m_dimensionVector.addElement(dimension);
                      m_memberVector.addElement(member.getData());
                      m_conditions.addElement(new ConditionElement(dimension,member.getData()));
                  }
                  if(m_measureDim != null && dimension.equals(m_measureDim))
                  {
                      m_measureIndex = m_conditions.size()-1;
                      // Only a member of the single-value type code sets m_currentMeasure; a
                      // member list leaves it unchanged.
                      if (member != null && member.getType() == 0)
                          m_currentMeasure = (String)member.getData();
                  }
              }
          }
      }catch(Exception e){}
    }
    else
    {
        setDefaultConditions();
    }
    
    if(valueCondition != null)
      m_valueCondition = valueCondition;
    
  }
  
  /**
   * Stores the dialog's selection for row idx: null means Any, one member is stored as its string,
   * and more are stored as the Vector itself.
   */
  protected void editDimensions(Vector members, int idx)
  {
    String dimension = ((ConditionElement)m_conditions.elementAt(idx)).getDimension();

    if(members == null)
    {
      m_conditions.setElementAt(new ConditionElement(dimension, (String)null), idx);  
    }
    else if(members.size() == 1)
    {
      m_conditions.setElementAt(new ConditionElement(dimension, members.elementAt(0).toString(), 0), idx);  
    }
    else
    {     
      m_conditions.setElementAt(new ConditionElement(dimension, members, 1), idx);
    }
  }

  /**
   * Each chosen member followed by a select-members entry, or the bundle's Any and select-members
   * texts for an Any row; picking the last item opens the dialog. Sets m_index first because
   * LightCombo's constructor reads it.
   */
  public ComboBoxCellEditor getMemberEditor(int row)
  {
    m_index = row;
    String[] items;
    if(m_memberVector.elementAt(row) instanceof Vector)
    {
      Vector v = (Vector)m_memberVector.elementAt(row);
      int size = v.size();
      items = new String[size+1];
      for(int j=0; j<size; j++)
      {
        items[j] = (String)v.elementAt(j);
      }
      items[size] = "Select members...";
    }
    else
    {
      items = new String[]{rBundle.getString("<Any>"), rBundle.getString("Select members...")};     
      
    }

    LightCombo combo = new LightCombo(items);

    ComboBoxCellEditor editor = new ComboBoxCellEditor(combo);

    return editor;
  }
  
  /**
   * Member-cell combo whose last item opens the member selection dialog for the row in m_index.
   */
  private class LightCombo extends JComboBox
  {
    Vector member = null;
    String dimension = "";
    int size = 100;
    private ActionListener enterAction;
    
    public LightCombo(String[] items)
    {
      super(items);
      _init(items.length);
    }
    /**
     * Returns an empty string instead of null when nothing is selected; the editor's setValue maps
     * that back to index -1.
     */
    public Object getSelectedItem()
    {
      if(getSelectedIndex() == -1)
      {
        return "";
      }
      return super.getSelectedItem();
    }
    
    
    /**
     * member is null for a row with String data and the Vector of chosen members otherwise, so the
     * dialog opens with them preselected; size is the item count, so size-1 is the select-members
     * entry.
     */
    private void _init(int count)
    {
      dimension = (String)m_dimensionVector.elementAt(m_index);
      Object data = m_memberVector.elementAt(m_index);
      if(data instanceof String)
      {
        member = null;
      }
      else
      {
        member = (Vector)data;
      }
      size = count;
      
      putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");

      // Runs on every combo action and on Enter; only the last item opens the modal dialog, whose
      // OK writes back through editDimensions.
      enterAction = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // the last item opens the member selection dialog
          if (getSelectedIndex() == size-1)
          {
              DimensionDialog dialog = createDimensionDialog(rBundle.getString("Select Members"),
                                                       dimension, member, m_index, true, m_isTable);
             dialog.show(); 
          }
        }
        
      };
      addActionListener(enterAction);
      // Enter fires the same action while focus is inside the combo.
      registerKeyboardAction(enterAction,
                               KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                               JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }
    
    /**
     * Removes the Enter binding and drops the listener reference.
     */
    public void cleanUp()
    {
      unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
      enterAction = null;
    }
  }
  
  /**
   * Replaces DefaultCellEditor's delegate so that any combo action stops editing at once, and
   * tracks focus to keep editorFocus in step.
   */
  private class ComboBoxCellEditor extends DefaultCellEditor implements FocusListener
  {
    public ComboBoxCellEditor(final JComboBox comboBox)
    {
      super(comboBox);
      comboBox.addFocusListener(this);
      // The superclass's delegate is removed before it is replaced, so only the new delegate
      // listens to the combo.
      comboBox.removeActionListener(delegate);
      delegate = new EditorDelegate()
      {
        public void actionPerformed(ActionEvent e)
        {
          ComboBoxCellEditor.this.fireEditingStopped();
        }
      
        public void setValue(Object value)
        {
          // Integers are matched as text. The identity test matches the "" literal returned by
          // LightCombo.getSelectedItem, because string literals are shared, and clears the
          // selection.
          if (value instanceof Integer)
          {
            value = value.toString();
          }
          if(value == "")
          {
            comboBox.setSelectedIndex(-1);
            
          } else 
          	comboBox.setSelectedItem(value);
        }
      
        public Object getCellEditorValue()
        {
          return comboBox.getSelectedItem();
        }
      };
      comboBox.addActionListener(delegate);    
    }
    
    /**
     * Loads the cell value into the combo and returns the same combo every time.
     */
    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected, int row, int column)
    {
      delegate.setValue(value);
 
      return editorComponent;
    }             
    /**
     * A permanent focus gain on the combo allows edits to start.
     */
    public void focusGained(FocusEvent e)
    {
      if(!e.isTemporary())
      {
        editorFocus = true;
      }
    }  
                    
    /**
     * A permanent focus loss ends editing and commits the selection to the table.
     */
    public void focusLost(FocusEvent e)
    {
      if(!e.isTemporary() && editorFocus)
      {
        editorFocus = false;
        stopCellEditing();
      }
      
    }   
  }

  protected class CustomPanel extends JPanel
  {
    //used for applyToPanel and itemPanel
    public CustomPanel()
    {
      // Horizontal row; addWithHorizGap puts a 10-pixel spacer before the component.
      setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    }
    
    public void addWithHorizGap(Component c)
    {
      add(Box.createRigidArea(new Dimension(10,0)));
      add(c);
    }
  }

  /**
   * Keeps each added component at the top of its own vertical box with glue below, after a
   * 10-pixel spacer, inside JPanel's default layout.
   */
  protected class CustomGluePanel extends JPanel
  {
    public CustomGluePanel()
    {

    }
    
    public void addWithGlue(Component comp)
    {
      JPanel p = new JPanel();
      p.setLayout(new BoxLayout(p,BoxLayout.Y_AXIS));
      p.add(comp);
      p.add(Box.createVerticalGlue());
      
      add(Box.createRigidArea(new Dimension(10,0)));
      add(p);
    }
  }

  protected class DimensionDialog extends JDialog implements ActionListener, HelpContext
  {
    private String m_dimension;
    
    public DimensionDialog(Frame owner, String title, String dimension, Vector members, int index, boolean modal, boolean isTable)
    {
      super(owner, title, modal);
      _initDialog(dimension, members, index, isTable);
    }
    
    public DimensionDialog(Dialog owner, String title, String dimension, Vector members, int index, boolean modal, boolean isTable)
    {
      super(owner, title, modal);
      _initDialog(dimension, members, index, isTable);
    }
    
    private void _initDialog(String dimension, Vector members, int index, boolean isTable)
    {
      // Sets the outer m_index, so OK writes to the row the dialog was opened for.
      m_index = index;
      m_dimension = dimension;              
      
      init(members, isTable);
      
      // The size is clipped to the screen before centering; for example, a 400 by 300 dialog on a
      // 1024 by 768 screen is placed at (312, 234).
      pack();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = getSize();
      
      if (frameSize.height > screenSize.height)
          frameSize.height = screenSize.height;
      if (frameSize.width > screenSize.width)
          frameSize.width = screenSize.width;
      setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    }

    /**
     * Builds the shuttle panel preselected with the given members, a GrayPane around the main
     * panel, and a button bar with Help when enabled, OK as the default button, and Cancel bound
     * to Escape.
     */
    public void init(Vector members, boolean isTable)
    {
      JComponent content = (JComponent)getContentPane();
      content.setLayout(new BoxLayout(content,BoxLayout.Y_AXIS));
      // The darker scheme background applies only under that look and feel.
      if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
      {
        content.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
      }
      content.setBorder(BorderFactory.createEmptyBorder(6,6,10,6));

      JPanel mainPanel = new JPanel();	  
      mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.X_AXIS));
      listPanel = new DimensionShuttlePanel(this, m_dataAccess, m_memberAccess, m_dimension, m_memberLabelType, isTable, (Vector)null);
      listPanel.setLocale(m_locale);
      listPanel.setSelectedMembers(members);
      listPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
      mainPanel.add(listPanel);
      mainPanel.setPreferredSize(new Dimension(355, 240));
      content.add(mainPanel);
	    
      GrayPane gp = new GrayPane(mainPanel);
      content.add(gp);
                 
        DialogButtonBar buttonPanel = new DialogButtonBar();
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
        String translatedText = "";
      if (m_bHelpEnabled)
      {
        translatedText = rBundle.getString("help");
        // The mnemonic marker is stripped from the button text and the marked key is set as the
        // mnemonic.
        helpButton = new JButton((String)oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
        helpButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));    
        helpButton.setMinimumSize(helpButton.getPreferredSize());
        buttonPanel.add(helpButton, DialogButtonBar.CONSTRAINT_HELP);
        helpButton.addActionListener(this);
        helpButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
      }
      translatedText = rBundle.getString("OK");
      okButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
        okButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));    
        buttonPanel.add(okButton, DialogButtonBar.CONSTRAINT_YES);
        okButton.addActionListener(this);
      okButton.setMinimumSize(okButton.getPreferredSize());
      getRootPane().setDefaultButton(okButton);

      translatedText = rBundle.getString("cancel");
        cancelButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
        cancelButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));    
        buttonPanel.add(cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
        cancelButton.setMinimumSize(cancelButton.getPreferredSize());
        cancelButton.addActionListener(this);
      cancelButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        content.add(buttonPanel);
        setResizable(true);
    }
    
    /**
     * Cancel hides and disposes the dialog without touching m_conditions. OK goes on only when
     * showErrorDialog returns true, and otherwise the dialog stays open. Help uses the panel's
     * help provider, or else the default one, and unavailable help is ignored.
     */
    public void actionPerformed(ActionEvent e)
    {
      if(e.getSource() == cancelButton)
      {
        setVisible(false);
        listPanel.cleanUp();          
        dispose();
        getParent().repaint();
      }
      else if(e.getSource() == okButton)
      {
        boolean ret = listPanel.showErrorDialog();
        if (ret)
        {
          editDimensions(listPanel.getSelectedMembers(), m_index);
          // The name is refreshed only while auto-naming is on.
          if(m_nameBox.isSelected())
          {
            m_nameField.setText(getDefaultConditionName());
          }
          setVisible(false);
          listPanel.cleanUp();
          dispose();
        }
      }
      else if(e.getSource() == helpButton)
      {
          
        try
        {
            if ( getHelpProvider() != null )
                getHelpProvider().showHelp(this);
            else
                if ( HelpUtils.getDefaultHelpProvider() != null )
                    HelpUtils.getDefaultHelpProvider().showHelp(this);
            
        }
        catch(HelpUnavailableException exp){}
      }
    }
    /**
     * The help topic id is the runtime class name; setHelpContextID ignores its argument.
     */
    public String getHelpContextID()
    {
    	return (this.getClass().getName());
    }
    
    public void setHelpContextID( String strHelpContextID )
    {
    }
    /**
     * These initializers run right after the JDialog super constructor and before _initDialog, so
     * init sees m_bHelpEnabled as true.
     */
    private DimensionShuttlePanel  listPanel = null;
    private JButton okButton;
    private JButton cancelButton;
    private JButton helpButton;
    private boolean   m_bHelpEnabled = true;
	
  }
  
}
