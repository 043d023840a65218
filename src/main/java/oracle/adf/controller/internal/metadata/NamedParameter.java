package oracle.adf.controller.internal.metadata;

/** A named value given by an EL expression, with the class its text converts to (null: String). */
public class NamedParameter
{
  /**
   * Package-private constructor: only code of this package creates parameters, and none of the
   * fields change afterwards.
   */
  final String mName;
  final String mValueExpression;
  final String mType;

  NamedParameter(String name, String valueExpression, String type)
  {
    mName = name;
    mValueExpression = valueExpression;
    mType = type;
  }

  public String getName()
  {
    return mName;
  }

  public String getValueExpression()
  {
    return mValueExpression;
  }

  public String getType()
  {
    return mType;
  }
}
