package oracle.jdeveloper.el;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.util.ResourceUtils;

/**
 * Panel that allows generating EL expression using a dialog triggered
 * using the "..." button. All constructors accept context, location
 * and ELType parameters that specify the context and location where the
 * field and dialog are used. ELType is specified as part of the
 * constructor. See
 * {@link oracle.jdeveloper.el.ELUtils#getELExpression(oracle.ide.Context, java.lang.Object, oracle.jdeveloper.el.ELType,
 *  oracle.jdeveloper.el.PropertyFilter, java.lang.String)} for more information
 * about interpreting these parameters.
 *
 * Basic usage is similar to the following code:
 *
 *   String existingExpression = "#{employees.employeeName}";
 *
 *   ELTextFieldPanel fieldPanel = new ELTextFieldPanel(context, location, ELType.JSP);
 *   fieldPanel.setExpression(existingExpression);
 *   JDialog dialog = new JDialog();
 *   dialog.getContentPane().add(fieldPanel);
 *   dialog.setVisible(true);
 *
 *   String newExpression = fieldPanel.getExpression();
 * 
 */
public class ELTextFieldPanel extends JPanel implements ActionListener
{

  /**
   * fired when the EL changes as a result of a user action.
   * old value contains the previous expression, and the new
   * value contains the new expression.
   */
  public static final String PROPERTY_ELCHANGE = "elChange";
  /**
   * Creates a new field panel with the specified context
   * and location that derive the provider list. The basic
   * panel has the text entry field with completion and a button
   * invoking the Property Picker dialog
   * @param context the context in which the enum string takes
   *   place; each ELProvider may interpret the parameter differently
   * @param location the location in which the enum string takes
   *   place; each ELProvider may interpret the parameter differently
   * @param elType the ELType specifying the type of EL for which
   *   to generate the expression
   */
  public ELTextFieldPanel(Context context,
                          Object  location,
                          ELType  elType)
  {
    this(context, location, elType, null);
  }
  /**
   * Creates a new field panel with the specified context
   * and location that clues the dialog on what provider list 
   * to derive. The basic panel has the text entry field and  
   * button invoking the Property Picker dialog, and a label.
   * @param context the context in which the enum string takes
   *   place; each ELProvider may interpret the parameter differently
   * @param location the location in which the enum string takes
   *   place; each ELProvider may interpret the parameter differently
   * @param elType the ELType specifying the type of EL for which
   *   to generate the expression
   */
  public ELTextFieldPanel(Context context,
                          Object  location,
                          ELType  elType,
                          String  valueLabel)
  {
    this(context, location, elType, null, valueLabel);
  }

  /**
   * Creates a new field panel with ELProviders from the ELManager filtered
   * through the supplied filter and using the supplied context
   * and location that clues the dialog on what provider list 
   * to derive. The basic panel has the text entry field and  
   * button invoking the Property Picker dialog, and a label.
   * @param context the context for the ELProvider to interpret 
   * @param location the location for the ELProvider to interpret 
   * @param elType the ELType specifying the type of EL for which
   *   to generate the expression
   * @param propertyFilter the filter to determine which properties to utilize
   */
  public ELTextFieldPanel(Context        context, 
                          Object         location,
                          ELType         elType,
                          PropertyFilter propertyFilter,
                          String         valueLabel)
  {
    _context = context;
    _location = location;
    _ELtype = elType;
    _PropertyFilter = propertyFilter;
    _valueLbl = valueLabel;
    _populate();
  }

  public void setExpression(String s)
  {
     _ElTextField.setText(s);
  }
  public String getExpression()
  {
    return _ElTextField.getText();
  }
  public JTextField getTextField()
  {
    return _ElTextField;
  }
  
  /**
   * The child field and button have to be disabled too, because disabling the panel alone leaves
   * them usable.
   */
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    _ElTextField.setEnabled(enabled);
    _bindBtn.setEnabled(enabled);
  }
  
  /**
   * A null text is ignored, so the button keeps its current text.
   */
  public void setBindingButtonText(String s)
  {    
    if (s != null)
    {      
      ResourceUtils.resButton(_bindBtn, s);
    }
  }
  
  /**
   * Zero margins shrink the button to its text, which keeps the row compact next to the field.
   */
  public void sizeToFitBindingButon()
  {
    _bindBtn.setMargin( new Insets(0,0,0,0) );
  }

  /**
   * Builds one row: an optional label, then the field, then the bind button. Grid columns are
   * counted from -1 so that the first component added lands in column 0 whether or not the label
   * exists.
   */
  private void _populate()
  { 
    this.setLayout(new GridBagLayout());
    // The field has to exist before the label is created, because the label is tied to the field.
    _ElTextField = new ELTextField(_context, _location, _ELtype);
    //Bind button
    ResourceUtils.resButton(_bindBtn, ELArb.getString(11));
    _bindBtn.setToolTipText(ELArb.getString(12));
    
    int xCoord = -1;

    //if value label not supplied, don't add label    
    if (_valueLbl != null)
    {
      //Value label      
      JLabel lbl = new JLabel();
      ResourceUtils.resLabel(lbl, _ElTextField, _valueLbl);
      xCoord = xCoord + 1;
      add(lbl,
          new GridBagConstraints(xCoord, 0, 1, 1, 0, 0,   
                                 GridBagConstraints.WEST,
                                 GridBagConstraints.NONE,
                                 new Insets(0, 0, 0, 5),
                                 0, 0));
    }
    
    //value field
    xCoord = xCoord + 1;
    // Only the field has a horizontal weight (1), so it takes all extra width while the label and
    // button keep their preferred sizes.
    add(_ElTextField,
        new GridBagConstraints(xCoord, 0, 1, 1, 1, 0,   
                               GridBagConstraints.CENTER,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 0, 0), 
                               0, 0 )); 
 
    xCoord = xCoord + 1;
    add(_bindBtn,
        new GridBagConstraints(xCoord, 0, 1, 1, 0, 0,   
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0, 2, 0, 0),
                               0, 0));    
    _bindBtn.addActionListener(this);
  }

  /**
   * Opens the expression builder on the field's current text. A cancel returns that text
   * unchanged, and an empty or blank result becomes "", so the field never gets null.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    if (src == _bindBtn)
    {      
      String newExpression = ELUtils.getELExpression(_context, _location, _ELtype,
                                                     _PropertyFilter, _ElTextField.getText());
      if (newExpression == null)
      {
        newExpression = "";
      }

      String existingText = _ElTextField.getText();
      _ElTextField.setText(newExpression);
      // Fired after setText, so listeners read the new value from the field; an unchanged text
      // fires nothing, as firePropertyChange drops equal values.
      firePropertyChange(PROPERTY_ELCHANGE, existingText, newExpression);
    }    
  }
  
  /**
   * Created at field initialisation, so it already exists when _populate runs from the
   * constructor.
   */
  private JButton _bindBtn = new JButton();
  private String _valueLbl;
  private ELTextField _ElTextField;
  private final Context _context;
  private final Object _location;
  private final ELType _ELtype;
  private final PropertyFilter _PropertyFilter;
}
