package oracle.jdeveloper.el;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ide.Context;

/**
 * Text field that allows selecting a property using the binding dialog.
 */
public class ELTextFieldPicker 
       extends ELTextField
       implements ActionListener
{
  // Object that clues the dialog on what provider list to derive
  private Object      _location;
  
  // context type
  private ELType      _eltype;
  
  // PropertyFilter for the provider list
  private PropertyFilter _filter;
  
  public ELTextFieldPicker(Context context,
                           Object location)
  {
    this(context, location, ELType.JSP);
  }

  public ELTextFieldPicker(Context context,
                           Object  location,
                           ELType elType)
  {
    this(context, location, elType, false);
  }

  public ELTextFieldPicker(Context context,
                           Object  location,
                           ELType    elType,
                           boolean   editingBodyOfExpression)
  {
    super(context, location, elType, editingBodyOfExpression);
    _location = location;
    _eltype = elType;
  }
  
  /**
   * Set the ProeprtyFilter for the panel
   * @param filter
   */
  public void setPropertyFilter(PropertyFilter filter)
  {
    _filter = filter;
  }  

  /******************************************************************
   * Action Command Handling
   *****************************************************************/

  /**
   * Perform the action.
   */
  public void actionPerformed(ActionEvent ae)
  {
    String existingText = getText();
    String newExpression = ELUtils.getELExpression(getContext(), _location, _eltype, 
                                                   _filter, existingText);
    
    if (newExpression == null)
    {
      newExpression = "";
    }

    setText(newExpression);
    // The event name here is "elchange", lower case, which differs from
    // ELTextFieldPanel.PROPERTY_ELCHANGE ("elChange"); listeners must use the exact name.
    firePropertyChange("elchange", existingText, newExpression);

  }
}
