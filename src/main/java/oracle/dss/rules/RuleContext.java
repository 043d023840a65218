package oracle.dss.rules;

import java.util.Hashtable;

/**
 * What the rules are resolved for: named values such as "QDR" (the data item's dimension
 * members), "NUMBER_VALUE", "COMPONENT_TYPE", "POSITION" and "ISPERCENT".
 */
public class RuleContext extends Hashtable
{
  /**
   * A Hashtable: putting a null key or value throws NullPointerException.
   */
  public static final String QDR = "QDR";
  public static final String NUMBER_VALUE = "NUMBER_VALUE";

  public RuleContext()
  {
  }
}
