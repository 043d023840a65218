package oracle.adf.controller.internal.metadata;

/** Maps a task flow's parameter or return value (by name) to an EL expression of the caller. */
public class ValueMapping
{
  final String mValueName;
  final String mValueExpression;
  /**
   * Whether the value is passed by value rather than as the same object.
   */
  final boolean mPassByValue;

  /**
   * Only this package creates mappings, and the fields never change afterwards.
   */
  ValueMapping(String valueName, String valueExpression, boolean passByValue)
  {
    mValueName = valueName;
    mValueExpression = valueExpression;
    mPassByValue = passByValue;
  }

  public String getValueName()
  {
    return mValueName;
  }

  public String getValueExpression()
  {
    return mValueExpression;
  }

  public boolean shouldPassByValue()
  {
    return mPassByValue;
  }
}
