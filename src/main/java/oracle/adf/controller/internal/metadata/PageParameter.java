package oracle.adf.controller.internal.metadata;

/** Copies a value into the model when a view is shown again: from one expression to another. */
public class PageParameter
{
  /**
   * Both values are expression texts: the value of this one is written through mToValue.
   */
  final String mFromValue;
  final String mToValue;

  PageParameter(String fromValue, String toValue)
  {
    mFromValue = fromValue;
    mToValue = toValue;
  }

  public String getFromValue()
  {
    return mFromValue;
  }

  public String getToValue()
  {
    return mToValue;
  }
}
