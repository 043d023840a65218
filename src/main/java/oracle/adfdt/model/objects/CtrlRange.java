package oracle.adfdt.model.objects;

import javax.swing.Icon;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.model.resource.Res;
import oracle.javatools.icons.OracleIcons;
import oracle.jbo.uicli.binding.JUCtrlRangeBinding;
import oracle.jbo.uicli.binding.JUCtrlRangeDef;

/**
 * Designer model of a range binding written as a 'table' element.
 */
public class CtrlRange extends CtrlValue
{
  public CtrlRange() 
  {
    // Set at construction so a new instance already names JUCtrlRangeDef as its definition class.
    setDefClassName(getDefClass().getName());
  }

  /**
   * Abstract method in the base class for returning the XML element tag name
   */
  public String getXMLElementTag() { return "table"; }

  /**
   * Abstract method in the base class for returning the default Binding class name
   */
  protected String getDefaultBindingClassName()
  {
    return JUCtrlRangeBinding.class.getName();
  }

  protected Class getDefClass()
  {
    return JUCtrlRangeDef.class;
  }

  protected DCDefBase createDefInstance()
  {
    return new JUCtrlRangeDef();
  }

  protected String getDefaultDefClassName()
  {
    // Kept in step with the constructor through getDefClass, so a subclass overriding getDefClass
    // changes both.
    return getDefClass().getName();
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("tablebinding.png"); // No I18N
  }

  /**
   * Abstract method in the base class for determining if a element has a
   * custom dialog
   */
  public boolean hasCustomDialog()
  {
    return true;
  }

/**
  * Hook for getting the base class's Custom dialog tool tip text
  * allowing subclasses to override the default value.
  *
  * @return String containing the Custom dialog tool tip text
  */
  public String getCustomDialogToolTipText()
  {
    return Res.getString(123);
  }

  /**
   * Returns the custom dialog's title
   */
  public String getCustomDialogTitle()
  {
    // The custom dialog title differs between creating a new binding and editing an existing one.
    if( isNewInstance() )
      return Res.getString(158);
    else
      return Res.getString(159);

  }
}
