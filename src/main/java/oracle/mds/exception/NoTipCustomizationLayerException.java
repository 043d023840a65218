package oracle.mds.exception;

import oracle.mds.cust.CustomizationClass;
import oracle.mds.naming.MOName;

/**
 * A metadata object was asked for to be changed, but the tip customization class gives no layer
 * value for it, so there is no layer to write the changes to.
 */
public class NoTipCustomizationLayerException extends MDSRuntimeException
{
  public NoTipCustomizationLayerException(MOName moName, CustomizationClass tipCustClass)
  {
    // The message gets the class's name, not the class. A null tip class gives a null second
    // parameter instead of failing.
    super(MDSExceptionKey.NO_TIP_CUST_LAYER,
          new Object[]{moName, tipCustClass == null ? null : tipCustClass.getName()});
  }
}
