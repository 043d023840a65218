package oracle.ord.im;

import oracle.jbo.JboException;

public class OrdJboException extends JboException
{
  /**
   * Product code paired with the message bundle to build the reported error code.
   */
  private static final String ORD_JBO_INTEGRATION_PRODUCT_CODE =
    "OJI";
  private static final String ORD_JBO_RESOURCE_NAME = "OrdJboMsgBundle.class";

  /**
   * default constructor
   *
   * @param errorCode  the error code of this exception
   * @param params  the parameters with which to populate the message from
   * the resource bundle that will be used to obtain the text for this
   * message
   *
   */
  public OrdJboException (String errorCode, Object[] params)
  {
    // Message text comes from OrdJboMsgBundle, looked up by errorCode with params filling the
    // placeholders.
    super (OrdJboMsgBundle.class, errorCode, params);
  }

  /**
   * Get resource name
   *
   */
  public String getResourceName()
  {
    return ORD_JBO_RESOURCE_NAME;
  }

  /**
   * Get product code
   *
   */
   public String getProductCode()
   {
     return ORD_JBO_INTEGRATION_PRODUCT_CODE;
   }

}
