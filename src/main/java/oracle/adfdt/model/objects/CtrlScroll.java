package oracle.adfdt.model.objects;

import oracle.adfdt.model.resource.Res;
import oracle.jbo.uicli.binding.JUCtrlScrollBinding;
import oracle.jbo.uicli.binding.JUCtrlScrollDef;

/**
 * Designer model of a scroll bar binding written as a 'scrollBar' element; subclasses supply the
 * rest.
 */
public abstract class CtrlScroll extends ControlBinding
{
  private String helpUrl = "f1_modelscrollbar_html";

  /**
   * Abstract method in the base class for returning the XML element tag name
   */
  public String getXMLElementTag() { return "scrollBar"; }
  /**
   * Abstract method in the base class for returning the default Binding class name
   */
  protected String getDefaultBindingClassName()
  {
    return JUCtrlScrollBinding.class.getName();
  }
  protected String getDefaultDefClassName()
  {
    return JUCtrlScrollDef.class.getName();
  }
  /**
   * Returns the 'ScrollCurrRow' on the CtrlScroll
   *
   * @return boolean containing ScrollCurrRow
   */
  public boolean isScrollCurrRow()
  {
    // Attribute-backed flag; how a missing attribute reads depends on getBooleanAttribute.
    return getBooleanAttribute("ScrollCurrRow");
  }

  /**
   * Set the 'ScrollCurrRow' on the CtrlScroll.
   *
   * @return void
   */
  public void setScrollCurrRow(boolean flag)
  {
    // Writes the flag straight to the element attribute rather than holding it in a field.
    setBooleanAttribute("ScrollCurrRow", flag);
  }

  /**
   * Returns the 'DeferAssignValues' on the CtrlScroll
   *
   * @return boolean containing DeferAssignValues
   */
  public boolean isDeferAssignValues()
  {
    return getBooleanAttribute("DeferAssignValues");
  }

  /**
   * Set the 'DeferAssignValues' on the CtrlScroll.
   *
   * @return void
   */
  public void setDeferAssignValues(boolean b)
  {
    setBooleanAttribute("DeferAssignValues", b);
  }

  /**
   * Returns the 'UseEstRC' on the CtrlScroll
   *
   * @return boolean containing UseEstRC
   */
  public boolean isUseEstRC()
  {
    return getBooleanAttribute("UseEstRC");
  }

  /**
   * Set the 'UseEstRC' on the CtrlScroll.
   *
   * @return void
   */
  public void setUseEstRC(boolean b)
  {
    setBooleanAttribute("UseEstRC", b);
  }

  /**
   * Abstract method in the base class for determining if a element has a 
   * custom dialog
   */
  public boolean hasCustomDialog()
  {
    // Scroll bindings always offer a custom dialog, so the tool tip and title below are used.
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
     return Res.getString(133);
   }

   /**
    * Returns the custom dialog's title
    */
   public String getCustomDialogTitle()
   {
     return Res.getString(132);
   }
   /**
    * Sets the help url.
    */
   protected void setHelpUrl(String helpUrl)
   {
     // Lets a subclass point to its own help topic instead of the scroll bar default.
     this.helpUrl = helpUrl;
   }

   protected String getHelpUrl()
   {
     return helpUrl;
   }
}
